/*
 * Drives the cart screen for user 1, whose two stored rows are 601 and 602, and for user 5, who
 * has no rows. The first test goes through row checks, the total, the quantity buttons, deletion
 * in edit mode and settlement in one sequence. Each step depends on the check and row state the
 * step before it left. The ViewPager shows the list on page 0 and the empty page on page 1.
 */
package com.zendatra.retailers.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.ShoppingCartActivity;
import com.zendatra.retailers.activity.integral.BuyCartOrderActivity;
import com.zendatra.retailers.activity.text.TextActivity;

import org.junit.Test;

public class ShoppingCartTest extends ShoppingTestBase {

    /** Rows, checks, select-all, total, quantity, edit/delete, buy. */
    @Test
    public void cartRowsTotalQuantityEditDeleteAndBuy() {
        login("1");
        ShoppingCartActivity a = start(ShoppingCartActivity.class);
        RecyclerView rows = a.findViewById(R.id.rv1);
        waitFor(() -> rows.getChildCount() == 2);
        // Page 0 is the list, shown because rows exist.
        assertEquals(0, ((ViewPager) a.findViewById(R.id.vp)).getCurrentItem());
        assertTrue(texts(rows).containsAll(java.util.List.of("魅族 20 智能手机", "纯棉圆领T恤", "¥2599.0", "¥79.0", "2")));

        a.findViewById(R.id.bt_buy).performClick();
        waitForToast("请选择要购买的商品");

        rows.getChildAt(0).findViewById(R.id.cb).performClick();
        // Checking row 601 alone gives its price, 2599.0 at quantity 1.
        assertEquals("合计:¥2599.0", text(root(a), R.id.tv_total_price));
        a.findViewById(R.id.cb_all_check).performClick();
        // Select-all adds 602: 2599 + 79 × 2 = 2757.0.
        assertEquals("合计:¥2757.0", text(root(a), R.id.tv_total_price));

        rows.getChildAt(1).findViewById(R.id.iv_up).performClick();
        // The server's stock for 602 becomes 3, and the total follows: 2599 + 79 × 3 = 2836.0.
        waitFor(() -> row("cart", "id", "602").get("stock").getAsInt() == 3);
        waitFor(() -> text(root(a), R.id.tv_total_price).equals("合计:¥2836.0"));
        assertEquals("3", text(rows.getChildAt(1), R.id.tv_num));
        // Two quick taps count twice before any answer has come back.
        rows.getChildAt(1).findViewById(R.id.iv_up).performClick();
        rows.getChildAt(1).findViewById(R.id.iv_up).performClick();
        // The shown quantity rises on each tap at once, from 3 to 5, without waiting for the
        // server; waitForAnswers then lets both requests finish before edit mode starts.
        assertEquals("5", text(rows.getChildAt(1), R.id.tv_num));
        waitForAnswers();

        a.findViewById(R.id.tv_edit).performClick();
        assertEquals("完成", text(root(a), R.id.tv_edit));
        assertEquals("删除", text(root(a), R.id.bt_buy));
        // In edit mode the buy button deletes, and the total is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.tv_total_price).getVisibility());
        rows.getChildAt(0).findViewById(R.id.cb).performClick();   // keep 601, delete 602
        a.findViewById(R.id.bt_buy).performClick();
        // Select-all had checked both rows, so unchecking 601 leaves only 602 to delete.
        waitFor(() -> rows.getChildCount() == 1);
        assertNull(row("cart", "id", "602"));
        assertEquals("魅族 20 智能手机", text(rows.getChildAt(0), R.id.tv_title));

        a.findViewById(R.id.tv_edit).performClick();
        assertEquals("结算", text(root(a), R.id.bt_buy));
        rows.getChildAt(0).findViewById(R.id.cb).performClick();
        a.findViewById(R.id.bt_buy).performClick();
        Intent buy = waitForStart(BuyCartOrderActivity.class);
        // Settlement gets the checked row's id in "ids".
        assertEquals("601", buy.getStringExtra("ids"));
    }

    /** An empty cart shows the empty page, whose button opens the goods list and closes the cart. */
    @Test
    public void emptyCartOpensTheGoodsList() {
        login("5");
        ShoppingCartActivity a = start(ShoppingCartActivity.class);
        // With no rows the pager moves to page 1, the empty page, and the edit button is hidden.
        waitFor(() -> ((ViewPager) a.findViewById(R.id.vp)).getCurrentItem() == 1);
        assertEquals(View.GONE, a.findViewById(R.id.tv_edit).getVisibility());

        a.findViewById(R.id.v_click).performClick();
        assertEquals("1", waitForStart(TextActivity.class).getStringExtra("type"));
        assertTrue(a.isFinishing());
    }
}
