/*
 * Checks the shop goods checkout, IntegralOrderActivity1, against the orders_w and users rows in
 * the server state. checkout opens it with a goods id, a quantity passed as "stock" and the shop
 * name. payWith taps a payment row and the pay button. waitForStart and lastShopOrder then find
 * the screen that was started and the order that was written. The tests cover a wallet payment
 * with the default address, a picked address with a payment that stays unpaid, and a user with no
 * address, where no order is made.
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
import com.zendatra.retailers.activity.integral.IntegralOrderActivity1;
import com.zendatra.retailers.activity.order.OrdeRretaildetailsActivity;
import com.zendatra.retailers.activity.payment.PaymentActivity;
import com.zendatra.retailers.activity.set.address.SetAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The shop goods checkout: address, payment list, the shop order and its payment. */
public class ShopCheckoutTest extends AppTestBase {

    /** Opens the checkout as the shop goods' buy sheet does. */
    private static IntegralOrderActivity1 checkout(String goodsId, String stock) {
        // The quantity travels as a string in the stock extra, so "2" shows 共2件 below.
        Intent intent = new Intent().putExtra("id", goodsId).putExtra("stock", stock).putExtra("name", "数码小铺");
        IntegralOrderActivity1 a = Robolectric.buildActivity(IntegralOrderActivity1.class, intent).setup().get();
        RecyclerView payments = a.findViewById(R.id.order_content_rlv);
        // The payment list fills after the screen loads, so the helper returns only once it has an
        // adapter.
        waitFor(() -> payments.getAdapter() != null);
        return a;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Pops intents from the application's started-activity queue until one targets the given
     * class, and drops any others popped on the way. The one-element array carries the match out
     * of the lambda, which cannot assign a local.
     */
    private static Intent waitForStart(Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            for (; i != null; i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                if (i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The user's newest shop order. */
    private static JsonObject lastShopOrder(String userId) {
        // Picks the user's order with the largest numeric id as the newest, or null when the user
        // has none.
        JsonObject last = null;
        for (JsonElement e : server.state().getAsJsonArray("orders_w")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").getAsString().equals(userId)
                    && (last == null || o.get("id").getAsLong() > last.get("id").getAsLong())) {
                last = o;
            }
        }
        return last;
    }

    /**
     * Row 0 is the 支付宝 row and row 2 is the wallet row, as the tests below show; the tap goes to
     * the row's inner root view.
     */
    private static void payWith(IntegralOrderActivity1 a, int row) {
        RecyclerView payments = a.findViewById(R.id.order_content_rlv);
        payments.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.root).performClick();
        a.findViewById(R.id.confirm_order_but_payment).performClick();
    }

    @Test
    public void checkoutMakesTheShopOrderAndPaysFromTheWallet() {
        login("1");
        IntegralOrderActivity1 a = checkout("1303", "2");
        View root = a.getWindow().getDecorView();
        assertEquals("张小明", text(root, R.id.order_tv_name));
        assertEquals("共2件", text(root, R.id.tv_num));
        // 120.00 is the total for the 2 items and the amount taken from the wallet below.
        assertEquals("应付：￥120.00", text(root, R.id.order_tv_price));
        RecyclerView payments = a.findViewById(R.id.order_content_rlv);
        assertEquals(4, payments.getAdapter().getItemCount());
        assertEquals("余额支付", text(payments.findViewHolderForAdapterPosition(2).itemView, R.id.tv_pay_name));

        payWith(a, 2);
        View pad = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The six keys type 123456 as the pay password.
        for (int key : new int[] {R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6}) {
            pad.findViewById(key).performClick();
        }
        Intent paid = waitForStart(PaymentActivity.class);
        // The checkout closes itself once the result screen is started.
        assertTrue(a.isFinishing());
        JsonObject order = lastShopOrder("1");
        assertEquals(order.get("order_no").getAsString(), paid.getStringExtra("order_no"));
        assertEquals(order.get("id").getAsString(), paid.getStringExtra("id"));
        // Type 99 goes with the result and on to the order details.
        assertEquals("99", paid.getStringExtra("type"));
        assertEquals(2, order.get("status").getAsInt());
        assertEquals("401", order.getAsJsonObject("address").get("id").getAsString());
        // 1000 less the 120.00 order leaves 880.
        assertEquals(880.0, userField("1", "normal_money"), 0.001);

        PaymentActivity result = Robolectric.buildActivity(PaymentActivity.class, paid).setup().get();
        result.findViewById(R.id.payment_but_left).performClick();
        Intent details = shadowOf(result).getNextStartedActivity();
        assertEquals(OrdeRretaildetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(order.get("order_no").getAsString(), details.getStringExtra("order_no"));
        assertEquals("99", details.getStringExtra("type"));
    }

    @Test
    public void pickedAddressIsUsedAndBillingLeavesTheOrderUnpaid() {
        login("1");
        IntegralOrderActivity1 a = checkout("1303", "1");
        a.findViewById(R.id.order_re_true).performClick();
        Intent pick = waitForStart(SetAddressActivity.class);
        assertEquals(2, pick.getIntExtra("type", 0));
        assertEquals("401", pick.getStringExtra("orderAddressId"));
        SetAddressActivity addresses = Robolectric.buildActivity(SetAddressActivity.class, pick).setup().get();
        RecyclerView rows = addresses.findViewById(R.id.rv);
        waitFor(() -> rows.getChildCount() == 2);
        // Picking the second row of the address list sends address 402 back, and the checkout
        // shows its street text before paying.
        rows.getChildAt(1).performClick();
        View root = a.getWindow().getDecorView();
        waitFor(() -> text(root, R.id.order_tv_city).contains("科技园南区1栋"));

        payWith(a, 0);                                               // 支付宝: the stand-in answers not paid
        // The checkout finishes even though the payment did not go through.
        waitFor(a::isFinishing);
        JsonObject order = lastShopOrder("1");
        // The order is kept unpaid at status 1 with the picked address, and the balance stays
        // 1000.
        assertEquals(1, order.get("status").getAsInt());
        assertEquals("402", order.getAsJsonObject("address").get("id").getAsString());
        assertEquals(1000.0, userField("1", "normal_money"), 0.001);
    }

    @Test
    public void noAddressAsksForOne() {
        login("5");
        IntegralOrderActivity1 a = checkout("1303", "1");
        // User 5 has no address, so the screen shows the no-address view.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_no_address).getVisibility());
        // Counts the orders first, so the test can show that paying without an address writes
        // none.
        int orders = server.state().getAsJsonArray("orders_w").size();
        payWith(a, 2);
        waitForToast("请添加收货地址");
        assertEquals(orders, server.state().getAsJsonArray("orders_w").size());
    }

    /**
     * Reads one numeric field of a user row, and fails with the user id when no row matches.
     */
    private static double userField(String userId, String field) {
        for (JsonElement u : server.state().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("id").getAsString().equals(userId)) {
                return u.getAsJsonObject().get(field).getAsDouble();
            }
        }
        throw new AssertionError(userId);
    }
}
