/*
 * Tests points orders end to end through the screens, one after another: exchange goods are bought
 * with points, and wholesale goods go either into the entrust queue or into the user's store. The
 * helper exchangeOrder and the helper payWholesale each chain three screens. They open the goods
 * details, set quantity and specs in the bottom sheet, confirm, and follow the started intent to
 * the order screen, where they pay with the password. The helper next pops the next started
 * intent, checks its class and builds that screen, so the screens must be taken in the order they
 * were started. Assertions read points, inventory, orders and entrust records from the server
 * state.
 */
package com.zendatra.retailers.zones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.entrust.EntrustActivity;
import com.zendatra.retailers.activity.integral.IntegralExchangeActivity;
import com.zendatra.retailers.activity.integral.IntegralWholesaleActivity;
import com.zendatra.retailers.activity.main.MainActivity;
import com.zendatra.retailers.activity.order.IntegralExchangeOrderActivity;
import com.zendatra.retailers.activity.order.IntegralwholesaleOrderActivity;
import com.zendatra.retailers.activity.payment.PaymentActivity;
import com.zendatra.retailers.activity.set.SetPasswordChangeActivity;
import com.zendatra.retailers.activity.stores.StoresActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Points exchange and points wholesale orders, and the entrust and store records they make. */
public class PointsTest extends ZoneTestBase {

    private static double points(String user) {
        // Reads the points balance of the user straight from the server record, not from any
        // screen.
        return record("users", user).get("integral_money").getAsDouble();
    }

    /**
     * The "id" and "type" extras select the goods and the mall it is opened from; the tests pass
     * "2" for exchange and "3" for wholesale.
     */
    private static Intent goods(Class<? extends Activity> screen, String id, String type) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id).putExtra("type", type);
    }

    /** The next screen the activity started, built, after checking which it is. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // peekNextStartedActivity is polled because the start follows a server reply;
        // getNextStartedActivity then takes it off the queue, so a later call sees the following
        // start.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens exchange goods, confirms the dialog with the picks, and pays on the order screen. */
    private static IntegralExchangeOrderActivity exchangeOrder(String goodsId, int count) {
        IntegralExchangeActivity detail = Robolectric.buildActivity(IntegralExchangeActivity.class, goods(IntegralExchangeActivity.class, goodsId, "2")).setup().get();
        RecyclerView lines = detail.findViewById(R.id.lrlv_details);
        waitFor(() -> rows(lines) > 0);
        assertEquals("立即兑换", text(detail.getWindow().getDecorView(), R.id.integral_but_redeem));
        detail.findViewById(R.id.integral_but_redeem).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView specs = sheet.findViewById(R.id.diglog_integral_rlv);
        // The spec list is shown only for goods that have specs, such as 1101, so goods without
        // specs skip straight to the quantity.
        if (specs.getVisibility() == View.VISIBLE) {
            // 颜色 白色, 款式 礼盒款
            waitFor(() -> specs.findViewHolderForAdapterPosition(1) != null);
            // Position 1 inside each group's inner list picks the second value of that group,
            // first for spec group 0 and then for spec group 1.
            row(row(specs, 0).findViewById(R.id.dialog_purchase_item_rlv), 1).performClick();
            row(row(specs, 1).findViewById(R.id.dialog_purchase_item_rlv), 1).performClick();
            waitFor(() -> true);
        }
        // Pressing minus before checking "1" shows the quantity does not go below one, so counting
        // from 1 is safe.
        sheet.findViewById(R.id.integral_iv_reduce).performClick();
        assertEquals("1", text(sheet.getWindow().getDecorView(), R.id.integral_tv_num));
        // One plus press is made for each unit beyond the first: a count of 2 gives one press.
        for (int i = 1; i < count; i++) {
            sheet.findViewById(R.id.integral_iv_plus).performClick();
        }
        drain(detail);
        sheet.findViewById(R.id.diglog_integral_but_confirm).performClick();
        IntegralExchangeOrderActivity order = next(detail, IntegralExchangeOrderActivity.class);
        // Confirming pays with points, and password then enters the pay password on the pad that
        // opens.
        order.findViewById(R.id.confirm_order_but_payment).performClick();
        password("123456");
        return order;
    }

    @Test
    public void exchangeWithSpecsPaysWithPointsAndShowsTheResult() {
        login("1");
        int orders = server.state().getAsJsonArray("orders").size();
        IntegralExchangeOrderActivity order = exchangeOrder("1101", 2);
        // Two of goods 1101 total 4000.00 points.
        assertTrue(texts(order.getWindow().getDecorView()).contains("合计：￥4000.00积分"));
        PaymentActivity result = next(order, PaymentActivity.class);
        assertTrue(order.isFinishing());
        assertEquals("去查看", text(result.getWindow().getDecorView(), R.id.payment_but_left));
        assertEquals("继续兑换", text(result.getWindow().getDecorView(), R.id.payment_but_right));

        // Paying 4000 points takes the balance of user 1 from 20000 to 16000.
        assertEquals(16000, points("1"), 0.001);
        JsonArray all = server.state().getAsJsonArray("orders");
        assertEquals(orders + 1, all.size());
        JsonObject made = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("2", made.get("malltype").getAsString());
        // The order is made in mall type 2 and is already paid, status "2", because points were
        // taken at confirmation.
        assertEquals("2", made.get("status").getAsString());
        JsonObject item = made.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(2, item.get("buy_number").getAsInt());
        // The spec is stored as a JSON array of type/value pairs, in the order the groups were
        // picked.
        assertEquals("[{\"type\":\"颜色\",\"value\":\"白色\"},{\"type\":\"款式\",\"value\":\"礼盒款\"}]", item.get("spec").toString());
    }

    @Test
    public void exchangeWithoutEnoughPointsTellsSoAndTakesNothing() {
        login("1");
        // The price of goods 1104 is more than the 20000 points, so the server refuses and no
        // payment screen is started.
        IntegralExchangeOrderActivity order = exchangeOrder("1104", 1);
        waitForToast("积分不足");
        assertNull(shadowOf(order).getNextStartedActivity());
        assertEquals(20000, points("1"), 0.001);
    }

    @Test
    public void exchangeWithoutPayPasswordOpensTheSetPasswordScreen() {
        login("1");
        // An empty pay password makes the order screen send the user to the password screen with
        // type 1 instead of taking points.
        record("users", "1").addProperty("pay_password", "");
        IntegralExchangeOrderActivity order = exchangeOrder("1103", 1);
        waitForToast("没有设置支付密码！");
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        Intent set = shadowOf(order).getNextStartedActivity();
        assertEquals(SetPasswordChangeActivity.class.getName(), set.getComponent().getClassName());
        assertEquals(1, set.getIntExtra("type", 0));
        assertEquals(20000, points("1"), 0.001);
    }

    /** Opens wholesale goods as the type, buys two through one of the two buttons and pays with the password. */
    private static IntegralwholesaleOrderActivity payWholesale(String goodsId, String type, int button, String txt) {
        IntegralWholesaleActivity detail = Robolectric.buildActivity(IntegralWholesaleActivity.class, goods(IntegralWholesaleActivity.class, goodsId, type)).setup().get();
        RecyclerView lines = detail.findViewById(R.id.lrlv_details);
        waitFor(() -> rows(lines) > 0);
        detail.findViewById(button).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // One plus press makes the quantity two, the amount the callers check in the entrust
        // record.
        sheet.findViewById(R.id.integral_iv_plus).performClick();
        drain(detail);
        sheet.findViewById(R.id.diglog_integral_but_confirm).performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // The "txt" extra is the sale mode: "1" for the entrust-queue button integral_but and "0"
        // for the store button integral_but_exchange. The entrust records below are filtered on
        // the same mode.
        assertEquals(txt, shadowOf(detail).peekNextStartedActivity().getStringExtra("txt"));
        IntegralwholesaleOrderActivity order = next(detail, IntegralwholesaleOrderActivity.class);
        order.findViewById(R.id.confirm_order_but_payment).performClick();
        password("123456");
        return order;
    }

    /** Wholesale goods 1201 bought twice through one of the two buttons, paid on the order screen. */
    private static PaymentActivity wholesale(int button, String txt) {
        login("1");
        IntegralwholesaleOrderActivity order = payWholesale("1201", "3", button, txt);
        // Two of goods 1201 come to 1000.00 points, so user 1 is left with 19000.
        assertTrue(texts(order.getWindow().getDecorView()).contains("应付：￥1000.00积分"));
        // The success toast differs by sale mode: mode "1" names the entrust queue and mode "0"
        // names the user's store.
        waitForToast(txt.equals("1") ? "下单成功，商品已转入排单系统" : "下单成功，商品已转入用户商店");
        PaymentActivity result = next(order, PaymentActivity.class);
        assertEquals(19000, points("1"), 0.001);
        // Two units leave inventory 198.
        assertEquals(198, record("goods", "1201").get("inventory").getAsInt());
        List<JsonObject> mine = records(server.state().getAsJsonArray("entrust"), "sale_mode", txt);
        // The last record in this sale mode is the one just made, since new entrust records are
        // added at the end.
        JsonObject made = mine.get(mine.size() - 1);
        assertEquals("1201", made.get("goods_id").getAsString());
        assertEquals("2", made.get("buy_number_count").getAsString());
        assertEquals("继续批发", text(result.getWindow().getDecorView(), R.id.payment_but_right));
        drain(result);
        // The left button opens the user's records for the mode; each caller follows it with next
        // to the entrust list or the store screen.
        result.findViewById(R.id.payment_but_left).performClick();
        return result;
    }

    @Test
    public void wholesaleIntoTheEntrustQueueThenMyEntrustments() {
        PaymentActivity result = wholesale(R.id.integral_but, "1");
        EntrustActivity entrust = next(result, EntrustActivity.class);
        RecyclerView rv = entrust.findViewById(R.id.entrust_rlv);
        waitFor(() -> rows(rv) == 3);
        // The new entrust record comes last and is still in progress, after the records that were
        // already there.
        assertEquals(List.of("委托中", "已完成", "委托中"), column(rv, R.id.entrust_tv_state));
        // The count shows as "X" plus the two units bought.
        assertEquals("X2", text(row(rv, 2), R.id.entrust_num));
        assertEquals("高山红茶礼盒", text(row(rv, 2), R.id.entrust_mtv));

        // From an exchange search result (type "2") the server answers "提交成功" with the new order.
        PaymentActivity fromSearch = next(payWholesale("1103", "2", R.id.integral_but, "1"), PaymentActivity.class);
        assertEquals("继续兑换", text(fromSearch.getWindow().getDecorView(), R.id.payment_but_right));
    }

    @Test
    public void wholesaleIntoMyStoreThenMyStoreAndItsDialog() {
        PaymentActivity result = wholesale(R.id.integral_but_exchange, "0");
        StoresActivity stores = next(result, StoresActivity.class);
        RecyclerView rv = stores.findViewById(R.id.entrust_rlv);
        waitFor(() -> rows(rv) == 2);
        // The new store goods appears after the one already on sale.
        assertEquals(List.of("纯粮酿造白酒", "高山红茶礼盒"), column(rv, R.id.entrust_mtv));
        assertEquals(List.of("销售中", "销售中"), column(rv, R.id.entrust_tv_state));
        row(rv, 1).findViewById(R.id.iv_stores).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void entrustAndStoreShowTheirEmptyViews() {
        // User 2 has no entrust or store records, so both screens end on their empty views.
        login("2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_tab_user).performClick();
        drain(main);
        main.findViewById(R.id.iv_server_entrust).performClick();
        EntrustActivity entrust = next(main, EntrustActivity.class);
        waitFor(() -> entrust.findViewById(R.id.in_no).getVisibility() == View.VISIBLE);
        assertEquals("暂无委托记录", text(entrust.getWindow().getDecorView(), R.id.in_no_tv));
        // The second start comes from the same main screen, so next takes it after the entrust
        // screen's intent has been consumed.
        main.findViewById(R.id.ll_server_shop).performClick();
        StoresActivity stores = next(main, StoresActivity.class);
        waitFor(() -> stores.findViewById(R.id.in_no).getVisibility() == View.VISIBLE);
        assertEquals("暂无相关订单", text(stores.getWindow().getDecorView(), R.id.in_no_tv));
    }
}
