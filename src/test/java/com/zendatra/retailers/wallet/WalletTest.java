/*
 * Covers the wallet screens reached from the user centre: the loan balance with its income and
 * expense tabs, withdrawal with its confirm sheet, the promotion balance with its fee, the points
 * balance, and the order flow with its permission check. fromUserCentre returns the intent an
 * entry tap started, or null when the tap started nothing, and keeps the main activity in a field.
 * open asserts the intent's target before it builds that activity. Balances are checked on screen
 * and in the server's users and cash_log tables. Several tests also fire a list request after
 * switching tabs and check that its late answer stays out of the tab now shown.
 */
package com.zendatra.retailers.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.balance.BalanceActivity;
import com.zendatra.retailers.activity.balance.IncomeActivity;
import com.zendatra.retailers.activity.balance.IntegralBalanceActivity;
import com.zendatra.retailers.activity.balance.LoanBalanceActivity;
import com.zendatra.retailers.activity.balance.PromotionBalanceActivity;
import com.zendatra.retailers.activity.balance.PromotionWithdrawalActivity;
import com.zendatra.retailers.activity.flowing.FlowingActivity;
import com.zendatra.retailers.activity.main.MainActivity;
import com.zendatra.retailers.activity.withdrawal.WithdrawalActivity;
import com.zendatra.retailers.http.DoHttpManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class WalletTest extends AppTestBase {
    /**
     * Set by fromUserCentre and read by the points test to check which page the main screen's
     * pager shows.
     */
    private MainActivity main;

    /** Logs in, opens the user centre, waits for it to load, and taps the entry. */
    private Intent fromUserCentre(String userId, int entry) {
        login(userId);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_tab_user).performClick();
        TextView shownId = main.findViewById(R.id.tv_user_id);
        // The prefix appears only once the user's data is bound, so entries are tapped on a loaded
        // page.
        waitFor(() -> shownId.getText().toString().startsWith("用户ID:"));
        // Each call pops one started intent, so the loop empties the queue, and the entry tap's
        // intent is the next one returned.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started on its own (a permission request)
        }
        main.findViewById(entry).performClick();
        // This is null when the tap starts nothing, as the order-flow test expects for a user
        // without permission.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Fails if the intent targets another class. A null intent throws instead, so a tap that
     * started nothing must not be passed here.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static List<String> screen(Activity a) {
        return textsOnScreen(a.getWindow().getDecorView());
    }

    /** The texts of the shown record tab (its rows, or its empty view). */
    private static List<String> records(Activity a) {
        return texts(a.findViewById(R.id.fragment_a));
    }

    /**
     * Linear scan of the server's users by id, read as a string. An unknown id fails the test.
     */
    private static JsonObject user(String id) {
        for (com.google.gson.JsonElement u : server.state().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("id").getAsString().equals(id)) {
                return u.getAsJsonObject();
            }
        }
        throw new AssertionError(id);
    }

    /** The bottom sheet's submit button (canel_tv), after the confirm button opened it. */
    private static View confirmAndGetSubmit(Activity a) {
        a.findViewById(R.id.withdrawal_but_confirm).performClick();
        // The sheet is taken as the latest dialog, so this must run right after the confirm tap.
        // Any amount must be typed before it, since the sheet shows that amount.
        return ShadowDialog.getLatestDialog().findViewById(R.id.canel_tv);
    }

    @Test
    public void loanBalanceShowsRecordsInBothTabsAndOpensWithdrawal() {
        // User 1's balance is 1000.00 and the screen opens on the income tab.
        LoanBalanceActivity loan = open(LoanBalanceActivity.class, fromUserCentre("1", R.id.v_balance_click));
        TextView money = loan.findViewById(R.id.tv_money);
        // Waits for both the balance and an income record, because they come from separate
        // answers.
        waitFor(() -> money.getText().toString().equals("1000.00") && records(loan).contains("充值"));
        assertTrue(screen(loan).containsAll(List.of("1000.00", "订单退款", "+50.00", "+1000.00")));

        // v_3 is the expense tab and v_2 the income tab, and each switch replaces the rows.
        loan.findViewById(R.id.v_3).performClick();
        waitFor(() -> records(loan).contains("购物消费"));
        assertTrue(records(loan).contains("-199.00"));
        assertFalse(records(loan).contains("充值"));
        // The income tab's answer arriving late (asked before the switch) stays out of this tab.
        DoHttpManager.getInstance().BalanceListIncome(loan, "1", "1");
        // Lets the stray income answer arrive while the expense tab is shown, so the check after
        // it sees its effect, if any.
        waitForAnswers();
        assertFalse(records(loan).contains("充值"));
        loan.findViewById(R.id.v_2).performClick();
        waitFor(() -> records(loan).contains("充值"));
        assertFalse(records(loan).contains("购物消费"));

        loan.findViewById(R.id.tv_withdrawal).performClick();
        Intent next = shadowOf(loan).getNextStartedActivity();
        assertEquals(WithdrawalActivity.class.getName(), next.getComponent().getClassName());
        // Withdrawal receives the shown balance as its money extra.
        assertEquals("1000.00", next.getStringExtra("money"));
    }

    @Test
    public void withdrawalLowersTheBalanceAndIsRecorded() {
        login("1");
        WithdrawalActivity w = open(WithdrawalActivity.class,
                new Intent().setClassName("com.zendatra.retailers", WithdrawalActivity.class.getName()).putExtra("money", "1000.00"));
        TextView card = w.findViewById(R.id.tv_name);
        // The bound card is loaded after the screen opens, so the test waits for its name.
        waitFor(() -> card.getText().toString().equals("中国工商银行"));
        assertTrue(screen(w).contains("1000.00元"));
        EditText amount = w.findViewById(R.id.withdrawal_content_et);
        // The withdraw-all link copies the whole balance into the amount field.
        w.findViewById(R.id.tv_all_withdrawal).performClick();
        assertEquals("1000.00", amount.getText().toString());

        amount.setText("300");
        View submit = confirmAndGetSubmit(w);
        assertEquals("300元", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_money)).getText().toString());
        submit.performClick();
        waitForToast("提现申请成功");
        assertTrue(w.isFinishing());
        // 1000 minus 300 leaves 700 on the server once the request succeeds.
        assertEquals(700.0, user("1").get("normal_money").getAsDouble(), 0.001);

        // The withdrawal shows in the expense records.
        LoanBalanceActivity loan = open(LoanBalanceActivity.class, new Intent(w, LoanBalanceActivity.class).putExtra("set_bank", 1));
        waitFor(() -> ((TextView) loan.findViewById(R.id.tv_money)).getText().toString().equals("700.00"));
        loan.findViewById(R.id.v_3).performClick();
        waitFor(() -> records(loan).contains("提现"));
        assertTrue(records(loan).contains("-300.00"));

        // The top-right link opens the balance detail list.
        w.findViewById(R.id.tv_title_right).performClick();
        BalanceActivity detail = open(BalanceActivity.class, shadowOf(w).getNextStartedActivity());
        assertEquals("余额", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // The detail list opened from the top-right link shows 10 rows.
        assertEquals(10, ((RecyclerView) detail.findViewById(R.id.balance_rlv)).getAdapter().getItemCount());
    }

    @Test
    public void withdrawingMoreThanTheBalanceIsRefused() {
        login("1");
        WithdrawalActivity w = open(WithdrawalActivity.class,
                new Intent().setClassName("com.zendatra.retailers", WithdrawalActivity.class.getName()).putExtra("money", "1000.00"));
        ((EditText) w.findViewById(R.id.withdrawal_content_et)).setText("1000.01");
        confirmAndGetSubmit(w).performClick();
        waitForToast("可提现余额不足");
        // The refusal leaves the server balance at 1000.
        assertEquals(1000.0, user("1").get("normal_money").getAsDouble(), 0.001);
    }

    @Test
    public void withdrawingWithNoCardBoundAsksForOne() {
        // Opened before the user centre has saved whether a card is bound: none is assumed.
        login("5");
        LoanBalanceActivity early = open(LoanBalanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoanBalanceActivity.class).putExtra("set_bank", 0));
        waitFor(() -> ((TextView) early.findViewById(R.id.tv_money)).getText().toString().equals("10.00"));
        early.findViewById(R.id.tv_withdrawal).performClick();
        waitForToast("先绑定银行卡");
        // Clears the recorded toasts so the second check needs a new toast of its own.
        ShadowToast.reset();

        // The same refusal must happen when the screen is opened from the user centre for user 5.
        LoanBalanceActivity loan = open(LoanBalanceActivity.class, fromUserCentre("5", R.id.v_balance_click));
        TextView money = loan.findViewById(R.id.tv_money);
        waitFor(() -> money.getText().toString().equals("10.00"));
        loan.findViewById(R.id.tv_withdrawal).performClick();
        waitForToast("先绑定银行卡");
        // Pops every intent the balance screen started, and checks each one against the withdrawal
        // screen.
        for (Intent i; (i = shadowOf(loan).getNextStartedActivity()) != null; ) {
            assertFalse(WithdrawalActivity.class.getName().equals(String.valueOf(i.getComponent())));
        }
    }

    @Test
    public void promotionBalanceWithdrawsWithTheFee() {
        PromotionBalanceActivity p = open(PromotionBalanceActivity.class, fromUserCentre("1", R.id.v_spread));
        // User 1's promotion balance is 500.00, with 50.00 not available.
        waitFor(() -> screen(p).contains("不可用余额：50.00") && records(p).contains("团队奖励"));
        assertTrue(screen(p).contains("500.00"));
        assertTrue(records(p).containsAll(List.of("推广收益", "+300.00")));
        p.findViewById(R.id.v_3).performClick();
        // The expense tab has no rows, so only its empty text is shown.
        waitFor(() -> records(p).equals(List.of("暂无支出记录")));
        DoHttpManager.getInstance().promotionBalanceList(p, "1", "1");
        // The late list answer asked for after the switch must not replace the empty text.
        waitForAnswers();
        assertEquals(List.of("暂无支出记录"), records(p));

        p.findViewById(R.id.tv_withdrawal).performClick();
        PromotionWithdrawalActivity w = open(PromotionWithdrawalActivity.class, shadowOf(p).getNextStartedActivity());
        // The withdrawal screen shows the 500.00 balance and the 6% fee note.
        assertTrue(screen(w).containsAll(List.of("推广余额提现", "500.00元", "到账时间T+1.手续费6%")));
        // No amount yet: the sheet opens with no fee.
        confirmAndGetSubmit(w);
        assertEquals("0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_poundage)).getText().toString());
        // Closing the sheet with its return icon means the next confirm opens a fresh sheet.
        ShadowDialog.getLatestDialog().findViewById(R.id.withdrawal_iv_return).performClick();

        // 6% of 175 is 10.50: the sheet shows whole yuan, and the server takes the fee shown.
        ((EditText) w.findViewById(R.id.withdrawal_content_et)).setText("175");
        View submit = confirmAndGetSubmit(w);
        assertEquals("10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_poundage)).getText().toString());
        submit.performClick();
        waitForToast("提现申请成功");
        assertTrue(w.isFinishing());
        // 500 minus 175 leaves 325, so the fee is not taken from the balance on top of the amount.
        assertEquals(325.0, user("1").get("spread_money").getAsDouble(), 0.001);
        JsonArray cashLog = server.state().getAsJsonArray("cash_log");
        // The last cash_log row stores the fee as 10.00, the whole-yuan figure the sheet showed.
        assertEquals("10.00", cashLog.get(cashLog.size() - 1).getAsJsonObject().get("fee").getAsString());
    }

    @Test
    public void pointsBalanceShowsPointsAndGoesToTheExchangeTab() {
        IntegralBalanceActivity i = open(IntegralBalanceActivity.class, fromUserCentre("1", R.id.v_integral));
        TextView points = i.findViewById(R.id.tv_money);
        waitFor(() -> records(i).contains("签到奖励"));
        // User 1 holds 20000.00 points, checked once a record has loaded.
        assertEquals("20000.00", points.getText().toString());
        i.findViewById(R.id.v_3).performClick();
        waitFor(() -> records(i).contains("积分兑换"));
        DoHttpManager.getInstance().integralBalanceList(i, "1", "1");
        // Lets the late answer from the income list arrive while the exchange tab is shown, and
        // the income records must stay out.
        waitForAnswers();
        assertFalse(records(i).contains("签到奖励"));

        i.findViewById(R.id.tv_withdrawal).performClick();
        // The condition is always true, so this only gives the processing waitFor does before its
        // check a chance to run.
        waitFor(() -> true);
        assertTrue(i.isFinishing());
        // The tap closes the points screen and moves the main screen's pager to page 2.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
    }

    @Test
    public void orderFlowOnlyWithPermissionAndIncomeTitle() {
        FlowingActivity f = open(FlowingActivity.class, fromUserCentre("1", R.id.iv_server_flow));
        View loader = f.findViewById(R.id.in_transition);
        // Once the flow has loaded, the loading overlay is hidden and its frame animation is
        // stopped.
        waitFor(() -> loader.getVisibility() == View.GONE);
        assertFalse(((AnimationDrawable) ((ImageView) loader.findViewById(R.id.iv)).getDrawable()).isRunning());

        // User 5 lacks the permission, so the tap starts no screen and shows a toast instead.
        assertNull(fromUserCentre("5", R.id.iv_server_flow));
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());

        // Built without an intent, the income screen still shows its own title.
        IncomeActivity income = Robolectric.buildActivity(IncomeActivity.class).setup().get();
        assertEquals("收益明细", ((TextView) income.findViewById(R.id.tv_title)).getText().toString());
    }
}
