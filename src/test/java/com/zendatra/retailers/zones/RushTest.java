/*
 * Tests the rush tab of the main screen: the two session headers with their live countdown, each
 * session's paged goods list, the entrust list shown in the same RecyclerView, and the rush orders
 * reached from the user centre. Expected values are computed from the server state, either from
 * the session start times or by counting records, so they do not depend on fixed clock values. One
 * RecyclerView is reused for session goods and for entrusts, so waits check the adapter class or
 * the row contents before asserting.
 */
package com.zendatra.retailers.zones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.main.MainActivity;
import com.zendatra.retailers.activity.purchase.PurchaseActivity;
import com.zendatra.retailers.activity.rush.RushPurChaseActivity;
import com.zendatra.retailers.utils.TImeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** The rush tab: sessions with their countdowns, a session's goods, the entrust list; rush orders. */
public class RushTest extends ZoneTestBase {

    /** The rush tab of the app, its list filled; the fragment's root view. */
    private View rushTab(MainActivity a) {
        a.findViewById(R.id.ll_tab_panic_buying).performClick();
        RecyclerView rv = a.findViewById(R.id.rush_rlv_left_data);
        waitFor(() -> rows(rv) > 0);
        // The list sits two levels below the fragment's root view, so this walks two parents up
        // from the list.
        return (View) rv.getParent().getParent();
    }

    private static long start(String session) {
        for (com.google.gson.JsonElement e : server.state().getAsJsonObject("rush").getAsJsonArray("sessions")) {
            if (e.getAsJsonObject().get("no").getAsString().equals(session)) {
                return e.getAsJsonObject().get("start").getAsLong();
            }
        }
        // An unknown session number is an error that carries that number.
        throw new IllegalArgumentException(session);
    }

    /**
     * The countdown text must be "H:M:S"; "01:59:57", for example, gives 3600 + 3540 + 57 = 7197
     * seconds.
     */
    private static long seconds(String countdown) {
        String[] p = countdown.split(":");
        return Long.parseLong(p[0]) * 3600 + Long.parseLong(p[1]) * 60 + Long.parseLong(p[2]);
    }

    @Test
    public void rushTabShowsBothSessionsPagesTheRunningSessionAndOpensAnItem() {
        JsonArray items = server.state().getAsJsonObject("rush").getAsJsonArray("items");
        // Session "10" has two items; ten copies of the first, with ids 710 to 719, bring it to
        // twelve, enough for a second page.
        for (int i = 0; i < 10; i++) {
            JsonObject copy = items.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("id", String.valueOf(710 + i));
            items.add(copy);
        }
        login("1");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = rushTab(a);
        RecyclerView rv = tab.findViewById(R.id.rush_rlv_left_data);

        // The header times are formatted from the session start times with the same TImeUtils call
        // the screen uses.
        assertEquals(TImeUtils.timess(String.valueOf(start("10"))), text(tab, R.id.tv_time));
        assertEquals(TImeUtils.timess(String.valueOf(start("14"))), text(tab, R.id.tv_time_s));
        assertEquals("正在疯抢", text(tab, R.id.tv_time_countdown));
        long left = seconds(text(tab, R.id.tv_time_countdown_s));
        // The running session ends within two hours, so the remaining time lies between 7100 and
        // 7200 seconds.
        assertTrue(left > 7100 && left <= 7200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Advancing the main looper by three seconds lowers the countdown by exactly three, so it
        // is driven by main-thread ticks.
        assertEquals(left - 3, seconds(text(tab, R.id.tv_time_countdown_s)));

        // Only the first ten of the twelve items load at first.
        assertEquals(10, rows(rv));
        View first = row(rv, 0);
        assertEquals("魅族 蓝牙耳机 抢购款", text(first, R.id.rush_left_data_mtv));
        assertEquals("￥99.00", text(first, R.id.rush_left_data_mtv_price));
        assertEquals("分享可获得积分10", text(first, R.id.rush_left_data_integral));
        // The first item has stock 20 and the second none, so they show the buying and sold-out
        // labels.
        assertEquals(Arrays.asList("剩余 20", "剩余 0"), column(rv, R.id.rush_left_data_mtv_stock).subList(0, 2));
        assertEquals(Arrays.asList("正在抢", "已抢光"), column(rv, R.id.rush_left_data_but_txt).subList(0, 2));
        SmartRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoLoadMore());
        // Loading more adds the last two items, for twelve rows.
        waitFor(() -> rows(rv) == 12);

        // A refresh reloads the first page with the stock as it is now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        rushItem("701").addProperty("inventory", 5);
        assertTrue(refresh.autoRefresh());
        // A refresh drops back to the first ten rows and shows the stock set on the server, 5,
        // rather than the earlier 20.
        waitFor(() -> rows(rv) == 10 && text(row(rv, 0), R.id.rush_left_data_mtv_stock).equals("剩余 5"));

        row(rv, 0).performClick();
        Intent item = shadowOf(a).getNextStartedActivity();
        assertEquals(RushPurChaseActivity.class.getName(), item.getComponent().getClassName());
        assertEquals("1401", item.getStringExtra("id"));
        assertEquals("4", item.getStringExtra("type"));
        assertEquals("10", item.getStringExtra("time"));
        assertEquals("正在抢", item.getStringExtra("txt"));
        assertEquals("701", item.getStringExtra("goods_id"));
        // These extras are the ones that orderScreen in RushBuyTest builds by hand for the details
        // screen.
        assertTrue(item.getBooleanExtra("boolean", false));

        // The sold-out item opens nothing.
        drain(a);
        row(rv, 1).performClick();
        // The sold-out item, row 1, starts no screen.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void sessionButtonsLoadTheirSessionAndAnEmptySessionShowsTheEmptyView() {
        login("1");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = rushTab(a);
        RecyclerView rv = tab.findViewById(R.id.rush_rlv_left_data);

        tab.findViewById(R.id.rush_title_time_re_two).performClick();
        // The second button loads session "14", whose first item differs from those of session
        // "10"; waiting on that name shows the list was replaced.
        waitFor(() -> text(row(rv, 0), R.id.rush_left_data_mtv).equals("进口红酒"));
        assertEquals(2, rows(rv));
        // Items of a session that has not begun offer the label for buying later instead of the
        // running one.
        assertEquals(Arrays.asList("马上抢", "马上抢"), column(rv, R.id.rush_left_data_but_txt));
        row(rv, 0).performClick();
        Intent later = shadowOf(a).getNextStartedActivity();
        assertEquals("14", later.getStringExtra("time"));
        assertEquals("703", later.getStringExtra("goods_id"));

        tab.findViewById(R.id.rush_title_time_re_one).performClick();
        waitFor(() -> text(row(rv, 0), R.id.rush_left_data_mtv).equals("魅族 蓝牙耳机 抢购款"));
        assertEquals(View.GONE, tab.findViewById(R.id.in_no).getVisibility());

        // With the items array emptied, loading session "14" again gives no rows and the empty
        // view.
        server.state().getAsJsonObject("rush").add("items", new JsonArray());
        tab.findViewById(R.id.rush_title_time_re_two).performClick();
        waitFor(() -> tab.findViewById(R.id.in_no).getVisibility() == View.VISIBLE);
        assertEquals("暂无抢购商品", text(tab, R.id.in_no_tv));
    }

    @Test
    public void myEntrustShowsTheEntrustListOrItsEmptyView() {
        login("1");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = rushTab(a);
        RecyclerView rv = tab.findViewById(R.id.rush_rlv_left_data);

        tab.findViewById(R.id.tv_rush_title).performClick();
        // The list has been swapped only when its adapter class is EntrustAdapter, since the same
        // RecyclerView shows both lists.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getClass().getSimpleName().equals("EntrustAdapter"));
        int mine = records(server.state().getAsJsonArray("entrust"), "user_id", "1").stream()
                .filter(e -> e.get("sale_mode").getAsString().equals("1")).toArray().length;
        assertEquals(mine, rows(rv));
        assertEquals("高山红茶礼盒", text(row(rv, 0), R.id.entrust_mtv));

        // Back to the goods of the first session.
        tab.findViewById(R.id.rush_title_time_re_one).performClick();
        // Back on session "10", which has its two original items in this test, the goods adapter
        // returns.
        waitFor(() -> rv.getAdapter().getClass().getSimpleName().equals("LeftDataAdapter") && rows(rv) == 2);

        server.state().add("entrust", new JsonArray());
        tab.findViewById(R.id.tv_rush_title).performClick();
        waitFor(() -> tab.findViewById(R.id.in_no).getVisibility() == View.VISIBLE);
        assertEquals("暂无委托~", text(tab, R.id.in_no_tv));
        // The empty entrust list hides the RecyclerView as well as showing the empty view.
        assertEquals(View.GONE, rv.getVisibility());
    }

    @Test
    public void rushOrdersFromTheUserCentreWithTheirShareButtons() {
        login("1");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.ll_tab_user).performClick();
        View orders = a.findViewById(R.id.iv_order_rush);
        // The rush orders entry is clicked only once it is enabled, after the user centre has
        // loaded.
        waitFor(orders::isEnabled);
        orders.performClick();
        Intent list = shadowOf(a).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), list.getComponent().getClassName());

        PurchaseActivity p = Robolectric.buildActivity(PurchaseActivity.class, list).setup().get();
        RecyclerView rv = p.findViewById(R.id.purchase_rlv);
        waitFor(() -> rows(rv) > 0);
        // Rush orders are the orders_w records with type_id "1", and each is one row.
        int rush = records(server.state().getAsJsonArray("orders_w"), "type_id", "1").size();
        assertEquals(rush, rows(rv));
        View order = row(rv, 0);
        assertEquals("魅族 蓝牙耳机 抢购款", text(order, R.id.tv_content_txt));
        assertEquals("待发货", text(order, R.id.tv_state));
        assertEquals("x1", text(order, R.id.tv_num));
        order.findViewById(R.id.but_fenxiang).performClick();
        // The share button on an order fails the same way without WeChat as the one in the payment
        // result dialog.
        assertEquals("分享失败，请先安装微信", ShadowToast.getTextOfLatestToast());
    }
}
