/*
 * Tests the shipping-address screens: the list opened from settings, the same list opened from
 * checkout to choose an order's address, and the editor for new and existing addresses. Every test
 * logs in as user 1, reaches the screens by clicking views, and checks results both on screen and
 * in the server's address records held in server.state(). Editor results reach the list only
 * through returnResult, which hands them over by hand. Each later wait expects the list to have
 * refreshed from that result.
 */
package com.zendatra.retailers.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.ConfirmOrderActivity;
import com.zendatra.retailers.activity.set.address.SetAddressActivity;
import com.zendatra.retailers.activity.set.address.SetEditAddressActivity;
import com.zendatra.retailers.utils.save.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class AddressTest extends SettingsSteps {

    /**
     * Walks the user's own path from the user centre through settings to the address list. It
     * returns only once at least one row is laid out, so callers can read rows without waiting
     * again.
     */
    private static SetAddressActivity addressList() {
        login("1");
        Activity list = open(open(userCentre(), R.id.iv_other_set), R.id.v_address);
        waitFor(() -> ((ViewGroup) list.findViewById(R.id.rv)).getChildCount() > 0);
        return (SetAddressActivity) list;
    }

    /**
     * Reads the address text of each row attached to the RecyclerView, in screen order. The tests
     * use this order to check which address sorts first.
     */
    private static List<String> shownAddresses(Activity list) {
        List<String> out = new ArrayList<>();
        ViewGroup rv = list.findViewById(R.id.rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((android.widget.TextView) rv.getChildAt(i).findViewById(R.id.tv_address)).getText().toString());
        }
        return out;
    }

    /**
     * Scans the server's address records for the id and returns null when none matches. The delete
     * test relies on that null to prove a record is gone.
     */
    private static JsonObject address(String id) {
        for (JsonElement a : server.state().getAsJsonArray("addresses")) {
            if (a.getAsJsonObject().get("id").getAsString().equals(id)) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    /** Picks province, city and county by index in the region picker and confirms. */
    private static void pickRegion(Activity edit, int province, int city, int county) throws Exception {
        // The picker is only opened once the editor's private options3Id list holds three entries.
        // The wait reads that list by reflection, so the region lists are in place before the area
        // field is tapped.
        java.lang.reflect.Field parsed = SetEditAddressActivity.class.getDeclaredField("options3Id");
        parsed.setAccessible(true);
        waitFor(() -> {
            try {
                return ((List<?>) parsed.get(edit)).size() == 3;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        click(edit, R.id.et_area);
        OptionsPickerView<?> picker = (OptionsPickerView<?>) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertTrue(findText(dialog(), "城市选择") != null);
        // Indexes are zero-based at each of the three levels. So (1, 1, 1) picks the second
        // province, its second city and that city's second county.
        picker.setSelectOptions(province, city, county);
        findText(dialog(), "确定").performClick();
    }

    /** The save button, a second after any earlier tap (it lets one tap a second through). */
    private static void save(Activity edit) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(edit, R.id.bt);
    }

    /** Finishes the editor's result back into the list, as the system does. */
    private static void returnResult(Activity list, Activity edit) {
        assertTrue(edit.isFinishing());
        // The result code and intent of the finished editor are delivered to the list by hand,
        // because these activities are built one by one rather than by the system.
        shadowOf(list).receiveResult(new Intent(list, SetEditAddressActivity.class),
                shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }

    @Test
    public void listShowsTheUsersAddressesDefaultFirstAndRowTapsDoNothing() {
        SetAddressActivity list = addressList();
        // The first row is the default address.
        assertEquals(List.of("北京市北京市", "广东省深圳市"), shownAddresses(list));
        // findViewById on the RecyclerView returns the check mark of the first matching row. In
        // this settings mode (type 1) that check mark stays hidden.
        assertEquals(View.GONE, list.findViewById(R.id.rv).findViewById(R.id.iv_is_check).getVisibility());
        // In this mode a row tap must not finish the list, unlike the checkout mode tested next.
        row(list.findViewById(R.id.rv), "广东省深圳市").performClick();
        assertFalse(list.isFinishing());
    }

    @Test
    public void addressPickedForAnOrderArrivesAtTheCheckoutAndBackReturnsCurrentFirstOrNone() throws Exception {
        login("1");
        // The checkout is fed the same settlement JSON the app would receive. It is fetched here
        // straight from the buy endpoint for one unit of goods 1002, using the logged-in user's
        // token.
        FormBody body = new FormBody.Builder().add("application", "app").add("application_client_type", "android")
                .add("buy_type", "goods").add("goods_id", "1002").add("stock", "1").add("spec", "")
                .add("malltype", "1").add("token", SPUtils.getToken()).build();
        String settlement = new OkHttpClient().newCall(new Request.Builder().url(Constant.BuyIndexURL).post(body).build())
                .execute().body().string();
        // The raw settlement response goes in as the Order extra. The address line starts out
        // showing the default address 401.
        Activity checkout = start(new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("Order", settlement).putExtra("type", "1"));
        assertEquals("北京市北京市朝阳区建国路88号", text(checkout, R.id.order_tv_city));

        Activity list = open(checkout, R.id.order_re_true);
        // Opened from the checkout, the list gets type 2 and the order's current address id. In
        // this mode a row tap finishes the list.
        assertEquals(2, list.getIntent().getIntExtra("type", 0));
        assertEquals("401", list.getIntent().getStringExtra("orderAddressId"));
        waitFor(() -> ((ViewGroup) list.findViewById(R.id.rv)).getChildCount() == 2);
        row(list.findViewById(R.id.rv), "广东省深圳市").performClick();
        assertTrue(list.isFinishing());
        // The picked address appears on the checkout without any returnResult call, straight after
        // the tap.
        assertEquals("广东省深圳市南山区科技园南区1栋", text(checkout, R.id.order_tv_city));

        // Back with the order's address still listed returns that one (the checkout now has 402).
        Activity again = open(checkout, R.id.order_re_true);
        waitFor(() -> ((ViewGroup) again.findViewById(R.id.rv)).getChildCount() == 2);
        // 401 is removed from the server only after both rows have loaded, so the open list still
        // shows it. Back must still return the order's address 402, not the first row.
        server.state().getAsJsonArray("addresses").remove(address("401"));
        click(again, R.id.iv_back);
        assertTrue(again.isFinishing());
        assertEquals("广东省深圳市南山区科技园南区1栋", text(checkout, R.id.order_tv_city));

        // Its address gone, back returns the first of the list.
        server.state().getAsJsonArray("addresses").remove(address("402"));
        JsonObject other = new JsonObject();
        for (String[] kv : new String[][] {{"id", "403"}, {"user_id", "1"}, {"name", "李四"}, {"tel", "13700000000"},
                {"province", "330000"}, {"city", "330100"}, {"county", "330106"}, {"address", "文三路1号"}, {"is_default", "1"}}) {
            other.addProperty(kv[0], kv[1]);
        }
        server.state().getAsJsonArray("addresses").add(other);
        Activity third = open(checkout, R.id.order_re_true);
        waitFor(() -> ((ViewGroup) third.findViewById(R.id.rv)).getChildCount() == 1);
        third.onBackPressed();
        assertEquals("浙江省杭州市西湖区文三路1号", text(checkout, R.id.order_tv_city));

        // None left: back returns null and the checkout asks for an address.
        server.state().getAsJsonArray("addresses").remove(other);
        Activity empty = open(checkout, R.id.order_re_true);
        waitFor(() -> ((ViewGroup) empty.findViewById(R.id.rv)).getChildCount() == 0);
        click(empty, R.id.iv_back);
        // With no address returned, the checkout hides its address block and shows the
        // order_re_flase view instead.
        assertEquals(View.GONE, checkout.findViewById(R.id.order_re_true).getVisibility());
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.order_re_flase).getVisibility());
    }

    @Test
    public void newAddressChecksItsFieldsPicksARegionAndBecomesTheOnlyDefault() throws Exception {
        SetAddressActivity list = addressList();
        Activity edit = open(list, R.id.bt_new_address);
        // A new address opens with the delete icon hidden.
        assertEquals(View.GONE, edit.findViewById(R.id.iv_delete).getVisibility());
        // Each save stops at the first missing or malformed field and shows that field's toast.
        // The checks run name, phone, region, then details, and a seven-digit phone fails the
        // phone check.
        save(edit);
        assertToast("请输入姓名");
        type(edit, R.id.et_name, "王五");
        type(edit, R.id.et_tel, "1370000");
        save(edit);
        assertToast("请输入正确手机号");
        type(edit, R.id.et_tel, "13700000000");
        save(edit);
        assertToast("请选择所在区域");
        pickRegion(edit, 1, 1, 1);
        assertEquals("广东省深圳市南山区", text(edit, R.id.et_area));
        // A city without counties: its own empty county list, not the next city's.
        pickRegion(edit, 1, 2, 0);
        assertEquals("广东省东莞市", text(edit, R.id.et_area));
        save(edit);
        assertToast("请输入详细地址");
        type(edit, R.id.et_details, "东城大道2号");
        // Turning the default switch on before saving is what later clears 401's default flag.
        click(edit, R.id.iv_switch1);
        assertTrue(edit.findViewById(R.id.iv_switch1).isSelected());
        save(edit);
        waitFor(edit::isFinishing);
        // Result code 2 is what a successful save hands back to the list.
        assertEquals(2, shadowOf(edit).getResultCode());

        returnResult(list, edit);
        waitFor(() -> shownAddresses(list).size() == 3);
        assertEquals(List.of("广东省东莞市", "北京市北京市", "广东省深圳市"), shownAddresses(list));
        // The new record is appended to the server's array, so it sits at index 2 after 401 and
        // 402 even though the list shows it first.
        JsonObject saved = server.state().getAsJsonArray("addresses").get(2).getAsJsonObject();
        assertEquals("441900", saved.get("city").getAsString());
        // The city without counties is stored with an empty county, not one borrowed from a
        // neighbouring city.
        assertEquals("", saved.get("county").getAsString());
        assertEquals("1", saved.get("is_default").getAsString());
        // Only one default survives: saving the new default clears 401.
        assertEquals("0", address("401").get("is_default").getAsString());
    }

    @Test
    public void editLoadsSavesAndDeletesAnAddress() {
        SetAddressActivity list = addressList();
        row(list.findViewById(R.id.rv), "广东省深圳市").findViewById(R.id.iv_edit).performClick();
        // The edit icon starts the editor from inside a row, so next picks up the started intent
        // instead of open.
        Activity edit = next(list);
        assertEquals("402", edit.getIntent().getStringExtra("address_id"));
        // The editor loads the record named by address_id after it opens. The wait keeps the field
        // checks from reading empty views.
        waitFor(() -> text(edit, R.id.et_name).length() > 0);
        assertEquals("编辑收获地址", text(edit, R.id.tv_title));
        assertEquals("保存修改", text(edit, R.id.bt));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.iv_delete).getVisibility());
        assertEquals("13800000000", text(edit, R.id.et_tel));
        assertEquals("广东省深圳市南山区", text(edit, R.id.et_area));
        assertEquals("科技园南区1栋", text(edit, R.id.et_details));
        // 402 is not the default yet, so the switch starts unselected.
        assertFalse(edit.findViewById(R.id.iv_switch1).isSelected());
        type(edit, R.id.et_details, "科技园北区2栋");
        click(edit, R.id.iv_switch1);
        save(edit);
        waitFor(edit::isFinishing);
        returnResult(list, edit);
        // Once the list has refreshed, making 402 the default moves it to the top.
        waitFor(() -> shownAddresses(list).get(0).equals("广东省深圳市"));
        assertEquals("科技园北区2栋", address("402").get("address").getAsString());
        // The region was not picked again, so the loaded county code is saved back unchanged.
        assertEquals("440305", address("402").get("county").getAsString());
        assertEquals("0", address("401").get("is_default").getAsString());

        row(list.findViewById(R.id.rv), "北京市北京市").findViewById(R.id.iv_edit).performClick();
        Activity beijing = next(list);
        // Waiting on the area text makes sure this record has loaded before delete is tapped.
        waitFor(() -> text(beijing, R.id.et_area).equals("北京市"));
        click(beijing, R.id.iv_delete);
        waitFor(beijing::isFinishing);
        returnResult(list, beijing);
        waitFor(() -> shownAddresses(list).size() == 1);
        // The server no longer holds 401, and the list is down to the single row of 402.
        assertEquals(null, address("401"));
    }
}
