/*
 * Shows the user's saved addresses and lets them add or edit one in SetEditAddressActivity; when
 * opened with the intent extra "type" equal to 2, it also reports a chosen address back through
 * the event bus. initData requests the list, and the reply arrives as ResponseEvent 11001 in
 * onEventMainThread, which refills mAddressList and addressIds and rebuilds the adapter. Both
 * editor launches use REQUESTCODE, and a result code of 2 with a non-null Intent triggers a fresh
 * fetch. A pick by item tap or by back posts UIEvent 1006 carrying the Address, or null, and
 * finishes. Event bus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.zendatra.retailers.activity.set.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.adapter.AddressAdapter;
import com.zendatra.retailers.bean.Address;
import com.zendatra.retailers.databinding.ActivitySetAddressBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.ml.android.eventcore.UIEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址
 */
public class SetAddressActivity extends BaseActivity {

    private ActivitySetAddressBinding mBinding;
    /**
     * Shared by the new-address and edit launches; onActivityResult ignores any other request
     * code.
     */
    private static final int REQUESTCODE = 1;

    /**
     * Replaced wholesale by each 11001 reply and may become null; addressIds is rebuilt from it,
     * so the two stay the same length.
     */
    private List<Address> mAddressList = new ArrayList<>();
    //地址id列表
    private List<String> addressIds = new ArrayList<>();

    private AddressAdapter mAddressAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_address);
        // Registered before initData sends the request, so the 11001 reply has a receiver in
        // onEventMainThread.
        EventBusUtil.register(this);
        initData();
        initView();
    }

    @Override
    protected void initData() {
        DoHttpManager.getInstance().getAddress(this);
    }

    @Override
    protected void initView() {
        // A one-column vertical staggered grid behaves as a plain vertical list.
        mBinding.rv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        findViewById(R.id.iv_back).setOnClickListener((View.OnClickListener) v -> orderAddressBack());
        View.OnClickListener listener = v -> startActivityForResult(new Intent(SetAddressActivity.this, SetEditAddressActivity.class), REQUESTCODE);
        // Debounced so that rapid taps open only one editor.
        ClickUtils.applySingleDebouncing(mBinding.btNewAddress, listener);
    }

    /**
     * Chooses which address to report in type 2: an empty list posts null, an orderId present in
     * addressIds posts the matching entry, and anything else posts entry 0; for example, ids [a1,
     * a2] with orderId "a2" posts a2, while orderId "x9" posts a1.
     */
    private void orderAddressBack() {
        String orderId = getIntent().getStringExtra("orderAddressId");
        //从订单页进来的是特殊type 2，此时点击返回按钮需要更新订单页address
        if (getIntent().getIntExtra("type", 0) == 2) {
            if (CollectionUtils.isEmpty(addressIds)) {
                checkAddressUiEvent(null);
            } else if (!TextUtils.isEmpty(orderId) && addressIds.contains(orderId)) {
                // Posts once for each entry whose id equals orderId.
                for (int i = 0; i < mAddressList.size(); i++) {
                    if (mAddressList.get(i).getId().equals(orderId)) {
                        checkAddressUiEvent(mAddressList.get(i));
                    }
                }
            } else {//默认位列表中第0位
                // Reached only when addressIds is non-empty, and since addressIds mirrors
                // mAddressList, index 0 exists.
                checkAddressUiEvent(mAddressList.get(0));
            }
        }
        finish();
    }

    private void checkAddressUiEvent(Address address) {
        // Status 1 with event id 1006 carries the selected Address, or null when the list is
        // empty.
        UIEvent uiEvent = new UIEvent(1006);
        uiEvent.setStatus(1);
        uiEvent.setData(address);
        EventBusUtil.post(uiEvent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE) {
            // A null Intent means the editor closed without a successful save or delete.
            if (data == null) {
                return;
            }
            // Result 2 is SetEditAddressActivity.RESULTCODE, sent after a save or delete, so the
            // list is fetched again.
            if (resultCode == 2) {
                DoHttpManager.getInstance().getAddress(this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In type 2 the selection is posted before the default back handling runs.
        if (getIntent().getIntExtra("type", 0) == 2) {
            orderAddressBack();
        }
        super.onBackPressed();
    }

    public void onEventMainThread(ResponseEvent data) {
        // Only successful replies (status 1) are handled; failures leave the current list as it
        // is.
        if (data == null || data.getStatus() != 1) {
            return;
        }
        //获取地址列表
        if (data.getId() == 11001) {
            // Unchecked cast of the reply payload; addressIds is cleared first so it always
            // matches the new list.
            mAddressList = (List<Address>) data.getData();
            addressIds.clear();
            if (mAddressList != null) {
                for (int i = 0; i < mAddressList.size(); i++) {
                    addressIds.add(mAddressList.get(i).getId());
                    // Clears each entry's boolean flag before the entries are displayed.
                    mAddressList.get(i).setaBoolean(false);
                }
            }
            initRv();
        }
    }

    private void initRv() {
        // A new adapter is built on every reply, so the RecyclerView always shows the latest list.
        mAddressAdapter = new AddressAdapter(this, mAddressList, mAddressListener);
        mAddressAdapter.notifyDataSetChanged();
        mBinding.rv.setAdapter(mAddressAdapter);
    }


    /**
     * Edit opens the editor with the item's id for a later result; a tap on an item only reports
     * and finishes in type 2.
     */
    private AddressAdapter.AddressListener mAddressListener = new AddressAdapter.AddressListener() {
        @Override
        public void editItem(String itemId) {
            Intent intent = new Intent(SetAddressActivity.this, SetEditAddressActivity.class);
            intent.putExtra(SetEditAddressActivity.ADDRESS_ID, itemId);
            startActivityForResult(intent, REQUESTCODE);
        }

        @Override
        public void itemClick(Address address) {//订单进入的点击item
            if (getIntent().getIntExtra("type", 0) == 2) {
                checkAddressUiEvent(address);
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so a destroyed screen receives no more events.
        EventBusUtil.unregister(this);
    }
}
