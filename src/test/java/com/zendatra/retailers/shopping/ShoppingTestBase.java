/*
 * Shared helpers for the shopping tests. Screens are started through Robolectric with string
 * extras, and their views are found by id or by shown text. Started intents are drained from the
 * application's shadow. The server's JSON tables are read and edited directly, so tests can set up
 * data and check what a flow stored. confirmOrder posts the settlement request itself and opens
 * the confirmation with the raw answer.
 */
package com.zendatra.retailers.shopping;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.ConfirmOrderActivity;
import com.zendatra.retailers.utils.save.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Helpers for the goods, cart and payment screens: finding views by text, the pay pad, the server's rows. */
public abstract class ShoppingTestBase extends AppTestBase {

    /**
     * Extras come as alternating names and values; an odd count throws on the missing value.
     * setup() takes the activity through create, start and resume, so its views exist on return.
     */
    static <T extends Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * For intents captured from the app, so the activity starts with exactly the extras the app
     * put in.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity any screen started (the app starts some from worker threads). */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Each poll drains started intents until one names this class; intents that don't match are
     * dropped and can't be found by a later call. found is an array so the lambda can write the
     * match out.
     */
    static Intent waitForStart(Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i = nextStarted(); i != null; i = nextStarted()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Lets answers in flight arrive. */
    static void settle() {
        waitForAnswers();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static View root(Dialog d) {
        return d.getWindow().getDecorView();
    }

    /** Taps the row (the nearest clickable ancestor) that shows this text. */
    static void tapRow(View root, String text) {
        View v = findText(root, text);
        assertNotNull(text, v);
        // Climbs parents until one has a click listener, so the text must sit inside a clickable
        // view; above the top of the tree the parent is no longer a View.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static String text(View root, int id) {
        // The id must name a TextView under root, or the cast throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Types a six-digit password on the pay pad of the dialog shown last. */
    static void typePassword(String password) {
        // Keys go to ShadowDialog's latest dialog, so the pad must already be showing.
        View pad = root(ShadowDialog.getLatestDialog());
        int[] keys = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6,
                R.id.key_7, R.id.key_8, R.id.key_9};
        for (char c : password.toCharArray()) {
            // c - '0' maps '0'..'9' to indexes 0..9 of keys, so only digits can be typed.
            pad.findViewById(keys[c - '0']).performClick();
        }
    }

    /**
     * Returns the first row whose field, read as a string, equals value, skipping rows without
     * that field, or null when none matches. Gson hands back the stored object, so changes to it
     * change server.state().
     */
    static JsonObject row(String table, String field, String value) {
        for (JsonElement e : server.state().getAsJsonArray(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    /** The user's latest order (highest id). */
    static JsonObject lastOrder(String userId) {
        // Ids are compared as longs, so 10 beats 9, which a string comparison would get wrong;
        // null when the user has no order.
        JsonObject last = null;
        for (JsonElement e : server.state().getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").getAsString().equals(userId)
                    && (last == null || o.get("id").getAsLong() > last.get("id").getAsLong())) {
                last = o;
            }
        }
        return last;
    }

    static double money(String userId) {
        // Throws when the user row is missing, since row() then returns null.
        return row("users", "id", userId).get("normal_money").getAsDouble();
    }

    /**
     * Opens the order confirmation as the goods details screen does after "立即购买": with the
     * settlement answer (Constant.BuyIndexURL, buy_type goods) as "Order" and type "1".
     */
    static ConfirmOrderActivity confirmOrder(String goodsId, String stock, String spec) throws Exception {
        // spec may be empty for goods without specs; the token is read from SPUtils at the moment
        // of the call.
        FormBody body = new FormBody.Builder().add("application", "app").add("application_client_type", "android")
                .add("buy_type", "goods").add("goods_id", goodsId).add("stock", stock).add("spec", spec)
                .add("malltype", "1").add("token", SPUtils.getToken()).build();
        // execute() blocks the test thread until the answer arrives; the body string is passed
        // unparsed as the "Order" extra.
        String json = new OkHttpClient().newCall(new Request.Builder().url(Constant.BuyIndexURL).post(body).build())
                .execute().body().string();
        return start(ConfirmOrderActivity.class, "Order", json, "type", "1");
    }
}
