package com.zendatra.retailers.home;

import static com.zendatra.retailers.AppTestBase.findText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zendatra.retailers.AppTestBase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** View lookups and seed additions shared by the home, search and list tests. */
final class HomeViews {
    private HomeViews() {
    }

    /** The direct child of list (a row or card) showing text. */
    static View item(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no item " + text + " in " + AppTestBase.texts(list));
    }

    /** The page (fragment layout) holding view: the parent of its pull-to-refresh layout. */
    static View page(View view) {
        return (View) ancestor(view, com.zendatra.retailers.R.id.refreshLayout).getParent();
    }

    /** The nearest ancestor of view (or view itself) with the id. */
    static View ancestor(View view, int id) {
        while (view != null && view.getId() != id) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull(view);
        return view;
    }

    /** Shows the latest dialog's texts, then taps its button labelled button. */
    static List<String> answerDialog(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        List<String> texts = AppTestBase.texts(dialog.getWindow().getDecorView());
        findText(dialog.getWindow().getDecorView(), button).performClick();
        AppTestBase.waitFor(() -> true);
        return texts;
    }

    /** The next activity started, checked to be cls. */
    static Intent started(Class<?> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertNotNull(intent.toString(), intent.getComponent());
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The titles among candidates that the view shows, in the order shown. */
    static List<String> titles(View root, String... candidates) {
        List<String> out = new ArrayList<>();
        for (String text : AppTestBase.texts(root)) {
            for (String c : candidates) {
                if (c.equals(text)) {
                    out.add(text);
                }
            }
        }
        return out;
    }

    /** Lets delayed tasks (refresh/load-more indicators closing) run. */
    static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Adds n retail goods (ids 1901 on, titles 加购商品1..n, prices 1000+i) to the live server state in
     * category (an item id), recommended on the home page.
     */
    static void addGoods(JsonObject state, int n, String category) {
        JsonArray goods = state.getAsJsonArray("goods");
        JsonObject model = null;
        for (JsonElement g : goods) {
            if ("1004".equals(g.getAsJsonObject().get("id").getAsString())) {
                model = g.getAsJsonObject();
            }
        }
        for (int i = 1; i <= n; i++) {
            JsonObject g = model.deepCopy();
            g.remove("specs");
            g.remove("skus");
            g.addProperty("id", String.valueOf(1900 + i));
            g.addProperty("title", "加购商品" + i);
            g.addProperty("category_id", category);
            g.addProperty("price", 1000 + i);
            g.addProperty("is_home_recommended", "1");
            g.add("promotion", new JsonArray());
            goods.add(g);
        }
    }
}
