/*
 * Checks the tab bar and pager of OrderListActivity: six titled tabs, each backed by a fragment of
 * a set class, a first-page list reporting 20 items, and tab selection moving the pager. Each
 * purchase fragment is then attached by hand to the content view to check that it inflates to an
 * empty FrameLayout.
 */
package com.zendatra.retailers.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.OrderListActivity;
import com.zendatra.retailers.activity.order.fragment.ListAllFragment;
import com.zendatra.retailers.activity.order.fragment.Purchase_All_Fragment;
import com.zendatra.retailers.activity.order.fragment.Purchase_Completed_Fragment;
import com.zendatra.retailers.activity.order.fragment.Purchase_Deliver_Fragment;
import com.zendatra.retailers.activity.order.fragment.Purchase_Receiving_Fragment;
import com.zendatra.retailers.fragment.rush.fragment.RightFragment;
import com.zendatra.retailers.fragment.rush.fragment.left.LeftFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrderListTest extends OrdersTestBase {

    @Test
    public void sixTabsOverTheirPagesAndThePurchasePagesShowTheirLayout() {
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // The condition holds from the start, so nothing on the screen is awaited here.
        waitFor(() -> true);
        assertTrue(texts(activity.findViewById(R.id.in_title)).contains(activity.getString(R.string.order_list_title)));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // In Java "退货\\售后" holds a single backslash, so the last tab must read 退货\售后 exactly.
        String[] titles = {"全部", "待付款", "待发货", "待收货", "已完成", "退货\\售后"};
        assertEquals(titles.length, tabs.getTabCount());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Page classes are listed by tab index: ListAllFragment first, then RightFragment and
        // LeftFragment in turn, so tabs 1, 3 and 5 share one class and tabs 2 and 4 the other.
        Class<?>[] pages = {ListAllFragment.class, RightFragment.class, LeftFragment.class, RightFragment.class,
                LeftFragment.class, RightFragment.class};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            // getItem is called on the adapter directly, which asks for a page by position without
            // switching the pager.
            assertEquals(pages[i], ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
        }
        RecyclerView all = activity.findViewById(R.id.list_all_rlv);
        // The first page's list is found in the activity after setup, and its adapter must report
        // 20 items.
        assertEquals(20, all.getAdapter().getItemCount());
        tabs.getTabAt(3).select();
        // Selecting tab 3 must move the pager to page 3, which shows the tabs and pager are
        // linked.
        assertEquals(3, pager.getCurrentItem());

        Fragment[] purchase = {new Purchase_All_Fragment(), new Purchase_Deliver_Fragment(),
                new Purchase_Receiving_Fragment(), new Purchase_Completed_Fragment()};
        for (Fragment page : purchase) {
            // commitNowAllowingStateLoss runs the transaction at once, so getView already returns
            // the view on the next line.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNowAllowingStateLoss();
            ViewGroup view = (ViewGroup) page.getView();
            // Each fragment is appended to the content view, so after every add its view must be
            // the content view's last child.
            assertEquals(view, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(
                    ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() - 1));
            assertTrue(view instanceof android.widget.FrameLayout && view.getChildCount() == 0);
        }
    }
}
