/*
 * Robolectric tests drive the app's first tab, the category tabs with the home content as their
 * first page, against the shared test server whose JSON state they read and seed. startHome builds
 * MainActivity, waits until the home goods grid holds items, and fills the controller and main
 * fields, so each test calls it before touching either. Tests click views and then check the next
 * started activity with started(), which takes intents in order. idleFor moves the main looper
 * clock so countdowns and delayed indicator work run. pause().resume() stands in for coming back
 * to the screen.
 */
package com.zendatra.retailers.home;

import static com.zendatra.retailers.home.HomeViews.ancestor;
import static com.zendatra.retailers.home.HomeViews.answerDialog;
import static com.zendatra.retailers.home.HomeViews.idleFor;
import static com.zendatra.retailers.home.HomeViews.item;
import static com.zendatra.retailers.home.HomeViews.page;
import static com.zendatra.retailers.home.HomeViews.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonElement;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.InnerBrandListActivity;
import com.zendatra.retailers.activity.MainBrandListActivity;
import com.zendatra.retailers.activity.RecommendListActivity;
import com.zendatra.retailers.activity.SearchActivity;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.activity.main.MainActivity;
import com.zendatra.retailers.activity.text.TextActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

/** The first tab: category tabs (NewUser), the home content and a category tab. */
public class HomeTest extends AppTestBase {

    /**
     * Kept so tests can pause and resume the same activity, which makes it reload the avatar and
     * the goods.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /** Starts the app and waits for the home content's goods grid; returns the home content's root. */
    private View startHome() {
        // setup() runs create, start and resume, so the views exist but server answers may still
        // be pending.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // The home content is a page of the category tabs, which come with the categories' answer.
        waitFor(() -> {
            // The grid is null or has no adapter until the categories' answer has built the tab
            // pages, so both are checked before the count.
            RecyclerView grid = main.findViewById(R.id.rv_special_buy);
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0;
        });
        // Later lookups go through this page root, so views with the same ids on other category
        // pages are not picked up.
        return page(main.findViewById(R.id.rv_special_buy));
    }

    @Test
    public void categoryTabsSearchBoxAndAvatar() {
        startHome();
        // texts lists the tab labels in the order shown: six tabs, with the home tab first.
        assertEquals(Arrays.asList("首页", "数码", "服饰", "家居", "美妆", "食品"), texts(main.findViewById(R.id.tab_layout)));
        ImageView avatar = main.findViewById(R.id.civ_avatar);
        // With no stored avatar path the avatar shows the not-logged-in mipmap, checked through
        // the resource id the drawable was created from.
        assertEquals(R.mipmap.avatar_un_login, shadowOf(avatar.getDrawable()).getCreatedFromResId());

        main.findViewById(R.id.tv_search).performClick();
        // The search box opens the search with type 1 and an empty record.
        Intent search = started(SearchActivity.class);
        assertEquals(1, search.getIntExtra("type", -1));
        assertEquals("", search.getStringExtra("record"));

        // The path is built from the test server's base URL, and the resume makes the activity
        // read it again. The BitmapDrawable shows that the image was downloaded and set.
        SPStaticUtils.put("avatar_path", System.getProperty("retailers.server") + "img/avatar.png");
        controller.pause().resume();
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void homeContentShowsBannerRushStripRecommendationsAndGoods() {
        View home = startHome();
        XBanner banner = home.findViewById(R.id.banner);
        // Waits for all three banner images and for the first one to be loaded.
        waitFor(() -> banner.getChildCount() == 3 && ((ImageView) banner.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
        View tint = home.findViewById(R.id.view);
        // The tint view's colour follows the banner page: page 0 gives 0xFF0099CC, and moving to
        // page 1 changes it to 0xFFCC3300 at once.
        assertEquals(0xFF0099CC, ((ColorDrawable) tint.getBackground()).getColor());
        banner.setBannerCurrentItem(1);
        assertEquals(0xFFCC3300, ((ColorDrawable) tint.getBackground()).getColor());

        // The rush strip shows the next session (session "14", two hours ahead) and counts down.
        long start = 0;
        // Reads session "14" from the server state, so the expected label is computed and not
        // written out by hand.
        for (JsonElement s : server.state().getAsJsonObject("rush").getAsJsonArray("sessions")) {
            if ("14".equals(s.getAsJsonObject().get("no").getAsString())) {
                start = s.getAsJsonObject().get("start").getAsLong();
            }
        }
        Calendar c = Calendar.getInstance();
        // The start is in seconds, hence the factor of 1000. Calendar uses the default time zone,
        // so the hour matches what the app formats.
        c.setTimeInMillis(start * 1000L);
        TextView countDown = home.findViewById(R.id.tv_buy_count_down);
        waitFor(() -> countDown.getText().length() > 0);
        assertEquals(c.get(Calendar.HOUR_OF_DAY) + "点场", ((TextView) home.findViewById(R.id.tv_buy_sessions)).getText().toString());
        String before = countDown.getText().toString();
        // The session starts two hours ahead, so the first tick shows 01:59:59 or 02:00:00, and
        // the pattern accepts hours 01 and 02.
        assertTrue(before, before.matches("0[12]:[0-5]\\d:[0-5]\\d"));
        // Moving the clock 61 s forward makes the countdown tick, so the text must change.
        idleFor(61);
        assertNotEquals(before, countDown.getText().toString());
        ViewGroup rush = home.findViewById(R.id.ll_hsl_buy);
        // Two rush cards, read as their prices in strip order.
        assertEquals(Arrays.asList("¥159.00", "¥109.00"), texts(rush));
        rush.getChildAt(0).performClick();
        // A rush card switches the main pager to item 1 instead of starting an activity.
        waitFor(() -> ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem() == 1);

        // Recommendation strips: list 2 (国际精选, 6 goods) and list 3 (国内精选, 5 goods); list 3 is
        // asked for when list 2 has come.
        ViewGroup international = home.findViewById(R.id.ll_hsl_international);
        ViewGroup domestic = home.findViewById(R.id.ll_hsl_domestic);
        // List 3 is requested only after list 2 arrives, so once domestic has children,
        // international is filled as well.
        waitFor(() -> domestic.getChildCount() > 0);
        assertEquals(6, international.getChildCount());
        assertEquals(5, domestic.getChildCount());
        international.getChildAt(0).performClick();
        // Each strip card opens DetailsActivity with its goods id in the "id" extra.
        assertEquals("1010", started(DetailsActivity.class).getStringExtra("id"));
        domestic.getChildAt(0).performClick();
        assertEquals("1004", started(DetailsActivity.class).getStringExtra("id"));

        RecyclerView grid = home.findViewById(R.id.rv_special_buy);
        // The first page of the grid is ten goods.
        assertEquals(10, grid.getAdapter().getItemCount());
        grid.getChildAt(0).performClick();
        assertEquals("1001", started(DetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void goodsGridLoadsPageTwoAndRefreshStartsOver() {
        View home = startHome();
        RecyclerView grid = home.findViewById(R.id.rv_special_buy);
        // The grid's nearest refreshLayout ancestor is the one that drives its paging.
        SmartRefreshLayout refresh = (SmartRefreshLayout) ancestor(grid, R.id.refreshLayout);
        assertEquals(10, grid.getAdapter().getItemCount());
        // autoLoadMore returns true when it starts a load, which here fetches page 2.
        assertTrue(refresh.autoLoadMore());
        // Page 2 adds four goods, 10 + 4 = 14, and one of them has the title checked next.
        waitFor(() -> grid.getAdapter().getItemCount() == 14);
        assertTrue(texts(grid).contains("香氛洗衣液"));
        // Coming back (as from a goods) shows each goods once; then page 2 loads again.
        controller.pause().resume();
        // Lets the reload that the resume triggered get its answers before the rows are read.
        waitForAnswers();
        List<String> shown = new ArrayList<>();
        // Collects the titles of the laid-out rows.
        for (int i = 0; i < grid.getChildCount(); i++) {
            shown.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        // This passes only when the adapter's count equals the number of distinct titles shown, so
        // a reload that appended the first page again would fail.
        assertEquals(shown.toString(), grid.getAdapter().getItemCount(), new HashSet<>(shown).size());
        // Gives the earlier load-more indicator's delayed close time to run before the next
        // trigger.
        idleFor(3);
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> grid.getAdapter().getItemCount() == 14);
        idleFor(3);
        assertTrue(refresh.autoRefresh());
        // A refresh starts over at page 1: back to ten goods, and the page-2 title is gone.
        waitFor(() -> grid.getAdapter().getItemCount() == 10);
        assertFalse(texts(grid).contains("香氛洗衣液"));
    }

    @Test
    public void shortcutsOpenListsZonesAndTheDevelopmentDialog() {
        View home = startHome();
        // Each pair is a view id name and the list id it opens. getIdentifier resolves the name at
        // run time.
        String[][] lists = {{"iv_title1", "1"}, {"tv_international_more", "2"}, {"tv_domestic_more", "3"}, {"tv_main_more2", "4"}};
        for (String[] l : lists) {
            home.findViewById(main.getResources().getIdentifier(l[0], "id", main.getPackageName())).performClick();
            assertEquals(l[1], started(RecommendListActivity.class).getStringExtra("id"));
        }
        // Brand shortcuts send a "type" extra. The mapping is not in view order: iv_title8 gives
        // a_1004 and iv_title9 gives a_1003.
        String[][] brands = {{"iv_title6", "a_1001"}, {"iv_title7", "a_1002"}, {"iv_title8", "a_1004"}, {"iv_title9", "a_1003"}, {"iv_title10", "a_1005"}};
        for (String[] b : brands) {
            home.findViewById(main.getResources().getIdentifier(b[0], "id", main.getPackageName())).performClick();
            assertEquals(b[1], started(MainBrandListActivity.class).getStringExtra("type"));
        }
        home.findViewById(R.id.iv_title4).performClick();
        // TextActivity's type is read from the extras bundle.
        assertEquals("1", started(TextActivity.class).getExtras().getString("type"));

        home.findViewById(R.id.iv_title5).performClick();
        // answerDialog returns the dialog's texts from before the tap, so the message can still be
        // checked after the dialog is dismissed.
        assertTrue(answerDialog("确定").contains("此功能正在开发中！"));

        // These shortcuts do not start activities. They move the main pager: iv_title2 to 2,
        // tv_main_more to 1, iv_title3 to 2.
        ViewPager tabs = main.findViewById(R.id.vp);
        home.findViewById(R.id.iv_title2).performClick();
        waitFor(() -> tabs.getCurrentItem() == 2);
        home.findViewById(R.id.tv_main_more).performClick();
        waitFor(() -> tabs.getCurrentItem() == 1);
        home.findViewById(R.id.iv_title3).performClick();
        waitFor(() -> tabs.getCurrentItem() == 2);
    }

    @Test
    public void categoryTabShowsItsBrandsAndPagesItsRecommendedGoods() {
        // Seeded before startHome, so the first request for category "11" already sees the ten
        // added goods.
        HomeViews.addGoods(server.state(), 10, "11");
        startHome();
        ViewPager categories = main.findViewById(R.id.view_pager);
        // Position 1 is the first category after the home page. Its brands arrive asynchronously,
        // so the test waits for a brand name.
        categories.setCurrentItem(1);
        waitFor(() -> findText(categories, "耳机") != null);
        // Going up from a brand text gives this category's page and not the home page, because
        // each page has its own refreshLayout.
        View tab = page(findText(categories, "耳机"));
        RecyclerView brands = tab.findViewById(R.id.rv);
        assertEquals(Arrays.asList("手机", "耳机"), texts(brands));
        item(brands, "耳机").performClick();
        Intent inner = started(InnerBrandListActivity.class);
        // A brand opens its inner list with its id and title as extras.
        assertEquals("12", inner.getStringExtra("id"));
        assertEquals("耳机", inner.getStringExtra("title"));

        // 数码 (the first category, position 1) has 13 recommended goods: page 1, then page 2 added,
        // then a refresh starts over at page 1.
        RecyclerView recommend = tab.findViewById(R.id.rv_recommend);
        // The recommended list's adapter is set only when the first answer arrives, hence the null
        // check. Page 1 holds ten goods.
        waitFor(() -> recommend.getAdapter() != null && recommend.getAdapter().getItemCount() == 10);
        SmartRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoLoadMore());
        // Page 2 brings the total to 13, and a refresh later cuts it back to ten.
        waitFor(() -> recommend.getAdapter().getItemCount() == 13);
        idleFor(3);
        assertTrue(refresh.autoRefresh());
        waitFor(() -> recommend.getAdapter().getItemCount() == 10);
        recommend.getChildAt(0).performClick();
        // Only checks that a recommended goods opens DetailsActivity.
        started(DetailsActivity.class);

        tab.findViewById(R.id.tv_main_more2).performClick();
        // This tab's "more" link opens recommendation list 1.
        assertEquals("1", started(RecommendListActivity.class).getStringExtra("id"));
    }
}
