/*
 * Tests SearchActivity's stored history and SearchResultActivity's sorting and empty state against
 * the test server. Intents carry "type" to choose the history and the mall, plus "record" for the
 * text the search box starts with or "search" for the keyword. History is kept through
 * SPStaticUtils, so the tests check both the list on screen and the stored string. Results are
 * read with titles(), which keeps only the expected goods, in the order shown.
 */
package com.zendatra.retailers.home;

import static com.zendatra.retailers.home.HomeViews.answerDialog;
import static com.zendatra.retailers.home.HomeViews.started;
import static com.zendatra.retailers.home.HomeViews.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.SearchActivity;
import com.zendatra.retailers.activity.SearchResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

/** Search input with history per type, and the search results with sorting. */
public class SearchTest extends AppTestBase {

    /**
     * Builds the intent the app uses to open the search screen: a search type and an initial
     * record.
     */
    private static Intent search(int type, String record) {
        return new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("type", type).putExtra("record", record);
    }

    /**
     * Builds the results screen directly for a type and keyword. The results load asynchronously
     * after setup returns.
     */
    private static SearchResultActivity results(int type, String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("type", type).putExtra("search", keyword);
        return Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
    }

    @Test
    public void historyIsKeptPerTypeNewestFirstAndCanBeDeleted() {
        // Type 1 with an empty record, the same extras the home search box sends.
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, search(1, "")).setup();
        SearchActivity activity = controller.get();
        EditText box = activity.findViewById(R.id.et_search);
        View history = activity.findViewById(R.id.llv);
        // Searching "手机" twice must not store it twice. After the reload it appears once, newest
        // first, ahead of "耳机".
        for (String term : new String[] {"手机", "耳机", "手机"}) {
            box.setText(term);
            activity.findViewById(R.id.tv_action).performClick();
            // Each search opens the results with the same type and the typed term.
            Intent result = started(SearchResultActivity.class);
            assertEquals(1, result.getIntExtra("type", -1));
            assertEquals(term, result.getStringExtra("search"));
        }
        // Pausing and resuming makes the screen reload the stored history.
        controller.pause().resume();
        assertEquals(Arrays.asList("手机", "耳机"), texts(history));

        // Tapping a history entry copies it into the box.
        findText(history, "耳机").performClick();
        assertEquals("耳机", box.getText().toString());

        // The exchange search (type 3) has its own, empty history and starts with its record.
        SearchActivity exchange = Robolectric.buildActivity(SearchActivity.class, search(3, "音箱")).setup().get();
        // The record extra prefills the box, and type 3 reads a different history, which is still
        // empty.
        assertEquals("音箱", ((EditText) exchange.findViewById(R.id.et_search)).getText().toString());
        assertEquals(Collections.emptyList(), texts(exchange.findViewById(R.id.llv)));

        // A long press asks for confirmation and removes only that entry, both on screen and in
        // storage.
        findText(history, "耳机").performLongClick();
        assertTrue(answerDialog("确定").contains("是否确定删除该记录"));
        assertEquals(Collections.singletonList("手机"), texts(history));
        // The type-1 history is stored under this key as a JSON array string.
        assertEquals("[\"手机\"]", SPStaticUtils.getString("serch_main"));

        // Deleting everything leaves the stored value as an empty string, not an empty array.
        activity.findViewById(R.id.iv_delete_all).performClick();
        assertTrue(answerDialog("确定").contains("是否确定删除所有记录"));
        assertEquals(Collections.emptyList(), texts(history));
        assertEquals("", SPStaticUtils.getString("serch_main"));
    }

    @Test
    public void resultsSortByNewestSalesAndPriceBothWays() {
        // The keyword matches three goods, and titles() ignores any other text in the rows.
        SearchResultActivity activity = results(1, "魅族");
        RecyclerView list = activity.findViewById(R.id.rv);
        String[] goods = {"魅族 20 智能手机", "魅族 Buds 降噪耳机", "魅族 无线充电器"};
        waitFor(() -> titles(list, goods).size() == 3);
        // The default sort is newest, and its tab starts selected.
        assertEquals(Arrays.asList("魅族 无线充电器", "魅族 Buds 降噪耳机", "魅族 20 智能手机"), titles(list, goods));
        assertTrue(activity.findViewById(R.id.tv_sort_new).isSelected());

        // The sales sort gives the reverse of the newest order.
        activity.findViewById(R.id.tv_sort_num).performClick();
        waitFor(() -> titles(list, goods).equals(Arrays.asList("魅族 20 智能手机", "魅族 Buds 降噪耳机", "魅族 无线充电器")));

        View price = activity.findViewById(R.id.tv_sort_price);
        ImageView arrow = activity.findViewById(R.id.iv_sort_price);
        // The first price tap sorts one way, selects the price tab, clears the sales tab and shows
        // one arrow image. The second tap reverses the order and switches the arrow.
        price.performClick();
        waitFor(() -> titles(list, goods).equals(Arrays.asList("魅族 无线充电器", "魅族 Buds 降噪耳机", "魅族 20 智能手机")));
        assertTrue(price.isSelected());
        assertFalse(activity.findViewById(R.id.tv_sort_num).isSelected());
        assertEquals(R.mipmap.below_flase_top_true, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        price.performClick();
        waitFor(() -> titles(list, goods).equals(Arrays.asList("魅族 20 智能手机", "魅族 Buds 降噪耳机", "魅族 无线充电器")));
        assertEquals(R.mipmap.below_true_top_flase, shadowOf(arrow.getDrawable()).getCreatedFromResId());

        // Going back to newest restores its order and resets the price arrow to neither direction.
        activity.findViewById(R.id.tv_sort_new).performClick();
        waitFor(() -> titles(list, goods).equals(Arrays.asList("魅族 无线充电器", "魅族 Buds 降噪耳机", "魅族 20 智能手机")));
        assertEquals(R.mipmap.below_flase_top_flase, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        // With matches, the empty view stays gone.
        assertEquals(View.GONE, activity.findViewById(R.id.g_no_search).getVisibility());
    }

    @Test
    public void noMatchShowsTheEmptyViewAndEachTypeSearchesItsMall() {
        // With no match, the empty view is shown and the list never gets an adapter.
        SearchResultActivity none = results(1, "不存在的商品");
        waitFor(() -> none.findViewById(R.id.g_no_search).getVisibility() == View.VISIBLE);
        assertNull(((RecyclerView) none.findViewById(R.id.rv)).getAdapter());

        // Type 3 searches its own goods: one matching title is listed and another is not.
        SearchResultActivity exchange = results(3, "保温杯");
        waitFor(() -> texts(exchange.findViewById(R.id.rv)).contains("不锈钢保温杯"));
        assertFalse(texts(exchange.findViewById(R.id.rv)).contains("真空保温杯"));

        // Type 4 with an empty keyword lists all three of that mall's goods.
        SearchResultActivity wholesale = results(4, "");
        String[] all = {"高山红茶礼盒", "纯粮酿造白酒", "东北五常大米"};
        waitFor(() -> titles(wholesale.findViewById(R.id.rv), all).size() == 3);
    }
}
