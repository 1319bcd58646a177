/*
 * Shows a list of shops; each row has a logo, a name, a status text, a follow button and a
 * horizontal strip of that shop's goods drawn by ShopitemAdapter. Each row's data object holds the
 * follow state in is_favor, and binding reads it to choose the button's look. A tap first starts
 * Cancel with the shop id, which posts it to the server in the background, and then flips the
 * state locally; if the request fails, the state is flipped back on the main thread. Row taps go,
 * with the row position, to an OnItemClickListener set by the caller.
 */
package com.zendatra.retailers.fragment.shop.adpater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.mvvm.bean.shoplist.ShopListBean;
import com.zendatra.retailers.utils.save.SPUtils;
import com.zendatra.retailers.view.MyRoundRectImageView_5dp;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.ViewHolder> {
    private Context context;
    /**
     * Shared with the caller by reference; taps and the failure path in Cancel change is_favor
     * values on these objects in place.
     */
    private List<ShopListBean.DataBeanX.DataBean> mGoodsLists ;
    /**
     * Optional; while it is null, row taps do nothing.
     */
    private OnItemClickListener listener;

    private String TAG = "ShopAdapter";
    private ShopListBean.DataBeanX listBean;


    public ShopAdapter(Context context, List<ShopListBean.DataBeanX.DataBean> goodsLists) {
        this.context = context;
        mGoodsLists = goodsLists;


    }


    /**
     * 设置点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_shop_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // 0 means not followed and any other value is shown as followed, so the button label
        // mirrors the state that the click handler later reads.
        if (mGoodsLists.get(position).getIs_favor()== 0){
            holder.adapter_shop_attention.setText("关注");
            holder.adapter_shop_attention.setTextColor(context.getResources().getColor(R.color.BE9452_color));
            holder.adapter_shop_attention.setBackgroundResource(R.drawable.shop_list_but_flase_bg);
        }else {
            holder.adapter_shop_attention.setText("已关注");
            holder.adapter_shop_attention.setTextColor(context.getResources().getColor(R.color.white_color));
            holder.adapter_shop_attention.setBackgroundResource(R.drawable.shop_list_but_true_bg);
        }

        Glide.with(context).load(mGoodsLists.get(position).getShop_logo()).apply(new RequestOptions().placeholder(R.mipmap.avatar_un_login)).into(holder.shop_layout_miv);

        holder.shop_layout_tv_title.setText(mGoodsLists.get(position).getShop_name());
        holder.shop_layout_tv_txt2.setText(mGoodsLists.get(position).getStatus_text2());

        // Every bind sets a new horizontal manager and, when goods exist, a new ShopitemAdapter,
        // because holders and their nested lists are reused for other shops; the null adapter
        // clears goods left over from the previous shop.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.shop_rlv_item.setLayoutManager(manager);
        if (mGoodsLists.get(position).getGoods_list() !=null && mGoodsLists.get(position).getGoods_list().size() != 0){
            ShopitemAdapter adapter = new ShopitemAdapter(context, mGoodsLists.get(position).getGoods_list());
            holder.shop_rlv_item.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            holder.shop_rlv_item.setAdapter(null);
        }


        // Forwards touches on the goods strip to the row layout. Under Android's touch rules, when
        // the row layout consumes the event the nested list's own handling is skipped, so a tap on
        // the strip reaches the row's click listener.
        holder.shop_rlv_item.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return holder.ll.onTouchEvent(event);
            }
        });



        holder.adapter_shop_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is only queued here, and its answer arrives later on another thread,
                // so the button changes at once and is only put back if the call fails.
                Cancel(mGoodsLists.get(position).getId());
                // The branch follows the button text, not is_favor; e.g. with is_favor 0 the label
                // is the unfollowed one, so the tap sets is_favor to 1 and switches to the
                // followed look.
                if (holder.adapter_shop_attention.getText().equals("关注")){
                    mGoodsLists.get(position).setIs_favor(1);
                    holder.adapter_shop_attention.setText("已关注");
                    holder.adapter_shop_attention.setTextColor(context.getResources().getColor(R.color.white_color));
                    holder.adapter_shop_attention.setBackgroundResource(R.drawable.shop_list_but_true_bg);
                }else if (holder.adapter_shop_attention.getText().equals("已关注")){
                    mGoodsLists.get(position).setIs_favor(0);
                    holder.adapter_shop_attention.setText("关注");
                    holder.adapter_shop_attention.setTextColor(context.getResources().getColor(R.color.BE9452_color));
                    holder.adapter_shop_attention.setBackgroundResource(R.drawable.shop_list_but_flase_bg);
                }
            }
        });
        // Reports the position captured when this row was bound.
        holder.ll.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(position);
            }
        });



    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mGoodsLists == null ? 0 : mGoodsLists.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Row root; it receives the row click and the touches forwarded from the nested goods
         * list.
         */
        LinearLayout ll;
        private Button adapter_shop_attention;

        private RecyclerView shop_rlv_item;
        private MyRoundRectImageView_5dp shop_layout_miv;
        private TextView shop_layout_tv_title, shop_layout_tv_txt2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ll = itemView.findViewById(R.id.ll);
            adapter_shop_attention = itemView.findViewById(R.id.adapter_shop_attention);
            shop_rlv_item = itemView.findViewById(R.id.shop_rlv_item);
            shop_layout_miv = itemView.findViewById(R.id.shop_layout_miv);
            shop_layout_tv_title = itemView.findViewById(R.id.shop_layout_tv_title);
            shop_layout_tv_txt2 = itemView.findViewById(R.id.shop_layout_tv_txt2);
        }
    }

    /**
     * 多条目的点击事件
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }


    /**
     * Sends application, client type, shop id and the saved token as a form POST to FavorCancelURL
     * through OkHttp's enqueue. It returns before the server replies, and the callbacks run on an
     * OkHttp worker thread.
     */
    public void Cancel(String id) {

        OkHttpClient client = new OkHttpClient();
        FormBody requestBody = new FormBody.Builder()
                .add("application", "app")
                .add("application_client_type", "android")
                .add("id", id)
                .add("token", "" + SPUtils.getToken())
                .build();
        Request request = new Request.Builder()
                .url(Constant.FavorCancelURL)
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // The tap's change did not reach the server: the row goes back to the old state.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // 1 - value undoes the tap's flip, so 1 becomes 0 and 0 becomes 1. Every shop
                    // with this id is flipped, and the whole list is redrawn because no row
                    // position is kept here.
                    for (ShopListBean.DataBeanX.DataBean shop : mGoodsLists) {
                        if (shop.getId().equals(id)) {
                            shop.setIs_favor(1 - shop.getIs_favor());
                        }
                    }
                    notifyDataSetChanged();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The reply body is read and dropped, so any HTTP answer leaves the local change
                // in place; only a failed call restores the old state.
                response.body().string();
            }
        });
    }
}
