/*
 * Hosts MainFragment alone in a plain FragmentActivity and checks its label bar against the test
 * server. The labels come from the server. Clicking a category replaces the home content in the
 * fl_main container with a category page, clicking another category refills that same page, and
 * clicking the first label brings the home goods grid back. Every check waits for the asynchronous
 * answers first, and started() checks the activities that clicks open.
 */
package com.zendatra.retailers.home;

import static com.zendatra.retailers.home.HomeViews.item;
import static com.zendatra.retailers.home.HomeViews.started;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.InnerBrandListActivity;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.fragment.MainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** The other home (MainFragment): label bar over DigitalFragment ↔ ClassficationFragment. */
public class MainFragmentTest extends AppTestBase {

    @Test
    public void labelsSwitchBetweenTheHomePageAndACategorysBrandsAndRecommendations() {
        // A bare FragmentActivity keeps MainActivity's own tabs out of the view tree, so the ids
        // found below can only come from MainFragment.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNowAllowingStateLoss adds the fragment at once, so its views exist right after
        // this line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainFragment()).commitNowAllowingStateLoss();
        View labels = host.findViewById(R.id.main_label);
        // The labels are filled from the server's categories, so the test waits for all six before
        // comparing their order.
        waitFor(() -> texts(labels).size() == 6);
        assertEquals(Arrays.asList("首页", "数码", "服饰", "家居", "美妆", "食品"), texts(labels));
        View navHost = host.findViewById(R.id.fl_main);
        // The home content is ready once its goods grid shows the first ten goods.
        waitFor(() -> {
            RecyclerView grid = navHost.findViewById(R.id.rv_special_buy);
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() == 10;
        });

        // 服饰 opens its category page: brands and recommended goods of category 20.
        findText(labels, "服饰").performClick();
        // The switch is done when the home grid has left the container and the category page's
        // recommend list has an adapter.
        waitFor(() -> navHost.findViewById(R.id.rv_special_buy) == null && navHost.findViewById(R.id.rv_recommend) != null
                && ((RecyclerView) navHost.findViewById(R.id.rv_recommend)).getAdapter() != null);
        assertEquals(Arrays.asList("优衣库", "李维斯"), texts(navHost.findViewById(R.id.rv)));
        RecyclerView recommend = navHost.findViewById(R.id.rv_recommend);
        // Category 20 has two recommended goods, and one of them opens DetailsActivity with id
        // "1004".
        assertEquals(2, recommend.getAdapter().getItemCount());
        item(recommend, "纯棉圆领T恤").performClick();
        assertEquals("1004", started(DetailsActivity.class).getStringExtra("id"));

        // Another category reloads the same page; a brand opens its goods.
        findText(labels, "家居").performClick();
        // The category page stays in place and only its data changes, so the test waits for the
        // new brand names instead of for a view to appear.
        waitFor(() -> texts(navHost.findViewById(R.id.rv)).equals(Arrays.asList("罗莱", "膳魔师")));
        item(navHost.findViewById(R.id.rv), "罗莱").performClick();
        Intent brand = started(InnerBrandListActivity.class);
        // A brand opens InnerBrandListActivity with its id and name as extras.
        assertEquals("105", brand.getStringExtra("id"));
        assertEquals("罗莱", brand.getStringExtra("title"));

        findText(labels, "首页").performClick();
        // Back on the first label, the category page is gone and the home grid shows its first ten
        // goods again.
        waitFor(() -> {
            RecyclerView grid = navHost.findViewById(R.id.rv_special_buy);
            return navHost.findViewById(R.id.rv_recommend) == null && grid != null && grid.getAdapter() != null
                    && grid.getAdapter().getItemCount() == 10;
        });
    }
}
