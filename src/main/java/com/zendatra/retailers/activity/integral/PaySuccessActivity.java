/*
 * Shows the payment-success screen and routes the user onward according to the type extra. The
 * right button unwinds to shop home (type "3") or the cart (type "1") and closes this screen. The
 * left button opens the matching order-detail screen for order_no and also closes this one.
 */
package com.zendatra.retailers.activity.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.ShoppingCartActivity;
import com.zendatra.retailers.activity.order.OrderdetailsActivity;
import com.zendatra.retailers.activity.order.OrderdetailsShopActivity;
import com.zendatra.retailers.databinding.FragmentShopPlalceOrderSuccessBinding;
import com.zendatra.retailers.fragment.shop.ShopHomePageActivity;

public class PaySuccessActivity extends BaseActivity {

    private FragmentShopPlalceOrderSuccessBinding binding;
    private String mOrder_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_shop_plalce_order_success);
        // Kept for the left button. type is instead read from the intent on each click, so it must
        // be present or the equals call throws.
        mOrder_no = getIntent().getStringExtra("order_no");
        initView();


    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishToActivity with false keeps the target screen and finishes those above it.
                // The explicit finish afterwards also closes this screen for types other than 3
                // and 1.
                if (getIntent().getStringExtra("type").equals("3")) {
                    ActivityUtils.finishToActivity(ShopHomePageActivity.class, false);
                }else if (getIntent().getStringExtra("type").equals("1")){
                    ActivityUtils.finishToActivity(ShoppingCartActivity.class, false);
                }
                finish();

            }
        });
        binding.btLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (getIntent().getStringExtra("type").equals("3")) {
                    // Type 3 opens the shop order detail with just the order number; type 1 opens
                    // the regular detail and also passes type 1.
                    Intent intent = new Intent(PaySuccessActivity.this, OrderdetailsShopActivity.class);
                    intent.putExtra("order_no", mOrder_no);
                    startActivity(intent);
                } else if (getIntent().getStringExtra("type").equals("1")) {
                    Intent intent = new Intent(PaySuccessActivity.this, OrderdetailsActivity.class);
                    intent.putExtra("order_no", mOrder_no);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }

                finish();

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
