/*
 * Static helpers shared by the order screen tests. They find a view by its text and click it,
 * climb to the list row that holds a text, drive the wallet payment in the current dialog, and
 * read order records from the server's state. dialog returns a view even when no dialog exists, so
 * the finders can be pointed at it early.
 */
package com.zendatra.retailers.orders;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;

import org.robolectric.shadows.ShadowDialog;

/** Finding and tapping what the order screens show. */
abstract class OrdersTestBase extends AppTestBase {

    static void tap(View root, String text) {
        TextView view = findText(root, text);
        // Fails with the wanted text as the message when no view shows it.
        assertNotNull(text, view);
        view.performClick();
    }

    /** Taps the list item (the child of a RecyclerView) that shows text. */
    static void tapItem(View root, String text) {
        View view = findText(root, text);
        assertNotNull(text, view);
        // The loop climbs until the parent is the RecyclerView, so the click lands on the row
        // itself rather than on the text inside it. The text must sit inside a RecyclerView, or
        // the climb ends in an exception.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The child of list (a row) that shows text somewhere. */
    static View row(ViewGroup list, String text) {
        // Only rows the list holds as children right now are searched; the first match is returned
        // and null means none matched.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** In the payment-method dialog being shown: the wallet, confirmed with the pay password. */
    static void payWithWallet() {
        waitFor(() -> findText(dialog(), "余额支付") != null);
        tapItem(dialog(), "余额支付");
        dialog().findViewById(R.id.diglog_refund_but_confirm).performClick();
        // After the confirm button, the six keypad buttons are pressed in this order.
        for (int key : new int[] {R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6}) {
            dialog().findViewById(key).performClick();
        }
    }

    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no dialog shown yet, an empty detached View is returned, so searches on it find
        // nothing instead of failing on null.
        return dialog == null ? new View(org.robolectric.RuntimeEnvironment.getApplication()) : dialog.getWindow().getDecorView();
    }

    static JsonObject order(String id) {
        // The "orders" table is searched before "orders_w", and the first matching id is returned;
        // ids are compared as strings.
        for (String table : new String[] {"orders", "orders_w"}) {
            for (JsonElement o : server.state().getAsJsonArray(table)) {
                if (o.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return o.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static int status(String id) {
        // An unknown id makes order return null, so this line throws.
        return order(id).get("status").getAsInt();
    }
}
