/*
 * Drives the spec sheet that a goods details screen opens from its cart or buy button, tapping
 * chips one group at a time and reading both the sheet's labels and the server state. The first
 * test follows a full pick. Each pick enables only the next group's values in stock, and the
 * complete pick sets the stock, price and attribute text. The quantity buttons stay between 1 and
 * the stock, and confirming writes a cart row. The second test covers three refusals: a logged-out
 * tap goes to login, confirming with a group unpicked is refused, and a new first-group pick
 * clears the later one. openSheet must run before pick, because pick looks chips up in the view
 * that openSheet returns.
 */
package com.zendatra.retailers.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.activity.login.TelLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SpecSheetTest extends ShoppingTestBase {

    /**
     * Takes the root of the newest dialog after the tap and waits until its spec list shows any
     * text, so callers never look for chips before they are drawn.
     */
    static View openSheet(DetailsActivity a, int button) {
        a.findViewById(button).performClick();
        View sheet = root(ShadowDialog.getLatestDialog());
        waitFor(() -> !texts(sheet.findViewById(R.id.diglog_purchase_rlv)).isEmpty());
        return sheet;
    }

    /** Taps a chip the user can tap (an enabled one), then waits for the server's answer. */
    static void pick(View sheet, String value) {
        View chip = findText(sheet, value);
        // The value is the assertion message, so a failure names the chip that was disabled.
        assertTrue(value, chip.isEnabled());
        chip.performClick();
    }

    /** A pick narrows the next group to every value in stock, the full pick prices it; quantity stays in 1..stock; the cart takes it. */
    @Test
    public void pickNarrowsPricesCapsAndAddsToCart() {
        login("1");
        DetailsActivity a = DetailsTest.details("1001");
        View sheet = openSheet(a, R.id.details_but_shopcat);
        assertEquals("加入购物车", text(sheet, R.id.diglog_purchase_but_confirm));

        pick(sheet, "白色");                                 // the answer enables the storage in stock:
        waitFor(() -> findText(sheet, "128G").isEnabled());
        assertFalse(findText(sheet, "256G").isEnabled());      // 白色/256G has no stock
        pick(sheet, "128G");
        waitFor(() -> text(sheet, R.id.purchase_tv_stock).equals("库存8件"));
        assertEquals("2599.00", text(sheet, R.id.purchase_tv_money));
        assertEquals("白色128G", text(sheet, R.id.purchase_tv_attribute));

        // At 1 the reduce tap leaves the count at 1, the lower bound.
        sheet.findViewById(R.id.purchase_iv_reduce).performClick();
        assertEquals("1", text(sheet, R.id.purchase_tv_num));
        // From 1, eight taps would reach 9, one past the stock of 8, so the last tap shows the
        // toast and the count stops at 8.
        for (int i = 0; i < 8; i++) {
            sheet.findViewById(R.id.purchase_iv_plus).performClick();
        }
        waitForToast("没有库存了哟");
        assertEquals("8", text(sheet, R.id.purchase_tv_num));
        // Goes back to 7 before confirming; 7 is the value the cart row below is found by.
        sheet.findViewById(R.id.purchase_iv_reduce).performClick();

        sheet.findViewById(R.id.diglog_purchase_but_confirm).performClick();
        waitForToast("加入购物车成功");
        JsonObject row = row("cart", "stock", "7");
        assertNotNull(row);
        assertEquals("[{\"type\":\"颜色\",\"value\":\"白色\"},{\"type\":\"存储\",\"value\":\"128G\"}]", row.get("spec").toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        View lipstick = openSheet(DetailsTest.details("1008"), R.id.details_but_shopcat);
        pick(lipstick, "正红");                              // both sizes of 正红 are in stock
        waitFor(() -> findText(lipstick, "礼盒").isEnabled());
        assertTrue("单支", findText(lipstick, "单支").isEnabled());
    }

    /** Rules: confirming with a group unpicked is refused; a group-0 pick starts over; logged out → login. */
    @Test
    public void unpickedGroupIsRefused() {
        DetailsActivity out = DetailsTest.details("1001");
        out.findViewById(R.id.details_but_buy).performClick();
        waitForToast("请登录");
        assertNotNull(waitForStart(TelLoginActivity.class));

        login("1");
        DetailsActivity a = DetailsTest.details("1001");
        View sheet = openSheet(a, R.id.details_but_buy);
        sheet.findViewById(R.id.diglog_purchase_but_confirm).performClick();
        waitForToast("还未选全规格属性哟");

        pick(sheet, "黑色");
        waitFor(() -> findText(sheet, "256G").isEnabled());
        pick(sheet, "256G");
        waitFor(() -> text(sheet, R.id.purchase_tv_stock).equals("库存5件"));
        pick(sheet, "白色");                                 // starts the pick over
        // Changing the colour drops the 256G pick, so 256G goes disabled again and the attribute
        // text keeps only the colour.
        waitFor(() -> !findText(sheet, "256G").isEnabled());
        assertEquals("白色", text(sheet, R.id.purchase_tv_attribute));
        // Clears earlier toasts so the wait below needs a new refusal and is not met by the one
        // from the first confirm.
        ShadowToast.reset();
        sheet.findViewById(R.id.diglog_purchase_but_confirm).performClick();
        waitForToast("还未选全规格属性哟");
    }
}
