/*
 * Tests TelLoginActivity's code and password login, its links, and the WeChat button, against the
 * test server. openLogin taps the user tab of a started MainActivity and builds the login screen
 * from the intent that the tap started. Once login works, the test checks the stored token and
 * profile values, the server's token map and MainActivity moving to the user tab. Toasts and
 * waitForToast carry the validation and server messages, and code() reads the SMS code the server
 * stored.
 */
package com.zendatra.retailers.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.login.H5Activity;
import com.zendatra.retailers.activity.login.TelLoginActivity;
import com.zendatra.retailers.activity.main.MainActivity;
import com.zendatra.retailers.activity.set.SetPasswordChangeActivity;
import com.zendatra.retailers.utils.save.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends AppTestBase {

    /** The user tab without a token opens the login screen, as the app does. */
    private TelLoginActivity openLogin(MainActivity main) {
        // Without a token, the user tab starts the login screen instead of switching tabs.
        // Robolectric only records that intent, so the test builds the activity from it.
        main.findViewById(R.id.ll_tab_user).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TelLoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TelLoginActivity.class, intent).setup().get();
    }

    private static void type(TelLoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /**
     * Reads the code the server stored for the phone under "sms_codes", so the test never
     * hard-codes it.
     */
    private static String code(String phone) {
        return server.state().getAsJsonObject("sms_codes").get(phone).getAsString();
    }

    @Test
    public void smsCodeLoginChecksInputCountsDownAndLogsIn() {
        MainActivity main = MainShellTest.startMain();
        TelLoginActivity login = openLogin(main);
        TextView getCode = login.findViewById(R.id.login_tv_code_time);

        // A seven-digit phone is rejected both by the code button and by the login button, with
        // the same toast.
        type(login, R.id.login_et_user, "1380000");
        getCode.performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.bt_login).performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());

        // With a valid phone and an empty code, login stops at the empty-code check.
        type(login, R.id.login_et_user, "13800000000");
        login.findViewById(R.id.bt_login).performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        getCode.performClick();
        // While counting down, the button text starts with "(", and the button stays disabled.
        waitFor(() -> getCode.getText().toString().startsWith("("));
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        assertFalse(getCode.isEnabled());
        assertTrue(server.state().getAsJsonObject("sms_codes").has("13800000000"));
        // Moving the clock 61 s forward ends the countdown, which restores the label and enables
        // the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isEnabled());

        // Picks a code that is sure to differ from the stored one, whichever of the two it is.
        String wrong = code("13800000000").equals("000000") ? "111111" : "000000";
        type(login, R.id.login_et_code, wrong);
        login.findViewById(R.id.bt_login).performClick();
        waitForToast("验证码错误");
        // A rejected code stores no token and keeps the screen open.
        assertNull(SPUtils.getToken());
        assertFalse(login.isFinishing());

        type(login, R.id.login_et_code, code("13800000000"));
        login.findViewById(R.id.bt_login).performClick();
        waitForToast("登录成功");
        assertTrue(login.isFinishing());
        // The server maps the new token to user id "1". The app also stores that user's group,
        // "1", and the phone number.
        assertEquals("1", server.state().getAsJsonObject("tokens").get(SPUtils.getToken()).getAsString());
        assertEquals("1", SPUtils.getwgroup());
        assertEquals("13800000000", SPUtils.getPhone());
        // After login, MainActivity moves to pager item 4, selects the user tab, and the user page
        // loads the profile name.
        assertEquals(4, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        assertTrue(main.findViewById(R.id.iv_tab_user).isSelected());
        TextView name = UserCentreTest.userPage(main).findViewById(R.id.tv_name);
        waitFor(() -> "张小明".equals(name.getText().toString()));
    }

    @Test
    public void passwordLoginChecksInputRejectsWrongPasswordAndLogsIn() {
        MainActivity main = MainShellTest.startMain();
        TelLoginActivity login = openLogin(main);
        // In password mode the same link shows the label of the other mode, which is used to tell
        // the switch has happened.
        login.findViewById(R.id.tv_pwd).performClick();
        waitFor(() -> "验证码登录".equals(((TextView) login.findViewById(R.id.tv_pwd)).getText().toString()));

        type(login, R.id.login_et_user, "13800000005");
        login.findViewById(R.id.bt_login).performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());

        // In password mode, login_et_code holds the password. A wrong one gets the server's error
        // and stores no token.
        type(login, R.id.login_et_code, "654321");
        login.findViewById(R.id.bt_login).performClick();
        waitForToast("账号或密码错误");
        assertNull(SPUtils.getToken());

        type(login, R.id.login_et_code, "123456");
        login.findViewById(R.id.bt_login).performClick();
        waitForToast("登录成功");
        assertTrue(login.isFinishing());
        // User 5 logs in by password and is stored with group "0".
        assertEquals("5", server.state().getAsJsonObject("tokens").get(SPUtils.getToken()).getAsString());
        assertEquals("0", SPUtils.getwgroup());
        assertEquals(4, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
    }

    @Test
    public void pwdLinkSwitchesBothWaysAndTheLinksOpenTheirScreens() {
        // Built without an intent, because these links don't need MainActivity.
        TelLoginActivity login = Robolectric.buildActivity(TelLoginActivity.class).setup().get();
        // The privacy link starts H5Activity. Its intent is reused below to open that page.
        login.findViewById(R.id.pwd_login_tv_txt1).performClick();
        Intent privacy = shadowOf(login).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), privacy.getComponent().getClassName());

        login.findViewById(R.id.tv_pwd).performClick();
        waitFor(() -> "验证码登录".equals(((TextView) login.findViewById(R.id.tv_pwd)).getText().toString()));
        // The forgot-password link is tested in password mode and opens SetPasswordChangeActivity
        // with type 2.
        login.findViewById(R.id.login_tv_no_code).performClick();
        Intent forgot = shadowOf(login).getNextStartedActivity();
        assertEquals(SetPasswordChangeActivity.class.getName(), forgot.getComponent().getClassName());
        assertEquals(2, forgot.getIntExtra("type", 0));
        // A second tap returns to code mode, and the screen stays open throughout.
        login.findViewById(R.id.tv_pwd).performClick();
        waitFor(() -> "密码登录".equals(((TextView) login.findViewById(R.id.tv_pwd)).getText().toString()));
        assertFalse(login.isFinishing());

        // The H5 page shows the privacy title and loads this URL into its WebView.
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, privacy).setup().get();
        assertTrue(texts(h5.getWindow().getDecorView()).contains("隐私政策"));
        assertEquals("http://www.shop.example/text.html",
                shadowOf((WebView) h5.findViewById(R.id.h5_wv)).getLastLoadedUrl());
        h5.findViewById(R.id.confirm_order_title_iv_return).performClick();
        assertTrue(h5.isFinishing());
    }

    @Test
    public void weChatLoginSendsTheRequestWithoutCrashing() {
        // Only checks that the WeChat request does not crash, finish the screen or store a token.
        TelLoginActivity login = Robolectric.buildActivity(TelLoginActivity.class).setup().get();
        login.findViewById(R.id.code_login_iv_wx).performClick();
        waitFor(() -> true);
        assertFalse(login.isFinishing());
        assertNull(SPUtils.getToken());
    }
}
