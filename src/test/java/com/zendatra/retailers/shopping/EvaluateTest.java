/*
 * Checks the review list screen. The test adds a review with two pictures to the server's comments
 * table, opens EvaluateActivity for goods 1001 and checks the count label, the newest-first order
 * and which picture layout each row uses. It then opens goods 1012, which has no reviews, to see
 * the empty view; pictures() reads one row's grid.
 */
package com.zendatra.retailers.shopping;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.evaluate.EvaluateActivity;

import org.junit.Test;

public class EvaluateTest extends ShoppingTestBase {

    /** "全部（n)", one row per review with its pictures (1, 2 or 3+ layouts); none → the empty view. */
    @Test
    public void reviewsListWithPictureLayoutsAndEmptyView() {
        JsonObject two = new JsonObject();
        two.addProperty("id", "649");
        two.addProperty("goods_id", "1001");
        two.addProperty("user_id", "3");
        two.addProperty("content", "两张图");
        JsonArray images = new JsonArray();
        images.add("img/c649_1.png");
        images.add("img/c649_2.png");
        two.add("images", images);
        // Added to the shared state before the screen starts, so the list fetch includes it and
        // the count becomes 3.
        server.state().getAsJsonArray("comments").add(two);

        EvaluateActivity a = start(EvaluateActivity.class, "good_id", "1001");
        RecyclerView list = a.findViewById(R.id.rlv_activity_evaluate_data);
        // Three rows: the added review plus the two stored for 1001.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("全部（3)", text(root(a), R.id.evaluate_classification_full));
        assertEquals(View.GONE, a.findViewById(R.id.in_no).getVisibility());
        // newest first: 649 (2 pictures), 642 (1), 641 (3)
        assertEquals("两张图", text(list.getChildAt(0), R.id.mtv_evaluate_txt));
        assertEquals(2, pictures(list.getChildAt(0)));
        // The single-picture row shows one ImageView and hides the grid, so pictures() is not used
        // for it.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.evaluate_iv_photo).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.evaluate_rlv).getVisibility());
        assertEquals(3, pictures(list.getChildAt(2)));

        // With no reviews the label reads 0 and the empty view shows.
        EvaluateActivity none = start(EvaluateActivity.class, "good_id", "1012");
        waitFor(() -> none.findViewById(R.id.in_no).getVisibility() == View.VISIBLE);
        assertEquals("全部（0)", text(root(none), R.id.evaluate_classification_full));
    }

    /** The pictures shown in a review row's grid (its span count), 0 when the grid is hidden. */
    private static int pictures(View row) {
        RecyclerView grid = row.findViewById(R.id.evaluate_rlv);
        assertEquals(View.GONE, row.findViewById(R.id.evaluate_iv_photo).getVisibility());
        // Asserting first that the single ImageView is hidden makes the helper fail on a
        // one-picture row rather than return 0.
        return grid.getVisibility() == View.VISIBLE ? ((ViewGroup) grid).getChildCount() : 0;
    }
}
