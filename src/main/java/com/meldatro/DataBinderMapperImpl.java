/*
 * Builds the data-binding object for one of this app's layouts from a layout id and its inflated
 * root view, and answers the reverse lookups a DataBinderMapper must serve. A layout id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP, which the static block fills when the class loads, and
 * comes out as a small local number from 1 to 194. That number picks a switch case, which compares
 * the root view's tag with one exact string before constructing the matching binding class.
 * getLayoutId goes the other way, from such a tag string back to the layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns an int into one of seven names held in
 * InnerBrLookup. Every table is static and written only inside static initialisers, so instances
 * carry no state and the methods may be called in any order. Adding or renaming a layout means
 * editing a constant, a lookup entry, a switch case and a tag entry together.
 */
package com.meldatro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.databinding.ActivityAreaSelectBindingImpl;
import com.meldatro.databinding.ActivityBannerBindingImpl;
import com.meldatro.databinding.ActivityBaseContainerBindingImpl;
import com.meldatro.databinding.ActivityBaseDetailBindingImpl;
import com.meldatro.databinding.ActivityCashBuyHistoryDetailBindingImpl;
import com.meldatro.databinding.ActivityCashBuyListHistoryBindingImpl;
import com.meldatro.databinding.ActivityCashBuyOrderDetailBindingImpl;
import com.meldatro.databinding.ActivityCashPaymentBindingImpl;
import com.meldatro.databinding.ActivityCashPaymentCompleteBindingImpl;
import com.meldatro.databinding.ActivityCashPaymentFailBindingImpl;
import com.meldatro.databinding.ActivityCashPaymentSelectBindingImpl;
import com.meldatro.databinding.ActivityCashRegistrationBindingImpl;
import com.meldatro.databinding.ActivityCashRegistrationHistoryBindingImpl;
import com.meldatro.databinding.ActivityCommentV2BindingImpl;
import com.meldatro.databinding.ActivityCouponDetailBindingImpl;
import com.meldatro.databinding.ActivityCustomerCenterBindingImpl;
import com.meldatro.databinding.ActivityEventHotelListBindingImpl;
import com.meldatro.databinding.ActivityEventWebViewBindingImpl;
import com.meldatro.databinding.ActivityFildePaymentSelectBindingImpl;
import com.meldatro.databinding.ActivityFindIdv2BindingImpl;
import com.meldatro.databinding.ActivityFindPwv2BindingImpl;
import com.meldatro.databinding.ActivityGajagoAllSearchBindingImpl;
import com.meldatro.databinding.ActivityGajagoAllSearchv2BindingImpl;
import com.meldatro.databinding.ActivityGajagoContactPopUpBindingImpl;
import com.meldatro.databinding.ActivityGajagoKeyWordListBindingImpl;
import com.meldatro.databinding.ActivityGajagoPagerListBindingImpl;
import com.meldatro.databinding.ActivityGajagoPaymentBindingImpl;
import com.meldatro.databinding.ActivityGajagoPaymentCardWebViewBindingImpl;
import com.meldatro.databinding.ActivityGajagoPaymentCompleteBindingImpl;
import com.meldatro.databinding.ActivityGajagoPaymentDoneBindingImpl;
import com.meldatro.databinding.ActivityGajagoPaymentFailBindingImpl;
import com.meldatro.databinding.ActivityGajagoReserveCompleteBindingImpl;
import com.meldatro.databinding.ActivityHotelListBindingImpl;
import com.meldatro.databinding.ActivityHotelListSearchBindingImpl;
import com.meldatro.databinding.ActivityHotelMapDetailBindingImpl;
import com.meldatro.databinding.ActivityHotelReserveComplete2BindingImpl;
import com.meldatro.databinding.ActivityHotelReserveInfoBindingImpl;
import com.meldatro.databinding.ActivityHotelReserveResponseBindingImpl;
import com.meldatro.databinding.ActivityHotelReviewPagerBindingImpl;
import com.meldatro.databinding.ActivityInquiryBindingImpl;
import com.meldatro.databinding.ActivityJoinV3BindingImpl;
import com.meldatro.databinding.ActivityLandMarkSelectBindingImpl;
import com.meldatro.databinding.ActivityLoadingBindingImpl;
import com.meldatro.databinding.ActivityLogInV3BindingImpl;
import com.meldatro.databinding.ActivityMainPopUpBindingImpl;
import com.meldatro.databinding.ActivityMidnightHotelListBindingImpl;
import com.meldatro.databinding.ActivityModifyuserBindingImpl;
import com.meldatro.databinding.ActivityMommaWebBindingImpl;
import com.meldatro.databinding.ActivityMyInfoEditBindingImpl;
import com.meldatro.databinding.ActivityMyInfoEditerBindingImpl;
import com.meldatro.databinding.ActivityMyInfoPasswordChangeBindingImpl;
import com.meldatro.databinding.ActivityMyPhoneNumberModifyBindingImpl;
import com.meldatro.databinding.ActivityNewRoomSelectBindingImpl;
import com.meldatro.databinding.ActivityOverSeasHotelSearchBindingImpl;
import com.meldatro.databinding.ActivityOverseasCheckBindingImpl;
import com.meldatro.databinding.ActivityOverseasCouponSelectBindingImpl;
import com.meldatro.databinding.ActivityOverseasHotelAreaBindingImpl;
import com.meldatro.databinding.ActivityOverseasHotelListBindingImpl;
import com.meldatro.databinding.ActivityOverseasListFilterBindingImpl;
import com.meldatro.databinding.ActivityOverseasPaymentBindingImpl;
import com.meldatro.databinding.ActivityOverseasPaymentForPaycoBindingImpl;
import com.meldatro.databinding.ActivityOverseasPaymentForPointBindingImpl;
import com.meldatro.databinding.ActivityOverseasPaymentSuccessBindingImpl;
import com.meldatro.databinding.ActivityOverseasRequestFilterBindingImpl;
import com.meldatro.databinding.ActivityOverseasReservationCompleteActivityBindingImpl;
import com.meldatro.databinding.ActivityOverseasReserveInfoBindingImpl;
import com.meldatro.databinding.ActivityOverseasReviewBindingImpl;
import com.meldatro.databinding.ActivityOverseasRoomFilterBindingImpl;
import com.meldatro.databinding.ActivityOverseasRoomSelectBindingImpl;
import com.meldatro.databinding.ActivityOverseasVoucherBindingImpl;
import com.meldatro.databinding.ActivityOversesasCancellationInfoBindingImpl;
import com.meldatro.databinding.ActivityPaytypeBindingImpl;
import com.meldatro.databinding.ActivityPromotionDetailBindingImpl;
import com.meldatro.databinding.ActivityPwchangeBindingImpl;
import com.meldatro.databinding.ActivityRequestBindingImpl;
import com.meldatro.databinding.ActivityReserveCancellationInfoBindingImpl;
import com.meldatro.databinding.ActivityReservePointuseBindingImpl;
import com.meldatro.databinding.ActivityReserveUseselectBindingImpl;
import com.meldatro.databinding.ActivityRoomCountSelectBindingImpl;
import com.meldatro.databinding.ActivityRoomListBindingImpl;
import com.meldatro.databinding.ActivityRoomListFilterBindingImpl;
import com.meldatro.databinding.ActivityTableAreaSelectBindingImpl;
import com.meldatro.databinding.ActivityTableKeyWordListBindingImpl;
import com.meldatro.databinding.ActivityTableListBindingImpl;
import com.meldatro.databinding.ActivityTablePaymentBindingImpl;
import com.meldatro.databinding.ActivityTableReserveCompleteBindingImpl;
import com.meldatro.databinding.ActivityTeeupNjoyWebBindingImpl;
import com.meldatro.databinding.ActivityWebEventBindingImpl;
import com.meldatro.databinding.AdapterGajagoListBindingImpl;
import com.meldatro.databinding.AdapterOverseasChildCountBindingImpl;
import com.meldatro.databinding.AdapterOverseasListBindingImpl;
import com.meldatro.databinding.AdapterOverseasRoomCountBindingImpl;
import com.meldatro.databinding.AdapterTableListBindingImpl;
import com.meldatro.databinding.AdpaterNationalBindingImpl;
import com.meldatro.databinding.ClearedittextBindingImpl;
import com.meldatro.databinding.CustomTextToastBindingImpl;
import com.meldatro.databinding.DialogBottomDateSelectBindingImpl;
import com.meldatro.databinding.DialogBottomTimeSelectBindingImpl;
import com.meldatro.databinding.DialogCancleBindingImpl;
import com.meldatro.databinding.DialogFilterCkeckBoxSelectBindingImpl;
import com.meldatro.databinding.DialogGajagoContactBindingImpl;
import com.meldatro.databinding.DialogGajagoFilterlistSelectBindingImpl;
import com.meldatro.databinding.DialogLocationBindingImpl;
import com.meldatro.databinding.DialogLpointBindingImpl;
import com.meldatro.databinding.DialogLpointSaveBindingImpl;
import com.meldatro.databinding.DialogNationalSelectBindingImpl;
import com.meldatro.databinding.FragmentBaseMainFrameBindingImpl;
import com.meldatro.databinding.FragmentBaseMainFrameV28BindingImpl;
import com.meldatro.databinding.FragmentCashDetailBindingImpl;
import com.meldatro.databinding.FragmentDetailAdapterBindingImpl;
import com.meldatro.databinding.FragmentDetailPromotionAdapterBindingImpl;
import com.meldatro.databinding.FragmentDetailViewBindingImpl;
import com.meldatro.databinding.FragmentDialogRoomDetailIncludedBindingImpl;
import com.meldatro.databinding.FragmentFindIdBindingImpl;
import com.meldatro.databinding.FragmentFindPassBindingImpl;
import com.meldatro.databinding.FragmentFindidResultV2BindingImpl;
import com.meldatro.databinding.FragmentGajagoAllSearchBindingImpl;
import com.meldatro.databinding.FragmentGajagoDetailBindingImpl;
import com.meldatro.databinding.FragmentGajagoMapBindingImpl;
import com.meldatro.databinding.FragmentHotDealBaseBindingImpl;
import com.meldatro.databinding.FragmentHotDealItemBindingImpl;
import com.meldatro.databinding.FragmentHotRecipesBindingImpl;
import com.meldatro.databinding.FragmentHotRecipesListBindingImpl;
import com.meldatro.databinding.FragmentHotelDetailInfoV3BindingImpl;
import com.meldatro.databinding.FragmentHotelListMapBindingImpl;
import com.meldatro.databinding.FragmentHotelMapDetailBindingImpl;
import com.meldatro.databinding.FragmentHotelNewListItemBindingImpl;
import com.meldatro.databinding.FragmentHotelRankingBindingImpl;
import com.meldatro.databinding.FragmentMeldatroReviewBindingImpl;
import com.meldatro.databinding.FragmentIncludesBindingImpl;
import com.meldatro.databinding.FragmentListPagerBindingImpl;
import com.meldatro.databinding.FragmentMainEventBindingImpl;
import com.meldatro.databinding.FragmentMartMainBindingImpl;
import com.meldatro.databinding.FragmentMartSelectionBindingImpl;
import com.meldatro.databinding.FragmentMenuBindingImpl;
import com.meldatro.databinding.FragmentMiddleBannerBindingImpl;
import com.meldatro.databinding.FragmentMiddleMenuBindingImpl;
import com.meldatro.databinding.FragmentMommaRecommendationBindingImpl;
import com.meldatro.databinding.FragmentNewHotelListBindingImpl;
import com.meldatro.databinding.FragmentNewRecommendationBindingImpl;
import com.meldatro.databinding.FragmentNewSearchPagerBindingImpl;
import com.meldatro.databinding.FragmentNewShowkingBindingImpl;
import com.meldatro.databinding.FragmentOverseasDepartingAirBindingImpl;
import com.meldatro.databinding.FragmentOverseasDiscountSelectBindingImpl;
import com.meldatro.databinding.FragmentOverseasGuestInfoBindingImpl;
import com.meldatro.databinding.FragmentOverseasHoelInfoNameBindingImpl;
import com.meldatro.databinding.FragmentOverseasHotelDetailInfoBindingImpl;
import com.meldatro.databinding.FragmentOverseasMapBindingImpl;
import com.meldatro.databinding.FragmentOverseasPointCashSelectBindingImpl;
import com.meldatro.databinding.FragmentOverseasReservationUserInfoBindingImpl;
import com.meldatro.databinding.FragmentOverseasRoomDayBindingImpl;
import com.meldatro.databinding.FragmentOverseasRoomInfoBindingImpl;
import com.meldatro.databinding.FragmentOverseasSearchBindingImpl;
import com.meldatro.databinding.FragmentPagerItemReservationBindingImpl;
import com.meldatro.databinding.FragmentRankingBaseBindingImpl;
import com.meldatro.databinding.FragmentRecentlyViewedBindingImpl;
import com.meldatro.databinding.FragmentRecommendationBindingImpl;
import com.meldatro.databinding.FragmentReservePaymentAgreementBindingImpl;
import com.meldatro.databinding.FragmentReservePaymentFieldBindingImpl;
import com.meldatro.databinding.FragmentReservePaymentPointBindingImpl;
import com.meldatro.databinding.FragmentReservePaymentSelect2BindingImpl;
import com.meldatro.databinding.FragmentReturnAirBindingImpl;
import com.meldatro.databinding.FragmentRoomFaciltiesBindingImpl;
import com.meldatro.databinding.FragmentRowHotelBadTypeBindingImpl;
import com.meldatro.databinding.FragmentRowHotelCouponBindingImpl;
import com.meldatro.databinding.FragmentRowHotelOptionBindingImpl;
import com.meldatro.databinding.FragmentRowHotelPlatinumBindingImpl;
import com.meldatro.databinding.FragmentRowHotelPointBindingImpl;
import com.meldatro.databinding.FragmentRowHotelPromotionBindingImpl;
import com.meldatro.databinding.FragmentSearchAddressBindingImpl;
import com.meldatro.databinding.FragmentSearchAddressMapBindingImpl;
import com.meldatro.databinding.FragmentSearchV6BindingImpl;
import com.meldatro.databinding.FragmentShowkingBindingImpl;
import com.meldatro.databinding.FragmentTableDetailBindingImpl;
import com.meldatro.databinding.FragmentTopBannerBindingImpl;
import com.meldatro.databinding.FragmentTripadvisorReviewBindingImpl;
import com.meldatro.databinding.FragmetRowHotelReserveInfoBindingImpl;
import com.meldatro.databinding.FramentOverseasHotelListBindingImpl;
import com.meldatro.databinding.FrgmentHotelReviewBindingImpl;
import com.meldatro.databinding.FrgmentOverSeasHotelSearchBindingImpl;
import com.meldatro.databinding.HotelListMapItemBindingImpl;
import com.meldatro.databinding.ItemEventListBindingImpl;
import com.meldatro.databinding.ItemProductInfoBindingImpl;
import com.meldatro.databinding.ItemProductListBindingImpl;
import com.meldatro.databinding.RecyclerViewItemHotRecipeBindingImpl;
import com.meldatro.databinding.RecyclerViewItemMartBindingImpl;
import com.meldatro.databinding.RecyclerviewItemAddressBindingImpl;
import com.meldatro.databinding.RowCashPaymentAgreementBindingImpl;
import com.meldatro.databinding.RowHotDealItemBindingImpl;
import com.meldatro.databinding.RowHotelDetailReviewItemBindingImpl;
import com.meldatro.databinding.RowHotelRankingBindingImpl;
import com.meldatro.databinding.RowOverseasRoomlistBindingImpl;
import com.meldatro.databinding.RowShowkingListBindingImpl;
import com.meldatro.databinding.TabLayoutHotelTypeV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field it reads is static. The layout-id table is filled while this class initialises, so
 * it is ready before any overridden method runs. The two nested tables fill only when first used,
 * so any number of instances behave identically and none needs setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids begin at 1 on purpose. SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads 0 as "layout not handled here". A constant set to 0 would make its layout
   * fall through to the null return as if it were unknown.
   */
  private static final int LAYOUT_ACTIVITYAREASELECT = 1;

  /**
   * Example trace: a layoutId equal to R.layout.activity_banner comes out of
   * INTERNAL_LAYOUT_ID_LOOKUP as 2. That selects case LAYOUT_ACTIVITYBANNER, which accepts only
   * the tag 'layout/activity_banner_0' and otherwise throws.
   */
  private static final int LAYOUT_ACTIVITYBANNER = 2;

  private static final int LAYOUT_ACTIVITYBASECONTAINER = 3;

  /**
   * Value 4 belongs to one of six layouts whose accepted tag begins 'layout-v21/' rather than
   * 'layout/'. Case 4 rejects a root view tagged 'layout/activity_base_detail_0' with
   * IllegalArgumentException even though the layout id itself was found.
   */
  private static final int LAYOUT_ACTIVITYBASEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCASHBUYHISTORYDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCASHBUYLISTHISTORY = 6;

  private static final int LAYOUT_ACTIVITYCASHBUYORDERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCASHPAYMENT = 8;

  private static final int LAYOUT_ACTIVITYCASHPAYMENTCOMPLETE = 9;

  private static final int LAYOUT_ACTIVITYCASHPAYMENTFAIL = 10;

  private static final int LAYOUT_ACTIVITYCASHPAYMENTSELECT = 11;

  private static final int LAYOUT_ACTIVITYCASHREGISTRATION = 12;

  private static final int LAYOUT_ACTIVITYCASHREGISTRATIONHISTORY = 13;

  private static final int LAYOUT_ACTIVITYCOMMENTV2 = 14;

  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCUSTOMERCENTER = 16;

  private static final int LAYOUT_ACTIVITYEVENTHOTELLIST = 17;

  private static final int LAYOUT_ACTIVITYEVENTWEBVIEW = 18;

  private static final int LAYOUT_ACTIVITYFILDEPAYMENTSELECT = 19;

  /**
   * Value 20 pairs with R.layout.activity_find_idv2, and its case builds
   * ActivityFindIdv2BindingImpl. The constant, the layout name and the class spell the same token
   * three ways (IDV2, idv2, Idv2), so trace an entry through the layout name rather than by
   * searching one spelling.
   */
  private static final int LAYOUT_ACTIVITYFINDIDV2 = 20;

  private static final int LAYOUT_ACTIVITYFINDPWV2 = 21;

  private static final int LAYOUT_ACTIVITYGAJAGOALLSEARCH = 22;

  private static final int LAYOUT_ACTIVITYGAJAGOALLSEARCHV2 = 23;

  private static final int LAYOUT_ACTIVITYGAJAGOCONTACTPOPUP = 24;

  private static final int LAYOUT_ACTIVITYGAJAGOKEYWORDLIST = 25;

  private static final int LAYOUT_ACTIVITYGAJAGOPAGERLIST = 26;

  private static final int LAYOUT_ACTIVITYGAJAGOPAYMENT = 27;

  private static final int LAYOUT_ACTIVITYGAJAGOPAYMENTCARDWEBVIEW = 28;

  private static final int LAYOUT_ACTIVITYGAJAGOPAYMENTCOMPLETE = 29;

  private static final int LAYOUT_ACTIVITYGAJAGOPAYMENTDONE = 30;

  private static final int LAYOUT_ACTIVITYGAJAGOPAYMENTFAIL = 31;

  private static final int LAYOUT_ACTIVITYGAJAGORESERVECOMPLETE = 32;

  private static final int LAYOUT_ACTIVITYHOTELLIST = 33;

  private static final int LAYOUT_ACTIVITYHOTELLISTSEARCH = 34;

  private static final int LAYOUT_ACTIVITYHOTELMAPDETAIL = 35;

  /**
   * The trailing 2 in HOTELRESERVECOMPLETE2 comes from the layout name
   * activity_hotel_reserve_complete2 and is not a version of value 32. The two are unrelated
   * entries with separate tags and binding classes.
   */
  private static final int LAYOUT_ACTIVITYHOTELRESERVECOMPLETE2 = 36;

  private static final int LAYOUT_ACTIVITYHOTELRESERVEINFO = 37;

  private static final int LAYOUT_ACTIVITYHOTELRESERVERESPONSE = 38;

  private static final int LAYOUT_ACTIVITYHOTELREVIEWPAGER = 39;

  private static final int LAYOUT_ACTIVITYINQUIRY = 40;

  private static final int LAYOUT_ACTIVITYJOINV3 = 41;

  private static final int LAYOUT_ACTIVITYLANDMARKSELECT = 42;

  private static final int LAYOUT_ACTIVITYLOADING = 43;

  private static final int LAYOUT_ACTIVITYLOGINV3 = 44;

  private static final int LAYOUT_ACTIVITYMAINPOPUP = 45;

  private static final int LAYOUT_ACTIVITYMIDNIGHTHOTELLIST = 46;

  private static final int LAYOUT_ACTIVITYMODIFYUSER = 47;

  private static final int LAYOUT_ACTIVITYMOMMAWEB = 48;

  private static final int LAYOUT_ACTIVITYMYINFOEDIT = 49;

  private static final int LAYOUT_ACTIVITYMYINFOEDITER = 50;

  private static final int LAYOUT_ACTIVITYMYINFOPASSWORDCHANGE = 51;

  private static final int LAYOUT_ACTIVITYMYPHONENUMBERMODIFY = 52;

  private static final int LAYOUT_ACTIVITYNEWROOMSELECT = 53;

  /**
   * Value 54 is keyed by R.layout.activity_over_seas_hotel_search. The constant drops the
   * underscores, so it reads OVERSEASHOTELSEARCH while the tag keeps the split 'over_seas'.
   * Compare value 58, keyed by activity_overseas_hotel_list, whose layout name has no split.
   */
  private static final int LAYOUT_ACTIVITYOVERSEASHOTELSEARCH = 54;

  private static final int LAYOUT_ACTIVITYOVERSEASCHECK = 55;

  private static final int LAYOUT_ACTIVITYOVERSEASCOUPONSELECT = 56;

  private static final int LAYOUT_ACTIVITYOVERSEASHOTELAREA = 57;

  private static final int LAYOUT_ACTIVITYOVERSEASHOTELLIST = 58;

  private static final int LAYOUT_ACTIVITYOVERSEASLISTFILTER = 59;

  private static final int LAYOUT_ACTIVITYOVERSEASPAYMENT = 60;

  private static final int LAYOUT_ACTIVITYOVERSEASPAYMENTFORPAYCO = 61;

  private static final int LAYOUT_ACTIVITYOVERSEASPAYMENTFORPOINT = 62;

  private static final int LAYOUT_ACTIVITYOVERSEASPAYMENTSUCCESS = 63;

  private static final int LAYOUT_ACTIVITYOVERSEASREQUESTFILTER = 64;

  /**
   * Value 65 is the longest entry. The view's tag must equal
   * 'layout/activity_overseas_reservation_complete_activity_0' in full, character for character,
   * before its binding is built.
   */
  private static final int LAYOUT_ACTIVITYOVERSEASRESERVATIONCOMPLETEACTIVITY = 65;

  private static final int LAYOUT_ACTIVITYOVERSEASRESERVEINFO = 66;

  private static final int LAYOUT_ACTIVITYOVERSEASREVIEW = 67;

  private static final int LAYOUT_ACTIVITYOVERSEASROOMFILTER = 68;

  private static final int LAYOUT_ACTIVITYOVERSEASROOMSELECT = 69;

  private static final int LAYOUT_ACTIVITYOVERSEASVOUCHER = 70;

  private static final int LAYOUT_ACTIVITYOVERSESASCANCELLATIONINFO = 71;

  private static final int LAYOUT_ACTIVITYPAYTYPE = 72;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAIL = 73;

  private static final int LAYOUT_ACTIVITYPWCHANGE = 74;

  private static final int LAYOUT_ACTIVITYREQUEST = 75;

  /**
   * Value 76 maps R.layout.activity_reserve_cancellation_info_, whose name already ends in an
   * underscore. Appending '_0' therefore yields a double underscore in the accepted tag,
   * 'layout/activity_reserve_cancellation_info__0', and a tag with a single underscore there is
   * rejected.
   */
  private static final int LAYOUT_ACTIVITYRESERVECANCELLATIONINFO = 76;

  private static final int LAYOUT_ACTIVITYRESERVEPOINTUSE = 77;

  private static final int LAYOUT_ACTIVITYRESERVEUSESELECT = 78;

  private static final int LAYOUT_ACTIVITYROOMCOUNTSELECT = 79;

  private static final int LAYOUT_ACTIVITYROOMLIST = 80;

  private static final int LAYOUT_ACTIVITYROOMLISTFILTER = 81;

  private static final int LAYOUT_ACTIVITYTABLEAREASELECT = 82;

  private static final int LAYOUT_ACTIVITYTABLEKEYWORDLIST = 83;

  private static final int LAYOUT_ACTIVITYTABLELIST = 84;

  private static final int LAYOUT_ACTIVITYTABLEPAYMENT = 85;

  private static final int LAYOUT_ACTIVITYTABLERESERVECOMPLETE = 86;

  private static final int LAYOUT_ACTIVITYTEEUPNJOYWEB = 87;

  /**
   * Value 88 is the last activity_ layout. Values 89 to 94 follow for the adapter_ and adpater_
   * layouts, so the numbers run without gaps from one name group to the next.
   */
  private static final int LAYOUT_ACTIVITYWEBEVENT = 88;

  /**
   * Value 89 opens the adapter group and is another 'layout-v21/' entry. Case 89 compares the tag
   * against 'layout-v21/adapter_gajago_list_0', while its neighbours 90 to 92 expect plain
   * 'layout/' tags.
   */
  private static final int LAYOUT_ADAPTERGAJAGOLIST = 89;

  private static final int LAYOUT_ADAPTEROVERSEASCHILDCOUNT = 90;

  private static final int LAYOUT_ADAPTEROVERSEASLIST = 91;

  private static final int LAYOUT_ADAPTEROVERSEASROOMCOUNT = 92;

  /**
   * Value 93 is the second adapter layout checked against a 'layout-v21/' tag. Value 94 right
   * after it keeps the 'adpater' spelling of its layout name, and its tag, class and constant all
   * repeat that spelling to stay matched.
   */
  private static final int LAYOUT_ADAPTERTABLELIST = 93;

  private static final int LAYOUT_ADPATERNATIONAL = 94;

  /**
   * Values 95 and 96 cover the two layouts clearedittext and custom_text_toast, which sit between
   * the adapter and dialog groups. Values 97 to 106 then cover the dialog_ layouts.
   */
  private static final int LAYOUT_CLEAREDITTEXT = 95;

  private static final int LAYOUT_CUSTOMTEXTTOAST = 96;

  /**
   * Value 97 is the only dialog layout whose accepted tag begins 'layout-v21/'. Values 98 to 106
   * all expect 'layout/' tags.
   */
  private static final int LAYOUT_DIALOGBOTTOMDATESELECT = 97;

  private static final int LAYOUT_DIALOGBOTTOMTIMESELECT = 98;

  private static final int LAYOUT_DIALOGCANCLE = 99;

  private static final int LAYOUT_DIALOGFILTERCKECKBOXSELECT = 100;

  private static final int LAYOUT_DIALOGGAJAGOCONTACT = 101;

  private static final int LAYOUT_DIALOGGAJAGOFILTERLISTSELECT = 102;

  private static final int LAYOUT_DIALOGLOCATION = 103;

  private static final int LAYOUT_DIALOGLPOINT = 104;

  private static final int LAYOUT_DIALOGLPOINTSAVE = 105;

  private static final int LAYOUT_DIALOGNATIONALSELECT = 106;

  /**
   * Values 107 and 108 are separate layouts, fragment_base_main_frame and
   * fragment_base_main_frame_v28, each with its own binding class and tag. The '_v28' is part of
   * the file name, so it appears before '_0' in the tag and not in the 'layout' folder prefix.
   */
  private static final int LAYOUT_FRAGMENTBASEMAINFRAME = 107;

  private static final int LAYOUT_FRAGMENTBASEMAINFRAMEV28 = 108;

  private static final int LAYOUT_FRAGMENTCASHDETAIL = 109;

  private static final int LAYOUT_FRAGMENTDETAILADAPTER = 110;

  private static final int LAYOUT_FRAGMENTDETAILPROMOTIONADAPTER = 111;

  private static final int LAYOUT_FRAGMENTDETAILVIEW = 112;

  private static final int LAYOUT_FRAGMENTDIALOGROOMDETAILINCLUDED = 113;

  private static final int LAYOUT_FRAGMENTFINDID = 114;

  private static final int LAYOUT_FRAGMENTFINDPASS = 115;

  private static final int LAYOUT_FRAGMENTFINDIDRESULTV2 = 116;

  private static final int LAYOUT_FRAGMENTGAJAGOALLSEARCH = 117;

  private static final int LAYOUT_FRAGMENTGAJAGODETAIL = 118;

  private static final int LAYOUT_FRAGMENTGAJAGOMAP = 119;

  private static final int LAYOUT_FRAGMENTHOTDEALBASE = 120;

  private static final int LAYOUT_FRAGMENTHOTDEALITEM = 121;

  private static final int LAYOUT_FRAGMENTHOTRECIPES = 122;

  private static final int LAYOUT_FRAGMENTHOTRECIPESLIST = 123;

  private static final int LAYOUT_FRAGMENTHOTELDETAILINFOV3 = 124;

  private static final int LAYOUT_FRAGMENTHOTELLISTMAP = 125;

  private static final int LAYOUT_FRAGMENTHOTELMAPDETAIL = 126;

  private static final int LAYOUT_FRAGMENTHOTELNEWLISTITEM = 127;

  private static final int LAYOUT_FRAGMENTHOTELRANKING = 128;

  /**
   * Value 129 is keyed by R.layout.fragment_meldatro_review, and its case builds
   * FragmentMeldatroReviewBindingImpl, although the constant's own name spells a different layout.
   * When tracing this entry, search by the number 129 or by the layout name, not by the constant's
   * name.
   */
  private static final int LAYOUT_FRAGMENTHOTELNJOYREVIEW = 129;

  private static final int LAYOUT_FRAGMENTINCLUDES = 130;

  private static final int LAYOUT_FRAGMENTLISTPAGER = 131;

  private static final int LAYOUT_FRAGMENTMAINEVENT = 132;

  private static final int LAYOUT_FRAGMENTMARTMAIN = 133;

  private static final int LAYOUT_FRAGMENTMARTSELECTION = 134;

  private static final int LAYOUT_FRAGMENTMENU = 135;

  private static final int LAYOUT_FRAGMENTMIDDLEBANNER = 136;

  private static final int LAYOUT_FRAGMENTMIDDLEMENU = 137;

  private static final int LAYOUT_FRAGMENTMOMMARECOMMENDATION = 138;

  private static final int LAYOUT_FRAGMENTNEWHOTELLIST = 139;

  private static final int LAYOUT_FRAGMENTNEWRECOMMENDATION = 140;

  private static final int LAYOUT_FRAGMENTNEWSEARCHPAGER = 141;

  private static final int LAYOUT_FRAGMENTNEWSHOWKING = 142;

  private static final int LAYOUT_FRAGMENTOVERSEASDEPARTINGAIR = 143;

  private static final int LAYOUT_FRAGMENTOVERSEASDISCOUNTSELECT = 144;

  private static final int LAYOUT_FRAGMENTOVERSEASGUESTINFO = 145;

  private static final int LAYOUT_FRAGMENTOVERSEASHOELINFONAME = 146;

  private static final int LAYOUT_FRAGMENTOVERSEASHOTELDETAILINFO = 147;

  private static final int LAYOUT_FRAGMENTOVERSEASMAP = 148;

  private static final int LAYOUT_FRAGMENTOVERSEASPOINTCASHSELECT = 149;

  private static final int LAYOUT_FRAGMENTOVERSEASRESERVATIONUSERINFO = 150;

  private static final int LAYOUT_FRAGMENTOVERSEASROOMDAY = 151;

  private static final int LAYOUT_FRAGMENTOVERSEASROOMINFO = 152;

  private static final int LAYOUT_FRAGMENTOVERSEASSEARCH = 153;

  private static final int LAYOUT_FRAGMENTPAGERITEMRESERVATION = 154;

  private static final int LAYOUT_FRAGMENTRANKINGBASE = 155;

  private static final int LAYOUT_FRAGMENTRECENTLYVIEWED = 156;

  private static final int LAYOUT_FRAGMENTRECOMMENDATION = 157;

  private static final int LAYOUT_FRAGMENTRESERVEPAYMENTAGREEMENT = 158;

  private static final int LAYOUT_FRAGMENTRESERVEPAYMENTFIELD = 159;

  private static final int LAYOUT_FRAGMENTRESERVEPAYMENTPOINT = 160;

  private static final int LAYOUT_FRAGMENTRESERVEPAYMENTSELECT2 = 161;

  private static final int LAYOUT_FRAGMENTRETURNAIR = 162;

  private static final int LAYOUT_FRAGMENTROOMFACILTIES = 163;

  private static final int LAYOUT_FRAGMENTROWHOTELBADTYPE = 164;

  private static final int LAYOUT_FRAGMENTROWHOTELCOUPON = 165;

  private static final int LAYOUT_FRAGMENTROWHOTELOPTION = 166;

  private static final int LAYOUT_FRAGMENTROWHOTELPLATINUM = 167;

  private static final int LAYOUT_FRAGMENTROWHOTELPOINT = 168;

  private static final int LAYOUT_FRAGMENTROWHOTELPROMOTION = 169;

  private static final int LAYOUT_FRAGMENTSEARCHADDRESS = 170;

  /**
   * Value 171 expects a 'layout-v21/' tag, unlike fragment_search_address at 170 just before it.
   * The two neighbouring address layouts are therefore not checked against the same folder prefix.
   */
  private static final int LAYOUT_FRAGMENTSEARCHADDRESSMAP = 171;

  private static final int LAYOUT_FRAGMENTSEARCHV6 = 172;

  private static final int LAYOUT_FRAGMENTSHOWKING = 173;

  private static final int LAYOUT_FRAGMENTTABLEDETAIL = 174;

  private static final int LAYOUT_FRAGMENTTOPBANNER = 175;

  private static final int LAYOUT_FRAGMENTTRIPADVISORREVIEW = 176;

  /**
   * Values 177 to 180 keep the layout file spellings fragmet_, frament_ and frgment_. The
   * constants copy them letter for letter, so a search for FRAGMENT will not find these four.
   */
  private static final int LAYOUT_FRAGMETROWHOTELRESERVEINFO = 177;

  /**
   * Value 178 is the last of the six entries whose accepted tag starts with 'layout-v21/'. The
   * others are 4, 89, 93, 97 and 171.
   */
  private static final int LAYOUT_FRAMENTOVERSEASHOTELLIST = 178;

  private static final int LAYOUT_FRGMENTHOTELREVIEW = 179;

  private static final int LAYOUT_FRGMENTOVERSEASHOTELSEARCH = 180;

  /**
   * Values 181 to 194 are the item, recycler, row and tab layouts. Value 187 keys
   * recyclerview_item_address, spelled without the underscore after 'recycler' that 185 and 186
   * have.
   */
  private static final int LAYOUT_HOTELLISTMAPITEM = 181;

  private static final int LAYOUT_ITEMEVENTLIST = 182;

  private static final int LAYOUT_ITEMPRODUCTINFO = 183;

  private static final int LAYOUT_ITEMPRODUCTLIST = 184;

  private static final int LAYOUT_RECYCLERVIEWITEMHOTRECIPE = 185;

  private static final int LAYOUT_RECYCLERVIEWITEMMART = 186;

  private static final int LAYOUT_RECYCLERVIEWITEMADDRESS = 187;

  private static final int LAYOUT_ROWCASHPAYMENTAGREEMENT = 188;

  private static final int LAYOUT_ROWHOTDEALITEM = 189;

  private static final int LAYOUT_ROWHOTELDETAILREVIEWITEM = 190;

  private static final int LAYOUT_ROWHOTELRANKING = 191;

  private static final int LAYOUT_ROWOVERSEASROOMLIST = 192;

  private static final int LAYOUT_ROWSHOWKINGLIST = 193;

  /**
   * 194 is the highest local id and equals the number of layouts handled. The capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys repeat that number, but both are only
   * initial sizes, so adding a layout works without changing them.
   */
  private static final int LAYOUT_TABLAYOUTHOTELTYPEV2 = 194;

  /**
   * Maps each R.layout value this class knows to its local id from 1 to 194. It is private and
   * filled only in the static block below, which runs while the class initialises, so both
   * getDataBinder overloads read it with no further setup. Lookups binary-search the sorted keys,
   * and a missing key yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(194);

  static {
    // The key is a layoutId that getDataBinder may receive, and the value is the local id the
    // switch understands. SparseIntArray.put replaces any earlier value for the same key, so each
    // R.layout entry must appear once, or the later line silently wins.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_select, LAYOUT_ACTIVITYAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_container, LAYOUT_ACTIVITYBASECONTAINER);
    // Only the local id 4 is stored here. The 'layout-v21/' requirement for this layout is
    // enforced later in case 4, against the view's tag, so editing this line alone never changes
    // which tag is accepted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_detail, LAYOUT_ACTIVITYBASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_buy_history_detail, LAYOUT_ACTIVITYCASHBUYHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_buy_list_history, LAYOUT_ACTIVITYCASHBUYLISTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_buy_order_detail, LAYOUT_ACTIVITYCASHBUYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_payment, LAYOUT_ACTIVITYCASHPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_payment_complete, LAYOUT_ACTIVITYCASHPAYMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_payment_fail, LAYOUT_ACTIVITYCASHPAYMENTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_payment_select, LAYOUT_ACTIVITYCASHPAYMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_registration, LAYOUT_ACTIVITYCASHREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_registration_history, LAYOUT_ACTIVITYCASHREGISTRATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_v2, LAYOUT_ACTIVITYCOMMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_center, LAYOUT_ACTIVITYCUSTOMERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_hotel_list, LAYOUT_ACTIVITYEVENTHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_web_view, LAYOUT_ACTIVITYEVENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filde_payment_select, LAYOUT_ACTIVITYFILDEPAYMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_idv2, LAYOUT_ACTIVITYFINDIDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwv2, LAYOUT_ACTIVITYFINDPWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gajago_all_search, LAYOUT_ACTIVITYGAJAGOALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gajago_all_searchv2, LAYOUT_ACTIVITYGAJAGOALLSEARCHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gajago_contact_pop_up, LAYOUT_ACTIVITYGAJAGOCONTACTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gajago_key_word_list, LAYOUT_ACTIVITYGAJAGOKEYWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gajago_pager_list, LAYOUT_ACTIVITYGAJAGOPAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gajago_payment, LAYOUT_ACTIVITYGAJAGOPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gajago_payment_card_web_view, LAYOUT_ACTIVITYGAJAGOPAYMENTCARDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gajago_payment_complete, LAYOUT_ACTIVITYGAJAGOPAYMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gajago_payment_done, LAYOUT_ACTIVITYGAJAGOPAYMENTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gajago_payment_fail, LAYOUT_ACTIVITYGAJAGOPAYMENTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gajago_reserve_complete, LAYOUT_ACTIVITYGAJAGORESERVECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_list, LAYOUT_ACTIVITYHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_list_search, LAYOUT_ACTIVITYHOTELLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_map_detail, LAYOUT_ACTIVITYHOTELMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_reserve_complete2, LAYOUT_ACTIVITYHOTELRESERVECOMPLETE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_reserve_info, LAYOUT_ACTIVITYHOTELRESERVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_reserve_response, LAYOUT_ACTIVITYHOTELRESERVERESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_review_pager, LAYOUT_ACTIVITYHOTELREVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry, LAYOUT_ACTIVITYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_v3, LAYOUT_ACTIVITYJOINV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_land_mark_select, LAYOUT_ACTIVITYLANDMARKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_in_v3, LAYOUT_ACTIVITYLOGINV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_pop_up, LAYOUT_ACTIVITYMAINPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_midnight_hotel_list, LAYOUT_ACTIVITYMIDNIGHTHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modifyuser, LAYOUT_ACTIVITYMODIFYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_momma_web, LAYOUT_ACTIVITYMOMMAWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info_edit, LAYOUT_ACTIVITYMYINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info_editer, LAYOUT_ACTIVITYMYINFOEDITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info_password_change, LAYOUT_ACTIVITYMYINFOPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_phone_number_modify, LAYOUT_ACTIVITYMYPHONENUMBERMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_room_select, LAYOUT_ACTIVITYNEWROOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_over_seas_hotel_search, LAYOUT_ACTIVITYOVERSEASHOTELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_check, LAYOUT_ACTIVITYOVERSEASCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_coupon_select, LAYOUT_ACTIVITYOVERSEASCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_hotel_area, LAYOUT_ACTIVITYOVERSEASHOTELAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_hotel_list, LAYOUT_ACTIVITYOVERSEASHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_list_filter, LAYOUT_ACTIVITYOVERSEASLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_payment, LAYOUT_ACTIVITYOVERSEASPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_payment_for_payco, LAYOUT_ACTIVITYOVERSEASPAYMENTFORPAYCO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_payment_for_point, LAYOUT_ACTIVITYOVERSEASPAYMENTFORPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_payment_success, LAYOUT_ACTIVITYOVERSEASPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_request_filter, LAYOUT_ACTIVITYOVERSEASREQUESTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_reservation_complete_activity, LAYOUT_ACTIVITYOVERSEASRESERVATIONCOMPLETEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_reserve_info, LAYOUT_ACTIVITYOVERSEASRESERVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_review, LAYOUT_ACTIVITYOVERSEASREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_room_filter, LAYOUT_ACTIVITYOVERSEASROOMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_room_select, LAYOUT_ACTIVITYOVERSEASROOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overseas_voucher, LAYOUT_ACTIVITYOVERSEASVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oversesas_cancellation_info, LAYOUT_ACTIVITYOVERSESASCANCELLATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paytype, LAYOUT_ACTIVITYPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_detail, LAYOUT_ACTIVITYPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwchange, LAYOUT_ACTIVITYPWCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request, LAYOUT_ACTIVITYREQUEST);
    // The key spells the layout with its trailing underscore, activity_reserve_cancellation_info_,
    // while the constant on the right drops it. The two names therefore do not line up letter for
    // letter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve_cancellation_info_, LAYOUT_ACTIVITYRESERVECANCELLATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve_pointuse, LAYOUT_ACTIVITYRESERVEPOINTUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve_useselect, LAYOUT_ACTIVITYRESERVEUSESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_count_select, LAYOUT_ACTIVITYROOMCOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_list, LAYOUT_ACTIVITYROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_list_filter, LAYOUT_ACTIVITYROOMLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_area_select, LAYOUT_ACTIVITYTABLEAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_key_word_list, LAYOUT_ACTIVITYTABLEKEYWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_list, LAYOUT_ACTIVITYTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_payment, LAYOUT_ACTIVITYTABLEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_reserve_complete, LAYOUT_ACTIVITYTABLERESERVECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teeup_njoy_web, LAYOUT_ACTIVITYTEEUPNJOYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_event, LAYOUT_ACTIVITYWEBEVENT);
    // From here to the put for 94 come the adapter layouts. Among them, 89 and 93 are the two
    // whose cases later require a 'layout-v21/' tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gajago_list, LAYOUT_ADAPTERGAJAGOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_overseas_child_count, LAYOUT_ADAPTEROVERSEASCHILDCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_overseas_list, LAYOUT_ADAPTEROVERSEASLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_overseas_room_count, LAYOUT_ADAPTEROVERSEASROOMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_table_list, LAYOUT_ADAPTERTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adpater_national, LAYOUT_ADPATERNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clearedittext, LAYOUT_CLEAREDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_text_toast, LAYOUT_CUSTOMTEXTTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_date_select, LAYOUT_DIALOGBOTTOMDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_time_select, LAYOUT_DIALOGBOTTOMTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancle, LAYOUT_DIALOGCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_ckeck_box_select, LAYOUT_DIALOGFILTERCKECKBOXSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gajago_contact, LAYOUT_DIALOGGAJAGOCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gajago_filterlist_select, LAYOUT_DIALOGGAJAGOFILTERLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lpoint, LAYOUT_DIALOGLPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lpoint_save, LAYOUT_DIALOGLPOINTSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_national_select, LAYOUT_DIALOGNATIONALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_main_frame, LAYOUT_FRAGMENTBASEMAINFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_main_frame_v28, LAYOUT_FRAGMENTBASEMAINFRAMEV28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_detail, LAYOUT_FRAGMENTCASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_adapter, LAYOUT_FRAGMENTDETAILADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_promotion_adapter, LAYOUT_FRAGMENTDETAILPROMOTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_view, LAYOUT_FRAGMENTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_room_detail_included, LAYOUT_FRAGMENTDIALOGROOMDETAILINCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_id, LAYOUT_FRAGMENTFINDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_pass, LAYOUT_FRAGMENTFINDPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_findid_result_v2, LAYOUT_FRAGMENTFINDIDRESULTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gajago_all_search, LAYOUT_FRAGMENTGAJAGOALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gajago_detail, LAYOUT_FRAGMENTGAJAGODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gajago_map, LAYOUT_FRAGMENTGAJAGOMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_deal_base, LAYOUT_FRAGMENTHOTDEALBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_deal_item, LAYOUT_FRAGMENTHOTDEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_recipes, LAYOUT_FRAGMENTHOTRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_recipes_list, LAYOUT_FRAGMENTHOTRECIPESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_detail_info_v3, LAYOUT_FRAGMENTHOTELDETAILINFOV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_list_map, LAYOUT_FRAGMENTHOTELLISTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_map_detail, LAYOUT_FRAGMENTHOTELMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_new_list_item, LAYOUT_FRAGMENTHOTELNEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_ranking, LAYOUT_FRAGMENTHOTELRANKING);
    // R.layout.fragment_meldatro_review is stored under 129, the value of
    // LAYOUT_FRAGMENTHOTELNJOYREVIEW. This pairing is what routes that layout to case 129 and
    // FragmentMeldatroReviewBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meldatro_review, LAYOUT_FRAGMENTHOTELNJOYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_includes, LAYOUT_FRAGMENTINCLUDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_pager, LAYOUT_FRAGMENTLISTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_event, LAYOUT_FRAGMENTMAINEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mart_main, LAYOUT_FRAGMENTMARTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mart_selection, LAYOUT_FRAGMENTMARTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_middle_banner, LAYOUT_FRAGMENTMIDDLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_middle_menu, LAYOUT_FRAGMENTMIDDLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_momma_recommendation, LAYOUT_FRAGMENTMOMMARECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_hotel_list, LAYOUT_FRAGMENTNEWHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_recommendation, LAYOUT_FRAGMENTNEWRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_search_pager, LAYOUT_FRAGMENTNEWSEARCHPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_showking, LAYOUT_FRAGMENTNEWSHOWKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overseas_departing_air, LAYOUT_FRAGMENTOVERSEASDEPARTINGAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overseas_discount_select, LAYOUT_FRAGMENTOVERSEASDISCOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overseas_guest_info, LAYOUT_FRAGMENTOVERSEASGUESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overseas_hoel_info_name, LAYOUT_FRAGMENTOVERSEASHOELINFONAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overseas_hotel_detail_info, LAYOUT_FRAGMENTOVERSEASHOTELDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overseas_map, LAYOUT_FRAGMENTOVERSEASMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overseas_point_cash_select, LAYOUT_FRAGMENTOVERSEASPOINTCASHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overseas_reservation_user_info, LAYOUT_FRAGMENTOVERSEASRESERVATIONUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overseas_room_day, LAYOUT_FRAGMENTOVERSEASROOMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overseas_room_info, LAYOUT_FRAGMENTOVERSEASROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overseas_search, LAYOUT_FRAGMENTOVERSEASSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_item_reservation, LAYOUT_FRAGMENTPAGERITEMRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_base, LAYOUT_FRAGMENTRANKINGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recently_viewed, LAYOUT_FRAGMENTRECENTLYVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation, LAYOUT_FRAGMENTRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_payment_agreement, LAYOUT_FRAGMENTRESERVEPAYMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_payment_field, LAYOUT_FRAGMENTRESERVEPAYMENTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_payment_point, LAYOUT_FRAGMENTRESERVEPAYMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_payment_select2, LAYOUT_FRAGMENTRESERVEPAYMENTSELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_air, LAYOUT_FRAGMENTRETURNAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_facilties, LAYOUT_FRAGMENTROOMFACILTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_row_hotel_bad_type, LAYOUT_FRAGMENTROWHOTELBADTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_row_hotel_coupon, LAYOUT_FRAGMENTROWHOTELCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_row_hotel_option, LAYOUT_FRAGMENTROWHOTELOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_row_hotel_platinum, LAYOUT_FRAGMENTROWHOTELPLATINUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_row_hotel_point, LAYOUT_FRAGMENTROWHOTELPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_row_hotel_promotion, LAYOUT_FRAGMENTROWHOTELPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_address, LAYOUT_FRAGMENTSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_address_map, LAYOUT_FRAGMENTSEARCHADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_v6, LAYOUT_FRAGMENTSEARCHV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showking, LAYOUT_FRAGMENTSHOWKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_detail, LAYOUT_FRAGMENTTABLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_banner, LAYOUT_FRAGMENTTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tripadvisor_review, LAYOUT_FRAGMENTTRIPADVISORREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmet_row_hotel_reserve_info, LAYOUT_FRAGMETROWHOTELRESERVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frament_overseas_hotel_list, LAYOUT_FRAMENTOVERSEASHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_hotel_review, LAYOUT_FRGMENTHOTELREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_over_seas_hotel_search, LAYOUT_FRGMENTOVERSEASHOTELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_list_map_item, LAYOUT_HOTELLISTMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_list, LAYOUT_ITEMEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_info, LAYOUT_ITEMPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_hot_recipe, LAYOUT_RECYCLERVIEWITEMHOTRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_mart, LAYOUT_RECYCLERVIEWITEMMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_address, LAYOUT_RECYCLERVIEWITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cash_payment_agreement, LAYOUT_ROWCASHPAYMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_hot_deal_item, LAYOUT_ROWHOTDEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_hotel_detail_review_item, LAYOUT_ROWHOTELDETAILREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_hotel_ranking, LAYOUT_ROWHOTELRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_overseas_roomlist, LAYOUT_ROWOVERSEASROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_showking_list, LAYOUT_ROWSHOWKINGLIST);
    // Last of the 194 puts. A new layout needs its own put here with an unused local id above 194;
    // without it, getDataBinder returns null for that layout because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout_hotel_type_v2, LAYOUT_TABLAYOUTHOTELTYPEV2);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the view must carry the exact tag string its
   * case expects: a missing tag raises RuntimeException and a wrong one raises
   * IllegalArgumentException. A non-null result therefore always comes from a matching layout and
   * tag. The component is passed to the binding constructor unchanged and is never read here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not put in the static block. For example, a layout id
    // absent from that block gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is dereferenced only after the id is known. An unknown layoutId with a null view
      // returns null, but a known layoutId with a null view throws NullPointerException here.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a plain RuntimeException. The per-case
      // checks below therefore always see a non-null tag and can concatenate it into their
      // messages without a null check of their own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal through String.equals, which is false for any
      // tag that is not a String. A tag of another type thus ends in IllegalArgumentException even
      // if its toString text would match.
      switch(localizedLayoutId) {
        // Case 1 shows the pattern every case repeats: a matching tag returns a freshly built
        // binding, and anything else reaches the throw. No case ever falls through into the next.
        case  LAYOUT_ACTIVITYAREASELECT: {
          if ("layout/activity_area_select_0".equals(tag)) {
            return new ActivityAreaSelectBindingImpl(component, view);
          }
          // The message names the layout and appends the rejected tag through its toString. For
          // example, passing the root of activity_banner with this layout id gives 'The tag for
          // activity_area_select is invalid. Received: layout/activity_banner_0'.
          throw new IllegalArgumentException("The tag for activity_area_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNER: {
          if ("layout/activity_banner_0".equals(tag)) {
            return new ActivityBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASECONTAINER: {
          if ("layout/activity_base_container_0".equals(tag)) {
            return new ActivityBaseContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_container is invalid. Received: " + tag);
        }
        // Case 4 expects the 'layout-v21/' prefix, so a root whose tag begins 'layout/' is refused
        // even though the layout id is right.
        case  LAYOUT_ACTIVITYBASEDETAIL: {
          if ("layout-v21/activity_base_detail_0".equals(tag)) {
            return new ActivityBaseDetailBindingImpl(component, view);
          }
          // The message omits the folder prefix and names only activity_base_detail. When
          // diagnosing a rejection here, compare the Received part with the full
          // 'layout-v21/activity_base_detail_0'.
          throw new IllegalArgumentException("The tag for activity_base_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHBUYHISTORYDETAIL: {
          if ("layout/activity_cash_buy_history_detail_0".equals(tag)) {
            return new ActivityCashBuyHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_buy_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHBUYLISTHISTORY: {
          if ("layout/activity_cash_buy_list_history_0".equals(tag)) {
            return new ActivityCashBuyListHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_buy_list_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHBUYORDERDETAIL: {
          if ("layout/activity_cash_buy_order_detail_0".equals(tag)) {
            return new ActivityCashBuyOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_buy_order_detail is invalid. Received: " + tag);
        }
        // Case 8 and the three after it cover activity_cash_payment and its _complete, _fail and
        // _select variants. Each tag is distinct, so a root from one is never accepted as another.
        case  LAYOUT_ACTIVITYCASHPAYMENT: {
          if ("layout/activity_cash_payment_0".equals(tag)) {
            return new ActivityCashPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHPAYMENTCOMPLETE: {
          if ("layout/activity_cash_payment_complete_0".equals(tag)) {
            return new ActivityCashPaymentCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_payment_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHPAYMENTFAIL: {
          if ("layout/activity_cash_payment_fail_0".equals(tag)) {
            return new ActivityCashPaymentFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_payment_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHPAYMENTSELECT: {
          if ("layout/activity_cash_payment_select_0".equals(tag)) {
            return new ActivityCashPaymentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_payment_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHREGISTRATION: {
          if ("layout/activity_cash_registration_0".equals(tag)) {
            return new ActivityCashRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHREGISTRATIONHISTORY: {
          if ("layout/activity_cash_registration_history_0".equals(tag)) {
            return new ActivityCashRegistrationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_registration_history is invalid. Received: " + tag);
        }
        // The '_v2' is part of the layout file name activity_comment_v2, so the accepted tag is
        // 'layout/activity_comment_v2_0' with the suffix before '_0'.
        case  LAYOUT_ACTIVITYCOMMENTV2: {
          if ("layout/activity_comment_v2_0".equals(tag)) {
            return new ActivityCommentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONDETAIL: {
          if ("layout/activity_coupon_detail_0".equals(tag)) {
            return new ActivityCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERCENTER: {
          if ("layout/activity_customer_center_0".equals(tag)) {
            return new ActivityCustomerCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTHOTELLIST: {
          if ("layout/activity_event_hotel_list_0".equals(tag)) {
            return new ActivityEventHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTWEBVIEW: {
          if ("layout/activity_event_web_view_0".equals(tag)) {
            return new ActivityEventWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILDEPAYMENTSELECT: {
          if ("layout/activity_filde_payment_select_0".equals(tag)) {
            return new ActivityFildePaymentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filde_payment_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDIDV2: {
          if ("layout/activity_find_idv2_0".equals(tag)) {
            return new ActivityFindIdv2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_idv2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPWV2: {
          if ("layout/activity_find_pwv2_0".equals(tag)) {
            return new ActivityFindPwv2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pwv2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAJAGOALLSEARCH: {
          if ("layout/activity_gajago_all_search_0".equals(tag)) {
            return new ActivityGajagoAllSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gajago_all_search is invalid. Received: " + tag);
        }
        // Case 23 is a separate layout from case 22, even though their names differ only by 'v2'.
        // Each checks its own tag and builds its own class.
        case  LAYOUT_ACTIVITYGAJAGOALLSEARCHV2: {
          if ("layout/activity_gajago_all_searchv2_0".equals(tag)) {
            return new ActivityGajagoAllSearchv2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gajago_all_searchv2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAJAGOCONTACTPOPUP: {
          if ("layout/activity_gajago_contact_pop_up_0".equals(tag)) {
            return new ActivityGajagoContactPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gajago_contact_pop_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAJAGOKEYWORDLIST: {
          if ("layout/activity_gajago_key_word_list_0".equals(tag)) {
            return new ActivityGajagoKeyWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gajago_key_word_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAJAGOPAGERLIST: {
          if ("layout/activity_gajago_pager_list_0".equals(tag)) {
            return new ActivityGajagoPagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gajago_pager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAJAGOPAYMENT: {
          if ("layout/activity_gajago_payment_0".equals(tag)) {
            return new ActivityGajagoPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gajago_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAJAGOPAYMENTCARDWEBVIEW: {
          if ("layout/activity_gajago_payment_card_web_view_0".equals(tag)) {
            return new ActivityGajagoPaymentCardWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gajago_payment_card_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAJAGOPAYMENTCOMPLETE: {
          if ("layout/activity_gajago_payment_complete_0".equals(tag)) {
            return new ActivityGajagoPaymentCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gajago_payment_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAJAGOPAYMENTDONE: {
          if ("layout/activity_gajago_payment_done_0".equals(tag)) {
            return new ActivityGajagoPaymentDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gajago_payment_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAJAGOPAYMENTFAIL: {
          if ("layout/activity_gajago_payment_fail_0".equals(tag)) {
            return new ActivityGajagoPaymentFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gajago_payment_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAJAGORESERVECOMPLETE: {
          if ("layout/activity_gajago_reserve_complete_0".equals(tag)) {
            return new ActivityGajagoReserveCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gajago_reserve_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELLIST: {
          if ("layout/activity_hotel_list_0".equals(tag)) {
            return new ActivityHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_list is invalid. Received: " + tag);
        }
        // Case 34 differs from case 33 by the '_search' suffix in its layout name. A root of
        // activity_hotel_list passed with this id is rejected, not silently bound as the search
        // layout.
        case  LAYOUT_ACTIVITYHOTELLISTSEARCH: {
          if ("layout/activity_hotel_list_search_0".equals(tag)) {
            return new ActivityHotelListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELMAPDETAIL: {
          if ("layout/activity_hotel_map_detail_0".equals(tag)) {
            return new ActivityHotelMapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_map_detail is invalid. Received: " + tag);
        }
        // The trailing '2' in activity_hotel_reserve_complete2 is part of the file name, so it
        // sits before '_0' in the accepted tag.
        case  LAYOUT_ACTIVITYHOTELRESERVECOMPLETE2: {
          if ("layout/activity_hotel_reserve_complete2_0".equals(tag)) {
            return new ActivityHotelReserveComplete2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_reserve_complete2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELRESERVEINFO: {
          if ("layout/activity_hotel_reserve_info_0".equals(tag)) {
            return new ActivityHotelReserveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_reserve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELRESERVERESPONSE: {
          if ("layout/activity_hotel_reserve_response_0".equals(tag)) {
            return new ActivityHotelReserveResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_reserve_response is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELREVIEWPAGER: {
          if ("layout/activity_hotel_review_pager_0".equals(tag)) {
            return new ActivityHotelReviewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_review_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRY: {
          if ("layout/activity_inquiry_0".equals(tag)) {
            return new ActivityInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINV3: {
          if ("layout/activity_join_v3_0".equals(tag)) {
            return new ActivityJoinV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDMARKSELECT: {
          if ("layout/activity_land_mark_select_0".equals(tag)) {
            return new ActivityLandMarkSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_land_mark_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADING: {
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINV3: {
          if ("layout/activity_log_in_v3_0".equals(tag)) {
            return new ActivityLogInV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_in_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPOPUP: {
          if ("layout/activity_main_pop_up_0".equals(tag)) {
            return new ActivityMainPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_pop_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIDNIGHTHOTELLIST: {
          if ("layout/activity_midnight_hotel_list_0".equals(tag)) {
            return new ActivityMidnightHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_midnight_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYUSER: {
          if ("layout/activity_modifyuser_0".equals(tag)) {
            return new ActivityModifyuserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modifyuser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOMMAWEB: {
          if ("layout/activity_momma_web_0".equals(tag)) {
            return new ActivityMommaWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_momma_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFOEDIT: {
          if ("layout/activity_my_info_edit_0".equals(tag)) {
            return new ActivityMyInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info_edit is invalid. Received: " + tag);
        }
        // Cases 49 and 50 differ only by the 'er' ending of the file name. The tag
        // 'layout/activity_my_info_edit_0' goes to case 49 and never satisfies case 50.
        case  LAYOUT_ACTIVITYMYINFOEDITER: {
          if ("layout/activity_my_info_editer_0".equals(tag)) {
            return new ActivityMyInfoEditerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info_editer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFOPASSWORDCHANGE: {
          if ("layout/activity_my_info_password_change_0".equals(tag)) {
            return new ActivityMyInfoPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPHONENUMBERMODIFY: {
          if ("layout/activity_my_phone_number_modify_0".equals(tag)) {
            return new ActivityMyPhoneNumberModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_phone_number_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWROOMSELECT: {
          if ("layout/activity_new_room_select_0".equals(tag)) {
            return new ActivityNewRoomSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_room_select is invalid. Received: " + tag);
        }
        // Case 54 accepts 'activity_over_seas_hotel_search' with the split 'over_seas', matching
        // the file name. The class ActivityOverSeasHotelSearchBindingImpl mirrors that split with
        // a capital S.
        case  LAYOUT_ACTIVITYOVERSEASHOTELSEARCH: {
          if ("layout/activity_over_seas_hotel_search_0".equals(tag)) {
            return new ActivityOverSeasHotelSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_over_seas_hotel_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEASCHECK: {
          if ("layout/activity_overseas_check_0".equals(tag)) {
            return new ActivityOverseasCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEASCOUPONSELECT: {
          if ("layout/activity_overseas_coupon_select_0".equals(tag)) {
            return new ActivityOverseasCouponSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_coupon_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEASHOTELAREA: {
          if ("layout/activity_overseas_hotel_area_0".equals(tag)) {
            return new ActivityOverseasHotelAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_hotel_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEASHOTELLIST: {
          if ("layout/activity_overseas_hotel_list_0".equals(tag)) {
            return new ActivityOverseasHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEASLISTFILTER: {
          if ("layout/activity_overseas_list_filter_0".equals(tag)) {
            return new ActivityOverseasListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEASPAYMENT: {
          if ("layout/activity_overseas_payment_0".equals(tag)) {
            return new ActivityOverseasPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_payment is invalid. Received: " + tag);
        }
        // Cases 60 to 63 are four separate payment layouts. Cases 61 and 62 differ from 60 only by
        // a suffix in the file name, and each still needs its own exact tag.
        case  LAYOUT_ACTIVITYOVERSEASPAYMENTFORPAYCO: {
          if ("layout/activity_overseas_payment_for_payco_0".equals(tag)) {
            return new ActivityOverseasPaymentForPaycoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_payment_for_payco is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEASPAYMENTFORPOINT: {
          if ("layout/activity_overseas_payment_for_point_0".equals(tag)) {
            return new ActivityOverseasPaymentForPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_payment_for_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEASPAYMENTSUCCESS: {
          if ("layout/activity_overseas_payment_success_0".equals(tag)) {
            return new ActivityOverseasPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEASREQUESTFILTER: {
          if ("layout/activity_overseas_request_filter_0".equals(tag)) {
            return new ActivityOverseasRequestFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_request_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEASRESERVATIONCOMPLETEACTIVITY: {
          if ("layout/activity_overseas_reservation_complete_activity_0".equals(tag)) {
            return new ActivityOverseasReservationCompleteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_reservation_complete_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEASRESERVEINFO: {
          if ("layout/activity_overseas_reserve_info_0".equals(tag)) {
            return new ActivityOverseasReserveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_reserve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEASREVIEW: {
          if ("layout/activity_overseas_review_0".equals(tag)) {
            return new ActivityOverseasReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEASROOMFILTER: {
          if ("layout/activity_overseas_room_filter_0".equals(tag)) {
            return new ActivityOverseasRoomFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_room_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEASROOMSELECT: {
          if ("layout/activity_overseas_room_select_0".equals(tag)) {
            return new ActivityOverseasRoomSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_room_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERSEASVOUCHER: {
          if ("layout/activity_overseas_voucher_0".equals(tag)) {
            return new ActivityOverseasVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overseas_voucher is invalid. Received: " + tag);
        }
        // Case 71 keeps the 'oversesas' spelling in its tag, class and message, all matching the
        // layout name activity_oversesas_cancellation_info.
        case  LAYOUT_ACTIVITYOVERSESASCANCELLATIONINFO: {
          if ("layout/activity_oversesas_cancellation_info_0".equals(tag)) {
            return new ActivityOversesasCancellationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oversesas_cancellation_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYTYPE: {
          if ("layout/activity_paytype_0".equals(tag)) {
            return new ActivityPaytypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paytype is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONDETAIL: {
          if ("layout/activity_promotion_detail_0".equals(tag)) {
            return new ActivityPromotionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWCHANGE: {
          if ("layout/activity_pwchange_0".equals(tag)) {
            return new ActivityPwchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUEST: {
          if ("layout/activity_request_0".equals(tag)) {
            return new ActivityRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVECANCELLATIONINFO: {
          // The double underscore before 0 is required because the layout name already ends in
          // '_', and the accepted tag is that name plus '_0'.
          if ("layout/activity_reserve_cancellation_info__0".equals(tag)) {
            return new ActivityReserveCancellationInfoBindingImpl(component, view);
          }
          // The message prints the layout name with its single trailing underscore, so the
          // expected tag is one character longer after the name than the message suggests.
          throw new IllegalArgumentException("The tag for activity_reserve_cancellation_info_ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVEPOINTUSE: {
          if ("layout/activity_reserve_pointuse_0".equals(tag)) {
            return new ActivityReservePointuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_pointuse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVEUSESELECT: {
          if ("layout/activity_reserve_useselect_0".equals(tag)) {
            return new ActivityReserveUseselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_useselect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMCOUNTSELECT: {
          if ("layout/activity_room_count_select_0".equals(tag)) {
            return new ActivityRoomCountSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_count_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMLIST: {
          if ("layout/activity_room_list_0".equals(tag)) {
            return new ActivityRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMLISTFILTER: {
          if ("layout/activity_room_list_filter_0".equals(tag)) {
            return new ActivityRoomListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABLEAREASELECT: {
          if ("layout/activity_table_area_select_0".equals(tag)) {
            return new ActivityTableAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_table_area_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABLEKEYWORDLIST: {
          if ("layout/activity_table_key_word_list_0".equals(tag)) {
            return new ActivityTableKeyWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_table_key_word_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABLELIST: {
          if ("layout/activity_table_list_0".equals(tag)) {
            return new ActivityTableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_table_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABLEPAYMENT: {
          if ("layout/activity_table_payment_0".equals(tag)) {
            return new ActivityTablePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_table_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABLERESERVECOMPLETE: {
          if ("layout/activity_table_reserve_complete_0".equals(tag)) {
            return new ActivityTableReserveCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_table_reserve_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEEUPNJOYWEB: {
          if ("layout/activity_teeup_njoy_web_0".equals(tag)) {
            return new ActivityTeeupNjoyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teeup_njoy_web is invalid. Received: " + tag);
        }
        // Case 88 closes the activity_ group. The next case, 89, is the first adapter layout.
        case  LAYOUT_ACTIVITYWEBEVENT: {
          if ("layout/activity_web_event_0".equals(tag)) {
            return new ActivityWebEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGAJAGOLIST: {
          // Case 89 requires the 'layout-v21/' prefix; it is the first such case after case 4.
          if ("layout-v21/adapter_gajago_list_0".equals(tag)) {
            return new AdapterGajagoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_gajago_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEROVERSEASCHILDCOUNT: {
          if ("layout/adapter_overseas_child_count_0".equals(tag)) {
            return new AdapterOverseasChildCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_overseas_child_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEROVERSEASLIST: {
          if ("layout/adapter_overseas_list_0".equals(tag)) {
            return new AdapterOverseasListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_overseas_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEROVERSEASROOMCOUNT: {
          if ("layout/adapter_overseas_room_count_0".equals(tag)) {
            return new AdapterOverseasRoomCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_overseas_room_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTABLELIST: {
          // Case 93 is the second adapter layout with a 'layout-v21/' tag; cases 90 to 92 before
          // it use 'layout/'.
          if ("layout-v21/adapter_table_list_0".equals(tag)) {
            return new AdapterTableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_table_list is invalid. Received: " + tag);
        }
        // Case 94's tag, class and message all keep 'adpater', the spelling of the layout file,
        // and only that exact string passes.
        case  LAYOUT_ADPATERNATIONAL: {
          if ("layout/adpater_national_0".equals(tag)) {
            return new AdpaterNationalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adpater_national is invalid. Received: " + tag);
        }
        // Cases 95 and 96 bind single layouts with no group prefix in their names; their tags are
        // 'layout/clearedittext_0' and 'layout/custom_text_toast_0'.
        case  LAYOUT_CLEAREDITTEXT: {
          if ("layout/clearedittext_0".equals(tag)) {
            return new ClearedittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clearedittext is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTEXTTOAST: {
          if ("layout/custom_text_toast_0".equals(tag)) {
            return new CustomTextToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_text_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMDATESELECT: {
          // Case 97 is the only dialog case requiring 'layout-v21/'. Its sibling
          // dialog_bottom_time_select in case 98 uses 'layout/'.
          if ("layout-v21/dialog_bottom_date_select_0".equals(tag)) {
            return new DialogBottomDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMTIMESELECT: {
          if ("layout/dialog_bottom_time_select_0".equals(tag)) {
            return new DialogBottomTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCLE: {
          if ("layout/dialog_cancle_0".equals(tag)) {
            return new DialogCancleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERCKECKBOXSELECT: {
          if ("layout/dialog_filter_ckeck_box_select_0".equals(tag)) {
            return new DialogFilterCkeckBoxSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_ckeck_box_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAJAGOCONTACT: {
          if ("layout/dialog_gajago_contact_0".equals(tag)) {
            return new DialogGajagoContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gajago_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAJAGOFILTERLISTSELECT: {
          if ("layout/dialog_gajago_filterlist_select_0".equals(tag)) {
            return new DialogGajagoFilterlistSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gajago_filterlist_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATION: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new DialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLPOINT: {
          if ("layout/dialog_lpoint_0".equals(tag)) {
            return new DialogLpointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lpoint is invalid. Received: " + tag);
        }
        // Case 105 differs from case 104 by the '_save' suffix of its layout name. A dialog_lpoint
        // root passed with this id ends in IllegalArgumentException.
        case  LAYOUT_DIALOGLPOINTSAVE: {
          if ("layout/dialog_lpoint_save_0".equals(tag)) {
            return new DialogLpointSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lpoint_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNATIONALSELECT: {
          if ("layout/dialog_national_select_0".equals(tag)) {
            return new DialogNationalSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_national_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEMAINFRAME: {
          if ("layout/fragment_base_main_frame_0".equals(tag)) {
            return new FragmentBaseMainFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_main_frame is invalid. Received: " + tag);
        }
        // Case 108 is a different layout from case 107. The '_v28' belongs to the second file
        // name, so its tag is 'layout/fragment_base_main_frame_v28_0' and not a 'layout-v28/'
        // folder prefix.
        case  LAYOUT_FRAGMENTBASEMAINFRAMEV28: {
          if ("layout/fragment_base_main_frame_v28_0".equals(tag)) {
            return new FragmentBaseMainFrameV28BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_main_frame_v28 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHDETAIL: {
          if ("layout/fragment_cash_detail_0".equals(tag)) {
            return new FragmentCashDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILADAPTER: {
          if ("layout/fragment_detail_adapter_0".equals(tag)) {
            return new FragmentDetailAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILPROMOTIONADAPTER: {
          if ("layout/fragment_detail_promotion_adapter_0".equals(tag)) {
            return new FragmentDetailPromotionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_promotion_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILVIEW: {
          if ("layout/fragment_detail_view_0".equals(tag)) {
            return new FragmentDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGROOMDETAILINCLUDED: {
          if ("layout/fragment_dialog_room_detail_included_0".equals(tag)) {
            return new FragmentDialogRoomDetailIncludedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_room_detail_included is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDID: {
          if ("layout/fragment_find_id_0".equals(tag)) {
            return new FragmentFindIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_id is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDPASS: {
          if ("layout/fragment_find_pass_0".equals(tag)) {
            return new FragmentFindPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_pass is invalid. Received: " + tag);
        }
        // Case 116 builds FragmentFindidResultV2BindingImpl. Here 'findid' is one token in the
        // file name, unlike 'find_id' in case 114 just above.
        case  LAYOUT_FRAGMENTFINDIDRESULTV2: {
          if ("layout/fragment_findid_result_v2_0".equals(tag)) {
            return new FragmentFindidResultV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_findid_result_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAJAGOALLSEARCH: {
          if ("layout/fragment_gajago_all_search_0".equals(tag)) {
            return new FragmentGajagoAllSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gajago_all_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAJAGODETAIL: {
          if ("layout/fragment_gajago_detail_0".equals(tag)) {
            return new FragmentGajagoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gajago_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAJAGOMAP: {
          if ("layout/fragment_gajago_map_0".equals(tag)) {
            return new FragmentGajagoMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gajago_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTDEALBASE: {
          if ("layout/fragment_hot_deal_base_0".equals(tag)) {
            return new FragmentHotDealBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_deal_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTDEALITEM: {
          if ("layout/fragment_hot_deal_item_0".equals(tag)) {
            return new FragmentHotDealItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_deal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTRECIPES: {
          if ("layout/fragment_hot_recipes_0".equals(tag)) {
            return new FragmentHotRecipesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_recipes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTRECIPESLIST: {
          if ("layout/fragment_hot_recipes_list_0".equals(tag)) {
            return new FragmentHotRecipesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_recipes_list is invalid. Received: " + tag);
        }
        // The '_v3' is part of the file name fragment_hotel_detail_info_v3 and is matched inside
        // the tag, before '_0'.
        case  LAYOUT_FRAGMENTHOTELDETAILINFOV3: {
          if ("layout/fragment_hotel_detail_info_v3_0".equals(tag)) {
            return new FragmentHotelDetailInfoV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_detail_info_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELLISTMAP: {
          if ("layout/fragment_hotel_list_map_0".equals(tag)) {
            return new FragmentHotelListMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_list_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELMAPDETAIL: {
          if ("layout/fragment_hotel_map_detail_0".equals(tag)) {
            return new FragmentHotelMapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_map_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELNEWLISTITEM: {
          if ("layout/fragment_hotel_new_list_item_0".equals(tag)) {
            return new FragmentHotelNewListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_new_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELRANKING: {
          if ("layout/fragment_hotel_ranking_0".equals(tag)) {
            return new FragmentHotelRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_ranking is invalid. Received: " + tag);
        }
        // Case 129 is the entry keyed under LAYOUT_FRAGMENTHOTELNJOYREVIEW. It accepts
        // 'layout/fragment_meldatro_review_0' and builds FragmentMeldatroReviewBindingImpl, so the
        // layout accepted is decided by this tag literal, not by the constant's name.
        case  LAYOUT_FRAGMENTHOTELNJOYREVIEW: {
          if ("layout/fragment_meldatro_review_0".equals(tag)) {
            return new FragmentMeldatroReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meldatro_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCLUDES: {
          if ("layout/fragment_includes_0".equals(tag)) {
            return new FragmentIncludesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_includes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTPAGER: {
          if ("layout/fragment_list_pager_0".equals(tag)) {
            return new FragmentListPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINEVENT: {
          if ("layout/fragment_main_event_0".equals(tag)) {
            return new FragmentMainEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARTMAIN: {
          if ("layout/fragment_mart_main_0".equals(tag)) {
            return new FragmentMartMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mart_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARTSELECTION: {
          if ("layout/fragment_mart_selection_0".equals(tag)) {
            return new FragmentMartSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mart_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLEBANNER: {
          if ("layout/fragment_middle_banner_0".equals(tag)) {
            return new FragmentMiddleBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLEMENU: {
          if ("layout/fragment_middle_menu_0".equals(tag)) {
            return new FragmentMiddleMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMMARECOMMENDATION: {
          if ("layout/fragment_momma_recommendation_0".equals(tag)) {
            return new FragmentMommaRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_momma_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOTELLIST: {
          if ("layout/fragment_new_hotel_list_0".equals(tag)) {
            return new FragmentNewHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_hotel_list is invalid. Received: " + tag);
        }
        // Cases 138, 140 and 157 are three recommendation layouts, momma_, new_ and plain. Each
        // checks its own tag, so a root from one cannot reach another's binding class.
        case  LAYOUT_FRAGMENTNEWRECOMMENDATION: {
          if ("layout/fragment_new_recommendation_0".equals(tag)) {
            return new FragmentNewRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSEARCHPAGER: {
          if ("layout/fragment_new_search_pager_0".equals(tag)) {
            return new FragmentNewSearchPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_search_pager is invalid. Received: " + tag);
        }
        // Case 142 and case 173 differ by the 'new_' in fragment_new_showking, and each builds its
        // own binding class.
        case  LAYOUT_FRAGMENTNEWSHOWKING: {
          if ("layout/fragment_new_showking_0".equals(tag)) {
            return new FragmentNewShowkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_showking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERSEASDEPARTINGAIR: {
          if ("layout/fragment_overseas_departing_air_0".equals(tag)) {
            return new FragmentOverseasDepartingAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overseas_departing_air is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERSEASDISCOUNTSELECT: {
          if ("layout/fragment_overseas_discount_select_0".equals(tag)) {
            return new FragmentOverseasDiscountSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overseas_discount_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERSEASGUESTINFO: {
          if ("layout/fragment_overseas_guest_info_0".equals(tag)) {
            return new FragmentOverseasGuestInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overseas_guest_info is invalid. Received: " + tag);
        }
        // Case 146 keeps the layout's 'hoel' spelling in tag and class, so a root tagged with
        // 'hotel' in that place would be refused.
        case  LAYOUT_FRAGMENTOVERSEASHOELINFONAME: {
          if ("layout/fragment_overseas_hoel_info_name_0".equals(tag)) {
            return new FragmentOverseasHoelInfoNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overseas_hoel_info_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERSEASHOTELDETAILINFO: {
          if ("layout/fragment_overseas_hotel_detail_info_0".equals(tag)) {
            return new FragmentOverseasHotelDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overseas_hotel_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERSEASMAP: {
          if ("layout/fragment_overseas_map_0".equals(tag)) {
            return new FragmentOverseasMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overseas_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERSEASPOINTCASHSELECT: {
          if ("layout/fragment_overseas_point_cash_select_0".equals(tag)) {
            return new FragmentOverseasPointCashSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overseas_point_cash_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERSEASRESERVATIONUSERINFO: {
          if ("layout/fragment_overseas_reservation_user_info_0".equals(tag)) {
            return new FragmentOverseasReservationUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overseas_reservation_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERSEASROOMDAY: {
          if ("layout/fragment_overseas_room_day_0".equals(tag)) {
            return new FragmentOverseasRoomDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overseas_room_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERSEASROOMINFO: {
          if ("layout/fragment_overseas_room_info_0".equals(tag)) {
            return new FragmentOverseasRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overseas_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERSEASSEARCH: {
          if ("layout/fragment_overseas_search_0".equals(tag)) {
            return new FragmentOverseasSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overseas_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERITEMRESERVATION: {
          if ("layout/fragment_pager_item_reservation_0".equals(tag)) {
            return new FragmentPagerItemReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_item_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGBASE: {
          if ("layout/fragment_ranking_base_0".equals(tag)) {
            return new FragmentRankingBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTLYVIEWED: {
          if ("layout/fragment_recently_viewed_0".equals(tag)) {
            return new FragmentRecentlyViewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recently_viewed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDATION: {
          if ("layout/fragment_recommendation_0".equals(tag)) {
            return new FragmentRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVEPAYMENTAGREEMENT: {
          if ("layout/fragment_reserve_payment_agreement_0".equals(tag)) {
            return new FragmentReservePaymentAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_payment_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVEPAYMENTFIELD: {
          if ("layout/fragment_reserve_payment_field_0".equals(tag)) {
            return new FragmentReservePaymentFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_payment_field is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVEPAYMENTPOINT: {
          if ("layout/fragment_reserve_payment_point_0".equals(tag)) {
            return new FragmentReservePaymentPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_payment_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVEPAYMENTSELECT2: {
          if ("layout/fragment_reserve_payment_select2_0".equals(tag)) {
            return new FragmentReservePaymentSelect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_payment_select2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETURNAIR: {
          if ("layout/fragment_return_air_0".equals(tag)) {
            return new FragmentReturnAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_air is invalid. Received: " + tag);
        }
        // Case 163 likewise keeps 'facilties' exactly as the layout file spells it.
        case  LAYOUT_FRAGMENTROOMFACILTIES: {
          if ("layout/fragment_room_facilties_0".equals(tag)) {
            return new FragmentRoomFaciltiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_facilties is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROWHOTELBADTYPE: {
          if ("layout/fragment_row_hotel_bad_type_0".equals(tag)) {
            return new FragmentRowHotelBadTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_row_hotel_bad_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROWHOTELCOUPON: {
          if ("layout/fragment_row_hotel_coupon_0".equals(tag)) {
            return new FragmentRowHotelCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_row_hotel_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROWHOTELOPTION: {
          if ("layout/fragment_row_hotel_option_0".equals(tag)) {
            return new FragmentRowHotelOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_row_hotel_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROWHOTELPLATINUM: {
          if ("layout/fragment_row_hotel_platinum_0".equals(tag)) {
            return new FragmentRowHotelPlatinumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_row_hotel_platinum is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROWHOTELPOINT: {
          if ("layout/fragment_row_hotel_point_0".equals(tag)) {
            return new FragmentRowHotelPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_row_hotel_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROWHOTELPROMOTION: {
          if ("layout/fragment_row_hotel_promotion_0".equals(tag)) {
            return new FragmentRowHotelPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_row_hotel_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHADDRESS: {
          if ("layout/fragment_search_address_0".equals(tag)) {
            return new FragmentSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHADDRESSMAP: {
          // Case 171 requires the 'layout-v21/' prefix. Case 170 just before it, for
          // fragment_search_address, accepts 'layout/'.
          if ("layout-v21/fragment_search_address_map_0".equals(tag)) {
            return new FragmentSearchAddressMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_address_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHV6: {
          if ("layout/fragment_search_v6_0".equals(tag)) {
            return new FragmentSearchV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWKING: {
          if ("layout/fragment_showking_0".equals(tag)) {
            return new FragmentShowkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_showking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLEDETAIL: {
          if ("layout/fragment_table_detail_0".equals(tag)) {
            return new FragmentTableDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPBANNER: {
          if ("layout/fragment_top_banner_0".equals(tag)) {
            return new FragmentTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPADVISORREVIEW: {
          if ("layout/fragment_tripadvisor_review_0".equals(tag)) {
            return new FragmentTripadvisorReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tripadvisor_review is invalid. Received: " + tag);
        }
        // Cases 177 to 180 keep the layout files' fragmet_, frament_ and frgment_ prefixes in both
        // tag and class name.
        case  LAYOUT_FRAGMETROWHOTELRESERVEINFO: {
          if ("layout/fragmet_row_hotel_reserve_info_0".equals(tag)) {
            return new FragmetRowHotelReserveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmet_row_hotel_reserve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMENTOVERSEASHOTELLIST: {
          // Case 178 is the last of the six cases requiring a 'layout-v21/' prefix.
          if ("layout-v21/frament_overseas_hotel_list_0".equals(tag)) {
            return new FramentOverseasHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frament_overseas_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMENTHOTELREVIEW: {
          if ("layout/frgment_hotel_review_0".equals(tag)) {
            return new FrgmentHotelReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_hotel_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMENTOVERSEASHOTELSEARCH: {
          if ("layout/frgment_over_seas_hotel_search_0".equals(tag)) {
            return new FrgmentOverSeasHotelSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frgment_over_seas_hotel_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLISTMAPITEM: {
          if ("layout/hotel_list_map_item_0".equals(tag)) {
            return new HotelListMapItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_list_map_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTLIST: {
          if ("layout/item_event_list_0".equals(tag)) {
            return new ItemEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_list is invalid. Received: " + tag);
        }
        // Cases 183 and 184 differ by '_info' versus '_list' at the end of the layout name, and
        // each builds a distinct binding class.
        case  LAYOUT_ITEMPRODUCTINFO: {
          if ("layout/item_product_info_0".equals(tag)) {
            return new ItemProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLIST: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMHOTRECIPE: {
          if ("layout/recycler_view_item_hot_recipe_0".equals(tag)) {
            return new RecyclerViewItemHotRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_hot_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMMART: {
          if ("layout/recycler_view_item_mart_0".equals(tag)) {
            return new RecyclerViewItemMartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_mart is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMADDRESS: {
          // Case 187's tag begins 'recyclerview_' with no underscore inside, unlike the
          // 'recycler_view_' tags of cases 185 and 186.
          if ("layout/recyclerview_item_address_0".equals(tag)) {
            return new RecyclerviewItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCASHPAYMENTAGREEMENT: {
          if ("layout/row_cash_payment_agreement_0".equals(tag)) {
            return new RowCashPaymentAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cash_payment_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOTDEALITEM: {
          if ("layout/row_hot_deal_item_0".equals(tag)) {
            return new RowHotDealItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_hot_deal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOTELDETAILREVIEWITEM: {
          if ("layout/row_hotel_detail_review_item_0".equals(tag)) {
            return new RowHotelDetailReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_hotel_detail_review_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOTELRANKING: {
          if ("layout/row_hotel_ranking_0".equals(tag)) {
            return new RowHotelRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_hotel_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOVERSEASROOMLIST: {
          if ("layout/row_overseas_roomlist_0".equals(tag)) {
            return new RowOverseasRoomlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_overseas_roomlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHOWKINGLIST: {
          if ("layout/row_showking_list_0".equals(tag)) {
            return new RowShowkingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_showking_list is invalid. Received: " + tag);
        }
        // Case 194 is the last. Every local id from 1 to 194 has a case ending in a return or a
        // throw, so once the lookup returns above 0 the method never reaches the final return
        // null.
        case  LAYOUT_TABLAYOUTHOTELTYPEV2: {
          if ("layout/tab_layout_hotel_type_v2_0".equals(tag)) {
            return new TabLayoutHotelTypeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_layout_hotel_type_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this mapper
    // does not handle the layout, not that a tag was bad.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views; only the tag of views[0] is
   * examined. The switch has no cases, so a call that passes the tag check ends in null. The same
   * holds for a null or empty array or a layout id absent from the lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below never indexes an empty array. Null and
    // zero-length arrays both return null without reading any tag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown id gives 0, which skips to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null views[0] with a known layout id throws
      // NullPointerException here.
      final Object tag = views[0].getTag();
      // Same null-tag rule as the single-view overload, applied to views[0] only; tags on the
      // other views are never read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout gets the same null as an unknown one once its first view has
      // a tag.
      switch(localizedLayoutId) {
      }
    }
    // Every path that gets here returns null; only the exceptions above end this overload
    // differently.
    return null;
  }

  /**
   * Turns a view's tag string back into a layout id, returning 0 when the tag is null or not among
   * the 194 keys of InnerLayoutIdLookup.sKeys. The first call with a non-null tag touches the
   * nested class and so runs its static initialiser, which fills the table. A null tag returns
   * before that, leaving the table unbuilt.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag away from the table and from the nested class's
    // initialisation. Since no null key is ever put, the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Keys are full tags, including the folder prefix and '_0', e.g.
    // 'layout-v21/adapter_table_list_0'. The bare name 'adapter_table_list' or the 'layout/' form
    // of it both miss and give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException; a missing tag therefore yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an int into one of the seven names in InnerBrLookup.sKeys. Any int outside 0 to 6
   * returns null, because SparseArray.get returns null for absent keys. The first call triggers
   * InnerBrLookup's static initialiser.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 6 gives 'viewModel', 0 gives '_all', and 7 or -1 give null, so callers must
    // handle a null result.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a new instance of the library's baseAdapters
   * DataBinderMapperImpl. Nothing is cached, so repeated calls produce distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below. A further dependency only needs another add, since
    // ArrayList grows on demand.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class shares its simple name with this
    // one. Importing it would clash with the DataBinderMapperImpl declared in this compilation
    // unit.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table convertBrIdToString reads. As a private static nested class it is initialised
   * only when sKeys is first touched, so its seven puts run on the first convertBrIdToString call,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray with capacity 7 for keys 0 to 6. A new name needs a new put under its own int,
     * and an int with no put yields null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0 maps to '_all'. Names are returned verbatim, so callers receive this exact spelling,
      // underscore included.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      // 'fagment' is stored exactly as written, and a caller comparing the result against any
      // other spelling will not match.
      sKeys.put(3, "fagment");
      sKeys.put(4, "hotelListItem");
      sKeys.put(5, "list");
      // The highest key is 6, one less than the capacity of 7, so all seven entries fit in the
      // initial size.
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId; being private and static, it is
   * initialised on the first access to sKeys rather than when the outer class loads. Each tag here
   * must equal, character for character, the literal tested in getDataBinder's case for the same
   * layout. Otherwise a tag that resolves here would still be refused there with
   * IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string. The 194 matches the number of entries but is only an
     * initial capacity, and a duplicated key would let the later put replace the earlier value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(194);

    static {
      // Example round trip: 'layout/activity_area_select_0' returns R.layout.activity_area_select
      // here. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 accepts the same tag.
      sKeys.put("layout/activity_area_select_0", com.meldatro.R.layout.activity_area_select);
      sKeys.put("layout/activity_banner_0", com.meldatro.R.layout.activity_banner);
      sKeys.put("layout/activity_base_container_0", com.meldatro.R.layout.activity_base_container);
      // First of six keys with the 'layout-v21/' prefix. getLayoutId returns 0 for
      // 'layout/activity_base_detail_0', since only the prefixed form is stored.
      sKeys.put("layout-v21/activity_base_detail_0", com.meldatro.R.layout.activity_base_detail);
      sKeys.put("layout/activity_cash_buy_history_detail_0", com.meldatro.R.layout.activity_cash_buy_history_detail);
      sKeys.put("layout/activity_cash_buy_list_history_0", com.meldatro.R.layout.activity_cash_buy_list_history);
      sKeys.put("layout/activity_cash_buy_order_detail_0", com.meldatro.R.layout.activity_cash_buy_order_detail);
      sKeys.put("layout/activity_cash_payment_0", com.meldatro.R.layout.activity_cash_payment);
      sKeys.put("layout/activity_cash_payment_complete_0", com.meldatro.R.layout.activity_cash_payment_complete);
      sKeys.put("layout/activity_cash_payment_fail_0", com.meldatro.R.layout.activity_cash_payment_fail);
      sKeys.put("layout/activity_cash_payment_select_0", com.meldatro.R.layout.activity_cash_payment_select);
      sKeys.put("layout/activity_cash_registration_0", com.meldatro.R.layout.activity_cash_registration);
      sKeys.put("layout/activity_cash_registration_history_0", com.meldatro.R.layout.activity_cash_registration_history);
      sKeys.put("layout/activity_comment_v2_0", com.meldatro.R.layout.activity_comment_v2);
      sKeys.put("layout/activity_coupon_detail_0", com.meldatro.R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_customer_center_0", com.meldatro.R.layout.activity_customer_center);
      sKeys.put("layout/activity_event_hotel_list_0", com.meldatro.R.layout.activity_event_hotel_list);
      sKeys.put("layout/activity_event_web_view_0", com.meldatro.R.layout.activity_event_web_view);
      sKeys.put("layout/activity_filde_payment_select_0", com.meldatro.R.layout.activity_filde_payment_select);
      sKeys.put("layout/activity_find_idv2_0", com.meldatro.R.layout.activity_find_idv2);
      sKeys.put("layout/activity_find_pwv2_0", com.meldatro.R.layout.activity_find_pwv2);
      sKeys.put("layout/activity_gajago_all_search_0", com.meldatro.R.layout.activity_gajago_all_search);
      sKeys.put("layout/activity_gajago_all_searchv2_0", com.meldatro.R.layout.activity_gajago_all_searchv2);
      sKeys.put("layout/activity_gajago_contact_pop_up_0", com.meldatro.R.layout.activity_gajago_contact_pop_up);
      sKeys.put("layout/activity_gajago_key_word_list_0", com.meldatro.R.layout.activity_gajago_key_word_list);
      sKeys.put("layout/activity_gajago_pager_list_0", com.meldatro.R.layout.activity_gajago_pager_list);
      sKeys.put("layout/activity_gajago_payment_0", com.meldatro.R.layout.activity_gajago_payment);
      sKeys.put("layout/activity_gajago_payment_card_web_view_0", com.meldatro.R.layout.activity_gajago_payment_card_web_view);
      sKeys.put("layout/activity_gajago_payment_complete_0", com.meldatro.R.layout.activity_gajago_payment_complete);
      sKeys.put("layout/activity_gajago_payment_done_0", com.meldatro.R.layout.activity_gajago_payment_done);
      sKeys.put("layout/activity_gajago_payment_fail_0", com.meldatro.R.layout.activity_gajago_payment_fail);
      sKeys.put("layout/activity_gajago_reserve_complete_0", com.meldatro.R.layout.activity_gajago_reserve_complete);
      sKeys.put("layout/activity_hotel_list_0", com.meldatro.R.layout.activity_hotel_list);
      sKeys.put("layout/activity_hotel_list_search_0", com.meldatro.R.layout.activity_hotel_list_search);
      sKeys.put("layout/activity_hotel_map_detail_0", com.meldatro.R.layout.activity_hotel_map_detail);
      sKeys.put("layout/activity_hotel_reserve_complete2_0", com.meldatro.R.layout.activity_hotel_reserve_complete2);
      sKeys.put("layout/activity_hotel_reserve_info_0", com.meldatro.R.layout.activity_hotel_reserve_info);
      sKeys.put("layout/activity_hotel_reserve_response_0", com.meldatro.R.layout.activity_hotel_reserve_response);
      sKeys.put("layout/activity_hotel_review_pager_0", com.meldatro.R.layout.activity_hotel_review_pager);
      sKeys.put("layout/activity_inquiry_0", com.meldatro.R.layout.activity_inquiry);
      sKeys.put("layout/activity_join_v3_0", com.meldatro.R.layout.activity_join_v3);
      sKeys.put("layout/activity_land_mark_select_0", com.meldatro.R.layout.activity_land_mark_select);
      sKeys.put("layout/activity_loading_0", com.meldatro.R.layout.activity_loading);
      sKeys.put("layout/activity_log_in_v3_0", com.meldatro.R.layout.activity_log_in_v3);
      sKeys.put("layout/activity_main_pop_up_0", com.meldatro.R.layout.activity_main_pop_up);
      sKeys.put("layout/activity_midnight_hotel_list_0", com.meldatro.R.layout.activity_midnight_hotel_list);
      sKeys.put("layout/activity_modifyuser_0", com.meldatro.R.layout.activity_modifyuser);
      sKeys.put("layout/activity_momma_web_0", com.meldatro.R.layout.activity_momma_web);
      sKeys.put("layout/activity_my_info_edit_0", com.meldatro.R.layout.activity_my_info_edit);
      sKeys.put("layout/activity_my_info_editer_0", com.meldatro.R.layout.activity_my_info_editer);
      sKeys.put("layout/activity_my_info_password_change_0", com.meldatro.R.layout.activity_my_info_password_change);
      sKeys.put("layout/activity_my_phone_number_modify_0", com.meldatro.R.layout.activity_my_phone_number_modify);
      sKeys.put("layout/activity_new_room_select_0", com.meldatro.R.layout.activity_new_room_select);
      sKeys.put("layout/activity_over_seas_hotel_search_0", com.meldatro.R.layout.activity_over_seas_hotel_search);
      sKeys.put("layout/activity_overseas_check_0", com.meldatro.R.layout.activity_overseas_check);
      sKeys.put("layout/activity_overseas_coupon_select_0", com.meldatro.R.layout.activity_overseas_coupon_select);
      sKeys.put("layout/activity_overseas_hotel_area_0", com.meldatro.R.layout.activity_overseas_hotel_area);
      sKeys.put("layout/activity_overseas_hotel_list_0", com.meldatro.R.layout.activity_overseas_hotel_list);
      sKeys.put("layout/activity_overseas_list_filter_0", com.meldatro.R.layout.activity_overseas_list_filter);
      sKeys.put("layout/activity_overseas_payment_0", com.meldatro.R.layout.activity_overseas_payment);
      sKeys.put("layout/activity_overseas_payment_for_payco_0", com.meldatro.R.layout.activity_overseas_payment_for_payco);
      sKeys.put("layout/activity_overseas_payment_for_point_0", com.meldatro.R.layout.activity_overseas_payment_for_point);
      sKeys.put("layout/activity_overseas_payment_success_0", com.meldatro.R.layout.activity_overseas_payment_success);
      sKeys.put("layout/activity_overseas_request_filter_0", com.meldatro.R.layout.activity_overseas_request_filter);
      sKeys.put("layout/activity_overseas_reservation_complete_activity_0", com.meldatro.R.layout.activity_overseas_reservation_complete_activity);
      sKeys.put("layout/activity_overseas_reserve_info_0", com.meldatro.R.layout.activity_overseas_reserve_info);
      sKeys.put("layout/activity_overseas_review_0", com.meldatro.R.layout.activity_overseas_review);
      sKeys.put("layout/activity_overseas_room_filter_0", com.meldatro.R.layout.activity_overseas_room_filter);
      sKeys.put("layout/activity_overseas_room_select_0", com.meldatro.R.layout.activity_overseas_room_select);
      sKeys.put("layout/activity_overseas_voucher_0", com.meldatro.R.layout.activity_overseas_voucher);
      sKeys.put("layout/activity_oversesas_cancellation_info_0", com.meldatro.R.layout.activity_oversesas_cancellation_info);
      sKeys.put("layout/activity_paytype_0", com.meldatro.R.layout.activity_paytype);
      sKeys.put("layout/activity_promotion_detail_0", com.meldatro.R.layout.activity_promotion_detail);
      sKeys.put("layout/activity_pwchange_0", com.meldatro.R.layout.activity_pwchange);
      sKeys.put("layout/activity_request_0", com.meldatro.R.layout.activity_request);
      // The key carries the double underscore required by case 76. Dropping one underscore makes
      // the tag unknown here and rejected there.
      sKeys.put("layout/activity_reserve_cancellation_info__0", com.meldatro.R.layout.activity_reserve_cancellation_info_);
      sKeys.put("layout/activity_reserve_pointuse_0", com.meldatro.R.layout.activity_reserve_pointuse);
      sKeys.put("layout/activity_reserve_useselect_0", com.meldatro.R.layout.activity_reserve_useselect);
      sKeys.put("layout/activity_room_count_select_0", com.meldatro.R.layout.activity_room_count_select);
      sKeys.put("layout/activity_room_list_0", com.meldatro.R.layout.activity_room_list);
      sKeys.put("layout/activity_room_list_filter_0", com.meldatro.R.layout.activity_room_list_filter);
      sKeys.put("layout/activity_table_area_select_0", com.meldatro.R.layout.activity_table_area_select);
      sKeys.put("layout/activity_table_key_word_list_0", com.meldatro.R.layout.activity_table_key_word_list);
      sKeys.put("layout/activity_table_list_0", com.meldatro.R.layout.activity_table_list);
      sKeys.put("layout/activity_table_payment_0", com.meldatro.R.layout.activity_table_payment);
      sKeys.put("layout/activity_table_reserve_complete_0", com.meldatro.R.layout.activity_table_reserve_complete);
      sKeys.put("layout/activity_teeup_njoy_web_0", com.meldatro.R.layout.activity_teeup_njoy_web);
      sKeys.put("layout/activity_web_event_0", com.meldatro.R.layout.activity_web_event);
      // adapter_gajago_list is stored under its 'layout-v21/' tag, matching case 89.
      sKeys.put("layout-v21/adapter_gajago_list_0", com.meldatro.R.layout.adapter_gajago_list);
      sKeys.put("layout/adapter_overseas_child_count_0", com.meldatro.R.layout.adapter_overseas_child_count);
      sKeys.put("layout/adapter_overseas_list_0", com.meldatro.R.layout.adapter_overseas_list);
      sKeys.put("layout/adapter_overseas_room_count_0", com.meldatro.R.layout.adapter_overseas_room_count);
      // adapter_table_list likewise uses its 'layout-v21/' tag, matching case 93, while the other
      // adapter keys around it use 'layout/'.
      sKeys.put("layout-v21/adapter_table_list_0", com.meldatro.R.layout.adapter_table_list);
      sKeys.put("layout/adpater_national_0", com.meldatro.R.layout.adpater_national);
      sKeys.put("layout/clearedittext_0", com.meldatro.R.layout.clearedittext);
      sKeys.put("layout/custom_text_toast_0", com.meldatro.R.layout.custom_text_toast);
      // dialog_bottom_date_select is the one dialog key with the 'layout-v21/' prefix, matching
      // case 97.
      sKeys.put("layout-v21/dialog_bottom_date_select_0", com.meldatro.R.layout.dialog_bottom_date_select);
      sKeys.put("layout/dialog_bottom_time_select_0", com.meldatro.R.layout.dialog_bottom_time_select);
      sKeys.put("layout/dialog_cancle_0", com.meldatro.R.layout.dialog_cancle);
      sKeys.put("layout/dialog_filter_ckeck_box_select_0", com.meldatro.R.layout.dialog_filter_ckeck_box_select);
      sKeys.put("layout/dialog_gajago_contact_0", com.meldatro.R.layout.dialog_gajago_contact);
      sKeys.put("layout/dialog_gajago_filterlist_select_0", com.meldatro.R.layout.dialog_gajago_filterlist_select);
      sKeys.put("layout/dialog_location_0", com.meldatro.R.layout.dialog_location);
      sKeys.put("layout/dialog_lpoint_0", com.meldatro.R.layout.dialog_lpoint);
      sKeys.put("layout/dialog_lpoint_save_0", com.meldatro.R.layout.dialog_lpoint_save);
      sKeys.put("layout/dialog_national_select_0", com.meldatro.R.layout.dialog_national_select);
      sKeys.put("layout/fragment_base_main_frame_0", com.meldatro.R.layout.fragment_base_main_frame);
      sKeys.put("layout/fragment_base_main_frame_v28_0", com.meldatro.R.layout.fragment_base_main_frame_v28);
      sKeys.put("layout/fragment_cash_detail_0", com.meldatro.R.layout.fragment_cash_detail);
      sKeys.put("layout/fragment_detail_adapter_0", com.meldatro.R.layout.fragment_detail_adapter);
      sKeys.put("layout/fragment_detail_promotion_adapter_0", com.meldatro.R.layout.fragment_detail_promotion_adapter);
      sKeys.put("layout/fragment_detail_view_0", com.meldatro.R.layout.fragment_detail_view);
      sKeys.put("layout/fragment_dialog_room_detail_included_0", com.meldatro.R.layout.fragment_dialog_room_detail_included);
      sKeys.put("layout/fragment_find_id_0", com.meldatro.R.layout.fragment_find_id);
      sKeys.put("layout/fragment_find_pass_0", com.meldatro.R.layout.fragment_find_pass);
      sKeys.put("layout/fragment_findid_result_v2_0", com.meldatro.R.layout.fragment_findid_result_v2);
      sKeys.put("layout/fragment_gajago_all_search_0", com.meldatro.R.layout.fragment_gajago_all_search);
      sKeys.put("layout/fragment_gajago_detail_0", com.meldatro.R.layout.fragment_gajago_detail);
      sKeys.put("layout/fragment_gajago_map_0", com.meldatro.R.layout.fragment_gajago_map);
      sKeys.put("layout/fragment_hot_deal_base_0", com.meldatro.R.layout.fragment_hot_deal_base);
      sKeys.put("layout/fragment_hot_deal_item_0", com.meldatro.R.layout.fragment_hot_deal_item);
      sKeys.put("layout/fragment_hot_recipes_0", com.meldatro.R.layout.fragment_hot_recipes);
      sKeys.put("layout/fragment_hot_recipes_list_0", com.meldatro.R.layout.fragment_hot_recipes_list);
      sKeys.put("layout/fragment_hotel_detail_info_v3_0", com.meldatro.R.layout.fragment_hotel_detail_info_v3);
      sKeys.put("layout/fragment_hotel_list_map_0", com.meldatro.R.layout.fragment_hotel_list_map);
      sKeys.put("layout/fragment_hotel_map_detail_0", com.meldatro.R.layout.fragment_hotel_map_detail);
      sKeys.put("layout/fragment_hotel_new_list_item_0", com.meldatro.R.layout.fragment_hotel_new_list_item);
      sKeys.put("layout/fragment_hotel_ranking_0", com.meldatro.R.layout.fragment_hotel_ranking);
      // The tag 'layout/fragment_meldatro_review_0' resolves to R.layout.fragment_meldatro_review,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to 129, the value of LAYOUT_FRAGMENTHOTELNJOYREVIEW.
      sKeys.put("layout/fragment_meldatro_review_0", com.meldatro.R.layout.fragment_meldatro_review);
      sKeys.put("layout/fragment_includes_0", com.meldatro.R.layout.fragment_includes);
      sKeys.put("layout/fragment_list_pager_0", com.meldatro.R.layout.fragment_list_pager);
      sKeys.put("layout/fragment_main_event_0", com.meldatro.R.layout.fragment_main_event);
      sKeys.put("layout/fragment_mart_main_0", com.meldatro.R.layout.fragment_mart_main);
      sKeys.put("layout/fragment_mart_selection_0", com.meldatro.R.layout.fragment_mart_selection);
      sKeys.put("layout/fragment_menu_0", com.meldatro.R.layout.fragment_menu);
      sKeys.put("layout/fragment_middle_banner_0", com.meldatro.R.layout.fragment_middle_banner);
      sKeys.put("layout/fragment_middle_menu_0", com.meldatro.R.layout.fragment_middle_menu);
      sKeys.put("layout/fragment_momma_recommendation_0", com.meldatro.R.layout.fragment_momma_recommendation);
      sKeys.put("layout/fragment_new_hotel_list_0", com.meldatro.R.layout.fragment_new_hotel_list);
      sKeys.put("layout/fragment_new_recommendation_0", com.meldatro.R.layout.fragment_new_recommendation);
      sKeys.put("layout/fragment_new_search_pager_0", com.meldatro.R.layout.fragment_new_search_pager);
      sKeys.put("layout/fragment_new_showking_0", com.meldatro.R.layout.fragment_new_showking);
      sKeys.put("layout/fragment_overseas_departing_air_0", com.meldatro.R.layout.fragment_overseas_departing_air);
      sKeys.put("layout/fragment_overseas_discount_select_0", com.meldatro.R.layout.fragment_overseas_discount_select);
      sKeys.put("layout/fragment_overseas_guest_info_0", com.meldatro.R.layout.fragment_overseas_guest_info);
      sKeys.put("layout/fragment_overseas_hoel_info_name_0", com.meldatro.R.layout.fragment_overseas_hoel_info_name);
      sKeys.put("layout/fragment_overseas_hotel_detail_info_0", com.meldatro.R.layout.fragment_overseas_hotel_detail_info);
      sKeys.put("layout/fragment_overseas_map_0", com.meldatro.R.layout.fragment_overseas_map);
      sKeys.put("layout/fragment_overseas_point_cash_select_0", com.meldatro.R.layout.fragment_overseas_point_cash_select);
      sKeys.put("layout/fragment_overseas_reservation_user_info_0", com.meldatro.R.layout.fragment_overseas_reservation_user_info);
      sKeys.put("layout/fragment_overseas_room_day_0", com.meldatro.R.layout.fragment_overseas_room_day);
      sKeys.put("layout/fragment_overseas_room_info_0", com.meldatro.R.layout.fragment_overseas_room_info);
      sKeys.put("layout/fragment_overseas_search_0", com.meldatro.R.layout.fragment_overseas_search);
      sKeys.put("layout/fragment_pager_item_reservation_0", com.meldatro.R.layout.fragment_pager_item_reservation);
      sKeys.put("layout/fragment_ranking_base_0", com.meldatro.R.layout.fragment_ranking_base);
      sKeys.put("layout/fragment_recently_viewed_0", com.meldatro.R.layout.fragment_recently_viewed);
      sKeys.put("layout/fragment_recommendation_0", com.meldatro.R.layout.fragment_recommendation);
      sKeys.put("layout/fragment_reserve_payment_agreement_0", com.meldatro.R.layout.fragment_reserve_payment_agreement);
      sKeys.put("layout/fragment_reserve_payment_field_0", com.meldatro.R.layout.fragment_reserve_payment_field);
      sKeys.put("layout/fragment_reserve_payment_point_0", com.meldatro.R.layout.fragment_reserve_payment_point);
      sKeys.put("layout/fragment_reserve_payment_select2_0", com.meldatro.R.layout.fragment_reserve_payment_select2);
      sKeys.put("layout/fragment_return_air_0", com.meldatro.R.layout.fragment_return_air);
      sKeys.put("layout/fragment_room_facilties_0", com.meldatro.R.layout.fragment_room_facilties);
      sKeys.put("layout/fragment_row_hotel_bad_type_0", com.meldatro.R.layout.fragment_row_hotel_bad_type);
      sKeys.put("layout/fragment_row_hotel_coupon_0", com.meldatro.R.layout.fragment_row_hotel_coupon);
      sKeys.put("layout/fragment_row_hotel_option_0", com.meldatro.R.layout.fragment_row_hotel_option);
      sKeys.put("layout/fragment_row_hotel_platinum_0", com.meldatro.R.layout.fragment_row_hotel_platinum);
      sKeys.put("layout/fragment_row_hotel_point_0", com.meldatro.R.layout.fragment_row_hotel_point);
      sKeys.put("layout/fragment_row_hotel_promotion_0", com.meldatro.R.layout.fragment_row_hotel_promotion);
      sKeys.put("layout/fragment_search_address_0", com.meldatro.R.layout.fragment_search_address);
      // The 'layout-v21/' key for fragment_search_address_map, matching case 171; the entry for
      // fragment_search_address just above uses 'layout/'.
      sKeys.put("layout-v21/fragment_search_address_map_0", com.meldatro.R.layout.fragment_search_address_map);
      sKeys.put("layout/fragment_search_v6_0", com.meldatro.R.layout.fragment_search_v6);
      sKeys.put("layout/fragment_showking_0", com.meldatro.R.layout.fragment_showking);
      sKeys.put("layout/fragment_table_detail_0", com.meldatro.R.layout.fragment_table_detail);
      sKeys.put("layout/fragment_top_banner_0", com.meldatro.R.layout.fragment_top_banner);
      sKeys.put("layout/fragment_tripadvisor_review_0", com.meldatro.R.layout.fragment_tripadvisor_review);
      sKeys.put("layout/fragmet_row_hotel_reserve_info_0", com.meldatro.R.layout.fragmet_row_hotel_reserve_info);
      // The last 'layout-v21/' key, for frament_overseas_hotel_list, matching case 178.
      sKeys.put("layout-v21/frament_overseas_hotel_list_0", com.meldatro.R.layout.frament_overseas_hotel_list);
      sKeys.put("layout/frgment_hotel_review_0", com.meldatro.R.layout.frgment_hotel_review);
      sKeys.put("layout/frgment_over_seas_hotel_search_0", com.meldatro.R.layout.frgment_over_seas_hotel_search);
      sKeys.put("layout/hotel_list_map_item_0", com.meldatro.R.layout.hotel_list_map_item);
      sKeys.put("layout/item_event_list_0", com.meldatro.R.layout.item_event_list);
      sKeys.put("layout/item_product_info_0", com.meldatro.R.layout.item_product_info);
      sKeys.put("layout/item_product_list_0", com.meldatro.R.layout.item_product_list);
      sKeys.put("layout/recycler_view_item_hot_recipe_0", com.meldatro.R.layout.recycler_view_item_hot_recipe);
      sKeys.put("layout/recycler_view_item_mart_0", com.meldatro.R.layout.recycler_view_item_mart);
      sKeys.put("layout/recyclerview_item_address_0", com.meldatro.R.layout.recyclerview_item_address);
      sKeys.put("layout/row_cash_payment_agreement_0", com.meldatro.R.layout.row_cash_payment_agreement);
      sKeys.put("layout/row_hot_deal_item_0", com.meldatro.R.layout.row_hot_deal_item);
      sKeys.put("layout/row_hotel_detail_review_item_0", com.meldatro.R.layout.row_hotel_detail_review_item);
      sKeys.put("layout/row_hotel_ranking_0", com.meldatro.R.layout.row_hotel_ranking);
      sKeys.put("layout/row_overseas_roomlist_0", com.meldatro.R.layout.row_overseas_roomlist);
      sKeys.put("layout/row_showking_list_0", com.meldatro.R.layout.row_showking_list);
      // Final entry, the 194th. A new layout needs its tag added here as well as its constant, its
      // put into INTERNAL_LAYOUT_ID_LOOKUP and its case; otherwise getLayoutId and getDataBinder
      // will disagree about it.
      sKeys.put("layout/tab_layout_hotel_type_v2_0", com.meldatro.R.layout.tab_layout_hotel_type_v2);
    }
  }
}
