/*
 * Tests the settings hub and the screens it opens: profile, phone change, bank card display and
 * binding, and identity photos. Most tests log in, walk there from the user centre, drive the
 * fields, and check the views, the server's user records and the values saved through
 * SPStaticUtils or SPUtils. The identity-photo test builds its screen directly. Screens that
 * reload on return are brought back with backTo.
 */
package com.zendatra.retailers.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.main.MainActivity;
import com.zendatra.retailers.activity.set.SetActivity;
import com.zendatra.retailers.activity.set.SetAddCardActivity;
import com.zendatra.retailers.activity.set.SetCardActivity;
import com.zendatra.retailers.activity.set.SetRealNameActivity;
import com.zendatra.retailers.activity.set.SetTelChangeActivity;
import com.zendatra.retailers.activity.set.SetTwoPwdActivity;
import com.zendatra.retailers.activity.set.SetUserActivity;
import com.zendatra.retailers.activity.set.address.SetAddressActivity;
import com.zendatra.retailers.utils.save.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class SettingsTest extends SettingsSteps {

    @Test
    public void hubFromTheUserCentreShowsCardStateVersionAndOpensItsRows() throws Exception {
        login("1");
        Activity set = open(userCentre(), R.id.iv_other_set);
        assertTrue(set instanceof SetActivity);
        assertEquals("设置", text(set, R.id.tv_title));
        // User 1 has a bound card, so the hub shows it as bound; the version row shows the
        // installed versionName.
        assertEquals("已绑定", text(set, R.id.set_tv_bank));
        assertEquals(set.getPackageManager().getPackageInfo(set.getPackageName(), 0).versionName, text(set, R.id.tv_num));

        assertTrue(open(set, R.id.v_user) instanceof SetUserActivity);
        Activity card = open(set, R.id.v_card);
        // The card screen receives the bound flag as a string extra. The address list opens in
        // type 1, the settings mode.
        assertEquals("1", card.getIntent().getStringExtra("set_bank"));
        Activity addresses = open(set, R.id.v_address);
        assertTrue(addresses instanceof SetAddressActivity);
        assertEquals(1, addresses.getIntent().getIntExtra("type", 0));
        assertTrue(open(set, R.id.v_change_psw) instanceof SetTwoPwdActivity);
    }

    @Test
    public void profileShowsTheUserAndChangesAvatarNicknameAndGender() throws Exception {
        login("1");
        Activity set = open(userCentre(), R.id.iv_other_set);
        SetUserActivity profile = (SetUserActivity) open(set, R.id.v_user);
        assertEquals("1", text(profile, R.id.tv_id_r));
        assertEquals("张小明", text(profile, R.id.tv_name_r));
        assertEquals("13800000000", text(profile, R.id.tv_tel_num));
        RadioButton male = profile.findViewById(R.id.male);
        RadioButton female = profile.findViewById(R.id.femle);
        RadioButton secret = profile.findViewById(R.id.secret);
        // User 1 starts with the femle radio checked.
        assertTrue(female.isChecked());

        // Avatar: the picked image is cropped, uploaded, saved as the user's avatar and shown.
        pickImage(300, 200);
        click(profile, R.id.civ_avatar);
        // avatar_path holds the upload URL only once the upload has answered, and the server's
        // user record stores the same URL.
        waitFor(() -> SPStaticUtils.getString("avatar_path").contains("/upload/"));
        String url = SPStaticUtils.getString("avatar_path");
        assertEquals(url, user("1").get("avatar").getAsString());
        ImageView avatar = profile.findViewById(R.id.civ_avatar);
        // A 300 × 200 pick is shown as a square bitmap, with both sides equal to dp2px(48)
        // whatever the source ratio.
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == ConvertUtils.dp2px(48));
        assertEquals(ConvertUtils.dp2px(48), ((BitmapDrawable) avatar.getDrawable()).getBitmap().getHeight());

        // Nickname: an empty one is refused and the dialog stays; a new one is saved.
        click(profile, R.id.v_name_r);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView name = dialog.findViewById(R.id.et_nickname);
        assertEquals("张小明", name.getText().toString());
        name.setText("");
        dialog.findViewById(R.id.tv_sure).performClick();
        assertToast("新昵称不可为空");
        // The refused name leaves the dialog open for another try.
        assertTrue(dialog.isShowing());
        name.setText("小明同学");
        dialog.findViewById(R.id.tv_sure).performClick();
        // The profile row, the server record and the saved nick_name all take the new name.
        waitFor(() -> "小明同学".equals(text(profile, R.id.tv_name_r)));
        assertFalse(dialog.isShowing());
        assertEquals("小明同学", user("1").get("nickname").getAsString());
        assertEquals("小明同学", SPStaticUtils.getString("nick_name"));

        // Gender: male is sent as 2; the tapped radio is disabled, the others enabled.
        male.performClick();
        waitFor(() -> SPStaticUtils.getInt("gender") == 2);
        assertEquals(2, user("1").get("gender").getAsInt());
        assertFalse(male.isEnabled());
        assertTrue(female.isEnabled() && secret.isEnabled());
        // Choosing secret sends 0. Waiting on the saved gender ensures the server has answered
        // before its record is checked.
        secret.performClick();
        waitFor(() -> SPStaticUtils.getInt("gender") == 0);
        assertEquals(0, user("1").get("gender").getAsInt());
        assertFalse(secret.isEnabled());
    }

    @Test
    public void phoneChangeChecksItsFieldsAndTheCodeThenTheNewPhoneLogsIn() throws Exception {
        login("1");
        Activity set = open(userCentre(), R.id.iv_other_set);
        Activity profile = open(set, R.id.v_user);
        SetTelChangeActivity change = (SetTelChangeActivity) open(profile, R.id.tv_change_tel);
        // et_verification_code holds the new phone, et_new_pwd the code, et_tel the password.
        type(change, R.id.et_verification_code, "139000");
        click(change, R.id.tv_get_verification_code);
        assertToast("请输入正确手机号码");
        click(change, R.id.tv_action);
        assertToast("请输入正确手机号码");
        type(change, R.id.et_verification_code, "13900000001");
        click(change, R.id.tv_action);
        assertToast("验证码不能为空");
        type(change, R.id.et_new_pwd, "1234");
        // A five-character password is refused, while the six-character one typed later is
        // accepted.
        type(change, R.id.et_tel, "12345");
        click(change, R.id.tv_action);
        assertToast("密码必须大于6位");

        click(change, R.id.tv_get_verification_code);
        waitFor(() -> text(change, R.id.tv_get_verification_code).startsWith("("));
        // The code button is disabled while its countdown runs.
        assertFalse(change.findViewById(R.id.tv_get_verification_code).isEnabled());
        String code = smsCode("13900000001");
        assertNotNull(code);
        type(change, R.id.et_tel, "123456");
        // Picks a code that cannot match the one issued: 111111 if the server sent 000000,
        // otherwise 000000.
        type(change, R.id.et_new_pwd, code.equals("000000") ? "111111" : "000000");
        click(change, R.id.tv_action);
        assertToast("验证码错误");
        // A wrong code leaves the stored mobile unchanged.
        assertEquals("13800000000", user("1").get("mobile").getAsString());

        type(change, R.id.et_new_pwd, code);
        click(change, R.id.tv_action);
        assertToast("手机号修改成功");
        assertTrue(change.isFinishing());
        assertEquals("13900000001", user("1").get("mobile").getAsString());
        // Idling past a minute lets the countdown run out, so the code button shows its starting
        // label again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", text(change, R.id.tv_get_verification_code));
        // The profile shows the new phone only after it has been paused and resumed.
        backTo(profile);
        assertEquals("13900000001", text(profile, R.id.tv_tel_num));
        // The password screens take the new phone before the next login.
        assertEquals("13900000001", text(open(open(set, R.id.v_change_psw), R.id.v_pay_pwd), R.id.et_tel));

        // The old phone no longer logs in. The new phone logs in with 123456 and replaces the
        // saved phone.
        assertEquals("账号或密码错误", passwordLogin("13800000000", "123456"));
        assertEquals("登录成功", passwordLogin("13900000001", "123456"));
        assertEquals("13900000001", SPUtils.getPhone());
    }

    @Test
    public void cardBoundShowsBankNumberAndColour() {
        login("1");
        Activity card = open(open(userCentre(), R.id.iv_other_set), R.id.v_card);
        // The card details load after the screen opens, so the wait is on the number field.
        waitFor(() -> text(card, R.id.set_card_tv_number).length() > 0);
        assertEquals("中国工商银行", text(card, R.id.set_card_tv_title));
        assertEquals("储蓄卡 尾号0123", text(card, R.id.set_card_tv_titles));
        // Only the tail digits 0123 are shown, both in the subtitle and in the number field.
        assertEquals("0123", text(card, R.id.set_card_tv_number));
        assertEquals(View.GONE, card.findViewById(R.id.v_background1).getVisibility());
        assertEquals(android.graphics.Color.rgb(199, 22, 42),
                ((android.graphics.drawable.ColorDrawable) card.findViewById(R.id.ll_bg).getBackground()).getColor());
        // With a card bound, no dialog is opened at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void cardNoneBoundThenAddedShowsAndTheUserCentreSaysBound() {
        // User 5 has no card, so the hub shows it unbound and the card screen opens a dialog at
        // once.
        login("5");
        MainActivity main = userCentre();
        Activity set = open(main, R.id.iv_other_set);
        assertEquals("未绑定", text(set, R.id.set_tv_bank));
        SetCardActivity card = (SetCardActivity) open(set, R.id.v_card);
        Dialog none = ShadowDialog.getLatestDialog();
        assertTrue(none.isShowing());
        // Dismissing the dialog with tv_flase shows a toast and leaves the card panel
        // v_background2 hidden.
        none.findViewById(R.id.tv_flase).performClick();
        assertFalse(none.isShowing());
        assertToast("未绑定银行卡");
        assertEquals(View.GONE, card.findViewById(R.id.v_background2).getVisibility());

        // While nothing is bound, v_background1 is the way into the add-card screen.
        SetAddCardActivity add = (SetAddCardActivity) open(card, R.id.v_background1);
        assertEquals("添加银行卡", text(add, R.id.tv_title));
        type(add, R.id.in_card_bank, "6228480012345678");
        type(add, R.id.in_card_name, "陈默");
        type(add, R.id.in_card_number, "110101199202021234");
        // A six-digit mobile is refused and the screen stays open.
        type(add, R.id.in_card_mobile, "138000");
        click(add, R.id.in_but);
        assertToast("请输入正确手机号码");
        assertFalse(add.isFinishing());
        type(add, R.id.in_card_mobile, "13800000005");
        click(add, R.id.in_but);
        assertToast("绑定成功");
        waitFor(add::isFinishing);

        backTo(card);
        // After returning, the number field shows 5678, the last four digits of 6228480012345678.
        // The panels swap: v_background2 and ll_bg are shown and v_background1 is hidden.
        waitFor(() -> "5678".equals(text(card, R.id.set_card_tv_number)));
        assertEquals("中国农业银行", text(card, R.id.set_card_tv_title));
        assertEquals(View.VISIBLE, card.findViewById(R.id.v_background2).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.ll_bg).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.v_background1).getVisibility());

        // A fresh user centre and hub report the card as bound, and SPUtils holds the bound flag
        // "1".
        Activity again = open(userCentre(), R.id.iv_other_set);
        assertEquals("已绑定", text(again, R.id.set_tv_bank));
        assertEquals("1", SPUtils.getBank());
    }

    @Test
    public void realNameShowsTheTwoIdPhotosInTheirPlaces() throws Exception {
        // No login is needed: the screen is built directly.
        SetRealNameActivity realName = Robolectric.buildActivity(SetRealNameActivity.class).setup().get();
        ImageView front = realName.findViewById(R.id.iv_positive);
        ImageView back = realName.findViewById(R.id.iv_other_side);
        android.graphics.drawable.Drawable backBefore = back.getDrawable();
        pickImage(600, 600);
        front.performClick();
        waitFor(() -> front.getDrawable() instanceof BitmapDrawable);
        // A 600 × 600 pick is shown as 600 × 340, and the back image stays as it was.
        assertEquals(600, ((BitmapDrawable) front.getDrawable()).getBitmap().getWidth());
        assertEquals(340, ((BitmapDrawable) front.getDrawable()).getBitmap().getHeight());
        assertEquals(backBefore, back.getDrawable());
        pickImage(300, 600);
        back.performClick();
        waitFor(() -> back.getDrawable() instanceof BitmapDrawable);
        // A 300 × 600 pick comes out 170 high, which is 300 × 340 / 600, the same height-to-width
        // ratio as the front. The front keeps its width of 600.
        assertEquals(170, ((BitmapDrawable) back.getDrawable()).getBitmap().getHeight());
        assertEquals(600, ((BitmapDrawable) front.getDrawable()).getBitmap().getWidth());
    }
}
