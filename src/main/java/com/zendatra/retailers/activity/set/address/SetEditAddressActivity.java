/*
 * Form for creating or editing an address, with name, phone, a province/city/county area, details
 * and a default flag. initData starts a background thread that parses "response.json" into
 * parallel nested lists of names and ids. When an ADDRESS_ID extra exists, it also requests the
 * address detail, which arrives as event 11004 and fills the form. The area field opens the picker
 * only after the static isLoaded flag is set. The picker writes the area text and mId1–mId3, which
 * updateAddress sends along with the other fields. Save and delete go through DoHttpManager:
 * success events 11003 or 11002 return RESULTCODE and finish, and a failed 11003 re-enables the
 * button.
 */
package com.zendatra.retailers.activity.set.address;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.bean.Address;
import com.zendatra.retailers.bean.CityBean;
import com.zendatra.retailers.databinding.ActivitySetEditAddressBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.utils.GetJsonDataUtil;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 新建、编辑收货地址
 */
public class SetEditAddressActivity extends BaseActivity {

    private ActivitySetEditAddressBinding mBinding;
    /**
     * Indexed as options1Items[p], options2Items[p][c] and options3Items[p][c][k], with the id
     * lists using the same positions; all are filled together by initJsonData.
     */
    private List<CityBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//省市
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//县区
    private ArrayList<ArrayList<String>> options2Id = new ArrayList<>();//省市id
    private ArrayList<ArrayList<ArrayList<String>>> options3Id = new ArrayList<>();//县区id

    /**
     * Set in initData, which onCreate runs before initView, because initView reads it to switch
     * the labels and show delete.
     */
    private boolean isUpdate;
    public static final String ADDRESS_ID = "address_id";
    public static final int RESULTCODE = 2;

    /**
     * Province, city and county ids sent on save; they stay null until the picker or
     * initDefaultText sets them.
     */
    private String mId1;
    private String mId2;
    private String mId3;

    /**
     * Static; cleared when each instance starts parsing and set once all data is parsed; area taps
     * are ignored until then.
     */
    private static volatile boolean isLoaded = false;

    private Address mAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_edit_address);
        EventBusUtil.register(this);
        initData();
        initView();
    }

    @Override
    protected void initData() {
        // Reset before the parse thread starts, so area taps wait for this parse to finish.
        isLoaded = false;
        Thread thread = new Thread(new Runnable() {//在子线程中解析城市数据
            @Override
            public void run() {
                initJsonData();
            }
        });
        thread.start();
        // An absent or empty extra means a new address.
        isUpdate = !TextUtils.isEmpty(getIntent().getStringExtra(ADDRESS_ID));
        if (isUpdate) {
            DoHttpManager.getInstance().detailsAddress(this, getIntent().getStringExtra(ADDRESS_ID));
        }
    }

    @Override
    protected void initView() {
        // Tapping the background hides the keyboard.
        findViewById(R.id.root).setOnClickListener(v -> KeyboardUtils.hideSoftInput(SetEditAddressActivity.this));
        if (isUpdate) {
            mBinding.bt.setText("保存修改");
            mBinding.tvTitle.setText("编辑收获地址");
            mBinding.ivDelete.setVisibility(View.VISIBLE);
        }
        initListener();
    }

    private void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mBinding.etArea.setOnClickListener(v -> {
            // Taps made before parsing finishes are ignored without feedback.
            if (isLoaded) {
                //点击地区后隐藏键盘
                KeyboardUtils.hideSoftInput(SetEditAddressActivity.this);
                showPickerView();
            }
        });
        View.OnClickListener listener = v -> {
            // Checks run in order, and the first failure shows a toast and stops the submit.
            if (!inputIsValid()) return;
            if (isUpdate) {
                // Prefers the loaded detail's id and falls back to the extra if the 11004 reply
                // has not arrived yet.
                updateAddress(mAddress != null ? mAddress.getId() : getIntent().getStringExtra(ADDRESS_ID));
            } else {
                // An empty id requests creation of a new address.
                updateAddress("");
            }
            // Blocks repeat submits; the screen finishes when the 11003 response arrives, and a refused
            // or failed save gives the button back.
            mBinding.bt.setClickable(false);
        };
        ClickUtils.applySingleDebouncing(mBinding.bt, listener);
        // Uses the same id choice as save; success arrives as 11002 and finishes the screen.
        mBinding.ivDelete.setOnClickListener(v -> DoHttpManager.getInstance().deleteAddress(SetEditAddressActivity.this, mAddress != null ? mAddress.getId() : getIntent().getStringExtra(ADDRESS_ID)));
        // The selected state is the default flag read by updateAddress.
        mBinding.ivSwitch1.setOnClickListener(v -> mBinding.ivSwitch1.setSelected(!mBinding.ivSwitch1.isSelected()));
    }

    private void updateAddress(String id) {
        // Text fields are trimmed; the default flag is sent as "1" when selected and as an empty
        // string otherwise.
        DoHttpManager.getInstance().updateAddress(this, id, mBinding.etName.getText().toString().trim(),
                mBinding.etTel.getText().toString().trim(), mBinding.etDetails.getText().toString().trim(),
                mId1, mId2, mId3, mBinding.ivSwitch1.isSelected() ? "1" : "");
    }

    private boolean inputIsValid() {
        if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
            Toast.makeText(context, "请输入姓名", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Uses the library's simple mobile-number pattern.
        if (!RegexUtils.isMobileSimple(mBinding.etTel.getText().toString())) {
            Toast.makeText(context, "请输入正确手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The area is filled only by the picker or by initDefaultText.
        if (TextUtils.isEmpty(mBinding.etArea.getText().toString())) {
            Toast.makeText(context, "请选择所在区域", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etDetails.getText().toString())) {
            Toast.makeText(context, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    private void showPickerView() {// 弹出选择器
        // The callback receives the selected index at each of the three levels.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(SetEditAddressActivity.this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = options1Items.size() > 0 ?
                    options1Items.get(options1).getPickerViewText() : "";

            // A province with no cities yields "" here; the options2Items size check also stands
            // for options3Items, since both lists grow together.
            String tx2 = options2Items.size() > 0
                    && options2Items.get(options1).size() > 0 ?
                    options2Items.get(options1).get(options2) : "";

            // A city with an empty county list yields "", and mId3 below becomes "" in the same
            // way.
            String tx3 = options2Items.size() > 0
                    && options3Items.get(options1).size() > 0
                    && options3Items.get(options1).get(options2).size() > 0 ?
                    options3Items.get(options1).get(options2).get(options3) : "";

            mId1 = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewId() : "";

            mId2 = options2Id.size() > 0 && options2Id.get(options1).size() > 0 ?
                    options2Id.get(options1).get(options2) : "";

            mId3 = options3Id.size() > 0 && options3Id.get(options1).size() > 0 && options3Id.get(options1).get(options2).size() > 0 ?
                    options3Id.get(options1).get(options2).get(options3) : "";


            // Joined with no separator, for example province + city + county, or just province +
            // city when the city has no counties.
            String area = tx + tx2 + tx3;
            mBinding.etArea.setText(area);
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    private void initJsonData() {
        // Runs on the background thread; the fields it assigns are read by the picker only after
        // isLoaded is true.
        String JsonData = new GetJsonDataUtil().getJson(this, "response.json");
        // A parse failure yields an empty or partial list, and the loops below handle it.
        ArrayList<CityBean> jsonBean = parseData(JsonData);
        options1Items = jsonBean;
        //遍历省份的json数组
        for (int i = 0; i < jsonBean.size(); i++) {
            //设置第i个省份  准备city列表
            ArrayList<String> cityList = new ArrayList<>();
            //设置第i个省份 准备city   id列表
            ArrayList<String> cityId = new ArrayList<>();
            //设置第i个省份 准备县列表
            ArrayList<ArrayList<String>> area = new ArrayList<>();
            //设置第i个省份 准备县 id列表
            ArrayList<ArrayList<String>> areaId = new ArrayList<>();


            //遍历第i个省份的 city数组
            for (int c = 0; c < jsonBean.get(i).get_child().size(); c++) {
                // Name and id are appended at the same index, so a picker position maps directly
                // to its id.
                String cit = jsonBean.get(i).get_child().get(c).getName();
                String cid = jsonBean.get(i).get_child().get(c).getId();
                cityList.add(cit);
                cityId.add(cid);

                //该城市的县列表，没有县时为空列表
                ArrayList<String> city_AreaList = new ArrayList<>();
                ArrayList<String> city_Area_id = new ArrayList<>();
                // A city without children gets an empty county list, so the county lists stay in
                // step with the cities.
                if (jsonBean.get(i).get_child().get(c).get_child() != null) {
                    //遍历该城市的县数组
                    for (int j = 0; j < jsonBean.get(i).get_child().get(c).get_child().size(); j++) {
                        String area_ = jsonBean.get(i).get_child().get(c).get_child().get(j).getId();
                        city_AreaList.add(jsonBean.get(i).get_child().get(c).get_child().get(j).getName());
                        city_Area_id.add(area_);
                    }
                }
                // One county list per city, empty when the city has none, which keeps index c
                // valid at the third level.
                area.add(city_AreaList);
                areaId.add(city_Area_id);
            }
            //添加当前省 市
            options2Items.add(cityList);
            //添加当前省 市id
            options2Id.add(cityId);
            //添加当前省市的所有县
            options3Items.add(area);
            //添加当前省市的所有县id
            options3Id.add(areaId);
        }
        // Set once every province is added, so the picker sees complete lists.
        isLoaded = true;
    }

    /**
     * Converts each array element to a CityBean with Gson; the catch lies outside the loop, so a
     * failure at element 3 returns elements 0–2.
     */
    public ArrayList<CityBean> parseData(String result) {            //Gson 解析
        ArrayList<CityBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    public void onEventMainThread(ResponseEvent data) {
        if (data == null) return;
        if (data.getStatus() != 1) {
            // Only a failed save re-enables the button; other failures are ignored.
            if (data.getId() == 11003) mBinding.bt.setClickable(true);
            return;
        }
        // 11003 is a successful save and 11002 a successful delete; both return a non-null Intent
        // so the caller's null check passes.
        if (data.getId() == 11002 || data.getId() == 11003) {//提交或删除成功
            // The empty Intent passes the caller's null check, and the caller refreshes on code 2.
            setResult(RESULTCODE, new Intent());
            finish();
        } else if (data.getId() == 11004) {//地址详情
            // Cast of the detail payload; it is kept so that save and delete can use its id.
            mAddress = (Address) data.getData();
            initDefaultText();
        }
    }

    /**
     * Builds the area text: a province equal to its city shows only the province, an empty county
     * shows province + city, and otherwise all three are shown; for example, province "P" and city
     * "P" shows "P".
     */
    private void initDefaultText() {
        mBinding.etName.setText(mAddress.getName());
        mBinding.etTel.setText(mAddress.getTel());
        boolean noDivision = mAddress.getProvince_name().equals(mAddress.getCity_name());
        boolean noCounty = TextUtils.isEmpty(mAddress.getCounty_name());
        String area = noDivision ? mAddress.getProvince_name() :
                noCounty ? mAddress.getProvince_name() + mAddress.getCity_name() :
                        mAddress.getProvince_name() + mAddress.getCity_name() + mAddress.getCounty_name();
        mBinding.etArea.setText(area);
        mBinding.etDetails.setText(mAddress.getAddress());
        mBinding.ivSwitch1.setSelected(mAddress.isDefault());
        // The loaded ids are copied, so saving without reopening the picker keeps the original
        // area.
        mId1 = mAddress.getProvince();
        mId2 = mAddress.getCity();
        mId3 = mAddress.getCounty();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBusUtil.unregister(this);
    }
}
