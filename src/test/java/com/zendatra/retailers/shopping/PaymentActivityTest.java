/*
 * Covers the payment result screen for each type value callers pass. payment() starts
 * PaymentActivity with fixed order extras plus the given type and txt, and labels() reduces the
 * two buttons to "left/right". Each test then taps a button and checks which activity starts or
 * which screens finish, including a DetailsActivity started earlier and the dialog that type 99
 * opens.
 */
package com.zendatra.retailers.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.activity.entrust.EntrustActivity;
import com.zendatra.retailers.activity.order.OrdeRretailActivity;
import com.zendatra.retailers.activity.order.OrdeRretaildetailsActivity;
import com.zendatra.retailers.activity.payment.PaymentActivity;
import com.zendatra.retailers.activity.stores.StoresActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PaymentActivityTest extends ShoppingTestBase {

    static PaymentActivity payment(String type, String txt) {
        // Extras go in as name/value pairs; order_no and id are always 2001 and order is 111, so
        // only type and txt vary between calls.
        return start(PaymentActivity.class, "order_no", "2001", "type", type, "txt", txt, "order", "111", "id", "2001");
    }

    static String labels(PaymentActivity a) {
        View left = a.findViewById(R.id.payment_but_left);
        View right = a.findViewById(R.id.payment_but_right);
        // A hidden button reads as "-", so type "00", which hides both, gives "-/-".
        return (left.getVisibility() == View.VISIBLE ? text(root(a), R.id.payment_but_left) : "-") + "/"
                + (right.getVisibility() == View.VISIBLE ? text(root(a), R.id.payment_but_right) : "-");
    }

    /** The labels of each type the callers pass, and where the left button goes. */
    @Test
    public void labelsAndViewOrderByType() {
        assertEquals("去查看/继续兑换", labels(payment("2", null)));
        assertEquals("-/-", labels(payment("00", null)));

        PaymentActivity retail = payment("1", "11");
        assertEquals("去查看/继续购买", labels(retail));
        retail.findViewById(R.id.payment_but_left).performClick();
        Intent list = waitForStart(OrdeRretailActivity.class);
        assertEquals("2001", list.getStringExtra("order_no"));
        // The retail list gets the same order number and type the result screen was started with.
        assertEquals("1", list.getStringExtra("type"));

        PaymentActivity shop = payment("66", null);
        assertEquals("去查看/继续购物", labels(shop));
        shop.findViewById(R.id.payment_but_left).performClick();
        // Type 66 goes to the retail order details with its type passed on; its right button just
        // finishes the screen.
        assertEquals("66", waitForStart(OrdeRretaildetailsActivity.class).getStringExtra("type"));
        PaymentActivity shop2 = payment("66", null);
        shop2.findViewById(R.id.payment_but_right).performClick();
        assertTrue(shop2.isFinishing());

        // For type 3 the txt extra picks where "去查看" goes: "1" opens EntrustActivity and "0" opens
        // StoresActivity.
        PaymentActivity entrust = payment("3", "1");
        assertEquals("去查看/继续批发", labels(entrust));
        entrust.findViewById(R.id.payment_but_left).performClick();
        waitForStart(EntrustActivity.class);
        payment("3", "0").findViewById(R.id.payment_but_left).performClick();
        waitForStart(StoresActivity.class);
    }

    /** "继续购买" / "继续逛逛" close the goods details they came from. */
    @Test
    public void continueClosesTheDetails() {
        // The details screen is still running when the payment screen starts, so its finishing
        // shows that "continue" closed it too.
        DetailsActivity details = start(DetailsActivity.class, "id", "1013");
        PaymentActivity a = payment("1", "11");
        a.findViewById(R.id.payment_but_right).performClick();
        assertTrue(details.isFinishing() && a.isFinishing());

        DetailsActivity details2 = start(DetailsActivity.class, "id", "1013");
        // The txt "支付失败" switches to the failure labels and state text; here the left button is
        // the one that continues and closes the details.
        PaymentActivity failed = payment("1", "支付失败");
        assertEquals("继续逛逛/重新支付", labels(failed));
        assertEquals("支付失败！", text(root(failed), R.id.payment_tv_state));
        failed.findViewById(R.id.payment_but_left).performClick();
        assertTrue(details2.isFinishing() && failed.isFinishing());
    }

    /** Type 99 shows the result dialog at once; "发起砍价" shares through WeChat (not installed here). */
    @Test
    public void type99ShowsBargainDialog() {
        PaymentActivity a = payment("99", null);
        assertEquals("去查看/继续购物", labels(a));
        // The dialog appears during setup, before any tap, so the latest dialog is the one type 99
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发起砍价", text(root(dialog), R.id.rush_true_but));
        root(dialog).findViewById(R.id.rush_true_but).performClick();
        // WeChat is not installed in the test environment, so sharing ends in this toast.
        waitForToast("分享失败，请先安装微信");
        root(dialog).findViewById(R.id.rush_true_tv).performClick();   // 去收货
        assertTrue(a.isFinishing());
        // A fresh screen is needed because the first one finished through the dialog.
        a = payment("99", null);
        a.findViewById(R.id.payment_but_left).performClick();
        assertEquals("99", waitForStart(OrdeRretaildetailsActivity.class).getStringExtra("type"));
    }
}
