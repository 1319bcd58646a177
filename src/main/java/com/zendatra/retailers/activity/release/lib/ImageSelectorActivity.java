package com.zendatra.retailers.activity.release.lib;

import android.content.Intent;
import android.os.Bundle;

import com.zendatra.retailers.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's image picker (the gallery is a device service this stand-in does not
 * open). Started by PictureUseHelpr.pickImage, it answers at once: the pictures chosen so far plus
 * those handed over beforehand through PictureUseHelpr.setNextResult, at most EXTRA_MAX in all,
 * under EXTRA_RESULT ("select_result"); it cancels when none were handed over.
 */
public class ImageSelectorActivity extends BaseActivity {

    public static final String EXTRA_RESULT = "select_result";
    static final String EXTRA_MAX = "max_select_count";
    static final String EXTRA_ORIGIN = "default_list";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        List<String> picked = PictureUseHelpr.takeNextResult();
        if (picked == null) {
            setResult(RESULT_CANCELED);
        } else {
            int max = getIntent().getIntExtra(EXTRA_MAX, 9);
            ArrayList<String> origin = getIntent().getStringArrayListExtra(EXTRA_ORIGIN);
            ArrayList<String> selected = origin == null ? new ArrayList<>() : origin;
            for (String path : picked) {
                if (selected.size() < max && !selected.contains(path)) {
                    selected.add(path);
                }
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, selected));
        }
        finish();
    }
}
