/*
 * Shows the shopping cart and its bottom bar. Requests go out through DoHttpManager, and their
 * results arrive as ResponseEvents on the EventBus. onResume asks for the cart list, and each list
 * result builds or refreshes the ShoppingCartAdapter while keeping earlier selections; delete and
 * update results trigger a fresh list request. The adapter reports quantity changes, the selected
 * total and the select-all state back through shoppingCartListener. One button either deletes or
 * checks out the selected ids, and mTabTextUpdate switches between the two.
 */
package com.zendatra.retailers.fragment.shopping_cart;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.integral.BuyCartOrderActivity;
import com.zendatra.retailers.adapter.ShoppingCartAdapter;
import com.zendatra.retailers.bean.ShoppingCart;
import com.zendatra.retailers.http.DoHttpManager;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

public class ShoppingCartFragment extends Fragment {

    private View mView;
    private RecyclerView mRecyclerView;
    private Button mBt;
    private ShoppingCartAdapter mShoppingCartAdapter;
    /**
     * Last cart list received; it is also handed to the adapter.
     */
    private ShoppingCart mShoppingCart;
    private TextView mTvTotalPrice;
    private CheckBox mCbAll;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_shopping_cart, container, false);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroy.
        EventBusUtil.register(this);
        initView();
    }

    private void initView() {
        mRecyclerView = mView.findViewById(R.id.rv1);
        // One vertical span, so items appear as a single column.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // If the view is rebuilt while the fragment still holds an adapter, that adapter is
        // reattached; otherwise the first list event creates it.
        if (mShoppingCartAdapter != null)
            mRecyclerView.setAdapter(mShoppingCartAdapter);
        mBt = mView.findViewById(R.id.bt_buy);
        mBt.setOnClickListener(view -> {
            //列表数据还没返回时不处理
            if (mShoppingCartAdapter == null)
                return;
            // The label set by mTabTextUpdate decides the mode: the delete label sends the
            // selected ids for deletion, and any other label goes to checkout.
            if (mBt.getText().toString().trim().equals("删除")) {
                // getDeleteIds holds the comma-separated ids of the selected items in both modes;
                // an empty value means nothing is selected.
                if (TextUtils.isEmpty(mShoppingCartAdapter.getDeleteIds()))
                    return;
                DoHttpManager.getInstance().deleteShoppingCart(getActivity(), mShoppingCartAdapter.getDeleteIds());
            } else {
                if (TextUtils.isEmpty(mShoppingCartAdapter.getDeleteIds())) {
                    Toast.makeText(getActivity(), "请选择要购买的商品", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getActivity(), BuyCartOrderActivity.class);
                    // The order screen receives the same comma-separated id string under the key
                    // ids.
                    intent.putExtra("ids", mShoppingCartAdapter.getDeleteIds());
                    startActivity(intent);
                }
            }
        });

        mTvTotalPrice = mView.findViewById(R.id.tv_total_price);

        mCbAll = mView.findViewById(R.id.cb_all_check);
        mCbAll.setOnClickListener(view -> {
            if (mShoppingCartAdapter == null)
                return;
            // By the time the click arrives the box already shows its new state, and that state is
            // what reaches the adapter.
            mShoppingCartAdapter.isCheckAll(mCbAll.isChecked());
        });
    }

    /**
     * Adapter callbacks: a quantity change is sent to the server, and the other two keep the total
     * and the select-all box in step with the item boxes.
     */
    private ShoppingCartAdapter.Listener shoppingCartListener = new ShoppingCartAdapter.Listener() {
        @Override
        public void updateGoodsNum(String id, String goodsNum, String specId) {
            //商品数量减少或者增加了,提交修改
            DoHttpManager.getInstance().updateShoppingCart(getActivity(), id, goodsNum, specId);
        }

        @Override
        public void updateTvTotalPrice(String totalPrice) {
            //点击商品的选择框的时候更新合计
            mTvTotalPrice.setText("合计:¥" + totalPrice);
        }

        @Override
        public void isAllCheck(boolean isCheckAll) {
            //点击商品的选择框的时候判断全选框是否要选中
            mCbAll.setChecked(isCheckAll);
        }
    };

    //接口请求获取数据回调
    public void onEventMainThread(ResponseEvent event) {
        // Only events with status 1 are handled; 12002 carries the cart list, and 12003 or 12004
        // only start a new list request, whose answer returns as 12002.
        if (event == null)
            return;
        if (event.getStatus() == 1) {
            if (event.getId() == 12002) {
                //购物车列表数据
                mShoppingCart = (ShoppingCart) event.getData();
                // The adapter is built on the first list result even if that result is null; later
                // results reuse it.
                if (mShoppingCartAdapter == null) {
                    mShoppingCartAdapter = new ShoppingCartAdapter(getActivity(), mShoppingCart, shoppingCartListener);
                    mRecyclerView.setAdapter(mShoppingCartAdapter);
                }
                if (mShoppingCart == null)
                    return;
                if (mShoppingCart.getData() == null)
                    return;
                if (mShoppingCartAdapter == null)
                    return;
                // Selection lives on the item objects, which the new list replaces, so ids still
                // selected in the old data are re-marked in the new data before it is handed over.
                // E.g. with 3,7 selected and a new list of ids 3, 5 and 7, items 3 and 7 are set
                // checked and item 5 keeps its own state. The ids must therefore be read before
                // setShoppingCart.
                if (!TextUtils.isEmpty(mShoppingCartAdapter.getDeleteIds())) {
                    String[] ids = mShoppingCartAdapter.getDeleteIds().split(",");
                    for (int i = 0; i < mShoppingCart.getData().size(); i++) {
                        for (int j = 0; j < ids.length; j++) {
                            if (mShoppingCart.getData().get(i).getId().equals(ids[j])) {
                                mShoppingCart.getData().get(i).setCheck(true);
                            }
                        }
                    }
                }

                mShoppingCartAdapter.setShoppingCart(mShoppingCart);
                mShoppingCartAdapter.notifyDataSetChanged();
                // Refreshes the total for the new data after the redraw.
                mShoppingCartAdapter.updateTotalPrice();
            } else if (event.getId() == 12004 || event.getId() == 12003) {
                //删除或修改后重新获取购物车列表
                DoHttpManager.getInstance().shoppingCartList(getActivity());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    //外部调用更新删除结算按钮状态
    public void mTabTextUpdate(boolean isEdit) {
        // Needs initView to have run first, because it uses mBt and mTvTotalPrice; edit mode hides
        // the total.
        if (isEdit) {
            mBt.setText("删除");
            mTvTotalPrice.setVisibility(View.GONE);
        } else {
            mBt.setText("结算");
            mTvTotalPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // Requesting on every resume reloads the cart after returning from other screens such as
        // checkout.
        super.onResume();
        //获取购物车列表
        DoHttpManager.getInstance().shoppingCartList(getActivity());
    }
}
