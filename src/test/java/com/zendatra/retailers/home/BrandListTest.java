/*
 * Opens four list screens against the stub server's seed data and checks their paging, sorting and
 * item clicks. Each test builds its activity with extras and waits on the list adapter's item
 * count. It drives SmartRefreshLayout's autoLoadMore and autoRefresh, then checks which goods id a
 * click hands to DetailsActivity. The sort checks follow the order of a few known titles rather
 * than the whole list.
 */
package com.zendatra.retailers.home;

import static com.zendatra.retailers.home.HomeViews.idleFor;
import static com.zendatra.retailers.home.HomeViews.item;
import static com.zendatra.retailers.home.HomeViews.started;
import static com.zendatra.retailers.home.HomeViews.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.InnerBrandListActivity;
import com.zendatra.retailers.activity.MainBrandListActivity;
import com.zendatra.retailers.activity.RecommendListActivity;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.activity.text.TextActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Brand goods (home shortcuts and inner brands), recommendation lists and the retail list. */
public class BrandListTest extends AppTestBase {

    /**
     * Extras come in key/value pairs, so ("type", "a_1002") stores type = a_1002. The array must
     * have an even length, or i + 1 reads past its end.
     */
    private static Intent intent(Class<?> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    private static int count(RecyclerView list) {
        // Returns -1 while no adapter is set, so a wait on a count cannot pass before the list is
        // wired up.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void homeBrandGoodsLoadMoreAppendsAndRefreshStartsOver() {
        HomeViews.addGoods(server.state(), 10, "21");
        MainBrandListActivity activity = Robolectric.buildActivity(MainBrandListActivity.class,
                intent(MainBrandListActivity.class, "type", "a_1002")).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // The first page gives 10 goods. The load-more adds the remaining 2, and the refresh drops
        // back to the first page's 10.
        waitFor(() -> count(list) == 10);
        assertEquals("服饰", title(activity));
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> count(list) == 12);
        idleFor(2);
        assertTrue(refresh.autoRefresh());
        waitFor(() -> count(list) == 10);
        item(list, "纯棉圆领T恤").performClick();
        // The clicked goods' id reaches DetailsActivity as its "id" extra.
        assertEquals("1004", started(DetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void innerBrandGoodsSortThroughBrandGoodsAndPage() {
        HomeViews.addGoods(server.state(), 10, "11");
        // The phone outsells the added goods (880 sold each), so the sales sort puts it first.
        for (JsonElement g : server.state().getAsJsonArray("goods")) {
            if ("1001".equals(g.getAsJsonObject().get("id").getAsString())) {
                g.getAsJsonObject().addProperty("sales_count", 5000);
            }
        }
        InnerBrandListActivity activity = Robolectric.buildActivity(InnerBrandListActivity.class,
                intent(InnerBrandListActivity.class, "id", "11", "title", "手机")).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        // Waits for the layout manager as well as the first page, so the list is fully set up
        // before the sort keys are pressed.
        waitFor(() -> count(list) == 10 && list.getLayoutManager() != null);
        assertEquals("手机", title(activity));
        // Both first loads (the category list and the newest-first brand goods) have come back.
        waitForAnswers();
        // The sorts are judged by which of these titles the list shows and in what order.
        String[] probe = {"魅族 无线充电器", "魅族 20 智能手机", "加购商品10"};

        activity.findViewById(R.id.tv_sort_price).performClick();
        waitFor(() -> titles(list, probe).equals(Arrays.asList("魅族 无线充电器")));
        activity.findViewById(R.id.tv_sort_price).performClick();
        waitFor(() -> titles(list, probe).equals(Arrays.asList("魅族 20 智能手机", "加购商品10")));
        activity.findViewById(R.id.tv_sort_num).performClick();
        waitFor(() -> titles(list, probe).equals(Arrays.asList("魅族 20 智能手机")));
        // The phone, given 5000 sales above, must be the very first text of the list, not just
        // ahead of the other probes.
        assertEquals(0, texts(list).indexOf("魅族 20 智能手机"));

        // 12 goods: load-more adds page 2 of the category list, a refresh starts over at page 1.
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> count(list) == 12);
        idleFor(2);
        assertTrue(refresh.autoRefresh());
        waitFor(() -> count(list) == 10);
        item(list, "魅族 20 智能手机").performClick();
        assertEquals("1001", started(DetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void recommendListsSortWithoutAddingAndShowTheSpecialOffers() {
        // Id 1 opens the 热门推荐 list, which shows five goods from the seed data.
        RecommendListActivity hot = Robolectric.buildActivity(RecommendListActivity.class,
                intent(RecommendListActivity.class, "id", "1")).setup().get();
        RecyclerView list = hot.findViewById(R.id.rv);
        String[] goods = {"每日坚果礼盒", "丝绒哑光口红", "纯棉圆领T恤", "魅族 Buds 降噪耳机", "魅族 20 智能手机"};
        waitFor(() -> count(list) == 5);
        assertEquals("热门推荐", title(hot));
        assertEquals(Arrays.asList(goods), titles(list, goods));

        // A sort after a load-more shows page 1 in the new order, not added to the list.
        SmartRefreshLayout refresh = hot.findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoLoadMore());
        waitForAnswers();   // page 2 is empty: nothing to see, but it must land before the sort
        idleFor(2);
        hot.findViewById(R.id.tv_sort_price).performClick();
        waitFor(() -> titles(list, goods).equals(Arrays.asList("纯棉圆领T恤", "丝绒哑光口红", "每日坚果礼盒", "魅族 Buds 降噪耳机", "魅族 20 智能手机")));
        assertEquals(5, count(list));
        // The second press of the price key shows the same five goods in exactly reverse order.
        hot.findViewById(R.id.tv_sort_price).performClick();
        waitFor(() -> titles(list, goods).equals(Arrays.asList("魅族 20 智能手机", "魅族 Buds 降噪耳机", "每日坚果礼盒", "丝绒哑光口红", "纯棉圆领T恤")));
        // The sales key gives a third order of the same five goods.
        hot.findViewById(R.id.tv_sort_num).performClick();
        waitFor(() -> titles(list, goods).equals(Arrays.asList("每日坚果礼盒", "丝绒哑光口红", "纯棉圆领T恤", "魅族 20 智能手机", "魅族 Buds 降噪耳机")));
        item(list, "丝绒哑光口红").performClick();
        // 丝绒哑光口红 is goods 1008 in the seed data.
        assertEquals("1008", started(DetailsActivity.class).getStringExtra("id"));

        // Id 4 is the 特价促销 list, from Api/Search/Index.
        RecommendListActivity offers = Robolectric.buildActivity(RecommendListActivity.class,
                intent(RecommendListActivity.class, "id", "4")).setup().get();
        RecyclerView offerList = offers.findViewById(R.id.rv);
        waitFor(() -> count(offerList) == 3);
        assertEquals("特价促销", title(offers));
        assertEquals(Arrays.asList("真空保温杯", "魅族 无线充电器", "香氛洗衣液"),
                titles(offerList, "真空保温杯", "魅族 无线充电器", "香氛洗衣液"));
        SmartRefreshLayout offerRefresh = offers.findViewById(R.id.refreshLayout);
        // After a load-more and a refresh, the offers list is expected to hold the same three
        // goods again.
        assertTrue(offerRefresh.autoLoadMore());
        idleFor(2);
        assertTrue(offerRefresh.autoRefresh());
        waitFor(() -> count(offerList) == 3);
    }

    @Test
    public void retailListPagesAllRetailGoods() {
        // TextActivity gets its type through a Bundle of extras instead of single putExtra calls.
        Bundle type = new Bundle();
        type.putString("type", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextActivity.class).putExtras(type);
        TextActivity activity = Robolectric.buildActivity(TextActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        waitFor(() -> count(list) == 10);
        // The detergent lies past the first 10 goods, so it appears only once the load-more brings
        // 4 more (10 to 14).
        assertFalse(texts(list).contains("香氛洗衣液"));
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> count(list) == 14);
        assertTrue(texts(list).contains("香氛洗衣液"));
        assertTrue(refresh.autoRefresh());
        waitFor(() -> count(list) == 10);
        item(list, "魅族 20 智能手机").performClick();
        assertEquals("1001", started(DetailsActivity.class).getStringExtra("id"));
    }
}
