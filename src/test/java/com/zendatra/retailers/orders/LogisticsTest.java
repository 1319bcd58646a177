/*
 * Follows shipped order 2003 from the retail order list to its logistics screen and checks the
 * tracking steps it shows: the newest step first, the shipping step fifth, and six texts in all.
 */
package com.zendatra.retailers.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.LogisticsActivity;
import com.zendatra.retailers.activity.order.RetailOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LogisticsTest extends OrdersTestBase {

    @Test
    public void shippedOrderShowsItsTrackingStepsUnderTheGoodsImage() {
        login("1");
        RetailOrderActivity orders = Robolectric.buildActivity(RetailOrderActivity.class).setup().get();
        ViewGroup list = orders.findViewById(R.id.rv_shop_order_list);
        waitFor(() -> row(list, "订单编号:2024010100002003") != null);
        tap(row(list, "订单编号:2024010100002003"), "查看物流");
        // The 查看物流 tap starts LogisticsActivity, and the screen is then built from that intent; it
        // loads its steps on its own, hence the wait for rows.
        Intent intent = shadowOf(orders).getNextStartedActivity();

        LogisticsActivity activity = Robolectric.buildActivity(LogisticsActivity.class, intent).setup().get();
        ViewGroup steps = activity.findViewById(R.id.rv);
        waitFor(() -> steps.getChildCount() > 0);
        // texts reads every text under the list in order, so index 0 is the first row's text.
        java.util.List<String> shown = texts(steps);
        assertEquals("快件已到达【北京朝阳营业点】，正在派送", shown.get(0));
        assertEquals("商家已发货，顺丰速运 SF1234567890", shown.get(4));
        assertEquals(6, shown.size());
    }
}
