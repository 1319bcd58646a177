/*
 * Shows the rows of a ShoppingCart in a RecyclerView and keeps a list of the checked rows. That
 * list is the source for the total price and for the comma-joined ids used for deletion. The plus,
 * minus and checkbox controls edit the bound DataBean in place and then report to the Listener:
 * new quantities go through updateGoodsNum, and selection changes go through isAllCheck. Every
 * such change ends in updateTotalPrice, which sums the checked rows. setShoppingCart rebuilds the
 * selection from the rows' own check flags, and tapping a row opens DetailsActivity for its goods
 * id.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.bean.ShoppingCart;
import com.zendatra.retailers.utils.BigDecimalUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车适配器
 */
public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder> {
    private Context mContext;
    private ShoppingCart mShoppingCart;
    private Listener mListener;
    /**
     * Checked rows, shared by the total, the all-checked test and getDeleteIds; it holds the same
     * DataBean objects that sit in the cart's data list.
     */
    private List<ShoppingCart.DataBean> checkBeans = new ArrayList<>();

    public ShoppingCartAdapter(Context context, ShoppingCart shoppingCart, Listener listener) {
        this.mContext = context;
        this.mShoppingCart = shoppingCart;
        this.mListener = listener;
    }

    /**
     * Takes a reloaded cart; the selection becomes its rows marked checked.
     */
    public void setShoppingCart(ShoppingCart shoppingCart) {
        this.mShoppingCart = shoppingCart;
        // Cleared first so rows from the previous cart do not stay selected.
        checkBeans.clear();
        for (ShoppingCart.DataBean data : shoppingCart.getData()) {
            if (data.isCheck()) {
                checkBeans.add(data);
            }
        }
    }

    public List<ShoppingCart.DataBean> getCheckBeans() {
        return checkBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_shop_cart,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShoppingCart.DataBean data = mShoppingCart.getData().get(position);

        Glide.with(mContext).load(Uri.parse(data.getImages())).into(holder.iv);

        StringBuilder builder = new StringBuilder();

        // Each spec becomes "[type:value] ", so two specs color/red and size/M give "[color:red]
        // [size:M] ".
        if (data!=null && data.getSpecX()!=null){
            for (int i =0;i<data.getSpecX().size();i++){
                builder.append("["+data.getSpecX().get(i).getType()
                        +":" +data.getSpecX().get(i).getValue()+"] ");
            }
        }

        holder.tvTitle.setText(data.getTitle());
        holder.tvLabel.setText(builder);
        holder.tvPrice.setText("¥"+data.getPrice());
        // The quantity box shows the row's stock field, and the plus and minus handlers read their
        // starting value back from this view.
        holder.tvNum.setText(data.getStock());
        holder.mCheckBox.setChecked(data.isCheck());

        //给加号绑定事件
        holder.ivUp.setOnClickListener(v->{
            // The new quantity is parsed from the displayed text, so that text must be an integer;
            // the bean, the view and the listener all get the same value before the total is
            // recomputed.
            int num = Integer.parseInt(holder.tvNum.getText().toString().trim())+1;
            data.setStock(""+num);
            holder.tvNum.setText(""+num);
            mListener.updateGoodsNum(data.getId(),""+num,data.getGoods_id());
            updateTotalPrice();
        });

        //给减号绑定事件
        holder.ivDown.setOnClickListener(v->{
            int num = Integer.parseInt(holder.tvNum.getText().toString().trim())-1;
            // Quantity stops at 1: from "1" the computed 0 fails this test, and nothing changes or
            // is reported.
            if (num>0){
                data.setStock(""+num);
                holder.tvNum.setText(""+num);
                mListener.updateGoodsNum(data.getId(),""+num,data.getGoods_id());
                updateTotalPrice();
            }
        });

        //给选中框绑定事件
        holder.mCheckBox.setOnClickListener(v->{
            // The checkbox has already toggled when the click arrives, so isChecked() is the new
            // state.
            data.setCheck(holder.mCheckBox.isChecked());
            updateDataAndTotalPrice(holder.mCheckBox.isChecked(),data);
        });

        //给item绑定事件
        holder.itemView.setOnClickListener(v->{
            Bundle bundle =new Bundle();
            // The details screen gets the goods id under the key "id", not the cart row id.
            bundle.putString("id",data.getGoods_id());
            Intent intent = new Intent();
            intent.setClass(mContext, DetailsActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
    }

    /**
     * 更新checkbox状态和总价
     */
    private void updateDataAndTotalPrice(boolean isCheck, ShoppingCart.DataBean data) {
        // Removing first keeps each bean in the list at most once, so checking an already checked
        // row removes and re-adds it instead of adding a duplicate.
        checkBeans.remove(data);
        if (isCheck){
            checkBeans.add(data);
        }
        // For example, 3 rows with 3 checked reports true, and 2 of 3 reports false.
        mListener.isAllCheck(checkBeans.size() == mShoppingCart.getData().size());
        updateTotalPrice();
    }

    /**
     * 更新总价
     */
    public void updateTotalPrice() {
        // Each checked row adds stock times price, computed as a double before BigDecimalUtil.add;
        // stock "2" at price 9.9 adds 19.8. With nothing checked the listener receives "0".
        BigDecimal allPrice = new BigDecimal("0");
        for (ShoppingCart.DataBean data : checkBeans) {
           allPrice = BigDecimalUtil.add(allPrice.doubleValue(),Double.parseDouble(data.getStock().trim())*data.getPrice());
        }
        mListener.updateTvTotalPrice(allPrice.toString());
    }

    @Override
    public int getItemCount() {
       return (mShoppingCart!=null && mShoppingCart.getData()!=null)?
               mShoppingCart.getData().size():0;
    }
    /**
     * 全选
     */
    public void isCheckAll(boolean isCheckAll) {
        // Each row passes through updateDataAndTotalPrice, so the listener gets one isAllCheck
        // call and one total per row, and only the last pair reflects the finished selection.
        for (ShoppingCart.DataBean data : mShoppingCart.getData()) {
            data.setCheck(isCheckAll);
            updateDataAndTotalPrice(isCheckAll,data);
        }
        // Rebinds every row so the checkboxes show the new flags.
        notifyDataSetChanged();
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        CheckBox mCheckBox;
        ImageView iv;
        ImageView ivUp;
        ImageView ivDown;
        TextView tvNum;
        TextView tvTitle;
        TextView tvLabel;
        TextView tvPrice;
        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView =itemView;
            mCheckBox =itemView.findViewById(R.id.cb);
            iv =itemView.findViewById(R.id.iv);
            ivUp =itemView.findViewById(R.id.iv_up);
            ivDown =itemView.findViewById(R.id.iv_down);
            tvNum =itemView.findViewById(R.id.tv_num);
            tvTitle =itemView.findViewById(R.id.tv_title);
            tvLabel =itemView.findViewById(R.id.tv_lable);
            tvPrice =itemView.findViewById(R.id.tv_price);
        }
    }

    public   interface  Listener{
        void updateTvTotalPrice(String totalPrice);
        void isAllCheck(boolean isAllCheck);
        void updateGoodsNum(String cartId,String stock,String goodsId);
    }

    /**
     * Joins the checked rows' ids with commas: ids 12 and 15 build ",12,15", and substring(1)
     * drops the leading comma to give "12,15". With no checked rows the result is "".
     */
    public String getDeleteIds() {
        StringBuilder stringBuilder =new StringBuilder();
        for (ShoppingCart.DataBean data : checkBeans) {
            stringBuilder.append(","+data.getId());
        }
        String ids = new String(stringBuilder);
        if (TextUtils.isEmpty(ids)){
            return "";
        }
        return ids.substring(1);
    }
}
