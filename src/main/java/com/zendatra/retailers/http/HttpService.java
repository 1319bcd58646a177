/*
 * Declares the HTTP contract between the app and its shop backend as a Retrofit interface.
 * Retrofit generates the implementation at runtime, resolves each relative path against the base
 * URL of the Retrofit instance that creates it, and uses that instance's converter to turn each
 * reply into the declared response type. Every method returns an RxJava 1 Observable, which is
 * cold: no request is sent until something subscribes, and each new subscription sends the request
 * again. The methods share no state. Most calls carry a token argument, and several paths are
 * declared more than once with different argument sets or response types.
 */
package com.zendatra.retailers.http;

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

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpService {
    /**
     * A GET puts both arguments into the URL query string, URL-encoded, giving
     * Api/Index/index?application=…&application_client_type=…. There is no body, so no
     * Content-Type header is declared.
     */
    @GET("Api/Index/index")
    Observable<MainBannerResponse> mainBanner(@Query("application") String application, @Query("application_client_type") String application_client_type);

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Index/GoodsList")
    Observable<GetGoodsListResponse> getGoodsList(@Field("application") String application, @Field("application_client_type") String application_client_type, @Field("page") String page);

    /**
     * Takes the same two query parameters as mainBanner and no token, so the call works without
     * any login state.
     */
    @GET("Api/Goods/BrandCategoryList")
    Observable<BrandClassResponse> brandClass(@Query("application") String application,@Query("application_client_type") String application_client_type);

    /**
     * Unlike getGoodsList, this call sends no application field. The order and category_id values
     * are passed to Api/Goods/Promotion exactly as the caller formats them.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Goods/Promotion")
    Observable<RecommendResponse> recommendList(@Field("application_client_type") String application_client_type,
                                                @Field("order") String order, @Field("category_id") String category_id,
                                                @Field("page") String page);

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/User/LoginPwd")
    Observable<PwdLoginResponse> pwdLogin(@Field("application") String application, @Field("application_client_type") String application_client_type, @Field("accounts") String mobile, @Field("pwd") String pwd);

    /**
     * The verification code is sent under the key verify and the number under accounts. The
     * code-request call at 90 sends the same number under the different key mobile, so the two
     * must not be mixed up.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/User/Login")
    Observable<CodeLoginResponse> codeLogin(@Field("application") String application, @Field("application_client_type") String application_client_type, @Field("accounts") String mobile,@Field("verify") String code);

    /**
     * The result is declared only as BaseResponse, so a subscriber learns just whether the send
     * succeeded, with no payload specific to this call.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/User/LoginVerifySend")
    Observable<BaseResponse> codeLoginGetCode(@Field("application") String application, @Field("application_client_type") String application_client_type, @Field("mobile") String mobile);

    /**
     * This call and the two that follow send the same trio of token, type and page and differ only
     * in path and response type. To page through results, resend with page incremented, as a
     * string.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/UserWallet/WalletRecord")
    Observable<BalanceResponse> balanceList(@Field("token") String token, @Field("type") String type,@Field("page") String page);

    /**
     * Same fields as balanceList. The reply from Api/UserWallet/IntegralRecord is parsed into
     * IntegralBalanceResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/UserWallet/IntegralRecord")
    Observable<IntegralBalanceResponse> integralBalanceList(@Field("token") String token, @Field("type") String type,@Field("page") String page);

    /**
     * Same fields again, sent to Api/UserWallet/ExtensionRecord. The reply is parsed into
     * PromotionBalanceResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/UserWallet/ExtensionRecord")
    Observable<PromotionBalanceResponse> promotionBalanceList(@Field("token") String token, @Field("type") String type,@Field("page") String page);

    /**
     * This belongs to the Order path family and sends no application field. The shop-order
     * counterpart at 177 uses Orderw and needs application and type_id as well.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Order/Detail")
    Observable<OrderDetailsResponse> orderDetail(@Field("application_client_type") String application_client_type,
                                            @Field("id") String id, @Field("token") String token);

    /**
     * This and the next two methods post the identical three fields to the same Api/Order/Pay
     * path. Retrofit picks the converter target from the return type, so choosing payAgainS,
     * payAgainWX or payAgainFY changes only how the reply is parsed, not what is sent. The balance
     * variant that follows adds a password field.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Order/Pay")
    Observable<PayAgainResponse> payAgainS(@Field("application_client_type") String application_client_type,
                                           @Field("id") String id, @Field("token") String token);

    //微信
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Order/Pay")
    Observable<PayAgainWXResponse> payAgainWX(@Field("application_client_type") String application_client_type,
                                              @Field("id") String id, @Field("token") String token);
    //富友
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Order/Pay")
    Observable<PayFYResponse> payAgainFY(@Field("application_client_type") String application_client_type,
                                              @Field("id") String id, @Field("token") String token);
    //余额
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Order/Pay")
    Observable<PayAgainResponse> payAgain(@Field("application_client_type") String application_client_type,
                                           @Field("id") String id,@Field("password") String password, @Field("token") String token);



    /**
     * Shares its path and all four fields with getForgetPwdVerifySend at 453, so either method
     * produces the same request.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/User/ForgetPwdVerifySend")
    Observable<BaseResponse> getChangePwdCode(@Field("application") String application, @Field("application_client_type") String application_client_type, @Field("accounts") String mobile, @Field("token") String token);

    /**
     * Sends the new password as pwd, the received code as verify and the account as accounts,
     * which is the same key the code request at 143 used. The token field is sent even though the
     * path is a forgot-password flow.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/User/ForgetPwd")
    Observable<BaseResponse> changePwd(@Field("application") String application, @Field("application_client_type") String application_client_type, @Field("pwd") String pwd, @Field("verify") String code, @Field("accounts") String mobile, @Field("token") String token);

    /**
     * Posts category_id and page to Api/Goods/CategoryInfo. The reply is parsed into
     * MainClassResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Goods/CategoryInfo")
    Observable<MainClassResponse> mainClass(@Field("application_client_type") String application_client_type,
                                            @Field("category_id") String category_id, @Field("page") String page);

    /**
     * Takes the same three fields as mainClass but posts them to Api/Goods/CategoryGoods. The
     * reply is parsed into BrandGoodsListResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Goods/CategoryGoods")
    Observable<BrandGoodsListResponse> brandGoodsList(@Field("application_client_type") String application_client_type,
                                                      @Field("category_id") String category_id,
                                                      @Field("page") String page);

    /**
     * Adds an order field to the category and page pair and targets Api/Index/BrandGoods rather
     * than a Goods path.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Index/BrandGoods")
    Observable<InnerBrandListResponse> innerBrandList(@Field("application_client_type") String application_client_type,
                                                      @Field("order") String order,
                                                      @Field("category_id") String category_id,
                                                      @Field("page") String page);

    /**
     * Because this is a GET, the token goes in the query string and therefore appears in the
     * request URL itself, not in a form body.
     */
    @GET("Api/User/Center")
    Observable<UserResponse> user(@Query("token") String token, @Query("application_client_type") String application_client_type);

    /**
     * Belongs to the Orderw family. Alongside the order id and token it needs both application and
     * type_id, which the Order-family detail call at 110 does not send.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Orderw/Detail")
    Observable<ShopOrderDetailsResponse> shopOrderDetails(@Field("application") String application,
                                                          @Field("application_client_type") String application_client_type,
                                                          @Field("id") String id,
                                                          @Field("token") String token,
                                                          @Field("type_id") String type_id);

    /**
     * Sends the same three fields as orderDetail; only the Api/Order/Cancel path makes this call a
     * cancellation.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Order/Cancel")
    Observable<BaseResponse> orderCancel(@Field("application_client_type") String application_client_type,
                                         @Field("id") String id,
                                         @Field("token") String token);

    /**
     * Identical fields to orderCancel. Only the Api/Order/Collect path differs, and the result is
     * again a bare BaseResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Order/Collect")
    Observable<BaseResponse> orderReceiving(@Field("application_client_type") String application_client_type,
                                         @Field("id") String id,
                                         @Field("token") String token);

    /**
     * Sends no page field, so the server alone decides how much history comes back in one reply.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/UserTeam/Browse")
    Observable<BrowsingHistoryResponse> browsingHistory(@Field("token") String token, @Field("application_client_type") String application_client_type);

    /**
     * This call and the next two all post to Api/User/SaveUser with the caller-supplied type plus
     * exactly one changed field. A field that belongs to a different method is simply not part of
     * the body, so each request carries only nickname, avatar or gender.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/User/SaveUser")
    Observable<BaseResponse> changeNickname(@Field("application_client_type") String application_client_type, @Field("type") String type, @Field("token") String token, @Field("nickname") String nickname);

    /**
     * The avatar value is sent as a string form field. Any file upload it refers to would have to
     * go through a separate call such as pushFile.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/User/SaveUser")
    Observable<BaseResponse> changeAvatar(@Field("application_client_type") String application_client_type, @Field("type") String type, @Field("token") String token, @Field("avatar") String avatar);

    /**
     * The gender is passed as whatever string the caller supplies, next to the type field.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/User/SaveUser")
    Observable<BaseResponse> changeGender(@Field("application_client_type") String application_client_type, @Field("type") String type, @Field("token") String token, @Field("gender") String gender);

    /**
     * Sends the number under accounts. The follow-up call at 225 sends the number under mobile,
     * together with pwd and the received code under verify.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/User/ModifyMobileVerifySend")
    Observable<BaseResponse> getTelCode(@Field("application_client_type") String application_client_type, @Field("accounts") String mobile, @Field("token") String token);

    /**
     * Needs the code obtained through getTelCode under verify and the account password under pwd,
     * posted together in one form body.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/User/SaveMobile")
    Observable<BaseResponse> changeTel(@Field("application_client_type") String application_client_type, @Field("mobile") String mobile, @Field("pwd") String pwd, @Field("verify") String code, @Field("token") String token);

    /**
     * Shares Api/Order/Index with exchangeOrderList at 447. This variant adds is_more and status,
     * and the reply is parsed into RetailOrderListResponse instead of ExchangeOrderListResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Order/Index")
    Observable<RetailOrderListResponse> retailOrderList(@Field("application") String application,
                                                        @Field("application_client_type") String application_client_type,
                                                        @Field("is_more") String is_more, @Field("status") String status,
                                                        @Field("token") String token, @Field("malltype") String malltype);

    /**
     * Orderw counterpart of retailOrderList. It adds type_id and explicit paging through page and
     * pagenum, both strings, such as "1" and "10".
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Orderw/Index")
    Observable<ShopOrderListResponse> shopOrderList(@Field("application") String application,
                                                    @Field("application_client_type") String application_client_type,
                                                    @Field("is_more") String is_more, @Field("status") String status,
                                                    @Field("token") String token, @Field("type_id") String type_id, @Field("page") String page, @Field("pagenum") String pagenum);

    /**
     * A GET, so application, client type and token are all placed in the query string of the
     * address list request.
     */
    @GET("Api//UserAddress/Index")
    Observable<GetAddressResponse> addressList(@Query("application") String application, @Query("application_client_type") String application_client_type, @Query("token") String token);

    /**
     * Sends both name and id as form fields. A null in either is dropped from the body rather than
     * sent empty.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api//UserAddress/Detail")
    Observable<DetailsAddressResponse> addressDetails(@Field("application") String application, @Field("application_client_type") String application_client_type,
                                                      @Field("name") String name, @Field("id") String id,  @Field("token") String token);

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/UserAddress/Save")
    Observable<BaseResponse> addressUpdate(@Field("application") String application, @Field("application_client_type") String application_client_type,@Field("id") String id,
                                           @Field("name") String name,@Field("tel") String tel,@Field("address") String address,
                                           @Field("province") String province,@Field("city") String city,@Field("county") String county,
                                           @Field("token") String token,@Field("is_default") String is_default);

    /**
     * Needs only the address id and token beyond the two application fields.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api//UserAddress/Delete")
    Observable<BaseResponse> addressDelete(@Field("application") String application, @Field("application_client_type") String application_client_type, @Field("id") String id, @Field("token") String token);

    /**
     * The buy_type and ids pair selects what is being bought. Address, payment and note complete
     * the order, and the note argument travels under the key user_note.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Buy/Add")
    Observable<BuyCartOrderResponse> buyCartOrderSubmit(@Field("application") String application, @Field("application_client_type") String application_client_type,@Field("malltype") String malltype,
                                                        @Field("buy_type") String buy_type,@Field("ids") String ids, @Field("address_id") String address_id,
                                                        @Field("payment_id") String payment_id,@Field("user_note") String note,@Field("token") String token);

    /**
     * Posts to Api/Buy/Index, the same path as buyCartSettlement at 376, but without address or
     * payment fields. The reply is parsed into BuyCartOrderResponse rather than
     * BuyCartSettlementResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Buy/Index")
    Observable<BuyCartOrderResponse> buyCartOrderSubmitS(@Field("application") String application, @Field("application_client_type") String application_client_type,@Field("malltype") String malltype,
                                                        @Field("buy_type") String buy_type,@Field("ids") String ids, @Field("token") String token);

    /**
     * Nine form fields, all strings. number and price must be formatted by the caller, for example
     * "1" and "12.50", and order_id and order_detail_id identify the order and the line it
     * concerns.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Orderaftersale/Create")
    Observable<BaseResponse> requestRefund(@Field("application_client_type") String application_client_type,
                                           @Field("number") String number, @Field("token") String token, @Field("price") String price,
                                           @Field("msg") String msg, @Field("order_id") String order_id, @Field("order_detail_id") String order_detail_id,
                                           @Field("type") String type, @Field("reason") String reason);

    /**
     * A GET with the token in the query string. It takes no paging parameter.
     */
    @GET("Api/Orderaftersale/Index")
    Observable<RetailOrderAfterResponse> retailAfterSaleOrderList(@Query("application") String application,
                                                                  @Query("application_client_type") String application_client_type, @Query("token") String token);

    /**
     * The type value is forwarded as given. The reply from Api/Orderaftersale/reason is parsed
     * into RefundStatusResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Orderaftersale/reason")
    Observable<RefundStatusResponse> refundStatus(@Field("application_client_type") String application_client_type,
                                                  @Field("type") String type, @Field("token") String token);

    /**
     * This method and wholesaleGoodsList at 324 have identical signatures and target the same
     * Api/Search/Index path. They produce the same request for the same arguments; malltype and
     * the other filters are what set the results apart.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Search/Index")
    Observable<GetExchangeGoodsListResponse> exchangeGoodsList(@Field("application") String application, @Field("application_client_type") String application_client_type,
                                                               @Field("brand_id") String brand_id,
                                                               @Field("category_id") String category_id,
                                                               @Field("min_price") String min_price,
                                                               @Field("max_price") String max_price,
                                                               @Field("order_by_field") String order_by_field,
                                                               @Field("order_by_type") String order_by_type,
                                                               @Field("malltype") String malltype,
                                                               @Field("keywords") String keywords,
                                                               @Field("page") String page

    );

    /**
     * Shares Api/Search/Index but sends only client type, malltype, category_id and paging, with
     * no application field. The reply is parsed into RecommendResponse rather than
     * GetExchangeGoodsListResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Search/Index")
    Observable<RecommendResponse> recommendindex(@Field("application_client_type") String application_client_type,
                                                 @Field("malltype") String malltype,
                                                 @Field("category_id") String category_id,
                                                 @Field("page") String page,
                                                 @Field("pagenum") String pagenum
    );
    /**
     * Same path, fields and response type as exchangeGoodsList. Every filter left null is dropped
     * from the body.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Search/Index")
    Observable<GetExchangeGoodsListResponse> wholesaleGoodsList(@Field("application") String application, @Field("application_client_type") String application_client_type,
                                                               @Field("brand_id") String brand_id,
                                                               @Field("category_id") String category_id,
                                                               @Field("min_price") String min_price,
                                                               @Field("max_price") String max_price,
                                                               @Field("order_by_field") String order_by_field,
                                                               @Field("order_by_type") String order_by_type,
                                                               @Field("malltype") String malltype,
                                                               @Field("keywords") String keywords,
                                                               @Field("page") String page

    );

    /**
     * The same search request as exchangeGoodsList but with no page field, so every request leaves
     * paging to the server.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Search/Index")
    Observable<GetExchangeGoodsListResponse> retailGoodsList(@Field("application") String application, @Field("application_client_type") String application_client_type,
                                                             @Field("brand_id") String brand_id,
                                                             @Field("category_id") String category_id,
                                                             @Field("min_price") String min_price,
                                                             @Field("max_price") String max_price,
                                                             @Field("order_by_field") String order_by_field,
                                                             @Field("order_by_type") String order_by_type,
                                                             @Field("malltype") String malltype,
                                                             @Field("keywords") String keywords

    );

    /**
     * A GET whose four arguments, token included, all end up in the URL query string.
     */
    @GET("Api/Cart/Index")
    Observable<GetShoppingListResponse> shoppingCartList(@Query("application") String application, @Query("application_client_type") String application_client_type, @Query("malltype") String malltype, @Query("token") String token);

    /**
     * Sends the cart row id, the new stock value and goods_id together. The stock string is passed
     * through exactly as the caller formats it.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Cart/Stock")
    Observable<BaseResponse> updateShoppingCart(@Field("application") String application, @Field("application_client_type") String application_client_type,
                                                @Field("id") String id, @Field("stock") String stock, @Field("goods_id") String goods_id, @Field("token") String token);

    /**
     * Removes a cart entry by id. Like the other cart calls it also sends application and client
     * type.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Cart/Delete")
    Observable<BaseResponse> deleteShoppingCart(@Field("application") String application, @Field("application_client_type") String application_client_type,
                                                @Field("id") String id, @Field("token") String token);

    /**
     * Adds goods_id with stock and spec. spec is a single string field, so any structure within it
     * is up to the caller's formatting.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Cart/Save")
    Observable<BaseResponse> addShoppingCart(@Field("application") String application, @Field("application_client_type") String application_client_type,
                                             @Field("goods_id") String goods_id, @Field("stock") String stock, @Field("spec") String spec, @Field("token") String token);

    /**
     * Same path as buyCartOrderSubmitS, with the fields listed in a different order. Because the
     * body lists fields in parameter order, the two form bodies differ in sequence, and this one
     * sends no application field.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Buy/Index")
    Observable<BuyCartSettlementResponse> buyCartSettlement(@Field("token") String token, @Field("application_client_type") String application_client_type,
                                                            @Field("buy_type") String buy_type, @Field("ids") String ids, @Field("malltype") String malltype);

    /**
     * Buyw counterpart of the cart settlement. Instead of cart ids it names one item directly
     * through goods_id, stock and spec.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Buyw/Index")
    Observable<ShopBuyResponse> shopBuy(@Field("application") String application, @Field("application_client_type") String application_client_type,
                                        @Field("goods_id") String goods_id, @Field("stock") String stock, @Field("spec") String spec, @Field("token") String token,
                                        @Field("buy_type") String buy_type);

    /**
     * Buyw counterpart of buyCartOrderSubmit. It sends the item as goods_id, stock and spec rather
     * than ids, plus address, payment, note and token.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Buyw/Add")
    Observable<ShopPlaceOrderResponse> shopPlaceOrder(@Field("application") String application, @Field("application_client_type") String application_client_type,
                                                      @Field("buy_type") String buy_type, @Field("stock") String stock, @Field("goods_id") String goods_id, @Field("spec") String spec,
                                                      @Field("address_id") String address_id, @Field("payment_id") String payment_id, @Field("user_note") String user_note,
                                                      @Field("token") String token);

    /**
     * A GET carrying eight query parameters, including the odd keys cp and cx, which are sent
     * under those exact names.
     */
    @GET("Api/UserGoodsFavor/Index")
    Observable<GetUserGoodsConernResponse> getUserGoodsFavor(@Query("application") String application, @Query("application_client_type") String application_client_type,
                                                             @Query("keywords") String keywords,
                                                             @Query("cp") String cp, @Query("cx") String cx,
                                                             @Query("page") String page,
                                                             @Query("pagenum") String pagenum,
                                                             @Query("token") String token
    );

    /**
     * Same shape as getUserGoodsFavor without cp and cx. Keyword filtering and paging go through
     * the query string.
     */
    @GET("Api/Shop/UserFavor")
    Observable<GetUserShopConernResponse> getUserShopFavor(@Query("application") String application, @Query("application_client_type") String application_client_type,
                                                           @Query("keywords") String keywords,
                                                           @Query("page") String page,
                                                           @Query("pagenum") String pagenum,
                                                           @Query("token") String token
    );

    /**
     * Sends level as a query string value. The reply is parsed into GoodsCategoryResponse.
     */
    @GET("Api/Goods/Category")
    Observable<GoodsCategoryResponse> getGoodsCategory(@Query("application") String application, @Query("application_client_type") String application_client_type,
                                                       @Query("level") String level);

    /**
     * Despite its name, the method posts the shop id to Api/Shop/FavorCancel. The result is just a
     * BaseResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Shop/FavorCancel")
    Observable<BaseResponse> concernShop(@Field("application_client_type") String application_client_type,
                                         @Field("id") String id,
                                         @Field("token") String token
    );

    /**
     * Posts a single id string to Api/UserGoodsFavor/CancelMultiple. How several ids would fit
     * into that one string is left to the caller.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/UserGoodsFavor/CancelMultiple")
    Observable<BaseResponse> deleteGoodsFavor(@Field("application") String application, @Field("application_client_type") String application_client_type,
                                              @Field("id") String id, @Field("token") String token);

    /**
     * Sends the number under mobile together with the token. The reset call at 438 sends the
     * account under accounts instead.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/UserWallet/PayPassWordSendSms")
    Observable<BaseResponse> getPayPassWordSendSms(@Field("application") String application, @Field("application_client_type") String application_client_type,
                                                   @Field("mobile") String mobile, @Field("token") String token);

    /**
     * Sends the new password as pwd and the code as verify, alongside accounts and token. The
     * method name is used as it stands.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/UserWallet/ReSetPayPassWord")
    Observable<BaseResponse> eSetPayPassWord(@Field("application") String application, @Field("application_client_type") String application_client_type,
                                             @Field("pwd") String pwd, @Field("verify") String verify, @Field("accounts") String accounts, @Field("token") String token);

    /**
     * A GET that filters brands by category_id in the query string.
     */
    @GET("Api/Goods/Brand")
    Observable<GoodsBrandResponse> getGoodsbrand(@Query("application") String application, @Query("application_client_type") String application_client_type, @Query("category_id") String category_id);

    /**
     * Shares Api/Order/Index with retailOrderList but sends only token and malltype. is_more and
     * status are therefore absent from this body.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Order/Index")
    Observable<ExchangeOrderListResponse> exchangeOrderList(@Field("application") String application, @Field("application_client_type") String application_client_type,
                                                            @Field("token") String token, @Field("malltype") String malltype);

    /**
     * Produces the same request as getChangePwdCode at 143, since the path and all four field keys
     * match.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/User/ForgetPwdVerifySend")
    Observable<BaseResponse> getForgetPwdVerifySend(@Field("application") String application, @Field("application_client_type") String application_client_type, @Field("accounts") String mobile, @Field("token") String token);

    /**
     * Orderw counterpart of the Order payment calls. The token parameter comes before id, so the
     * body lists token first, but the server still receives each value under its own key.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Orderw/Pay")
    Observable<PayAgainResponse> pay(@Field("application_client_type") String application_client_type, @Field("token") String token, @Field("id") String id);

    //微信
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Orderw/Pay")
    Observable<PayAgainWXResponse> payWX(@Field("application_client_type") String application_client_type, @Field("token") String token, @Field("id") String id);

    /**
     * Posts the order id to Api/Order/kd. The reply is parsed into LogisticsResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("Api/Order/kd")
    Observable<LogisticsResponse> logisticsDetails(@Field("application_client_type") String application_client_type, @Field("id") String id, @Field("token") String token);

    @Multipart
    @POST("Api/Ueditor/index")
    Observable<PushFileResponse> pushFile(@PartMap Map<String, RequestBody> options, @Part MultipartBody.Part file);
}
