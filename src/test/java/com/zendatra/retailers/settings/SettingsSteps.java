/*
 * Shared steps for the settings tests, built on AppTestBase's login, waits and server state.
 * Screens are opened by clicking a view and building the activity from the intent Robolectric
 * queued. Each built activity's controller is kept, so a later backTo can pause and resume it as
 * if the user had returned. The other steps find list rows and dialogs, read and set fields, read
 * the server's user and SMS records, queue an image for the next pick, and log in through the
 * password page.
 */
package com.zendatra.retailers.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.login.TelLoginActivity;
import com.zendatra.retailers.activity.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Steps the settings tests share: the user centre, started screens, fields, the server's records. */
abstract class SettingsSteps extends AppTestBase {
    /**
     * Keyed by activity so that backTo can find the controller that built it. start adds entries
     * and nothing in these steps removes them.
     */
    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new HashMap<>();

    /** The main screen on the user tab, after the user centre has answered. */
    static MainActivity userCentre() {
        // setup runs the activity to resumed before the user tab is tapped. The wait then scans
        // every text on screen for one starting with the user-id prefix.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_tab_user).performClick();
        waitFor(() -> textsOnScreen(main.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("用户ID:")));
        return main;
    }

    /** Clicks the view and builds the activity it starts, with the intent it was started with. */
    static Activity open(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        return next(from);
    }

    static Activity next(Activity from) {
        // Robolectric queues started intents instead of launching them. Each call takes the next
        // one off the queue, so two clicks that start screens need two calls.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        try {
            // The intent must name an explicit component. Its class is loaded by name and built
            // with the same intent, so the extras reach the new screen.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Back on a started screen from the one it opened: paused, then resumed. */
    static void backTo(Activity a) {
        // Works only for activities built through start, since no other activity has a controller
        // here. Pausing then resuming runs onResume again, which is how the tests see reloaded
        // data.
        CONTROLLERS.get(a).pause().resume();
    }

    /** The list row (the child of a RecyclerView) that shows text. */
    static View row(View root, String text) {
        View view = findText(root, text);
        assertNotNull(text, view);
        // Climbs from the matched text up to the direct child of the nearest RecyclerView, so the
        // text must sit inside a list row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View dialog() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // With no dialog shown, an empty detached view is returned, so searches on it find nothing
        // instead of failing on null.
        return dialog == null ? new View(RuntimeEnvironment.getApplication()) : dialog.getWindow().getDecorView();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static JsonObject user(String id) {
        for (com.google.gson.JsonElement u : server.state().getAsJsonArray("users")) {
            if (id.equals(u.getAsJsonObject().get("id").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        // Unlike the address lookup in the address tests, an unknown user id throws instead of
        // returning null.
        throw new IllegalArgumentException(id);
    }

    static String smsCode(String phone) {
        JsonObject codes = server.state().getAsJsonObject("sms_codes");
        // Returns null when the server has issued no code to that phone.
        return codes.has(phone) ? codes.get(phone).getAsString() : null;
    }

    /** Hands the picker stand-in a width × height PNG for its next pick. */
    static void pickImage(int width, int height) throws Exception {
        // Makes a solid-colour bitmap of the requested size, writes it as PNG to a temp file in
        // the cache, and queues it as the only item of the next picker result. This lets the tests
        // control the picked image's size.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        File file = File.createTempFile("pick", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PictureSelector.setNextResult(Collections.singletonList(new LocalMedia(file.getAbsolutePath())));
    }

    /** Logs in on the login screen's password page; returns the toast's text. */
    static String passwordLogin(String phone, String password) {
        Activity login = Robolectric.buildActivity(TelLoginActivity.class).setup().get();
        click(login, R.id.tv_pwd);
        waitFor(() -> login.findViewById(R.id.bt_login) != null);
        // On this page login_et_code receives the password.
        type(login, R.id.login_et_user, phone);
        type(login, R.id.login_et_code, password);
        // Toasts are reset first, so the wait cannot be satisfied by a toast left over from
        // earlier steps.
        org.robolectric.shadows.ShadowToast.reset();
        click(login, R.id.bt_login);
        waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    static void assertToast(String expected) {
        // The comparison is against the latest toast, so a matching toast followed by any other
        // one fails.
        waitForToast(expected);
        assertEquals(expected, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
