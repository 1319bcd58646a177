package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import cc.shinichi.library.ImagePreview;

/**
 * Stand-in for BigImageViewPager's preview screen (cc.shinichi.library.view): a black full-screen
 * view of one image of the list (loaded through Glide) with its "n/total" number on top. A
 * horizontal swipe shows the next or previous image, a tap closes the screen.
 */
public class ImagePreviewActivity extends Activity {
    private ArrayList<String> images;
    private int index;
    private ImageView image;
    private TextView number;
    private float downX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = getIntent().getStringArrayListExtra(ImagePreview.EXTRA_IMAGE_LIST);
        if (images == null) {
            images = new ArrayList<>();
        }
        index = getIntent().getIntExtra(ImagePreview.EXTRA_INDEX, 0);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> finish());
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        number = new TextView(this);
        number.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams numberParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        numberParams.topMargin = (int) (30 * getResources().getDisplayMetrics().density);
        root.addView(number, numberParams);
        setContentView(root);
        show(index);
    }

    /** The position of the image shown. */
    public int getIndex() {
        return index;
    }

    /**
     * Each image is only fitted to the screen, and pinch zoom is not offered; the library's
     * preview, by contrast, lets a large image be zoomed.
     */
    private void show(int position) {
        if (images.isEmpty()) {
            return;
        }
        index = Math.max(0, Math.min(position, images.size() - 1));
        number.setText((index + 1) + "/" + images.size());
        Glide.with(this).load(images.get(index)).into(image);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > ViewConfiguration.get(this).getScaledTouchSlop() * 3) {
                show(dx < 0 ? index + 1 : index - 1);
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
