/*
 * Renders after-sale orders as cards with order number, status text, a nested list holding the
 * order's product, and the total taken from the embedded order data. All three action buttons are
 * always hidden, so the only interaction is a card tap, which passes the after-sale record's id to
 * the Listener.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.RetailOrderAfterResponse;

import java.util.ArrayList;
import java.util.List;

public class RetailOrderListAfterAdapter extends BaseQuickAdapter<RetailOrderAfterResponse.DataBeanX.DataBean, BaseViewHolder> {
    private List<RetailOrderAfterResponse.DataBeanX.DataBean> mBeans;
    private Context mContext;
    private Listener mListener;

    public RetailOrderListAfterAdapter(int layoutResId, @Nullable List<RetailOrderAfterResponse.DataBeanX.DataBean> data, Context context,
                                       Listener mListener) {
        super(layoutResId, data);
        this.mContext = context;
        this.mListener = mListener;
        this.mBeans = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, RetailOrderAfterResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_shop_name, "订单编号:" + item.getOrder_no());
        helper.setText(R.id.tv_status, item.getStatus_text());
        RecyclerView rv_msg = helper.findView(R.id.rv);
        rv_msg.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // getItems on the order data yields a single product object rather than a list, so it is
        // wrapped in a one-element list for the nested adapter. getOrder_data must therefore be
        // non-null here, and again for the total read below.
        List<RetailOrderAfterResponse.DataBeanX.DataBean.OrderDataBean.ItemsBean> itemsBeans = new ArrayList<>();
        itemsBeans.add(item.getOrder_data().getItems());
        RetailOrderList3Adapter adapter = new RetailOrderList3Adapter(R.layout.item_shop_order_list2, itemsBeans, mContext);
        adapter.notifyDataSetChanged();
        rv_msg.setAdapter(adapter);
        helper.setVisible(R.id.tv_order_handle, false);
        helper.setVisible(R.id.tv_order_handle2, false);
        helper.setVisible(R.id.tv_order_handle3, false);

        helper.setText(R.id.tv_total_price, "合计:￥" + item.getOrder_data().getTotal_price());
        // The id comes from the after-sale record itself, not from its embedded order data.
        helper.findView(R.id.root).setOnClickListener(view -> mListener.orderDetails(item.getId()));

    }

    public interface Listener {
        void orderDetails(String id);
    }
}
