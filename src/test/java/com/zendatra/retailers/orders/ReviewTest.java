/*
 * Tests the review screen in three ways. One test submits a rated review with two uploaded
 * pictures and then finds it among the goods' reviews. Another checks that the picture grid stops
 * at nine cells, and a third that a second review of an already reviewed order is refused.
 * Pictures enter through pick, which answers the screen's picker request with a given list of
 * paths. Uploads are checked through the server answers the screen writes to the log, and saved
 * reviews through the server's comments table.
 */
package com.zendatra.retailers.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.evaluate.EvaluateActivity;
import com.zendatra.retailers.activity.order.RetailOrderActivity;
import com.zendatra.retailers.activity.release.ReleaseActivity;
import com.zendatra.retailers.activity.release.lib.ImageSelectorActivity;
import com.zendatra.retailers.activity.release.lib.PictureUseHelpr;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ReviewTest extends OrdersTestBase {

    /** The review screen as the retail order list opens it for the order ("去评价"). */
    private ReleaseActivity open(String orderId) {
        login("1");
        // Opens the screen straight from an intent that carries only "order_no", without going
        // through the order list.
        return Robolectric.buildActivity(ReleaseActivity.class, new Intent().putExtra("order_no", orderId)).setup().get();
    }

    private static List<JsonObject> comments(String orderId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : server.state().getAsJsonArray("comments")) {
            // Order ids are compared as strings, and every comment of the order is kept in table
            // order.
            if (c.getAsJsonObject().get("order_id").getAsString().equals(orderId)) {
                out.add(c.getAsJsonObject());
            }
        }
        return out;
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The file names of the pictures the server says it took, from the app's log of its answers. */
    private static Set<String> uploaded() {
        Set<String> out = new HashSet<>();
        // Only log lines tagged "TAG" are read. A message starting with "====" must carry a JSON
        // object after those four characters; for example,
        // "===={"msg":"上传成功","data":{"original":"/tmp/p1.jpg"}}" yields "/tmp/p1.jpg". Any such
        // line without a JSON object holding "msg" throws, and the set counts a file reported
        // twice once.
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("TAG")) {
            JsonObject answer = l.msg.startsWith("====") ? new Gson().fromJson(l.msg.substring(4), JsonObject.class) : null;
            if (answer != null && answer.get("msg").getAsString().equals("上传成功")) {
                out.add(answer.getAsJsonObject("data").get("original").getAsString());
            }
        }
        return out;
    }

    @Test
    public void reviewGoesToTheGoodsReviews() throws Exception {
        login("1");
        RetailOrderActivity orders = Robolectric.buildActivity(RetailOrderActivity.class).setup().get();
        ViewGroup list = orders.findViewById(R.id.rv_shop_order_list);
        waitFor(() -> row(list, "订单编号:2024010100002004") != null);
        tap(row(list, "订单编号:2024010100002004"), "去评价");
        // The screen is built from the intent the list started, so it receives the extras the list
        // sets.
        ReleaseActivity activity = Robolectric.buildActivity(ReleaseActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        TextView title = activity.findViewById(R.id.release_tv_title);
        // The goods title for order 2004 appearing marks the screen as loaded.
        waitFor(() -> title.getText().toString().equals("全棉四件套"));

        List<String> pictures = new ArrayList<>();
        for (String name : new String[] {"p1.jpg", "p2.jpg"}) {
            File picture = folder.newFile(name);
            // These are real files whose bytes are their own names, so each upload has content and
            // a path known in advance.
            Files.write(picture.toPath(), name.getBytes(StandardCharsets.UTF_8));
            pictures.add(picture.getPath());
        }
        pick(activity, activity.findViewById(R.id.rv_images), pictures);

        // The fourth star is tapped, and the saved review must carry rating 4.
        activity.findViewById(R.id.iv_xing4).performClick();
        ((EditText) activity.findViewById(R.id.release_ed_txt)).setText("面料柔软，颜色正。");
        activity.findViewById(R.id.browsing_tv_right2).performClick();
        waitForToast("评论成功");
        // The test waits for one upload success per picture before comparing, and the server must
        // report each local path as the original name.
        waitFor(() -> uploaded().size() == pictures.size());
        assertEquals(new HashSet<>(pictures), uploaded());
        JsonObject saved = comments("2004").get(0);
        assertEquals("1006", saved.get("goods_id").getAsString());
        assertEquals(4, saved.get("rating").getAsInt());
        // Submitting also marks the order: user_is_comments becomes the string "1".
        assertEquals("1", order("2004").get("user_is_comments").getAsString());

        // The review is looked up from the goods side, by goods id 1006, the id it was saved
        // under.
        EvaluateActivity reviews = Robolectric.buildActivity(EvaluateActivity.class,
                new Intent().putExtra("good_id", "1006")).setup().get();
        waitFor(() -> texts(reviews.getWindow().getDecorView()).contains("面料柔软，颜色正。"));
    }

    @Test
    public void uptoNinePicturesFromThePicker() {
        ReleaseActivity activity = open("2004");
        ViewGroup grid = activity.findViewById(R.id.rv_images);
        // A new grid holds one cell, the add cell.
        waitFor(() -> grid.getChildCount() == 1);
        pick(activity, grid, Arrays.asList("/sdcard/DCIM/p1.jpg", "/sdcard/DCIM/p2.jpg"));
        // After picking, the grid holds two pictures plus the add cell.
        assertEquals(3, grid.getChildCount());

        grid.getChildAt(1).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        // Tapping the second cell opens the preview at index 1 with the full picture list.
        assertEquals(1, preview.getIntExtra("index", -1));
        assertEquals(Arrays.asList("/sdcard/DCIM/p1.jpg", "/sdcard/DCIM/p2.jpg"), preview.getStringArrayListExtra("imageList"));

        List<String> more = new ArrayList<>();
        // Eight more paths, p3 to p10, bring the total offered to ten.
        for (int i = 3; i <= 10; i++) {
            more.add("/sdcard/DCIM/p" + i + ".jpg");
        }
        pick(activity, grid, more);
        // The grid stops at nine cells, and the last one is a picture rather than the add cell:
        // tapping cell 8 opens the preview at index 8.
        assertEquals(9, grid.getChildCount());
        grid.getChildAt(8).performClick();
        assertEquals(8, shadowOf(activity).getNextStartedActivity().getIntExtra("index", -1));
    }

    /** Taps the grid's add cell; the picker stand-in answers with the given pictures. */
    private static void pick(ReleaseActivity activity, ViewGroup grid, List<String> paths) {
        PictureUseHelpr.setNextResult(paths);
        // The add cell must be the grid's last child; tapping it starts the picker for a result.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        ImageSelectorActivity picker = Robolectric.buildActivity(ImageSelectorActivity.class, pick.intent).setup().get();
        // The picker must already be finishing once setup returns, having answered with the paths
        // given to setNextResult.
        assertTrue(picker.isFinishing());
        // The picker's result code and data are delivered back to the review screen as an activity
        // result.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> true);
    }

    @Test
    public void orderAlreadyReviewedIsToldSoAndKeepsOneReview() {
        ReleaseActivity activity = open("2005");
        // Order 2005 is already reviewed, so the toast comes on opening, before anything is typed.
        waitForToast("你已进行过评论");
        ((EditText) activity.findViewById(R.id.release_ed_txt)).setText("再评一次");
        activity.findViewById(R.id.browsing_tv_right2).performClick();
        // The wait is for a second toast, the answer to the submit, and its text is the same
        // refusal.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("你已进行过评论", ShadowToast.getTextOfLatestToast());
        // The server still holds only one comment for 2005.
        assertEquals(1, comments("2005").size());
    }
}
