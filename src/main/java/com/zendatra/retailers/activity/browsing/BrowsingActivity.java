/*
 * Shows the user's goods browsing history under a calendar header. onCreate inflates the
 * data-bound layout. initView then creates the view model, subscribes to its browse-history data
 * and starts the load. initData sets up the title bar and a calendar that opens in week mode. Each
 * non-empty result replaces the list's layout manager and adapter, and the public View-taking
 * methods page the calendar, jump to today, or fold it between week and month views.
 */
package com.zendatra.retailers.activity.browsing;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.MyApp;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.browsing.adapter.BrowsingAdapter;
import com.zendatra.retailers.calendar.enumeration.CalendarState;
import com.zendatra.retailers.databinding.ActivityBrowsingBinding;
import com.zendatra.retailers.http.response.BrowsingHistoryResponse;
import com.zendatra.retailers.mvvm.AndroidViewModelFactory;
import com.zendatra.retailers.mvvm.bean.usergoodsbrowse.UserGoodsBrowseBase;
import com.zendatra.retailers.mvvm.usergoodsbrowse.viewmodel.UserGoodsBrowseViewModel;

import java.util.List;

public class BrowsingActivity extends BaseActivity {

    ActivityBrowsingBinding binding;
    BrowsingAdapter browsingAdapter;
    private List<BrowsingHistoryResponse.DataBean> mData;
    private UserGoodsBrowseViewModel userGoodsBrowseViewModel;
    private UserGoodsBrowseBase base;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initData run, because both reach their views
        // only through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browsing);
        initView();
        initData();

    }

    @Override
    protected void initView() {

        Browsing();
    }

    @Override
    protected void initData() {

        binding.inTitle.tvTitle.setText(getString(R.string.browsing_title));
        binding.inTitle.browsingTvRight2.setVisibility(View.VISIBLE);
        // The calendar starts folded to a single week, which is the state fold checks to pick the
        // next view.
        binding.inBrowsing.emuiCalendar.toWeek();
        // Each calendar change rewrites the result label with the year and month numbers, each
        // followed by its unit character.
        binding.inBrowsing.emuiCalendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate, dateChangeBehavior) -> binding.inBrowsing.tvResult.setText(year + "年" + month + "月"));

        // Tapping the right title button swaps its label between the two texts. Any other label is
        // left unchanged, and nothing else happens on the tap.
        binding.inTitle.browsingTvRight2.setOnClickListener(v -> {
            if (binding.inTitle.browsingTvRight2.getText().equals("编辑")) {
                binding.inTitle.browsingTvRight2.setText("删除");
            } else if (binding.inTitle.browsingTvRight2.getText().equals("删除")) {
                binding.inTitle.browsingTvRight2.setText("编辑");
            }
        });
    }

    public void lastPager(View v) {
        binding.inBrowsing.emuiCalendar.toLastPager();

    }

    public void nextPager(View v) {
        binding.inBrowsing.emuiCalendar.toNextPager();
    }

    public void today(View v) {
        binding.inBrowsing.emuiCalendar.toToday();
    }

    public void fold(View v) {
        // In week mode the calendar expands to a month and the arrow image changes. From any other
        // state it folds back to a week with the opposite arrow.
        if (binding.inBrowsing.emuiCalendar.getCalendarState() == CalendarState.WEEK) {
            Log.e("TAG", "if");
            binding.inBrowsing.emuiCalendar.toMonth();
            binding.inBrowsing.iv.setImageResource(R.mipmap.text_top);
        } else {
            Log.e("TAG", "else");
            binding.inBrowsing.emuiCalendar.toWeek();
            binding.inBrowsing.iv.setImageResource(R.mipmap.text_bottom);
        }
    }

    public void Browsing() {
        userGoodsBrowseViewModel = new ViewModelProvider(this, new AndroidViewModelFactory(MyApp.getInstance())).get(UserGoodsBrowseViewModel.class);
        // The observer is attached before UserGoodsBrowseList starts the request, so the result it
        // posts reaches this callback. The log counts 0 when the outer data is null.
        userGoodsBrowseViewModel.getUserGoodsBrowse().observe(this, base -> {
            Log.e("BaseActivity", "获取游览记录数据==" + (base.getData() != null ? base.getData().getData().size() : 0));
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null or empty result leaves the list as it was. Otherwise a fresh vertical
                    // layout manager and a new adapter are built from the result on every
                    // emission.
                    if (base.getData() != null && base.getData().getData().size() != 0) {
                        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getApplicationContext());
                        layoutManager1.setOrientation(RecyclerView.VERTICAL);
                        binding.inBrowsing.browsingRlv.setLayoutManager(layoutManager1);
                        browsingAdapter = new BrowsingAdapter(getApplicationContext(), base.getData());
                        binding.inBrowsing.browsingRlv.setAdapter(browsingAdapter);
                        browsingAdapter.notifyDataSetChanged();
                    }
                }
            });
        });
        userGoodsBrowseViewModel.UserGoodsBrowseList();
    }


}
