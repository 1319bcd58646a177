/*
 * Robolectric tests of the after-sale flow for paid order 2002: the refund-only form and the
 * return form. Each form is submitted to the server and then checked in the server's stored state
 * and on the order details screen. afterSale builds the after-sale menu directly with the extras
 * it reads, the order included as JSON. refundForm follows the menu's refund entry and waits for
 * the form's own loading by polling a private field through reflection. requestShownInTheOrder
 * finds the stored request for item 20021 and checks its fields, and checks that the details
 * screen of OrderDetailsTest offers 查看进度.
 */
package com.zendatra.retailers.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.after_sale.AfterSaleActivity;
import com.zendatra.retailers.activity.after_sale.RefundGoodsActivity;
import com.zendatra.retailers.activity.refund.RefundActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class AfterSaleTest extends OrdersTestBase {

    /** The after-sale menu (started by nothing) with the extras it reads, for paid order 2002. */
    private static AfterSaleActivity afterSale() {
        login("1");
        // The price of 178.00 is the item's total, buy_number 2 times 89.00; the forms show the
        // quantity as X2.
        Intent intent = new Intent().putExtra("title", "丝绒哑光口红").putExtra("images", "img/g1008.png")
                .putExtra("buy", "2").putExtra("id", "2002").putExtra("price", "178.00")
                .putExtra("user_id", "20021").putExtra("type", "0")
                .putExtra("bean", "{\"id\":\"2002\",\"status\":\"2\",\"items\":[{\"id\":\"20021\",\"title\":\"丝绒哑光口红\","
                        + "\"images\":\"img/g1008.png\",\"buy_number\":\"2\",\"price\":\"89.00\",\"total_price\":\"178.00\"}]}");
        return Robolectric.buildActivity(AfterSaleActivity.class, intent).setup().get();
    }

    /** A field of the screen, read only to wait until an answer the screen keeps to itself has come. */
    private static Object field(Object screen, String name) {
        try {
            // getDeclaredField sees only fields declared on the screen's own class, not inherited
            // ones. A name that is missing or inaccessible becomes an IllegalStateException.
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RefundActivity refundForm() {
        afterSale().findViewById(R.id.after_sale_ll_refund).performClick();
        // The refund screen's intent is taken from the application's queue of started activities.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RefundActivity activity = Robolectric.buildActivity(RefundActivity.class, intent).setup().get();
        // Waits until refundBase, the form's own loaded answer, is set, before the reason dialog
        // is opened.
        waitFor(() -> field(activity, "refundBase") != null);
        return activity;
    }

    @Test
    public void refundRequestLocksTheFormAndShowsInTheOrder() {
        RefundActivity activity = refundForm();
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("申请退款", "丝绒哑光口红", "X2", "178.00")));
        activity.findViewById(R.id.refund_re).performClick();
        waitFor(() -> findText(dialog(), "商品质量问题") != null);
        assertTrue(texts(dialog()).containsAll(Arrays.asList("拍错/多拍/不想要", "未按约定时间发货", "其他")));
        // A reason counts only after the dialog's confirm button; after that it shows in
        // refund_tv_txt.
        tapItem(dialog(), "商品质量问题");
        dialog().findViewById(R.id.diglog_refund_but_confirm).performClick();
        assertEquals("商品质量问题", ((TextView) activity.findViewById(R.id.refund_tv_txt)).getText().toString());
        ((EditText) activity.findViewById(R.id.ed_txt)).setText("颜色与图片不符");
        activity.findViewById(R.id.tv_title_right).performClick();
        waitForToast("申请成功");
        // After success, the status shows, the submit button hides and the explanation field is
        // disabled.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.refund_tv_status).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_title_right).getVisibility());
        assertFalse(activity.findViewById(R.id.ed_txt).isEnabled());
        requestShownInTheOrder("商品质量问题", "颜色与图片不符");
    }

    /**
     * The after-sale request the server holds for item 20021 of order 2002, for its whole price, with
     * the reason and explanation given; the order's details offer 查看进度 for it.
     */
    private static JsonObject requestShownInTheOrder(String reason, String msg) {
        JsonObject request = null;
        // If the server holds several requests for item 20021, the last one is kept.
        for (JsonElement a : server.state().getAsJsonArray("aftersales")) {
            if (a.getAsJsonObject().get("order_detail_id").getAsString().equals("20021")) {
                request = a.getAsJsonObject();
            }
        }
        assertEquals("2002", request.get("order_id").getAsString());
        assertEquals(reason, request.get("reason").getAsString());
        assertEquals(msg, request.get("msg").getAsString());
        assertEquals("178.00", request.get("price").getAsString());
        assertTrue(OrderDetailsTest.screen(OrderDetailsTest.open("2002", "1")).contains("查看进度"));
        return request;
    }

    @Test
    public void refundFormWantsAnExplanationThenAReason() {
        RefundActivity activity = refundForm();
        // An empty form is refused for its explanation first; once the explanation is filled, it
        // is refused for the missing reason.
        activity.findViewById(R.id.tv_title_right).performClick();
        waitForToast("请输入您的退款说明");
        ((EditText) activity.findViewById(R.id.ed_txt)).setText("不想要了");
        activity.findViewById(R.id.tv_title_right).performClick();
        waitForToast("请输入选择退款原因");
        waitFor(() -> true);
        // The server still holds a single after-sale record, so neither refused submit added a
        // request.
        assertEquals(1, server.state().getAsJsonArray("aftersales").size());
    }

    @Test
    public void returnFormFillsTheReceivedStateAndTheReason() {
        AfterSaleActivity menu = afterSale();
        menu.findViewById(R.id.view3).performClick();
        RefundGoodsActivity activity = Robolectric.buildActivity(RefundGoodsActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("丝绒哑光口红", "X2")));
        waitFor(() -> field(activity, "mData") != null);

        activity.findViewById(R.id.tv1_check).performClick();
        // cb_check2 and cb_check exclude each other, and choosing cb_check2 leads to the text
        // 未收到货.
        CheckBox notReceived = dialog().findViewById(R.id.cb_check2);
        notReceived.performClick();
        assertFalse(((CheckBox) dialog().findViewById(R.id.cb_check)).isChecked());
        dialog().findViewById(R.id.bt).performClick();
        assertEquals("未收到货", ((TextView) activity.findViewById(R.id.tv1_check)).getText().toString());

        activity.findViewById(R.id.tv2_check).performClick();
        waitFor(() -> findText(dialog(), "未按约定时间发货") != null);
        // The reason is picked by clicking the row, the parent of its text, rather than the text
        // view itself.
        View row = (View) findText(dialog(), "未按约定时间发货").getParent();
        row.performClick();
        dialog().findViewById(R.id.bt).performClick();
        assertEquals("未按约定时间发货", ((TextView) activity.findViewById(R.id.tv2_check)).getText().toString());

        ((EditText) activity.findViewById(R.id.et)).setText("一直没有物流信息");
        activity.findViewById(R.id.tv_submit).performClick();
        waitForToast("申请成功");
        assertEquals(View.GONE, activity.findViewById(R.id.tv_submit).getVisibility());
        assertFalse(activity.findViewById(R.id.et).isEnabled());
        // The received state chosen in the first dialog is stored on the server as the request's
        // type.
        assertEquals("未收到货", requestShownInTheOrder("未按约定时间发货", "一直没有物流信息").get("type").getAsString());
    }
}
