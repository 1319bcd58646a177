/*
 * Provides a base AndroidViewModel that hands network results to code on its own thread. A request
 * callback parses the JSON reply into a BaseBean subclass, then either posts a listener call or
 * sends a Message to the shared handler. MyHandler forwards each message's what and obj to
 * setData, which subclasses override to react by index. Errors and parse failures use the same
 * delivery, after a status code and message are written into the entity.
 */
package com.zendatra.retailers.mvvm;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import com.zendatra.retailers.mvvm.bean.BaseArrayListBean;
import com.zendatra.retailers.mvvm.bean.BaseBean;
import com.zendatra.retailers.utils.JsonUtil;
import com.zendatra.retailers.utils.net.JsonUtils;
import com.zendatra.retailers.utils.net.ResultListener;
import com.zhy.http.okhttp.utils.L;

import java.lang.ref.WeakReference;

public class My_AndroidViewModel extends AndroidViewModel {


    /**
     * Built with the no-argument Handler constructor, which binds to the Looper of the
     * constructing thread, so the ViewModel must be created on a thread that has one, normally the
     * main thread. Every delivery below runs on that thread.
     */
    protected MyHandler handler = new MyHandler(this);
    private String TAG = "My_AndroidViewModel";

    public My_AndroidViewModel(Application application) {
        super(application);
    }


    public void sendHandlerMessage(int index, Handler handler) {
        Message msg = new Message();
        msg.what = index;
        handler.sendMessage(msg);
    }


    public void sendHandlerMessage(int index, Object s, Handler handler) {
        Message msg = new Message();
        msg.what = index;
        msg.obj = s;
        handler.sendMessage(msg);
    }

    /**
     * The handler argument may be any Handler. MyHandler forwards only what and obj, so Bundle
     * contents reach only handlers that read getData() themselves.
     */
    public void sendHandlerMessage(int index, Bundle data, Handler handler) {
        Message msg = new Message();
        msg.what = index;
        if (data != null) {
            msg.setData(data);
        }
        handler.sendMessage(msg);
    }


    /**
     * Empty by default; subclasses override it to receive each result, with index telling requests
     * apart and obj holding the delivered entity.
     */
    protected void setData(int index, Object obj) {
    }

    protected static class MyHandler extends Handler {
        /**
         * A weak reference, so a queued message does not keep the ViewModel strongly reachable;
         * once the ViewModel is collected, handleMessage drops the message.
         */
        final WeakReference<My_AndroidViewModel> mViewModel;

        public MyHandler(My_AndroidViewModel viewModel) {
            mViewModel = new WeakReference<>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            My_AndroidViewModel viewModel = mViewModel.get();
            if (viewModel != null) {
                viewModel.setData(msg.what, msg.obj);
            }
        }
    }

    public interface ISetDataListener {
        void setData(Object obj);
    }

    /**
     * An inner class, so it uses the enclosing ViewModel's handler and TAG. The constructor chosen
     * fixes the delivery path: with a listener the entity goes to setDataListener, otherwise to
     * setData under index. That index stays 0 for the constructor that takes arrayItemClass.
     */
    public class MyDataRequestCallBack<T extends BaseBean> extends ResultListener {
        private int index;
        private ISetDataListener setDataListener;
        private T resultEntity;
        private Class arrayItemClass;

        public MyDataRequestCallBack(int index, T resultEntity) {
            this.index = index;
            this.resultEntity = resultEntity;
            Log.e(TAG, "TAG==" + resultEntity);
        }

        /**
         * Use this constructor when resultEntity is a BaseArrayListBean, since onSucceeded needs
         * arrayItemClass to turn its data into a typed list.
         */
        public MyDataRequestCallBack(T resultEntity, Class arrayItemClass) {
            this.resultEntity = resultEntity;
            this.arrayItemClass = arrayItemClass;
        }

        public MyDataRequestCallBack(T resultEntity, ISetDataListener setDataListener) {
            this.resultEntity = resultEntity;
            this.setDataListener = setDataListener;
        }


        @Override
        public void onSucceeded(String result) {
            Log.e(TAG, "返回对象为=" + result);
            T template = resultEntity;
            try {
                // The passed entity only supplies the class to parse into, and is then replaced. A
                // parse failure takes the error path with the passed entity.
                resultEntity = (T)JsonUtil.getObjectFromString(result, resultEntity.getClass());
                Log.e(TAG, "对象解析值为==" + resultEntity.getClass());
                // For a BaseArrayListBean, data is parsed once with the outer object, turned back
                // into text with toString, and parsed again into a list of arrayItemClass. A null
                // data field throws here, and the catch reports it as a parse failure.
                if (resultEntity instanceof BaseArrayListBean) {
                    BaseArrayListBean resultEntityArrayBean = ((BaseArrayListBean) resultEntity);
                    resultEntityArrayBean.data =
                            JsonUtils.objBeanToList(
                                    resultEntityArrayBean.data.toString(), arrayItemClass);
                }

            } catch (Exception e) {
                L.e("数据解析失败###########  " + e.toString());
                // If the array step threw, resultEntity already holds the newly parsed object;
                // restoring it means the error delivery always uses the passed entity. That entity
                // must be non-null, since a null one fails at getClass and again in onError.
                resultEntity = template;
                onError(-1, "数据解析失败");
                return;
            }
            // With a listener, post runs it directly on the handler's thread and bypasses setData;
            // without one, the entity goes through setData under index.
            if (setDataListener != null) {
                handler.post(() -> {

                    setDataListener.setData(resultEntity);
                });
            } else {
                Log.e("TAG", "index" + index);
                Log.e("TAG", "resultEntity" + resultEntity);
                sendHandlerMessage(index, resultEntity, handler);
            }
        }

        @Override
        public void onErr(String errorDes) {
            // Errors that carry no code are reported with status 0.
            onError(0, errorDes);
        }

        @Override
        public void onErr(int errroCode, String errorDes) {
            onError(errroCode, errorDes);
        }

        /**
         * Writes code and msg into the current entity and delivers it by the same path as a
         * success, so receivers tell outcomes apart by status: -1 after a parse failure, 0 from
         * onErr(String), and otherwise the code given. A null msg becomes an empty string.
         */
        private void onError(int code, String msg) {
            L.e("网络请求##onError#########  " + msg);
            resultEntity.setStatus(code);
            resultEntity.setMsg(msg == null ? "" : msg);
            if (setDataListener != null) {
                handler.post(() -> {
                    setDataListener.setData(resultEntity);
                });
            } else {
                sendHandlerMessage(index, resultEntity, handler);
            }
        }
    }
}
