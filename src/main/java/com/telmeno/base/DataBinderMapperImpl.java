/*
 * Turns Android layout resource ids and root-view tags into concrete ViewDataBinding objects for
 * the layouts of the com.telmeno.base module, and turns numeric binding-variable ids back into
 * their names. A static SparseIntArray maps each R.layout id to a private number from 1 to 81.
 * getDataBinder looks that number up, checks that the view's tag equals the one string expected
 * for that layout, and constructs the matching binding class. getLayoutId works in the other
 * direction, from tag to R.layout id, through a lazily built HashMap whose keys are the same tag
 * strings the switch accepts. Unknown layouts give null or 0 rather than an error, and
 * collectDependencies returns two further mappers.
 */
package com.telmeno.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseActivityQuestionnaireBindingImpl;
import com.telmeno.base.databinding.BaseActivityRecordVideoBindingImpl;
import com.telmeno.base.databinding.BaseActivityShareBannerBindingImpl;
import com.telmeno.base.databinding.BaseActivitySharePostersBindingImpl;
import com.telmeno.base.databinding.BaseActivityUploadPosTicketsBindingImpl;
import com.telmeno.base.databinding.BaseBankTransferDoneActivityBindingImpl;
import com.telmeno.base.databinding.BaseBankTransferDownloadImageDialogBindingImpl;
import com.telmeno.base.databinding.BaseCanBeCopyViewBindingImpl;
import com.telmeno.base.databinding.BaseCanExpandXTextviewBindingImpl;
import com.telmeno.base.databinding.BaseCashierCopyTextLayoutBindingImpl;
import com.telmeno.base.databinding.BaseCashierDeskActivityBindingImpl;
import com.telmeno.base.databinding.BaseChargingItemCouponsSelectDialogBindingImpl;
import com.telmeno.base.databinding.BaseChargingItemCouponsSelectLayoutBindingImpl;
import com.telmeno.base.databinding.BaseChargingItemStationNoMoreBindingImpl;
import com.telmeno.base.databinding.BaseCheckboxBindingImpl;
import com.telmeno.base.databinding.BaseCommonBottonListDialogBindingImpl;
import com.telmeno.base.databinding.BaseCommonBottonListItemBindingImpl;
import com.telmeno.base.databinding.BaseCommonResultDialogBindingImpl;
import com.telmeno.base.databinding.BaseContentInformDialogBindingImpl;
import com.telmeno.base.databinding.BaseCouponsCodeDialogBindingImpl;
import com.telmeno.base.databinding.BaseDPayBindingImpl;
import com.telmeno.base.databinding.BaseDepositBindingImpl;
import com.telmeno.base.databinding.BaseDialogConmonXBindingImpl;
import com.telmeno.base.databinding.BaseDialogDatePickerXBindingImpl;
import com.telmeno.base.databinding.BaseDialogExtendWarrantyBindingImpl;
import com.telmeno.base.databinding.BaseDialogGridPickerBindingImpl;
import com.telmeno.base.databinding.BaseDialogMediaChooseBindingImpl;
import com.telmeno.base.databinding.BaseDialogMediaUplaodBindingImpl;
import com.telmeno.base.databinding.BaseDialogPrivacyBindingImpl;
import com.telmeno.base.databinding.BaseDialogShareBindingImpl;
import com.telmeno.base.databinding.BaseDialogSingleMessageBindingImpl;
import com.telmeno.base.databinding.BaseDialogSubmittingBindingImpl;
import com.telmeno.base.databinding.BaseDialogUpdateIdcardBindingImpl;
import com.telmeno.base.databinding.BaseDialogWechatShareBindingImpl;
import com.telmeno.base.databinding.BaseExpAddressSelectViewBindingImpl;
import com.telmeno.base.databinding.BaseExpCitySelectViewBindingImpl;
import com.telmeno.base.databinding.BaseExpDateTextviewBindingImpl;
import com.telmeno.base.databinding.BaseExpWheelTextviewBindingImpl;
import com.telmeno.base.databinding.BaseExpandSelectorViewBindingImpl;
import com.telmeno.base.databinding.BaseHelpAndCustomServiceBindingImpl;
import com.telmeno.base.databinding.BaseHomeItemArticleBindingImpl;
import com.telmeno.base.databinding.BaseInvoiceCompleteFragmentBindingImpl;
import com.telmeno.base.databinding.BaseItemArticleBindingImpl;
import com.telmeno.base.databinding.BaseItemCouponSelectLayoutBindingImpl;
import com.telmeno.base.databinding.BaseItemDynamicBindingImpl;
import com.telmeno.base.databinding.BaseItemEngineDescBindingImpl;
import com.telmeno.base.databinding.BaseItemExtra2BindingImpl;
import com.telmeno.base.databinding.BaseItemExtraBindingImpl;
import com.telmeno.base.databinding.BaseItemFeaturePricePairBindingImpl;
import com.telmeno.base.databinding.BaseItemOrderButtonBindingImpl;
import com.telmeno.base.databinding.BaseItemTelmenoConsultantBindingImpl;
import com.telmeno.base.databinding.BaseItemPriceDiscountBindingImpl;
import com.telmeno.base.databinding.BaseItemRadioButtonListBindingImpl;
import com.telmeno.base.databinding.BaseItemStepperBindingImpl;
import com.telmeno.base.databinding.BaseLabelEditorTextBindingImpl;
import com.telmeno.base.databinding.BaseLayoutExpandedFeatureBindingImpl;
import com.telmeno.base.databinding.BaseLayoutExpandedHeaderBindingImpl;
import com.telmeno.base.databinding.BaseNavigationMapActivityBindingImpl;
import com.telmeno.base.databinding.BaseOrderClickableItemBindingImpl;
import com.telmeno.base.databinding.BaseOrderEditableItemBindingImpl;
import com.telmeno.base.databinding.BaseOrderItemExtraBindingImpl;
import com.telmeno.base.databinding.BasePhoneCallsDialogBindingImpl;
import com.telmeno.base.databinding.BasePhoneCallsSingleDialogBindingImpl;
import com.telmeno.base.databinding.BasePositioningMapActivityBindingImpl;
import com.telmeno.base.databinding.BasePsEditTextBindingImpl;
import com.telmeno.base.databinding.BaseRadioButtonListViewBindingImpl;
import com.telmeno.base.databinding.BaseRightArrowButtonBindingImpl;
import com.telmeno.base.databinding.BaseScaleViewBindingImpl;
import com.telmeno.base.databinding.BaseShareDialogBindingImpl;
import com.telmeno.base.databinding.BaseTimeIntervalViewBindingImpl;
import com.telmeno.base.databinding.BaseTimeViewBindingImpl;
import com.telmeno.base.databinding.BaseTimelineHighlightItemBindingImpl;
import com.telmeno.base.databinding.BaseTimelineNormalItemBindingImpl;
import com.telmeno.base.databinding.BaseToolbarWithActionsBindingImpl;
import com.telmeno.base.databinding.BaseToolbarWithIconTitleBindingImpl;
import com.telmeno.base.databinding.BaseToolbarWithRightIconBindingImpl;
import com.telmeno.base.databinding.BaseToolbarWithTitleCenterBindingImpl;
import com.telmeno.base.databinding.BaseVerifyCodeDialogBindingImpl;
import com.telmeno.base.databinding.BaseVideoPlayerActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static tables that are filled once, when a class is initialized, and only
 * read afterwards. Instances hold nothing of their own, so any number of them see the same data.
 * The single-view getDataBinder and getLayoutId depend on three tables agreeing: the constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These private numbers, 1 to 81, name the layouts inside this class only. They start at 1, not
   * 0, because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0
   * as "not one of these layouts". Each value must stay unique and positive, and each must keep a
   * case in the switch of getDataBinder. Without a case, a registered layout would fall through to
   * the null return.
   */
  private static final int LAYOUT_BASEACTIVITYQUESTIONNAIRE = 1;

  private static final int LAYOUT_BASEACTIVITYRECORDVIDEO = 2;

  private static final int LAYOUT_BASEACTIVITYSHAREBANNER = 3;

  private static final int LAYOUT_BASEACTIVITYSHAREPOSTERS = 4;

  private static final int LAYOUT_BASEACTIVITYUPLOADPOSTICKETS = 5;

  private static final int LAYOUT_BASEBANKTRANSFERDONEACTIVITY = 6;

  private static final int LAYOUT_BASEBANKTRANSFERDOWNLOADIMAGEDIALOG = 7;

  private static final int LAYOUT_BASECANBECOPYVIEW = 8;

  private static final int LAYOUT_BASECANEXPANDXTEXTVIEW = 9;

  private static final int LAYOUT_BASECASHIERCOPYTEXTLAYOUT = 10;

  private static final int LAYOUT_BASECASHIERDESKACTIVITY = 11;

  private static final int LAYOUT_BASECHARGINGITEMCOUPONSSELECTDIALOG = 12;

  private static final int LAYOUT_BASECHARGINGITEMCOUPONSSELECTLAYOUT = 13;

  private static final int LAYOUT_BASECHARGINGITEMSTATIONNOMORE = 14;

  private static final int LAYOUT_BASECHECKBOX = 15;

  private static final int LAYOUT_BASECOMMONBOTTONLISTDIALOG = 16;

  private static final int LAYOUT_BASECOMMONBOTTONLISTITEM = 17;

  private static final int LAYOUT_BASECOMMONRESULTDIALOG = 18;

  private static final int LAYOUT_BASECONTENTINFORMDIALOG = 19;

  private static final int LAYOUT_BASECOUPONSCODEDIALOG = 20;

  /**
   * Stored for R.layout.base_d_pay. The binding class built for it is BaseDPayBindingImpl, and the
   * tag it accepts is "layout/base_d_pay_0".
   */
  private static final int LAYOUT_BASEDPAY = 21;

  private static final int LAYOUT_BASEDEPOSIT = 22;

  private static final int LAYOUT_BASEDIALOGCONMONX = 23;

  private static final int LAYOUT_BASEDIALOGDATEPICKERX = 24;

  private static final int LAYOUT_BASEDIALOGEXTENDWARRANTY = 25;

  private static final int LAYOUT_BASEDIALOGGRIDPICKER = 26;

  private static final int LAYOUT_BASEDIALOGMEDIACHOOSE = 27;

  private static final int LAYOUT_BASEDIALOGMEDIAUPLAOD = 28;

  private static final int LAYOUT_BASEDIALOGPRIVACY = 29;

  private static final int LAYOUT_BASEDIALOGSHARE = 30;

  private static final int LAYOUT_BASEDIALOGSINGLEMESSAGE = 31;

  private static final int LAYOUT_BASEDIALOGSUBMITTING = 32;

  private static final int LAYOUT_BASEDIALOGUPDATEIDCARD = 33;

  private static final int LAYOUT_BASEDIALOGWECHATSHARE = 34;

  private static final int LAYOUT_BASEEXPADDRESSSELECTVIEW = 35;

  private static final int LAYOUT_BASEEXPCITYSELECTVIEW = 36;

  private static final int LAYOUT_BASEEXPDATETEXTVIEW = 37;

  private static final int LAYOUT_BASEEXPWHEELTEXTVIEW = 38;

  private static final int LAYOUT_BASEEXPANDSELECTORVIEW = 39;

  private static final int LAYOUT_BASEHELPANDCUSTOMSERVICE = 40;

  private static final int LAYOUT_BASEHOMEITEMARTICLE = 41;

  private static final int LAYOUT_BASEINVOICECOMPLETEFRAGMENT = 42;

  private static final int LAYOUT_BASEITEMARTICLE = 43;

  private static final int LAYOUT_BASEITEMCOUPONSELECTLAYOUT = 44;

  private static final int LAYOUT_BASEITEMDYNAMIC = 45;

  private static final int LAYOUT_BASEITEMENGINEDESC = 46;

  /**
   * base_item_extra and base_item_extra2 are separate layouts with separate numbers, 47 and 48,
   * separate tags and separate binding classes.
   */
  private static final int LAYOUT_BASEITEMEXTRA = 47;

  private static final int LAYOUT_BASEITEMEXTRA2 = 48;

  private static final int LAYOUT_BASEITEMFEATUREPRICEPAIR = 49;

  private static final int LAYOUT_BASEITEMORDERBUTTON = 50;

  /**
   * Paired in the static block with R.layout.base_item_telmeno_consultant and in the switch with
   * BaseItemTelmenoConsultantBindingImpl. When tracing that layout, follow the value 51 rather
   * than the constant's name.
   */
  private static final int LAYOUT_BASEITEMPOLESTARCONSULTANT = 51;

  private static final int LAYOUT_BASEITEMPRICEDISCOUNT = 52;

  private static final int LAYOUT_BASEITEMRADIOBUTTONLIST = 53;

  private static final int LAYOUT_BASEITEMSTEPPER = 54;

  private static final int LAYOUT_BASELABELEDITORTEXT = 55;

  private static final int LAYOUT_BASELAYOUTEXPANDEDFEATURE = 56;

  private static final int LAYOUT_BASELAYOUTEXPANDEDHEADER = 57;

  private static final int LAYOUT_BASENAVIGATIONMAPACTIVITY = 58;

  private static final int LAYOUT_BASEORDERCLICKABLEITEM = 59;

  private static final int LAYOUT_BASEORDEREDITABLEITEM = 60;

  private static final int LAYOUT_BASEORDERITEMEXTRA = 61;

  private static final int LAYOUT_BASEPHONECALLSDIALOG = 62;

  private static final int LAYOUT_BASEPHONECALLSSINGLEDIALOG = 63;

  private static final int LAYOUT_BASEPOSITIONINGMAPACTIVITY = 64;

  private static final int LAYOUT_BASEPSEDITTEXT = 65;

  private static final int LAYOUT_BASERADIOBUTTONLISTVIEW = 66;

  private static final int LAYOUT_BASERIGHTARROWBUTTON = 67;

  private static final int LAYOUT_BASESCALEVIEW = 68;

  private static final int LAYOUT_BASESHAREDIALOG = 69;

  private static final int LAYOUT_BASETIMEINTERVALVIEW = 70;

  private static final int LAYOUT_BASETIMEVIEW = 71;

  private static final int LAYOUT_BASETIMELINEHIGHLIGHTITEM = 72;

  private static final int LAYOUT_BASETIMELINENORMALITEM = 73;

  private static final int LAYOUT_BASETOOLBARWITHACTIONS = 74;

  private static final int LAYOUT_BASETOOLBARWITHICONTITLE = 75;

  private static final int LAYOUT_BASETOOLBARWITHRIGHTICON = 76;

  private static final int LAYOUT_BASETOOLBARWITHTITLECENTER = 77;

  private static final int LAYOUT_BASEVERIFYCODEDIALOG = 78;

  private static final int LAYOUT_BASEVIDEOPLAYERACTIVITY = 79;

  /**
   * Values 80 and 81 belong to two layouts whose binding classes the switch names with their full
   * package path instead of an import. Otherwise they follow the same rules as every other number
   * here.
   */
  private static final int LAYOUT_BASECOMMONTERMSANDCONDITION = 80;

  private static final int LAYOUT_BASEDIALOGSELECTCARD = 81;

  /**
   * Keyed by R.layout resource id and valued by the private numbers above. It is written only in
   * the static block below and afterwards only read, by both getDataBinder overloads. A key that
   * was never put reads as 0, which both overloads treat as "unregistered".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Fills the table once, at class initialization, with one put per layout, 81 in all. A layout
    // that has a constant and a case but no put here could never be reached, because its resource
    // id would read as 0. Example: R.layout.base_checkbox is stored with the value 15, and
    // R.layout.base_deposit with 22.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_questionnaire, LAYOUT_BASEACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_record_video, LAYOUT_BASEACTIVITYRECORDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_share_banner, LAYOUT_BASEACTIVITYSHAREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_share_posters, LAYOUT_BASEACTIVITYSHAREPOSTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_upload_pos_tickets, LAYOUT_BASEACTIVITYUPLOADPOSTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bank_transfer_done_activity, LAYOUT_BASEBANKTRANSFERDONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bank_transfer_download_image_dialog, LAYOUT_BASEBANKTRANSFERDOWNLOADIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_can_be_copy_view, LAYOUT_BASECANBECOPYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_can_expand_x_textview, LAYOUT_BASECANEXPANDXTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_cashier_copy_text_layout, LAYOUT_BASECASHIERCOPYTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_cashier_desk_activity, LAYOUT_BASECASHIERDESKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_charging_item_coupons_select_dialog, LAYOUT_BASECHARGINGITEMCOUPONSSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_charging_item_coupons_select_layout, LAYOUT_BASECHARGINGITEMCOUPONSSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_charging_item_station_no_more, LAYOUT_BASECHARGINGITEMSTATIONNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_checkbox, LAYOUT_BASECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_botton_list_dialog, LAYOUT_BASECOMMONBOTTONLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_botton_list_item, LAYOUT_BASECOMMONBOTTONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_result_dialog, LAYOUT_BASECOMMONRESULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_inform_dialog, LAYOUT_BASECONTENTINFORMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_coupons_code_dialog, LAYOUT_BASECOUPONSCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_d_pay, LAYOUT_BASEDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_deposit, LAYOUT_BASEDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_conmon_x, LAYOUT_BASEDIALOGCONMONX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_date_picker_x, LAYOUT_BASEDIALOGDATEPICKERX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_extend_warranty, LAYOUT_BASEDIALOGEXTENDWARRANTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_grid_picker, LAYOUT_BASEDIALOGGRIDPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_media_choose, LAYOUT_BASEDIALOGMEDIACHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_media_uplaod, LAYOUT_BASEDIALOGMEDIAUPLAOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_privacy, LAYOUT_BASEDIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_share, LAYOUT_BASEDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_single_message, LAYOUT_BASEDIALOGSINGLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_submitting, LAYOUT_BASEDIALOGSUBMITTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_update_idcard, LAYOUT_BASEDIALOGUPDATEIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_wechat_share, LAYOUT_BASEDIALOGWECHATSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_exp_address_select_view, LAYOUT_BASEEXPADDRESSSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_exp_city_select_view, LAYOUT_BASEEXPCITYSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_exp_date_textview, LAYOUT_BASEEXPDATETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_exp_wheel_textview, LAYOUT_BASEEXPWHEELTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_expand_selector_view, LAYOUT_BASEEXPANDSELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_help_and_custom_service, LAYOUT_BASEHELPANDCUSTOMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_home_item_article, LAYOUT_BASEHOMEITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_invoice_complete_fragment, LAYOUT_BASEINVOICECOMPLETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_article, LAYOUT_BASEITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_coupon_select_layout, LAYOUT_BASEITEMCOUPONSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_dynamic, LAYOUT_BASEITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_engine_desc, LAYOUT_BASEITEMENGINEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_extra, LAYOUT_BASEITEMEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_extra2, LAYOUT_BASEITEMEXTRA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_feature_price_pair, LAYOUT_BASEITEMFEATUREPRICEPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_order_button, LAYOUT_BASEITEMORDERBUTTON);
    // The telmeno consultant layout is stored under LAYOUT_BASEITEMPOLESTARCONSULTANT, valued 51.
    // The switch in getDataBinder uses that same constant to reach its case, so the name and the
    // layout stay linked through the value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_telmeno_consultant, LAYOUT_BASEITEMPOLESTARCONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_price_discount, LAYOUT_BASEITEMPRICEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_radio_button_list, LAYOUT_BASEITEMRADIOBUTTONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_stepper, LAYOUT_BASEITEMSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_label_editor_text, LAYOUT_BASELABELEDITORTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_expanded_feature, LAYOUT_BASELAYOUTEXPANDEDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_expanded_header, LAYOUT_BASELAYOUTEXPANDEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_navigation_map_activity, LAYOUT_BASENAVIGATIONMAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_order_clickable_item, LAYOUT_BASEORDERCLICKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_order_editable_item, LAYOUT_BASEORDEREDITABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_order_item_extra, LAYOUT_BASEORDERITEMEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_phone_calls_dialog, LAYOUT_BASEPHONECALLSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_phone_calls_single_dialog, LAYOUT_BASEPHONECALLSSINGLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_positioning_map_activity, LAYOUT_BASEPOSITIONINGMAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_ps_edit_text, LAYOUT_BASEPSEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_radio_button_list_view, LAYOUT_BASERADIOBUTTONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_right_arrow_button, LAYOUT_BASERIGHTARROWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_scale_view, LAYOUT_BASESCALEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_share_dialog, LAYOUT_BASESHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_time_interval_view, LAYOUT_BASETIMEINTERVALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_time_view, LAYOUT_BASETIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_timeline_highlight_item, LAYOUT_BASETIMELINEHIGHLIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_timeline_normal_item, LAYOUT_BASETIMELINENORMALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_with_actions, LAYOUT_BASETOOLBARWITHACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_with_icon_title, LAYOUT_BASETOOLBARWITHICONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_with_right_icon, LAYOUT_BASETOOLBARWITHRIGHTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_with_title_center, LAYOUT_BASETOOLBARWITHTITLECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_verify_code_dialog, LAYOUT_BASEVERIFYCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_video_player_activity, LAYOUT_BASEVIDEOPLAYERACTIVITY);
    // The last two puts register the terms-and-condition and select-card layouts under 80 and 81.
    // Their position in this block has no effect on lookup, because SparseIntArray keeps its keys
    // sorted whatever the insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_terms_and_condition, LAYOUT_BASECOMMONTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_select_card, LAYOUT_BASEDIALOGSELECTCARD);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP to a private number; 0 means the layout is not registered here, and
   * the method returns null without touching the view. For a registered layout, the root view's
   * tag must be present and must equal "layout/<layout name>_0". A match constructs a new binding
   * from the given component and view. Any other tag throws IllegalArgumentException with a
   * message naming both the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.base_deposit yields 22 and continues. Passing any id that was not
    // put in the static block yields 0, and the method skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of unregistered
      // layouts never need a tag. The view itself must not be null here, since getTag is called on
      // it directly and would throw NullPointerException.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is treated as an error, not a miss. It
      // throws RuntimeException instead of returning null, so the problem shows up at this call
      // rather than as a missing binding later.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 81 private numbers has a case below. Once the number is positive, the
      // switch therefore either returns a binding or throws, and the final null return is reached
      // only for unregistered layouts. Case order does not matter, because each label is matched
      // by value.
      switch(localizedLayoutId) {
        // Example: R.layout.base_dialog_select_card maps to 81. With the tag
        // "layout/base_dialog_select_card_0", this case returns a new
        // BaseDialogSelectCardBindingImpl. A tag such as "layout/base_dialog_select_card_1" fails
        // the comparison and reaches the throw below.
        case  LAYOUT_BASEDIALOGSELECTCARD: {
          if ("layout/base_dialog_select_card_0".equals(tag)) {
            return new com.telmeno.base.databinding.BaseDialogSelectCardBindingImpl(component, view);
          }
          // equals is called on the literal rather than on the tag. A tag of another type, such as
          // an Integer, therefore compares unequal and lands here instead of causing a
          // ClassCastException. Its string form goes into the message.
          throw new IllegalArgumentException("The tag for base_dialog_select_card is invalid. Received: " + tag);
        }
        // The comparison covers the whole string, including the "layout/" prefix and the "_0"
        // suffix. A tag holding only the bare layout name, base_common_terms_and_condition, does
        // not match and throws.
        case  LAYOUT_BASECOMMONTERMSANDCONDITION: {
          if ("layout/base_common_terms_and_condition_0".equals(tag)) {
            return new com.telmeno.base.databinding.BaseCommonTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_terms_and_condition is invalid. Received: " + tag);
        }
        // From here on, each case has the same shape: compare the tag with the single string this
        // layout accepts, return a new binding built from component and view, and otherwise throw.
        // Every successful call constructs a new binding object; nothing is cached between calls.
        case  LAYOUT_BASEACTIVITYQUESTIONNAIRE: {
          if ("layout/base_activity_questionnaire_0".equals(tag)) {
            return new BaseActivityQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYRECORDVIDEO: {
          if ("layout/base_activity_record_video_0".equals(tag)) {
            return new BaseActivityRecordVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_record_video is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYSHAREBANNER: {
          if ("layout/base_activity_share_banner_0".equals(tag)) {
            return new BaseActivityShareBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_share_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYSHAREPOSTERS: {
          if ("layout/base_activity_share_posters_0".equals(tag)) {
            return new BaseActivitySharePostersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_share_posters is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYUPLOADPOSTICKETS: {
          if ("layout/base_activity_upload_pos_tickets_0".equals(tag)) {
            return new BaseActivityUploadPosTicketsBindingImpl(component, view);
          }
          // Example message for a mismatched tag "layout/x_0" in this case: "The tag for
          // base_activity_upload_pos_tickets is invalid. Received: layout/x_0".
          throw new IllegalArgumentException("The tag for base_activity_upload_pos_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBANKTRANSFERDONEACTIVITY: {
          if ("layout/base_bank_transfer_done_activity_0".equals(tag)) {
            return new BaseBankTransferDoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bank_transfer_done_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBANKTRANSFERDOWNLOADIMAGEDIALOG: {
          if ("layout/base_bank_transfer_download_image_dialog_0".equals(tag)) {
            return new BaseBankTransferDownloadImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bank_transfer_download_image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECANBECOPYVIEW: {
          if ("layout/base_can_be_copy_view_0".equals(tag)) {
            return new BaseCanBeCopyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_can_be_copy_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECANEXPANDXTEXTVIEW: {
          if ("layout/base_can_expand_x_textview_0".equals(tag)) {
            return new BaseCanExpandXTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_can_expand_x_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECASHIERCOPYTEXTLAYOUT: {
          if ("layout/base_cashier_copy_text_layout_0".equals(tag)) {
            return new BaseCashierCopyTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_cashier_copy_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECASHIERDESKACTIVITY: {
          if ("layout/base_cashier_desk_activity_0".equals(tag)) {
            return new BaseCashierDeskActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_cashier_desk_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECHARGINGITEMCOUPONSSELECTDIALOG: {
          if ("layout/base_charging_item_coupons_select_dialog_0".equals(tag)) {
            return new BaseChargingItemCouponsSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_charging_item_coupons_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECHARGINGITEMCOUPONSSELECTLAYOUT: {
          if ("layout/base_charging_item_coupons_select_layout_0".equals(tag)) {
            return new BaseChargingItemCouponsSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_charging_item_coupons_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECHARGINGITEMSTATIONNOMORE: {
          if ("layout/base_charging_item_station_no_more_0".equals(tag)) {
            return new BaseChargingItemStationNoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_charging_item_station_no_more is invalid. Received: " + tag);
        }
        // Round trip for this case: getLayoutId("layout/base_checkbox_0") returns
        // R.layout.base_checkbox. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 15. This case then
        // accepts the same tag and builds BaseCheckboxBindingImpl.
        case  LAYOUT_BASECHECKBOX: {
          if ("layout/base_checkbox_0".equals(tag)) {
            return new BaseCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONBOTTONLISTDIALOG: {
          if ("layout/base_common_botton_list_dialog_0".equals(tag)) {
            return new BaseCommonBottonListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_botton_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONBOTTONLISTITEM: {
          if ("layout/base_common_botton_list_item_0".equals(tag)) {
            return new BaseCommonBottonListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_botton_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONRESULTDIALOG: {
          if ("layout/base_common_result_dialog_0".equals(tag)) {
            return new BaseCommonResultDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_result_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENTINFORMDIALOG: {
          if ("layout/base_content_inform_dialog_0".equals(tag)) {
            return new BaseContentInformDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_content_inform_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOUPONSCODEDIALOG: {
          if ("layout/base_coupons_code_dialog_0".equals(tag)) {
            return new BaseCouponsCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_coupons_code_dialog is invalid. Received: " + tag);
        }
        // The accepted tag comes from the layout's resource name, base_d_pay, not from the binding
        // class name. The tag must therefore change together with the layout file name, not with
        // the class.
        case  LAYOUT_BASEDPAY: {
          if ("layout/base_d_pay_0".equals(tag)) {
            return new BaseDPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_d_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDEPOSIT: {
          if ("layout/base_deposit_0".equals(tag)) {
            return new BaseDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCONMONX: {
          if ("layout/base_dialog_conmon_x_0".equals(tag)) {
            return new BaseDialogConmonXBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_conmon_x is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGDATEPICKERX: {
          if ("layout/base_dialog_date_picker_x_0".equals(tag)) {
            return new BaseDialogDatePickerXBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_date_picker_x is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGEXTENDWARRANTY: {
          if ("layout/base_dialog_extend_warranty_0".equals(tag)) {
            return new BaseDialogExtendWarrantyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_extend_warranty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGGRIDPICKER: {
          if ("layout/base_dialog_grid_picker_0".equals(tag)) {
            return new BaseDialogGridPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_grid_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGMEDIACHOOSE: {
          if ("layout/base_dialog_media_choose_0".equals(tag)) {
            return new BaseDialogMediaChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_media_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGMEDIAUPLAOD: {
          if ("layout/base_dialog_media_uplaod_0".equals(tag)) {
            return new BaseDialogMediaUplaodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_media_uplaod is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGPRIVACY: {
          if ("layout/base_dialog_privacy_0".equals(tag)) {
            return new BaseDialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_privacy is invalid. Received: " + tag);
        }
        // base_dialog_share, numbered 30, and base_share_dialog, numbered 69, are different
        // layouts with different tags and binding classes. The tags of these two cases must not be
        // exchanged.
        case  LAYOUT_BASEDIALOGSHARE: {
          if ("layout/base_dialog_share_0".equals(tag)) {
            return new BaseDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSINGLEMESSAGE: {
          if ("layout/base_dialog_single_message_0".equals(tag)) {
            return new BaseDialogSingleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_single_message is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSUBMITTING: {
          if ("layout/base_dialog_submitting_0".equals(tag)) {
            return new BaseDialogSubmittingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_submitting is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGUPDATEIDCARD: {
          if ("layout/base_dialog_update_idcard_0".equals(tag)) {
            return new BaseDialogUpdateIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_update_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGWECHATSHARE: {
          if ("layout/base_dialog_wechat_share_0".equals(tag)) {
            return new BaseDialogWechatShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_wechat_share is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEXPADDRESSSELECTVIEW: {
          if ("layout/base_exp_address_select_view_0".equals(tag)) {
            return new BaseExpAddressSelectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_exp_address_select_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEXPCITYSELECTVIEW: {
          if ("layout/base_exp_city_select_view_0".equals(tag)) {
            return new BaseExpCitySelectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_exp_city_select_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEXPDATETEXTVIEW: {
          if ("layout/base_exp_date_textview_0".equals(tag)) {
            return new BaseExpDateTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_exp_date_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEXPWHEELTEXTVIEW: {
          if ("layout/base_exp_wheel_textview_0".equals(tag)) {
            return new BaseExpWheelTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_exp_wheel_textview is invalid. Received: " + tag);
        }
        // base_expand_selector_view, numbered 39, is unrelated to the base_exp_ layouts numbered
        // 35 to 38. Its tag is compared in full, so it cannot be confused with theirs.
        case  LAYOUT_BASEEXPANDSELECTORVIEW: {
          if ("layout/base_expand_selector_view_0".equals(tag)) {
            return new BaseExpandSelectorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_expand_selector_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHELPANDCUSTOMSERVICE: {
          if ("layout/base_help_and_custom_service_0".equals(tag)) {
            return new BaseHelpAndCustomServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_help_and_custom_service is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHOMEITEMARTICLE: {
          if ("layout/base_home_item_article_0".equals(tag)) {
            return new BaseHomeItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_home_item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEINVOICECOMPLETEFRAGMENT: {
          if ("layout/base_invoice_complete_fragment_0".equals(tag)) {
            return new BaseInvoiceCompleteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_invoice_complete_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMARTICLE: {
          if ("layout/base_item_article_0".equals(tag)) {
            return new BaseItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMCOUPONSELECTLAYOUT: {
          if ("layout/base_item_coupon_select_layout_0".equals(tag)) {
            return new BaseItemCouponSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_coupon_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMDYNAMIC: {
          if ("layout/base_item_dynamic_0".equals(tag)) {
            return new BaseItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMENGINEDESC: {
          if ("layout/base_item_engine_desc_0".equals(tag)) {
            return new BaseItemEngineDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_engine_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMEXTRA: {
          if ("layout/base_item_extra_0".equals(tag)) {
            return new BaseItemExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_extra is invalid. Received: " + tag);
        }
        // Only "layout/base_item_extra2_0" matches here. "layout/base_item_extra_0" belongs to the
        // case for 47 and would throw if it ever reached this one.
        case  LAYOUT_BASEITEMEXTRA2: {
          if ("layout/base_item_extra2_0".equals(tag)) {
            return new BaseItemExtra2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_extra2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMFEATUREPRICEPAIR: {
          if ("layout/base_item_feature_price_pair_0".equals(tag)) {
            return new BaseItemFeaturePricePairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_feature_price_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMORDERBUTTON: {
          if ("layout/base_item_order_button_0".equals(tag)) {
            return new BaseItemOrderButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_order_button is invalid. Received: " + tag);
        }
        // Reached with 51 from R.layout.base_item_telmeno_consultant. The accepted tag and the
        // binding class follow the layout's resource name, not the constant's name.
        case  LAYOUT_BASEITEMPOLESTARCONSULTANT: {
          if ("layout/base_item_telmeno_consultant_0".equals(tag)) {
            return new BaseItemTelmenoConsultantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_telmeno_consultant is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMPRICEDISCOUNT: {
          if ("layout/base_item_price_discount_0".equals(tag)) {
            return new BaseItemPriceDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_price_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRADIOBUTTONLIST: {
          if ("layout/base_item_radio_button_list_0".equals(tag)) {
            return new BaseItemRadioButtonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_radio_button_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSTEPPER: {
          if ("layout/base_item_stepper_0".equals(tag)) {
            return new BaseItemStepperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_stepper is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELABELEDITORTEXT: {
          if ("layout/base_label_editor_text_0".equals(tag)) {
            return new BaseLabelEditorTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_label_editor_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTEXPANDEDFEATURE: {
          if ("layout/base_layout_expanded_feature_0".equals(tag)) {
            return new BaseLayoutExpandedFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_expanded_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTEXPANDEDHEADER: {
          if ("layout/base_layout_expanded_header_0".equals(tag)) {
            return new BaseLayoutExpandedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_expanded_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BASENAVIGATIONMAPACTIVITY: {
          if ("layout/base_navigation_map_activity_0".equals(tag)) {
            return new BaseNavigationMapActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_navigation_map_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEORDERCLICKABLEITEM: {
          if ("layout/base_order_clickable_item_0".equals(tag)) {
            return new BaseOrderClickableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_order_clickable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEORDEREDITABLEITEM: {
          if ("layout/base_order_editable_item_0".equals(tag)) {
            return new BaseOrderEditableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_order_editable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEORDERITEMEXTRA: {
          if ("layout/base_order_item_extra_0".equals(tag)) {
            return new BaseOrderItemExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_order_item_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPHONECALLSDIALOG: {
          if ("layout/base_phone_calls_dialog_0".equals(tag)) {
            return new BasePhoneCallsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_phone_calls_dialog is invalid. Received: " + tag);
        }
        // The single-dialog and plain phone-calls layouts, numbered 63 and 62, each accept only
        // their own tag. Swapping which view a layout is inflated into would therefore throw, not
        // silently build the other binding.
        case  LAYOUT_BASEPHONECALLSSINGLEDIALOG: {
          if ("layout/base_phone_calls_single_dialog_0".equals(tag)) {
            return new BasePhoneCallsSingleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_phone_calls_single_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPOSITIONINGMAPACTIVITY: {
          if ("layout/base_positioning_map_activity_0".equals(tag)) {
            return new BasePositioningMapActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_positioning_map_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPSEDITTEXT: {
          if ("layout/base_ps_edit_text_0".equals(tag)) {
            return new BasePsEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_ps_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERADIOBUTTONLISTVIEW: {
          if ("layout/base_radio_button_list_view_0".equals(tag)) {
            return new BaseRadioButtonListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_radio_button_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASERIGHTARROWBUTTON: {
          if ("layout/base_right_arrow_button_0".equals(tag)) {
            return new BaseRightArrowButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_right_arrow_button is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESCALEVIEW: {
          if ("layout/base_scale_view_0".equals(tag)) {
            return new BaseScaleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_scale_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESHAREDIALOG: {
          if ("layout/base_share_dialog_0".equals(tag)) {
            return new BaseShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETIMEINTERVALVIEW: {
          if ("layout/base_time_interval_view_0".equals(tag)) {
            return new BaseTimeIntervalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_time_interval_view is invalid. Received: " + tag);
        }
        // "layout/base_time_view_0" is compared as a whole string. It cannot match the tag of
        // base_time_interval_view, even though both names begin with base_time.
        case  LAYOUT_BASETIMEVIEW: {
          if ("layout/base_time_view_0".equals(tag)) {
            return new BaseTimeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_time_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETIMELINEHIGHLIGHTITEM: {
          if ("layout/base_timeline_highlight_item_0".equals(tag)) {
            return new BaseTimelineHighlightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_timeline_highlight_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETIMELINENORMALITEM: {
          if ("layout/base_timeline_normal_item_0".equals(tag)) {
            return new BaseTimelineNormalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_timeline_normal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARWITHACTIONS: {
          if ("layout/base_toolbar_with_actions_0".equals(tag)) {
            return new BaseToolbarWithActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_with_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARWITHICONTITLE: {
          if ("layout/base_toolbar_with_icon_title_0".equals(tag)) {
            return new BaseToolbarWithIconTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_with_icon_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARWITHRIGHTICON: {
          if ("layout/base_toolbar_with_right_icon_0".equals(tag)) {
            return new BaseToolbarWithRightIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_with_right_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARWITHTITLECENTER: {
          if ("layout/base_toolbar_with_title_center_0".equals(tag)) {
            return new BaseToolbarWithTitleCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_with_title_center is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVERIFYCODEDIALOG: {
          if ("layout/base_verify_code_dialog_0".equals(tag)) {
            return new BaseVerifyCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_verify_code_dialog is invalid. Received: " + tag);
        }
        // Last case in the switch. Adding a layout needs four things that agree: a constant, a put
        // in the static block, a case here accepting the layout's tag, and an entry in
        // InnerLayoutIdLookup mapping that same tag to the same R.layout id.
        case  LAYOUT_BASEVIDEOPLAYERACTIVITY: {
          if ("layout/base_video_player_activity_0".equals(tag)) {
            return new BaseVideoPlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_video_player_activity is invalid. Received: " + tag);
        }
      }
    }
    // Returned only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A registered layout
    // always either returns from its case or throws before reaching this line.
    return null;
  }

  /**
   * Overload for a binding whose layout has several root views. It returns null for a null or
   * empty array. Otherwise it resolves the layout the same way as the single-view overload,
   * reading the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload. 0 means unregistered, and the method skips to the
    // null return without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other elements are not inspected here. views[0]
      // itself must not be null, because getTag is called on it directly.
      final Object tag = views[0].getTag();
      // A registered layout with an untagged first view throws here, as it does in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels. For a registered layout whose first view is tagged,
      // execution passes straight through it to the null return below, so the tag check above is
      // the only effect of reaching it.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here. Callers therefore always
    // receive either null or an exception from it.
    return null;
  }

  /**
   * Maps a root-view tag string to the R.layout id it belongs to, the reverse of the check in
   * getDataBinder. A null tag and an unknown tag both give 0. That is the same value
   * SparseIntArray gives for a missing key, so 0 means "not a layout of this class" in both
   * directions.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null keeps the result 0 without touching InnerLayoutIdLookup. That
    // nested class's static block therefore does not run for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer, so the
    // HashMap is built on the first non-null tag. Example: "layout/base_time_view_0" gives
    // R.layout.base_time_view, while "layout/base_time_view_1" gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer would throw NullPointerException if unboxed to int, so a missing entry
    // becomes 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Example: 6 gives "item" and 13
   * gives "viewModel". Any id outside 0 to 13 gives null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is referenced only here, so its 14 puts run the first time this method is
    // called and never before.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // There is no fallback value: callers receive null directly for an unknown id and must handle
    // it.
    return tmpVal;
  }

  /**
   * Returns a new list holding two other mappers on every call: one from
   * androidx.databinding.library.baseAdapters and one from com.telmeno.component.ui. Nothing in
   * this class consults them itself; the list is only handed to the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two entries added. The returned ArrayList is mutable, so a
    // caller may add to or reorder it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // List order is the order of the add calls: the base-adapters mapper first, then the component
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. As a static nested class, it runs its
   * static block on first access to sKeys, and only convertBrIdToString makes that access.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 13, with one name each. A SparseArray keyed by int avoids boxing
     * those keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 holds "_all". Ids 1 to 13 hold the variable names in alphabetical order, from
      // "content" to "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "hintText");
      sKeys.put(4, "isShowReport");
      sKeys.put(5, "isUnfold");
      sKeys.put(6, "item");
      sKeys.put(7, "labelText");
      sKeys.put(8, "next");
      sKeys.put(9, "onMyClick");
      sKeys.put(10, "price");
      sKeys.put(11, "psPair");
      // Example: convertBrIdToString(12) returns "selectData", and convertBrIdToString(14) returns
      // null.
      sKeys.put(12, "selectData");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId. Its static block runs only when
   * getLayoutId first gets a non-null tag. Its 81 keys are exactly the strings the switch in
   * getDataBinder accepts, so any tag it resolves will also pass that switch's check for the same
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings with the "layout/" prefix and the "_0" suffix. Values are boxed
     * R.layout ids from com.telmeno.base.R, the same ids that key INTERNAL_LAYOUT_ID_LOOKUP in the
     * outer class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Example: "layout/base_activity_questionnaire_0" maps to
      // R.layout.base_activity_questionnaire, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 1.
      sKeys.put("layout/base_activity_questionnaire_0", com.telmeno.base.R.layout.base_activity_questionnaire);
      sKeys.put("layout/base_activity_record_video_0", com.telmeno.base.R.layout.base_activity_record_video);
      sKeys.put("layout/base_activity_share_banner_0", com.telmeno.base.R.layout.base_activity_share_banner);
      sKeys.put("layout/base_activity_share_posters_0", com.telmeno.base.R.layout.base_activity_share_posters);
      sKeys.put("layout/base_activity_upload_pos_tickets_0", com.telmeno.base.R.layout.base_activity_upload_pos_tickets);
      sKeys.put("layout/base_bank_transfer_done_activity_0", com.telmeno.base.R.layout.base_bank_transfer_done_activity);
      sKeys.put("layout/base_bank_transfer_download_image_dialog_0", com.telmeno.base.R.layout.base_bank_transfer_download_image_dialog);
      sKeys.put("layout/base_can_be_copy_view_0", com.telmeno.base.R.layout.base_can_be_copy_view);
      sKeys.put("layout/base_can_expand_x_textview_0", com.telmeno.base.R.layout.base_can_expand_x_textview);
      sKeys.put("layout/base_cashier_copy_text_layout_0", com.telmeno.base.R.layout.base_cashier_copy_text_layout);
      sKeys.put("layout/base_cashier_desk_activity_0", com.telmeno.base.R.layout.base_cashier_desk_activity);
      sKeys.put("layout/base_charging_item_coupons_select_dialog_0", com.telmeno.base.R.layout.base_charging_item_coupons_select_dialog);
      sKeys.put("layout/base_charging_item_coupons_select_layout_0", com.telmeno.base.R.layout.base_charging_item_coupons_select_layout);
      sKeys.put("layout/base_charging_item_station_no_more_0", com.telmeno.base.R.layout.base_charging_item_station_no_more);
      sKeys.put("layout/base_checkbox_0", com.telmeno.base.R.layout.base_checkbox);
      sKeys.put("layout/base_common_botton_list_dialog_0", com.telmeno.base.R.layout.base_common_botton_list_dialog);
      sKeys.put("layout/base_common_botton_list_item_0", com.telmeno.base.R.layout.base_common_botton_list_item);
      sKeys.put("layout/base_common_result_dialog_0", com.telmeno.base.R.layout.base_common_result_dialog);
      sKeys.put("layout/base_content_inform_dialog_0", com.telmeno.base.R.layout.base_content_inform_dialog);
      sKeys.put("layout/base_coupons_code_dialog_0", com.telmeno.base.R.layout.base_coupons_code_dialog);
      // HashMap.put replaces any earlier value for an equal key, so each tag string has to appear
      // only once in this block, or the later layout id would win.
      sKeys.put("layout/base_d_pay_0", com.telmeno.base.R.layout.base_d_pay);
      sKeys.put("layout/base_deposit_0", com.telmeno.base.R.layout.base_deposit);
      sKeys.put("layout/base_dialog_conmon_x_0", com.telmeno.base.R.layout.base_dialog_conmon_x);
      sKeys.put("layout/base_dialog_date_picker_x_0", com.telmeno.base.R.layout.base_dialog_date_picker_x);
      sKeys.put("layout/base_dialog_extend_warranty_0", com.telmeno.base.R.layout.base_dialog_extend_warranty);
      sKeys.put("layout/base_dialog_grid_picker_0", com.telmeno.base.R.layout.base_dialog_grid_picker);
      sKeys.put("layout/base_dialog_media_choose_0", com.telmeno.base.R.layout.base_dialog_media_choose);
      sKeys.put("layout/base_dialog_media_uplaod_0", com.telmeno.base.R.layout.base_dialog_media_uplaod);
      sKeys.put("layout/base_dialog_privacy_0", com.telmeno.base.R.layout.base_dialog_privacy);
      sKeys.put("layout/base_dialog_share_0", com.telmeno.base.R.layout.base_dialog_share);
      sKeys.put("layout/base_dialog_single_message_0", com.telmeno.base.R.layout.base_dialog_single_message);
      sKeys.put("layout/base_dialog_submitting_0", com.telmeno.base.R.layout.base_dialog_submitting);
      sKeys.put("layout/base_dialog_update_idcard_0", com.telmeno.base.R.layout.base_dialog_update_idcard);
      sKeys.put("layout/base_dialog_wechat_share_0", com.telmeno.base.R.layout.base_dialog_wechat_share);
      sKeys.put("layout/base_exp_address_select_view_0", com.telmeno.base.R.layout.base_exp_address_select_view);
      sKeys.put("layout/base_exp_city_select_view_0", com.telmeno.base.R.layout.base_exp_city_select_view);
      sKeys.put("layout/base_exp_date_textview_0", com.telmeno.base.R.layout.base_exp_date_textview);
      sKeys.put("layout/base_exp_wheel_textview_0", com.telmeno.base.R.layout.base_exp_wheel_textview);
      sKeys.put("layout/base_expand_selector_view_0", com.telmeno.base.R.layout.base_expand_selector_view);
      sKeys.put("layout/base_help_and_custom_service_0", com.telmeno.base.R.layout.base_help_and_custom_service);
      sKeys.put("layout/base_home_item_article_0", com.telmeno.base.R.layout.base_home_item_article);
      sKeys.put("layout/base_invoice_complete_fragment_0", com.telmeno.base.R.layout.base_invoice_complete_fragment);
      sKeys.put("layout/base_item_article_0", com.telmeno.base.R.layout.base_item_article);
      sKeys.put("layout/base_item_coupon_select_layout_0", com.telmeno.base.R.layout.base_item_coupon_select_layout);
      sKeys.put("layout/base_item_dynamic_0", com.telmeno.base.R.layout.base_item_dynamic);
      sKeys.put("layout/base_item_engine_desc_0", com.telmeno.base.R.layout.base_item_engine_desc);
      sKeys.put("layout/base_item_extra_0", com.telmeno.base.R.layout.base_item_extra);
      sKeys.put("layout/base_item_extra2_0", com.telmeno.base.R.layout.base_item_extra2);
      sKeys.put("layout/base_item_feature_price_pair_0", com.telmeno.base.R.layout.base_item_feature_price_pair);
      sKeys.put("layout/base_item_order_button_0", com.telmeno.base.R.layout.base_item_order_button);
      // The telmeno consultant tag maps to its layout id. The outer static block stores that id
      // under the constant valued 51, which closes the round trip back to its case in the switch.
      sKeys.put("layout/base_item_telmeno_consultant_0", com.telmeno.base.R.layout.base_item_telmeno_consultant);
      sKeys.put("layout/base_item_price_discount_0", com.telmeno.base.R.layout.base_item_price_discount);
      sKeys.put("layout/base_item_radio_button_list_0", com.telmeno.base.R.layout.base_item_radio_button_list);
      sKeys.put("layout/base_item_stepper_0", com.telmeno.base.R.layout.base_item_stepper);
      sKeys.put("layout/base_label_editor_text_0", com.telmeno.base.R.layout.base_label_editor_text);
      sKeys.put("layout/base_layout_expanded_feature_0", com.telmeno.base.R.layout.base_layout_expanded_feature);
      sKeys.put("layout/base_layout_expanded_header_0", com.telmeno.base.R.layout.base_layout_expanded_header);
      sKeys.put("layout/base_navigation_map_activity_0", com.telmeno.base.R.layout.base_navigation_map_activity);
      sKeys.put("layout/base_order_clickable_item_0", com.telmeno.base.R.layout.base_order_clickable_item);
      sKeys.put("layout/base_order_editable_item_0", com.telmeno.base.R.layout.base_order_editable_item);
      sKeys.put("layout/base_order_item_extra_0", com.telmeno.base.R.layout.base_order_item_extra);
      sKeys.put("layout/base_phone_calls_dialog_0", com.telmeno.base.R.layout.base_phone_calls_dialog);
      sKeys.put("layout/base_phone_calls_single_dialog_0", com.telmeno.base.R.layout.base_phone_calls_single_dialog);
      sKeys.put("layout/base_positioning_map_activity_0", com.telmeno.base.R.layout.base_positioning_map_activity);
      sKeys.put("layout/base_ps_edit_text_0", com.telmeno.base.R.layout.base_ps_edit_text);
      sKeys.put("layout/base_radio_button_list_view_0", com.telmeno.base.R.layout.base_radio_button_list_view);
      sKeys.put("layout/base_right_arrow_button_0", com.telmeno.base.R.layout.base_right_arrow_button);
      sKeys.put("layout/base_scale_view_0", com.telmeno.base.R.layout.base_scale_view);
      sKeys.put("layout/base_share_dialog_0", com.telmeno.base.R.layout.base_share_dialog);
      sKeys.put("layout/base_time_interval_view_0", com.telmeno.base.R.layout.base_time_interval_view);
      sKeys.put("layout/base_time_view_0", com.telmeno.base.R.layout.base_time_view);
      sKeys.put("layout/base_timeline_highlight_item_0", com.telmeno.base.R.layout.base_timeline_highlight_item);
      sKeys.put("layout/base_timeline_normal_item_0", com.telmeno.base.R.layout.base_timeline_normal_item);
      sKeys.put("layout/base_toolbar_with_actions_0", com.telmeno.base.R.layout.base_toolbar_with_actions);
      sKeys.put("layout/base_toolbar_with_icon_title_0", com.telmeno.base.R.layout.base_toolbar_with_icon_title);
      sKeys.put("layout/base_toolbar_with_right_icon_0", com.telmeno.base.R.layout.base_toolbar_with_right_icon);
      sKeys.put("layout/base_toolbar_with_title_center_0", com.telmeno.base.R.layout.base_toolbar_with_title_center);
      sKeys.put("layout/base_verify_code_dialog_0", com.telmeno.base.R.layout.base_verify_code_dialog);
      sKeys.put("layout/base_video_player_activity_0", com.telmeno.base.R.layout.base_video_player_activity);
      // The last two keys cover the layouts numbered 80 and 81. Their place at the end has no
      // effect, because HashMap lookup does not depend on insertion order.
      sKeys.put("layout/base_common_terms_and_condition_0", com.telmeno.base.R.layout.base_common_terms_and_condition);
      sKeys.put("layout/base_dialog_select_card_0", com.telmeno.base.R.layout.base_dialog_select_card);
    }
  }
}
