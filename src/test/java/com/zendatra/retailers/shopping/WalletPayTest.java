/*
 * Pays orders from the confirmation screen with the wallet row, then checks the result intent, the
 * order's status and the user's money in the server state. payWithWallet selects 余额支付, taps pay
 * and types the password on the pad. It returns the intent that starts PaymentActivity, whose
 * "txt" extra carries the outcome. Opening PaymentActivity with that intent gives the result
 * screen and its retry dialog. The tests read status 2 after a paid order and 1 while it stays
 * unpaid.
 */
package com.zendatra.retailers.shopping;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.integral.PayFailActivity;
import com.zendatra.retailers.activity.order.ConfirmOrderActivity;
import com.zendatra.retailers.activity.payment.PaymentActivity;
import com.zendatra.retailers.activity.set.SetPasswordChangeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class WalletPayTest extends ShoppingTestBase {

    /**
     * Spec JSON for goods 1004, in the same type/value array shape that the cart stores picks in.
     */
    static final String TEE = "[{\"type\":\"颜色\",\"value\":\"白色\"},{\"type\":\"尺码\",\"value\":\"M\"}]";

    /** Submits the confirmation with the wallet ("余额支付") and the password; the result screen's intent. */
    static Intent payWithWallet(ConfirmOrderActivity a, String password) {
        // The payment rows appear only after the confirmation loads, so the tap waits for the
        // wallet row.
        waitFor(() -> findText(root(a), "余额支付") != null);
        tapRow(root(a), "余额支付");
        a.findViewById(R.id.confirm_order_but_payment).performClick();
        typePassword(password);
        return waitForStart(PaymentActivity.class);
    }

    /** The right password pays; a wrong one fails, and "重新支付" with the wallet pays it. */
    @Test
    public void walletPaysWithRightPasswordAndRetriesAfterWrongOne() throws Exception {
        login("1");
        Intent paid = payWithWallet(confirmOrder("1004", "1", TEE), "123456");
        assertEquals("11", paid.getStringExtra("txt"));
        assertEquals(2, lastOrder("1").get("status").getAsInt());
        // The balance is 921 here and 842 after the retried order, so each order of this goods
        // takes 79.
        assertEquals(921.0, money("1"), 0.001);
        PaymentActivity ok = start(PaymentActivity.class, paid);
        assertEquals("去查看", text(root(ok), R.id.payment_but_left));
        assertEquals("继续购买", text(root(ok), R.id.payment_but_right));

        Intent failed = payWithWallet(confirmOrder("1004", "1", TEE), "654321");
        waitForToast("支付密码错误");
        assertEquals("钱包余额不足", failed.getStringExtra("txt"));
        // The wrong password leaves the order unpaid at status 1.
        assertEquals(1, lastOrder("1").get("status").getAsInt());
        PaymentActivity retry = start(PaymentActivity.class, failed);
        assertEquals("支付失败！", text(root(retry), R.id.payment_tv_state));
        assertEquals("继续逛逛", text(root(retry), R.id.payment_but_left));
        retry.findViewById(R.id.payment_but_right).performClick();   // 重新支付
        View methods = root(ShadowDialog.getLatestDialog());
        waitFor(() -> findText(methods, "余额支付") != null);
        assertEquals("选择支付方式", text(methods, R.id.refund_tv_title));
        tapRow(methods, "余额支付");
        methods.findViewById(R.id.diglog_refund_but_confirm).performClick();
        typePassword("123456");
        waitFor(() -> text(root(retry), R.id.payment_tv_state).equals("支付成功！"));
        assertEquals("继续购买", text(root(retry), R.id.payment_but_right));
        assertEquals(2, lastOrder("1").get("status").getAsInt());
        // 921 less another 79 gives 842, the same price as the first order.
        assertEquals(842.0, money("1"), 0.001);
    }

    /** No pay password ("-888") opens the set-password screen; too little money shows the failure. */
    @Test
    public void walletRefusesWithoutPayPasswordOrBalance() throws Exception {
        login("1");
        Intent poor = payWithWallet(confirmOrder("1001", "1", ""), "123456");   // 2599 > 1000
        waitForToast("钱包余额不足");
        assertEquals("钱包余额不足", poor.getStringExtra("txt"));
        // The refused attempt leaves the balance untouched.
        assertEquals(1000.0, money("1"), 0.001);
        // The retry with Alipay goes to Alipay (the stand-in does not pay): the failure screen.
        PaymentActivity retry = start(PaymentActivity.class, poor);
        retry.findViewById(R.id.payment_but_right).performClick();
        View methods = root(ShadowDialog.getLatestDialog());
        waitFor(() -> findText(methods, "支付宝") != null);
        tapRow(methods, "支付宝");
        methods.findViewById(R.id.diglog_refund_but_confirm).performClick();
        assertEquals(poor.getStringExtra("order_no"), waitForStart(PayFailActivity.class).getStringExtra("order_no"));
        // After the retry through the 支付宝 row, the order records payment_id 1.
        assertEquals("1", lastOrder("1").get("payment_id").getAsString());

        // Empties the user's pay password in the server state so the next wallet payment finds
        // none set.
        row("users", "id", "1").addProperty("pay_password", "");
        // The steps of payWithWallet are repeated by hand here because that helper waits for
        // PaymentActivity, which this path never starts.
        ConfirmOrderActivity a = confirmOrder("1004", "1", TEE);
        waitFor(() -> findText(root(a), "余额支付") != null);
        tapRow(root(a), "余额支付");
        a.findViewById(R.id.confirm_order_but_payment).performClick();
        typePassword("123456");
        Intent set = waitForStart(SetPasswordChangeActivity.class);
        assertEquals(1, set.getIntExtra("type", 0));
        waitForToast("没有设置支付密码！");
        // Without a pay password the order stays at status 1 and the balance stays 1000.
        assertEquals(1, lastOrder("1").get("status").getAsInt());
        assertEquals(1000.0, money("1"), 0.001);
    }
}
