/*
 * Checks the goods details screen against the test server. details() opens DetailsActivity for a
 * goods id and is shared with other tests. The first test reads the loaded page and follows its
 * photo and review links; the second drives the favourite toggle. Each toggle is checked on both
 * sides: icon() reads which mipmap the favourite ImageView was drawn from, and favour() looks the
 * user and goods pair up in the server's goods_favor table.
 */
package com.zendatra.retailers.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.activity.evaluate.EvaluateActivity;
import com.zendatra.retailers.activity.login.TelLoginActivity;

import org.junit.Test;

import java.util.List;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.ImagePreviewActivity;

public class DetailsTest extends ShoppingTestBase {

    /**
     * Waits until the buy button text, the banner and the review heading are all present, so
     * callers find the whole page drawn before they read it.
     */
    static DetailsActivity details(String goodsId) {
        DetailsActivity a = start(DetailsActivity.class, "id", goodsId);
        waitFor(() -> findText(root(a), "加入购物车") != null && root(a).findViewById(R.id.banner) != null
                && texts(root(a)).stream().anyMatch(t -> t.startsWith("商品评价")));
        return a;
    }

    private static int icon(DetailsActivity a) {
        // Robolectric's shadow keeps the resource id a drawable was created from, which tells the
        // filled icon from the empty one.
        return shadowOf(((ImageView) a.findViewById(R.id.iv_collection)).getDrawable()).getCreatedFromResId();
    }

    /** Price, title, first review and count; a photo opens full-screen; "查看全部" opens the reviews. */
    @Test
    public void detailsShowGoodsReviewAndPhotos() {
        DetailsActivity a = details("1001");
        List<String> shown = texts(root(a));
        assertTrue(shown.toString(), shown.containsAll(List.of("￥2599.00", "魅族 20 智能手机", "商品评价（2）")));
        assertTrue(shown.toString(), shown.contains("外观漂亮，续航不错。"));
        // The description reaches the WebView through loadDataWithBaseURL; the shadow keeps the
        // last data passed, so the HTML built from the description can be checked.
        String html = shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.startsWith("<p>骁龙旗舰芯片，轻薄机身</p>") && html.contains("<img style='width:100%' src="));

        // The banner's pages are found by walking its views for the first visible one with a click
        // listener.
        View page = firstClickable(a.findViewById(R.id.banner));
        page.performClick();
        Intent preview = waitForStart(ImagePreviewActivity.class);
        // The preview gets all 3 photos and starts at index 0, the page that was tapped.
        assertEquals(3, preview.getStringArrayListExtra(ImagePreview.EXTRA_IMAGE_LIST).size());
        assertEquals(0, preview.getIntExtra(ImagePreview.EXTRA_INDEX, -1));

        a.findViewById(R.id.tv_evaluate_details).performClick();
        assertEquals("1001", waitForStart(EvaluateActivity.class).getStringExtra("good_id"));
    }

    /** The favourite toggle flips on the server and on the icon; logged out it opens the login. */
    @Test
    public void favouriteToggles() {
        // Logged out, a tap on the favourite icon opens the phone login instead of changing
        // anything on the server.
        DetailsActivity out = details("1002");
        out.findViewById(R.id.iv_collection).performClick();
        assertTrue(waitForStart(TelLoginActivity.class) != null);

        login("1");
        DetailsActivity a = details("1001");
        // User 1 already favours 1001, so the icon starts filled.
        waitFor(() -> icon(a) == R.mipmap.text_collection_true);
        a.findViewById(R.id.iv_collection).performClick();
        waitForToast("取消成功");
        // Waiting until the icon is enabled again keeps the next tap from landing on a disabled
        // view.
        waitFor(() -> icon(a) == R.mipmap.text_collection_flase && a.findViewById(R.id.iv_collection).isEnabled());
        assertNull(favour("1", "1001"));

        a.findViewById(R.id.iv_collection).performClick();
        waitForToast("收藏成功");
        waitFor(() -> icon(a) == R.mipmap.text_collection_true);
        assertTrue(favour("1", "1001") != null);
    }

    /**
     * Returns the goods_favor entry for this user and goods, the first match if there are several,
     * or null when none is stored.
     */
    private static Object favour(String user, String goods) {
        for (com.google.gson.JsonElement e : server.state().getAsJsonArray("goods_favor")) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(user)
                    && e.getAsJsonObject().get("goods_id").getAsString().equals(goods)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Depth-first in child order; an invisible view hides its whole subtree, and null means
     * nothing visible below v has a click listener.
     */
    private static View firstClickable(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
