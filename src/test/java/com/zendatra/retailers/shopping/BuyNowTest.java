package com.zendatra.retailers.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.activity.integral.PayFailActivity;
import com.zendatra.retailers.activity.order.ConfirmOrderActivity;

import org.junit.Test;

import java.util.List;

public class BuyNowTest extends ShoppingTestBase {

    /**
     * With Alipay: the picked spec reaches the confirmation and the order; the Alipay
     * stand-in answers not paid, so the failure screen opens and the order stays unpaid; so it does
     * for a second order in the same run (goods without specs: no "null" spec line).
     */
    @Test
    public void buyNowConfirmsThePickAndAlipayRefusalShowsFailure() throws Exception {
        login("1");
        DetailsActivity details = DetailsTest.details("1001");
        View sheet = SpecSheetTest.openSheet(details, R.id.details_but_buy);
        SpecSheetTest.pick(sheet, "黑色");
        waitFor(() -> findText(sheet, "256G").isEnabled());
        SpecSheetTest.pick(sheet, "256G");
        waitFor(() -> text(sheet, R.id.purchase_tv_stock).equals("库存5件"));
        sheet.findViewById(R.id.diglog_purchase_but_confirm).performClick();
        Intent confirm = waitForStart(ConfirmOrderActivity.class);
        assertEquals("1", confirm.getStringExtra("type"));

        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, confirm);
        waitFor(() -> findText(root(a), "余额支付") != null);
        List<String> shown = texts(root(a));
        assertTrue(shown.toString(), shown.containsAll(List.of("￥2999.00", "合计：￥2999.00", "张小明",
                "北京市北京市朝阳区建国路88号", "支付宝", "微信支付", "富友支付")));

        a.findViewById(R.id.confirm_order_but_payment).performClick();   // row 0: Alipay
        Intent fail = waitForStart(PayFailActivity.class);
        assertEquals("支付宝", fail.getStringExtra("pay_name"));
        JsonObject order = lastOrder("1");
        assertEquals(order.get("id").getAsString(), fail.getStringExtra("order_no"));
        assertEquals(1, order.get("status").getAsInt());
        assertEquals("256G", order.getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonArray("spec")
                .get(1).getAsJsonObject().get("value").getAsString());

        PayFailActivity failed = start(PayFailActivity.class, fail);
        failed.findViewById(R.id.bt_right).performClick();   // pays again: Alipay again says not paid
        settle();
        assertNull(nextStarted());
        assertEquals(1, lastOrder("1").get("status").getAsInt());
        failed.findViewById(R.id.bt_left).performClick();
        assertTrue(failed.isFinishing());

        ConfirmOrderActivity plain = confirmOrder("1012", "1", "");   // goods without specs
        waitFor(() -> findText(root(plain), "余额支付") != null);
        assertFalse(texts(root(plain)).toString(), texts(root(plain)).contains("null"));
        plain.findViewById(R.id.confirm_order_but_payment).performClick();   // a second refusal shows its own failure
        String second = waitForStart(PayFailActivity.class).getStringExtra("order_no");
        assertEquals(lastOrder("1").get("id").getAsString(), second);
    }

    /** Without an address the order is refused. */
    @Test
    public void noAddressIsRefused() throws Exception {
        login("1");
        server.state().add("addresses", new JsonArray());
        ConfirmOrderActivity a = confirmOrder("1012", "1", "");
        assertEquals(View.VISIBLE, a.findViewById(R.id.order_re_flase).getVisibility());
        a.findViewById(R.id.confirm_order_but_payment).performClick();
        waitForToast("请设置收货地址");
    }
}
