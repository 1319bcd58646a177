/*
 * Covers order screens other than the retail list and details. It checks where PaymentActivity's
 * view-order button leads for retail and shop orders, and the exchange order list with its empty
 * state. It also checks the shop order list: its tabs, pull-to-refresh, a failed refresh, and
 * payment by Alipay and by wallet with and without a pay password. Most screens are built from the
 * intent the previous screen started, so each step checks the extras one screen hands to the next.
 * Some steps change the server state in place and set it back before going on.
 */
package com.zendatra.retailers.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.ExchangeOrderActivity;
import com.zendatra.retailers.activity.order.OrdeRretailActivity;
import com.zendatra.retailers.activity.order.OrdeRretaildetailsActivity;
import com.zendatra.retailers.activity.order.OrderdetailsActivity;
import com.zendatra.retailers.activity.order.OrderdetailsShopActivity;
import com.zendatra.retailers.activity.order.SaleOrderActivity;
import com.zendatra.retailers.activity.payment.PaymentActivity;
import com.zendatra.retailers.activity.set.SetPasswordChangeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

public class ShopAndExchangeOrderTest extends OrdersTestBase {

    private static List<String> screen(android.app.Activity activity) {
        // Takes any activity type, where OrderDetailsTest's version takes only the details screen.
        return texts(activity.getWindow().getDecorView());
    }

    /** PaymentActivity's "去查看" after a payment, as the checkout opens it. */
    private static android.app.Activity viewPaidOrder(Intent payment) {
        login("1");
        // putExtra adds to the caller's intent, so the payment screen gets the caller's extras
        // plus "order".
        PaymentActivity paid = Robolectric.buildActivity(PaymentActivity.class, payment.putExtra("order", "111")).setup().get();
        tap(paid.getWindow().getDecorView(), "去查看");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started class name decides what gets built. Any name not ending in
        // OrdeRretailActivity is built as OrdeRretaildetailsActivity, and the callers' instanceof
        // checks catch a wrong pick.
        Class<? extends android.app.Activity> screen = next.getComponent().getClassName().endsWith("OrdeRretailActivity")
                ? OrdeRretailActivity.class : OrdeRretaildetailsActivity.class;
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void paidOrdersDetailsFromThePaymentResult() {
        // The extras type "1" and txt "11" lead to the retail screen for 2002.
        android.app.Activity retail = viewPaidOrder(new Intent().putExtra("order_no", "2002").putExtra("type", "1")
                .putExtra("txt", "11"));
        assertTrue(retail instanceof OrdeRretailActivity);
        waitFor(() -> screen(retail).contains("订单编号：2024010100002002"));
        assertTrue(screen(retail).toString(), screen(retail).containsAll(Arrays.asList("已支付", "张小明",
                "北京市北京市朝阳区建国路88号", "付款方式：余额支付", "商品总价：￥178.00", "丝绒哑光口红", "X2")));

        // With type "66", txt "666" and an "id", the full order number goes in order_no and the
        // shop details screen opens.
        android.app.Activity shop = viewPaidOrder(new Intent().putExtra("order_no", "2024010100003002")
                .putExtra("type", "66").putExtra("txt", "666").putExtra("id", "3002"));
        assertTrue(shop instanceof OrdeRretaildetailsActivity);
        waitFor(() -> screen(shop).contains("订单编号：2024010100003002"));
        assertTrue(screen(shop).containsAll(Arrays.asList("已支付", "数码小铺 好物1", "商品总价：￥120.00")));
    }

    @Test
    public void exchangeOrdersListAndOpenTheirDetails() {
        login("5");
        ExchangeOrderActivity empty = Robolectric.buildActivity(ExchangeOrderActivity.class).setup().get();
        // Under login("5"), the exchange list shows in_no with the no_tv6 text.
        waitFor(() -> empty.findViewById(R.id.in_no).getVisibility() == View.VISIBLE);
        assertTrue(screen(empty).contains(empty.getString(R.string.no_tv6)));
        empty.finish();

        login("1");
        ExchangeOrderActivity activity = Robolectric.buildActivity(ExchangeOrderActivity.class).setup().get();
        ViewGroup list = activity.findViewById(R.id.rv_shop_order_list);
        // There is a single exchange order, and both its item points and its points total read
        // 800.00.
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(texts(list).containsAll(Arrays.asList("不锈钢保温杯", "积分：800.00", "积分合计：800.00", "待发货")));
        list.getChildAt(0).findViewById(R.id.root).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderdetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2101", details.getStringExtra("order_no"));
        // The row opens the shared details screen with type "2", the exchange case that
        // OrderDetailsTest covers.
        assertEquals("2", details.getStringExtra("type"));
    }

    @Test
    public void shopOrdersPayRefreshAndOpenTheirDetails() {
        login("1");
        SaleOrderActivity activity = Robolectric.buildActivity(SaleOrderActivity.class).setup().get();
        ViewGroup list = activity.findViewById(R.id.rv_shop_order_list);
        waitFor(() -> list.getChildCount() == 2);
        View unpaid = row(list, "臻选直营店 好物1");
        assertTrue(texts(unpaid).containsAll(Arrays.asList("待付款", "去付款", "合计:￥59.00")));

        row(list, "数码小铺 好物1").findViewById(R.id.root).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The shop list passes the short id 3002 as order_no, not the full order number.
        assertEquals("3002", intent.getStringExtra("order_no"));
        OrderdetailsShopActivity details = Robolectric.buildActivity(OrderdetailsShopActivity.class, intent).setup().get();
        // Shop details write the number label with an ASCII colon and a space.
        waitFor(() -> screen(details).contains("订单编号: 2024010100003002"));
        assertTrue(screen(details).containsAll(Arrays.asList("张小明", "北京市北京市建国路88号", "数码小铺 好物1",
                "￥60.00", "X2", "商品总价：￥120.00", "付款方式：余额支付")));

        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        activity.findViewById(R.id.tv_lable2).performClick();
        // Tab two lists a single order.
        waitFor(() -> list.getChildCount() == 1);
        activity.findViewById(R.id.tv_lable3).performClick();
        waitFor(() -> row(list, "数码小铺 好物1") != null);
        // Tab three must hold 3002 alone.
        assertEquals("待发货 lists only the orders waiting to ship", 1, list.getChildCount());
        tap(row(list, "数码小铺 好物1"), "联系客服");
        // The contact dialog is built on a wrapper around this activity, so its base context must
        // be this very activity object.
        assertSame(activity, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
        refresh.autoRefresh();
        // The refresh reloads the full list, so there are two rows again.
        waitFor(() -> list.getChildCount() == 2);
        // The screen closes the refresh a second (real time) later, and the header two seconds after.
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return refresh.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None;
        });
        // With test-token-1 removed from the server state, the next refresh ends in the
        // no-more-data toast instead of rows. login("1") runs again before the payment steps.
        server.state().getAsJsonObject("tokens").remove("test-token-1");
        refresh.autoRefresh();
        waitForToast("没有更多的数据了~");
        login("1");

        tap(row(list, "臻选直营店 好物1"), "去付款");
        waitFor(() -> findText(dialog(), "支付宝") != null);
        // Confirmed before a method is picked: Alipay, as on the other order screens.
        dialog().findViewById(R.id.diglog_refund_but_confirm).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Confirming without picking a method closes the dialog, and 3001 stays at status 1.
        assertEquals(1, status("3001"));

        // With no pay password set, the wallet sends the user to set one.
        JsonObject me = server.state().getAsJsonArray("users").get(0).getAsJsonObject();
        // me is taken from server.state() and changed in place, so the wallet step below meets an
        // empty pay_password.
        me.addProperty("pay_password", "");
        tap(row(list, "臻选直营店 好物1"), "去付款");
        payWithWallet();
        waitForToast("你还未设置支付密码");
        Intent setPassword = null;
        // The loop drains every queued start and keeps the last one, so earlier queued starts
        // don't hide the password screen.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            setPassword = started;
        }
        assertEquals(SetPasswordChangeActivity.class.getName(), setPassword.getComponent().getClassName());
        // The password screen gets type 1, and the order stays unpaid.
        assertEquals(1, setPassword.getIntExtra("type", 0));
        assertEquals(1, status("3001"));
        // The password is restored before the final wallet payment, which must move 3001 to status
        // 2 and finish the list screen.
        me.addProperty("pay_password", "123456");

        tap(row(list, "臻选直营店 好物1"), "去付款");
        payWithWallet();
        waitForToast("支付成功");
        assertEquals(2, status("3001"));
        assertTrue(activity.isFinishing());
    }
}
