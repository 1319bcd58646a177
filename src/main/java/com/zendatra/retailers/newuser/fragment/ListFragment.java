/*
 * A fragment that keeps a title from its arguments and loads lazily, bundled with reusable
 * helpers: status-bar styling, activity launching, a click debouncer and Handler message senders.
 * newInstance stores the title, onCreate reads it back, and onCreateView marks the view prepared
 * before calling lazyLoad. Subclasses can override three protected hooks to change the status-bar
 * colour, font shade and full-screen mode.
 */
package com.zendatra.retailers.newuser.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendatra.retailers.R;
import com.zendatra.retailers.utils.StatusBarUtil;

import java.lang.ref.WeakReference;

public class ListFragment extends BaseLazyFragment {
    private static final String ARG_TITLE = "arg_title";

    private String mTitle;
    private boolean isShowTitle = true;
    private boolean isShowStatusBar = true;
    private Dialog dialog;


    /**
     * Putting the title in the arguments bundle, rather than a constructor, lets onCreate read it
     * back whenever the fragment is created from its arguments.
     */
    public static ListFragment newInstance(String title) {
        ListFragment listFragment = new ListFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        listFragment.setArguments(bundle);

        return listFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.fragment_list, container, false);


        // The flag is set before lazyLoad so its guard can pass once the fragment is also visible.
        mIsprepared = true;
        lazyLoad();
        return rootView;

    }


    @Override
    protected void lazyLoad() {
        // Returns unless the view is prepared, the fragment is visible and nothing has loaded yet;
        // after the first pass, mHasLoadedOnce blocks every later call.
        if (!mIsprepared || !mIsVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    public void setShowStatusBar(boolean showStatusBar) {
        isShowStatusBar = showStatusBar;
    }

    @SuppressLint("NewApi")
    @TargetApi(23)
    private void setStatusBar() {
        // Runs only on API 23 and above. Full-screen mode gets a transparent bar, otherwise the
        // bar takes getStatusBarColor(). Dark icons are requested when
        // isUseBlackFontWithStatusBar() is true, with the full-screen flag passed on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.isUseFullScreenMode()) {
                StatusBarUtil.transparencyBar(getActivity());
            } else {
                StatusBarUtil.setStatusBarColor(getActivity(), this.getStatusBarColor());
            }

            if (this.isUseBlackFontWithStatusBar()) {
                StatusBarUtil.setLightStatusBar(getActivity(), true,
                        this.isUseFullScreenMode());
            }
        }
    }

    protected void forward(Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        startActivity(intent);
    }

    public void forward(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Accepts a click only if at least 1000 ms have passed since the last accepted one. Example:
     * clicks at 0, 600 and 1100 ms run at 0 and 1100; 600 is dropped because only accepted clicks
     * update lastClickTime. Since lastClickTime starts at 0, the first click always passes.
     */
    public abstract static class OnSingleClickListener implements View.OnClickListener {
        private static final int MIN_CLICK_DELAY_TIME = 1000;
        private long lastClickTime;

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            long diffTime = currentTime - lastClickTime;
            if (diffTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }

    public void sendHandlerMessage(int messageType, Handler handler) {
        Message message = new Message();
        message.what = messageType;
        handler.sendMessage(message);
    }

    public void sendHandlerMessage(int messageType, Object obj, Handler handler) {
        Message message = new Message();
        message.what = messageType;
        message.obj = obj;
        handler.sendMessage(message);
    }

    /**
     * A null bundle leaves the message's data unset instead of passing null to setData.
     */
    protected void sendHandlerMessage(int messageType, Bundle bundle, Handler handler) {
        Message message = new Message();
        message.what = messageType;
        if (bundle != null) {
            message.setData(bundle);
        }
        handler.sendMessage(message);
    }
    /**
     * handler消息发送
     */
    private static class MyHandler extends Handler {
        final WeakReference<ListFragment> mactivity;

        MyHandler(ListFragment mycontext) {
            mactivity = new WeakReference<>(mycontext);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mactivity.get() != null) {
                switch (msg.what) {

                }
            }
        }
    }

    public final MyHandler basehandler = new MyHandler(this);

    /**
     * Posts the text through basehandler with the SHOW_MSG code, so it is handled on the handler's
     * thread.
     */
    public void showMsg(final String msg) {
        sendHandlerMessage(SHOW_MSG, msg, basehandler);
    }

    public int SHOW_MSG = 12305;
    public int SHOW_MSG_LONG = 12306;

    /**
     * Default hooks give a white bar with dark icons and no full-screen mode.
     */
    protected int getStatusBarColor() {
        return R.color.white_color;
    }

    protected boolean isUseBlackFontWithStatusBar() {
        return true;
    }

    protected boolean isUseFullScreenMode() {
        return false;
    }

}
