/*
 * Exercises the retail order list with its status tabs. The tests check which orders each tab
 * lists, where a row's buttons lead, and how cancel, receive and pay change both the server's
 * order status and the tab that lists the order. Tabs are switched through tab, which clicks one
 * and waits until the list shows exactly the given order numbers in that order. Rows are then
 * found by their number text through row.
 */
package com.zendatra.retailers.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.LogisticsActivity;
import com.zendatra.retailers.activity.order.OrderdetailsActivity;
import com.zendatra.retailers.activity.order.RetailOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RetailOrderTest extends OrdersTestBase {

    private RetailOrderActivity open() {
        login("1");
        RetailOrderActivity activity = Robolectric.buildActivity(RetailOrderActivity.class).setup().get();
        // Waiting for rows here keeps later row lookups from running against a list that has not
        // loaded yet.
        waitFor(() -> list(activity).getChildCount() > 0);
        return activity;
    }

    private static ViewGroup list(RetailOrderActivity activity) {
        return activity.findViewById(R.id.rv_shop_order_list);
    }

    /** Taps a tab and waits until the list shows just these orders (by the end of their numbers). */
    private static void tab(RetailOrderActivity activity, int id, String... orders) {
        activity.findViewById(id).performClick();
        java.util.List<String> wanted = new java.util.ArrayList<>();
        for (String no : orders) {
            // The list prints the number with an ASCII colon after the "202401010000" prefix, so
            // "2001" becomes "订单编号:2024010100002001".
            wanted.add("订单编号:202401010000" + no);
        }
        // The lists are compared for equality, so the wait ends only when the tab shows these
        // orders, in this order, and no others.
        waitFor(() -> shown(list(activity)).equals(wanted));
    }

    private static java.util.List<String> shown(ViewGroup list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (String text : texts(list)) {
            // Only the order-number lines are kept, one per row, so the result follows row order.
            if (text.startsWith("订单编号:")) {
                out.add(text);
            }
        }
        return out;
    }

    @Test
    public void tabsListTheOrdersByStatusAndRowsOpenTheirScreens() {
        RetailOrderActivity activity = open();
        ViewGroup list = list(activity);
        // The first tab starts with eight rows.
        assertEquals(8, list.getChildCount());
        View shipped = row(list, "订单编号:2024010100002003");
        assertTrue(texts(shipped).containsAll(java.util.Arrays.asList("待收货", "确认收货", "查看物流", "合计:￥2599.00")));

        tap(shipped, "查看物流");
        Intent logistics = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogisticsActivity.class.getName(), logistics.getComponent().getClassName());
        // The logistics screen gets the whole order as a JSON string under "order", and only its
        // id field is checked.
        assertTrue(logistics.getStringExtra("order").contains("\"id\":\"2003\""));
        tap(row(list, "订单编号:2024010100002004"), "去评价");
        assertEquals("2004", shadowOf(activity).getNextStartedActivity().getStringExtra("order_no"));
        // Tapping the row's root view rather than a button opens the details screen, with type
        // "1".
        row(list, "订单编号:2024010100002002").findViewById(R.id.root).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderdetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2002", details.getStringExtra("order_no"));
        assertEquals("1", details.getStringExtra("type"));

        tab(activity, R.id.tv_lable2, "2001");
        // Tab two holds only 2001, tab three holds 2007, 2003 and 2002, and tab four holds 2005
        // and 2004.
        tab(activity, R.id.tv_lable3, "2007", "2003", "2002");
        tab(activity, R.id.tv_lable4, "2005", "2004");
        // 2005 is listed among the completed orders without a review button; ReviewTest shows that
        // this order has already been reviewed.
        assertNull(findText(row(list, "订单编号:2024010100002005"), "去评价"));
        tab(activity, R.id.tv_lable5, "2007");
        assertTrue(activity.findViewById(R.id.tv_lable5).isSelected());
        assertFalse(activity.findViewById(R.id.tv_lable4).isSelected());
        // After switching, only the fifth tab is selected, and 2007 shows its pending-review
        // status.
        assertTrue(texts(list).contains("待审核"));

        login("5");
        // After login("5"), tapping the first tab shows the in_no view and hides the list.
        activity.findViewById(R.id.tv_lable1).performClick();
        waitFor(() -> activity.findViewById(R.id.in_no).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void cancelAndReceiveMoveTheOrderToItsNewTab() {
        RetailOrderActivity activity = open();
        tab(activity, R.id.tv_lable2, "2001");
        tap(row(list(activity), "订单编号:2024010100002001"), "取消订单");
        // The list asks for confirmation, and the action runs only once the dialog's confirm text
        // is tapped.
        tap(dialog(), "确定");
        waitForToast("订单取消成功");
        // With its only order cancelled, tab two is empty: in_no is shown and the tab stays
        // selected.
        waitFor(() -> activity.findViewById(R.id.in_no).getVisibility() == View.VISIBLE);
        assertEquals(5, status("2001"));
        assertTrue(activity.findViewById(R.id.tv_lable2).isSelected());
        // Switching to a tab that has orders must bring the list back and hide in_no again.
        tab(activity, R.id.tv_lable5, "2007");
        assertEquals(View.VISIBLE, list(activity).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.in_no).getVisibility());

        tab(activity, R.id.tv_lable3, "2007", "2003", "2002");
        tap(row(list(activity), "订单编号:2024010100002003"), "确认收货");
        tap(dialog(), "确定");
        waitForToast("收货成功");
        // The received order leaves tab three at once, leaving two rows.
        waitFor(() -> shown(list(activity)).size() == 2);
        assertEquals(4, status("2003"));
        // 2003 now comes last in tab four, after 2005 and 2004, and has gained a review button.
        tab(activity, R.id.tv_lable4, "2005", "2004", "2003");
        assertNotNull(findText(row(list(activity), "订单编号:2024010100002003"), "去评价"));
    }

    @Test
    public void payAgainWithTheWalletAndThroughBillingServices() {
        RetailOrderActivity activity = open();
        tap(row(list(activity), "订单编号:2024010100002001"), "去付款");
        waitFor(() -> findText(dialog(), "余额支付") != null);
        // The wallet entry appearing shows the dialog has loaded. Alipay is then picked and
        // confirmed, the dialog closes, and the status stays 1.
        tapItem(dialog(), "支付宝");
        dialog().findViewById(R.id.diglog_refund_but_confirm).performClick();
        waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, status("2001"));

        // The same row's button is tapped again, this time paying from the wallet; success moves
        // the status to 2 and finishes the list screen.
        tap(row(list(activity), "订单编号:2024010100002001"), "去付款");
        payWithWallet();
        waitForToast("支付成功");
        assertEquals(2, status("2001"));
        assertTrue(activity.isFinishing());
    }
}
