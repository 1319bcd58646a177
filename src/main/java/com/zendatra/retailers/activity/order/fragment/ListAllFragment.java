/*
 * Shows a vertical list of order details. onCreateView inflates the data-bound layout and then
 * calls InitView, which sets up a linear layout manager and an OrderDetailsListAdapter. The
 * adapter is built from the context alone, so this fragment hands it no data of its own.
 */
package com.zendatra.retailers.activity.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.adapter.OrderDetailsListAdapter;
import com.zendatra.retailers.databinding.FragmentListAllLayoutBinding;

public class ListAllFragment extends Fragment {


    private FragmentListAllLayoutBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must be assigned before InitView runs, because InitView reaches the RecyclerView
        // only through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_all_layout, container,false);
        InitView();
        return binding.getRoot();
    }
    public void InitView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // With nested scrolling switched off, the list does not dispatch nested scroll events to a
        // scrolling parent.
        binding.listAllRlv.setNestedScrollingEnabled(false);
        binding.listAllRlv.setLayoutManager(layoutManager);
        OrderDetailsListAdapter adapter = new OrderDetailsListAdapter(getContext());
        binding.listAllRlv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
