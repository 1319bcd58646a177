/*
 * Drives the order details screen through the states of orders held in the server's state. The
 * tests cover an unpaid order that counts down and closes itself, paying after a failed attempt,
 * cancelling and deleting, receiving and then reviewing or calling after-sale, reading after-sale
 * progress, and an exchange order's points total. Each test opens the screen through open, which
 * passes the "order_no" and "type" extras and waits for the order number to appear. Results are
 * then checked on screen and, through status and order from OrdersTestBase, in the server's order
 * records.
 */
package com.zendatra.retailers.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.OrderdetailsActivity;
import com.zendatra.retailers.activity.refund.RefundActivity;
import com.zendatra.retailers.activity.release.ReleaseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

public class OrderDetailsTest extends OrdersTestBase {

    /** The details screen as the retail order list opens it (type "1"; exchange orders "2"). */
    static OrderdetailsActivity open(String orderId, String type) {
        login("1");
        OrderdetailsActivity activity = Robolectric.buildActivity(OrderdetailsActivity.class,
                new Intent().putExtra("order_no", orderId).putExtra("type", type)).setup().get();
        // The screen prints the id after a fixed "202401010000" prefix, so open("2001", ...) waits
        // for "订单编号：2024010100002001". Waiting on that line means callers work with the loaded
        // order, not the empty layout.
        waitFor(() -> screen(activity).contains("订单编号：202401010000" + orderId));
        return activity;
    }

    static List<String> screen(OrderdetailsActivity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static TextView title(OrderdetailsActivity activity) {
        return activity.findViewById(R.id.order_details_title_txt);
    }

    /**
     * getNextStartedActivity takes the start out of the queue, so each call returns a later one.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The title's remaining time is turned into seconds by keeping only digits and colons. For
     * example, "等待买家付款 剩  00:24:59 订单关闭" becomes "00:24:59", which gives 0*3600 + 24*60 + 59 =
     * 1499. The title must hold at least three colon-separated numbers, or the indexing or parsing
     * throws.
     */
    private static long secondsLeft(OrderdetailsActivity activity) {
        String[] hms = title(activity).getText().toString().replaceAll("[^0-9:]", "").split(":");
        return Long.parseLong(hms[0]) * 3600 + Long.parseLong(hms[1]) * 60 + Long.parseLong(hms[2]);
    }

    @Test
    public void unpaidOrderCountsDownAndClosesItselfAtZero() {
        login("1");
        // A controller is kept here, unlike in open, because the test drives pause, stop, restart
        // and resume itself.
        org.robolectric.android.controller.ActivityController<OrderdetailsActivity> controller = Robolectric.buildActivity(
                OrderdetailsActivity.class, new Intent().putExtra("order_no", "2001").putExtra("type", "1")).setup();
        OrderdetailsActivity activity = controller.get();
        waitFor(() -> screen(activity).contains("订单编号：2024010100002001"));
        List<String> shown = screen(activity);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("张小明", "13800000000",
                "北京市北京市朝阳区建国路88号", "纯棉圆领T恤", "X1", "￥79.00", "取消订单", "商品总价：￥79.00",
                "合计：￥79.00", "付款")));
        // One second of main-looper time lets the countdown tick once, and the title must then
        // show between 00:24:00 and 00:25:59 left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(title(activity).getText().toString().matches("等待买家付款 剩  00:2[45]:\\d\\d 订单关闭"));

        // Back on the screen (each onStart reloads): the countdown goes on at one second a second.
        Object filled = ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.order_details_status_rlv)).getAdapter();
        // filled holds the adapter from before this restart, and the wait below ends once the
        // reload has set a different adapter object.
        controller.pause().stop().restart().resume();
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.order_details_status_rlv)).getAdapter() != filled);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long left = secondsLeft(activity);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Ten one-second idles must take exactly ten seconds off, so a baseline of 1499 must read
        // 1489 and a faster drop fails here.
        assertEquals(left - 10, secondsLeft(activity));

        // Thirty minutes is more than the time that was left, so the title stops at 00:00:00. The
        // server status of 2001 becomes 5 and the screen finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals("等待买家付款 剩  00:00:00 订单关闭", title(activity).getText().toString());
        waitFor(() -> status("2001") == 5);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payWithTheWalletAfterTheBillingServiceRefused() {
        OrderdetailsActivity activity = open("2001", "1");
        activity.findViewById(R.id.order_details_but_txt).performClick();
        waitFor(() -> findText(dialog(), "支付宝") != null);
        // Alipay is picked first; that payment fails with a toast, the screen finishes, and the
        // status of 2001 stays 1.
        tapItem(dialog(), "支付宝");
        dialog().findViewById(R.id.diglog_refund_but_confirm).performClick();
        waitForToast("支付失败");
        assertTrue(activity.isFinishing());
        assertEquals(1, status("2001"));

        // A new screen is opened because the first one finished. This time the wallet pays and the
        // status moves to 2.
        OrderdetailsActivity again = open("2001", "1");
        again.findViewById(R.id.order_details_but_txt).performClick();
        payWithWallet();
        waitForToast("支付成功");
        assertTrue(again.isFinishing());
        assertEquals(2, status("2001"));
        // The first user's normal_money in the server state must read 921.0, compared within 0.001
        // because it is a double.
        assertEquals(921.0, server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("normal_money").getAsDouble(), 0.001);
    }

    @Test
    public void cancelAnUnpaidOrderAndDeleteAClosedOne() {
        OrderdetailsActivity activity = open("2001", "1");
        // Here the cancel acts straight from the tap, while the list screen in RetailOrderTest
        // asks for confirmation in a dialog first.
        tap(activity.getWindow().getDecorView(), "取消订单");
        waitForToast("取消成功");
        assertTrue(activity.isFinishing());
        assertEquals(5, status("2001"));

        OrderdetailsActivity closed = open("2008", "1");
        // Closed order 2008 has its re_bottom bar hidden but still offers delete.
        assertEquals(View.GONE, closed.findViewById(R.id.re_bottom).getVisibility());
        assertTrue(screen(closed).contains("已关闭"));
        tap(closed.getWindow().getDecorView(), "删除订单");
        waitForToast("删除成功");
        assertTrue(closed.isFinishing());
        // Deleting keeps the record and sets its "deleted" flag, so order("2008") still finds it.
        assertTrue(order("2008").get("deleted").getAsBoolean());
    }

    @Test
    public void receiveAShippedOrderThenReviewItOrCallAfterSale() {
        OrderdetailsActivity activity = open("2003", "1");
        assertEquals("商家已发货", title(activity).getText().toString());
        assertTrue(screen(activity).contains("待收货"));
        assertEquals(View.GONE, activity.findViewById(R.id.re_bottom).getVisibility());
        tap(activity.getWindow().getDecorView(), "确认收货");
        waitForToast("收货成功");
        // After receiving, the screen stays open and reloads; the review button appearing marks
        // the new state.
        waitFor(() -> screen(activity).contains("去评价"));
        assertEquals(4, status("2003"));
        assertTrue(screen(activity).contains("已完成"));

        tap(activity.getWindow().getDecorView(), "去评价");
        // Only the started intent is checked here; ReleaseActivity itself is not built.
        Intent review = nextStarted();
        assertEquals(ReleaseActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("2003", review.getStringExtra("order_no"));

        tap(activity.getWindow().getDecorView(), "售后服务");
        // Tapping the number and then v_tel must start the dialer (ACTION_DIAL) with a tel: URI
        // rather than placing a call.
        tap(dialog(), "400-000-0000");
        dialog().findViewById(R.id.v_tel).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void paidOrderWithAnAfterSaleShowsItsProgressReadOnly() {
        OrderdetailsActivity activity = open("2007", "1");
        assertEquals("买家已付款，等待发货", title(activity).getText().toString());
        tap(activity.getWindow().getDecorView(), "查看进度");
        Intent progress = nextStarted();
        assertEquals(RefundActivity.class.getName(), progress.getComponent().getClassName());
        // The progress screen is built from the exact intent the details screen started, so it
        // gets the same extras.
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, progress).setup().get();
        List<String> shown = texts(refund.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("保湿修护面霜", "X1", "159.00",
                "收到后发现包装破损", "商品质量问题")));
        assertEquals(View.GONE, refund.findViewById(R.id.tv_title_right).getVisibility());
        assertTrue(!refund.findViewById(R.id.ed_txt).isEnabled());

        OrderdetailsActivity paid = open("2002", "1");
        // For paid order 2002, the after-sale tap opens a dialog with a contact-service entry
        // instead of starting the progress screen.
        tap(paid.getWindow().getDecorView(), "售后");
        assertTrue(texts(dialog()).contains("联系客服"));
    }

    @Test
    public void exchangeOrderShowsItsPointsTotal() {
        // Type "2" shows the total in points, with a "分" suffix instead of a "￥" price.
        OrderdetailsActivity activity = open("2101", "2");
        List<String> shown = screen(activity);
        assertTrue(shown.toString(), shown.contains("800.00分"));
        assertTrue(shown.contains("不锈钢保温杯"));
    }
}
