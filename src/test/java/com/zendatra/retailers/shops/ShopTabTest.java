/*
 * Drives the main screen's shops tab under Robolectric against the test server whose state the
 * base class exposes. Each test logs in as user 1, opens the tab, and waits until the paged list
 * has rows before it touches them. The helpers find the tab's own page by climbing from the list
 * up to the child of the view pager. Lookups by id then stay inside this tab even though other
 * tabs reuse the same ids. Assertions check what is shown, which screen a tap starts and with
 * which extras, and the follow rows the server keeps in its shop_favor table.
 */
package com.zendatra.retailers.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.main.MainActivity;
import com.zendatra.retailers.fragment.shop.ShopHomePageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The shops tab: the directly-run shop strip, the paged shop list, follow, keyword search. */
public class ShopTabTest extends AppTestBase {
    /**
     * Kept so that a test can drive the main screen's lifecycle after setup, as the load-more test
     * does with pause, stop and restart.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /** The shop tab's page (other tabs use the same ids). */
    private View page;
    /**
     * The tab's paged shop list. Like every field here, it is set only by openShopTab, so each
     * helper below needs that call first.
     */
    private RecyclerView list;

    /**
     * Every test calls this first. Waiting on a non-empty adapter means the first page has
     * arrived, so row positions can be read right away.
     */
    private void openShopTab() {
        login("1");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.ll_tab_shop).performClick();
        list = main.findViewById(R.id.rlv_exc);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        page = list;
        // Climbs parents until the next one is the view pager R.id.vp, leaving page on this tab's
        // root. Without this, a lookup on the whole activity could return the same id from another
        // tab's page.
        while (((View) page.getParent()).getId() != R.id.vp) {
            page = (View) page.getParent();
        }
    }

    /**
     * Works only for a position that currently has a bound view holder. For any other position
     * findViewHolderForAdapterPosition returns null and the call throws NullPointerException.
     */
    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String rowText(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    /**
     * Fills the tab's search field, then taps the icon beside it. Results arrive later, so callers
     * wait on the adapter count afterwards.
     */
    private void search(String keywords) {
        ((EditText) page.findViewById(R.id.ed_shop)).setText(keywords);
        page.findViewById(R.id.iv).performClick();
    }

    /**
     * Reads the server's stored favourites rather than the UI. It is true if any row pairs this
     * user with this shop, with both ids compared as strings.
     */
    static boolean follows(String userId, String shopId) {
        for (JsonElement f : server.state().getAsJsonArray("shop_favor")) {
            if (f.getAsJsonObject().get("user_id").getAsString().equals(userId)
                    && f.getAsJsonObject().get("shop_id").getAsString().equals(shopId)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void shopTabListsShopsStripSearchAndEmptyView() {
        openShopTab();
        // The strip is a separate list on the same page with its own adapter, so it is waited for
        // on its own.
        RecyclerView strip = page.findViewById(R.id.rv_list);
        waitFor(() -> strip.getAdapter() != null);
        assertEquals(2, strip.getAdapter().getItemCount());

        // The first page holds 10 shops. Row 0 is not followed and row 1 is already followed by
        // user 1.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("臻选直营店", rowText(0, R.id.shop_layout_tv_title));
        assertEquals("关注", rowText(0, R.id.adapter_shop_attention));
        assertEquals("数码小铺", rowText(1, R.id.shop_layout_tv_title));
        assertEquals("已关注", rowText(1, R.id.adapter_shop_attention));
        // Each shop row carries a nested goods list; shop 502 shows two goods.
        RecyclerView goods = row(1).findViewById(R.id.shop_rlv_item);
        assertEquals(2, goods.getAdapter().getItemCount());

        // A tap on ll_list opens the home page of strip shop 501 with only an id extra. A tap on a
        // list row also passes the shop's title.
        page.findViewById(R.id.ll_list).performClick();
        Intent strip501 = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopHomePageActivity.class.getName(), strip501.getComponent().getClassName());
        assertEquals("501", strip501.getStringExtra("id"));
        row(1).findViewById(R.id.ll).performClick();
        Intent shop502 = shadowOf(main).getNextStartedActivity();
        assertEquals("502", shop502.getStringExtra("id"));
        assertEquals("数码小铺", shop502.getStringExtra("title"));

        search("茶叶");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("茶叶专卖", rowText(0, R.id.shop_layout_tv_title));

        // A keyword with no match empties the list and shows the page's in_no view instead.
        search("没有这家店");
        View empty = page.findViewById(R.id.in_no);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(texts(empty).contains("暂无店铺信息~"));

        ((EditText) page.findViewById(R.id.ed_shop)).setText("");
        // Clearing the field without tapping the icon is enough to reload the full first page and
        // hide the empty view again.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("臻选直营店", rowText(0, R.id.shop_layout_tv_title));
    }

    @Test
    public void followThenUnfollowOnARow() {
        openShopTab();
        // Shop 503 starts unfollowed for user 1, so the first tap is a follow.
        assertFalse(follows("1", "503"));
        row(2).findViewById(R.id.adapter_shop_attention).performClick();
        // The label flips straight after the tap, and the server row is then awaited separately,
        // so both the UI and the stored state are checked.
        assertEquals("已关注", rowText(2, R.id.adapter_shop_attention));
        waitFor(() -> follows("1", "503"));
        // Bound again (scrolled off and back), the row keeps the new state.
        list.getAdapter().onBindViewHolder(list.findViewHolderForAdapterPosition(2), 2);
        assertEquals("已关注", rowText(2, R.id.adapter_shop_attention));

        // A second tap on the same row reverses it: the label goes back to 关注 and the server row
        // goes away.
        row(2).findViewById(R.id.adapter_shop_attention).performClick();
        assertEquals("关注", rowText(2, R.id.adapter_shop_attention));
        waitFor(() -> !follows("1", "503"));

        // In keyword results the followed 502 shows 已关注, and a tap unfollows it.
        assertTrue(follows("1", "502"));
        search("数码");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Shop 502 was followed at the start, so its keyword result must already show the followed
        // label.
        assertEquals("已关注", rowText(0, R.id.adapter_shop_attention));
        row(0).findViewById(R.id.adapter_shop_attention).performClick();
        assertEquals("关注", rowText(0, R.id.adapter_shop_attention));
        waitFor(() -> !follows("1", "502"));
    }

    @Test
    public void loadMoreStopsAtTheLastPage() {
        openShopTab();
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        // autoLoadMore returns true when it starts a load. The second page adds 2 shops, giving 12
        // rows.
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("厨房好物", rowText(11, R.id.shop_layout_tv_title));
        // Running the main looper for three seconds lets the finished load settle. The next
        // autoLoadMore then starts nothing, which shows that paging stops after page 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(refresh.autoLoadMore());

        // back on the tab (another screen was on top): page 1 again, each answer handled once
        controller.pause().stop().restart().start().resume();
        // After the restart the list is back to page 1 with 10 rows, and paging starts again from
        // there.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After the extra idle time the count is still 12, so no page answer was appended twice.
        assertEquals(12, list.getAdapter().getItemCount());

        // a keyword search after paging shows only its results
        search("数码");
        // The search replaces the 12 paged rows with only its single result.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("数码小铺", rowText(0, R.id.shop_layout_tv_title));
    }
}
