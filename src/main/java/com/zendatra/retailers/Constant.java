package com.zendatra.retailers;

import com.zendatra.retailers.utils.save.SPUtils;

import java.util.HashMap;

/**
 * Server addresses. The base address is read once, when this class loads, from the system
 * property "retailers.server" (default http://localhost:8080/); every path below follows the
 * Api/Controller/Action form of HttpService. Retrofit (HttpManager) uses the same base.
 */
public class Constant {

    public static final String BASE_URL = baseUrl();

    /**
     * true: release address (no test label in settings, version check on start).
     */
    public static boolean URLBOOLEAN = true;

    public static final String VersionURL = BASE_URL + "Api/Version/Index";

    // Goods
    public static final String Detail_URL = BASE_URL + "Api/Goods/Detail";
    public static final String UeditorURL = BASE_URL + "Api/Ueditor/index";
    public static final String GoodsSpecDetailURL = BASE_URL + "Api/Goods/SpecDetail";
    public static final String GoodsSpecTypeURL = BASE_URL + "Api/Goods/SpecType";
    public static final String GoodsComentsURL = BASE_URL + "Api/Goods/Comments";
    public static final String GoodswDetailURL = BASE_URL + "Api/Goodsw/Detail";
    public static final String LikeGoodsURL = BASE_URL + "Api/Goods/LikeGoods";
    public static final String CateGory_URL = BASE_URL + "Api/Goods/Category";
    public static final String BrandURL = BASE_URL + "Api/Goods/Brand";
    public static final String Search_URL = BASE_URL + "Api/Search/Index";
    public static final String CartSaveURL = BASE_URL + "Api/Cart/Save";

    // Buying and orders
    public static final String BuyIndexURL = BASE_URL + "Api/Buy/Index";
    public static final String AddBuyURL = BASE_URL + "Api/Buy/Add";
    public static final String BuywIndexURL = BASE_URL + "Api/Buyw/Index";
    public static final String BuywAddURL = BASE_URL + "Api/Buyw/Add";
    public static final String OrderPay = BASE_URL + "Api/Order/Pay";
    public static final String OrderWPay = BASE_URL + "Api/Orderw/Pay";
    public static final String OrderDetailRUL = BASE_URL + "Api/Order/Detail";
    public static final String OrderwDetailRUL = BASE_URL + "Api/Orderw/Detail";
    public static final String OrderwIndex = BASE_URL + "Api/Orderw/Index";
    public static final String CollectURL = BASE_URL + "Api/Order/Collect";
    public static final String OrderlURL = BASE_URL + "Api/Order/Cancel";
    public static final String DeletaURL = BASE_URL + "Api/Order/Delete";
    public static final String CommentsOrderURL = BASE_URL + "Api/Order/Comments";
    public static final String CommentsSaveURL = BASE_URL + "Api/Order/CommentsSave";
    public static final String ReasonURL = BASE_URL + "Api/Orderaftersale/reason";
    public static final String CreateURL = BASE_URL + "Api/Orderaftersale/Create";

    // Rush purchase, entrust, crowd
    public static final String RushpurchaseURL = BASE_URL + "Api/Rushpurchase/Index";
    public static final String GetConfigURL = BASE_URL + "Api/Rushpurchase/GetConfig";
    public static final String EntrustURL = BASE_URL + "Api/Entrust/Index";
    public static final String Crowd_URL = BASE_URL + "Api/Crowd/Index";

    // Shops
    public static final String ShopIndexURL = BASE_URL + "Api/Shop/Index";
    public static final String ShopDirectly = BASE_URL + "Api/Shop/Directly";
    public static final String FavorCancelURL = BASE_URL + "Api/Shop/FavorCancel";

    // User, team, wallet, bank card
    public static final String UserTeamURL = BASE_URL + "Api/UserTeam/Index";
    public static final String UserGoodsBrowseURL = BASE_URL + "Api/UserGoodsBrowse/Index";
    public static final String CodeUrl = BASE_URL + "Api/User/Activation";
    public static final String REFerrerAddURL = BASE_URL + "Api/User/ReferrerAdd";
    public static final String WalletRecord = BASE_URL + "Api/UserWallet/WalletRecord";
    public static final String ExtensionRecord = BASE_URL + "Api/UserWallet/ExtensionRecord";
    public static final String Platforwater = BASE_URL + "Api/UserWallet/PlatformWater";
    public static final String Cash = BASE_URL + "Api/UserWallet/Cash";
    public static final String CashCreate = BASE_URL + "Api/UserWallet/CashCreate";
    public static final String GetBankInfo = BASE_URL + "Api/UserBank/Info";
    public static final String BankInbfoSave = BASE_URL + "Api/UserBank/Save";

    /**
     * User centre; the request carries no parameters, so the client type and the current token
     * go into the address.
     */
    public static String Center_URL() {
        return BASE_URL + "Api/User/Center?application_client_type=android&token=" + text(SPUtils.getToken());
    }

    /**
     * Shop list page; pagenum and the token also go into the address.
     */
    public static String ShopList(int pagenum, String token) {
        return BASE_URL + "Api/Shop/List?pagenum=" + pagenum + "&token=" + text(token);
    }

    /**
     * Shop list filtered by the "keywords" parameter; the token goes into the address.
     */
    public static String ShopKeyWords() {
        return BASE_URL + "Api/Shop/List?token=" + text(SPUtils.getToken());
    }

    /**
     * Goods favourite toggle (favour / cancel); the token goes into the address.
     */
    public static String Cancel_URL(String token) {
        return BASE_URL + "Api/UserGoodsFavor/Cancel?token=" + text(token);
    }

    /**
     * Adds the parameters every request shares.
     */
    public static HashMap<String, Object> Map(HashMap<String, Object> params) {
        params.put("application", "app");
        params.put("application_client_type", "android");
        return params;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    private static String baseUrl() {
        String url = System.getProperty("retailers.server", "http://localhost:8080/");
        return url.endsWith("/") ? url : url + "/";
    }
}
