/*
 * Shows a search box above a history of earlier queries, kept separately for each search type, and
 * sends a submitted query on to the result screen. The type comes from the launching intent and
 * selects one of three preference keys (types 1, 3 and 4). The label listener, the search button
 * and the clear-all dialog each rewrite the stored JSON list of strings. onResume reloads that
 * list into the label view each time the screen returns. mArrayList is the shared in-memory copy,
 * stored oldest first and shown newest first.
 */
package com.zendatra.retailers.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivitySearchBinding;
import com.zendatra.retailers.utils.ForwardUtils;
import com.zendatra.retailers.view.LabelLayoutView;
import com.zendatra.retailers.view.LabelModel;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.UIEvent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    /**
     * Search type from the intent, -1 when absent; only 1, 3 and 4 have a preference key, so any
     * other value neither loads nor saves history.
     */
    private int type;
    /**
     * History in insertion order, oldest first; initSearchData replaces this reference with the
     * parsed list, so any reference taken before onResume goes stale.
     */
    private ArrayList<String> mArrayList = new ArrayList<>();
    private ActivitySearchBinding mBinding;
    private Gson mGson = new Gson();

    private LabelLayoutView.Listener mListener = new LabelLayoutView.Listener() {
        @Override
        public void removeOne(String str) {
            // remove drops only the first match, which is enough because addSearchData never
            // stores the same query twice.
            mArrayList.remove(str);
            saveSearchData(type,mGson.toJson(mArrayList));
        }

        @Override
        public void getLabelString(String label) {
            // Fills the box with the tapped label and puts the cursor at its end.
            mBinding.etSearch.setText(label);
            mBinding.etSearch.setSelection(label.length());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusUtil.register(this);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_search);
        initView();
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type",-1);
        mBinding.etSearch.setText(getIntent().getStringExtra("record"));
        mBinding.etSearch.requestFocus();
        KeyboardUtils.showSoftInput();
        mBinding.llv.setListener(mListener);
        mBinding.tvAction.setOnClickListener(v -> {
            // The query is recorded before forwarding, so it shows as newest when the user comes
            // back and onResume reloads the history; an empty query is still forwarded but not
            // recorded.
            addSearchData(type);
            ForwardUtils.forwardSearchResult(this,type,mBinding.etSearch.getText().toString());
        });
        mBinding.ivDeleteAll.setOnClickListener(v -> {
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.content("是否确定删除所有记录").show();
            // The first callback is the cancel button and the second confirms; the list, the
            // stored value (saved as an empty string) and the label views are all cleared.
            normalDialog.setOnBtnClickL(()-> normalDialog.dismiss(), ()->{
                mArrayList.clear();
                saveSearchData(type,"");
                mBinding.llv.removeAllViews();
                normalDialog.dismiss();
            });
        });
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }

    public void onEventMainThread(UIEvent r) {

    }

    /**
     * Remove then add moves a repeated query to the end instead of duplicating it; for example [a,
     * b, c] with query a becomes [b, c, a], which is shown as a, c, b.
     */
    private void addSearchData(int type) {
        if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
            return;
        }
        mArrayList.remove(mBinding.etSearch.getText().toString());
        mArrayList.add(mBinding.etSearch.getText().toString());
        saveSearchData(type,mGson.toJson(mArrayList));
    }

    /**
     * Empty data is stored as an empty string, which initSearchData treats as having no history.
     */
    private void saveSearchData(int type,String data) {
        switch (type){
            case 1:
                SPStaticUtils.put("serch_main",TextUtils.isEmpty(data) ? "" : data);
                break;
            case 3:
                SPStaticUtils.put("serch_exchange",TextUtils.isEmpty(data) ? "" : data);
                break;
            case 4:
                SPStaticUtils.put("serch_wholesale",TextUtils.isEmpty(data) ? "" : data);
                break;
        }
    }
    private void initSearchData(int type) {
        String record = "";
        switch (type){
            case 1:
                record = SPStaticUtils.getString("serch_main");
                break;
            case 3:
                record = SPStaticUtils.getString("serch_exchange");
                break;
            case 4:
                record = SPStaticUtils.getString("serch_wholesale");
                break;
        }
        Type arrayType = new TypeToken<List<String>>() {
        }.getType();
        // An empty record skips parsing and keeps the current list, which after clear-all is
        // already empty.
        if (!TextUtils.isEmpty(record)){
            mArrayList = mGson.fromJson(record, arrayType);
        }
        List<LabelModel> models = new ArrayList<>();
        // Walks the list backwards so the newest query is the first label.
        for (int i = mArrayList.size() - 1; i >= 0; i--) {
            LabelModel item = new LabelModel();
            item.setTextValue(mArrayList.get(i));
            models.add(item);
        }
        mBinding.llv.setStringList(models);
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initSearchData(type);
    }
}
