/*
 * Robolectric tests of the user centre, the pager's page 4 on the main screen, in the logged-out
 * and logged-in states. loggedInCentre logs in, starts the screen through MainShellTest.startMain,
 * opens the user tab and waits for tv_name to show, which marks the profile as loaded. click taps
 * an entry on that page and returns the next started intent, or null when the entry only shows a
 * toast or a dialog. The tests cover the placeholders shown while logged out, the profile values
 * and the preferences they are saved to, an expired token followed by a new login, each entry's
 * target screen and extras, the permission for the flow entry, the customer-service dial, and
 * log-out from settings.
 */
package com.zendatra.retailers.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.ConcernActivity;
import com.zendatra.retailers.activity.MyTeamActivity;
import com.zendatra.retailers.activity.ShoppingCartActivity;
import com.zendatra.retailers.activity.balance.IntegralBalanceActivity;
import com.zendatra.retailers.activity.balance.LoanBalanceActivity;
import com.zendatra.retailers.activity.balance.PromotionBalanceActivity;
import com.zendatra.retailers.activity.code.CodeActivity;
import com.zendatra.retailers.activity.entrust.EntrustActivity;
import com.zendatra.retailers.activity.flowing.FlowingActivity;
import com.zendatra.retailers.activity.geactiveerd.GeactiveerdActivity;
import com.zendatra.retailers.activity.login.TelLoginActivity;
import com.zendatra.retailers.activity.main.MainActivity;
import com.zendatra.retailers.activity.order.ExchangeOrderActivity;
import com.zendatra.retailers.activity.order.RetailOrderActivity;
import com.zendatra.retailers.activity.order.SaleOrderActivity;
import com.zendatra.retailers.activity.purchase.PurchaseActivity;
import com.zendatra.retailers.activity.set.SetActivity;
import com.zendatra.retailers.activity.stores.StoresActivity;
import com.zendatra.retailers.activity.uitgenodigd.UitgenodigdActivity;
import com.zendatra.retailers.utils.save.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class UserCentreTest extends AppTestBase {

    /**
     * These entries are disabled on a logged-out page and enabled on a logged-in one. Entries not
     * in this list, such as iv_server_flow and iv_server_set, still react while logged out, as
     * later tests show.
     */
    private static final int[] ENTRIES = {R.id.iv_other_set, R.id.v_commodity, R.id.v_shop, R.id.v_browse,
            R.id.iv_order_retail, R.id.iv_order_self, R.id.iv_order_exchange, R.id.iv_order_rush};

    /** The user centre page (the pager's page 4) of the main screen. */
    static View userPage(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.vp);
        // The test relies on getItem returning the fragment the pager already shows, so that
        // getView is the live page and not a fresh, unattached one.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(4).getView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Logs in as the user, starts the main screen and opens the user tab until the centre has loaded. */
    private static MainActivity loggedInCentre(String userId) {
        login(userId);
        MainActivity main = MainShellTest.startMain();
        main.findViewById(R.id.ll_tab_user).performClick();
        View page = userPage(main);
        // tv_name is GONE while logged out, so waiting for it to become visible means waiting
        // until the server's profile has been applied.
        waitFor(() -> page.findViewById(R.id.tv_name).getVisibility() == View.VISIBLE);
        return main;
    }

    private static Intent click(MainActivity main, int id) {
        userPage(main).findViewById(id).performClick();
        // This lets the click's work run before the started-activity queue is read.
        waitFor(() -> true);
        // Returns null when the click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpens(MainActivity main, int id, Class<?> screen) {
        assertEquals(screen.getName(), click(main, id).getComponent().getClassName());
    }

    @Test
    public void loggedOutShowsDashesAndDisablesTheEntries() {
        MainActivity main = MainShellTest.startMain();
        View page = userPage(main);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_un_login).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_name).getVisibility());
        for (int id : new int[] {R.id.tv_balance_h_num, R.id.tv_integral_money, R.id.tv_spread_money,
                R.id.tv_commodity_num, R.id.tv_shop_num, R.id.tv_browse_num}) {
            // Each money and count field reads -- until a profile is loaded.
            assertEquals("--", text(page, id));
        }
        for (int id : ENTRIES) {
            assertFalse(page.findViewById(id).isEnabled());
        }
    }

    @Test
    public void loggedInTheCentreShowsTheServersProfileAndSavesIt() {
        MainActivity main = loggedInCentre("1");
        View page = userPage(main);
        // These are the values of user 1 as shown on the page: money with two decimals and counts
        // as plain integers.
        assertEquals("张小明", text(page, R.id.tv_name));
        assertEquals("用户ID:1", text(page, R.id.tv_user_id));
        assertEquals("1000.00", text(page, R.id.tv_balance_h_num));
        assertEquals("20000.00", text(page, R.id.tv_integral_money));
        assertEquals("500.00", text(page, R.id.tv_spread_money));
        assertEquals("2", text(page, R.id.tv_commodity_num));
        assertEquals("1", text(page, R.id.tv_shop_num));
        assertEquals("3", text(page, R.id.tv_browse_num));
        assertEquals(View.GONE, page.findViewById(R.id.tv_un_login).getVisibility());
        assertEquals(R.mipmap.user_member_logo,
                shadowOf(((ImageView) page.findViewById(R.id.iv_logo)).getDrawable()).getCreatedFromResId());
        for (int id : ENTRIES) {
            assertTrue(page.findViewById(id).isEnabled());
        }

        // Loading the profile also writes the login and profile into shared preferences. The
        // avatar is checked only by its ending, so the path's prefix does not matter.
        assertTrue(SPStaticUtils.getBoolean("is_login"));
        assertEquals("13800000000", SPStaticUtils.getString("tel_num"));
        assertEquals(1, SPStaticUtils.getInt("gender"));
        assertEquals(1, SPStaticUtils.getInt("user_id"));
        assertEquals("张小明", SPStaticUtils.getString("nick_name"));
        assertTrue(SPStaticUtils.getString("avatar_path").endsWith("img/avatar1.png"));
        assertEquals("1", SPUtils.getBank());
    }

    @Test
    public void anExpiredTokenOpensLoginAndAfterLoginTheCentreShows() {
        // The server rejects this token. The centre's request then fails, is_login stays false,
        // and the main screen starts the login screen.
        SPUtils.saveToken("expired-token");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.ll_tab_user).performClick();
        // peekNextStartedActivity leaves the intent in the queue, so the login screen can later be
        // built from that same intent.
        waitFor(() -> TelLoginActivity.class.getName().equals(lastStarted(main)));
        assertFalse(SPStaticUtils.getBoolean("is_login"));
        assertEquals("--", text(userPage(main), R.id.tv_balance_h_num));

        // The main screen is paused and stopped, as it would be under the login screen, so that
        // restart and resume later make it load the centre again.
        controller.pause().stop();
        TelLoginActivity login = Robolectric.buildActivity(TelLoginActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // tv_pwd switches the login form, and the wait makes sure the switched layout exists
        // before its fields are filled.
        login.findViewById(R.id.tv_pwd).performClick();
        waitFor(() -> login.findViewById(R.id.login_tv_no_code) != null);
        ((EditText) login.findViewById(R.id.login_et_user)).setText("13800000000");
        ((EditText) login.findViewById(R.id.login_et_code)).setText("123456");
        login.findViewById(R.id.bt_login).performClick();
        waitFor(login::isFinishing);
        // This drains everything the main screen started in the meantime, so the final assertNull
        // checks only what resuming starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the screens started before
        }
        controller.restart().resume();
        waitFor(() -> "张小明".equals(text(userPage(main), R.id.tv_name)));
        // After a successful login, resuming must show the profile and must not start the login
        // screen again.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static String lastStarted(MainActivity main) {
        Intent intent = shadowOf(main).peekNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void eachEntryOpensItsScreenWithItsExtras() {
        MainActivity main = loggedInCentre("1");
        // All four entries carry set_bank 1. The balance and spread entries open their balance
        // screens; the settings icon and the avatar both open SetActivity.
        for (int id : new int[] {R.id.iv_other_set, R.id.civ_avatar, R.id.v_balance_click, R.id.v_spread}) {
            Intent intent = click(main, id);
            assertEquals(1, intent.getIntExtra("set_bank", -1));
            assertEquals(id == R.id.v_balance_click ? LoanBalanceActivity.class.getName()
                    : id == R.id.v_spread ? PromotionBalanceActivity.class.getName() : SetActivity.class.getName(),
                    intent.getComponent().getClassName());
        }
        Intent goods = click(main, R.id.v_commodity);
        assertEquals(ConcernActivity.class.getName(), goods.getComponent().getClassName());
        // One screen serves two lists, and the title extra picks which: ConernCommodity from
        // v_commodity and ConernShop from v_shop.
        assertEquals("ConernCommodity", goods.getStringExtra("title"));
        assertEquals("ConernShop", click(main, R.id.v_shop).getStringExtra("title"));
        assertOpens(main, R.id.v_integral, IntegralBalanceActivity.class);
        assertOpens(main, R.id.iv_order_retail, RetailOrderActivity.class);
        assertOpens(main, R.id.iv_order_self, SaleOrderActivity.class);
        assertOpens(main, R.id.iv_order_exchange, ExchangeOrderActivity.class);
        assertOpens(main, R.id.iv_order_rush, PurchaseActivity.class);
        assertOpens(main, R.id.iv_server_team, MyTeamActivity.class);
        assertOpens(main, R.id.iv_server_car, ShoppingCartActivity.class);
        assertOpens(main, R.id.iv_server_entrust, EntrustActivity.class);
        assertOpens(main, R.id.ll_server_shop, StoresActivity.class);
        assertOpens(main, R.id.ll_uitgenodigd, UitgenodigdActivity.class);
        assertOpens(main, R.id.ll_geactiveerd, GeactiveerdActivity.class);
        assertOpens(main, R.id.iv_server_ai, CodeActivity.class);

        // Neither entry starts a screen. imageView2 only toasts 敬请期待, and v_browse only opens a
        // dialog saying the feature is still being developed.
        assertNull(click(main, R.id.imageView2));
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        assertNull(click(main, R.id.v_browse));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("此功能正在开发中！"));
    }

    @Test
    public void flowNeedsAWgroupOtherThanZero() {
        MainActivity main = MainShellTest.startMain();
        // Logged out and logged in as user 5 both refuse with 没有权限. As user 1, the entry opens the
        // flow screen.
        assertNull(click(main, R.id.iv_server_flow));
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());
        login("5");
        // The toast shadow is reset so that the second refusal is proven by a new toast and not by
        // the one left from the logged-out click.
        ShadowToast.reset();
        assertNull(click(main, R.id.iv_server_flow));
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());
        login("1");
        assertOpens(main, R.id.iv_server_flow, FlowingActivity.class);
    }

    @Test
    public void customerServiceDialogDialsTheNumberShown() {
        MainActivity main = MainShellTest.startMain();
        assertNull(click(main, R.id.iv_server_set));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The number is read from the dialog rather than fixed in the test, so the dial intent
        // must carry whatever number is shown.
        String number = ((TextView) dialog.findViewById(R.id.tv3)).getText().toString();
        dialog.findViewById(R.id.v_tel).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getDataString());
        // Dialing also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void logOutFromSettingsClearsTheLoginAndReturnsToTheFirstPage() {
        MainActivity main = loggedInCentre("1");
        Intent intent = click(main, R.id.iv_other_set);
        SetActivity set = Robolectric.buildActivity(SetActivity.class, intent).setup().get();
        set.findViewById(R.id.v_exit_login).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("是否退出账号?"));
        // The confirm button is found by its 确定 text.
        findByText(confirm.getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> true);
        assertEquals("成功退出登录", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
        // Log-out clears the token and is_login, and also moves the main pager back to page 0 with
        // the user icon unselected.
        assertNull(SPUtils.getToken());
        assertFalse(SPStaticUtils.getBoolean("is_login"));
        ViewPager pager = main.findViewById(R.id.vp);
        assertEquals(0, pager.getCurrentItem());
        assertFalse(main.findViewById(R.id.iv_tab_user).isSelected());

        // Going back to page 4 must show the logged-out placeholders again, not the profile loaded
        // before.
        pager.setCurrentItem(4);
        waitFor(() -> true);
        assertEquals(View.VISIBLE, userPage(main).findViewById(R.id.tv_un_login).getVisibility());
        assertEquals("--", text(userPage(main), R.id.tv_balance_h_num));
    }

    /**
     * Searches depth first, the view itself before its children, and children in index order.
     * Returns the first TextView whose text equals text exactly, or null if none matches.
     */
    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
