package com.zendatra.retailers.http;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.zendatra.retailers.activity.login.TelLoginActivity;
import com.zendatra.retailers.http.response.BalanceResponse;
import com.zendatra.retailers.http.response.BaseResponse;
import com.zendatra.retailers.http.response.BrandClassResponse;
import com.zendatra.retailers.http.response.BrandGoodsListResponse;
import com.zendatra.retailers.http.response.BrowsingHistoryResponse;
import com.zendatra.retailers.http.response.BuyCartOrderResponse;
import com.zendatra.retailers.http.response.BuyCartSettlementResponse;
import com.zendatra.retailers.http.response.CodeLoginResponse;
import com.zendatra.retailers.http.response.DetailsAddressResponse;
import com.zendatra.retailers.http.response.ExchangeOrderListResponse;
import com.zendatra.retailers.http.response.GetAddressResponse;
import com.zendatra.retailers.http.response.GetExchangeGoodsListResponse;
import com.zendatra.retailers.http.response.GetGoodsListResponse;
import com.zendatra.retailers.http.response.GetShoppingListResponse;
import com.zendatra.retailers.http.response.GetUserGoodsConernResponse;
import com.zendatra.retailers.http.response.GetUserShopConernResponse;
import com.zendatra.retailers.http.response.GoodsBrandResponse;
import com.zendatra.retailers.http.response.GoodsCategoryResponse;
import com.zendatra.retailers.http.response.InnerBrandListResponse;
import com.zendatra.retailers.http.response.IntegralBalanceResponse;
import com.zendatra.retailers.http.response.LogisticsResponse;
import com.zendatra.retailers.http.response.MainBannerResponse;
import com.zendatra.retailers.http.response.MainClassResponse;
import com.zendatra.retailers.http.response.OrderDetailsResponse;
import com.zendatra.retailers.http.response.PayAgainResponse;
import com.zendatra.retailers.http.response.PayAgainWXResponse;
import com.zendatra.retailers.http.response.PayFYResponse;
import com.zendatra.retailers.http.response.PromotionBalanceResponse;
import com.zendatra.retailers.http.response.PushFileResponse;
import com.zendatra.retailers.http.response.PwdLoginResponse;
import com.zendatra.retailers.http.response.RecommendResponse;
import com.zendatra.retailers.http.response.RefundStatusResponse;
import com.zendatra.retailers.http.response.RetailOrderAfterResponse;
import com.zendatra.retailers.http.response.RetailOrderListResponse;
import com.zendatra.retailers.http.response.ShopBuyResponse;
import com.zendatra.retailers.http.response.ShopOrderDetailsResponse;
import com.zendatra.retailers.http.response.ShopOrderListResponse;
import com.zendatra.retailers.http.response.ShopPlaceOrderResponse;
import com.zendatra.retailers.http.response.UserResponse;
import com.zendatra.retailers.utils.save.SPUtils;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Singleton facade whose only field is its own instance, so every method works purely from its
 * arguments, SPUtils and HttpManager. Two calls of the same method running at once are independent
 * requests, and each reply posts its own event, possibly in either order.
 */
public class DoHttpManager {
    /**
     * Volatile so that a thread passing the unlocked first null test in getInstance also sees a
     * fully constructed object. Without it, double-checked locking could hand out a reference
     * before construction is visible to other threads.
     */
    private volatile static DoHttpManager INSTANCE = null;

    /**
     * Private so that getInstance is the only way to obtain the object and at most one is ever
     * created.
     */
    private DoHttpManager() {
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test, under the class lock, stops two threads that both saw null from each creating
     * one. For example, threads A and B both find null; A takes the lock and creates the object; B
     * then takes the lock, finds it set and returns A's object.
     */
    public static DoHttpManager getInstance() {
        if (INSTANCE == null) {
            synchronized (DoHttpManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DoHttpManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 收货地址列表
     *
     * @param activity
     */
    public void getAddress(final Activity activity) {
        // Each method builds a fresh HttpService proxy from the Retrofit instance that HttpManager
        // shares. The call's arguments are all plain strings matched by position to the
        // HttpService declaration, so swapping two of them compiles cleanly but sends each value
        // under the other's field.
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The two leading literals go first and the token read from SPUtils at send time goes
        // last. A call made before any login sends whatever SPUtils returns at that moment. The
        // network work runs on the io scheduler and the callbacks arrive on the main thread, which
        // is what lets the handlers below touch the UI.
        service.addressList("app",
                "android",
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GetAddressResponse>(activity) {
                    // onStart and onCompleted only call super, so MySubscriber's own handling of
                    // the start and the end of the stream applies unchanged for this and every
                    // other request here.
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(GetAddressResponse getAddressResponse) {
                        // This handler looks at neither the reply code nor the data before
                        // posting. Every reply that arrives posts 11001 with status 1 and
                        // getData(), so listeners see the same shape whether or not the code was
                        // "0".
                        ResponseEvent event = new ResponseEvent(11001);
                        event.setStatus(1);
                        event.setData(getAddressResponse.getData());
                        EventBusUtil.post(event);
                    }

                    // A transport or parse failure posts nothing, so a screen waiting for 11001
                    // hears no event at all; whatever feedback a failure gets is left to
                    // MySubscriber.
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * 删除收货地址
     *
     * @param activity
     */
    public void deleteAddress(final Activity activity, String addressId) {
        // Deletion sends only the address id and the token. A successful reply posts 11002 with no
        // data, so a listener that needs to know which address went away must keep the id it
        // passed in.
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.addressDelete("app",
                "android",
                addressId,
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The literal is the receiver of equals, so a null code counts as a
                        // refusal instead of throwing. Code "0" posts the event, while code "1",
                        // or no code at all, shows getMsg() as a short Toast and posts nothing.
                        if (!"0".equals(baseResponse.getCode())) {
                            Toast.makeText(activity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(11002);
                            event.setStatus(1);
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * 修改收货地址
     *
     * @param activity
     */
    public void updateAddress(final Activity activity, String id, String userName,
                              String mobile, String province, String city, String district,
                              String detailedAddress, String postalCode) {
        // Caller values go through in their own order up to the detailed address, then comes the
        // token, and the postal code is sent last, after it, matching the position HttpService
        // gives it.
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.addressUpdate("app",
                "android",
                id,
                userName,
                mobile,
                province,
                city,
                district,
                detailedAddress,
                SPUtils.getToken(),
                postalCode)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    // Unlike the earlier address calls, this handler posts 11003 on every path:
                    // with status 1 on success, and without setStatus on a refusal or a failure.
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (!"0".equals(baseResponse.getCode())) {
                            Toast.makeText(activity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            // A refused save posts 11003 without status 1.
                            EventBusUtil.post(new ResponseEvent(11003));
                        } else {
                            // Status 1 is the only thing that separates this success from the
                            // other two outcomes, which post the same id. A listener must
                            // therefore test the status, not just the id, before treating the save
                            // as done.
                            ResponseEvent event = new ResponseEvent(11003);
                            event.setStatus(1);
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // A transport or parse failure also posts 11003 without setStatus, so a
                        // listener waiting on this id always hears back, whether the save
                        // succeeded, was refused or failed outright.
                        EventBusUtil.post(new ResponseEvent(11003));
                    }
                });
    }

    /**
     * 获取收货地址详情
     *
     * @param activity
     */
    public void detailsAddress(final Activity activity, String addressId) {
        // The third argument is an empty literal and the address id follows it. On success the
        // address detail from getData() is posted as 11004 for the edit screen to fill in.
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.addressDetails("app",
                "android",
                "",
                addressId,
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<DetailsAddressResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(DetailsAddressResponse addressResponse) {
                        // A refusal shows the server text and posts nothing, so a listener on
                        // 11004 gets no event and keeps whatever it was showing.
                        if (!"0".equals(addressResponse.getCode())) {
                            Toast.makeText(activity, addressResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(11004);
                            event.setStatus(1);
                            event.setData(addressResponse.getData());
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * 加入购物车
     *
     * @param activity
     */
    public void addShoppingCart(Activity activity) {
        // The three values after the leading literals are fixed in code and not taken from any
        // parameter. Every call therefore sends the same request apart from the token, and the
        // Activity is used only for the Toast and the subscriber.
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.addShoppingCart("app",
                "android",
                "8",
                "1",
                "",
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (!"0".equals(baseResponse.getCode())) {
                            Toast.makeText(activity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Success posts 12001 with no data, so listeners learn only that the
                            // add was accepted and not what the cart now holds.
                            ResponseEvent event = new ResponseEvent(12001);
                            event.setStatus(1);
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * 购物车列表
     *
     * @param activity
     */
    public void shoppingCartList(Activity activity) {
        // The fixed "1" and the token are the only inputs. On success the cart contents from
        // getData() are posted as 12002.
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.shoppingCartList("app",
                "android",
                "1",
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GetShoppingListResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(GetShoppingListResponse getShoppingListResponse) {
                        // The code check runs before getData() is read, so a refused listing never
                        // reaches the bus and the previous cart view stays as it was.
                        if (!"0".equals(getShoppingListResponse.getCode())) {
                            Toast.makeText(activity, getShoppingListResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(12002);
                            event.setStatus(1);
                            event.setData(getShoppingListResponse.getData());
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * 修改采购车商品信息
     *
     * @param activity
     */
    public void updateShoppingCart(Activity activity, String cartId, String goodsId, String quantity) {
        // cartId, goodsId and quantity are passed through as strings without any checks, so
        // callers must format them as the server expects. For example, a quantity of 2 is sent as
        // "2" only if the caller built that string.
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.updateShoppingCart("app",
                "android",
                cartId,
                goodsId,
                quantity,
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (!"0".equals(baseResponse.getCode())) {
                            Toast.makeText(activity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Success posts 12003 with no data, so a listener receives no updated
                            // cart and must refresh it by its own means.
                            ResponseEvent event = new ResponseEvent(12003);
                            event.setStatus(1);
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * 删除采购车商品
     *
     * @param activity
     */
    public void deleteShoppingCart(Activity activity, String cartId) {
        // Only the cart id and the token are sent; success posts 12004 with no data, following the
        // same pattern as the other cart edits.
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.deleteShoppingCart("app",
                "android",
                cartId,
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (!"0".equals(baseResponse.getCode())) {
                            Toast.makeText(activity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(12004);
                            event.setStatus(1);
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }


    /**
     * 获取收藏商品
     *
     * @param activity
     */
    public void getUserGoodsFavor(Activity activity) {
        // The three empty strings and the values "1" and "10" are fixed in code, so this request
        // varies only with the stored token. Success posts 13001 with getData().
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.getUserGoodsFavor("app",
                "android",
                "",
                "",
                "",
                "1",
                "10",
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GetUserGoodsConernResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(GetUserGoodsConernResponse getUserGoodsConernResponse) {
                        // A refused request shows the message and posts nothing; the listener on
                        // 13001 hears nothing in that case.
                        if (!"0".equals(getUserGoodsConernResponse.getCode())) {
                            Toast.makeText(activity, getUserGoodsConernResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(13001);
                            event.setStatus(1);
                            event.setData(getUserGoodsConernResponse.getData());
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * 获取收藏点铺
     *
     * @param activity
     */
    public void getUserShopFavor(Activity activity) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // One empty string and the fixed "1" and "10" precede the token, so this request also
        // varies only with the token. Success posts 13002 with getData().
        service.getUserShopFavor("app",
                "android",
                "",
                "1",
                "10",
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GetUserShopConernResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(GetUserShopConernResponse getUserShopConernResponse) {
                        if (!"0".equals(getUserShopConernResponse.getCode())) {
                            Toast.makeText(activity, getUserShopConernResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(13002);
                            event.setStatus(1);
                            event.setData(getUserShopConernResponse.getData());
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * 删除收藏商品
     *
     * @param activity
     */
    public void deleteGoodsFavor(Activity activity, String id) {
        // The id is passed through as given. Success posts 13003 without data, so the listener
        // must remember which item it asked to remove.
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.deleteGoodsFavor("app",
                "android",
                id,
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (!"0".equals(baseResponse.getCode())) {
                            Toast.makeText(activity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(13003);
                            event.setStatus(1);
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * 条件查询商品列表
     *
     * @param activity
     */
    public void getGoodsList(Activity activity, String categoryId) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // No token is sent here, only the two literals and the category id, so this listing does
        // not depend on a login.
        service.getGoodsList("app",
                "android",
                categoryId)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GetGoodsListResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(GetGoodsListResponse getGoodsListResponse) {
                        if (!"0".equals(getGoodsListResponse.getCode())) {
                            Toast.makeText(activity, getGoodsListResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Success posts 14001 with the goods data; any other code shows the
                            // server message instead.
                            ResponseEvent event = new ResponseEvent(14001);
                            event.setStatus(1);
                            event.setData(getGoodsListResponse.getData());
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Failures are only logged under the tag "TAG" and post nothing, so a
                        // listener on 14001 hears no event.
                        Log.e("TAG", e.toString());

                    }
                });
    }

    /**
     * 修改登录密码获取验证码
     *
     * @param activity
     */
    public void getChangePwdCode(Activity activity, String mobile) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The mobile number and the token are sent. On success the server message, not a
        // structured object, becomes the event data, so listeners on 15001 receive a String.
        service.getChangePwdCode("app",
                "android",
                mobile,
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (!"0".equals(baseResponse.getCode())) {
                            Toast.makeText(activity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // 15001 is also posted by getChaneSetPayPassWordCode and
                            // getForgetPwdVerifySend, so any screen listening for it reacts to a
                            // code sent by any of the three.
                            ResponseEvent event = new ResponseEvent(15001);
                            event.setStatus(1);
                            event.setData(baseResponse.getMsg());
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * 修改登录密码
     *
     * @param activity
     */
    public void changePwd(Activity activity, String verificationCode, String oldPassword, String newPassword) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The caller passes the verification code first, but the service receives the old
        // password, the new password and then the code. This remapping has to follow any change to
        // either signature.
        service.changePwd("app",
                "android",
                oldPassword,
                newPassword,
                verificationCode,
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (!"0".equals(baseResponse.getCode())) {
                            Toast.makeText(activity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Success shows the server message and posts 15002 without data.
                            // eSetPayPassWord posts the same id, so a listener cannot tell the two
                            // apart by the event alone.
                            ResponseEvent event = new ResponseEvent(15002);
                            event.setStatus(1);
                            Toast.makeText(activity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * 设置支付密码
     *
     * @param activity
     */
    public void eSetPayPassWord(Activity activity, String verificationCode, String oldPassword, String newPassword) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The same remapping as changePwd applies: old password, new password, then the
        // verification code, then the token.
        service.eSetPayPassWord("app",
                "android",
                oldPassword,
                newPassword,
                verificationCode,
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Code and message are written to the log before the check, so every reply
                        // to this call appears in logcat under "TAG", whatever its outcome.
                        Log.e("TAG","MSg"+baseResponse.getMsg());
                        Log.e("TAG","Code"+baseResponse.getCode());
                        if (!"0".equals(baseResponse.getCode())) {
                            Toast.makeText(activity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Success shares 15002 with changePwd and likewise carries no data,
                            // only the Toast with the server message.
                            ResponseEvent event = new ResponseEvent(15002);
                            event.setStatus(1);
                            Toast.makeText(activity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * 设置密码获取验证码
     *
     * @param activity
     */
    public void getChaneSetPayPassWordCode(Activity activity, String mobile) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Goes to the getPayPassWordSendSms endpoint with the mobile number and the token. It
        // handles the reply exactly as getChangePwdCode does, posting 15001 with the message as
        // data.
        service.getPayPassWordSendSms("app",
                "android",
                mobile,
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (!"0".equals(baseResponse.getCode())) {
                            Toast.makeText(activity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            //设置支付密码 发送验证码的请求码。
                            ResponseEvent event = new ResponseEvent(15001);
                            event.setStatus(1);
                            event.setData(baseResponse.getMsg());
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                    }
                });
    }

    /**
     * 完善信息 发送验证码
     *
     * @param activity
     */
    public void getForgetPwdVerifySend(Activity activity, String mobile) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Sends the mobile number and the token to getForgetPwdVerifySend.
        service.getForgetPwdVerifySend("app",
                "android",
                mobile,
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (!"0".equals(baseResponse.getCode())) {
                            Toast.makeText(activity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // The message is shown on both outcomes. On success 15001 is posted as
                            // well, so the user sees the server text even when no listener handles
                            // the event.
                            Toast.makeText(activity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            ResponseEvent event = new ResponseEvent(15001);
                            event.setStatus(1);
                            event.setData(baseResponse.getMsg());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * 换货专区商品列表
     *
     * @param activity
     */
    public void getExchangeGoodsList(Activity activity, String keyword, String sorttype,
                                     String sortorder, String brand, String max_price,
                                     String min_price, String goodstype, String page) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The caller's order is keyword, sort type, sort order, brand, max price, min price, goods
        // type, page. The service receives brand, max price, min price, goods type, sort type,
        // sort order, the fixed "2", keyword, page, so swapping max_price and min_price at a call
        // site would compile without complaint.
        service.exchangeGoodsList("app",
                "android",
                brand,
                max_price,
                min_price,
                goodstype,
                sorttype,
                sortorder,
                "2",
                keyword,
                page)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GetExchangeGoodsListResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(GetExchangeGoodsListResponse getGoodsListResponse) {
                        // Only a "0" code is acted on: any other code posts nothing and shows no
                        // Toast, unlike the sibling listings. A refused request therefore leaves
                        // the screen silent.
                        if ("0".equals(getGoodsListResponse.getCode())) {
                            ResponseEvent event = new ResponseEvent(14002);
                            event.setStatus(1);
                            event.setData(getGoodsListResponse.getData());
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Failures are only logged, so neither a refusal nor an error produces an
                        // event on 14002.
                        Log.e("TAG", e.toString());
                    }
                });
    }

    /**
     * 囤货专区商品列表
     *
     * @param activity
     */
    public void wholesaleGoodsList(Activity activity, String keyword, String sorttype,
                                   String sortorder, String brand, String max_price,
                                   String min_price, String goodstype, String page) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Uses the same argument mapping as getExchangeGoodsList with the fixed "3" in place of
        // "2". It reads the same GetExchangeGoodsListResponse type, so both listings deliver data
        // of one class.
        service.wholesaleGoodsList("app",
                "android",
                brand,
                max_price,
                min_price,
                goodstype,
                sorttype,
                sortorder,
                "3",
                keyword,
                page)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GetExchangeGoodsListResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(GetExchangeGoodsListResponse getGoodsListResponse) {
                        if (!"0".equals(getGoodsListResponse.getCode())) {
                            Toast.makeText(activity, getGoodsListResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Success posts 14003; unlike the exchange listing, a refusal here
                            // shows its message.
                            ResponseEvent event = new ResponseEvent(14003);
                            event.setStatus(1);
                            event.setData(getGoodsListResponse.getData());
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("TAG", e.toString());

                    }
                });
    }

    /**
     * 自售专区商品列表
     *
     * @param activity
     */
    public void retailGoodsList(Activity activity, String keyword, String sorttype,
                                String sortorder, String brand, String max_price,
                                String min_price, String goodstype) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The same mapping again, with the fixed "1" and no page argument, so this listing sends
        // no page value at all.
        service.retailGoodsList("app",
                "android",
                brand,
                max_price,
                min_price,
                goodstype,
                sorttype,
                sortorder,
                "1",
                keyword)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GetExchangeGoodsListResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(GetExchangeGoodsListResponse getGoodsListResponse) {
                        if (!"0".equals(getGoodsListResponse.getCode())) {
                            Toast.makeText(activity, getGoodsListResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Success posts 14004 with data of the same class that 14002 and 14003
                            // carry.
                            ResponseEvent event = new ResponseEvent(14004);
                            event.setStatus(1);
                            event.setData(getGoodsListResponse.getData());
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("TAG", e.toString());

                    }
                });
    }

    /**
     * 首页轮播图
     **/
    public void mainBanner(Activity activity) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // No token and no caller input are sent. The parameter named getGoodsListResponse in the
        // handler below actually holds a MainBannerResponse.
        service.mainBanner("app",
                "android")
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<MainBannerResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(MainBannerResponse getGoodsListResponse) {
                        if (!"0".equals(getGoodsListResponse.getCode())) {
                            Toast.makeText(activity, getGoodsListResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Success posts 14005 with the banner data, and a failure is logged
                            // under "TAG".
                            ResponseEvent event = new ResponseEvent(14005);
                            event.setStatus(1);
                            event.setData(getGoodsListResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("TAG", e.toString());

                    }
                });

    }

    /**
     * 获取首页-商品分类
     */
    public void getGoodsCategory(Activity activity) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The fixed "1" follows the two literals; no token is sent, so the categories load before
        // login as well.
        service.getGoodsCategory("app",
                "android",
                "1")
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GoodsCategoryResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(GoodsCategoryResponse getGoodsListResponse) {
                        if (!"0".equals(getGoodsListResponse.getCode())) {
                            Toast.makeText(activity, getGoodsListResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Success posts 16001 with the category data; a refusal shows the
                            // message instead.
                            ResponseEvent event = new ResponseEvent(16001);
                            event.setStatus(1);
                            event.setData(getGoodsListResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("TAG", e.toString());

                    }
                });
    }

    /**
     * 密码登录
     */
    public void pwdLogin(Activity activity, String mobile, String password) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Mobile and password go out without a token. A successful reply is where the token that
        // every later token-carrying call reads from SPUtils comes from.
        service.pwdLogin("app",
                "android",
                mobile,
                password)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<PwdLoginResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(PwdLoginResponse pwdLoginResponse) {
                        if (!"0".equals(pwdLoginResponse.getCode())) {
                            Toast.makeText(activity, pwdLoginResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // The event is created first but posted only after the four values
                            // below are stored.
                            ResponseEvent event = new ResponseEvent(15003);
                            event.setStatus(1);
                            // Saving comes before posting, so a listener that immediately starts
                            // another call already finds the new token in SPUtils. Posting first
                            // would let such a call go out with the old token.
                            SPUtils.saveToken(pwdLoginResponse.getData().getToken());
                            SPUtils.saveRand_str(pwdLoginResponse.getData().getRand_str());
                            // Appending "" turns whatever getWgroup_id returns into its String
                            // form before it is stored; for example, a value of 12 is saved as
                            // "12".
                            SPUtils.savewgroup(pwdLoginResponse.getData().getWgroup_id() + "");
                            SPUtils.savePhone(pwdLoginResponse.getData().getMobile());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("TAG", e.toString());

                    }
                });
    }


    /**
     * 登录获取验证码
     *
     * @param activity
     * @param mobile
     */
    public void codeLoginGetCode(Activity activity, String mobile) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Only the mobile number is sent, with no token, since this runs before there is a
        // session.
        service.codeLoginGetCode("app",
                "android",
                mobile)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse getGoodsListResponse) {
                        if (!"0".equals(getGoodsListResponse.getCode())) {
                            Toast.makeText(activity, getGoodsListResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // On success the server message is both shown and posted as the data
                            // of 15004, so the code-entry screen can show the text and start its
                            // own handling.
                            Toast.makeText(activity, getGoodsListResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            ResponseEvent event = new ResponseEvent(15004);
                            event.setStatus(1);
                            event.setData(getGoodsListResponse.getMsg());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("TAG", e.toString());

                    }
                });
    }

    /**
     * Finishes the code-based login by sending the mobile number and the code obtained after
     * codeLoginGetCode. It stores the same four session values as pwdLogin and posts 15005 instead
     * of 15003.
     */
    public void codeLogin(Activity activity, String mobile, String code) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.codeLogin("app",
                "android",
                mobile,
                code)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<CodeLoginResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(CodeLoginResponse getGoodsListResponse) {
                        if (!"0".equals(getGoodsListResponse.getCode())) {
                            Toast.makeText(activity, getGoodsListResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(15005);
                            event.setStatus(1);
                            // As in pwdLogin, storing comes before posting, so listeners on 15005
                            // see the fresh token, rand string, group id and phone already saved.
                            SPUtils.saveToken(getGoodsListResponse.getData().getToken());
                            SPUtils.saveRand_str(getGoodsListResponse.getData().getRand_str());
                            SPUtils.savewgroup(getGoodsListResponse.getData().getWgroup_id() + "");
                            SPUtils.savePhone(getGoodsListResponse.getData().getMobile());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("TAG", e.toString());

                    }
                });
    }

    /**
     * 商品立即购买
     **/
    public void shopBuy(Activity activity, String goods_id, String goods_spec_id, String goods_num) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The goods id, spec id and count are sent, then the token, then the fixed "goods".
        service.shopBuy("app",
                "android",
                goods_id,
                goods_spec_id,
                goods_num,
                SPUtils.getToken(),
                "goods")
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ShopBuyResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(ShopBuyResponse shopBuyResponse) {
                        if (!"0".equals(shopBuyResponse.getCode())) {
                            Toast.makeText(activity, shopBuyResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            // A refusal always shows its message. Only when that message equals
                            // the exact login-expired text does it also open TelLoginActivity, so
                            // any change in the server's wording stops the redirect.
                            if (shopBuyResponse.getMsg().equals("登录失效，请重新登录")){
                                // The login screen is started from the Activity passed in, with no
                                // intent flags, so the current screen stays below it in the back
                                // stack.
                                Intent intent = new Intent(activity, TelLoginActivity.class);
                                activity.startActivity(intent);
                            }
                        } else {
                            // Success posts 16002 with the buy-now data, which the order
                            // confirmation screen listens for.
                            ResponseEvent event = new ResponseEvent(16002);
                            event.setStatus(1);
                            event.setData(shopBuyResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("TAG", e.toString());

                    }
                });

    }

    /**
     * 商家下单
     **/
    public void shopPlaceOrder(Activity activity, String buyerId, String goodsId,
                               String skuId, String goodsNum, String payType, String delivery, String seller) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Seven caller values go through in parameter order, followed by the token. Success posts
        // 16003 with the placed-order data.
        service.shopPlaceOrder("app",
                "android",
                buyerId,
                goodsId,
                skuId,
                goodsNum,
                payType,
                delivery,
                seller,
                SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ShopPlaceOrderResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(ShopPlaceOrderResponse placeOrderResponse) {
                        // Message, code and data are logged before the check. The last log tests
                        // getData() for null before reaching getOrder, so an empty reply logs null
                        // instead of throwing.
                        Log.e("TAG","response=="+placeOrderResponse.getMsg());
                        Log.e("TAG","response=="+placeOrderResponse.getCode());
                        Log.e("TAG","response=="+placeOrderResponse.getData());
                        Log.e("TAG","response=="+(placeOrderResponse.getData() == null ? null : placeOrderResponse.getData().getOrder()));
                        if (!"0".equals(placeOrderResponse.getCode())) {
                            Toast.makeText(activity, placeOrderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16003);
                            event.setStatus(1);
                            event.setData(placeOrderResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("TAG", e.toString());
                    }
                });

    }

    /**
     * 订单详情
     **/
    public void shopOrderDetails(Activity activity, String id, String type) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The order id, the token and then the type are sent. Success posts 16004 with the order
        // detail.
        service.shopOrderDetails("app",
                "android",
                id,
                SPUtils.getToken(),
                type)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ShopOrderDetailsResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(ShopOrderDetailsResponse orderDetailsResponse) {
                        // All three fields are logged before the code check, so even refused
                        // replies leave a trace under "TAG".
                        Log.e("TAG", "Code==" + orderDetailsResponse.getCode());
                        Log.e("TAG", "Msg" + orderDetailsResponse.getMsg());
                        Log.e("TAG", "Data" + orderDetailsResponse.getData());

                        if (!"0".equals(orderDetailsResponse.getCode())) {

                            Toast.makeText(activity, orderDetailsResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16004);
                            event.setStatus(1);
                            event.setData(orderDetailsResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // This call and several below log failures under "demo" or "demo1" instead
                        // of "TAG", so filtering logcat by a single tag misses some of them.
                        Log.e("demo", e.toString());
                    }
                });

    }

    /**
     * 零售商订单列表
     **/
    public void shopOrderList(Activity activity, String goods_type, String keyword, int page) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The int page is converted to its string form, so page 3 is sent as "3". It sits between
        // the keyword and a fixed "10", and the leading "1" is fixed as well.
        service.shopOrderList("app",
                "android",
                "1",
                goods_type,
                SPUtils.getToken(),
                keyword,
                page + "",
                "10")
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ShopOrderListResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(ShopOrderListResponse shopOrderListResponse) {
                        Log.e("TAG", "自售getMsg==" + shopOrderListResponse.getMsg());
                        Log.e("TAG", "自售getCode==" + shopOrderListResponse.getCode());
                        Log.e("TAG", "自售==" + shopOrderListResponse.getData());
                        // The empty-page test runs before the code check. Data present with a null
                        // inner list gives the long Toast only, whatever the code. Data null with
                        // code "0" posts 16005 carrying null. Data null with code "5" shows the
                        // server message.
                        if (shopOrderListResponse.getData() != null && shopOrderListResponse.getData().getData() == null) {
                            Toast.makeText(activity, "没有更多的数据了~", Toast.LENGTH_LONG).show();
                        } else {
                            if (!"0".equals(shopOrderListResponse.getCode())) {
                                Toast.makeText(activity, shopOrderListResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                ResponseEvent event = new ResponseEvent(16005);
                                event.setStatus(1);
                                event.setData(shopOrderListResponse.getData());
                                EventBusUtil.post(event);

                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("demo", e.toString());

                    }
                });

    }


    /**
     * 商品品牌列表
     **/
    public void getGoodsbrand(Activity activity, String category_id) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Only the category id is sent, with no token. Success posts 16006 with the brand list,
        // and failures go to the "demo" log.
        service.getGoodsbrand("app",
                "android",
                category_id)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GoodsBrandResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(GoodsBrandResponse goodsBrandResponse) {
                        if (!"0".equals(goodsBrandResponse.getCode())) {
                            Toast.makeText(activity, goodsBrandResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16006);
                            event.setStatus(1);
                            event.setData(goodsBrandResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("demo", e.toString());

                    }
                });

    }

    /**
     * 自售专区订单列表
     **/
    public void retailOrderList(Activity activity, String status) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The caller's status is placed between two fixed "1" values, with the token before the
        // last one.
        service.retailOrderList("app",
                "android",
                "1",
                status,
                SPUtils.getToken(),
                "1")
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<RetailOrderListResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(RetailOrderListResponse retailOrderListResponse) {
                        // The data is logged before the check, and success posts 16007 with it.
                        Log.e("TAG", "response==" + retailOrderListResponse.getData());
                        if (!"0".equals(retailOrderListResponse.getCode())) {
                            Toast.makeText(activity, retailOrderListResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16007);
                            event.setStatus(1);
                            event.setData(retailOrderListResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("demo1", e.toString());

                    }
                });

    }

    /**
     * 自售专区订单列表（售后）
     **/
    public void retailAfterSaleOrderList(Activity activity) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Only the token follows the literals. Success posts 16008, the same id exchangeOrderList
        // posts with a different response type, so a listener on 16008 must check which class
        // getData holds.
        service.retailAfterSaleOrderList("app"
                , "android"
                , SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<RetailOrderAfterResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(RetailOrderAfterResponse retailOrderAfterResponse) {
                        if (!"0".equals(retailOrderAfterResponse.getCode())) {
                            Toast.makeText(activity, retailOrderAfterResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16008);
                            event.setStatus(1);
                            event.setData(retailOrderAfterResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("demo1", e.toString());

                    }
                });

    }

    /**
     * 换货专区订单列表
     **/
    public void exchangeOrderList(Activity activity) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The token is followed by the fixed "2". Success posts 16008, which it shares with
        // retailAfterSaleOrderList, so both replies reach the same listeners.
        service.exchangeOrderList("app"
                , "android"
                , SPUtils.getToken()
                , "2")
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ExchangeOrderListResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(ExchangeOrderListResponse exchangeOrderListResponse) {
                        if (!"0".equals(exchangeOrderListResponse.getCode())) {
                            Toast.makeText(activity, exchangeOrderListResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16008);
                            event.setStatus(1);
                            event.setData(exchangeOrderListResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("demo1", e.toString());

                    }
                });

    }

    /**
     * 余额收益明细
     *
     * @param activity
     * @param start_time
     * @param end_time
     */
    public void BalanceListIncome(Activity activity, String start_time, String end_time) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The token comes first here, with no leading literals, and the start and end times pass
        // through unchanged.
        service.balanceList(SPUtils.getToken()
                , start_time
                , end_time)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BalanceResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BalanceResponse balanceResponse) {
                        if (!"0".equals(balanceResponse.getCode())) {
                            Toast.makeText(activity, balanceResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // 16009 is also the id BuyCartSettlement posts, so a listener active
                            // during both must tell balance data from settlement data by its
                            // class.
                            ResponseEvent event = new ResponseEvent(16009);
                            event.setStatus(1);
                            // The start time is written into the data's type field before posting,
                            // so a listener can tell which range a reply answers when requests
                            // overlap. The null check keeps an empty reply from throwing, and
                            // 16009 is then posted with null.
                            if (balanceResponse.getData() != null) {
                                balanceResponse.getData().setType(start_time);
                            }
                            event.setData(balanceResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("demo1", e.toString());

                    }
                });

    }

    /**
     * 余额推广明细
     *
     * @param activity
     * @param start_time
     * @param end_time
     */
    public void promotionBalanceList(Activity activity, String start_time, String end_time) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Token, start time and end time in that order, as for the income list.
        service.promotionBalanceList(SPUtils.getToken()
                , start_time
                , end_time)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<PromotionBalanceResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(PromotionBalanceResponse promotionBalanceResponse) {
                        // Both log lines test getData() for null before reading a field, so
                        // logging cannot throw on an empty reply.
                        Log.e("TAG", "余额推广=" + (promotionBalanceResponse.getData() == null ? null : promotionBalanceResponse.getData().getSpread_money()));
                        Log.e("TAG", "余额推广=" + (promotionBalanceResponse.getData() == null ? null : promotionBalanceResponse.getData().getFrozen_money()));
                        if (!"0".equals(promotionBalanceResponse.getCode())) {
                            Toast.makeText(activity, promotionBalanceResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16013);
                            event.setStatus(1);
                            if (promotionBalanceResponse.getData() != null) {
                                // The start time is stamped into the data before posting 16013, as
                                // in BalanceListIncome, so overlapping range requests can be
                                // matched to their replies.
                                promotionBalanceResponse.getData().setType(start_time);
                            }
                            event.setData(promotionBalanceResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("demo1", e.toString());

                    }
                });

    }

    /**
     * 余额积分明细
     *
     * @param activity
     * @param start_time
     * @param end_time
     */
    public void integralBalanceList(Activity activity, String start_time, String end_time) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Token, start time and end time again; success posts 16014.
        service.integralBalanceList(SPUtils.getToken()
                , start_time
                , end_time)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<IntegralBalanceResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(IntegralBalanceResponse integralBalanceResponse) {
                        if (!"0".equals(integralBalanceResponse.getCode())) {
                            Toast.makeText(activity, integralBalanceResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16014);
                            event.setStatus(1);
                            if (integralBalanceResponse.getData() != null) {
                                // The same stamping as the other balance lists, guarded against a
                                // null data object.
                                integralBalanceResponse.getData().setType(start_time);
                            }
                            event.setData(integralBalanceResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("demo1", e.toString());

                    }
                });

    }

    /**
     * 购物车结算
     *
     * @param activity
     * @param cartIds
     */
    public void BuyCartSettlement(Activity activity, String cartIds) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The token is first, then "android", "cart", the cart ids exactly as the caller joined
        // them, and the fixed "1".
        service.buyCartSettlement(SPUtils.getToken()
                , "android"
                , "cart"
                , cartIds
                , "1")
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BuyCartSettlementResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BuyCartSettlementResponse buyCartSettlementResponse) {
                        // The log checks getData() for null before reading the payment list, so an
                        // empty reply logs null.
                        Log.e("TAG", "接口放回值==" + (buyCartSettlementResponse.getData() == null ? null : buyCartSettlementResponse.getData().getPayment_list()));
                        if (!"0".equals(buyCartSettlementResponse.getCode())) {
                            Toast.makeText(activity, buyCartSettlementResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Success posts 16009, the id BalanceListIncome also uses, carrying
                            // the settlement data.
                            ResponseEvent event = new ResponseEvent(16009);
                            event.setStatus(1);
                            event.setData(buyCartSettlementResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("demo1", e.toString());

                    }
                });

    }

    /**
     * Submits the order after settlement: fixed "1", address id, buyer message, pay type, request
     * id and isbill, in that order, before the token. Success posts 16010 with the order data, and
     * a transport error posts nothing.
     */
    public void buyCartOrderSubmit(Activity activity, String addressId, String buyerMessage,
                                   String payType, String requestId, String isbill) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.buyCartOrderSubmit("app"
                , "android"
                , "1"
                , addressId
                , buyerMessage
                , payType
                , requestId
                , isbill
                , SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BuyCartOrderResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BuyCartOrderResponse buyCartOrderResponse) {
                        Log.e("TAG", "getCode=" + buyCartOrderResponse.getCode());
                        Log.e("TAG", "getMsg=" + buyCartOrderResponse.getMsg());
                        // The log walks getData, getOrder and getOrder_no, checking for null at
                        // each of the first two steps, and prints null if either is missing.
                        Log.e("TAG", "getData=" + (buyCartOrderResponse.getData() == null || buyCartOrderResponse.getData().getOrder() == null ? null : buyCartOrderResponse.getData().getOrder().getOrder_no()));
                        if (!"0".equals(buyCartOrderResponse.getCode())) {
                            Toast.makeText(activity, buyCartOrderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16010);
                            event.setStatus(1);
                            event.setData(buyCartOrderResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });

    }


    /**
     * 购物车结算(商家)
     */
    public void BuyCartSettlementS(Activity activity, String cartIds) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Calls buyCartOrderSubmitS with the fixed "cart", the cart ids and the fixed "1", then
        // the token, and reads a BuyCartOrderResponse.
        service.buyCartOrderSubmitS("app"
                , "android"
                , "cart"
                , cartIds
                , "1"
                , SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BuyCartOrderResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BuyCartOrderResponse buyCartOrderResponse) {
                        if (!"0".equals(buyCartOrderResponse.getCode())) {
                            Toast.makeText(activity, buyCartOrderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Success posts 16010, the same id buyCartOrderSubmit posts with the
                            // same response type, so listeners on 16010 receive both.
                            ResponseEvent event = new ResponseEvent(16010);
                            event.setStatus(1);
                            event.setData(buyCartOrderResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });

    }

    /**
     * 获取二级商品分类
     *
     * @param activity
     */
    public void brandClass(Activity activity) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Only the two literals are sent, with no token; success posts 16011 with the class data.
        service.brandClass("app"
                , "android")
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BrandClassResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BrandClassResponse brandClassResponse) {
                        if (!"0".equals(brandClassResponse.getCode())) {
                            Toast.makeText(activity, brandClassResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16011);
                            event.setStatus(1);
                            event.setData(brandClassResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });

    }

    /*
     * 浏览记录
     * */
    public void browsingHistory(Activity activity) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The token comes before "android" here, the reverse of most calls, so the two must not be
        // swapped.
        service.browsingHistory(SPUtils.getToken()
                , "android")
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BrowsingHistoryResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BrowsingHistoryResponse browsingHistoryResponse) {
                        if (!"0".equals(browsingHistoryResponse.getCode())) {
                            Toast.makeText(activity, browsingHistoryResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Success posts 16012 with the history data; failures are only logged.
                            ResponseEvent event = new ResponseEvent(16012);
                            event.setStatus(1);
                            event.setData(browsingHistoryResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e("TAG", e.toString());

                    }
                });

    }

    /*
     * 支付
     * */
    public void pay(Activity activity, String code) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The code is sent after the token. Success posts 16016 with PayAgainResponse data.
        service.pay("android"
                , SPUtils.getToken()
                , code)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<PayAgainResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(PayAgainResponse payAgainResponse) {
                        if (!"0".equals(payAgainResponse.getCode())) {
                            Toast.makeText(activity, payAgainResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // payWX posts the same 16016 with PayAgainWXResponse data, so a
                            // listener must check the data's class before casting it.
                            ResponseEvent event = new ResponseEvent(16016);
                            event.setStatus(1);
                            event.setData(payAgainResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // The log tag is the calling Activity's simple class name, so failures
                        // show up under that screen's name in logcat.
                        Log.e(activity.getClass().getSimpleName(), e.toString());

                    }
                });

    }

    /*
     * 微信支付
     * */
    public void payWX(Activity activity, String code) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Same argument order as pay, but a different endpoint and response type.
        service.payWX("android"
                , SPUtils.getToken()
                , code)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<PayAgainWXResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(PayAgainWXResponse payAgainResponse) {
                        // Code, message and data are logged before the check for every reply.
                        Log.e("TAG", "response getCode=" + payAgainResponse.getCode());
                        Log.e("TAG", "response getMsg=" + payAgainResponse.getMsg());
                        Log.e("TAG", "response getData =" + payAgainResponse.getData());
                        if (!"0".equals(payAgainResponse.getCode())) {
                            Toast.makeText(activity, payAgainResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16016);
                            event.setStatus(1);
                            event.setData(payAgainResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e(activity.getClass().getSimpleName(), e.toString());

                    }
                });

    }

    /**
     * Calls the payAgainS endpoint with the code before the token. Success posts 16026 with
     * PayAgainResponse data.
     */
    public void payAgain(Activity activity, String code) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.payAgainS("android"
                , code
                , SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<PayAgainResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(PayAgainResponse payAgainResponse) {
                        if (!"0".equals(payAgainResponse.getCode())) {
                            Toast.makeText(activity, payAgainResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16026);
                            event.setStatus(1);
                            event.setData(payAgainResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });

    }

    /**
     * Sends the same request and posts the same event as payAgain, so callers of either get
     * identical behaviour.
     */
    public void payAgainS(Activity activity, String code) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.payAgainS("android"
                , code
                , SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<PayAgainResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(PayAgainResponse payAgainResponse) {
                        if (!"0".equals(payAgainResponse.getCode())) {
                            Toast.makeText(activity, payAgainResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16026);
                            event.setStatus(1);
                            event.setData(payAgainResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });

    }
    /**
     * Uses the payAgainWX endpoint and reads PayAgainWXResponse, then posts 16026 like the other
     * pay-again calls.
     */
    public void payAgainWX(Activity activity, String code) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.payAgainWX("android"
                , code
                , SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<PayAgainWXResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(PayAgainWXResponse payAgainResponse) {
                        if (!"0".equals(payAgainResponse.getCode())) {
                            Toast.makeText(activity, payAgainResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16026);
                            event.setStatus(1);
                            event.setData(payAgainResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });

    }
    /**
     * Uses the payAgainFY endpoint and reads PayFYResponse. The four pay-again methods all post
     * 16026 with three different data classes, so the listener must tell them apart by class.
     */
    public void payAgainFY(Activity activity, String code) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.payAgainFY("android"
                , code
                , SPUtils.getToken())
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<PayFYResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(PayFYResponse payAgainResponse) {
                        if (!"0".equals(payAgainResponse.getCode())) {
                            Toast.makeText(activity, payAgainResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16026);
                            event.setStatus(1);
                            event.setData(payAgainResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });

    }

    /**
     * Only the brand id and the page are sent, with no token; success posts 16017 with that
     * brand's goods.
     */
    public void brandGoodsList(Activity activity, String bid,String page) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.brandGoodsList("android"
                ,bid,page
                )
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BrandGoodsListResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BrandGoodsListResponse mainBannerResponse) {
                        if (!"0".equals(mainBannerResponse.getCode())) {
                            Toast.makeText(activity, mainBannerResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16017);
                            event.setStatus(1);
                            event.setData(mainBannerResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e(activity.getClass().getSimpleName(), e.toString());

                    }
                });

    }

    /*
     * 二级分类
     * */
    public void mainClass(Activity activity, String category_id, String goods_type) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The category id and goods type follow "android", with no token. Success posts 16015 with
        // the class data.
        service.mainClass("android"
                , category_id
                , goods_type
        )
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<MainClassResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(MainClassResponse mainBannerResponse) {
                        if (!"0".equals(mainBannerResponse.getCode())) {
                            Toast.makeText(activity, mainBannerResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16015);
                            event.setStatus(1);
                            event.setData(mainBannerResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e(activity.getClass().getSimpleName(), e.toString());

                    }
                });

    }

    /*
     * 确认收货
     * */
    public void orderReceiving(Activity activity, String order_nos) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The order numbers string goes through as given. Success posts 16018 without data, so the
        // listener reloads by its own means.
        service.orderReceiving("android"
                , order_nos
                , SPUtils.getToken()
        )
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse mainBannerResponse) {
                        if (!"0".equals(mainBannerResponse.getCode())) {
                            Toast.makeText(activity, mainBannerResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16018);
                            event.setStatus(1);
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e(activity.getClass().getSimpleName(), e.toString());

                    }
                });

    }

    /*
     * 取消订单
     * */
    public void orderCancel(Activity activity, String order_nos) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Success posts 16019 without data; requestRefund posts the same id.
        service.orderCancel("android"
                , order_nos
                , SPUtils.getToken()
        )
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse mainBannerResponse) {
                        if (!"0".equals(mainBannerResponse.getCode())) {
                            Toast.makeText(activity, mainBannerResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16019);
                            event.setStatus(1);
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e(activity.getClass().getSimpleName(), e.toString());

                    }
                });

    }

    /*
     *零售商退换货申请页面
     * */
    public void refundStatus(Activity activity, String order_nos) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Success posts 16020 with the return-and-exchange form data for the given order numbers.
        service.refundStatus("android"
                , order_nos
                , SPUtils.getToken()
        )
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<RefundStatusResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(RefundStatusResponse mainBannerResponse) {
                        if (!"0".equals(mainBannerResponse.getCode())) {
                            Toast.makeText(activity, mainBannerResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16020);
                            event.setStatus(1);
                            event.setData(mainBannerResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e(activity.getClass().getSimpleName(), e.toString());

                    }
                });

    }

    /*
     * 退换货
     * */
    public void requestRefund(Activity activity, String number, String price, String msg, String order_id,
                              String order_detail_id, String type, String reason) {
        // On success this posts 16019 without data, the same id orderCancel posts, so a listener
        // on 16019 cannot tell a refund request from a cancellation by the event alone.
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The token is second, right after number; the remaining caller values follow in
        // parameter order.
        service.requestRefund("android"
                , number
                , SPUtils.getToken()
                , price
                , msg
                , order_id
                , order_detail_id
                , type
                , reason
        )
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse mainBannerResponse) {
                        if (!"0".equals(mainBannerResponse.getCode())) {
                            Toast.makeText(activity, mainBannerResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16019);
                            event.setStatus(1);
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e(activity.getClass().getSimpleName(), e.toString());

                    }
                });

    }

    /*
     * go修改性别修改
     * */
    public void changeGender(Activity activity, String wgroup_id, String gender) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // wgroup_id comes from the caller, not from SPUtils, even though login stores one there.
        // Success posts 16022 without data.
        service.changeGender("android"
                , wgroup_id
                , SPUtils.getToken()
                , gender
        )
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse mainBannerResponse) {
                        if (!"0".equals(mainBannerResponse.getCode())) {
                            Toast.makeText(activity, mainBannerResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16022);
                            event.setStatus(1);
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e(activity.getClass().getSimpleName(), e.toString());

                    }
                });

    }

    /*
     * 上传文件
     * */
    public void pushFile(Activity activity, Map<String, RequestBody> params, MultipartBody.Part file) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The part map and the file part go to the service untouched, and no token or literal is
        // added here, so anything else the endpoint needs must already be inside params.
        service.pushFile(params, file)
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<PushFileResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(PushFileResponse mainBannerResponse) {
                        if (!"0".equals(mainBannerResponse.getCode())) {
                            Toast.makeText(activity, mainBannerResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Success posts 16023 with the data the upload returned.
                            ResponseEvent event = new ResponseEvent(16023);
                            event.setStatus(1);
                            event.setData(mainBannerResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e(activity.getClass().getSimpleName(), e.toString());

                    }
                });

    }

    /*
     * go修改头像
     * */
    public void changeAvatar(Activity activity, String wgroup_id, String avatar) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // wgroup_id, the token and the avatar string are sent in that order. Success posts 16024
        // without data.
        service.changeAvatar("android"
                , wgroup_id
                , SPUtils.getToken()
                , avatar
        )
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse mainBannerResponse) {
                        if (!"0".equals(mainBannerResponse.getCode())) {
                            Toast.makeText(activity, mainBannerResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16024);
                            event.setStatus(1);
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e(activity.getClass().getSimpleName(), e.toString());

                    }
                });

    }

    /*
     * go修改昵称
     * */
    public void changeNickname(Activity activity, String wgroup_id, String nickname) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // Same layout as changeAvatar with the nickname last; success posts 16025 without data.
        service.changeNickname("android"
                , wgroup_id
                , SPUtils.getToken()
                , nickname
        )
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse mainBannerResponse) {
                        if (!"0".equals(mainBannerResponse.getCode())) {
                            Toast.makeText(activity, mainBannerResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16025);
                            event.setStatus(1);
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        Log.e(activity.getClass().getSimpleName(), e.toString());

                    }
                });

    }

    /*
     * 修改手机号获取验证码
     * */
    public void getTelCode(Activity activity, String mobile) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The mobile number comes before the token. Success posts 15006 with the server message as
        // data, and a failure posts nothing.
        service.getTelCode("android"
                , mobile
                , SPUtils.getToken()
        )
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse mainBannerResponse) {
                        if (!"0".equals(mainBannerResponse.getCode())) {
                            Toast.makeText(activity, mainBannerResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(15006);
                            event.setStatus(1);
                            event.setData(mainBannerResponse.getMsg());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });

    }

    /**
     * Sends mobile, code and mobile1 in parameter order, then the token. Success posts 15007 with
     * the server message as data.
     */
    public void changeTel(Activity activity, String mobile, String code
            , String mobile1) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        service.changeTel("android"
                , mobile
                , code
                , mobile1
                , SPUtils.getToken()
        )
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse mainBannerResponse) {
                        if (!"0".equals(mainBannerResponse.getCode())) {
                            Toast.makeText(activity, mainBannerResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(15007);
                            event.setStatus(1);
                            event.setData(mainBannerResponse.getMsg());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });

    }

    /**
     * The id parameter is used inside the anonymous subscriber, which compiles only because it is
     * never reassigned in this method.
     */
    public void concernShop(Activity activity, String id) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // On success 16027 is posted with the shop id as its data.
        service.concernShop("android"
                , id
                , SPUtils.getToken()
        )
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<BaseResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseResponse mainBannerResponse) {
                        if (!"0".equals(mainBannerResponse.getCode())) {
                            Toast.makeText(activity, mainBannerResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16027);
                            event.setStatus(1);
                            event.setData(id);
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });

    }

    public void user(Activity activity) {
        HttpService service = HttpManager.getInstance().getRetrofit().
                create(HttpService.class);
        // The token comes before "android". Success posts 16028 with the user data, and a failure
        // posts nothing.
        service.user(SPUtils.getToken(), "android")
                .subscribeOn(Schedulers.io()) // 请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<UserResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(UserResponse userResponse) {
                        if (!"0".equals(userResponse.getCode())) {
                            Toast.makeText(activity, userResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            ResponseEvent event = new ResponseEvent(16028);
                            event.setStatus(1);
                            event.setData(userResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });

    }

    /**
     *
     * 获取订单详情
     * */
    public void orderDetail(Activity activity, String order_id) {
    // The order id is sent between "android" and the token.
    HttpService service =HttpManager.getInstance().getRetrofit().create(HttpService.class);
    service.orderDetail("android",order_id,SPUtils.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MySubscriber<OrderDetailsResponse>(activity) {

                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                }

                @Override
                public void onNext(OrderDetailsResponse orderDetailsResponse) {

                // The log checks getData() for null before reading its inner data, so an empty
                // reply logs null.
                Log.e("TAG","订单详情=" + (orderDetailsResponse.getData() == null ? null : orderDetailsResponse.getData().getData()));

                    if (!"0".equals(orderDetailsResponse.getCode())){
                        Toast.makeText(activity, orderDetailsResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }else {
                        // Unlike most methods, this posts the whole OrderDetailsResponse rather
                        // than getData(), so listeners on 16029 must unwrap it themselves.
                        ResponseEvent event = new ResponseEvent(16029);
                        event.setStatus(1);
                        event.setData(orderDetailsResponse);
                        EventBusUtil.post(event);
                    }

                }

                @Override
                public void onError(ExceptionHandle.ResponseThrowable e) {

                }
            });
    }

    /**
     * 物流详情
     * */
    public void logisticsDetails(Activity activity, String order_nos) {
        HttpService service =HttpManager.getInstance().getRetrofit().create(HttpService.class);
        // The order numbers sit between "android" and the token, as in the other order calls.
        service.logisticsDetails("android",order_nos,SPUtils.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<LogisticsResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(LogisticsResponse logisticsResponse) {
                        if (!"0".equals(logisticsResponse.getCode())){
                            Toast.makeText(activity, logisticsResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }else {
                            // The whole LogisticsResponse is posted as 16030, so listeners read
                            // the code and message as well as the data.
                            ResponseEvent event = new ResponseEvent(16030);
                            event.setStatus(1);
                            event.setData(logisticsResponse);
                            EventBusUtil.post(event);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    public void innerBrandList(Activity activity, String category_id,String page,String keyword) {
        HttpService service =HttpManager.getInstance().getRetrofit().create(HttpService.class);
        // Category id, page and keyword are sent, with no token.
        service.innerBrandList("android",category_id,page,keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<InnerBrandListResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(InnerBrandListResponse innerBrandListResponse) {
                        Log.e("TAG","二級分類=="+innerBrandListResponse.getCode());
                        Log.e("TAG","二級分類=="+innerBrandListResponse.getMsg());
                        // The size log checks the data, the goods list and the inner list for null
                        // in turn, and prints null at the first missing level, so an empty
                        // category logs null instead of throwing.
                        Log.e("TAG","二級分類=="+(innerBrandListResponse.getData() == null || innerBrandListResponse.getData().getGoods_list() == null || innerBrandListResponse.getData().getGoods_list().getData() == null ? null : innerBrandListResponse.getData().getGoods_list().getData().size()));
                        if (!"0".equals(innerBrandListResponse.getCode())){
                            Toast.makeText(activity, innerBrandListResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }else {
                            // Success posts 16031 with the data, which holds the goods list logged
                            // above.
                            ResponseEvent event = new ResponseEvent(16031);
                            event.setStatus(1);
                            event.setData(innerBrandListResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });


    }

    public void recommendList(Activity activity ,String category_id,String page,String url) {
        HttpService service =HttpManager.getInstance().getRetrofit().create(HttpService.class);
        // The url is passed as an ordinary argument after the page. Success posts 16032.
        service.recommendList("android",category_id,page,url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<RecommendResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(RecommendResponse recommendResponse) {
                        if (!"0".equals(recommendResponse.getCode())){
                            Toast.makeText(activity, recommendResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }else {
                            ResponseEvent event = new ResponseEvent(16032);
                            event.setStatus(1);
                            event.setData(recommendResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });


    }

    public void recommendList1(Activity activity ,String category_id,String page,String url) {
        HttpService service =HttpManager.getInstance().getRetrofit().create(HttpService.class);
        // Sends the same request as recommendList but posts 16033, so its reply can be told from
        // recommendList's by id alone.
        service.recommendList("android",category_id,page,url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<RecommendResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(RecommendResponse recommendResponse) {
                        if (!"0".equals(recommendResponse.getCode())){
                            Toast.makeText(activity, recommendResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }else {
                            ResponseEvent event = new ResponseEvent(16033);
                            event.setStatus(1);
                            event.setData(recommendResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });


    }

    public void recommendIndex(Activity activity ,String page,String url ) {
        HttpService service =HttpManager.getInstance().getRetrofit().create(HttpService.class);
        // Goes to recommendindex with a fixed "1" before the page and url and a fixed "10" after
        // them.
        service.recommendindex("android"
                ,"1"
                ,page
                ,url
                ,"10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<RecommendResponse>(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(RecommendResponse recommendResponse) {
                        Log.e("TAG","集合大小=="+recommendResponse.getCode());
                        Log.e("TAG","集合大小=="+recommendResponse.getMsg());
                        Log.e("TAG","集合大小=="+recommendResponse.getData());
                        if (!"0".equals(recommendResponse.getCode())){
                            Toast.makeText(activity, recommendResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }else {
                            // Success posts 16033, the id recommendList1 also posts with the same
                            // RecommendResponse data, so a listener on it receives both replies.
                            ResponseEvent event = new ResponseEvent(16033);
                            event.setStatus(1);
                            event.setData(recommendResponse.getData());
                            EventBusUtil.post(event);

                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });


    }
}
