/*
 * Checks the exchange tab of MainActivity under Robolectric. Each test logs in user "1" and opens
 * the tab through exchangeTab, then clicks sort headers, the filter popup, search and the zone
 * switch. After each step it waits until the list shows the titles or row counts the test data
 * should give. Every helper looks the page up afresh through zone, so after a switch the same
 * helpers read the new zone. Search is followed from the intent a zone starts into SearchActivity,
 * then SearchResultActivity.
 */
package com.zendatra.retailers.zones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.UIEvent;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.SearchActivity;
import com.zendatra.retailers.activity.SearchResultActivity;
import com.zendatra.retailers.activity.integral.IntegralExchangeActivity;
import com.zendatra.retailers.activity.integral.IntegralWholesaleActivity;
import com.zendatra.retailers.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The exchange tab: the points exchange zone and the wholesale zone, their sorts, filter and search. */
public class ZonesTest extends ZoneTestBase {

    /** The page the exchange tab's navigation host shows now. */
    private static View zone(MainActivity a) {
        // The last child is taken as the page in front. It is fetched on each use, not kept,
        // because switching zones puts a different page there; with no child, getChildAt(-1)
        // returns null.
        ViewGroup host = a.findViewById(R.id.nav_host_integral);
        return host.getChildAt(host.getChildCount() - 1);
    }

    private static RecyclerView list(MainActivity a) {
        return zone(a).findViewById(R.id.rv);
    }

    private static List<String> titles(MainActivity a) {
        return column(list(a), R.id.tv_title);
    }

    private static MainActivity exchangeTab() {
        login("1");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.ll_tab_exchange).performClick();
        // The wait asks for both rows and a non-empty points figure, so each test starts with both
        // shown. settle then lets the repeated first-page answer arrive before any sort, so it
        // cannot replace a sorted list afterwards.
        waitFor(() -> rows(list(a)) > 0 && text(zone(a), R.id.tv_title_num).length() > 0);
        settle();
        return a;
    }

    /** Opens the zone's filter popup, picks a category and a brand by position and a price range, confirms. */
    private static void filter(MainActivity a, int category, String brand, String min, String max) {
        zone(a).findViewById(R.id.tv_sort_screen).performClick();
        // The popup is found as the latest PopupWindow the application shadow recorded, so it must
        // be opened by the click just above; the assertion checks that it is showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ViewGroup categories = popup.getContentView().findViewById(R.id.lablayout1);
        ViewGroup brands = popup.getContentView().findViewById(R.id.lablayout2);
        categories.getChildAt(category).performClick();
        // Brands are filled in only after a category is picked, so the loop waits for them; after
        // a reset the brand row stays empty until this click.
        waitFor(() -> brands.getChildCount() > 0);
        // Every brand view whose texts contain the name is clicked, not only the first, so a name
        // found twice would be clicked twice.
        for (int i = 0; i < brands.getChildCount(); i++) {
            if (texts(brands.getChildAt(i)).contains(brand)) {
                brands.getChildAt(i).performClick();
            }
        }
        ((EditText) popup.getContentView().findViewById(R.id.et1)).setText(min);
        ((EditText) popup.getContentView().findViewById(R.id.et2)).setText(max);
        popup.getContentView().findViewById(R.id.tv_sure).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void exchangeZoneShowsPointsAndGoodsSortsSearchesAndSwitchesToWholesale() {
        MainActivity a = exchangeTab();
        assertEquals("20000.00", text(zone(a), R.id.tv_title_num));
        List<String> newest = List.of("家用按摩仪", "电动牙刷", "不锈钢保温杯", "蓝牙音箱");
        assertEquals(newest, titles(a));
        assertEquals("800.00分", text(row(list(a), 2), R.id.tv_price_num));

        // Each order differs from the one before, so every wait sees its own answer.
        zone(a).findViewById(R.id.tv_sort_price).performClick();
        // Trace: the first price click puts 不锈钢保温杯 (800 points) first and 家用按摩仪 (50000) last; a
        // second click on the same header gives the reverse order.
        waitFor(() -> titles(a).equals(List.of("不锈钢保温杯", "蓝牙音箱", "电动牙刷", "家用按摩仪")));
        zone(a).findViewById(R.id.tv_sort_price).performClick();
        waitFor(() -> titles(a).equals(List.of("家用按摩仪", "电动牙刷", "蓝牙音箱", "不锈钢保温杯")));
        zone(a).findViewById(R.id.tv_sort_num).performClick();
        waitFor(() -> titles(a).equals(List.of("不锈钢保温杯", "蓝牙音箱", "电动牙刷", "家用按摩仪")));
        zone(a).findViewById(R.id.tv_sort_new).performClick();
        waitFor(() -> titles(a).equals(newest));

        // drain empties the started-activity queue, so the next intent read is the one the row
        // click starts; the goods id and type travel as string extras.
        drain(a);
        row(list(a), 2).performClick();
        Intent goods = shadowOf(a).getNextStartedActivity();
        assertEquals(IntegralExchangeActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1103", goods.getStringExtra("id"));
        assertEquals("2", goods.getStringExtra("type"));

        // The goods intent was already taken from the queue, so the next one is the search. The
        // exchange zone opens search with int type 3, the wholesale zone with 4.
        zone(a).findViewById(R.id.tv_search).performClick();
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(3, search.getIntExtra("type", 0));
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        ((EditText) s.findViewById(R.id.et_search)).setText("保温");
        // Of the four exchange titles, only one contains 保温, so the result list should settle at
        // one row.
        s.findViewById(R.id.tv_action).performClick();
        Intent result = shadowOf(s).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), result.getComponent().getClassName());
        SearchResultActivity r = Robolectric.buildActivity(SearchResultActivity.class, result).setup().get();
        RecyclerView found = r.findViewById(R.id.rv);
        waitFor(() -> rows(found) == 1);
        assertEquals("不锈钢保温杯", text(row(found, 0), R.id.tv_title));

        zone(a).findViewById(R.id.v_wholesale).performClick();
        // Each zone's page holds the switch to the other, so finding v_exchange proves the
        // wholesale page is in front; that zone lists three goods.
        waitFor(() -> zone(a).findViewById(R.id.v_exchange) != null && rows(list(a)) == 3);
        zone(a).findViewById(R.id.v_exchange).performClick();
        waitFor(() -> zone(a).findViewById(R.id.v_wholesale) != null && titles(a).equals(newest));

        // The home shortcuts switch zones through UIEvent 1002: "3" wholesale, "1" exchange.
        UIEvent toWholesale = new UIEvent(1002);
        toWholesale.setStatus(1);
        toWholesale.setMessage("3");
        EventBusUtil.post(toWholesale);
        waitFor(() -> zone(a).findViewById(R.id.v_exchange) != null);
        UIEvent toExchange = new UIEvent(1002);
        toExchange.setStatus(1);
        toExchange.setMessage("1");
        EventBusUtil.post(toExchange);
        waitFor(() -> zone(a).findViewById(R.id.v_wholesale) != null && rows(list(a)) == 4);
    }

    @Test
    public void exchangeFilterWithCategoryBrandAndPriceRangeAndItsReset() {
        MainActivity a = exchangeTab();
        // 家居: brands 罗莱 (家用按摩仪, 50000 points) and 膳魔师 (不锈钢保温杯, 800 points).
        filter(a, 2, "膳魔师", "500", "1000");
        // Trace: under 家居, only 膳魔师's 不锈钢保温杯 at 800 points falls within 500 to 1000.
        waitFor(() -> titles(a).equals(List.of("不锈钢保温杯")));

        zone(a).findViewById(R.id.tv_sort_screen).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Reset empties the brand row and the price fields before confirming, so the list returns
        // to all four goods.
        popup.getContentView().findViewById(R.id.tv_reset).performClick();
        assertEquals(0, ((ViewGroup) popup.getContentView().findViewById(R.id.lablayout2)).getChildCount());
        assertEquals("", ((EditText) popup.getContentView().findViewById(R.id.et1)).getText().toString());
        popup.getContentView().findViewById(R.id.tv_sure).performClick();
        waitFor(() -> rows(list(a)) == 4);

        filter(a, 2, "罗莱", "500", "1000");
        // 罗莱's only good, 家用按摩仪 at 50000 points, is outside 500 to 1000, so the zone shows its
        // empty view with this message and no rows.
        waitFor(() -> zone(a).findViewById(R.id.in_no).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(list(a)));
        assertEquals("暂无兑换商品", text(zone(a), R.id.in_no_tv));
    }

    @Test
    public void wholesaleZoneShowsTradeFiguresSortsFiltersAndSearches() {
        MainActivity a = exchangeTab();
        zone(a).findViewById(R.id.v_wholesale).performClick();
        waitFor(() -> zone(a).findViewById(R.id.v_exchange) != null && rows(list(a)) > 0);
        settle();
        List<String> newest = List.of("纯粮酿造白酒", "东北五常大米", "高山红茶礼盒");
        zone(a).findViewById(R.id.tv_sort_num).performClick();
        waitFor(() -> titles(a).equals(List.of("东北五常大米", "高山红茶礼盒", "纯粮酿造白酒")));
        zone(a).findViewById(R.id.tv_sort_new).performClick();
        waitFor(() -> titles(a).equals(newest));
        View spirit = row(list(a), 0);
        assertEquals("8.5折", text(spirit, R.id.tv_num));
        // The figures agree with 1200 points at 8.5折: 1200 / 0.85 = 1411.76, and 1411.76 − 1200 =
        // 211.76.
        assertEquals("￥1411.76", text(spirit, R.id.tv_c_price));
        assertEquals("￥211.76", text(spirit, R.id.tv_expected));
        assertEquals("1200.00分", text(spirit, R.id.tv_price));
        assertEquals("库存：80箱", text(spirit, R.id.tv_inventory));

        // 食品: brands 三只松鼠 (大米) and 星巴克 (红茶, 白酒).
        filter(a, 4, "星巴克", "", "");
        // The newest order keeps 纯粮酿造白酒 before 高山红茶礼盒, so row 1 clicked below is the tea box, id
        // 1201.
        waitFor(() -> titles(a).equals(List.of("纯粮酿造白酒", "高山红茶礼盒")));

        drain(a);
        row(list(a), 1).performClick();
        Intent goods = shadowOf(a).getNextStartedActivity();
        assertEquals(IntegralWholesaleActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1201", goods.getStringExtra("id"));
        assertEquals("3", goods.getStringExtra("type"));
        zone(a).findViewById(R.id.tv_search).performClick();
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(4, search.getIntExtra("type", 0));
    }
}
