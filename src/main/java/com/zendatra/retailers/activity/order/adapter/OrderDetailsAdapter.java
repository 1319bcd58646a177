/*
 * Lists the items of one order from OrderDetailsBase and gives every row status-dependent action
 * buttons. Each bind reads item data by position, and then the order-level status string sets the
 * main button's label. A click acts on that label: refund opens RefundActivity, and cancel posts a
 * cancel request through OkHttp. A successful cancel shows a toast and finishes
 * OrderdetailsActivity.activity on the main thread. The after-sales button opens a centered dialog
 * that offers to dial a number read from the dialog's own layout.
 */
package com.zendatra.retailers.activity.order.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.OrderdetailsActivity;
import com.zendatra.retailers.activity.refund.RefundActivity;
import com.zendatra.retailers.mvvm.bean.order.OrderDetailsBase;
import com.zendatra.retailers.utils.CommonUtils;
import com.zendatra.retailers.utils.save.SPUtils;
import com.zendatra.retailers.view.MyRoundRectImageView_10dp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.ViewHolder> {
    private Context mContext;
    private OrderDetailsBase detailsBase;
    /**
     * When this is 0, the main action button of every row is hidden. Other values do not change
     * its visibility here.
     */
    private int stats;
    /**
     * Stored at construction. The cancel request in Http sends the order id taken from
     * detailsBase, not this value.
     */
    private String order_no;
    private String TAG = "OrderDetailsAdapter";

    public OrderDetailsAdapter(Context context, OrderDetailsBase base, int stats, String order_no) {
        mContext = context;
        this.detailsBase = base;
        this.stats = stats;
        this.order_no = order_no;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_order_details_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every row shares the same order-level status, so all items get the same buttons. Only
        // the image, title, model, quantity, total price and day7 note differ from row to row.
        Glide.with(mContext).load(detailsBase.getData().getData().getItems().get(position).getImages()).into(holder.order_details_adapter_mriv);
        holder.adapter_order_details_tv_title.setText(detailsBase.getData().getData().getItems().get(position).getTitle());
        holder.adapter_order_details_tv_model.setText(detailsBase.getData().getData().getItems().get(position).getModel());
        holder.adapter_order_details_tv_num.setText("X" + detailsBase.getData().getData().getItems().get(position).getBuy_number());
        // The value from getTotal_price is shown unformatted, with a leading ￥.
        holder.adapter_order_details_tv_pirce.setText("￥" + detailsBase.getData().getData().getItems().get(position).getTotal_price());
        // A day7 value of 0 shows the not-supported seven-day refund note, and any other value
        // shows the supported note.
        if (detailsBase.getData().getData().getItems().get(position).getDay7() == 0) {
            holder.adapter_order_details_tv_day.setText("*不支持7天无理由退款");
        } else {
            holder.adapter_order_details_tv_day.setText("*支持7天无理由退款");
        }
        if (stats == 0) {
            holder.adapter_order_details_but.setVisibility(View.GONE);
        }
        // The status must be non-null. Status "0" leaves the buttons untouched. "1" labels the
        // main button 取消订单 (cancel order), and "2" labels it 退款 (refund). "3" labels it 确认收货
        // (confirm receipt) and shows the logistics and after-sales buttons. "4" labels it 去评价
        // (review) with gold styling, and relabels the logistics button 售后服务 (after-sales service)
        // and shows it. "5", "6" and any other value change nothing.
        if (!detailsBase.getData().getData().getStatus().equals("0")) {
            //            判断订单状态
            if (detailsBase.getData().getData().getStatus().equals("1")) {
                holder.adapter_order_details_but.setText("取消订单");

            } else if (detailsBase.getData().getData().getStatus().equals("2")) {
                holder.adapter_order_details_but.setText("退款");

            } else if (detailsBase.getData().getData().getStatus().equals("3")) {
                holder.adapter_order_details_but.setText("确认收货");
                holder.adapter_order_details_but_logistics.setVisibility(View.VISIBLE);
                holder.adapter_order_details_but_sale.setVisibility(View.VISIBLE);

            } else if (detailsBase.getData().getData().getStatus().equals("4")) {
                holder.adapter_order_details_but.setText("去评价");
                holder.adapter_order_details_but.setTextColor(mContext.getResources().getColor(R.color.BD9351_color));
                holder.adapter_order_details_but.setBackgroundResource(R.drawable.order_details_bg_bd9351);
                holder.adapter_order_details_but_logistics.setText("售后服务");
                holder.adapter_order_details_but_logistics.setVisibility(View.VISIBLE);

            } else if (detailsBase.getData().getData().getStatus().equals("5")) {

            } else if (detailsBase.getData().getData().getStatus().equals("6")) {

            } else {

            }
        }
        // The action depends on the label the button shows at click time. Only the 退款 and 取消订单
        // labels from the status branch do anything, and any other label is ignored. The refund
        // screen is started with an empty Bundle.
        holder.adapter_order_details_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (holder.adapter_order_details_but.getText().equals("退款")) {
                    Bundle bundle = new Bundle();
                    CommonUtils.startUserActivity(mContext, RefundActivity.class, bundle);
                } else if (holder.adapter_order_details_but.getText().equals("取消订单")) {
                    Http();
                }
            }
        });
        Log.e(TAG, "holder.adapter_order_details_but.getText().toString()" + holder.adapter_order_details_but.getText().toString());
        Log.e(TAG, "holder.adapter_order_details_but_logistics.getText().toString()" + holder.adapter_order_details_but_logistics.getText().toString());
        Log.e(TAG, "holder.adapter_order_details_but_sale.getText().toString()" + holder.adapter_order_details_but_sale.getText().toString());
        // This runs after the status branch, so any of the three buttons whose text is still 查看物流
        // (view logistics) is hidden, even if the branch just made it visible.
        if (holder.adapter_order_details_but_logistics.getText().equals("查看物流")) {
            holder.adapter_order_details_but_logistics.setVisibility(View.GONE);
        }
        if (holder.adapter_order_details_but.getText().equals("查看物流")) {
            holder.adapter_order_details_but.setVisibility(View.GONE);
        }
        if (holder.adapter_order_details_but_sale.getText().equals("查看物流")) {
            holder.adapter_order_details_but_sale.setVisibility(View.GONE);
        }
        holder.adapter_order_details_but_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });
        // The after-sales button opens the service dialog whatever its label is.
        holder.adapter_order_details_but_sale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                serverDialog();

            }
        });
    }

    @Override
    public int getItemCount() {
        return detailsBase.getData().getData().getItems().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        MyRoundRectImageView_10dp order_details_adapter_mriv;
        TextView adapter_order_details_tv_title, adapter_order_details_tv_model, adapter_order_details_tv_num, adapter_order_details_tv_pirce, adapter_order_details_tv_day;
        Button adapter_order_details_but, adapter_order_details_but_logistics, adapter_order_details_but_sale;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            adapter_order_details_but_logistics = itemView.findViewById(R.id.adapter_order_details_but_logistics);
            adapter_order_details_but_sale = itemView.findViewById(R.id.adapter_order_details_but_sale);
            adapter_order_details_but = itemView.findViewById(R.id.adapter_order_details_but);
            adapter_order_details_tv_day = itemView.findViewById(R.id.adapter_order_details_tv_day);
            order_details_adapter_mriv = itemView.findViewById(R.id.order_details_adapter_mriv);
            adapter_order_details_tv_title = itemView.findViewById(R.id.adapter_order_details_tv_title);
            adapter_order_details_tv_model = itemView.findViewById(R.id.adapter_order_details_tv_model);
            adapter_order_details_tv_num = itemView.findViewById(R.id.adapter_order_details_tv_num);
            adapter_order_details_tv_pirce = itemView.findViewById(R.id.adapter_order_details_tv_pirce);
        }
    }


    /**
     * Sends the cancel request as an asynchronous form POST to Constant.OrderlURL. The form
     * carries the client type, the order id from detailsBase and the stored token. onFailure does
     * nothing. Only a response whose msg equals 取消成功 (cancelled successfully) counts as success.
     */
    public void Http() {
        // A new client is built on every call.
        OkHttpClient okHttpClient = new OkHttpClient();
        Log.e(TAG, "订单ID=" + detailsBase.getData().getData().getId());
        final RequestBody body = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("id", detailsBase.getData().getData().getId())
                .add("token", SPUtils.getToken())
                .build();
        Request request = new Request.Builder().url(Constant.OrderlURL).post(body).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body once. A body that is not JSON ends up in the
                // JSONException branch, which only prints the stack trace.
                String resposeString = response.body().string();
                Log.e(TAG, "售后订单取消===" + resposeString);
                try {
                    JSONObject jsonObject = new JSONObject(resposeString);
                    if (jsonObject.optString("msg").equals("取消成功")) {
                        // OkHttp calls back on a worker thread that has no Looper, so the UI work
                        // is posted to the main thread.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            Toast.makeText(mContext, "取消成功", Toast.LENGTH_LONG).show();
                            // OrderdetailsActivity.activity must refer to a live activity at this
                            // point, or this call throws.
                            OrderdetailsActivity.activity.finish();
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Builds and shows the customer-service dialog. The phone number is whatever text tv3 holds in
     * the newly inflated dialog_server layout. Tapping v_tel opens the dialer with that number
     * filled in through ACTION_DIAL, which needs no call permission, and then closes the dialog.
     * Tapping bt only closes the dialog.
     */
    public void serverDialog() {
        Dialog dialog = new Dialog(mContext, R.style.ShowDialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_server, null);
        TextView n = view.findViewById(R.id.tv3);
        String phone = n.getText().toString();
        view.findViewById(R.id.v_tel).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            mContext.startActivity(intent);
            dialog.dismiss();
        });
        view.findViewById(R.id.bt).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Back does not close the dialog, but touching outside it does. The window is centered
        // with no decor padding and sized to 198 by 240 dp, converted to pixels for the current
        // screen density.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ConvertUtils.dp2px(198);
        lp.height = ConvertUtils.dp2px(240);
        window.setAttributes(lp);
        dialog.setContentView(view);
        dialog.show();
    }
}
