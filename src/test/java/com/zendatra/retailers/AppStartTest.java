/*
 * Checks application startup under Robolectric. The runtime application must be
 * SophixStubApplication, with MyApp's instance on the same package. Values written through the
 * app's preference helpers must read back through the other helpers. MainActivity must come up
 * with five visible tab views and a pager of five pages.
 */
package com.zendatra.retailers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.zendatra.retailers.activity.main.MainActivity;
import com.zendatra.retailers.utils.save.LibrarySPUtils;
import com.zendatra.retailers.utils.save.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTestBase {

    @Test
    public void applicationStartsMyAppAndTheLauncherShowsFiveTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SophixStubApplication);
        assertNotNull(MyApp.getInstance());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), MyApp.getInstance().getPackageName());

        SPUtils.saveToken("abc");
        assertEquals("abc", SPUtils.getToken());
        // is_login is written through LibrarySPUtils and read through SPStaticUtils, so the test
        // expects both helpers to use the same store.
        LibrarySPUtils.put("is_login", true);
        assertTrue(SPStaticUtils.getBoolean("is_login"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever MainActivity posted to the main looper during setup before the tabs are
        // checked.
        waitFor(() -> true);
        for (String id : new String[] {"ll_tab_logo", "ll_tab_panic_buying", "ll_tab_exchange", "ll_tab_shop", "ll_tab_user"}) {
            // The ids are resolved by name at run time, so a tab missing from the layout fails
            // with its name as the message.
            View tab = activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
            assertNotNull(id, tab);
            assertEquals(View.VISIBLE, tab.getVisibility());
        }
        ViewPager pager = activity.findViewById(R.id.vp);
        assertEquals(5, pager.getAdapter().getCount());
    }
}
