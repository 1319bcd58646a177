/*
 * Builds the left rush page from two RecyclerViews: a horizontal row of category titles taken from
 * the fixed strings array, and a vertical list of goods. onCreateView finds both lists and then
 * calls InitView. InitView has to run after those lookups because it configures the same views.
 */
package com.zendatra.retailers.fragment.rush.fragment.left;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.fragment.rush.fragment.left.adapter.LeftAdapter;
import com.zendatra.retailers.fragment.rush.fragment.left.adapter.LeftDataAdapter;

public class LeftFragment extends Fragment {
    private String TAG = "LeftFragment";
    /**
     * Category labels in display order; LeftAdapter highlights index 0.
     */
    private String[] strings = {"数码", "服饰", "个人护理", "零食", "珠宝首饰", "奶粉"};
    private RecyclerView rush_rlv_left_title;
    private RecyclerView rush_rlv_left_data;

    private LeftAdapter leftAdapter;
    private LeftDataAdapter leftDataAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rush_left, container, false);
        rush_rlv_left_title = view.findViewById(R.id.rush_rlv_left_title);
        rush_rlv_left_data = view.findViewById(R.id.rush_rlv_left_data);

        InitView();
        return view;
    }

    public void InitView() {
        //title
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation lays the category titles out as a scrolling strip.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rush_rlv_left_title.setLayoutManager(linearLayoutManager);
        leftAdapter = new LeftAdapter(getContext(), strings);
        rush_rlv_left_title.setAdapter(leftAdapter);
        leftAdapter.notifyDataSetChanged();

        //data
        LinearLayoutManager linearLayoutManagers = new LinearLayoutManager(getContext());
        linearLayoutManagers.setOrientation(LinearLayoutManager.VERTICAL);
        rush_rlv_left_data.setLayoutManager(linearLayoutManagers);
        // The data list receives whatever leftDataAdapter currently holds, and a null adapter
        // leaves the list empty.
        rush_rlv_left_data.setAdapter(leftDataAdapter);
        // the data adapter is not created yet
        if (leftDataAdapter == null) {
            return;
        }
        leftDataAdapter.notifyDataSetChanged();

        //点击事件
        leftDataAdapter.setOnItemClickListener(new LeftDataAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(getContext(), DetailsActivity.class);
                intent.putExtra("id", "12");
                startActivity(intent);
            }
        });
    }
}
