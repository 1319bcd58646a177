/*
 * Tests two screens by building them straight from intents. The first test fetches a points
 * settlement from the server, opens the points order confirmation with it, and checks that
 * confirming places an unpaid order and moves on to the payment screen. The second test opens the
 * order list and uses the contact-service dialog to dial. It then makes a paid order unpaid in the
 * server state and pays it from the wallet. Each check reads the server's JSON state before and
 * after, so the test asserts on the records rather than only on the screen.
 */
package com.zendatra.retailers.zones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.integral.IntegralOrderActivity;
import com.zendatra.retailers.activity.order.PurchaseOrderActivity;
import com.zendatra.retailers.activity.payment.PaymentActivity;
import com.zendatra.retailers.utils.save.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The screens nothing starts: the points order confirmation and the order list with payment. */
public class OrphansTest extends ZoneTestBase {

    @Test
    public void pointsOrderConfirmationPlacesTheUnpaidExchangeOrder() throws IOException {
        login("1");
        // The settlement the exchange goods screen hands on as "Order".
        String settlement = new OkHttpClient().newCall(new Request.Builder().url(Constant.BuyIndexURL)
                .post(new FormBody.Builder().add("application_client_type", "android").add("buy_type", "goods")
                        .add("goods_id", "1103").add("stock", "2").add("spec", "[]").add("malltype", "2")
                        .add("token", SPUtils.getToken()).build()).build()).execute().body().string();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), IntegralOrderActivity.class)
                .putExtra("Order", settlement).putExtra("type", "2");
        IntegralOrderActivity screen = Robolectric.buildActivity(IntegralOrderActivity.class, start).setup().get();
        // Two of goods 1103 come to 1600.00 points, and the shown name is the default address of
        // user 1.
        assertTrue(texts(screen.getWindow().getDecorView()).containsAll(List.of("应付：￥1600.00积分", "张小明")));

        // The order count is taken before the click so that the assertion below can prove exactly
        // one order was added.
        int orders = server.state().getAsJsonArray("orders").size();
        screen.findViewById(R.id.confirm_order_but_payment).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), result.getComponent().getClassName());
        JsonArray all = server.state().getAsJsonArray("orders");
        assertEquals(orders + 1, all.size());
        JsonObject made = all.get(all.size() - 1).getAsJsonObject();
        // The payment screen is handed the new order's id, which is the last entry in the orders
        // array.
        assertEquals(made.get("id").getAsString(), result.getStringExtra("order_no"));
        // Status "1" is the unpaid state; paid orders elsewhere in these tests are "2".
        assertEquals("1", made.get("status").getAsString());
        // Points stay at 20000 because this screen only places the order and takes no payment.
        assertEquals(20000, record("users", "1").get("integral_money").getAsDouble(), 0.001);
    }

    @Test
    public void orderListCallsServiceAndPaysAnUnpaidOrderWithTheWallet() {
        login("1");
        PurchaseOrderActivity screen = Robolectric.buildActivity(PurchaseOrderActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.rv_shop_order_list);
        waitFor(() -> rows(rv) == 1);
        View paid = row(rv, 0);
        assertEquals("魅族 蓝牙耳机 抢购款", text(paid, R.id.tv_title));
        // At first order 3003 is the only row, and its handle opens the contact-service dialog
        // instead of a payment.
        assertEquals("联系客服", text(paid, R.id.tv_order_handle));
        paid.findViewById(R.id.tv_order_handle).performClick();
        Dialog service = ShadowDialog.getLatestDialog();
        drain(screen);
        service.findViewById(R.id.v_tel).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        // Setting status 1 on the server record makes order 3003 unpaid, so the second tab lists
        // it with a pay handle.
        record("orders_w", "3003").addProperty("status", 1);
        screen.findViewById(R.id.tv_lable2).performClick();
        waitFor(() -> rows(rv) == 1 && text(row(rv, 0), R.id.tv_order_handle).equals("去付款"));
        row(rv, 0).findViewById(R.id.tv_order_handle).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertEquals("选择支付方式", text(chooser.getWindow().getDecorView(), R.id.refund_tv_title));
        RecyclerView methods = chooser.findViewById(R.id.diglog_refund_rlv);
        // The chooser lists four methods, and position 2 is the wallet, so the wait also needs
        // that holder to be bound.
        waitFor(() -> rows(methods) == 4 && methods.findViewHolderForAdapterPosition(2) != null);
        assertEquals("余额支付", texts(row(methods, 2)).get(0));
        row(methods, 2).performClick();
        chooser.findViewById(R.id.diglog_refund_but_confirm).performClick();
        password("123456");
        waitForToast("支付成功");
        assertTrue(screen.isFinishing());
        assertEquals("2", record("orders_w", "3003").get("status").getAsString());
        // The wallet drops to 901.0 once the order is paid with the password.
        assertEquals(901.0, record("users", "1").get("normal_money").getAsDouble(), 0.001);
    }
}
