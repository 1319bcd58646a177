/*
 * Feeds the banner a mix of slide types, chosen per item by DataBean.viewType: 1 is an image, 2 is
 * a video and 3 is a text title. The holder is created from that type, and binding then switches
 * on the holder's type. Image slides are loaded from their URL with Glide and title slides get
 * their text filled in. Video holders are created but nothing is bound to them here.
 */
package com.zendatra.retailers.activity.details.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.base.DataBean;
import com.zendatra.retailers.activity.details.holder.ImageHolder;
import com.zendatra.retailers.activity.details.holder.TitleHolder;
import com.zendatra.retailers.activity.details.holder.VideoHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<DataBean, RecyclerView.ViewHolder> {

    private Context context;
    private String tape;
    public MultipleTypesAdapter(Context context, List<DataBean> datas, String tape) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.context = context;
        this.tape = tape;
    }

    //创建不同的ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
         // Any type other than 1, 2 or 3 falls back to the image layout. Its holder's type is
         // still the unknown value, so the switch in onBindView skips it and no image is loaded.
         if (viewType==1){
            return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        }else if(viewType==2){
             return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
        } else if (viewType == 3) {
            return new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
        }
        return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    //根据数据的不同返回不同的ViewType
    @Override
    public int getItemViewType(int position) {
        // getRealPosition maps the banner's adapter position to an index in the data list, so the
        // type matches the item actually shown.
        DataBean dataBean = getData(getRealPosition(position));
        return dataBean.viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, DataBean data, int position, int size) {
        switch (holder.getItemViewType()) {

            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;
                Glide.with(context)
                        .load(mDatas.get(position).imageUrl)
                        .into(imageHolder.imageView);
                imageHolder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;

            case 3:
                TitleHolder titleHolder = (TitleHolder) holder;
                titleHolder.title.setText(data.title);
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so getRandColor must return a colour string such as a #RRGGBB value.
                titleHolder.title.setBackgroundColor(Color.parseColor(DataBean.getRandColor()));
                break;
        }
    }


}
