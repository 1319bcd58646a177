/*
 * Tests the two password forms. A pay password reached from settings is set with an SMS code and
 * then used to pay an order from the wallet. A login password is reset while logged out and then
 * used to log in. Both tests type the code the server issued, read through smsCode, and check the
 * new password in the server's user records.
 */
package com.zendatra.retailers.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.login.TelLoginActivity;
import com.zendatra.retailers.activity.order.RetailOrderActivity;
import com.zendatra.retailers.activity.set.SetPasswordChangeActivity;
import com.zendatra.retailers.utils.save.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PasswordTest extends SettingsSteps {

    @Test
    public void payPasswordFromTheChooserChecksSixDigitsAndTheCodeThenPays() {
        login("1");
        Activity main = userCentre();
        Activity chooser = open(open(main, R.id.iv_other_set), R.id.v_change_psw);
        Activity login = open(chooser, R.id.v_login_pwd);
        // The login-password row passes type 2; the test follows it no further.
        assertEquals(2, login.getIntent().getIntExtra("type", 0));
        assertEquals("登录密码设置", text(login, R.id.tv_title));

        Activity pay = open(chooser, R.id.v_pay_pwd);
        assertTrue(pay instanceof SetPasswordChangeActivity);
        assertEquals("支付密码设置", text(pay, R.id.tv_title));
        assertEquals("13800000000", text(pay, R.id.et_tel));
        // A null key listener means the prefilled phone cannot be typed into.
        assertNull(((EditText) pay.findViewById(R.id.et_tel)).getKeyListener());
        click(pay, R.id.tv_action);
        // An empty code is refused before the password is checked, and a five-digit pay password
        // is refused next.
        assertToast("验证码不能为空");
        type(pay, R.id.et_verification_code, "1");
        type(pay, R.id.et_new_pwd, "65432");
        click(pay, R.id.tv_action);
        assertToast("请输入6位数字");

        click(pay, R.id.tv_get_verification_code);
        // The button text turning into a countdown that starts with a bracket shows the code
        // request went through.
        waitFor(() -> text(pay, R.id.tv_get_verification_code).startsWith("("));
        type(pay, R.id.et_verification_code, smsCode("13800000000"));
        type(pay, R.id.et_new_pwd, "654321");
        click(pay, R.id.tv_action);
        assertToast("支付密码设置成功");
        assertTrue(pay.isFinishing());
        // The server record now holds the six-digit pay password that the payment below types in.
        assertEquals("654321", user("1").get("pay_password").getAsString());

        // The new pay password pays the unpaid order 2001 from the wallet.
        RetailOrderActivity orders = (RetailOrderActivity) open(main, R.id.iv_order_retail);
        waitFor(() -> findText(orders.findViewById(R.id.rv_shop_order_list), "订单编号:2024010100002001") != null);
        findText(row(orders.findViewById(R.id.rv_shop_order_list), "订单编号:2024010100002001"), "去付款").performClick();
        waitFor(() -> findText(dialog(), "余额支付") != null);
        row(dialog(), "余额支付").performClick();
        dialog().findViewById(R.id.diglog_refund_but_confirm).performClick();
        // The keypad keys are looked up by resource name, key_ plus the digit. dialog() is asked
        // again for every key because the latest dialog is now the keypad, not the payment
        // chooser.
        for (char digit : "654321".toCharArray()) {
            dialog().findViewById(orders.getResources().getIdentifier("key_" + digit, "id", orders.getPackageName())).performClick();
        }
        assertToast("支付成功");
    }

    @Test
    public void loginPasswordResetLoggedOutFromTheLoginScreenThenLogsIn() {
        // Nobody is logged in: the login screen is built directly and switched to its password
        // page.
        Activity loginScreen = Robolectric.buildActivity(TelLoginActivity.class).setup().get();
        click(loginScreen, R.id.tv_pwd);
        waitFor(() -> true);
        Activity reset = open(loginScreen, R.id.login_tv_no_code);
        assertEquals(2, reset.getIntent().getIntExtra("type", 0));
        assertEquals("登录密码设置", text(reset, R.id.tv_title));
        // When logged out, the phone field starts empty and editable.
        assertEquals("", text(reset, R.id.et_tel));
        // A seven-digit phone is refused both by the code button and by submit.
        type(reset, R.id.et_tel, "1380000");
        click(reset, R.id.tv_get_verification_code);
        assertToast("请输入正确手机号码");
        click(reset, R.id.tv_action);
        assertToast("请输入正确手机号码");

        type(reset, R.id.et_tel, "13800000005");
        click(reset, R.id.tv_get_verification_code);
        assertToast("验证码发送成功");
        // The code button is disabled while its countdown runs.
        assertFalse(reset.findViewById(R.id.tv_get_verification_code).isEnabled());
        type(reset, R.id.et_verification_code, smsCode("13800000005"));
        // A five-character password is refused; the eight-character one that follows is accepted.
        type(reset, R.id.et_new_pwd, "abc12");
        click(reset, R.id.tv_action);
        assertToast("密码不能少于6位");
        type(reset, R.id.et_new_pwd, "abc12345");
        click(reset, R.id.tv_action);
        assertToast("密码修改成功");
        assertTrue(reset.isFinishing());
        assertEquals("abc12345", user("5").get("password").getAsString());

        // The old password now fails, and the new one logs in and saves the phone.
        assertEquals("账号或密码错误", passwordLogin("13800000005", "123456"));
        assertEquals("登录成功", passwordLogin("13800000005", "abc12345"));
        assertEquals("13800000005", SPUtils.getPhone());
    }
}
