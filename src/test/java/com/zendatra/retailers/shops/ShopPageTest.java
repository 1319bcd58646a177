/*
 * Drives a shop's home page and a shop goods' details screen with Robolectric, checking what they
 * show and the intents they start. sortBy taps a sort tab, waits for the grid to get a new
 * adapter, and then titles reads the titles in grid order. The follow button's label flips at
 * once, and the server's shop_favor state follows. On the details screen, visiblePage finds the
 * tappable banner page for the photo preview. The buy sheet's quantity goes into the single
 * checkout intent that is started after the sheet closes.
 */
package com.zendatra.retailers.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.integral.IntegralOrderActivity1;
import com.zendatra.retailers.activity.login.TelLoginActivity;
import com.zendatra.retailers.fragment.shop.ShopDetailsActivity;
import com.zendatra.retailers.fragment.shop.ShopHomePageActivity;

import cc.shinichi.library.ImagePreview;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A shop's page (goods grid, sorting, follow) and a shop goods' details with the buy sheet. */
public class ShopPageTest extends AppTestBase {

    /**
     * Builds the page as a caller would, with the shop id and its title in the extras.
     */
    private static ShopHomePageActivity shopPage(String id, String title) {
        Intent intent = new Intent().putExtra("title", title).putExtra("id", id);
        return Robolectric.buildActivity(ShopHomePageActivity.class, intent).setup().get();
    }

    /**
     * Reads the title at each grid position; positions not laid out give a null holder, so the
     * grid must fit on screen.
     */
    private static List<String> titles(RecyclerView grid) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View item = grid.findViewHolderForAdapterPosition(i).itemView;
            out.add(((TextView) item.findViewById(R.id.home_page_mtv_title)).getText().toString());
        }
        return out;
    }

    /** Taps a sort tab and waits for the grid the answer builds. */
    private static List<String> sortBy(ShopHomePageActivity a, int tab) {
        RecyclerView grid = a.findViewById(R.id.shop_home_page_rlv);
        // The answer installs a new adapter, so the wait ends when the adapter instance changes;
        // an answer that reused the old one would never end it.
        RecyclerView.Adapter before = grid.getAdapter();
        a.findViewById(tab).performClick();
        waitFor(() -> grid.getAdapter() != before);
        return titles(grid);
    }

    @Test
    public void shopPageShowsGoodsSortsFollowsAndOpensGoods() {
        login("1");
        ShopHomePageActivity a = shopPage("502", "数码小铺");
        RecyclerView grid = a.findViewById(R.id.shop_home_page_rlv);
        TextView follow = a.findViewById(R.id.but_home_page_follow);
        waitFor(() -> grid.getAdapter() != null);
        assertEquals("数码小铺", ((TextView) a.findViewById(R.id.shop_home_page_tv_title)).getText().toString());
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("已关注", follow.getText().toString());

        String g1 = "数码小铺 好物1";
        String g2 = "数码小铺 好物2";
        // The sort tabs give these orders for the two goods: newest puts 好物1 first, and a second
        // tap on volume or price reverses the first tap's order.
        assertEquals(List.of(g1, g2), sortBy(a, R.id.shop_home_pape_new));
        assertEquals(List.of(g2, g1), sortBy(a, R.id.shop_home_pape_volume));
        assertEquals(List.of(g1, g2), sortBy(a, R.id.shop_home_pape_volume));
        assertEquals(List.of(g2, g1), sortBy(a, R.id.shop_home_pape_price));
        assertEquals(List.of(g1, g2), sortBy(a, R.id.shop_home_pape_price));

        // The label flips at the tap, before the server's follow row changes, so the wait covers
        // the server side.
        follow.performClick();
        assertEquals("关注", follow.getText().toString());
        waitFor(() -> !ShopTabTest.follows("1", "502"));
        follow.performClick();
        assertEquals("已关注", follow.getText().toString());
        waitFor(() -> ShopTabTest.follows("1", "502"));

        // After the last price sort, position 1 holds 好物2, which is goods 1304.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent details = shadowOf(a).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1304", details.getStringExtra("id"));
        assertEquals("数码小铺", details.getExtras().getString("name"));
        assertEquals("", details.getStringExtra("malltype"));
    }

    @Test
    public void followLoggedOutAsksToLogIn() {
        // When not logged in, the follow tap only asks the user to log in and leaves the label as
        // 关注.
        ShopHomePageActivity a = shopPage("503", "家居生活馆");
        RecyclerView grid = a.findViewById(R.id.shop_home_page_rlv);
        waitFor(() -> grid.getAdapter() != null);
        TextView follow = a.findViewById(R.id.but_home_page_follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        waitForToast("请登录");
        assertEquals(TelLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("关注", follow.getText().toString());
    }

    @Test
    public void shopGoodsDetailsPhotosAndBuySheetOpenTheCheckoutOnce() {
        login("1");
        Intent intent = new Intent().putExtra("id", "1303").putExtra("name", "数码小铺").putExtra("malltype", "");
        ShopDetailsActivity a = Robolectric.buildActivity(ShopDetailsActivity.class, intent).setup().get();
        RecyclerView details = a.findViewById(R.id.lrlv_details);
        waitFor(() -> details.getAdapter() != null && details.getAdapter().getItemCount() > 0);
        assertTrue(texts(details).contains("数码小铺 好物1"));

        Banner banner = details.findViewById(R.id.banner);
        assertEquals(3, banner.getRealCount());
        // Tapping the shown banner page opens the preview with all three photos, starting at index
        // 0.
        View page = visiblePage(banner);
        page.performClick();
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(3, preview.getStringArrayListExtra(ImagePreview.EXTRA_IMAGE_LIST).size());
        assertEquals(0, preview.getIntExtra(ImagePreview.EXTRA_INDEX, -1));

        a.findViewById(R.id.integral_but_redeem).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView num = sheet.findViewById(R.id.integral_tv_num);
        // Reduce at 1 keeps the count at 1, and two plus taps from 1 give 3, the quantity sent as
        // stock.
        sheet.findViewById(R.id.integral_iv_reduce).performClick();
        assertEquals("1", num.getText().toString());
        sheet.findViewById(R.id.integral_iv_plus).performClick();
        sheet.findViewById(R.id.integral_iv_plus).performClick();
        assertEquals("3", num.getText().toString());
        sheet.findViewById(R.id.diglog_integral_but_confirm).performClick();
        // Nothing starts at the confirm tap; the checkout starts once the sheet has closed.
        assertNull(shadowOf(a).getNextStartedActivity());
        waitFor(() -> !sheet.isShowing());
        Intent checkout = shadowOf(a).getNextStartedActivity();
        assertEquals(IntegralOrderActivity1.class.getName(), checkout.getComponent().getClassName());
        assertEquals("1303", checkout.getStringExtra("id"));
        assertEquals("3", checkout.getStringExtra("stock"));
        assertEquals("数码小铺", checkout.getStringExtra("name"));
        // A second poll finds no other intent, so the checkout is started only once and the
        // details screen stays open.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    /**
     * Searches depth-first for the first visible child that has a click listener, descending only
     * into visible groups, and returns null when none is found.
     */
    private static View visiblePage(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child.hasOnClickListeners()) {
                return child;
            }
            if (child instanceof ViewGroup && child.getVisibility() == View.VISIBLE) {
                View found = visiblePage((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
