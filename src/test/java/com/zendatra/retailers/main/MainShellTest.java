/*
 * Robolectric tests of the main screen's shell: the bottom tabs and the pager they drive, the
 * back-key exit, the agreement dialog and the version check run on start. startMain builds
 * MainActivity and empties its queue of started activities, so each later getNextStartedActivity
 * sees only what the test itself triggered. page and selectedTab read the pager index and the one
 * selected tab icon, and most assertions compare those two. post pushes a UIEvent through
 * EventBusUtil to switch pages from outside the screen. Login is set with the base class's login
 * and the agreement answer with SPUtils, before or during a test, and which of them has been
 * called decides what a tab click does.
 */
package com.zendatra.retailers.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.UIEvent;
import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.login.TelLoginActivity;
import com.zendatra.retailers.activity.main.MainActivity;
import com.zendatra.retailers.fragment.HHActivity;
import com.zendatra.retailers.utils.save.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class MainShellTest extends AppTestBase {

    /**
     * TABS and ICONS are parallel, so index i is a tab button in one and its icon in the other.
     * Tab i opens pager page i + 1, because page 0 is reached through the logo instead.
     */
    private static final int[] TABS = {R.id.ll_tab_panic_buying, R.id.ll_tab_exchange, R.id.ll_tab_shop, R.id.ll_tab_user};
    private static final int[] ICONS = {R.id.iv_tab_buy, R.id.iv_tab_exchange, R.id.iv_tab_shop, R.id.iv_tab_user};

    /** Starts the launcher as the app does; its permission request is not a screen of the app. */
    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getNextStartedActivity removes each intent it returns, so looping until null empties the
        // queue. Without this, the first tab assertion would read the permission request instead
        // of the login screen.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop the permission request
        }
        return main;
    }

    private static int page(MainActivity main) {
        return ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem();
    }

    /** The index in ICONS of the one selected tab, -1 for none; fails when more than one is. */
    private static int selectedTab(MainActivity main) {
        int selected = -1;
        for (int i = 0; i < ICONS.length; i++) {
            // The assertEquals inside the loop fails as soon as a second selected icon turns up.
            // For example, with icons 1 and 3 both selected it fails at i = 3, while selected is
            // already 1.
            if (main.findViewById(ICONS[i]).isSelected()) {
                assertEquals(-1, selected);
                selected = i;
            }
        }
        return selected;
    }

    private static void post(int id, String message) {
        UIEvent event = new UIEvent(id);
        // Every post uses status 1. For id 1002 the message picks the page: "2" lands on page 1,
        // "1" and "3" on page 2, and "4" on page 0.
        event.setStatus(1);
        event.setMessage(message);
        EventBusUtil.post(event);
        // waitFor gets a condition that is true at once; the page assertions after each post count
        // on the event having been handled by the time it returns.
        waitFor(() -> true);
    }

    @Test
    public void tabsAskForLoginWithoutTokenThenSwitchPagesAndFollowUiEvents() {
        MainActivity main = startMain();
        for (int tab : TABS) {
            main.findViewById(tab).performClick();
            // With no token, each tab starts the login screen instead of switching, and the pager
            // stays on page 0.
            assertEquals(TelLoginActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertEquals(0, page(main));
        }

        login("1");
        // Saving 同意 as the agreement answer keeps the agreement dialog, which the third test
        // raises from the exchange and shop tabs, away from these clicks.
        SPUtils.savetxt("同意");
        for (int i = 0; i < TABS.length; i++) {
            main.findViewById(TABS[i]).performClick();
            assertEquals(i + 1, page(main));
            assertEquals(i, selectedTab(main));
        }
        assertNull(shadowOf(main).getNextStartedActivity());
        // Page 2 of the adapter is the page that the exchange tab opens. v_wholesale and
        // v_exchange each replace the other in that view, so the test waits for the other view to
        // exist before it clicks that view.
        View exchangeTab = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.vp)).getAdapter()).getItem(2).getView();
        exchangeTab.findViewById(R.id.v_wholesale).performClick();
        waitFor(() -> exchangeTab.findViewById(R.id.v_exchange) != null);
        exchangeTab.findViewById(R.id.v_exchange).performClick();
        waitFor(() -> exchangeTab.findViewById(R.id.v_wholesale) != null);
        main.findViewById(R.id.ll_tab_logo).performClick();
        assertEquals(0, page(main));
        assertEquals(-1, selectedTab(main));

        // Id 1005 needs no message: it opens page 4 and selects the user icon. Id 1002 with "4"
        // goes back to page 0 with no icon selected.
        post(1002, "2");
        assertEquals(1, page(main));
        post(1002, "1");
        assertEquals(2, page(main));
        post(1005, null);
        assertEquals(4, page(main));
        assertEquals(3, selectedTab(main));
        post(1002, "3");
        assertEquals(2, page(main));
        assertEquals(1, selectedTab(main));
        post(1002, "4");
        assertEquals(0, page(main));
        assertEquals(-1, selectedTab(main));
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishesASlowerSecondPressOnlyWarns() throws Exception {
        // The same ACTION_UP event is reused for every press; only the time between the calls
        // matters.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        MainActivity main = startMain();
        main.onKeyUp(KeyEvent.KEYCODE_BACK, back);
        assertEquals("确认要退出吗?", ShadowToast.getTextOfLatestToast());
        // The sleep and the looper idle both move past two seconds, so the second press falls
        // outside the window whichever clock the screen measures with. That press then warns with
        // a different text and does not finish.
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onKeyUp(KeyEvent.KEYCODE_BACK, back);
        assertEquals("在按一次就退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // Two presses with nothing between them fall inside the window and finish the activity.
        main.onKeyUp(KeyEvent.KEYCODE_BACK, back);
        main.onKeyUp(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void agreementDialogShowsUntilAgreedAndItsLinkOpensTheAgreement() {
        // The user is logged in but has no saved agreement, so the dialog can appear. The user tab
        // raises none, unlike the exchange and shop tabs.
        login("1");
        MainActivity main = startMain();
        main.findViewById(R.id.ll_tab_user).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        main.findViewById(R.id.ll_tab_exchange).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertEquals(2, page(main));
        // tv_flase closes the dialog without saving anything, so the next shop click builds a
        // fresh dialog.
        first.findViewById(R.id.tv_flase).performClick();
        assertFalse(first.isShowing());
        assertNull(SPUtils.gettxt());

        main.findViewById(R.id.ll_tab_shop).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != first && second.isShowing());
        TextView text = second.findViewById(R.id.tv_txt);
        Spanned spanned = (Spanned) text.getText();
        // Only the first clickable span is checked. Its text starts at the 《 bracket, and the
        // checked text contains no closing bracket.
        ClickableSpan link = spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0];
        assertEquals("《示例店用户购买协议", spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString());
        link.onClick(text);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HHActivity.class.getName(), intent.getComponent().getClassName());
        // The agreement screen is built from the very intent that the link started, just as the
        // app would start it.
        HHActivity agreement = Robolectric.buildActivity(HHActivity.class, intent).setup().get();
        assertTrue(texts(agreement.getWindow().getDecorView()).contains("购买协议"));
        assertEquals("https://www.shop.example/userxieyi.html",
                shadowOf((WebView) agreement.findViewById(R.id.h5_wv)).getLastLoadedUrl());
        agreement.findViewById(R.id.confirm_order_title_iv_return).performClick();
        assertTrue(agreement.isFinishing());

        // tv_true saves 同意. After that, the latest dialog is still the second one, which shows
        // that the panic-buying tab raised no new dialog.
        second.findViewById(R.id.tv_true).performClick();
        assertFalse(second.isShowing());
        assertEquals("同意", SPUtils.gettxt());
        main.findViewById(R.id.ll_tab_panic_buying).performClick();
        assertSame(second, ShadowDialog.getLatestDialog());
        assertEquals(1, page(main));
    }

    @Test
    public void versionCheckRunsOnStartWhenLoggedIn() {
        login("1");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The answer of the version check is visible only through the BaseActivity log, so the
        // test waits for a logged reply that contains a version key.
        waitFor(() -> ShadowLog.getLogsForTag("BaseActivity").stream()
                .anyMatch(l -> l.msg.startsWith("版本号接口返回值===") && l.msg.contains("\"version\"")));
    }
}
