/*
 * Covers the user-centre screens about the team and the account: the team list, the invite code
 * and its QR code, binding an inviter code, redeeming activation codes, browsing history with its
 * calendar, and the form's picture upload. Most tests go through fromUserCentre, which logs in,
 * opens the main screen's user tab, taps an entry and builds the activity that tap started.
 * Because the activity is built from the tap's own intent, it gets the real extras. Server effects
 * are read straight from tables in server.state() through row. Screen text is gathered with the
 * base class helpers.
 */
package com.zendatra.retailers.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.MyTeamActivity;
import com.zendatra.retailers.activity.browsing.BrowsingActivity;
import com.zendatra.retailers.activity.code.CodeActivity;
import com.zendatra.retailers.activity.form.FormActivity;
import com.zendatra.retailers.activity.geactiveerd.GeactiveerdActivity;
import com.zendatra.retailers.activity.main.MainActivity;
import com.zendatra.retailers.activity.uitgenodigd.UitgenodigdActivity;
import com.zendatra.retailers.calendar.EmuiCalendar;
import com.zendatra.retailers.calendar.enumeration.CalendarState;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

public class TeamTest extends AppTestBase {

    /** Logs in, opens the user centre, waits for it to load, and opens the entry's screen. */
    private static <T extends Activity> T fromUserCentre(String userId, int entry, Class<T> type) {
        login(userId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_tab_user).performClick();
        TextView shownId = main.findViewById(R.id.tv_user_id);
        // The label gains this prefix only once the user's data is bound, so entries are tapped on
        // a loaded page.
        waitFor(() -> shownId.getText().toString().startsWith("用户ID:"));
        // Each call pops one started intent, so the empty loop clears the queue. The lookup after
        // the entry tap then returns only what that tap started.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started on its own (a permission request)
        }
        main.findViewById(entry).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Checks the target before building it, so a wrong entry fails here rather than by
        // building an unexpected screen.
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Building from the captured intent hands the new activity exactly the extras the user
        // centre put in.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static List<String> screen(Activity a) {
        return textsOnScreen(a.getWindow().getDecorView());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Scans a server table for the first entry whose key, read as a string, equals value. If
     * nothing matches, the test fails with an AssertionError carrying the value.
     */
    private static JsonObject row(String table, String key, String value) {
        for (JsonElement e : server.state().getAsJsonArray(table)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(value);
    }

    @Test
    public void myTeamShowsTheUserAndTheSubordinates() {
        // User 1 has three subordinates, and one of them is new since yesterday.
        MyTeamActivity team = fromUserCentre("1", R.id.iv_server_team, MyTeamActivity.class);
        waitFor(() -> text(team, R.id.tv_name).equals("张小明"));
        assertEquals("3", text(team, R.id.my_team_lower_num));
        assertEquals("1", text(team, R.id.my_team_yesterdaynew));
        ImageView logo = team.findViewById(R.id.my_team_iv);
        // getCreatedFromResId shows that the member logo resource is the image on the header.
        assertEquals(R.mipmap.user_member_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        RecyclerView rows = team.findViewById(R.id.rv);
        // The member list loads after the header, so it is awaited on its own before its rows are
        // counted and read.
        waitFor(() -> texts(rows).contains("赵小雨"));
        assertTrue(texts(rows).containsAll(List.of("李小红", "王大力", "ID:4", "交易总额：￥1200.00")));
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyTeamSaysSo() {
        // User 5 has no subordinates, so the screen shows a toast and a zero count while still
        // showing the user's own name.
        MyTeamActivity team = fromUserCentre("5", R.id.iv_server_team, MyTeamActivity.class);
        waitForToast("没有下级哟~");
        assertEquals("陈默", text(team, R.id.tv_name));
        assertEquals("0", text(team, R.id.my_team_lower_num));
    }

    @Test
    public void inviteCodeWithItsQrCodeCopiesAndSaves() throws Exception {
        CodeActivity code = fromUserCentre("1", R.id.iv_server_ai, CodeActivity.class);
        assertEquals("ZD8888", text(code, R.id.tv_code));
        // The QR image is read back as pixels and decoded with ZXing. This checks that the code
        // really encodes a link ending in user 1's referrer id, not just that an image is set.
        Bitmap qr = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The decoded link is the failure message, so a wrong link is shown in the report.
        assertTrue(link, link.endsWith("referrer=1"));

        // On this screen uitgenodigd_but copies the code, and the toast and the clipboard must
        // both carry ZD8888.
        code.findViewById(R.id.uitgenodigd_but).performClick();
        waitForToast("已复制：ZD8888");
        ClipboardManager clipboard = (ClipboardManager) code.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ZD8888", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Saving the QR image must insert a row into the external images table of MediaStore.
        code.findViewById(R.id.uitgenodigd_buts).performClick();
        waitForToast("下载成功");
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(code.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void bindingAnInviterCodeRecordsTheReferrerAndRefusesAnUnknownOne() {
        UitgenodigdActivity bind = fromUserCentre("5", R.id.ll_uitgenodigd, UitgenodigdActivity.class);
        EditText field = bind.findViewById(R.id.Uitgenodigd_ed_code);
        // An empty field is refused with a toast before anything is sent.
        bind.findViewById(R.id.uitgenodigd_but).performClick();
        waitForToast("请输入邀请码");

        // For an unknown code the field is cleared and the screen stays open. User 5's referrer_id
        // stays empty on the server.
        field.setText("ZD0000");
        bind.findViewById(R.id.uitgenodigd_but).performClick();
        waitForToast("邀请码不存在");
        waitFor(() -> field.getText().length() == 0);
        assertFalse(bind.isFinishing());
        assertEquals("", row("users", "id", "5").get("referrer_id").getAsString());

        // ZD2222 binds user 2 as the referrer, and the screen closes after its success toast.
        field.setText("ZD2222");
        bind.findViewById(R.id.uitgenodigd_but).performClick();
        waitForToast("绑定成功");
        waitFor(bind::isFinishing);
        assertEquals("2", row("users", "id", "5").get("referrer_id").getAsString());
    }

    @Test
    public void activationCodesRedeemOnceAndEachRefusalShowsItsBranch() {
        GeactiveerdActivity act = fromUserCentre("1", R.id.ll_geactiveerd, GeactiveerdActivity.class);
        EditText field = act.findViewById(R.id.geactiveerd_ed_code);
        // ll_1 is the input form and ll_geactiveerd is the result panel. Every outcome shows in
        // the panel's one title and one button, and the form is hidden while a result is up.
        View form = act.findViewById(R.id.ll_1);
        View result = act.findViewById(R.id.ll_geactiveerd);
        TextView title = result.findViewById(R.id.tv_title);
        TextView but = result.findViewById(R.id.but);
        // An empty field is refused with a toast, and the form stays in place.
        act.findViewById(R.id.geactiveerd_but).performClick();
        waitForToast("请输入兑换码");

        // A used code: "重新输入" brings the empty form back.
        field.setText("USED01");
        act.findViewById(R.id.geactiveerd_but).performClick();
        waitFor(() -> form.getVisibility() == View.GONE);
        assertEquals("该兑换码已被使用", title.getText().toString());
        assertEquals("重新输入", but.getText().toString());
        // For a used code the button reads 重新输入. Tapping it brings the form back with its field
        // emptied.
        but.performClick();
        assertEquals(View.VISIBLE, form.getVisibility());
        assertEquals("", field.getText().toString());

        // ACT001 is unused, so it succeeds and is marked as used by user 1. Its button then closes
        // the screen.
        field.setText("ACT001");
        act.findViewById(R.id.geactiveerd_but).performClick();
        waitFor(() -> form.getVisibility() == View.GONE);
        assertEquals("兑换成功", title.getText().toString());
        assertEquals("返回", but.getText().toString());
        assertEquals("1", row("activation_codes", "code", "ACT001").get("used_by").getAsString());
        but.performClick();
        assertTrue(act.isFinishing());

        // The account is activated now: another code gets -30 and "首页".
        GeactiveerdActivity again = Robolectric.buildActivity(GeactiveerdActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.geactiveerd_ed_code)).setText("ACT002");
        // A fresh screen built without an intent, for the same user who is now activated.
        again.findViewById(R.id.geactiveerd_but).performClick();
        TextView but2 = again.findViewById(R.id.ll_geactiveerd).findViewById(R.id.but);
        waitFor(() -> but2.getText().toString().equals("首页"));
        assertEquals("您的账号已激活，无需重复兑换",
                ((TextView) again.findViewById(R.id.ll_geactiveerd).findViewById(R.id.tv_title)).getText().toString());
        // The refused code stays unused on the server.
        assertEquals("", row("activation_codes", "code", "ACT002").get("used_by").getAsString());
        but2.performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void browsingHistoryListsTheRecordsUnderTheCalendar() {
        // Built directly rather than through the user centre; only the login is needed.
        login("1");
        BrowsingActivity b = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        RecyclerView list = b.findViewById(R.id.browsing_rlv);
        waitFor(() -> list.getAdapter() != null);
        // The app asks for the goods matching its fixed keyword: 1002 and 1001, newest first.
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> rows = texts(list);
        // The row texts are the failure message. Row 0 must be the newer goods item and exactly
        // two rows are read.
        assertTrue(rows.toString(), rows.get(0).contains("魅族") && rows.size() == 2);

        EmuiCalendar calendar = b.findViewById(R.id.emui_calendar);
        View root = b.getWindow().getDecorView();
        LocalDate today = LocalDate.now();
        // The header title comes from the real current date, as year plus 年 plus the unpadded
        // month plus 月; month 3 shows 3月, not 03月.
        waitFor(() -> text(b, R.id.tv_result).equals(today.getYear() + "年" + today.getMonthValue() + "月"));
        // The calendar opens in week state, and iv switches it to month state and back.
        assertEquals(CalendarState.WEEK, calendar.getCalendarState());
        b.findViewById(R.id.iv).performClick();
        assertEquals(CalendarState.MONTH, calendar.getCalendarState());
        findText(root, ">").performClick();
        // plusMonths carries over the year, so December moves to January of the next year, and the
        // header must follow.
        LocalDate next = today.plusMonths(1);
        assertEquals(next.getYear() + "年" + next.getMonthValue() + "月", text(b, R.id.tv_result));
        findText(root, "<").performClick();
        // Two steps back from next month lands on the month before today.
        findText(root, "<").performClick();
        LocalDate last = today.minusMonths(1);
        assertEquals(last.getYear() + "年" + last.getMonthValue() + "月", text(b, R.id.tv_result));
        // 今天 returns the header to the current month.
        findText(root, "今天").performClick();
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月", text(b, R.id.tv_result));
        b.findViewById(R.id.iv).performClick();
        assertEquals(CalendarState.WEEK, calendar.getCalendarState());

        TextView edit = b.findViewById(R.id.browsing_tv_right2);
        assertEquals("编辑", edit.getText().toString());
        // The right-hand text switches between 编辑 and 删除 on each tap.
        edit.performClick();
        assertEquals("删除", edit.getText().toString());
        edit.performClick();
        assertEquals("编辑", edit.getText().toString());
    }

    @Test
    public void formTogglesVmPmAndUploadsAndShowsEachPickedImage() throws Exception {
        login("1");
        FormActivity form = Robolectric.buildActivity(FormActivity.class).setup().get();
        TextView vm = form.findViewById(R.id.form_but_vm);
        TextView pm = form.findViewById(R.id.form_but_PM);
        // The selected one of the two buttons takes BE9452_color and the other tv_h3, and each
        // click swaps them.
        pm.performClick();
        assertEquals(form.getColor(R.color.BE9452_color), pm.getCurrentTextColor());
        assertEquals(form.getColor(R.color.tv_h3), vm.getCurrentTextColor());
        vm.performClick();
        assertEquals(form.getColor(R.color.BE9452_color), vm.getCurrentTextColor());
        assertEquals(form.getColor(R.color.tv_h3), pm.getCurrentTextColor());

        ImageView shown = form.findViewById(R.id.ll_iv);
        String avatar = row("users", "id", "1").get("avatar").getAsString();
        // Both pick entries are exercised, each one with its own picture and upload.
        for (int pick : new int[] {R.id.ll_true, R.id.ll_flase}) {
            String before = avatar;
            // Clearing the image first means only a newly set bitmap can satisfy the wait below.
            shown.setImageDrawable(null);
            // Hands the picker one generated image before the tap, so the tap goes straight to
            // upload.
            PictureSelector.setNextResult(Collections.singletonList(picture(form)));
            form.findViewById(pick).performClick();
            // Uploaded (its URL saved as the avatar by the screen's SaveUser call), then shown.
            waitFor(() -> !row("users", "id", "1").get("avatar").getAsString().equals(before)
                    && shown.getDrawable() instanceof BitmapDrawable);
            // Moving the baseline forward makes the second pass need another new avatar URL.
            avatar = row("users", "id", "1").get("avatar").getAsString();
            assertTrue(avatar, avatar.contains("/upload/"));
        }
    }

    /**
     * Writes a 64 by 64 transparent PNG into the cache directory. The nanoTime suffix gives each
     * call a new file name, so the two passes upload different files.
     */
    private static LocalMedia picture(Context context) throws Exception {
        File file = new File(context.getCacheDir(), "pick" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        return media;
    }
}
