/*
 * Drives the cart settlement screen against the test server's state. Each test logs in, starts
 * BuyCartOrderActivity with a cart row id in "ids", waits for the payment rows to be drawn, then
 * acts and checks what the server recorded. The wallet test also goes through the address picker
 * and the pay pad, then checks the stored order, the cart table and the balance.
 */
package com.zendatra.retailers.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.integral.BuyCartOrderActivity;
import com.zendatra.retailers.activity.payment.PaymentActivity;
import com.zendatra.retailers.activity.set.address.SetAddressActivity;

import org.junit.Test;

import java.util.List;

public class CartCheckoutTest extends ShoppingTestBase {

    /** Settlement of the checked rows, another address picked, one order paid from the wallet. */
    @Test
    public void checkoutPicksAddressMakesOneOrderAndPaysFromWallet() {
        login("1");
        BuyCartOrderActivity a = start(BuyCartOrderActivity.class, "ids", "602");
        // Waiting for "余额支付" means the settlement answer has arrived and the rows are drawn; read
        // any earlier, the text list would not hold the goods and totals.
        waitFor(() -> findText(root(a), "余额支付") != null);
        List<String> shown = texts(root(a));
        assertTrue(shown.toString(), shown.containsAll(List.of("纯棉圆领T恤", "张小明", "￥158.00", "应付：￥158.00",
                "支付宝", "微信支付", "富友支付")));

        a.findViewById(R.id.order_re_true).performClick();
        Intent pick = waitForStart(SetAddressActivity.class);
        // The picker gets mode 2 and the address the screen holds now, 401.
        assertEquals(2, pick.getIntExtra("type", 0));
        assertEquals("401", pick.getStringExtra("orderAddressId"));
        SetAddressActivity addresses = start(SetAddressActivity.class, pick);
        RecyclerView rows = addresses.findViewById(R.id.rv);
        waitFor(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).performClick();                          // 402, the second address
        // Waiting on the city line shows that the choice of 402 came back to the settlement
        // screen, which is still open.
        waitFor(() -> text(root(a), R.id.order_tv_city).contains("科技园南区1栋"));

        tapRow(root(a), "余额支付");
        a.findViewById(R.id.bt_confirm).performClick();
        // The pad belongs to the dialog that bt_confirm opened; the right password leads to
        // PaymentActivity with type "00".
        typePassword("123456");
        Intent paid = waitForStart(PaymentActivity.class);
        assertEquals("00", paid.getStringExtra("type"));
        assertTrue(a.isFinishing());

        JsonObject order = lastOrder("1");
        assertEquals(paid.getStringExtra("order_no"), order.get("id").getAsString());
        assertEquals(2, order.get("status").getAsInt());
        assertEquals("402", order.getAsJsonObject("address").get("id").getAsString());
        assertEquals(1, order.getAsJsonArray("items").size());
        // buy_number 2 is the cart row's quantity, carried into the single order item.
        assertEquals(2, order.getAsJsonArray("items").get(0).getAsJsonObject().get("buy_number").getAsInt());
        assertNull(row("cart", "id", "602"));
        // The wallet paid 79 × 2 = 158, so 1000 − 158 leaves 842.0.
        assertEquals(842.0, money("1"), 0.001);
    }

    /** A cart row gone before the settlement: the refusal is shown, and the screen stays empty. */
    @Test
    public void refusedSettlementShowsTheReason() {
        login("1");
        BuyCartOrderActivity a = start(BuyCartOrderActivity.class, "ids", "999");
        // Row 999 is not in the cart table, so the server refuses and the payment rows never
        // appear.
        waitForToast("购物车商品不存在");
        assertNull(findText(root(a), "余额支付"));
    }

    /** FUPay and WeChat are outside billing services; their stand-ins never pay, so the order stays unpaid. */
    @Test
    public void fuPayAndWeChatLeaveTheOrderUnpaid() {
        login("1");
        // Each pair is a cart row id and the payment label to tap; each pass opens a fresh screen,
        // so the second pass does not depend on the first.
        for (String[] pay : new String[][] {{"601", "富友支付"}, {"602", "微信支付"}}) {
            BuyCartOrderActivity a = start(BuyCartOrderActivity.class, "ids", pay[0]);
            waitFor(() -> findText(root(a), pay[1]) != null);
            tapRow(root(a), pay[1]);
            a.findViewById(R.id.bt_confirm).performClick();
            // The screen finishes after confirming even though nothing was paid; settle lets the
            // order request finish before the server state is read.
            waitFor(a::isFinishing);
            settle();
            JsonObject order = lastOrder("1");
            assertEquals(1, order.get("status").getAsInt());
            // The recorded payment_id tells the two methods apart: 6 for 富友支付 and 2 for 微信支付.
            assertEquals(pay[1].equals("富友支付") ? "6" : "2", order.get("payment_id").getAsString());
            assertNull(row("cart", "id", pay[0]));
        }
        // Neither order took money, so the balance is still the 1000 the user starts with.
        assertEquals(1000.0, money("1"), 0.001);
    }
}
