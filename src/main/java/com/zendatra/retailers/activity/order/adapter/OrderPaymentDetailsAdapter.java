/*
 * Renders the items of one order and gives each row an action button whose label depends on the
 * order's status. Item fields such as the image, title, model, quantity, price and the 7-day
 * refund note come from getItems(). The status and the type set the button labels and visibility.
 * The click handlers then choose a callback from the label the button shows at tap time, so the
 * labels written in onBindViewHolder are the only link between the order state and the
 * OnClickListener methods.
 */
package com.zendatra.retailers.activity.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.mvvm.bean.order.DetailsBase;
import com.zendatra.retailers.view.MyRoundRectImageView_10dp;

public class OrderPaymentDetailsAdapter extends RecyclerView.Adapter<OrderPaymentDetailsAdapter.ViewHolder>{

    private String TAG = "OrderDetailsAdapter";

    private Context mContext;
    private DetailsBase detailsBase;
    private int stats;
    /**
     * type is compared with "2" during bind, so it must not be null.
     */
    private String order_no,type;

    public OrderPaymentDetailsAdapter(Context mContext,
                                      DetailsBase detailsBase,
                                      int stats,
                                      String order_no,
                                      String type) {
        this.mContext = mContext;
        this.detailsBase = detailsBase;
        this.stats = stats;
        this.order_no = order_no;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_order_details_layout, parent, false));

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Every field below reads getItems() at the same position, so the items list is the single
        // source of rows.
        Glide.with(mContext).load(detailsBase.getData().getData().getItems().get(position).getImages())
                .into(holder.order_details_adapter_mriv);

        holder.adapter_order_details_tv_title.setText(detailsBase.getData().getData().getItems().get(position).getTitle());

        holder.adapter_order_details_tv_model.setText(detailsBase.getData().getData().getItems().get(position).getModel());

        // Quantity is shown with an "X" prefix, so a buy_number of 3 becomes "X3".
        holder.adapter_order_details_tv_num.setText("X"+detailsBase.getData().getData().getItems().get(position).getBuy_number());

        holder.adapter_order_details_tv_pirce.setText("￥"+detailsBase.getData().getData().getItems().get(position).getTotal_price());


        // Day7 of 0 gives the "no 7-day no-reason refund" note and 1 gives the "supports 7-day
        // no-reason refund" note. Any other value leaves the note text untouched.
        if (detailsBase.getData().getData().getItems().get(position).getDay7()==0){

            holder.adapter_order_details_tv_day.setText("* 不支持7天无理由退款");

        }else if (detailsBase.getData().getData().getItems().get(position).getDay7()==1){

            holder.adapter_order_details_tv_day.setText("* 支持7天无理由退款");
        }


        // For type "2" the main button is hidden and the price text is replaced by the total plus
        // "分". A total of 500 shows "500分" instead of "￥500". This works only because it runs
        // after the ￥ text is set.
        if (type.equals("2")){

            holder.adapter_order_details_but.setVisibility(View.GONE);

            holder.adapter_order_details_tv_pirce.setText(detailsBase.getData().getData().getItems().get(position).getTotal_price()+"分");

        }

        // Status "0" skips the whole block, so the button keeps whatever label it already had.
        if (!detailsBase.getData().getData().getStatus().equals("0")){

            if (detailsBase.getData().getData().getStatus().equals("1")){

                holder.adapter_order_details_but.setText("取消订单");

            }else if (detailsBase.getData().getData().getStatus().equals("2")){

                holder.adapter_order_details_but.setText("售后");

            }else if (detailsBase.getData().getData().getStatus().equals("3")){

                // Status "3" (confirm receipt) is the only case that shows both the logistics
                // button and the sale button.
                holder.adapter_order_details_but.setText("确认收货");

                holder.adapter_order_details_but_logistics.setVisibility(View.VISIBLE);
                holder.adapter_order_details_but_sale.setVisibility(View.VISIBLE);

            }else if (detailsBase.getData().getData().getStatus().equals("4")){

                // Status "4" restyles the main button with the BD9351 colour and background, and
                // relabels the logistics button "售后服务" so that its click handler fires.
                holder.adapter_order_details_but.setText("去评价");
                holder.adapter_order_details_but.setTextColor(mContext.getResources().getColor(R.color.BD9351_color));
                holder.adapter_order_details_but.setBackgroundResource(R.drawable.order_details_bg_bd9351);

                holder.adapter_order_details_but_logistics.setText("售后服务");
                holder.adapter_order_details_but_logistics.setVisibility(View.VISIBLE);

            }else if (detailsBase.getData().getData().getStatus().equals("5")){

                // The "已取消" label matches no branch of the click handler, so tapping it does
                // nothing.
                holder.adapter_order_details_but.setText("已取消");

            }else if (detailsBase.getData().getData().getStatus().equals("6")){

                holder.adapter_order_details_but.setText("删除订单");
            }

        }


        // Runs after the status block so the progress label always wins. It reads the after-sale
        // text of this row's own item.
        if ("查看进度".equals(detailsBase.getData().getData().getItems().get(position).getOrderaftersale_btn_text())){
            holder.adapter_order_details_but.setText("查看进度");
        }

        // Dispatch runs on the label shown at tap time, including the "查看进度" override: 售后 calls
        // RefundTrueClick, 取消订单 calls CancelClick, 删除订单 calls DeteteClick, 查看进度 calls
        // RefundFlaseClick, 确认收货 calls ReceivingClick and 去评价 calls Evaluate.
        holder.adapter_order_details_but.setOnClickListener(v -> {

            if (holder.adapter_order_details_but.getText().equals("售后")){


                if (onClickListener!=null){

                    onClickListener.RefundTrueClick(position);
                }

            }else if (holder.adapter_order_details_but.getText().equals("取消订单")){

                if (onClickListener!=null){

                    onClickListener.CancelClick(position);
                }

            }else if (holder.adapter_order_details_but.getText().equals("删除订单")){

                if (onClickListener!=null){

                    onClickListener.DeteteClick(position);
                }

            }else if (holder.adapter_order_details_but.getText().equals("查看进度")){

                if (onClickListener!=null){

                    onClickListener.RefundFlaseClick(position);
                }

            }else if (holder.adapter_order_details_but.getText().equals("确认收货")){

                if (onClickListener!=null){

                    onClickListener.ReceivingClick(position);
                }

            }else if (holder.adapter_order_details_but.getText().equals("去评价")){

                if (onClickListener!=null){

                    onClickListener.Evaluate(position);
                }

            }

        });


        // Fires SaleClick only while the label is "售后服务", which bind sets only for status "4". Any
        // other label makes the tap a no-op.
        holder.adapter_order_details_but_logistics.setOnClickListener(v -> {

            if (holder.adapter_order_details_but_logistics.getText().equals("售后服务")){

                if (onClickListener!=null){

                    onClickListener.SaleClick(position);
                }

            }

        });


        // Unlike the logistics button, this one calls SaleClick whatever its label is.
        holder.adapter_order_details_but_sale.setOnClickListener(v -> {

            if (onClickListener!=null){

                onClickListener.SaleClick(position);
            }

        });

    }

    @Override
    public int getItemCount() {
        // The row count comes from the items list, the same list that bind indexes.
        return detailsBase.getData().getData().getItems().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        MyRoundRectImageView_10dp order_details_adapter_mriv ;

        TextView adapter_order_details_tv_title ;
        TextView adapter_order_details_tv_model ;
        TextView adapter_order_details_tv_num ;
        TextView adapter_order_details_tv_pirce ;
        TextView adapter_order_details_tv_day ;

        Button adapter_order_details_but ;
        Button adapter_order_details_but_logistics;
        Button adapter_order_details_but_sale;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            adapter_order_details_but_logistics = (Button) itemView.findViewById(R.id.adapter_order_details_but_logistics);
            adapter_order_details_but_sale = (Button) itemView.findViewById(R.id.adapter_order_details_but_sale);

            adapter_order_details_but = (Button) itemView.findViewById(R.id.adapter_order_details_but);
            adapter_order_details_tv_day = (TextView) itemView.findViewById(R.id.adapter_order_details_tv_day);
            order_details_adapter_mriv = (MyRoundRectImageView_10dp) itemView.findViewById(R.id.order_details_adapter_mriv);
            adapter_order_details_tv_title = (TextView) itemView.findViewById(R.id.adapter_order_details_tv_title);
            adapter_order_details_tv_model = (TextView) itemView.findViewById(R.id.adapter_order_details_tv_model);
            adapter_order_details_tv_num = (TextView) itemView.findViewById(R.id.adapter_order_details_tv_num);
            adapter_order_details_tv_pirce = (TextView) itemView.findViewById(R.id.adapter_order_details_tv_pirce);
        }
    }


    /**
     * Each callback receives the adapter position of the row whose button was tapped; the adapter
     * calls none of them while the listener is null.
     */
    public interface OnClickListener{

        void SaleClick(int index);
        void RefundTrueClick(int index);
        void CancelClick(int index);
        void DeteteClick(int index);
        void RefundFlaseClick(int index);
        void ReceivingClick(int index);
        void Evaluate(int index);

    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
