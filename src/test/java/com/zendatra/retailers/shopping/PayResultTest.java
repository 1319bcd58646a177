/*
 * Drives the pay success and pay failure screens, started directly with the extras the payment
 * flow passes: order_no, type, pay_name and, for failure, txt. Each button is checked for the
 * screen it opens or for finishing the screen. The retry path goes through the pay pad and the
 * server's orders_w rows. PaidAlipay replaces PayTask.payV2 only in the test that names it in
 * @Config, so only that retry comes back paid.
 */
package com.zendatra.retailers.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.PayTask;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.ShoppingCartActivity;
import com.zendatra.retailers.activity.integral.PayFailActivity;
import com.zendatra.retailers.activity.integral.PaySuccessActivity;
import com.zendatra.retailers.activity.order.OrderdetailsActivity;
import com.zendatra.retailers.activity.order.OrderdetailsShopActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

public class PayResultTest extends ShoppingTestBase {

    /** "view order" opens the order's details, "continue" goes back to the cart. */
    @Test
    public void paySuccessViewsOrderOrContinues() {
        login("1");
        // Type "1" leads to the plain order details and type "3" below to the shop order details;
        // either way the success screen finishes.
        PaySuccessActivity a = start(PaySuccessActivity.class, "order_no", "2002", "type", "1", "pay_name", "余额支付");
        a.findViewById(R.id.bt_left).performClick();
        assertEquals("2002", waitForStart(OrderdetailsActivity.class).getStringExtra("order_no"));
        assertTrue(a.isFinishing());
        start(PaySuccessActivity.class, "order_no", "3002", "type", "3", "pay_name", "余额支付")
                .findViewById(R.id.bt_left).performClick();
        assertEquals("3002", waitForStart(OrderdetailsShopActivity.class).getStringExtra("order_no"));

        // The cart is started first so the test can show that "continue" finishes only the success
        // screen and leaves the cart running.
        ShoppingCartActivity cart = start(ShoppingCartActivity.class);
        PaySuccessActivity done = start(PaySuccessActivity.class, "order_no", "2002", "type", "1", "pay_name", "余额支付");
        done.findViewById(R.id.bt_right).performClick();
        assertTrue(done.isFinishing());
        assertFalse(cart.isFinishing());
    }

    /** "continue" returns to the cart; a shop order's retry asks the password and pays again (Alipay: not paid). */
    @Test
    public void payFailReturnsToCartOrRetries() {
        login("1");
        ShoppingCartActivity cart = start(ShoppingCartActivity.class);
        PayFailActivity a = start(PayFailActivity.class, "order_no", "2001", "type", "1", "txt", "购物车", "pay_name", "支付宝");
        a.findViewById(R.id.bt_left).performClick();
        assertTrue(a.isFinishing());
        assertFalse(cart.isFinishing());

        // row() returns the stored JSON object, so this addProperty changes order 3001 on the
        // server before the failure screen starts.
        row("orders_w", "id", "3001").addProperty("payment_id", "1");
        PayFailActivity shop = start(PayFailActivity.class, "order_no", "3001", "type", "3", "txt", "零售", "pay_name", "支付宝");
        shop.findViewById(R.id.bt_right).performClick();
        typePassword("123456");
        // The pad's dialog closes once six digits are typed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        settle();
        // With the payment not completed no further screen opens, and the order keeps status 1.
        assertNull(nextStarted());
        assertEquals(1, row("orders_w", "id", "3001").get("status").getAsInt());
        shop.findViewById(R.id.bt_left).performClick();
        assertTrue(shop.isFinishing());
    }

    /**
     * With Alipay answering paid (a screen of its own: every retry screen opened above would
     * take the answer too): the retry's answer opens the success screen.
     */
    @Test
    @Config(shadows = PaidAlipay.class)
    public void payFailRetryPaidOpensSuccess() {
        login("1");
        // Same setup as the refusal case; only the shadow's answer differs.
        row("orders_w", "id", "3001").addProperty("payment_id", "1");
        start(PayFailActivity.class, "order_no", "3001", "type", "3", "txt", "零售", "pay_name", "支付宝")
                .findViewById(R.id.bt_right).performClick();
        typePassword("123456");
        // The success screen gets the same order number the failure screen was given.
        assertEquals("3001", waitForStart(PaySuccessActivity.class).getStringExtra("order_no"));
    }

    /** Alipay answering paid, in the stand-in's form (empty result and memo: its toString is no JSON). */
    @Implements(PayTask.class)
    public static class PaidAlipay {
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
            // Map.of gives an immutable map; result and memo are empty strings, with resultStatus
            // "9000".
            return Map.of("resultStatus", "9000", "result", "", "memo", "");
        }
    }
}
