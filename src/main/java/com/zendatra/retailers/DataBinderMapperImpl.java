/*
 * Turns layout resource ids and root-view tags into generated binding objects for 146 data-bound
 * layouts. It also answers the tag-to-layout and binding-id-to-name queries. A layout id first
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 146. getDataBinder then checks
 * the root view's tag and builds the matching binding, handling ids 1 to 50 in its own switch and
 * passing 51 to 100 and 101 to 146 to two private helpers. getLayoutId goes the other way, from
 * tag string to layout id, through a lazily filled map. A layout binds only if the constants, both
 * tables and the switches agree on it.
 */
package com.zendatra.retailers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.databinding.ActivityAfterSaleBindingImpl;
import com.zendatra.retailers.databinding.ActivityBalanceBindingImpl;
import com.zendatra.retailers.databinding.ActivityBrandListBindingImpl;
import com.zendatra.retailers.databinding.ActivityBrowsingBindingImpl;
import com.zendatra.retailers.databinding.ActivityBrowsingLayoutBindingImpl;
import com.zendatra.retailers.databinding.ActivityBuyCartOrderBindingImpl;
import com.zendatra.retailers.databinding.ActivityCodeBindingImpl;
import com.zendatra.retailers.databinding.ActivityConfirmOrder1BindingImpl;
import com.zendatra.retailers.databinding.ActivityConfirmOrderBindingImpl;
import com.zendatra.retailers.databinding.ActivityConfirmOrdersBindingImpl;
import com.zendatra.retailers.databinding.ActivityConfirmWholeOrderBindingImpl;
import com.zendatra.retailers.databinding.ActivityDetailsBindingImpl;
import com.zendatra.retailers.databinding.ActivityEntrustBindingImpl;
import com.zendatra.retailers.databinding.ActivityEvaluateBindingImpl;
import com.zendatra.retailers.databinding.ActivityEvaluateClassificationLayoutBindingImpl;
import com.zendatra.retailers.databinding.ActivityEvaluateDataLayoutBindingImpl;
import com.zendatra.retailers.databinding.ActivityEvaluateTitleLayoutBindingImpl;
import com.zendatra.retailers.databinding.ActivityExchangeOrderBindingImpl;
import com.zendatra.retailers.databinding.ActivityFlowingBindingImpl;
import com.zendatra.retailers.databinding.ActivityFormBindingImpl;
import com.zendatra.retailers.databinding.ActivityGeactiveerdBindingImpl;
import com.zendatra.retailers.databinding.ActivityH5BindingImpl;
import com.zendatra.retailers.databinding.ActivityIncomeBindingImpl;
import com.zendatra.retailers.databinding.ActivityIntegralBalanceBindingImpl;
import com.zendatra.retailers.databinding.ActivityIntegralBindingImpl;
import com.zendatra.retailers.databinding.ActivityIntegralWholesaleBindingImpl;
import com.zendatra.retailers.databinding.ActivityLoanBalanceBindingImpl;
import com.zendatra.retailers.databinding.ActivityLoginBindingImpl;
import com.zendatra.retailers.databinding.ActivityLogisticsBindingImpl;
import com.zendatra.retailers.databinding.ActivityMainBindingImpl;
import com.zendatra.retailers.databinding.ActivityMainsBindingImpl;
import com.zendatra.retailers.databinding.ActivityMyEntrustBindingImpl;
import com.zendatra.retailers.databinding.ActivityMyTeamBindingImpl;
import com.zendatra.retailers.databinding.ActivityNewBindingImpl;
import com.zendatra.retailers.databinding.ActivityOrderDetailsBindingImpl;
import com.zendatra.retailers.databinding.ActivityOrderDetailsShopBindingImpl;
import com.zendatra.retailers.databinding.ActivityOrderListBindingImpl;
import com.zendatra.retailers.databinding.ActivityPaymentBindingImpl;
import com.zendatra.retailers.databinding.ActivityPromotionBalanceBindingImpl;
import com.zendatra.retailers.databinding.ActivityPurchaseBindingImpl;
import com.zendatra.retailers.databinding.ActivityPurchaseOrderBindingImpl;
import com.zendatra.retailers.databinding.ActivityRecommendListBindingImpl;
import com.zendatra.retailers.databinding.ActivityRefundBindingImpl;
import com.zendatra.retailers.databinding.ActivityReleaseBindingImpl;
import com.zendatra.retailers.databinding.ActivityRetailBindingImpl;
import com.zendatra.retailers.databinding.ActivityRetailOrderBindingImpl;
import com.zendatra.retailers.databinding.ActivityRetailOrderDetailsBindingImpl;
import com.zendatra.retailers.databinding.ActivityReturnRefundBindingImpl;
import com.zendatra.retailers.databinding.ActivityRushBindingImpl;
import com.zendatra.retailers.databinding.ActivitySaleOrderBindingImpl;
import com.zendatra.retailers.databinding.ActivitySearchBindingImpl;
import com.zendatra.retailers.databinding.ActivitySearchResultBindingImpl;
import com.zendatra.retailers.databinding.ActivitySetAddCardBindingImpl;
import com.zendatra.retailers.databinding.ActivitySetAddressBindingImpl;
import com.zendatra.retailers.databinding.ActivitySetBindingImpl;
import com.zendatra.retailers.databinding.ActivitySetCardBindingImpl;
import com.zendatra.retailers.databinding.ActivitySetEditAddressBindingImpl;
import com.zendatra.retailers.databinding.ActivitySetPasswordChangeBindingImpl;
import com.zendatra.retailers.databinding.ActivitySetTelChangeBindingImpl;
import com.zendatra.retailers.databinding.ActivitySetTwoPwdBindingImpl;
import com.zendatra.retailers.databinding.ActivitySetUserBindingImpl;
import com.zendatra.retailers.databinding.ActivityShopDetailsBindingImpl;
import com.zendatra.retailers.databinding.ActivityShopHomePageBindingImpl;
import com.zendatra.retailers.databinding.ActivityStoresBindingImpl;
import com.zendatra.retailers.databinding.ActivityUitgenodigdBindingImpl;
import com.zendatra.retailers.databinding.ActivityWithdrawalBindingImpl;
import com.zendatra.retailers.databinding.ActivityWithdrawalLayoutBindingImpl;
import com.zendatra.retailers.databinding.ActivityWithdrawalPromotionBindingImpl;
import com.zendatra.retailers.databinding.AdapterBrowsingBindingImpl;
import com.zendatra.retailers.databinding.AdapterEntrustBindingImpl;
import com.zendatra.retailers.databinding.AdapterOrderDetailsListLayoutBindingImpl;
import com.zendatra.retailers.databinding.AdapterPaymentBindingImpl;
import com.zendatra.retailers.databinding.AdapterStoresBindingImpl;
import com.zendatra.retailers.databinding.ConfirmOrderContentLayout1BindingImpl;
import com.zendatra.retailers.databinding.ConfirmOrderContentLayoutBindingImpl;
import com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBindingImpl;
import com.zendatra.retailers.databinding.DialogPayBindingImpl;
import com.zendatra.retailers.databinding.DialogRefundPayBindingImpl;
import com.zendatra.retailers.databinding.DialogRefundStatusBindingImpl;
import com.zendatra.retailers.databinding.FragmentBuyCartOrderBindingImpl;
import com.zendatra.retailers.databinding.FragmentClassficationBindingImpl;
import com.zendatra.retailers.databinding.FragmentCodeLoginBindingImpl;
import com.zendatra.retailers.databinding.FragmentConernCommodityBindingImpl;
import com.zendatra.retailers.databinding.FragmentConernShopBindingImpl;
import com.zendatra.retailers.databinding.FragmentDigitalBindingImpl;
import com.zendatra.retailers.databinding.FragmentEmptyShoppingCartBindingImpl;
import com.zendatra.retailers.databinding.FragmentExchangeBindingImpl;
import com.zendatra.retailers.databinding.FragmentExpenditureBindingImpl;
import com.zendatra.retailers.databinding.FragmentExpenditurePromotionBindingImpl;
import com.zendatra.retailers.databinding.FragmentHomeBindingImpl;
import com.zendatra.retailers.databinding.FragmentIncomeBindingImpl;
import com.zendatra.retailers.databinding.FragmentIncomePromotionBindingImpl;
import com.zendatra.retailers.databinding.FragmentListAllLayoutBindingImpl;
import com.zendatra.retailers.databinding.FragmentMainBindingImpl;
import com.zendatra.retailers.databinding.FragmentPwdLoginBindingImpl;
import com.zendatra.retailers.databinding.FragmentRushBindingImpl;
import com.zendatra.retailers.databinding.FragmentShopBindingImpl;
import com.zendatra.retailers.databinding.FragmentShopPlalceOrderBindingImpl;
import com.zendatra.retailers.databinding.FragmentShopPlalceOrderFailBindingImpl;
import com.zendatra.retailers.databinding.FragmentShopPlalceOrderSuccessBindingImpl;
import com.zendatra.retailers.databinding.FragmentUsrerBindingImpl;
import com.zendatra.retailers.databinding.FragmentWholesaleBindingImpl;
import com.zendatra.retailers.databinding.InCard1BindingImpl;
import com.zendatra.retailers.databinding.InCard2BindingImpl;
import com.zendatra.retailers.databinding.InDigital0BindingImpl;
import com.zendatra.retailers.databinding.InDigital1BindingImpl;
import com.zendatra.retailers.databinding.InDigital2BindingImpl;
import com.zendatra.retailers.databinding.InDigital3BindingImpl;
import com.zendatra.retailers.databinding.InDigital4BindingImpl;
import com.zendatra.retailers.databinding.InDigitalBannerBindingImpl;
import com.zendatra.retailers.databinding.InFlowing1BindingImpl;
import com.zendatra.retailers.databinding.InFlowing2BindingImpl;
import com.zendatra.retailers.databinding.InGeactiveerdBindingImpl;
import com.zendatra.retailers.databinding.InNoStateBindingImpl;
import com.zendatra.retailers.databinding.InOrderBindingImpl;
import com.zendatra.retailers.databinding.InPaymentBindingImpl;
import com.zendatra.retailers.databinding.InRushTitleBindingImpl;
import com.zendatra.retailers.databinding.InSetAddCardBindingImpl;
import com.zendatra.retailers.databinding.InShopcatBottomBindingImpl;
import com.zendatra.retailers.databinding.InSpBindingImpl;
import com.zendatra.retailers.databinding.InTitleSearch1BindingImpl;
import com.zendatra.retailers.databinding.InTitleSearchBindingImpl;
import com.zendatra.retailers.databinding.InTransitionBindingImpl;
import com.zendatra.retailers.databinding.InUserOrderBindingImpl;
import com.zendatra.retailers.databinding.InUserServiceBindingImpl;
import com.zendatra.retailers.databinding.InUserSetBindingImpl;
import com.zendatra.retailers.databinding.InUserTitleBindingImpl;
import com.zendatra.retailers.databinding.IncluteBaseListBindingImpl;
import com.zendatra.retailers.databinding.ItemBottomDetailsBindingImpl;
import com.zendatra.retailers.databinding.ItemConernShopBindingImpl;
import com.zendatra.retailers.databinding.ItemExchangeRvBindingImpl;
import com.zendatra.retailers.databinding.ItemExchangeWhoBindingImpl;
import com.zendatra.retailers.databinding.ItemGoodsConernRvBindingImpl;
import com.zendatra.retailers.databinding.ItemLogisticsBindingImpl;
import com.zendatra.retailers.databinding.ItemMyTeamBindingImpl;
import com.zendatra.retailers.databinding.ItemShopCartBindingImpl;
import com.zendatra.retailers.databinding.OrderDetailsAddressLayoutBindingImpl;
import com.zendatra.retailers.databinding.OrderDetailsGuessLayoutBindingImpl;
import com.zendatra.retailers.databinding.OrderDetailsOrderLayoutBindingImpl;
import com.zendatra.retailers.databinding.OrderDetailsStatusLayoutBindingImpl;
import com.zendatra.retailers.databinding.OrderDetailsWaybillLayoutBindingImpl;
import com.zendatra.retailers.databinding.RetailTitleLayoutBindingImpl;
import com.zendatra.retailers.databinding.ShopHomePageTitleLayout1BindingImpl;
import com.zendatra.retailers.databinding.ShopHomePageTitleLayout2BindingImpl;
import com.zendatra.retailers.databinding.ShopHomePageTitleLayoutBindingImpl;
import com.zendatra.retailers.databinding.TextLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every method reads only the static tables below, so any number of
 * instances behave the same. The first use of the class runs the static block that fills
 * INTERNAL_LAYOUT_ID_LOOKUP, before any method can read it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids begin at 1, not 0, because getDataBinder reads a SparseIntArray whose get returns 0
   * for an unknown key, and it only accepts values above 0. A layout given id 0 could never bind.
   * Ids 1 to 50, starting here, are matched in getDataBinder's own switch.
   */
  private static final int LAYOUT_ACTIVITYAFTERSALE = 1;

  /**
   * These constants are compile-time ints, so they can serve as case labels. Two constants with
   * the same value used in one switch would not compile, which catches duplicates inside each of
   * the three switches. A duplicate across switches would compile, and the second case would never
   * be reached.
   */
  private static final int LAYOUT_ACTIVITYBALANCE = 2;

  private static final int LAYOUT_ACTIVITYBRANDLIST = 3;

  private static final int LAYOUT_ACTIVITYBROWSING = 4;

  private static final int LAYOUT_ACTIVITYBROWSINGLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYBUYCARTORDER = 6;

  private static final int LAYOUT_ACTIVITYCODE = 7;

  /**
   * activity_confirm_order (8) and activity_confirm_order1 (9) are separate layouts with separate
   * binding classes. Each case checks its own tag, so a view inflated from one cannot be bound as
   * the other, even though the names differ by a single character.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER1 = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMORDERS = 10;

  private static final int LAYOUT_ACTIVITYCONFIRMWHOLEORDER = 11;

  private static final int LAYOUT_ACTIVITYDETAILS = 12;

  private static final int LAYOUT_ACTIVITYENTRUST = 13;

  private static final int LAYOUT_ACTIVITYEVALUATE = 14;

  private static final int LAYOUT_ACTIVITYEVALUATECLASSIFICATIONLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYEVALUATEDATALAYOUT = 16;

  private static final int LAYOUT_ACTIVITYEVALUATETITLELAYOUT = 17;

  private static final int LAYOUT_ACTIVITYEXCHANGEORDER = 18;

  private static final int LAYOUT_ACTIVITYFLOWING = 19;

  private static final int LAYOUT_ACTIVITYFORM = 20;

  private static final int LAYOUT_ACTIVITYGEACTIVEERD = 21;

  private static final int LAYOUT_ACTIVITYH5 = 22;

  private static final int LAYOUT_ACTIVITYINCOME = 23;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 24;

  private static final int LAYOUT_ACTIVITYINTEGRALBALANCE = 25;

  private static final int LAYOUT_ACTIVITYINTEGRALWHOLESALE = 26;

  private static final int LAYOUT_ACTIVITYLOANBALANCE = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 29;

  /**
   * activity_main (30) and activity_mains (31) also differ only by a trailing letter. The tag
   * strings "layout/activity_main_0" and "layout/activity_mains_0" are compared whole with equals,
   * so neither matches the other.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 30;

  private static final int LAYOUT_ACTIVITYMAINS = 31;

  private static final int LAYOUT_ACTIVITYMYENTRUST = 32;

  private static final int LAYOUT_ACTIVITYMYTEAM = 33;

  private static final int LAYOUT_ACTIVITYNEW = 34;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 35;

  private static final int LAYOUT_ACTIVITYORDERDETAILSSHOP = 36;

  private static final int LAYOUT_ACTIVITYORDERLIST = 37;

  private static final int LAYOUT_ACTIVITYPAYMENT = 38;

  private static final int LAYOUT_ACTIVITYPROMOTIONBALANCE = 39;

  private static final int LAYOUT_ACTIVITYPURCHASE = 40;

  private static final int LAYOUT_ACTIVITYPURCHASEORDER = 41;

  private static final int LAYOUT_ACTIVITYRECOMMENDLIST = 42;

  private static final int LAYOUT_ACTIVITYREFUND = 43;

  private static final int LAYOUT_ACTIVITYRELEASE = 44;

  private static final int LAYOUT_ACTIVITYRETAIL = 45;

  private static final int LAYOUT_ACTIVITYRETAILORDER = 46;

  private static final int LAYOUT_ACTIVITYRETAILORDERDETAILS = 47;

  private static final int LAYOUT_ACTIVITYRETURNREFUND = 48;

  private static final int LAYOUT_ACTIVITYRUSH = 49;

  /**
   * 50 is the highest id the inline switch in getDataBinder covers. For it, (50 - 1) / 50 is 0,
   * which neither helper branch accepts, so if its case left that switch the layout would fall
   * through to a null result.
   */
  private static final int LAYOUT_ACTIVITYSALEORDER = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Ids from
   * here through 100 find their cases in that helper rather than in getDataBinder's switch, whose
   * cases end at 50.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 51;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 52;

  /**
   * activity_set (53) and the eight activity_set_ layouts after it (54 to 61) each have their own
   * tag string and binding class. All of them are resolved in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSET = 53;

  private static final int LAYOUT_ACTIVITYSETADDCARD = 54;

  private static final int LAYOUT_ACTIVITYSETADDRESS = 55;

  private static final int LAYOUT_ACTIVITYSETCARD = 56;

  private static final int LAYOUT_ACTIVITYSETEDITADDRESS = 57;

  private static final int LAYOUT_ACTIVITYSETPASSWORDCHANGE = 58;

  private static final int LAYOUT_ACTIVITYSETTELCHANGE = 59;

  private static final int LAYOUT_ACTIVITYSETTWOPWD = 60;

  private static final int LAYOUT_ACTIVITYSETUSER = 61;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 62;

  private static final int LAYOUT_ACTIVITYSHOPHOMEPAGE = 63;

  private static final int LAYOUT_ACTIVITYSTORES = 64;

  private static final int LAYOUT_ACTIVITYUITGENODIGD = 65;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 66;

  private static final int LAYOUT_ACTIVITYWITHDRAWALLAYOUT = 67;

  private static final int LAYOUT_ACTIVITYWITHDRAWALPROMOTION = 68;

  /**
   * Adapter, dialog, fragment and include layouts share one numbering with the activity layouts.
   * Nothing in the mapper tells them apart beyond their ids and their expected tag strings.
   */
  private static final int LAYOUT_ADAPTERBROWSING = 69;

  private static final int LAYOUT_ADAPTERENTRUST = 70;

  private static final int LAYOUT_ADAPTERORDERDETAILSLISTLAYOUT = 71;

  private static final int LAYOUT_ADAPTERPAYMENT = 72;

  private static final int LAYOUT_ADAPTERSTORES = 73;

  private static final int LAYOUT_CONFIRMORDERCONTENTLAYOUT = 74;

  private static final int LAYOUT_CONFIRMORDERCONTENTLAYOUT1 = 75;

  private static final int LAYOUT_CONFIRMORDERTITLELAYOUT = 76;

  private static final int LAYOUT_DIALOGPAY = 77;

  private static final int LAYOUT_DIALOGREFUNDPAY = 78;

  private static final int LAYOUT_DIALOGREFUNDSTATUS = 79;

  /**
   * fragment_buy_cart_order (80) and activity_buy_cart_order (6) are resolved in different places.
   * The first is handled in internalGetViewDataBinding1 and the second in getDataBinder's own
   * switch, each with its own tag.
   */
  private static final int LAYOUT_FRAGMENTBUYCARTORDER = 80;

  private static final int LAYOUT_FRAGMENTCLASSFICATION = 81;

  private static final int LAYOUT_FRAGMENTCODELOGIN = 82;

  private static final int LAYOUT_FRAGMENTCONERNCOMMODITY = 83;

  private static final int LAYOUT_FRAGMENTCONERNSHOP = 84;

  private static final int LAYOUT_FRAGMENTDIGITAL = 85;

  private static final int LAYOUT_FRAGMENTEMPTYSHOPPINGCART = 86;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 87;

  private static final int LAYOUT_FRAGMENTEXPENDITURE = 88;

  private static final int LAYOUT_FRAGMENTEXPENDITUREPROMOTION = 89;

  private static final int LAYOUT_FRAGMENTHOME = 90;

  private static final int LAYOUT_FRAGMENTINCOME = 91;

  private static final int LAYOUT_FRAGMENTINCOMEPROMOTION = 92;

  private static final int LAYOUT_FRAGMENTLISTALLLAYOUT = 93;

  private static final int LAYOUT_FRAGMENTMAIN = 94;

  private static final int LAYOUT_FRAGMENTPWDLOGIN = 95;

  private static final int LAYOUT_FRAGMENTRUSH = 96;

  private static final int LAYOUT_FRAGMENTSHOP = 97;

  /**
   * fragment_shop_plalce_order and its _fail and _success variants take 98, 99 and 100. They are
   * the last three ids of the first helper's range.
   */
  private static final int LAYOUT_FRAGMENTSHOPPLALCEORDER = 98;

  private static final int LAYOUT_FRAGMENTSHOPPLALCEORDERFAIL = 99;

  /**
   * 100 is the last id for internalGetViewDataBinding1, since (100 - 1) / 50 = 1 while 101 gives
   * 2.
   */
  private static final int LAYOUT_FRAGMENTSHOPPLALCEORDERSUCCESS = 100;

  /**
   * 101 opens the range sent to internalGetViewDataBinding2, since (101 - 1) / 50 = 2. The same
   * quotient holds up to 150, so ids up to 150 reach that helper without any change to the routing
   * arithmetic.
   */
  private static final int LAYOUT_FRAGMENTUSRER = 101;

  private static final int LAYOUT_FRAGMENTWHOLESALE = 102;

  private static final int LAYOUT_INCARD1 = 103;

  private static final int LAYOUT_INCARD2 = 104;

  /**
   * The value 128 is out of sequence with its neighbours here: in_card2 above is 104 and
   * in_digital0 below is 105. The ids follow the sorted layout file names, where "in_user_title"
   * (127) sorts before "inclute_base_list" because the underscore precedes letters. Routing
   * depends only on the number: (128 - 1) / 50 = 2 sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INCLUTEBASELIST = 128;

  /**
   * Numbering resumes at 105 after in_card2's 104, because 128 is placed separately. in_digital0
   * through in_user_title fill 105 to 127 without gaps.
   */
  private static final int LAYOUT_INDIGITAL0 = 105;

  private static final int LAYOUT_INDIGITAL1 = 106;

  private static final int LAYOUT_INDIGITAL2 = 107;

  private static final int LAYOUT_INDIGITAL3 = 108;

  private static final int LAYOUT_INDIGITAL4 = 109;

  private static final int LAYOUT_INDIGITALBANNER = 110;

  private static final int LAYOUT_INFLOWING1 = 111;

  private static final int LAYOUT_INFLOWING2 = 112;

  private static final int LAYOUT_INGEACTIVEERD = 113;

  private static final int LAYOUT_INNOSTATE = 114;

  private static final int LAYOUT_INORDER = 115;

  private static final int LAYOUT_INPAYMENT = 116;

  private static final int LAYOUT_INRUSHTITLE = 117;

  private static final int LAYOUT_INSETADDCARD = 118;

  private static final int LAYOUT_INSHOPCATBOTTOM = 119;

  private static final int LAYOUT_INSP = 120;

  private static final int LAYOUT_INTITLESEARCH = 121;

  private static final int LAYOUT_INTITLESEARCH1 = 122;

  private static final int LAYOUT_INTRANSITION = 123;

  private static final int LAYOUT_INUSERORDER = 124;

  private static final int LAYOUT_INUSERSERVICE = 125;

  private static final int LAYOUT_INUSERSET = 126;

  private static final int LAYOUT_INUSERTITLE = 127;

  /**
   * item_bottom_details takes 129, the slot right after inclute_base_list's 128. The item_,
   * order_details_, retail_, shop_home_page_ and text_ layouts then run without gaps to 146.
   */
  private static final int LAYOUT_ITEMBOTTOMDETAILS = 129;

  private static final int LAYOUT_ITEMCONERNSHOP = 130;

  private static final int LAYOUT_ITEMEXCHANGERV = 131;

  private static final int LAYOUT_ITEMEXCHANGEWHO = 132;

  private static final int LAYOUT_ITEMGOODSCONERNRV = 133;

  private static final int LAYOUT_ITEMLOGISTICS = 134;

  private static final int LAYOUT_ITEMMYTEAM = 135;

  private static final int LAYOUT_ITEMSHOPCART = 136;

  private static final int LAYOUT_ORDERDETAILSADDRESSLAYOUT = 137;

  private static final int LAYOUT_ORDERDETAILSGUESSLAYOUT = 138;

  private static final int LAYOUT_ORDERDETAILSORDERLAYOUT = 139;

  private static final int LAYOUT_ORDERDETAILSSTATUSLAYOUT = 140;

  private static final int LAYOUT_ORDERDETAILSWAYBILLLAYOUT = 141;

  private static final int LAYOUT_RETAILTITLELAYOUT = 142;

  private static final int LAYOUT_SHOPHOMEPAGETITLELAYOUT = 143;

  private static final int LAYOUT_SHOPHOMEPAGETITLELAYOUT1 = 144;

  private static final int LAYOUT_SHOPHOMEPAGETITLELAYOUT2 = 145;

  /**
   * 146 is the highest local id and equals the number of layouts; the SparseIntArray and HashMap
   * below are sized with the same 146. A new layout given 147 would still route to
   * internalGetViewDataBinding2, since (147 - 1) / 50 = 2, and would need its case there.
   */
  private static final int LAYOUT_TEXTLAYOUT = 146;

  /**
   * Maps each R.layout id to its local id. Its entries are written only in the static block below
   * and only read afterwards. get returns 0 for any id not put there, and getDataBinder takes 0 to
   * mean the layout is not one of these. SparseIntArray keeps keys sorted and finds them by binary
   * search, so the order of the put calls does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each line pairs one layout resource with its constant. A layout missing here makes
    // getDataBinder return null for it, even if its case exists. Putting the same resource twice
    // would keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_brand_list, LAYOUT_ACTIVITYBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_browsing, LAYOUT_ACTIVITYBROWSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_browsing_layout, LAYOUT_ACTIVITYBROWSINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_buy_cart_order, LAYOUT_ACTIVITYBUYCARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_confirm_order1, LAYOUT_ACTIVITYCONFIRMORDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_confirm_orders, LAYOUT_ACTIVITYCONFIRMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_confirm_whole_order, LAYOUT_ACTIVITYCONFIRMWHOLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_entrust, LAYOUT_ACTIVITYENTRUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_evaluate_classification_layout, LAYOUT_ACTIVITYEVALUATECLASSIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_evaluate_data_layout, LAYOUT_ACTIVITYEVALUATEDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_evaluate_title_layout, LAYOUT_ACTIVITYEVALUATETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_exchange_order, LAYOUT_ACTIVITYEXCHANGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_flowing, LAYOUT_ACTIVITYFLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_form, LAYOUT_ACTIVITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_geactiveerd, LAYOUT_ACTIVITYGEACTIVEERD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_integral_balance, LAYOUT_ACTIVITYINTEGRALBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_integral_wholesale, LAYOUT_ACTIVITYINTEGRALWHOLESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_loan_balance, LAYOUT_ACTIVITYLOANBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    // Swapping the constants on these two lines would send each layout to the other's case. Its
    // tag would then not match, and getDataBinder would throw IllegalArgumentException instead of
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_mains, LAYOUT_ACTIVITYMAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_my_entrust, LAYOUT_ACTIVITYMYENTRUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_new, LAYOUT_ACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_order_details_shop, LAYOUT_ACTIVITYORDERDETAILSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_promotion_balance, LAYOUT_ACTIVITYPROMOTIONBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_purchase_order, LAYOUT_ACTIVITYPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_recommend_list, LAYOUT_ACTIVITYRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_retail, LAYOUT_ACTIVITYRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_retail_order, LAYOUT_ACTIVITYRETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_retail_order_details, LAYOUT_ACTIVITYRETAILORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_return_refund, LAYOUT_ACTIVITYRETURNREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_rush, LAYOUT_ACTIVITYRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_sale_order, LAYOUT_ACTIVITYSALEORDER);
    // activity_search (51) starts the block of entries whose cases live in
    // internalGetViewDataBinding1, running through fragment_shop_plalce_order_success (100).
    // activity_sale_order on the line above is the last one handled in getDataBinder's own switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_set_add_card, LAYOUT_ACTIVITYSETADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_set_address, LAYOUT_ACTIVITYSETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_set_card, LAYOUT_ACTIVITYSETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_set_edit_address, LAYOUT_ACTIVITYSETEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_set_password_change, LAYOUT_ACTIVITYSETPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_set_tel_change, LAYOUT_ACTIVITYSETTELCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_set_two_pwd, LAYOUT_ACTIVITYSETTWOPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_set_user, LAYOUT_ACTIVITYSETUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_shop_home_page, LAYOUT_ACTIVITYSHOPHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_stores, LAYOUT_ACTIVITYSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_uitgenodigd, LAYOUT_ACTIVITYUITGENODIGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_withdrawal_layout, LAYOUT_ACTIVITYWITHDRAWALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.activity_withdrawal_promotion, LAYOUT_ACTIVITYWITHDRAWALPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.adapter_browsing, LAYOUT_ADAPTERBROWSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.adapter_entrust, LAYOUT_ADAPTERENTRUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.adapter_order_details_list_layout, LAYOUT_ADAPTERORDERDETAILSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.adapter_payment, LAYOUT_ADAPTERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.adapter_stores, LAYOUT_ADAPTERSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.confirm_order_content_layout, LAYOUT_CONFIRMORDERCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.confirm_order_content_layout1, LAYOUT_CONFIRMORDERCONTENTLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.confirm_order_title_layout, LAYOUT_CONFIRMORDERTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.dialog_refund_pay, LAYOUT_DIALOGREFUNDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.dialog_refund_status, LAYOUT_DIALOGREFUNDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_buy_cart_order, LAYOUT_FRAGMENTBUYCARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_classfication, LAYOUT_FRAGMENTCLASSFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_code_login, LAYOUT_FRAGMENTCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_conern_commodity, LAYOUT_FRAGMENTCONERNCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_conern_shop, LAYOUT_FRAGMENTCONERNSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_digital, LAYOUT_FRAGMENTDIGITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_empty_shopping_cart, LAYOUT_FRAGMENTEMPTYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_expenditure, LAYOUT_FRAGMENTEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_expenditure_promotion, LAYOUT_FRAGMENTEXPENDITUREPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_income, LAYOUT_FRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_income_promotion, LAYOUT_FRAGMENTINCOMEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_list_all_layout, LAYOUT_FRAGMENTLISTALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_pwd_login, LAYOUT_FRAGMENTPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_rush, LAYOUT_FRAGMENTRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_shop_plalce_order, LAYOUT_FRAGMENTSHOPPLALCEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_shop_plalce_order_fail, LAYOUT_FRAGMENTSHOPPLALCEORDERFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_shop_plalce_order_success, LAYOUT_FRAGMENTSHOPPLALCEORDERSUCCESS);
    // fragment_usrer (101) starts the block of entries whose cases live in
    // internalGetViewDataBinding2, through text_layout (146).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_usrer, LAYOUT_FRAGMENTUSRER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.fragment_wholesale, LAYOUT_FRAGMENTWHOLESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_card1, LAYOUT_INCARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_card2, LAYOUT_INCARD2);
    // inclute_base_list is put here, between in_card2 and in_digital0, but its local id is 128,
    // not 105. The position of a put has no effect on the lookup; only the key and value pair
    // matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.inclute_base_list, LAYOUT_INCLUTEBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_digital0, LAYOUT_INDIGITAL0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_digital1, LAYOUT_INDIGITAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_digital2, LAYOUT_INDIGITAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_digital3, LAYOUT_INDIGITAL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_digital4, LAYOUT_INDIGITAL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_digital_banner, LAYOUT_INDIGITALBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_flowing_1, LAYOUT_INFLOWING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_flowing_2, LAYOUT_INFLOWING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_geactiveerd, LAYOUT_INGEACTIVEERD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_no_state, LAYOUT_INNOSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_order, LAYOUT_INORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_payment, LAYOUT_INPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_rush_title, LAYOUT_INRUSHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_set_add_card, LAYOUT_INSETADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_shopcat_bottom, LAYOUT_INSHOPCATBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_sp, LAYOUT_INSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_title_search, LAYOUT_INTITLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_title_search1, LAYOUT_INTITLESEARCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_transition, LAYOUT_INTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_user_order, LAYOUT_INUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_user_service, LAYOUT_INUSERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_user_set, LAYOUT_INUSERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.in_user_title, LAYOUT_INUSERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.item_bottom_details, LAYOUT_ITEMBOTTOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.item_conern_shop, LAYOUT_ITEMCONERNSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.item_exchange_rv, LAYOUT_ITEMEXCHANGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.item_exchange_who, LAYOUT_ITEMEXCHANGEWHO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.item_goods_conern_rv, LAYOUT_ITEMGOODSCONERNRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.item_my_team, LAYOUT_ITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.item_shop_cart, LAYOUT_ITEMSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.order_details_address_layout, LAYOUT_ORDERDETAILSADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.order_details_guess_layout, LAYOUT_ORDERDETAILSGUESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.order_details_order_layout, LAYOUT_ORDERDETAILSORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.order_details_status_layout, LAYOUT_ORDERDETAILSSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.order_details_waybill_layout, LAYOUT_ORDERDETAILSWAYBILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.retail_title_layout, LAYOUT_RETAILTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.shop_home_page_title_layout, LAYOUT_SHOPHOMEPAGETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.shop_home_page_title_layout1, LAYOUT_SHOPHOMEPAGETITLELAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.shop_home_page_title_layout2, LAYOUT_SHOPHOMEPAGETITLELAYOUT2);
    // Last of the 146 puts; text_layout maps to 146, the highest local id, matching the sizing of
    // the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatra.retailers.R.layout.text_layout, LAYOUT_TEXTLAYOUT);
  }

  /**
   * Builds the binding for a single root view: the layout id chooses a case, and the view's tag
   * must equal the string that case expects. The result is null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. A known layout with no tag throws RuntimeException, and one with
   * any other tag throws IllegalArgumentException naming the layout and the tag received. Example:
   * R.layout.activity_login gives local id 28, and a view tagged "layout/activity_login_0" yields
   * a new ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0, so any layout id not put in the static block skips all the work below,
    // including the tag read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are accepted, which is why the constants start at 1. With 0 the
    // method goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to whichever helper resolves the id, so the helpers never
      // read the view themselves.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected before any case is chosen. A null
      // tag therefore never reaches the equals checks, and a known layout never returns null for
      // that reason.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local ids 1 to 50. Each of those cases either returns a binding or throws, so only
      // ids 51 and up leave this switch, which has no default.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the whole tag to a fixed string with equals,
        // build the binding from the component and view on a match, and otherwise throw. Because
        // the literal is the receiver of equals, a tag that is not a String fails the comparison
        // and ends in the exception. The exception message shows the tag's toString.
        case  LAYOUT_ACTIVITYAFTERSALE: {
          if ("layout/activity_after_sale_0".equals(tag)) {
            return new ActivityAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDLIST: {
          if ("layout/activity_brand_list_0".equals(tag)) {
            return new ActivityBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSING: {
          if ("layout/activity_browsing_0".equals(tag)) {
            return new ActivityBrowsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browsing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSINGLAYOUT: {
          if ("layout/activity_browsing_layout_0".equals(tag)) {
            return new ActivityBrowsingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browsing_layout is invalid. Received: " + tag);
        }
        // The tag for this layout is "layout/activity_buy_cart_order_0". fragment_buy_cart_order,
        // id 80, is a different case in internalGetViewDataBinding1 with its own tag, so neither
        // accepts the other's view.
        case  LAYOUT_ACTIVITYBUYCARTORDER: {
          if ("layout/activity_buy_cart_order_0".equals(tag)) {
            return new ActivityBuyCartOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_cart_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODE: {
          if ("layout/activity_code_0".equals(tag)) {
            return new ActivityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        // A view tagged for activity_confirm_order but passed with the activity_confirm_order1 id
        // fails here, because the whole string is compared and "order_0" differs from "order1_0".
        case  LAYOUT_ACTIVITYCONFIRMORDER1: {
          if ("layout/activity_confirm_order1_0".equals(tag)) {
            return new ActivityConfirmOrder1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDERS: {
          if ("layout/activity_confirm_orders_0".equals(tag)) {
            return new ActivityConfirmOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMWHOLEORDER: {
          if ("layout/activity_confirm_whole_order_0".equals(tag)) {
            return new ActivityConfirmWholeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_whole_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRUST: {
          if ("layout/activity_entrust_0".equals(tag)) {
            return new ActivityEntrustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entrust is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATE: {
          if ("layout/activity_evaluate_0".equals(tag)) {
            return new ActivityEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATECLASSIFICATIONLAYOUT: {
          if ("layout/activity_evaluate_classification_layout_0".equals(tag)) {
            return new ActivityEvaluateClassificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_classification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATEDATALAYOUT: {
          if ("layout/activity_evaluate_data_layout_0".equals(tag)) {
            return new ActivityEvaluateDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATETITLELAYOUT: {
          if ("layout/activity_evaluate_title_layout_0".equals(tag)) {
            return new ActivityEvaluateTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEORDER: {
          if ("layout/activity_exchange_order_0".equals(tag)) {
            return new ActivityExchangeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWING: {
          if ("layout/activity_flowing_0".equals(tag)) {
            return new ActivityFlowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flowing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORM: {
          if ("layout/activity_form_0".equals(tag)) {
            return new ActivityFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGEACTIVEERD: {
          if ("layout/activity_geactiveerd_0".equals(tag)) {
            return new ActivityGeactiveerdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_geactiveerd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOME: {
          if ("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if ("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALBALANCE: {
          if ("layout/activity_integral_balance_0".equals(tag)) {
            return new ActivityIntegralBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALWHOLESALE: {
          if ("layout/activity_integral_wholesale_0".equals(tag)) {
            return new ActivityIntegralWholesaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_wholesale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANBALANCE: {
          if ("layout/activity_loan_balance_0".equals(tag)) {
            return new ActivityLoanBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_balance is invalid. Received: " + tag);
        }
        // A full round trip ends in this case: getLayoutId("layout/activity_login_0") returns
        // R.layout.activity_login, the lookup gives 28, and a view with that same tag constructs
        // ActivityLoginBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINS: {
          if ("layout/activity_mains_0".equals(tag)) {
            return new ActivityMainsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mains is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYENTRUST: {
          if ("layout/activity_my_entrust_0".equals(tag)) {
            return new ActivityMyEntrustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_entrust is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEW: {
          if ("layout/activity_new_0".equals(tag)) {
            return new ActivityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILSSHOP: {
          if ("layout/activity_order_details_shop_0".equals(tag)) {
            return new ActivityOrderDetailsShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONBALANCE: {
          if ("layout/activity_promotion_balance_0".equals(tag)) {
            return new ActivityPromotionBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASE: {
          if ("layout/activity_purchase_0".equals(tag)) {
            return new ActivityPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEORDER: {
          if ("layout/activity_purchase_order_0".equals(tag)) {
            return new ActivityPurchaseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDLIST: {
          if ("layout/activity_recommend_list_0".equals(tag)) {
            return new ActivityRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASE: {
          if ("layout/activity_release_0".equals(tag)) {
            return new ActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETAIL: {
          if ("layout/activity_retail_0".equals(tag)) {
            return new ActivityRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETAILORDER: {
          if ("layout/activity_retail_order_0".equals(tag)) {
            return new ActivityRetailOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retail_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETAILORDERDETAILS: {
          if ("layout/activity_retail_order_details_0".equals(tag)) {
            return new ActivityRetailOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retail_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNREFUND: {
          if ("layout/activity_return_refund_0".equals(tag)) {
            return new ActivityReturnRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUSH: {
          if ("layout/activity_rush_0".equals(tag)) {
            return new ActivityRushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rush is invalid. Received: " + tag);
        }
        // Last inline case, id 50. Any higher id leaves the switch and is routed by the arithmetic
        // that follows.
        case  LAYOUT_ACTIVITYSALEORDER: {
          if ("layout/activity_sale_order_0".equals(tag)) {
            return new ActivitySaleOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_order is invalid. Received: " + tag);
        }
      }
      // Ids 51-100 and 101-146 are resolved by the split lookup methods.
      int index = (localizedLayoutId - 1) / 50;
      // Integer division puts each block of 50 ids in one bucket. For example, id 75 gives (75 -
      // 1) / 50 = 1 and goes to the first helper, and id 128 gives 127 / 50 = 2 and goes to the
      // second. Ids 1 to 50 would give 0, but they never get here because their cases all return
      // or throw. An id of 151 or more would give 3 and fall through to return null.
      if (index == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150 land here. Only 101 to 146 have cases, so 147 to 150 would come back null
      // from the helper.
      if (index == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids not in the lookup table, and for a routed local id with no matching
    // case. In both situations callers get null rather than an exception.
    return null;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array and, for a known
   * layout, checks only that the first view has a tag. No layout is resolved here, so every path
   * that does not throw ends in null, and the tag's value is never compared.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejecting an empty array first keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; an unknown id returns null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected. The remaining elements are never read.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag fails the same way as in the single-view
      // method, with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_login_0" to the R.layout id stored
   * for it in InnerLayoutIdLookup; 0 means no match. Both tables use identical tag strings. So the
   * returned id, passed back to getDataBinder with a view carrying the same tag, resolves to the
   * same layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here means a null tag never triggers the lookup, so it does not by itself
    // initialize InnerLayoutIdLookup or build its map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, running its
    // static block once; later calls only read the map. The match is an exact, case-sensitive
    // string compare, so "layout/activity_login_0" hits while "layout/activity_login" does not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a hit. A miss yields 0, the same value the SparseIntArray lookup in
    // getDataBinder gives for unknown keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. InnerBrLookup holds one entry, 0 to "_all", so every
   * other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads the InnerBrLookup holder and runs its one-line static block.
    // SparseArray.get returns null for a missing key, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a new androidx base-adapters mapper followed by a new
   * com.chad.library mapper. Callers can change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the backing array is never regrown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves local ids 51 to 100 for getDataBinder, using the tag that method has already read and
   * null-checked. Each case returns a binding or throws IllegalArgumentException on a tag
   * mismatch, and an id with no case returns null. Nothing here checks for a null tag separately:
   * a null tag would fail equals and raise IllegalArgumentException rather than the
   * RuntimeException of the caller.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels run from LAYOUT_ACTIVITYSEARCH (51) to LAYOUT_FRAGMENTSHOPPLALCEORDERSUCCESS
    // (100). A case for an id in this range placed in internalGetViewDataBinding2 instead would
    // never run, because the routing sends ids 51 to 100 only here.
    switch(internalId) {
      // activity_search's root must carry exactly "layout/activity_search_0". Any other tag,
      // including the one for activity_search_result, throws.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETADDCARD: {
        if ("layout/activity_set_add_card_0".equals(tag)) {
          return new ActivitySetAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETADDRESS: {
        if ("layout/activity_set_address_0".equals(tag)) {
          return new ActivitySetAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_address is invalid. Received: " + tag);
      }
      // activity_set_card (56) and activity_set_add_card (54) share a suffix but not a tag. Each
      // case accepts only views inflated from its own layout.
      case  LAYOUT_ACTIVITYSETCARD: {
        if ("layout/activity_set_card_0".equals(tag)) {
          return new ActivitySetCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETEDITADDRESS: {
        if ("layout/activity_set_edit_address_0".equals(tag)) {
          return new ActivitySetEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORDCHANGE: {
        if ("layout/activity_set_password_change_0".equals(tag)) {
          return new ActivitySetPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTELCHANGE: {
        if ("layout/activity_set_tel_change_0".equals(tag)) {
          return new ActivitySetTelChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_tel_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTWOPWD: {
        if ("layout/activity_set_two_pwd_0".equals(tag)) {
          return new ActivitySetTwoPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_two_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUSER: {
        if ("layout/activity_set_user_0".equals(tag)) {
          return new ActivitySetUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAILS: {
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new ActivityShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPHOMEPAGE: {
        if ("layout/activity_shop_home_page_0".equals(tag)) {
          return new ActivityShopHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORES: {
        if ("layout/activity_stores_0".equals(tag)) {
          return new ActivityStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUITGENODIGD: {
        if ("layout/activity_uitgenodigd_0".equals(tag)) {
          return new ActivityUitgenodigdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uitgenodigd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALLAYOUT: {
        if ("layout/activity_withdrawal_layout_0".equals(tag)) {
          return new ActivityWithdrawalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALPROMOTION: {
        if ("layout/activity_withdrawal_promotion_0".equals(tag)) {
          return new ActivityWithdrawalPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_promotion is invalid. Received: " + tag);
      }
      // The adapter_ layouts (69 to 73) follow the same rule as screen layouts: a tag mismatch
      // throws rather than returning null.
      case  LAYOUT_ADAPTERBROWSING: {
        if ("layout/adapter_browsing_0".equals(tag)) {
          return new AdapterBrowsingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_browsing is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERENTRUST: {
        if ("layout/adapter_entrust_0".equals(tag)) {
          return new AdapterEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_entrust is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERDETAILSLISTLAYOUT: {
        if ("layout/adapter_order_details_list_layout_0".equals(tag)) {
          return new AdapterOrderDetailsListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_details_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAYMENT: {
        if ("layout/adapter_payment_0".equals(tag)) {
          return new AdapterPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTORES: {
        if ("layout/adapter_stores_0".equals(tag)) {
          return new AdapterStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMORDERCONTENTLAYOUT: {
        if ("layout/confirm_order_content_layout_0".equals(tag)) {
          return new ConfirmOrderContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_order_content_layout is invalid. Received: " + tag);
      }
      // confirm_order_content_layout1 (75) is distinct from confirm_order_content_layout (74)
      // above. Each accepts only its own tag.
      case  LAYOUT_CONFIRMORDERCONTENTLAYOUT1: {
        if ("layout/confirm_order_content_layout1_0".equals(tag)) {
          return new ConfirmOrderContentLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_order_content_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMORDERTITLELAYOUT: {
        if ("layout/confirm_order_title_layout_0".equals(tag)) {
          return new ConfirmOrderTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_order_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDPAY: {
        if ("layout/dialog_refund_pay_0".equals(tag)) {
          return new DialogRefundPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDSTATUS: {
        if ("layout/dialog_refund_status_0".equals(tag)) {
          return new DialogRefundStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_status is invalid. Received: " + tag);
      }
      // fragment_buy_cart_order is id 80. Its activity counterpart, id 6, is handled in
      // getDataBinder's inline switch, so the two never compete for the same case.
      case  LAYOUT_FRAGMENTBUYCARTORDER: {
        if ("layout/fragment_buy_cart_order_0".equals(tag)) {
          return new FragmentBuyCartOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_cart_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSFICATION: {
        if ("layout/fragment_classfication_0".equals(tag)) {
          return new FragmentClassficationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classfication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODELOGIN: {
        if ("layout/fragment_code_login_0".equals(tag)) {
          return new FragmentCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONERNCOMMODITY: {
        if ("layout/fragment_conern_commodity_0".equals(tag)) {
          return new FragmentConernCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conern_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONERNSHOP: {
        if ("layout/fragment_conern_shop_0".equals(tag)) {
          return new FragmentConernShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conern_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITAL: {
        if ("layout/fragment_digital_0".equals(tag)) {
          return new FragmentDigitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTYSHOPPINGCART: {
        if ("layout/fragment_empty_shopping_cart_0".equals(tag)) {
          return new FragmentEmptyShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGE: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new FragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENDITURE: {
        if ("layout/fragment_expenditure_0".equals(tag)) {
          return new FragmentExpenditureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expenditure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENDITUREPROMOTION: {
        if ("layout/fragment_expenditure_promotion_0".equals(tag)) {
          return new FragmentExpenditurePromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expenditure_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOME: {
        if ("layout/fragment_income_0".equals(tag)) {
          return new FragmentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOMEPROMOTION: {
        if ("layout/fragment_income_promotion_0".equals(tag)) {
          return new FragmentIncomePromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTALLLAYOUT: {
        if ("layout/fragment_list_all_layout_0".equals(tag)) {
          return new FragmentListAllLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_all_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPWDLOGIN: {
        if ("layout/fragment_pwd_login_0".equals(tag)) {
          return new FragmentPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRUSH: {
        if ("layout/fragment_rush_0".equals(tag)) {
          return new FragmentRushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rush is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      // The three fragment_shop_plalce_order layouts (98, 99, 100) end this helper. Each case
      // compares its full name, so the _fail and _success tags never match the plain one, or each
      // other.
      case  LAYOUT_FRAGMENTSHOPPLALCEORDER: {
        if ("layout/fragment_shop_plalce_order_0".equals(tag)) {
          return new FragmentShopPlalceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_plalce_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPLALCEORDERFAIL: {
        if ("layout/fragment_shop_plalce_order_fail_0".equals(tag)) {
          return new FragmentShopPlalceOrderFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_plalce_order_fail is invalid. Received: " + tag);
      }
      // Last case of this helper, id 100. Id 101 is routed to internalGetViewDataBinding2 instead.
      case  LAYOUT_FRAGMENTSHOPPLALCEORDERSUCCESS: {
        if ("layout/fragment_shop_plalce_order_success_0".equals(tag)) {
          return new FragmentShopPlalceOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_plalce_order_success is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 51 to 100 without a case above. getDataBinder passes that null
    // straight back as its result.
    return null;
  }

  /**
   * Resolves local ids 101 to 146 for getDataBinder in the same way as
   * internalGetViewDataBinding1: an exact tag match builds the binding, a mismatch throws
   * IllegalArgumentException, and an id with no case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run in numeric order from 101 to 146, with LAYOUT_INCLUTEBASELIST (128) between 127
    // and 129 rather than next to in_card2, where its constant is declared. The order of cases has
    // no effect on which one runs; only the label values matter.
    switch(internalId) {
      // fragment_usrer, id 101, is the first id whose bucket, (101 - 1) / 50 = 2, leads here.
      case  LAYOUT_FRAGMENTUSRER: {
        if ("layout/fragment_usrer_0".equals(tag)) {
          return new FragmentUsrerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usrer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHOLESALE: {
        if ("layout/fragment_wholesale_0".equals(tag)) {
          return new FragmentWholesaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wholesale is invalid. Received: " + tag);
      }
      // in_card1 and in_card2 (103, 104) are checked against "layout/in_card1_0" and
      // "layout/in_card2_0". The digit before "_0" is part of the layout name, so each accepts
      // only its own views.
      case  LAYOUT_INCARD1: {
        if ("layout/in_card1_0".equals(tag)) {
          return new InCard1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_card1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCARD2: {
        if ("layout/in_card2_0".equals(tag)) {
          return new InCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_card2 is invalid. Received: " + tag);
      }
      // in_digital0 through in_digital4 (105 to 109) are five separate layouts. Each has its own
      // binding class and its own expected tag.
      case  LAYOUT_INDIGITAL0: {
        if ("layout/in_digital0_0".equals(tag)) {
          return new InDigital0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_digital0 is invalid. Received: " + tag);
      }
      case  LAYOUT_INDIGITAL1: {
        if ("layout/in_digital1_0".equals(tag)) {
          return new InDigital1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_digital1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INDIGITAL2: {
        if ("layout/in_digital2_0".equals(tag)) {
          return new InDigital2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_digital2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INDIGITAL3: {
        if ("layout/in_digital3_0".equals(tag)) {
          return new InDigital3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_digital3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INDIGITAL4: {
        if ("layout/in_digital4_0".equals(tag)) {
          return new InDigital4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_digital4 is invalid. Received: " + tag);
      }
      case  LAYOUT_INDIGITALBANNER: {
        if ("layout/in_digital_banner_0".equals(tag)) {
          return new InDigitalBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_digital_banner is invalid. Received: " + tag);
      }
      // Here the layout name itself ends in "_1", so the expected tag is "layout/in_flowing_1_0";
      // the trailing "_0" is appended after the full name, as in every other case.
      case  LAYOUT_INFLOWING1: {
        if ("layout/in_flowing_1_0".equals(tag)) {
          return new InFlowing1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_flowing_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLOWING2: {
        if ("layout/in_flowing_2_0".equals(tag)) {
          return new InFlowing2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_flowing_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INGEACTIVEERD: {
        if ("layout/in_geactiveerd_0".equals(tag)) {
          return new InGeactiveerdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_geactiveerd is invalid. Received: " + tag);
      }
      case  LAYOUT_INNOSTATE: {
        if ("layout/in_no_state_0".equals(tag)) {
          return new InNoStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_no_state is invalid. Received: " + tag);
      }
      case  LAYOUT_INORDER: {
        if ("layout/in_order_0".equals(tag)) {
          return new InOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order is invalid. Received: " + tag);
      }
      case  LAYOUT_INPAYMENT: {
        if ("layout/in_payment_0".equals(tag)) {
          return new InPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_INRUSHTITLE: {
        if ("layout/in_rush_title_0".equals(tag)) {
          return new InRushTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_rush_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INSETADDCARD: {
        if ("layout/in_set_add_card_0".equals(tag)) {
          return new InSetAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_set_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_INSHOPCATBOTTOM: {
        if ("layout/in_shopcat_bottom_0".equals(tag)) {
          return new InShopcatBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_shopcat_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_INSP: {
        if ("layout/in_sp_0".equals(tag)) {
          return new InSpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_sp is invalid. Received: " + tag);
      }
      case  LAYOUT_INTITLESEARCH: {
        if ("layout/in_title_search_0".equals(tag)) {
          return new InTitleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_title_search is invalid. Received: " + tag);
      }
      // in_title_search1 (122) and in_title_search (121) share a prefix. The full-string compare
      // keeps their views apart.
      case  LAYOUT_INTITLESEARCH1: {
        if ("layout/in_title_search1_0".equals(tag)) {
          return new InTitleSearch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_title_search1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INTRANSITION: {
        if ("layout/in_transition_0".equals(tag)) {
          return new InTransitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_transition is invalid. Received: " + tag);
      }
      case  LAYOUT_INUSERORDER: {
        if ("layout/in_user_order_0".equals(tag)) {
          return new InUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_order is invalid. Received: " + tag);
      }
      case  LAYOUT_INUSERSERVICE: {
        if ("layout/in_user_service_0".equals(tag)) {
          return new InUserServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_service is invalid. Received: " + tag);
      }
      case  LAYOUT_INUSERSET: {
        if ("layout/in_user_set_0".equals(tag)) {
          return new InUserSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_set is invalid. Received: " + tag);
      }
      case  LAYOUT_INUSERTITLE: {
        if ("layout/in_user_title_0".equals(tag)) {
          return new InUserTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_title is invalid. Received: " + tag);
      }
      // inclute_base_list (128) is resolved here because (128 - 1) / 50 = 2, regardless of where
      // its constant is declared.
      case  LAYOUT_INCLUTEBASELIST: {
        if ("layout/inclute_base_list_0".equals(tag)) {
          return new IncluteBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclute_base_list is invalid. Received: " + tag);
      }
      // item_bottom_details (129) resumes the sequence right after 128.
      case  LAYOUT_ITEMBOTTOMDETAILS: {
        if ("layout/item_bottom_details_0".equals(tag)) {
          return new ItemBottomDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONERNSHOP: {
        if ("layout/item_conern_shop_0".equals(tag)) {
          return new ItemConernShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conern_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGERV: {
        if ("layout/item_exchange_rv_0".equals(tag)) {
          return new ItemExchangeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEWHO: {
        if ("layout/item_exchange_who_0".equals(tag)) {
          return new ItemExchangeWhoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_who is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCONERNRV: {
        if ("layout/item_goods_conern_rv_0".equals(tag)) {
          return new ItemGoodsConernRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_conern_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAM: {
        if ("layout/item_my_team_0".equals(tag)) {
          return new ItemMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCART: {
        if ("layout/item_shop_cart_0".equals(tag)) {
          return new ItemShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSADDRESSLAYOUT: {
        if ("layout/order_details_address_layout_0".equals(tag)) {
          return new OrderDetailsAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSGUESSLAYOUT: {
        if ("layout/order_details_guess_layout_0".equals(tag)) {
          return new OrderDetailsGuessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_guess_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSORDERLAYOUT: {
        if ("layout/order_details_order_layout_0".equals(tag)) {
          return new OrderDetailsOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSSTATUSLAYOUT: {
        if ("layout/order_details_status_layout_0".equals(tag)) {
          return new OrderDetailsStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSWAYBILLLAYOUT: {
        if ("layout/order_details_waybill_layout_0".equals(tag)) {
          return new OrderDetailsWaybillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_waybill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILTITLELAYOUT: {
        if ("layout/retail_title_layout_0".equals(tag)) {
          return new RetailTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPHOMEPAGETITLELAYOUT: {
        if ("layout/shop_home_page_title_layout_0".equals(tag)) {
          return new ShopHomePageTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_home_page_title_layout is invalid. Received: " + tag);
      }
      // shop_home_page_title_layout, shop_home_page_title_layout1 and shop_home_page_title_layout2
      // (143 to 145) are three layouts. Each case accepts only the tag built from its own full
      // name plus "_0".
      case  LAYOUT_SHOPHOMEPAGETITLELAYOUT1: {
        if ("layout/shop_home_page_title_layout1_0".equals(tag)) {
          return new ShopHomePageTitleLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_home_page_title_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPHOMEPAGETITLELAYOUT2: {
        if ("layout/shop_home_page_title_layout2_0".equals(tag)) {
          return new ShopHomePageTitleLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_home_page_title_layout2 is invalid. Received: " + tag);
      }
      // text_layout, id 146, is the last case. A new layout numbered 147 to 150 would also be
      // routed here and would need its case added in this switch.
      case  LAYOUT_TEXTLAYOUT: {
        if ("layout/text_layout_0".equals(tag)) {
          return new TextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_layout is invalid. Received: " + tag);
      }
    }
    // Returned for routed ids 147 to 150, which have no case. getDataBinder hands this null back
    // as its overall result.
    return null;
  }

  /**
   * Holder for the binding-variable name table read by convertBrIdToString. As a nested static
   * class, its table is built the first time sKeys is accessed, not when the outer class is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only id with a name: convertBrIdToString returns "_all" for 0 and null for
      // anything else.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Its 146 puts run on the first access to
   * sKeys, so the map is never built unless getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 146 for its 146 entries. HashMap rounds this up to 256 buckets with a resize threshold
     * of 192 at the default load factor of 0.75, so filling it causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(146);

    static {
      // Each key is the exact string that the matching case in getDataBinder or a helper compares
      // against. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
      // constant. Key, value and case must change together for a tag to round-trip through
      // getLayoutId and getDataBinder.
      sKeys.put("layout/activity_after_sale_0", com.zendatra.retailers.R.layout.activity_after_sale);
      sKeys.put("layout/activity_balance_0", com.zendatra.retailers.R.layout.activity_balance);
      sKeys.put("layout/activity_brand_list_0", com.zendatra.retailers.R.layout.activity_brand_list);
      sKeys.put("layout/activity_browsing_0", com.zendatra.retailers.R.layout.activity_browsing);
      sKeys.put("layout/activity_browsing_layout_0", com.zendatra.retailers.R.layout.activity_browsing_layout);
      sKeys.put("layout/activity_buy_cart_order_0", com.zendatra.retailers.R.layout.activity_buy_cart_order);
      sKeys.put("layout/activity_code_0", com.zendatra.retailers.R.layout.activity_code);
      sKeys.put("layout/activity_confirm_order_0", com.zendatra.retailers.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_confirm_order1_0", com.zendatra.retailers.R.layout.activity_confirm_order1);
      // "layout/activity_confirm_order1_0" and "layout/activity_confirm_orders_0" are distinct
      // keys, so those layouts keep separate entries. A repeated key would keep only the last
      // value put, without any error.
      sKeys.put("layout/activity_confirm_orders_0", com.zendatra.retailers.R.layout.activity_confirm_orders);
      sKeys.put("layout/activity_confirm_whole_order_0", com.zendatra.retailers.R.layout.activity_confirm_whole_order);
      sKeys.put("layout/activity_details_0", com.zendatra.retailers.R.layout.activity_details);
      sKeys.put("layout/activity_entrust_0", com.zendatra.retailers.R.layout.activity_entrust);
      sKeys.put("layout/activity_evaluate_0", com.zendatra.retailers.R.layout.activity_evaluate);
      sKeys.put("layout/activity_evaluate_classification_layout_0", com.zendatra.retailers.R.layout.activity_evaluate_classification_layout);
      sKeys.put("layout/activity_evaluate_data_layout_0", com.zendatra.retailers.R.layout.activity_evaluate_data_layout);
      sKeys.put("layout/activity_evaluate_title_layout_0", com.zendatra.retailers.R.layout.activity_evaluate_title_layout);
      sKeys.put("layout/activity_exchange_order_0", com.zendatra.retailers.R.layout.activity_exchange_order);
      sKeys.put("layout/activity_flowing_0", com.zendatra.retailers.R.layout.activity_flowing);
      sKeys.put("layout/activity_form_0", com.zendatra.retailers.R.layout.activity_form);
      sKeys.put("layout/activity_geactiveerd_0", com.zendatra.retailers.R.layout.activity_geactiveerd);
      sKeys.put("layout/activity_h5_0", com.zendatra.retailers.R.layout.activity_h5);
      sKeys.put("layout/activity_income_0", com.zendatra.retailers.R.layout.activity_income);
      sKeys.put("layout/activity_integral_0", com.zendatra.retailers.R.layout.activity_integral);
      sKeys.put("layout/activity_integral_balance_0", com.zendatra.retailers.R.layout.activity_integral_balance);
      sKeys.put("layout/activity_integral_wholesale_0", com.zendatra.retailers.R.layout.activity_integral_wholesale);
      sKeys.put("layout/activity_loan_balance_0", com.zendatra.retailers.R.layout.activity_loan_balance);
      sKeys.put("layout/activity_login_0", com.zendatra.retailers.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", com.zendatra.retailers.R.layout.activity_logistics);
      // The keys for activity_main and activity_mains map to their own resources, so getLayoutId
      // on one tag never returns the other layout's id.
      sKeys.put("layout/activity_main_0", com.zendatra.retailers.R.layout.activity_main);
      sKeys.put("layout/activity_mains_0", com.zendatra.retailers.R.layout.activity_mains);
      sKeys.put("layout/activity_my_entrust_0", com.zendatra.retailers.R.layout.activity_my_entrust);
      sKeys.put("layout/activity_my_team_0", com.zendatra.retailers.R.layout.activity_my_team);
      sKeys.put("layout/activity_new_0", com.zendatra.retailers.R.layout.activity_new);
      sKeys.put("layout/activity_order_details_0", com.zendatra.retailers.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_details_shop_0", com.zendatra.retailers.R.layout.activity_order_details_shop);
      sKeys.put("layout/activity_order_list_0", com.zendatra.retailers.R.layout.activity_order_list);
      sKeys.put("layout/activity_payment_0", com.zendatra.retailers.R.layout.activity_payment);
      sKeys.put("layout/activity_promotion_balance_0", com.zendatra.retailers.R.layout.activity_promotion_balance);
      sKeys.put("layout/activity_purchase_0", com.zendatra.retailers.R.layout.activity_purchase);
      sKeys.put("layout/activity_purchase_order_0", com.zendatra.retailers.R.layout.activity_purchase_order);
      sKeys.put("layout/activity_recommend_list_0", com.zendatra.retailers.R.layout.activity_recommend_list);
      sKeys.put("layout/activity_refund_0", com.zendatra.retailers.R.layout.activity_refund);
      sKeys.put("layout/activity_release_0", com.zendatra.retailers.R.layout.activity_release);
      sKeys.put("layout/activity_retail_0", com.zendatra.retailers.R.layout.activity_retail);
      sKeys.put("layout/activity_retail_order_0", com.zendatra.retailers.R.layout.activity_retail_order);
      sKeys.put("layout/activity_retail_order_details_0", com.zendatra.retailers.R.layout.activity_retail_order_details);
      sKeys.put("layout/activity_return_refund_0", com.zendatra.retailers.R.layout.activity_return_refund);
      sKeys.put("layout/activity_rush_0", com.zendatra.retailers.R.layout.activity_rush);
      sKeys.put("layout/activity_sale_order_0", com.zendatra.retailers.R.layout.activity_sale_order);
      sKeys.put("layout/activity_search_0", com.zendatra.retailers.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.zendatra.retailers.R.layout.activity_search_result);
      sKeys.put("layout/activity_set_0", com.zendatra.retailers.R.layout.activity_set);
      sKeys.put("layout/activity_set_add_card_0", com.zendatra.retailers.R.layout.activity_set_add_card);
      sKeys.put("layout/activity_set_address_0", com.zendatra.retailers.R.layout.activity_set_address);
      sKeys.put("layout/activity_set_card_0", com.zendatra.retailers.R.layout.activity_set_card);
      sKeys.put("layout/activity_set_edit_address_0", com.zendatra.retailers.R.layout.activity_set_edit_address);
      sKeys.put("layout/activity_set_password_change_0", com.zendatra.retailers.R.layout.activity_set_password_change);
      sKeys.put("layout/activity_set_tel_change_0", com.zendatra.retailers.R.layout.activity_set_tel_change);
      sKeys.put("layout/activity_set_two_pwd_0", com.zendatra.retailers.R.layout.activity_set_two_pwd);
      sKeys.put("layout/activity_set_user_0", com.zendatra.retailers.R.layout.activity_set_user);
      sKeys.put("layout/activity_shop_details_0", com.zendatra.retailers.R.layout.activity_shop_details);
      sKeys.put("layout/activity_shop_home_page_0", com.zendatra.retailers.R.layout.activity_shop_home_page);
      sKeys.put("layout/activity_stores_0", com.zendatra.retailers.R.layout.activity_stores);
      sKeys.put("layout/activity_uitgenodigd_0", com.zendatra.retailers.R.layout.activity_uitgenodigd);
      sKeys.put("layout/activity_withdrawal_0", com.zendatra.retailers.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_layout_0", com.zendatra.retailers.R.layout.activity_withdrawal_layout);
      sKeys.put("layout/activity_withdrawal_promotion_0", com.zendatra.retailers.R.layout.activity_withdrawal_promotion);
      sKeys.put("layout/adapter_browsing_0", com.zendatra.retailers.R.layout.adapter_browsing);
      sKeys.put("layout/adapter_entrust_0", com.zendatra.retailers.R.layout.adapter_entrust);
      sKeys.put("layout/adapter_order_details_list_layout_0", com.zendatra.retailers.R.layout.adapter_order_details_list_layout);
      sKeys.put("layout/adapter_payment_0", com.zendatra.retailers.R.layout.adapter_payment);
      sKeys.put("layout/adapter_stores_0", com.zendatra.retailers.R.layout.adapter_stores);
      sKeys.put("layout/confirm_order_content_layout_0", com.zendatra.retailers.R.layout.confirm_order_content_layout);
      sKeys.put("layout/confirm_order_content_layout1_0", com.zendatra.retailers.R.layout.confirm_order_content_layout1);
      sKeys.put("layout/confirm_order_title_layout_0", com.zendatra.retailers.R.layout.confirm_order_title_layout);
      sKeys.put("layout/dialog_pay_0", com.zendatra.retailers.R.layout.dialog_pay);
      sKeys.put("layout/dialog_refund_pay_0", com.zendatra.retailers.R.layout.dialog_refund_pay);
      sKeys.put("layout/dialog_refund_status_0", com.zendatra.retailers.R.layout.dialog_refund_status);
      sKeys.put("layout/fragment_buy_cart_order_0", com.zendatra.retailers.R.layout.fragment_buy_cart_order);
      sKeys.put("layout/fragment_classfication_0", com.zendatra.retailers.R.layout.fragment_classfication);
      sKeys.put("layout/fragment_code_login_0", com.zendatra.retailers.R.layout.fragment_code_login);
      sKeys.put("layout/fragment_conern_commodity_0", com.zendatra.retailers.R.layout.fragment_conern_commodity);
      sKeys.put("layout/fragment_conern_shop_0", com.zendatra.retailers.R.layout.fragment_conern_shop);
      sKeys.put("layout/fragment_digital_0", com.zendatra.retailers.R.layout.fragment_digital);
      sKeys.put("layout/fragment_empty_shopping_cart_0", com.zendatra.retailers.R.layout.fragment_empty_shopping_cart);
      sKeys.put("layout/fragment_exchange_0", com.zendatra.retailers.R.layout.fragment_exchange);
      sKeys.put("layout/fragment_expenditure_0", com.zendatra.retailers.R.layout.fragment_expenditure);
      sKeys.put("layout/fragment_expenditure_promotion_0", com.zendatra.retailers.R.layout.fragment_expenditure_promotion);
      sKeys.put("layout/fragment_home_0", com.zendatra.retailers.R.layout.fragment_home);
      sKeys.put("layout/fragment_income_0", com.zendatra.retailers.R.layout.fragment_income);
      sKeys.put("layout/fragment_income_promotion_0", com.zendatra.retailers.R.layout.fragment_income_promotion);
      sKeys.put("layout/fragment_list_all_layout_0", com.zendatra.retailers.R.layout.fragment_list_all_layout);
      sKeys.put("layout/fragment_main_0", com.zendatra.retailers.R.layout.fragment_main);
      sKeys.put("layout/fragment_pwd_login_0", com.zendatra.retailers.R.layout.fragment_pwd_login);
      sKeys.put("layout/fragment_rush_0", com.zendatra.retailers.R.layout.fragment_rush);
      sKeys.put("layout/fragment_shop_0", com.zendatra.retailers.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_plalce_order_0", com.zendatra.retailers.R.layout.fragment_shop_plalce_order);
      sKeys.put("layout/fragment_shop_plalce_order_fail_0", com.zendatra.retailers.R.layout.fragment_shop_plalce_order_fail);
      sKeys.put("layout/fragment_shop_plalce_order_success_0", com.zendatra.retailers.R.layout.fragment_shop_plalce_order_success);
      sKeys.put("layout/fragment_usrer_0", com.zendatra.retailers.R.layout.fragment_usrer);
      sKeys.put("layout/fragment_wholesale_0", com.zendatra.retailers.R.layout.fragment_wholesale);
      sKeys.put("layout/in_card1_0", com.zendatra.retailers.R.layout.in_card1);
      sKeys.put("layout/in_card2_0", com.zendatra.retailers.R.layout.in_card2);
      sKeys.put("layout/in_digital0_0", com.zendatra.retailers.R.layout.in_digital0);
      sKeys.put("layout/in_digital1_0", com.zendatra.retailers.R.layout.in_digital1);
      sKeys.put("layout/in_digital2_0", com.zendatra.retailers.R.layout.in_digital2);
      sKeys.put("layout/in_digital3_0", com.zendatra.retailers.R.layout.in_digital3);
      sKeys.put("layout/in_digital4_0", com.zendatra.retailers.R.layout.in_digital4);
      sKeys.put("layout/in_digital_banner_0", com.zendatra.retailers.R.layout.in_digital_banner);
      sKeys.put("layout/in_flowing_1_0", com.zendatra.retailers.R.layout.in_flowing_1);
      sKeys.put("layout/in_flowing_2_0", com.zendatra.retailers.R.layout.in_flowing_2);
      sKeys.put("layout/in_geactiveerd_0", com.zendatra.retailers.R.layout.in_geactiveerd);
      sKeys.put("layout/in_no_state_0", com.zendatra.retailers.R.layout.in_no_state);
      sKeys.put("layout/in_order_0", com.zendatra.retailers.R.layout.in_order);
      sKeys.put("layout/in_payment_0", com.zendatra.retailers.R.layout.in_payment);
      sKeys.put("layout/in_rush_title_0", com.zendatra.retailers.R.layout.in_rush_title);
      sKeys.put("layout/in_set_add_card_0", com.zendatra.retailers.R.layout.in_set_add_card);
      sKeys.put("layout/in_shopcat_bottom_0", com.zendatra.retailers.R.layout.in_shopcat_bottom);
      sKeys.put("layout/in_sp_0", com.zendatra.retailers.R.layout.in_sp);
      sKeys.put("layout/in_title_search_0", com.zendatra.retailers.R.layout.in_title_search);
      sKeys.put("layout/in_title_search1_0", com.zendatra.retailers.R.layout.in_title_search1);
      sKeys.put("layout/in_transition_0", com.zendatra.retailers.R.layout.in_transition);
      sKeys.put("layout/in_user_order_0", com.zendatra.retailers.R.layout.in_user_order);
      sKeys.put("layout/in_user_service_0", com.zendatra.retailers.R.layout.in_user_service);
      sKeys.put("layout/in_user_set_0", com.zendatra.retailers.R.layout.in_user_set);
      sKeys.put("layout/in_user_title_0", com.zendatra.retailers.R.layout.in_user_title);
      // inclute_base_list is listed after in_user_title, following the string order of the keys.
      // HashMap lookups do not depend on insertion order, so this position has no effect.
      sKeys.put("layout/inclute_base_list_0", com.zendatra.retailers.R.layout.inclute_base_list);
      sKeys.put("layout/item_bottom_details_0", com.zendatra.retailers.R.layout.item_bottom_details);
      sKeys.put("layout/item_conern_shop_0", com.zendatra.retailers.R.layout.item_conern_shop);
      sKeys.put("layout/item_exchange_rv_0", com.zendatra.retailers.R.layout.item_exchange_rv);
      sKeys.put("layout/item_exchange_who_0", com.zendatra.retailers.R.layout.item_exchange_who);
      sKeys.put("layout/item_goods_conern_rv_0", com.zendatra.retailers.R.layout.item_goods_conern_rv);
      sKeys.put("layout/item_logistics_0", com.zendatra.retailers.R.layout.item_logistics);
      sKeys.put("layout/item_my_team_0", com.zendatra.retailers.R.layout.item_my_team);
      sKeys.put("layout/item_shop_cart_0", com.zendatra.retailers.R.layout.item_shop_cart);
      sKeys.put("layout/order_details_address_layout_0", com.zendatra.retailers.R.layout.order_details_address_layout);
      sKeys.put("layout/order_details_guess_layout_0", com.zendatra.retailers.R.layout.order_details_guess_layout);
      sKeys.put("layout/order_details_order_layout_0", com.zendatra.retailers.R.layout.order_details_order_layout);
      sKeys.put("layout/order_details_status_layout_0", com.zendatra.retailers.R.layout.order_details_status_layout);
      sKeys.put("layout/order_details_waybill_layout_0", com.zendatra.retailers.R.layout.order_details_waybill_layout);
      sKeys.put("layout/retail_title_layout_0", com.zendatra.retailers.R.layout.retail_title_layout);
      sKeys.put("layout/shop_home_page_title_layout_0", com.zendatra.retailers.R.layout.shop_home_page_title_layout);
      sKeys.put("layout/shop_home_page_title_layout1_0", com.zendatra.retailers.R.layout.shop_home_page_title_layout1);
      sKeys.put("layout/shop_home_page_title_layout2_0", com.zendatra.retailers.R.layout.shop_home_page_title_layout2);
      // Last of the 146 keys. The count matches both the local-id constants and the SparseIntArray
      // entries, one per layout.
      sKeys.put("layout/text_layout_0", com.zendatra.retailers.R.layout.text_layout);
    }
  }
}
