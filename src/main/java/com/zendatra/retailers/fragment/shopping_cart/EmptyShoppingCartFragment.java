/*
 * Empty-cart screen with one tap target. A tap opens the shop through ForwardUtils and then
 * finishes the host activity, so the empty cart does not remain beneath the shop.
 */
package com.zendatra.retailers.fragment.shopping_cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.FragmentEmptyShoppingCartBinding;
import com.zendatra.retailers.utils.ForwardUtils;

/**
 * 购物车没数据时显示的页面
 */

public class EmptyShoppingCartFragment extends Fragment {
    private FragmentEmptyShoppingCartBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept because onActivityCreated runs after this method and needs vClick
        // from it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_empty_shopping_cart, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.vClick.setOnClickListener(view -> {
            //跳转到商城
            ForwardUtils.forwardRetail(getActivity(), 1);
            // Finishing follows the forward call, so the new screen is already requested when this
            // one closes.
            getActivity().finish();
        });
    }
}
