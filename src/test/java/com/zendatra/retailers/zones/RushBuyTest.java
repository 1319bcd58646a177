/*
 * Tests buying a rush goods item, from its details screen through the order screen to the result
 * of the chosen payment. orderScreen builds the details screen with the same extras the rush tab
 * passes for item 701. It picks two specs in the sheet and checks the intent handed to the order
 * screen, then builds that screen. The three tests start from it and take different paths: the
 * wallet with the password, the preselected third-party method that leaves the order unpaid, and a
 * sell-out that happens between opening and paying. Each test compares rush orders, item stock and
 * the wallet before and after.
 */
package com.zendatra.retailers.zones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.rush.RushPurChaseActivity;
import com.zendatra.retailers.activity.rush.RushPurChaseOrderActivity;
import com.zendatra.retailers.activity.set.address.SetAddressActivity;
import com.zendatra.retailers.view.paypass.PayPassDialog;
import com.zendatra.retailers.wxapi.BargainingListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Rush goods: details, buy, the order screen (address, payment list) and its payment. */
public class RushBuyTest extends ZoneTestBase {

    /** The rush goods screen as the rush tab opens it for item 701, then its buy button. */
    private RushPurChaseOrderActivity orderScreen() {
        login("1");
        Intent item = new Intent(RuntimeEnvironment.getApplication(), RushPurChaseActivity.class)
                .putExtra("id", "1401").putExtra("type", "4").putExtra("time", "10").putExtra("txt", "正在抢")
                .putExtra("goods_id", "701").putExtra("boolean", true);
        // The extras match the intent the rush tab starts for item 701 in session "10", so the
        // details screen shows the running session.
        RushPurChaseActivity goods = Robolectric.buildActivity(RushPurChaseActivity.class, item).setup().get();
        RecyclerView details = goods.findViewById(R.id.lrlv_details);
        waitFor(() -> rows(details) > 0);
        assertTrue(texts(details).contains("魅族 蓝牙耳机 抢购款"));
        View buy = goods.findViewById(R.id.integral_but_redeem);
        // The buy button is enabled only while the session is running and stock remains.
        assertTrue(buy.isEnabled());
        drain(goods);
        buy.performClick();
        // The goods has specs, so the sheet asks for them first: 套装 两件, then 颜色 白色.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView specs = sheet.findViewById(R.id.diglog_integral_rlv);
        waitFor(() -> specs.findViewHolderForAdapterPosition(1) != null);
        row(row(specs, 1).findViewById(R.id.dialog_purchase_item_rlv), 1).performClick();
        row(row(specs, 0).findViewById(R.id.dialog_purchase_item_rlv), 1).performClick();
        // The second spec is picked before the first, which shows the sheet keeps each group's
        // choice apart from the order in which they are picked.
        waitFor(() -> true);
        sheet.findViewById(R.id.diglog_integral_but_confirm).performClick();
        waitFor(() -> shadowOf(goods).peekNextStartedActivity() != null);
        Intent order = shadowOf(goods).getNextStartedActivity();
        assertEquals(RushPurChaseOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("701", order.getStringExtra("goods_id"));
        assertEquals("10", order.getStringExtra("time"));
        // The assertion message is the whole "Order" string, so a failure shows the settlement
        // that was sent.
        assertTrue(order.getStringExtra("Order"), order.getStringExtra("Order").contains("\"value\":\"两件\""));
        return Robolectric.buildActivity(RushPurChaseOrderActivity.class, order).setup().get();
    }

    private static List<JsonObject> rushOrders() {
        // Rush orders are recognised by their rush_item_id, so orders for other goods in orders_w
        // are not counted.
        return records(server.state().getAsJsonArray("orders_w"), "rush_item_id", "701");
    }

    @Test
    public void walletPaymentMakesThePaidRushOrderAndOffersTheBargainShare() {
        RushPurChaseOrderActivity screen = orderScreen();
        // One unit at ￥99.00 is shown with the default address of user 1.
        assertTrue(texts(screen.getWindow().getDecorView()).containsAll(List.of("张小明", "合计：￥99.00")));
        RecyclerView payments = screen.findViewById(R.id.order_content_rlv);
        // Position 2 of these four methods is the wallet, the one the tests pick.
        assertEquals(List.of("支付宝", "微信支付", "余额支付", "富友支付"), texts(payments));

        // Another address through the address list.
        drain(screen);
        screen.findViewById(R.id.order_re_true).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(SetAddressActivity.class.getName(), pick.getComponent().getClassName());
        // Type 2 opens the address list for picking, so a tapped row returns to the order screen
        // instead of being edited.
        assertEquals(2, pick.getIntExtra("type", 0));
        SetAddressActivity addresses = Robolectric.buildActivity(SetAddressActivity.class, pick).setup().get();
        RecyclerView list = addresses.findViewById(R.id.rv);
        waitFor(() -> rows(list) == 2);
        row(list, 1).performClick();
        // The order screen only shows the second address after the pick, and its id is checked as
        // 402 below.
        waitFor(() -> texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.endsWith("南山区科技园南区1栋")));

        int before = rushOrders().size();
        row(payments, 2).performClick();
        screen.findViewById(R.id.confirm_order_but_payment).performClick();
        PayPassDialog pad = (PayPassDialog) ShadowDialog.getLatestDialog();
        password("123456");
        // The result dialog is found by waiting until the latest dialog is no longer the password
        // pad.
        waitFor(() -> ShadowDialog.getLatestDialog() != pad);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(List.of("支付成功", "发起砍价", "去收货"), texts(done.getWindow().getDecorView()));
        View share = done.findViewById(R.id.rush_true_but);
        // The share button is wired to the bargaining listener; with no WeChat installed the click
        // only shows a toast.
        assertTrue(shadowOf(share).getOnClickListener() instanceof BargainingListener);
        share.performClick();
        assertEquals("分享失败，请先安装微信", ShadowToast.getTextOfLatestToast());

        List<JsonObject> orders = rushOrders();
        assertEquals(before + 1, orders.size());
        JsonObject made = orders.get(orders.size() - 1);
        assertEquals("2", made.get("status").getAsString());
        assertEquals("402", made.getAsJsonObject("address").get("id").getAsString());
        // One unit sold takes item 701 from 20 in stock to 19, and the wallet goes from 1000 to
        // 901 after paying 99.
        assertEquals(19, rushItem("701").get("inventory").getAsInt());
        assertEquals(901.0, record("users", "1").get("normal_money").getAsDouble(), 0.001);

        done.findViewById(R.id.rush_true_tv).performClick();
        // The static activity field refers to the details screen, and its close shows that going
        // to receive ends the whole purchase flow.
        assertTrue(RushPurChaseActivity.activity.isFinishing());
    }

    @Test
    public void billingPaymentLeavesTheRushOrderUnpaid() {
        RushPurChaseOrderActivity screen = orderScreen();
        int before = rushOrders().size();
        // Alipay is the preselected method; its stand-in answers cancelled.
        screen.findViewById(R.id.confirm_order_but_payment).performClick();
        waitFor(screen::isFinishing);
        List<JsonObject> orders = rushOrders();
        assertEquals(before + 1, orders.size());
        // The order stays unpaid with status "1", yet the stock is still reduced to 19 while the
        // wallet keeps 1000: placing the order reserves the unit.
        assertEquals("1", orders.get(orders.size() - 1).get("status").getAsString());
        assertEquals(19, rushItem("701").get("inventory").getAsInt());
        assertEquals(1000.0, record("users", "1").get("normal_money").getAsDouble(), 0.001);
    }

    @Test
    public void itemSoldOutMeanwhileShowsTheFailureAndTakesNothing() {
        RushPurChaseOrderActivity screen = orderScreen();
        int before = rushOrders().size();
        // Stock drops to zero only after the order screen is open, so the check happens when the
        // order is paid.
        rushItem("701").addProperty("inventory", 0);
        row(screen.findViewById(R.id.order_content_rlv), 2).performClick();
        screen.findViewById(R.id.confirm_order_but_payment).performClick();
        password("123456");
        waitForToast("该商品已抢光");
        assertTrue(screen.isFinishing());
        assertTrue(RushPurChaseActivity.activity.isFinishing());
        // No rush order is created and the wallet is untouched, and both the order screen and the
        // details screen close.
        assertEquals(before, rushOrders().size());
        assertEquals(1000.0, record("users", "1").get("normal_money").getAsDouble(), 0.001);
    }
}
