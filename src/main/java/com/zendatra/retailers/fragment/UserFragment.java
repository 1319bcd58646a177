/*
 * Shows the user center: a header plus order and service shortcuts that open other activities. The
 * header switches between a logged-in and a logged-out look based on the stored is_login flag,
 * both at setup and on every resume. On resume with a saved token, it asks CenterViewModel for the
 * profile. The observer writes the reply into shared preferences and the views, keeps set_bank for
 * the pages that receive it, then re-applies the login look. A separate method builds the customer
 * service dialog.
 */
package com.zendatra.retailers.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.zendatra.retailers.MyApp;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.ConcernActivity;
import com.zendatra.retailers.activity.MyTeamActivity;
import com.zendatra.retailers.activity.ShoppingCartActivity;
import com.zendatra.retailers.activity.balance.IntegralBalanceActivity;
import com.zendatra.retailers.activity.balance.LoanBalanceActivity;
import com.zendatra.retailers.activity.balance.PromotionBalanceActivity;
import com.zendatra.retailers.activity.code.CodeActivity;
import com.zendatra.retailers.activity.entrust.EntrustActivity;
import com.zendatra.retailers.activity.flowing.FlowingActivity;
import com.zendatra.retailers.activity.geactiveerd.GeactiveerdActivity;
import com.zendatra.retailers.activity.login.TelLoginActivity;
import com.zendatra.retailers.activity.order.ExchangeOrderActivity;
import com.zendatra.retailers.activity.order.RetailOrderActivity;
import com.zendatra.retailers.activity.order.SaleOrderActivity;
import com.zendatra.retailers.activity.purchase.PurchaseActivity;
import com.zendatra.retailers.activity.set.SetActivity;
import com.zendatra.retailers.activity.stores.StoresActivity;
import com.zendatra.retailers.activity.uitgenodigd.UitgenodigdActivity;
import com.zendatra.retailers.databinding.FragmentUsrerBinding;
import com.zendatra.retailers.mvvm.AndroidViewModelFactory;
import com.zendatra.retailers.mvvm.center.viewmoldel.CenterViewModel;
import com.zendatra.retailers.utils.DataInitUtil;
import com.zendatra.retailers.wxapi.ShareListener;

public class UserFragment extends Fragment {

    private String TAG = "UserFragment";
    private FragmentUsrerBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_usrer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onResume follows this call and runs login_show again, so initView mainly sets the
        // underline flag and an early login look for the first frame.
        initView();
        initListener();
    }

    private CenterViewModel centerViewModel;

    ///初始化第一次进入APP
    private void initView() {
        //添加下画线
        binding.inUserTitle.tvUnLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //是否显示已经登录
        login_show();
    }

    /**
     * 是否显示登录
     */
    private void login_show() {
        // Reads is_login, which the Center observer sets to true. When logged in, the name, id and
        // level rows are shown, the login prompt is hidden, and the settings, favourite and order
        // entries are enabled.
        if (SPStaticUtils.getBoolean("is_login")) {
            binding.inUserTitle.tvName.setVisibility(View.VISIBLE);
            binding.inUserTitle.tvUserId.setVisibility(View.VISIBLE);
            binding.inUserTitle.tvUserId.setVisibility(View.VISIBLE);
            binding.inUserTitle.tvUserLevel1.setVisibility(View.VISIBLE);
            binding.inUserTitle.tvUserLevel2.setVisibility(View.VISIBLE);
            binding.inUserTitle.tvUnLogin.setVisibility(View.GONE);

            ///设定控件可用
            binding.inUserSet.ivOtherSet.setEnabled(true);
            binding.inUserTitle.vCommodity.setEnabled(true);
            binding.inUserTitle.vShop.setEnabled(true);
            binding.inUserTitle.vBrowse.setEnabled(true);
            binding.inUserOrder.ivOrderRetail.setEnabled(true);
            binding.inUserOrder.ivOrderSelf.setEnabled(true);
            binding.inUserOrder.ivOrderExchange.setEnabled(true);
            binding.inUserOrder.ivOrderRush.setEnabled(true);
        } else {

            // When logged out, the login prompt is shown and the profile rows are hidden.
            binding.inUserTitle.tvUnLogin.setVisibility(View.VISIBLE);
            binding.inUserTitle.tvName.setVisibility(View.GONE);
            binding.inUserTitle.tvUserId.setVisibility(View.GONE);
            binding.inUserTitle.tvUserId.setVisibility(View.GONE);
            binding.inUserTitle.tvUserLevel1.setVisibility(View.GONE);
            binding.inUserTitle.tvUserLevel2.setVisibility(View.GONE);
            // The stored avatar path is cleared before initAvatar redraws civAvatar, so a previous
            // user's path does not stay in storage.
            SPStaticUtils.put("avatar_path", "");
            DataInitUtil.initAvatar(getActivity(), binding.inUserTitle.civAvatar);

            // Placeholders overwrite any figures left from a previous login.
            binding.inUserTitle.tvBalanceHNum.setText("--");
            binding.inUserTitle.tvIntegralMoney.setText("--");
            binding.inUserTitle.tvSpreadMoney.setText("--");
            binding.inUserTitle.tvCommodityNum.setText("--");
            binding.inUserTitle.tvShopNum.setText("--");
            binding.inUserTitle.tvBrowseNum.setText("--");

            ///设定控件不可用
            binding.inUserSet.ivOtherSet.setEnabled(false);
            // Disabled views do not fire their click listeners, so the settings, favourite and
            // order entries wired in initListener do nothing until login.
            binding.inUserTitle.vCommodity.setEnabled(false);
            binding.inUserTitle.vShop.setEnabled(false);
            binding.inUserTitle.vBrowse.setEnabled(false);
            binding.inUserOrder.ivOrderRetail.setEnabled(false);
            binding.inUserOrder.ivOrderSelf.setEnabled(false);
            binding.inUserOrder.ivOrderExchange.setEnabled(false);
            binding.inUserOrder.ivOrderRush.setEnabled(false);
        }
    }

    ///初始化监听器
    private void initListener() {
        binding.inUserTitle.imageView2.setOnClickListener(v -> Toast.makeText(getActivity(), "敬请期待", Toast.LENGTH_SHORT).show());
        binding.inUserTitle.share.setOnClickListener(new ShareListener(getActivity()));

        /// 客服
        binding.inUserSet.ivServerSet.setOnClickListener(v -> serverDialog());
        /// 其他设定
        binding.inUserSet.ivOtherSet.setOnClickListener(v -> {
            // set_bank is read when the click happens, so it carries the latest value stored by
            // the Center observer, or 0 before any reply.
            Intent intent = new Intent(getActivity(), SetActivity.class);
            intent.putExtra("set_bank", set_bank);
            startActivity(intent);
        });

        ///登录
        binding.inUserTitle.civAvatar.setOnClickListener(v -> {
            if (!SPUtils.getInstance().getBoolean("is_login")) {
                forward(TelLoginActivity.class);
            }

        });
        ///我的关注 商品
        binding.inUserTitle.vCommodity.setOnClickListener(v -> forward(ConcernActivity.class, "title", "ConernCommodity"));
        ///我的关注 商户
        binding.inUserTitle.vShop.setOnClickListener(v -> forward(ConcernActivity.class, "title", "ConernShop"));
        ///我的关注 浏览
        binding.inUserTitle.vBrowse.setOnClickListener(v -> {
            // The browse entry only shows a one-button notice that closes when the button is
            // tapped.
            NormalDialog dialog = new NormalDialog(getActivity());
            dialog.content("此功能正在开发中！").btnNum(1).btnText("确定").show();
            dialog.setOnBtnClickL(() -> dialog.dismiss());
        });
        ///我的服务 团队
        binding.inUserService.ivServerTeam.setOnClickListener(v -> forward(MyTeamActivity.class));

        ///我的服务 购物车
        binding.inUserService.ivServerCar.setOnClickListener(v -> forward(ShoppingCartActivity.class));

        //我的订单 零订
        binding.inUserOrder.ivOrderRetail.setOnClickListener(v -> forward(RetailOrderActivity.class));
        //我的订单 自购
        binding.inUserOrder.ivOrderSelf.setOnClickListener(v -> forward(SaleOrderActivity.class));
        //我的订单 兑换
        binding.inUserOrder.ivOrderExchange.setOnClickListener(v -> forward(ExchangeOrderActivity.class));
        //我的订单 急购
        binding.inUserOrder.ivOrderRush.setOnClickListener(v -> forward(PurchaseActivity.class));

        ///余额.Click
        binding.inUserTitle.vBalanceClick.setOnClickListener(v -> {

            Log.e(TAG, "set_bank=" + set_bank);
            // The balance and share-profit pages receive set_bank as an extra, just as the
            // settings page does.
            Intent in = new Intent(getActivity(), LoanBalanceActivity.class);
            in.putExtra("set_bank", set_bank);
            startActivity(in);
        });


        ///我的分润.Click
        binding.inUserTitle.vSpread.setOnClickListener(v -> {

            Intent in = new Intent(getActivity(), PromotionBalanceActivity.class);
            in.putExtra("set_bank", set_bank);
            startActivity(in);
        });

        ///我的积分.Click
        binding.inUserTitle.vIntegral.setOnClickListener(v -> {
            forward(IntegralBalanceActivity.class);
        });


        ///我的服务 委托
        binding.inUserService.ivServerEntrust.setOnClickListener(v -> forward(EntrustActivity.class));

        ///我的服务 门店
        binding.inUserService.llServerShop.setOnClickListener(v -> forward(StoresActivity.class));

        ///我的服务 流向
        binding.inUserService.ivServerFlow.setOnClickListener(v -> {
            // No group saved yet (never logged in) or a group value of "0" only shows a toast and
            // never opens FlowingActivity.
            if (TextUtils.isEmpty(com.zendatra.retailers.utils.save.SPUtils.getwgroup())
                    || com.zendatra.retailers.utils.save.SPUtils.getwgroup().equals("0")){
                Toast.makeText(getActivity(),"没有权限",Toast.LENGTH_LONG).show();
            }else{
                forward(FlowingActivity.class);
            }

        });

        ///我的服务 邀请
        binding.inUserService.llUitgenodigd.setOnClickListener(v -> forward(UitgenodigdActivity.class));

        ///我的服务 激活
        binding.inUserService.llGeactiveerd.setOnClickListener(v -> forward(GeactiveerdActivity.class));

        ///我的服务 加密
        binding.inUserService.ivServerAi.setOnClickListener(v -> forward(CodeActivity.class));


        // This replaces the avatar listener set earlier, since a view keeps only one click
        // listener. Logged-out taps open login, and logged-in taps open settings with set_bank.
        binding.inUserTitle.civAvatar.setOnClickListener(v -> {
            if (!SPUtils.getInstance().getBoolean("is_login")) {
                forward(TelLoginActivity.class);
                return;
            }
            Intent in = new Intent(getActivity(), SetActivity.class);
            in.putExtra("set_bank", set_bank);
            startActivity(in);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is requested only when a token is saved; login_show runs either way, and
        // runs again inside the observer once a reply arrives.
        if (!TextUtils.isEmpty(com.zendatra.retailers.utils.save.SPUtils.getToken())) {
            Center();
        }

        login_show();
    }

    /**
     * Starts clz with one string extra; the favourite entries use it to pass "title" with the page
     * kind.
     */
    protected void forward(Class<?> clz, String key, String value) {
        Intent in = new Intent();
        in.setClass(getActivity(), clz);
        in.putExtra(key, value);
        startActivity(in);
    }

    public void forward(Class<?> clz) {
        Intent in = new Intent();
        in.setClass(getActivity(), clz);
        startActivity(in);
    }

    /**
     * The bank setting from the last successful profile reply, 0 until one arrives. The settings,
     * balance and share-profit pages receive it as an extra.
     */
    private int set_bank;

    public void Center() {
        // The view model and its observer are set up once; later calls only ask again. (An observer
        // added on every onResume got the last answer again: an expired-token answer reopened login
        // after a new login.)
        if (centerViewModel != null) {
            centerViewModel.GetCenter(com.zendatra.retailers.utils.save.SPUtils.getToken());
            return;
        }
        // The view model is scoped to this fragment, so the same instance and LiveData are
        // returned while the fragment lives. The observer is bound to the fragment's lifecycle and
        // stops receiving updates after destroy.
        centerViewModel = new ViewModelProvider(this, new AndroidViewModelFactory(MyApp.getInstance())).get(CenterViewModel.class);
        centerViewModel.getCenter().observe(this, it -> {
            // An expired-login reply is recognised by its exact message text and only opens the
            // login page; no view or stored value is changed for it.
            if (it.getMsg().equals("登录失效，请重新登录")) {
                forward(TelLoginActivity.class);
            } else {
                // Only status 0 with data is applied; any other reply leaves the views and stored
                // values as they were.
                if (it.getStatus() == 0 && it.getData() != null) {

                    // Saving is_login as true here is what makes the login_show call at the end
                    // switch to the logged-in look and enable the entries.
                    SPStaticUtils.put("is_login", true);
                    SPStaticUtils.put("tel_num", it.getData().getUsername());
                    SPStaticUtils.put("gender", it.getData().getGender());
                    SPStaticUtils.put("user_id", it.getData().getUser_id());
                    SPStaticUtils.put("nick_name", it.getData().getNickname());
                    SPStaticUtils.put("avatar_path", it.getData().getAvatar());
                    DataInitUtil.initAvatar(getActivity(), binding.inUserTitle.civAvatar);
                    binding.inUserTitle.tvName.setText(it.getData().getNickname());
                    binding.inUserTitle.tvUserId.setText("用户ID:" + it.getData().getUser_id());


                    // The money figures are shown as the reply gives them. The counts are appended
                    // to "" because setText with an int would be taken as a resource id.
                    binding.inUserTitle.tvBalanceHNum.setText(it.getData().getMoney().getData().getNormal_money());
                    binding.inUserTitle.tvIntegralMoney.setText(it.getData().getMoney().getData().getIntegral_money());
                    binding.inUserTitle.tvSpreadMoney.setText(it.getData().getMoney().getData().getSpread_money());
                    binding.inUserTitle.tvCommodityNum.setText(it.getData().getUser_goods_favor_count() + "");
                    binding.inUserTitle.tvShopNum.setText(it.getData().getUser_shop_favor_count() + "");
                    binding.inUserTitle.tvBrowseNum.setText(it.getData().getUser_goods_browse_count() + "");


                    Log.e(TAG, "it.getData().getGroup()==" + it.getData().getGroup());
                    // getGroup is compared as a double, and 1.0 to 4.0 each pick a logo; for
                    // example, 2.0 shows user_joinin_logo. A group of 0, or any other value,
                    // leaves the logo as it was.
                    if (it.getData().getGroup() == 1.0) {
                        binding.inUserTitle.ivLogo.setImageResource(R.mipmap.user_member_logo);
                    } else if (it.getData().getGroup() == 2.0) {
                        binding.inUserTitle.ivLogo.setImageResource(R.mipmap.user_joinin_logo);
                    } else if (it.getData().getGroup() == 3.0) {
                        binding.inUserTitle.ivLogo.setImageResource(R.mipmap.user_service_logo);
                    } else if (it.getData().getGroup() == 4.0) {
                        binding.inUserTitle.ivLogo.setImageResource(R.mipmap.user_vm_logo);
                    } else if (it.getData().getGroup() == 0) {

                    }

                    // Kept in the field for the click listeners and saved as text, so 1 is stored
                    // as "1".
                    this.set_bank = it.getData().getSet_bank();
                    Log.e(TAG, "set_bank==" + set_bank);
                    com.zendatra.retailers.utils.save.SPUtils.saveBank(set_bank + "");
                    login_show();
                }
            }
        });
        // This is the first request, sent once the observer is in place; later calls take the
        // early return above.
        centerViewModel.GetCenter(com.zendatra.retailers.utils.save.SPUtils.getToken());
    }

    //自定义客户服务弹出框
    public void serverDialog() {
        // A new dialog is built on each tap of the service entry.
        final Dialog dialog = new Dialog(getActivity(), R.style.ShowDialog);
        //设置view
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_server, null);
        // The number dialed is whatever text tv3 holds in the inflated layout, so changing that
        // text changes the number.
        TextView t1 = view.findViewById(R.id.tv3);
        final String tel_nume = t1.getText().toString();
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, and no call permission is needed.
        view.findViewById(R.id.v_tel).setOnClickListener(v -> {

            //调用系统方法拨号
            startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + tel_nume)));
            //关闭弹窗
            dialog.dismiss();
        });


        view.findViewById(R.id.bt).setOnClickListener(v -> {
            //关闭弹窗
            dialog.dismiss();
        });

        //设置弹窗的属性
        dialog.setCancelable(false);
        // Coming after setCancelable(false), this turns cancelable back on in Dialog, so both
        // outside taps and the back key close the dialog.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The size is fixed in dp and converted to pixels; at density 2.0, for example, the dialog
        // is 396 by 480 px.
        lp.width = ConvertUtils.dp2px(198);
        lp.height = ConvertUtils.dp2px(240);
        window.setAttributes(lp);
        dialog.setContentView(view);
        dialog.show();
    }

}
