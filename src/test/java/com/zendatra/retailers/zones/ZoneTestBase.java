package com.zendatra.retailers.zones;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;
import com.zendatra.retailers.view.paypass.PayPassDialog;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Helpers the zone tests share: rows of a list, texts, the pay pad, server records. */
abstract class ZoneTestBase extends AppTestBase {
    private static final int[] KEYS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The texts of view id in each row of the list. */
    static List<String> column(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows(rv); i++) {
            out.add(text(row(rv, i), id));
        }
        return out;
    }

    /**
     * Lets answers still on their way arrive: a zone asks for its first page twice when it opens,
     * and the answers may come in either order.
     */
    static void settle() {
        waitForAnswers();
    }

    /** Forgets the activities the screen has started so far. */
    static void drain(android.app.Activity a) {
        while (org.robolectric.Shadows.shadowOf(a).getNextStartedActivity() != null) {
            // next
        }
    }

    /** Types the digits on the pay pad of the dialog shown last. */
    static void password(String digits) {
        PayPassDialog dialog = (PayPassDialog) ShadowDialog.getLatestDialog();
        for (char c : digits.toCharArray()) {
            dialog.getPayViewPass().findViewById(KEYS[c - '0']).performClick();
        }
    }

    /** The records of a server table whose field has the value. */
    static List<JsonObject> records(JsonArray table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) {
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject record(String table, String id) {
        List<JsonObject> found = records(server.state().getAsJsonArray(table), "id", id);
        return found.isEmpty() ? null : found.get(0);
    }

    static JsonObject rushItem(String id) {
        return records(server.state().getAsJsonObject("rush").getAsJsonArray("items"), "id", id).get(0);
    }
}
