package com.zendatra.retailers.activity.release.lib;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to EXTRA_MAX pictures from the device's images. "完成" returns the chosen file paths
 * under EXTRA_RESULT ("select_result").
 */
public class ImageSelectorActivity extends BaseActivity {

    public static final String EXTRA_RESULT = "select_result";
    static final String EXTRA_MAX = "max_select_count";
    static final String EXTRA_ORIGIN = "default_list";
    private static final int COLUMNS = 3;

    private final List<String> images = new ArrayList<>();
    private ArrayList<String> selected;
    private int max;
    private TextView tvDone;
    private GridView gridView;
    private ImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        max = getIntent().getIntExtra(EXTRA_MAX, 9);
        ArrayList<String> origin = getIntent().getStringArrayListExtra(EXTRA_ORIGIN);
        selected = origin == null ? new ArrayList<>() : origin;
        initView();
        initData();
    }

    @Override
    protected void initView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(getColor(R.color.backgroud_gray));

        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(getColor(R.color.white_color));
        int barHeight = (int) (48 * getResources().getDisplayMetrics().density);
        TextView tvCancel = barText("取消");
        tvCancel.setOnClickListener(v -> finish());
        TextView tvTitle = barText("选择图片");
        tvTitle.setGravity(Gravity.CENTER);
        tvDone = barText("");
        tvDone.setTextColor(getColor(R.color.BE9452_color));
        tvDone.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putStringArrayListExtra(EXTRA_RESULT, selected);
            setResult(RESULT_OK, data);
            finish();
        });
        bar.addView(tvCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, barHeight, 1));
        bar.addView(tvDone, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

        gridView = new GridView(this);
        gridView.setNumColumns(COLUMNS);
        adapter = new ImageAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> toggle(images.get(position)));
        root.addView(gridView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        showCount();
    }

    /**
     * The device's pictures, newest first; pictures already chosen come first.
     */
    @Override
    protected void initData() {
        images.clear();
        for (String path : selected) {
            if (!images.contains(path)) {
                images.add(path);
            }
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists() && !images.contains(path)) {
                    images.add(path);
                }
            }
        } catch (SecurityException e) {
            showMsg("没有读取图片的权限");
        }
        adapter.notifyDataSetChanged();
    }

    private TextView barText(String text) {
        TextView tv = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, 0, padding, 0);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(16);
        tv.setTextColor(getColor(R.color.tv_h1));
        tv.setText(text);
        return tv;
    }

    private void toggle(String path) {
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= max) {
            showMsg("最多选择" + max + "张图片");
            return;
        } else {
            selected.add(path);
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        tvDone.setText("完成(" + selected.size() + "/" + max + ")");
    }

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView = (ImageView) convertView;
            if (imageView == null) {
                imageView = new ImageView(ImageSelectorActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int size = parent.getWidth() > 0 ? parent.getWidth() / COLUMNS
                        : getResources().getDisplayMetrics().widthPixels / COLUMNS;
                imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            }
            String path = images.get(position);
            Glide.with(ImageSelectorActivity.this).load(path).into(imageView);
            // A chosen picture is veiled in the app's gold.
            if (selected.contains(path)) {
                imageView.setColorFilter(Color.argb(120, 0xBE, 0x94, 0x52));
            } else {
                imageView.clearColorFilter();
            }
            return imageView;
        }
    }
}
