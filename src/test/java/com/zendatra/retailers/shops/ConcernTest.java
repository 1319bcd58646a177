/*
 * Checks the favourites screen against the favourite rows kept in the server state; its pager
 * holds a goods tab and a shops tab. open logs in, builds ConcernActivity and returns one tab's
 * page. It also stores the activity for tests that read started intents or the delete button,
 * which belongs to the activity rather than the page. titles reads the rows on screen and
 * favourites reads the goods_favor rows, so each test can compare what is shown with what was
 * saved after edits, deletes, unfollows and refollows. The last test uses user 5, whose lists come
 * back empty.
 */
package com.zendatra.retailers.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.ConcernActivity;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.fragment.shop.ShopHomePageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Favourites: the favourite goods (edit and delete) and the followed shops (unfollow, refollow). */
public class ConcernTest extends AppTestBase {
    /**
     * Set by each call to open and null until then.
     */
    private ConcernActivity concern;

    /** Opens the favourites as the user centre's entries do, and the tab's page (both tabs share ids). */
    private View open(String userId, String title, int pageLayoutIndex) {
        login(userId);
        concern = Robolectric.buildActivity(ConcernActivity.class, new Intent().putExtra("title", title)).setup().get();
        android.view.ViewGroup pager = concern.findViewById(R.id.vp);
        // Both pages use the same view ids, so later lookups must start from the returned page;
        // the wait makes sure both pages exist before one is picked by index.
        waitFor(() -> pager.getChildCount() == 2);
        return pager.getChildAt(pageLayoutIndex);
    }

    /**
     * Reads the text with the given id from each adapter position.
     * findViewHolderForAdapterPosition gives null for rows not laid out, so this fits lists short
     * enough to be fully on screen.
     */
    private static List<String> titles(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
        }
        return out;
    }

    /**
     * Returns the user's favourite goods ids in the order the goods_favor array holds them, or an
     * empty list when the user has none.
     */
    private static List<String> favourites(String userId) {
        List<String> out = new ArrayList<>();
        for (JsonElement f : server.state().getAsJsonArray("goods_favor")) {
            if (f.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                out.add(f.getAsJsonObject().get("goods_id").getAsString());
            }
        }
        return out;
    }

    @Test
    public void favouriteGoodsEditAndDeleteTheCheckedOnes() {
        View page = open("1", "ConernCommodity", 0);
        RecyclerView rv = page.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null);
        assertEquals(2, rv.getAdapter().getItemCount());
        List<String> shown = titles(rv, R.id.tv_title);
        assertTrue(shown.toString(), shown.get(1).startsWith("魅族 20"));

        // Row 1 is the goods whose title was checked above; tapping it opens its details with id
        // 1001.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent details = shadowOf(concern).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1001", details.getExtras().getString("id"));

        TextView edit = page.findViewById(R.id.tv_edit);
        View delete = concern.findViewById(R.id.bt);
        edit.performClick();
        assertEquals("完成", edit.getText().toString());
        assertEquals(View.VISIBLE, delete.getVisibility());
        waitFor(() -> rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb).getVisibility() == View.VISIBLE);
        View cb = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb);

        // Delete with nothing checked only shows the toast, and the saved favourites stay as they
        // were.
        delete.performClick();
        waitForToast("请选择要删除的商品");
        assertEquals(List.of("1001", "1006"), favourites("1"));

        // Checking row 1 and deleting removes goods 1001, ends edit mode and keeps the former row
        // 0 in place.
        cb.performClick();
        delete.performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(List.of("1006"), favourites("1"));
        assertEquals("编辑", edit.getText().toString());
        assertEquals(View.GONE, delete.getVisibility());
        assertEquals(shown.get(0), titles(rv, R.id.tv_title).get(0));

        // deleting the last one leaves the empty view, not the deleted rows
        edit.performClick();
        waitFor(() -> rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb).getVisibility() == View.VISIBLE);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb).performClick();
        delete.performClick();
        View empty = page.findViewById(R.id.in_no);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rv.getVisibility());
        assertTrue(favourites("1").isEmpty());
    }

    @Test
    public void twoQuickUnfollowsEachFlipTheirOwnShop() {
        // Adds a second followed shop, 503, straight into the server state so the list shows two
        // shops; add_time is in seconds.
        JsonObject second = new JsonObject();
        second.addProperty("id", "622");
        second.addProperty("user_id", "1");
        second.addProperty("shop_id", "503");
        second.addProperty("add_time", System.currentTimeMillis() / 1000);
        server.state().getAsJsonArray("shop_favor").add(second);
        View page = open("1", "ConernShop", 1);
        RecyclerView rv = page.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        // The two taps go out back to back with no wait between them, and each row must end up
        // showing 关注 for its own shop.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.v_concern).performClick();
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.v_concern).performClick();
        waitFor(() -> !ShopTabTest.follows("1", "502") && !ShopTabTest.follows("1", "503"));
        // The rows are read only after the pending answers are in, so a late reply cannot change
        // them after the check.
        waitForAnswers();
        assertEquals(List.of("关注", "关注"), titles(rv, R.id.tv_concern));
    }

    @Test
    public void followedShopsUnfollowRefollowAndOpenTheShop() {
        View page = open("1", "ConernShop", 1);
        RecyclerView rv = page.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("数码小铺", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        TextView concernText = row.findViewById(R.id.tv_concern);
        assertEquals("已关注", concernText.getText().toString());

        row.findViewById(R.id.v_concern).performClick();
        waitFor(() -> !ShopTabTest.follows("1", "502"));
        // The row is looked up again on every poll rather than reusing concernText, so the check
        // still holds if the list rebinds the row.
        waitFor(() -> "关注".equals(((TextView) rv.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_concern)).getText().toString()));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.v_concern).performClick();
        waitFor(() -> ShopTabTest.follows("1", "502"));
        waitFor(() -> "已关注".equals(((TextView) rv.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_concern)).getText().toString()));

        // Tapping the row opens the shop page with the shop's id and name.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent shop = shadowOf(concern).getNextStartedActivity();
        assertEquals(ShopHomePageActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("502", shop.getStringExtra("id"));
        assertEquals("数码小铺", shop.getStringExtra("title"));
    }

    @Test
    public void emptyFavouritesShowTheEmptyViews() {
        // User 5 has no favourites, so each tab shows its empty view with its own string.
        View goods = open("5", "ConernCommodity", 0);
        View noGoods = goods.findViewById(R.id.in_no);
        waitFor(() -> noGoods.getVisibility() == View.VISIBLE);
        assertEquals(List.of(concern.getString(R.string.no_tv3)), texts(noGoods));

        // Switches to the shops tab, whose page is child 1 of the pager.
        concern.findViewById(R.id.v_tab2).performClick();
        View shops = ((android.view.ViewGroup) concern.findViewById(R.id.vp)).getChildAt(1);
        View noShops = shops.findViewById(R.id.in_no);
        waitFor(() -> noShops.getVisibility() == View.VISIBLE);
        assertEquals(List.of(concern.getString(R.string.no_tv2)), texts(noShops));
        assertEquals(View.GONE, shops.findViewById(R.id.rv).getVisibility());
    }
}
