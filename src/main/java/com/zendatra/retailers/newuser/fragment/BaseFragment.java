/*
 * Base for fragments, with helpers to start an activity by class and to post messages to a
 * Handler. Its show and close calls post fixed message codes to the shared basehandler. Two click
 * listener bases are included: one drops clicks arriving within two seconds of the last accepted
 * one, and one passes every click through. Subclasses must implement initData and initView.
 */
package com.zendatra.retailers.newuser.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * <p>description：所有fragment的基类，写一些通用的方法</p>
 */

public abstract class BaseFragment extends Fragment {
    /**
     * Message codes used as Message.what by the show and close helpers below; each is distinct so
     * a handler can tell them apart.
     */
    public int SHOW_MSG = 12305;
    public int SHOW_MSG_LONG = 12306;
    public int SHOW_DIALOG = 12307;
    public int SHOW_DIALOG_MSG = 12308;
    public int CLOSE_DIALOG = 12309;
    /**
     * Created with the no-argument Handler constructor, so it binds to the Looper of the thread
     * that constructs the fragment.
     */
    public final MyHandler basehandler = new MyHandler(this);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    protected abstract void initData();

    protected abstract void initView();

    protected void forward(Class<?> cls) {
        // getActivity supplies the context, so the fragment must be attached when this is called.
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
     * Each overload builds a new Message and sends it at once; the receiving handler decides what
     * the code means.
     */
    public void sendHandlerMessage(int what, Handler handler) {
        Message message = new Message();
        message.what = what;
        handler.sendMessage(message);
    }

    public void sendHandlerMessage(int what, Object obj, Handler handler) {
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        handler.sendMessage(message);
    }

    protected void sendHandlerMessage(int what, Bundle bundle, Handler handler) {
        Message message = new Message();
        message.what = what;
        // A null bundle sends the message with only its code set.
        if (bundle != null) {
            message.setData(bundle);
        }
        handler.sendMessage(message);
    }

    private static class MyHandler extends Handler {
        /**
         * 持有弱引用myActivity, GC回收时会被回收掉.
         */
        final WeakReference<BaseFragment> mactivity;

        MyHandler(BaseFragment myActivity) {
            mactivity = new WeakReference<>(myActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                default:
                    break;
            }
            if (mactivity.get() == null) {
                return;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void showDialog() {
        sendHandlerMessage(SHOW_DIALOG, basehandler);
    }

    public void showDialog(String dialog_msg) {
        sendHandlerMessage(SHOW_DIALOG_MSG, dialog_msg, basehandler);
    }

    public void showDialog2() {
        // Uses the message variant with a fixed uploading text instead of a caller-supplied one.
        sendHandlerMessage(SHOW_DIALOG_MSG, "正在上传中...", basehandler);
    }

    public void closeDialog() {
        sendHandlerMessage(CLOSE_DIALOG, basehandler);
    }


    public void showMsg(String msg) {
        sendHandlerMessage(SHOW_MSG, msg, basehandler);
    }

    public void showMsgLong(String msg) {
        sendHandlerMessage(SHOW_MSG_LONG, msg, basehandler);
    }

    public abstract static class OnSingleClickListener implements View.OnClickListener {
        /**
         * 两次点击按钮之间的点击间隔不能少于2000毫秒
         */
        private static final int MIN_CLICK_DELAY_TIME = 2000;
        /**
         * Starts at zero, so the first click always passes; it belongs to one listener instance,
         * so separate listeners throttle independently.
         */
        private long lastClickTime;

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            // Example: with lastClickTime at 10000, a click at 11500 is dropped (1500 < 2000), and
            // one at 12000 passes and becomes the new reference.
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }

    /**
     * Forwards every click to onMultiClick without any delay check.
     */
    public abstract static class OnMultiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onMultiClick(v);
        }

        public abstract void onMultiClick(View v);
    }
}
