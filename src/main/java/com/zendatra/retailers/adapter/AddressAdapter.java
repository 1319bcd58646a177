/*
 * Lists saved addresses in a RecyclerView and lets one row at a time be marked as chosen. Each row
 * shows the name, the phone number, and the province plus city. The address's aBoolean flag sets
 * both the default-icon image and whether the check mark is visible. Tapping the default icon
 * rewrites that flag across the whole list and rebinds every row. Edit taps and row taps are
 * passed to the AddressListener that the caller supplies along with the list, which the adapter
 * keeps by reference.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;
import com.zendatra.retailers.bean.Address;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private Context mContext;
    private AddressListener mAddressListener;
    private List<Address> mAddressList;

    public AddressAdapter(Context context, List<Address> list, AddressListener addressListener) {
        this.mContext = context;
        this.mAddressList = list;
        this.mAddressListener = addressListener;
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.item_address, viewGroup, false));
    }

    public void onBindViewHolder(ViewHolder viewHolder, final int pos) {
        final Address address = this.mAddressList.get(pos);
        viewHolder.tvName.setText(address.getName());
        viewHolder.tvTelNum.setText(address.getTel());
        // Province and city are joined with no separator, so "A" and "B" display as "AB".
        viewHolder.tvAddress.setText(address.getProvince_name() + address.getCity_name());
        // Both branches set the selected state from isDefault. Only the image differs between
        // them, and it is chosen by aBoolean rather than by isDefault.
        if (address.getaBoolean()) {
            viewHolder.ivDefault.setSelected(address.isDefault());
            viewHolder.ivDefault.setImageResource(R.mipmap.set_default_address);
        } else {
            viewHolder.ivDefault.setSelected(address.isDefault());
            viewHolder.ivDefault.setImageResource(R.mipmap.set_not_default_address);
        }
        viewHolder.ivDefault.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Sets aBoolean to true for the tapped position and false for every other one. For
                // example, tapping row 2 of 4 leaves only index 2 flagged, and
                // notifyDataSetChanged then redraws the icons and check marks.
                for (int i = 0; i < mAddressList.size(); i++) {
                    if (pos == i) {
                        mAddressList.get(i).setaBoolean(true);
                    } else {
                        mAddressList.get(i).setaBoolean(false);
                    }
                }
                notifyDataSetChanged();
            }
        });
        AddressAdapter addressAdapter = this;
        viewHolder.ivCheck.setVisibility(address.getaBoolean() ? View.VISIBLE : View.GONE);
        // Edit passes only the address id, while a tap elsewhere on the row passes the whole
        // Address object.
        viewHolder.ivEdit.setOnClickListener(view -> addressAdapter.mAddressListener.editItem(address.getId()));
        viewHolder.itemView.setOnClickListener(view -> addressAdapter.mAddressListener.itemClick(address));
    }

    public int getItemCount() {
        List<Address> list = this.mAddressList;
        // A null list is treated as empty, giving zero rows.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        ImageView ivCheck;
        ImageView ivDefault;
        ImageView ivEdit;
        TextView tvAddress;
        TextView tvName;
        TextView tvTelNum;
        View vDefault;

        public ViewHolder(View view) {
            super(view);
            this.itemView = view;
            this.tvName = (TextView) view.findViewById(R.id.tv_name);
            this.tvAddress = (TextView) view.findViewById(R.id.tv_address);
            this.ivDefault = (ImageView) view.findViewById(R.id.iv_is_default);
            this.ivCheck = (ImageView) view.findViewById(R.id.iv_is_check);
            this.ivEdit = (ImageView) view.findViewById(R.id.iv_edit);
            this.tvTelNum = (TextView) view.findViewById(R.id.tv_tel_num);
            this.vDefault = view.findViewById(R.id.v_default);
        }
    }

    public interface AddressListener {
        void editItem(String str);

        void itemClick(Address address);
    }
}
