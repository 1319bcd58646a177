/*
 * Shows one shop order, using an event bus instead of a direct callback. onCreate registers with
 * EventBusUtil, and initView asks DoHttpManager for the details of order_no. The reply arrives as
 * a ResponseEvent; onEventMainThread keeps only status 1 with id 16004, stores its DataBeanX in
 * mBean and then calls initData. initData fills the address, first item and order fields, so it
 * must not run before mBean is set, and onDestroy removes the registration.
 */
package com.zendatra.retailers.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivityOrderDetailsShopBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.ShopOrderDetailsResponse;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

public class OrderdetailsShopActivity extends BaseActivity {

    private ActivityOrderDetailsShopBinding binding;

    private String order_no;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers before initView sends the request, so the reply event has a receiver as soon
        // as it is posted.
        EventBusUtil.register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details_shop);
        // initData is not called here because mBean is still null; the event handler calls it once
        // the data arrives.
        initView();

    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        order_no = intent.getStringExtra("order_no");
        id = intent.getStringExtra("id");
        Log.e("BaseActivity", "order_no==" + order_no);

        DoHttpManager.getInstance().shopOrderDetails(this, order_no, "0");
        binding.ivBack.setOnClickListener(view -> finish());
    }

    private ShopOrderDetailsResponse.DataBeanX mBean;

    /**
     * Precondition: mBean and its nested data must be non-null, so this runs only from the event
     * handler.
     */
    @Override
    protected void initData() {
        //设置收货地址
        ShopOrderDetailsResponse.DataBeanX.DataBean.AddressDataBean address_data = mBean.getData().getAddress_data();
        binding.tvName.setText(address_data.getName());
        binding.tvTel.setText(address_data.getTel());
        // Unlike the retail details screen, the county name is left out and the parts are joined
        // without separators.
        binding.tvAddress.setText(address_data.getProvince_name() + address_data.getCity_name() + address_data.getAddress());
        //商品
        ShopOrderDetailsResponse.DataBeanX.DataBean.ItemsBean bean = mBean.getData().getItems().get(0);
        Glide.with(this).load(bean.getImages()).into(binding.ivGoods);
        binding.tvGoodsName.setText(bean.getTitle());
        binding.tvGoodsPrice.setText("￥" + bean.getPrice());
        binding.tvGoodsNum.setText("X" + bean.getBuy_number());
        //订单信息
        binding.tvOrderNum.setText("订单编号: " + mBean.getData().getOrder_no());
        binding.tvOrderTime.setText("下单时间: " + mBean.getData().getConfirm_time());
        binding.tvTotalPrice.setText("商品总价：￥" + mBean.getData().getTotal_price());
        binding.tvPayType.setText("付款方式：" + mBean.getData().getPayment_name());
    }

    /**
     * A null event, a status other than 1 or any id other than 16004 is ignored, so failed
     * requests leave the screen unfilled.
     */
    public void onEventMainThread(ResponseEvent event) {
        if (null == event) return;
        if (event.getStatus() == 1) {
            switch (event.getId()) {
                case 16004:
                    // For id 16004 the payload must be a DataBeanX, otherwise this cast throws
                    // ClassCastException.
                    mBean = (ShopOrderDetailsResponse.DataBeanX) event.getData();
                    Log.e("BaseActivity", "mBean==" + mBean);
                    initData();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so a late reply cannot reach this finished activity
        // and write into its views.
        EventBusUtil.unregister(this);
        super.onDestroy();
    }
}
