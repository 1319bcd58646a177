/*
 * Shows the lower-level members held in a UserTeamBase as a list. For each row it reads the member
 * at that position from data.lowerPeople.data and fills in the avatar, nickname, ID, subordinate
 * count and trade total. It also sets a badge icon from the member's group code. The item count
 * comes from the same nested list, so the adapter and the bound rows always read from one source.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.mvvm.bean.userteam.UserTeamBase;
import com.zendatra.retailers.utils.EmptyUtils;

public class MyTeamAdapter extends RecyclerView.Adapter<MyTeamAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Holds the whole response object; every bind and the item count go through
     * getData().getLowerPeople().getData() to reach the member list.
     */
    private UserTeamBase userTeamBase;


    public MyTeamAdapter(Context context, UserTeamBase userTeamBase) {
        this.mContext = context;
        this.userTeamBase = userTeamBase;
    }

    @NonNull
    @Override
    public MyTeamAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Each row is inflated from item_my_team with attachToRoot false; RecyclerView adds the
        // view to the parent itself.
        return new MyTeamAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_team, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Glide loads the avatar URL into the row's image view, tied to the adapter's context.
        Glide.with(mContext).load(userTeamBase.getData().getLowerPeople().getData().get(i).getAvatar()).into(viewHolder.iv_avatar);
        viewHolder.item_team_tv_name.setText(userTeamBase.getData().getLowerPeople().getData().get(i).getNickname());

        // When the ID is empty the row shows "ID: 0", with a space that the filled-in form
        // "ID:123" does not have.
        if (EmptyUtils.isEmpty(userTeamBase.getData().getLowerPeople().getData().get(i).getId())) {
            viewHolder.item_team_tv_id.setText("ID: 0");
        } else {
            viewHolder.item_team_tv_id.setText("ID:" + userTeamBase.getData().getLowerPeople().getData().get(i).getId());
        }
        // An empty lower_num shows a zero count rather than a blank label.
        if (EmptyUtils.isEmpty(userTeamBase.getData().getLowerPeople().getData().get(i).getLower_num())) {
            viewHolder.item_team_tv_subordinate.setText("下级数： 0");
        } else {
            viewHolder.item_team_tv_subordinate.setText("下级数：" + userTeamBase.getData().getLowerPeople().getData().get(i).getLower_num());
        }
        // An empty total_money shows "￥ 0"; otherwise the raw value comes right after the currency
        // sign.
        if (EmptyUtils.isEmpty(userTeamBase.getData().getLowerPeople().getData().get(i).getTotal_money())) {
            viewHolder.item_team_tv_money.setText("交易总额：￥ 0");
        } else {
            viewHolder.item_team_tv_money.setText("交易总额：￥" + userTeamBase.getData().getLowerPeople().getData().get(i).getTotal_money());
        }

        // Group "1" to "4" each pick a different badge. Any other code sets no image, so a
        // recycled row keeps the badge from the member it showed before.
        if (userTeamBase.getData().getLowerPeople().getData().get(i).getGroup().equals("1")) {
            viewHolder.item_team_iv_state.setImageResource(R.mipmap.user_member_logo);
        }
        else if (userTeamBase.getData().getLowerPeople().getData().get(i).getGroup().equals("2")) {
            viewHolder.item_team_iv_state.setImageResource(R.mipmap.user_joinin_logo);
        }
        else if (userTeamBase.getData().getLowerPeople().getData().get(i).getGroup().equals("3")) {
            viewHolder.item_team_iv_state.setImageResource(R.mipmap.user_service_logo);
        }
        else if (userTeamBase.getData().getLowerPeople().getData().get(i).getGroup().equals("4")) {
            viewHolder.item_team_iv_state.setImageResource(R.mipmap.user_vm_logo);
        }

    }

    @Override
    public int getItemCount() {
        // The count is the size of the same nested list that onBindViewHolder reads, so each
        // position i in range maps to one member.
        return userTeamBase.getData().getLowerPeople().getData().size();
    }

    /**
     * Caches the row's child views once, at creation, so binding does not repeat the findViewById
     * lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        View itemView;

        ImageView iv_avatar;
        TextView item_team_tv_name;
        TextView item_team_tv_id;
        TextView item_team_tv_subordinate;
        TextView item_team_tv_money;
        RelativeLayout item_team_re_bg;
        ImageView item_team_iv_state;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            item_team_tv_money = itemView.findViewById(R.id.item_team_tv_money);
            item_team_tv_subordinate = itemView.findViewById(R.id.item_team_tv_subordinate);
            item_team_tv_id = itemView.findViewById(R.id.item_team_tv_id);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            item_team_tv_name = itemView.findViewById(R.id.item_team_tv_name);
            item_team_re_bg = itemView.findViewById(R.id.item_team_re_bg);
            item_team_iv_state = itemView.findViewById(R.id.item_team_iv_state);
        }
    }
}
