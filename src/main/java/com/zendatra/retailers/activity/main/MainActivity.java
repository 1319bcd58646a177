/*
 * Hosts the app's five-page bottom-tab screen: a ViewPager holding five fragments, tab rows that
 * switch the page, the tab highlight and the status-bar colour, and a double-press back exit. Tabs
 * other than the logo tab send users without a saved token to TelLoginActivity. For logged-in
 * users, three of them first show a purchase-agreement dialog until its agree button stores a
 * value in SPUtils. UI events received after registration in onCreate can also switch pages by id
 * and message. When a token exists, onStart sends an asynchronous version request whose reply is
 * only logged, and downLoadAPK hands an APK URL to DownloadManager.
 */
package com.zendatra.retailers.activity.main;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.login.TelLoginActivity;
import com.zendatra.retailers.databinding.ActivityMainBinding;
import com.zendatra.retailers.fragment.HHActivity;
import com.zendatra.retailers.fragment.MainFragment;
import com.zendatra.retailers.fragment.UserFragment;
import com.zendatra.retailers.fragment.exchange.IntegralFragment;
import com.zendatra.retailers.fragment.rush.RushPurchaseFragment;
import com.zendatra.retailers.fragment.shop.ShopFragment;
import com.zendatra.retailers.newuser.NewUser;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.save.SPUtils;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.ml.android.eventcore.UIEvent;
import com.taobao.sophix.SophixManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MainActivity extends BaseActivity {


    /**
     * Set in onCreate and read by every tab and page method afterwards, so none of them may run
     * before onCreate.
     */
    private ActivityMainBinding mBinding;
    /**
     * Built in initFragment: rushPurchaseFragment is page 1, mExchangeFragment page 2,
     * shopFragment page 3 and mUserFragment page 4.
     */
    private Fragment shopFragment, rushPurchaseFragment, mExchangeFragment, mUserFragment ;
    private MainFragment mMainFragment;
    /**
     * Page order for the adapter is 0 newUser, 1 rush purchase, 2 IntegralFragment, 3 shop and 4
     * user. The setCurrentItem numbers in the tab methods depend on this order.
     */
    private List<Fragment> fragments;
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Back-press state: 0 means no pending press, and 1 means a first press was recorded in mTime1
     * and the next back press decides whether to exit.
     */
    private int mFlag = 0;
    private long mTime1 = 0;
    private long mTime2 = 0;
    /**
     * Rebuilt on every PurchaseView call and dismissed by either of its buttons.
     */
    private Dialog purchasedialog;
    private NewUser newUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which attaches the pager adapter and tab
        // listeners to its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        //--------------阿里热修复---------------
        SophixManager.getInstance().queryAndLoadNewPatch();

        // Paired with the unregister call in onDestroy.
        EventBusUtil.register(this);
        initData();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#FFFFFF"));
        }
        initView();
    }

    /**
     * Shows the agreement dialog only while SPUtils.gettxt() is null or empty. Agreeing saves a
     * non-empty value, so later tab taps skip it, while the disagree button saves nothing and the
     * dialog returns on the next tap.
     */
    public void Dialog() {
        if (SPUtils.gettxt() == null || SPUtils.gettxt().length() == 0) {
            PurchaseView();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 123. initFragment and initTab run right after this call without waiting
            // for the user's answer.
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_LOGS,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.SET_DEBUG_APP,
                            Manifest.permission.SYSTEM_ALERT_WINDOW,
                            Manifest.permission.GET_ACCOUNTS,
                            Manifest.permission.WRITE_APN_SETTINGS
                    }, 123);
        }

        initFragment();
        initTab();
    }


    private void initFragment() {
        // The adapter reads the fragments field on each call, so the list must be filled before
        // setAdapter below.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        fragments = new ArrayList<>();
        mMainFragment = new MainFragment();
        rushPurchaseFragment = new RushPurchaseFragment();
        mExchangeFragment = new IntegralFragment();
        shopFragment = new ShopFragment();
        mUserFragment = new UserFragment();
        newUser= new NewUser();
        fragments.add(newUser);
        fragments.add(rushPurchaseFragment);
        fragments.add(mExchangeFragment);
        fragments.add(shopFragment);
        fragments.add(mUserFragment);
        mBinding.vp.setAdapter(pagerAdapter);
        // A limit of 4 with five pages keeps every page attached once created, so switching tabs
        // keeps their views.
        mBinding.vp.setOffscreenPageLimit(4);
    }

    private void initTab() {
        // The logo tab opens page 0 with no login check and no agreement dialog.
        mBinding.llTabLogo.setOnClickListener(view -> forwardMain());
        mBinding.llTabPanicBuying.setOnClickListener(view -> {
            // With an empty token the login screen opens and the current page stays as it is.
            if (TextUtils.isEmpty(SPUtils.getToken())) {
                startActivity(new Intent(MainActivity.this, TelLoginActivity.class));
            } else {
                // The dialog is shown before the switch, so the page changes behind it.
                Dialog();
                forwardPanicBuy();
            }

        });
        mBinding.llTabExchange.setOnClickListener(view -> {
            if (TextUtils.isEmpty(SPUtils.getToken())) {
                startActivity(new Intent(MainActivity.this, TelLoginActivity.class));
            } else {
                Dialog();
                forwardExchange();
            }
        });
        mBinding.llTabShop.setOnClickListener(view -> {
            if (TextUtils.isEmpty(SPUtils.getToken())) {
                startActivity(new Intent(MainActivity.this, TelLoginActivity.class));
            } else {
                Dialog();
                tabClick(mBinding.ivTabShop, mBinding.tvTabShop);
                // Page 3 is ShopFragment, and false jumps there without a scroll animation.
                mBinding.vp.setCurrentItem(3, false);
                setStatusBar();
            }

        });
        // This tab checks login but never shows the agreement dialog.
        mBinding.llTabUser.setOnClickListener(view -> {
            if (TextUtils.isEmpty(SPUtils.getToken())) {
                startActivity(new Intent(MainActivity.this, TelLoginActivity.class));
            } else {
                forwardUser();
            }
        });
    }


    private void forwardMain() {
        // Clears the four highlights but selects none, since the logo tab has no highlighted state
        // here.
        closeAllFocus();
        mBinding.vp.setCurrentItem(0, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Light mode true gives dark status-bar icons on the white bar.
            BarUtils.setStatusBarLightMode(this, true);
            window.setStatusBarColor(this.getColor(R.color.white_color));
        }
    }

    private void forwardUser() {
        tabClick(mBinding.ivTabUser, mBinding.tvTabUser);
        mBinding.vp.setCurrentItem(4, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            BarUtils.setStatusBarLightMode(this, true);
            window.setStatusBarColor(this.getColor(R.color.backgroud_gray));
        }
    }

    private void forwardPanicBuy() {
        tabClick(mBinding.ivTabBuy, mBinding.tvTabBuy);
        mBinding.vp.setCurrentItem(1, false);
        // The colour set below is applied after setStatusBar, so it is what this tab ends with.
        setStatusBar();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getColor(R.color.FD4C42_color));
        }
    }

    private void forwardExchange() {
        tabClick(mBinding.ivTabExchange, mBinding.tvTabExchange);
        mBinding.vp.setCurrentItem(2, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Light mode false keeps the status-bar icons light against this dark colour.
            BarUtils.setStatusBarLightMode(this, false);
            window.setStatusBarColor(Color.parseColor("#140D06"));
        }

    }


    /**
     * Clears all four tabs first, so only the given icon and label end up highlighted.
     */
    private void tabClick(ImageView iv, TextView tv) {
        closeAllFocus();
        iv.setSelected(true);
        tv.setTextColor(this.getColor(R.color.BE9452_color));
    }


    /**
     * Resets the four tab icons and labels to unselected grey. The logo tab has no state here to
     * reset.
     */
    public void closeAllFocus() {
        mBinding.ivTabBuy.setSelected(false);
        mBinding.tvTabBuy.setTextColor(this.getColor(R.color.tab_tv_color_gray));

        mBinding.ivTabExchange.setSelected(false);
        mBinding.tvTabExchange.setTextColor(this.getColor(R.color.tab_tv_color_gray));

        mBinding.ivTabShop.setSelected(false);
        mBinding.tvTabShop.setTextColor(this.getColor(R.color.tab_tv_color_gray));


        mBinding.ivTabUser.setSelected(false);
        mBinding.tvTabUser.setTextColor(this.getColor(R.color.tab_tv_color_gray));
    }


    public void onEventMainThread(ResponseEvent event) {

        if (event != null && event.getStatus() == 1) {
            switch (event.getId()) {

            }
        }
    }


    //接收UI事件
    public void onEventMainThread(UIEvent event) {
        // Events with any status other than 1 are ignored.
        if (event != null && event.getStatus() == 1) {
            switch (event.getId()) {
                // Id 1002 picks a page by message: "1" and "3" both go to the exchange page, "2"
                // to panic buying and "4" to page 0. Any other message does nothing.
                case 1002:
                    if (event.getMessage().equals("1")) {
                        forwardExchange();
                    } else if (event.getMessage().equals("2")) {
                        forwardPanicBuy();
                    } else if (event.getMessage().equals("3")) {
                        forwardExchange();
                    }else if (event.getMessage().equals("4")) {
                        forwardMain();
                    }

                    break;
                // Id 1005 opens the user page without the login check that the user tab applies.
                case 1005:
                    forwardUser();
                    break;

            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The first back press only records its time and warns. The second press exits if it comes
        // within 2000 ms.
        if (keyCode == KeyEvent.KEYCODE_BACK && mFlag == 0) {
            mFlag = 1;
            mTime1 = System.currentTimeMillis();
            showMsg("确认要退出吗?");
        } else if (keyCode == KeyEvent.KEYCODE_BACK && mFlag == 1) {
            mTime2 = System.currentTimeMillis();
            // Example: a first press at 10000 ms and a second at 11500 ms gives 1500, which
            // finishes the activity. A second press at 12500 ms gives 2500, which only shows the
            // message.
            if ((mTime2 - mTime1) < 2000) {
                finish();
            } else {
                showMsg("在按一次就退出");
            }
            // The state is reset after either outcome, so after a slow second press the next press
            // starts a new cycle.
            mFlag = 0;
            mTime1 = 0;
            mTime2 = 0;
        }
        // Returns true for every key, so every key-up event is consumed here, not only back.
        return true;
    }


    private void PurchaseView() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        purchasedialog = new Dialog(this, R.style.ShowDialog);
        View dialog_Purchase = LayoutInflater.from(this).inflate(R.layout.diglog_ment, null);
        TextView tv_txt = (TextView) dialog_Purchase.findViewById(R.id.tv_txt);
        stringBuilder.append("\t\t 您在参与活动前应该阅读《示例店用户购买协议》，点击“同意”则表示您已经阅读并充分理解和认可。");
        ClickableSpan Agreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(MainActivity.this, HHActivity.class);
                startActivity(intent);
            }
        };
        // The offsets count from the start of the text, where the two tabs and a space take 0 to
        // 2, so the span begins at the opening title bracket. Any change to the sentence means
        // recounting both spans.
        stringBuilder.setSpan(Agreement, 14, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FD4B41")), 14, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_txt.setMovementMethod(LinkMovementMethod.getInstance());
        tv_txt.setText(stringBuilder);
        // The saved non-empty value is what makes Dialog skip this prompt from then on.
        dialog_Purchase.findViewById(R.id.tv_true).setOnClickListener(v -> {
            //同意按钮
            SPUtils.savetxt("同意");
            purchasedialog.dismiss();
        });
        // Closes without saving anything, the same as back or an outside touch, which the two
        // settings below allow.
        dialog_Purchase.findViewById(R.id.tv_flase).setOnClickListener(v -> {
            //不同意按钮

            purchasedialog.dismiss();
        });
        purchasedialog.setCancelable(true);
        purchasedialog.setCanceledOnTouchOutside(true);
        Window window = purchasedialog.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.CENTER);
        //设置弹出动画
        window.setWindowAnimations(R.style.AnimBottom);
        //设置对话框大小
        window.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        purchasedialog.setContentView(dialog_Purchase);
        purchasedialog.show();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The version request is sent only for a logged-in user and only while Constant.URLBOOLEAN
        // is true. It repeats on every onStart.
        if (SPUtils.getToken() != null && SPUtils.getToken().length() != 0) {
            if (Constant.URLBOOLEAN) {
                Code();
            }
        }
    }

    public void Code() {

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(Constant.VersionURL)
                .build();

        // enqueue runs the call on OkHttp's own threads, so these callbacks are not on the main
        // thread and must not touch views.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and closes it, so the body can be read only once.
                String responseStr = response.body().string();
                LogUtils.info("BaseActivity", "版本号接口返回值===" + responseStr);
            }
        });
    }

    public void downLoadAPK(Context context, String url) {
        // A null or empty URL returns before any download is queued.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            DownloadManager mDownloadManager = (DownloadManager) context.getSystemService(DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.allowScanningByMediaScanner();
            //设置下载中通知栏提示的状态
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setVisibleInDownloadsUi(true);
            request.setMimeType("application/vnd.android.package-archive");
            // Same location as the destination set below: an exampleshop folder in external
            // storage, file exampleshop.apk.
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/exampleshop/", "exampleshop.apk");
            if (file.exists()) {
                // The old file is removed first so the new download can take the same name.
                file.delete();
            }
            Log.e("BaseActivity", "file=" + file);
            request.setDestinationInExternalPublicDir("exampleshop", "exampleshop.apk");
            mDownloadManager.enqueue(request);
        } catch (Exception e) {
            Toast.makeText(this, "更新失败", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a fixed marker on every resume.
        Log.e("TAG", "PPPPP");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }
}
