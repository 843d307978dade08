/*
 * Turns this module's layout resource ids into ViewDataBinding objects, and answers the reverse
 * lookups the data binding runtime asks of a mapper. getDataBinder maps an R.layout id to a small
 * local index through layoutIndexes. It then picks one of three group methods by blocks of fifty,
 * and that method checks the root view's tag before building the matching binding. getLayoutId
 * goes from tag string back to R.layout id, and convertBrIdToString turns a binding variable id
 * into its name. All tables are filled once in static initializers and only read afterward.
 */
package com.telmeno.customerservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.databinding.CsActivityAddWallBoxBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityAddWallBoxSubBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityAfterSaleMainPageBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityBookMaintenanceDateBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityBookRepairBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityBookRepairItemsBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityBookRepairOriginBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityChargingHistoryBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityChooseAWayToPickUpBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityChooseAWayToShopBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityCouponBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityDriveDetailBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityDrivePayBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityDriveServiceBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityEwSmsLinkEntranceBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityEwSmsLinkVehicleOrderBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityHandoverBookingBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityHandoverCarDetailBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityHandoverConfirmBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityOfflineRepairBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityPlugAndChargeGuideBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityPrepareExtractCarBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityServiceDateBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityServiceStoreBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityTransparentServiceBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityVehicleLicenceCheckBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityVreMapBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityWallBoxEditAliasBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityWallBoxInfoBindingImpl;
import com.telmeno.customerservice.databinding.CsActivityWallBoxListBindingImpl;
import com.telmeno.customerservice.databinding.CsAppointCompleteBindingImpl;
import com.telmeno.customerservice.databinding.CsChargingMakeAppointmentActivityBindingImpl;
import com.telmeno.customerservice.databinding.CsChargingPileStatusActivityBindingImpl;
import com.telmeno.customerservice.databinding.CsContactInfoFragmentBindingImpl;
import com.telmeno.customerservice.databinding.CsCouponItemViewBindingImpl;
import com.telmeno.customerservice.databinding.CsCouponListFragmentBindingImpl;
import com.telmeno.customerservice.databinding.CsDamageRepairSubmitActivityBindingImpl;
import com.telmeno.customerservice.databinding.CsDialogCouponBindingImpl;
import com.telmeno.customerservice.databinding.CsDialogServiceSummaryBindingImpl;
import com.telmeno.customerservice.databinding.CsDialogVoucherInfoBindingImpl;
import com.telmeno.customerservice.databinding.CsEwInvoiceInfoLayoutBindingImpl;
import com.telmeno.customerservice.databinding.CsEwOwnerInfoLayoutBindingImpl;
import com.telmeno.customerservice.databinding.CsEwProductInfoLayoutBindingImpl;
import com.telmeno.customerservice.databinding.CsEwServiceContractInfoLayoutBindingImpl;
import com.telmeno.customerservice.databinding.CsEwVehicleInfoLayoutBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentApplyEnterpriseInvoiceBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentApplyInvoiceBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentApplyPersonalInvoiceBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentCouponListBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentDamageRepairStatusBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentDeliveryAddressBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentDeliveryAddressDetailBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantyBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantyConfirmBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantyDetailsBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantyOrderDetailBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantyPaymentBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignOrPaymentSuccessfulBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignedBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySigningBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentHandoverBookingBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentHomeDeliveryBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentReferalCouponAcquireBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentReferalCouponsBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentReferalInvitationsContainerBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentReferralBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentReferralMineBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentReferralPosterBindingImpl;
import com.telmeno.customerservice.databinding.CsFragmentReferralRuleBindingImpl;
import com.telmeno.customerservice.databinding.CsHandoverDetailItemBindingImpl;
import com.telmeno.customerservice.databinding.CsIServiceDepartureTicketBindingImpl;
import com.telmeno.customerservice.databinding.CsITransparentServiceOrderBindingImpl;
import com.telmeno.customerservice.databinding.CsInvoiceCompleteFragmentBindingImpl;
import com.telmeno.customerservice.databinding.CsInvoiceLayoutApplyFragmentBindingImpl;
import com.telmeno.customerservice.databinding.CsInvoiceLayoutCompleteFragmentBindingImpl;
import com.telmeno.customerservice.databinding.CsInvoiceLayoutEnterpriseFragmentBindingImpl;
import com.telmeno.customerservice.databinding.CsInvoicePersonalFragmentBindingImpl;
import com.telmeno.customerservice.databinding.CsItemBookMaintenanceServiceBindingImpl;
import com.telmeno.customerservice.databinding.CsItemDateBindingImpl;
import com.telmeno.customerservice.databinding.CsItemDriverInfoBindingImpl;
import com.telmeno.customerservice.databinding.CsItemGuideBindingImpl;
import com.telmeno.customerservice.databinding.CsItemMaintenanceProgressBindingImpl;
import com.telmeno.customerservice.databinding.CsItemRepairTagBindingImpl;
import com.telmeno.customerservice.databinding.CsItemTimeBindingImpl;
import com.telmeno.customerservice.databinding.CsItemTransparentServiceSummaryBindingImpl;
import com.telmeno.customerservice.databinding.CsItemTravelServicePrivilegeBindingImpl;
import com.telmeno.customerservice.databinding.CsItemVehicleImageBindingImpl;
import com.telmeno.customerservice.databinding.CsItemVehicleProblemImageBindingImpl;
import com.telmeno.customerservice.databinding.CsItemVreAddressBindingImpl;
import com.telmeno.customerservice.databinding.CsLayoutCustomerInfoBindingImpl;
import com.telmeno.customerservice.databinding.CsLayoutEwVehicleInfoBindingImpl;
import com.telmeno.customerservice.databinding.CsLayoutInvoiceInfoBindingImpl;
import com.telmeno.customerservice.databinding.CsLayoutInvoiceInfoDetailBindingImpl;
import com.telmeno.customerservice.databinding.CsLayoutOrderInfoBindingImpl;
import com.telmeno.customerservice.databinding.CsLayoutReceiveVehicleInfoBindingImpl;
import com.telmeno.customerservice.databinding.CsLayoutServiceSailListBindingImpl;
import com.telmeno.customerservice.databinding.CsLayoutStoreAddressBindingImpl;
import com.telmeno.customerservice.databinding.CsLayoutTransparentServiceBindingImpl;
import com.telmeno.customerservice.databinding.CsLocationViewBindingImpl;
import com.telmeno.customerservice.databinding.CsOrderSuccessDialogBindingImpl;
import com.telmeno.customerservice.databinding.CsRecyclerviewItemCouponBindingImpl;
import com.telmeno.customerservice.databinding.CsRecyclerviewItemCouponResonBindingImpl;
import com.telmeno.customerservice.databinding.CsReferralCouponItemViewBindingImpl;
import com.telmeno.customerservice.databinding.CsReferralHelpItemBindingImpl;
import com.telmeno.customerservice.databinding.CsReferralInvitationItemViewBindingImpl;
import com.telmeno.customerservice.databinding.CsReferralInvitationsTabFragmentBindingImpl;
import com.telmeno.customerservice.databinding.CsServiceDepartureListContentLayoutBindingImpl;
import com.telmeno.customerservice.databinding.CsViewDesignatedDrivingBindingImpl;
import com.telmeno.customerservice.databinding.FragmentChargingPileStatusOfflineBindingImpl;
import com.telmeno.customerservice.databinding.FragmentCommonCouponsListFtagmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here is known in four places that must agree: a LAYOUT_ constant, its put
 * into layoutIndexes, a case in the group method chosen by (index - 1) / 50, and an entry in
 * InnerLayoutIdLookup keyed by the same "layout/<name>_0" string that the case compares against. A
 * layout put into layoutIndexes without a case in the right group reaches a switch that matches
 * nothing, and getDataBinder then yields null as it does for a foreign layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0. SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as not one of this module's layouts, so a layout given 0 could never be
   * bound. Indexes 1 to 50 form group one, handled by createGroupOneBinding.
   */
  private static final int LAYOUT_CS_ACTIVITY_ADD_WALL_BOX = 1;

  /**
   * Values must stay distinct. If two layouts shared a value and both had cases, those would be
   * duplicate labels in one switch and would not compile. If only one had a case, that case's tag
   * check would reject the other layout with IllegalArgumentException.
   */
  private static final int LAYOUT_CS_ACTIVITY_ADD_WALL_BOX_SUB = 2;

  private static final int LAYOUT_CS_ACTIVITY_AFTER_SALE_MAIN_PAGE = 3;

  private static final int LAYOUT_CS_ACTIVITY_BOOK_MAINTENANCE_DATE = 4;

  private static final int LAYOUT_CS_ACTIVITY_BOOK_REPAIR = 5;

  private static final int LAYOUT_CS_ACTIVITY_BOOK_REPAIR_ITEMS = 6;

  private static final int LAYOUT_CS_ACTIVITY_BOOK_REPAIR_ORIGIN = 7;

  private static final int LAYOUT_CS_ACTIVITY_CHARGING_HISTORY = 8;

  private static final int LAYOUT_CS_ACTIVITY_CHOOSE_A_WAY_TO_PICK_UP = 9;

  private static final int LAYOUT_CS_ACTIVITY_CHOOSE_A_WAY_TO_SHOP = 10;

  private static final int LAYOUT_CS_ACTIVITY_COUPON = 11;

  private static final int LAYOUT_CS_ACTIVITY_DRIVE_DETAIL = 12;

  private static final int LAYOUT_CS_ACTIVITY_DRIVE_PAY = 13;

  private static final int LAYOUT_CS_ACTIVITY_DRIVE_SERVICE = 14;

  private static final int LAYOUT_CS_ACTIVITY_EW_SMS_LINK_ENTRANCE = 15;

  private static final int LAYOUT_CS_ACTIVITY_EW_SMS_LINK_VEHICLE_ORDER = 16;

  /**
   * Index 17 and index 59 (cs_fragment_handover_booking) are separate layouts with separate tags,
   * and they fall in different groups: (17 - 1) / 50 is 0 and (59 - 1) / 50 is 1.
   */
  private static final int LAYOUT_CS_ACTIVITY_HANDOVER_BOOKING = 17;

  private static final int LAYOUT_CS_ACTIVITY_HANDOVER_CAR_DETAIL = 18;

  private static final int LAYOUT_CS_ACTIVITY_HANDOVER_CONFIRM = 19;

  private static final int LAYOUT_CS_ACTIVITY_OFFLINE_REPAIR = 20;

  private static final int LAYOUT_CS_ACTIVITY_PLUG_AND_CHARGE_GUIDE = 21;

  private static final int LAYOUT_CS_ACTIVITY_PREPARE_EXTRACT_CAR = 22;

  private static final int LAYOUT_CS_ACTIVITY_SERVICE_DATE = 23;

  private static final int LAYOUT_CS_ACTIVITY_SERVICE_STORE = 24;

  private static final int LAYOUT_CS_ACTIVITY_TRANSPARENT_SERVICE = 25;

  private static final int LAYOUT_CS_ACTIVITY_VEHICLE_LICENCE_CHECK = 26;

  private static final int LAYOUT_CS_ACTIVITY_VRE_MAP = 27;

  private static final int LAYOUT_CS_ACTIVITY_WALL_BOX_EDIT_ALIAS = 28;

  private static final int LAYOUT_CS_ACTIVITY_WALL_BOX_INFO = 29;

  private static final int LAYOUT_CS_ACTIVITY_WALL_BOX_LIST = 30;

  /**
   * Index 31 lands in group one because (31 - 1) / 50 is 0. The group depends only on the number,
   * not on whether the name contains activity, fragment or neither.
   */
  private static final int LAYOUT_CS_APPOINT_COMPLETE = 31;

  private static final int LAYOUT_CS_CHARGING_MAKE_APPOINTMENT_ACTIVITY = 32;

  private static final int LAYOUT_CS_CHARGING_PILE_STATUS_ACTIVITY = 33;

  private static final int LAYOUT_CS_CONTACT_INFO_FRAGMENT = 34;

  private static final int LAYOUT_CS_DAMAGE_REPAIR_SUBMIT_ACTIVITY = 35;

  private static final int LAYOUT_CS_DIALOG_COUPON = 36;

  private static final int LAYOUT_CS_DIALOG_SERVICE_SUMMARY = 37;

  private static final int LAYOUT_CS_DIALOG_VOUCHER_INFO = 38;

  private static final int LAYOUT_CS_EW_INVOICE_INFO_LAYOUT = 39;

  private static final int LAYOUT_CS_EW_OWNER_INFO_LAYOUT = 40;

  private static final int LAYOUT_CS_EW_PRODUCT_INFO_LAYOUT = 41;

  private static final int LAYOUT_CS_EW_SERVICE_CONTRACT_INFO_LAYOUT = 42;

  private static final int LAYOUT_CS_EW_VEHICLE_INFO_LAYOUT = 43;

  private static final int LAYOUT_CS_FRAGMENT_APPLY_ENTERPRISE_INVOICE = 44;

  private static final int LAYOUT_CS_FRAGMENT_APPLY_INVOICE = 45;

  private static final int LAYOUT_CS_FRAGMENT_APPLY_PERSONAL_INVOICE = 46;

  private static final int LAYOUT_CS_FRAGMENT_COUPON_LIST = 47;

  private static final int LAYOUT_CS_FRAGMENT_DAMAGE_REPAIR_STATUS = 48;

  private static final int LAYOUT_CS_FRAGMENT_DELIVERY_ADDRESS = 49;

  /**
   * 50 is the last index of group one, since (50 - 1) / 50 = 0 under integer division.
   * cs_fragment_delivery_address_detail is therefore built by the last case of
   * createGroupOneBinding.
   */
  private static final int LAYOUT_CS_FRAGMENT_DELIVERY_ADDRESS_DETAIL = 50;

  /**
   * 51 opens group two: (51 - 1) / 50 = 1 sends cs_fragment_extended_warranty to
   * createGroupTwoBinding. Renumbering a constant across a multiple of fifty moves it to another
   * group method, so its case has to sit in that method's switch for the layout to bind.
   */
  private static final int LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY = 51;

  private static final int LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_CONFIRM = 52;

  private static final int LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_DETAILS = 53;

  private static final int LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_ORDER_DETAIL = 54;

  private static final int LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_PAYMENT = 55;

  private static final int LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_SIGN_OR_PAYMENT_SUCCESSFUL = 56;

  private static final int LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_SIGNED = 57;

  private static final int LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_SIGNING = 58;

  private static final int LAYOUT_CS_FRAGMENT_HANDOVER_BOOKING = 59;

  private static final int LAYOUT_CS_FRAGMENT_HOME_DELIVERY = 60;

  private static final int LAYOUT_CS_FRAGMENT_REFERAL_COUPON_ACQUIRE = 61;

  private static final int LAYOUT_CS_FRAGMENT_REFERAL_COUPONS = 62;

  private static final int LAYOUT_CS_FRAGMENT_REFERAL_INVITATIONS_CONTAINER = 63;

  private static final int LAYOUT_CS_FRAGMENT_REFERRAL = 64;

  private static final int LAYOUT_CS_FRAGMENT_REFERRAL_MINE = 65;

  private static final int LAYOUT_CS_FRAGMENT_REFERRAL_POSTER = 66;

  private static final int LAYOUT_CS_FRAGMENT_REFERRAL_RULE = 67;

  private static final int LAYOUT_CS_HANDOVER_DETAIL_ITEM = 68;

  private static final int LAYOUT_CS_I_SERVICE_DEPARTURE_TICKET = 69;

  private static final int LAYOUT_CS_I_TRANSPARENT_SERVICE_ORDER = 70;

  private static final int LAYOUT_CS_INVOICE_COMPLETE_FRAGMENT = 71;

  private static final int LAYOUT_CS_INVOICE_LAYOUT_APPLY_FRAGMENT = 72;

  private static final int LAYOUT_CS_INVOICE_LAYOUT_COMPLETE_FRAGMENT = 73;

  private static final int LAYOUT_CS_INVOICE_LAYOUT_ENTERPRISE_FRAGMENT = 74;

  private static final int LAYOUT_CS_INVOICE_PERSONAL_FRAGMENT = 75;

  private static final int LAYOUT_CS_ITEM_BOOK_MAINTENANCE_SERVICE = 76;

  private static final int LAYOUT_CS_ITEM_DATE = 77;

  private static final int LAYOUT_CS_ITEM_DRIVER_INFO = 78;

  private static final int LAYOUT_CS_ITEM_GUIDE = 79;

  private static final int LAYOUT_CS_ITEM_MAINTENANCE_PROGRESS = 80;

  private static final int LAYOUT_CS_ITEM_REPAIR_TAG = 81;

  private static final int LAYOUT_CS_ITEM_TIME = 82;

  private static final int LAYOUT_CS_ITEM_TRANSPARENT_SERVICE_SUMMARY = 83;

  private static final int LAYOUT_CS_ITEM_TRAVEL_SERVICE_PRIVILEGE = 84;

  private static final int LAYOUT_CS_ITEM_VEHICLE_IMAGE = 85;

  private static final int LAYOUT_CS_ITEM_VEHICLE_PROBLEM_IMAGE = 86;

  private static final int LAYOUT_CS_ITEM_VRE_ADDRESS = 87;

  private static final int LAYOUT_CS_LAYOUT_CUSTOMER_INFO = 88;

  private static final int LAYOUT_CS_LAYOUT_EW_VEHICLE_INFO = 89;

  private static final int LAYOUT_CS_LAYOUT_INVOICE_INFO = 90;

  private static final int LAYOUT_CS_LAYOUT_INVOICE_INFO_DETAIL = 91;

  private static final int LAYOUT_CS_LAYOUT_ORDER_INFO = 92;

  private static final int LAYOUT_CS_LAYOUT_RECEIVE_VEHICLE_INFO = 93;

  private static final int LAYOUT_CS_LAYOUT_SERVICE_SAIL_LIST = 94;

  private static final int LAYOUT_CS_LAYOUT_STORE_ADDRESS = 95;

  private static final int LAYOUT_CS_LAYOUT_TRANSPARENT_SERVICE = 96;

  private static final int LAYOUT_CS_LOCATION_VIEW = 97;

  private static final int LAYOUT_CS_ORDER_SUCCESS_DIALOG = 98;

  private static final int LAYOUT_CS_RECYCLERVIEW_ITEM_COUPON = 99;

  /**
   * 100 closes group two, since (100 - 1) / 50 = 1 while 101 would give 2.
   */
  private static final int LAYOUT_CS_RECYCLERVIEW_ITEM_COUPON_RESON = 100;

  /**
   * 101 opens group three. createGroupThreeBinding holds the cases for 101 to 114 but lists 111 to
   * 114 and then 109 to 110 ahead of 101. That order does not affect matching, because a switch
   * selects by value.
   */
  private static final int LAYOUT_CS_REFERRAL_COUPON_ITEM_VIEW = 101;

  private static final int LAYOUT_CS_REFERRAL_HELP_ITEM = 102;

  private static final int LAYOUT_CS_REFERRAL_INVITATION_ITEM_VIEW = 103;

  private static final int LAYOUT_CS_REFERRAL_INVITATIONS_TAB_FRAGMENT = 104;

  private static final int LAYOUT_CS_SERVICE_DEPARTURE_LIST_CONTENT_LAYOUT = 105;

  private static final int LAYOUT_CS_VIEW_DESIGNATED_DRIVING = 106;

  /**
   * Layouts whose names start with fragment_ rather than cs_ take the same index, tag and group
   * path as the rest; only the number sets their group.
   */
  private static final int LAYOUT_FRAGMENT_CHARGING_PILE_STATUS_OFFLINE = 107;

  private static final int LAYOUT_FRAGMENT_COMMON_COUPONS_LIST_FTAGMENT = 108;

  /**
   * From 109 on, the numbers no longer follow the names' alphabetical order;
   * cs_coupon_list_fragment, for example, sorts before most earlier names. Nothing here depends on
   * that order, only on each value being distinct and above zero.
   */
  private static final int LAYOUT_CS_COUPON_LIST_FRAGMENT = 109;

  private static final int LAYOUT_CS_COUPON_ITEM_VIEW = 110;

  private static final int LAYOUT_CS_F_TRAVEL_SERVICE_ORDER_STATUS = 111;

  private static final int LAYOUT_CS_F_TRAVEL_SERVICE_ORDER_TERMS_AND_CONDITION = 112;

  private static final int LAYOUT_CS_FRAGMENT_TRAVEL_SERVICE = 113;

  /**
   * 114 is the highest index, and (114 - 1) / 50 = 2 puts it in group three. An index of 151 or
   * more would give group 3, which getDataBinder's switch has no case for, so such a layout would
   * come back as null.
   */
  private static final int LAYOUT_CS_LAYOUT_TRAVEL_SERVICE_FORMAT = 114;

  /**
   * The capacity of 110 equals the number of local indexes, so filling the table in the static
   * block never needs to grow it.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(110);

  static {
    // Keys are R.layout resource ids and values are the local indexes declared above.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so each getDataBinder
    // lookup is a logarithmic search over the entries. A second put with an existing key replaces
    // that key's value rather than adding an entry.
    layoutIndexes.put(R.layout.cs_activity_add_wall_box, LAYOUT_CS_ACTIVITY_ADD_WALL_BOX);
    layoutIndexes.put(R.layout.cs_activity_add_wall_box_sub, LAYOUT_CS_ACTIVITY_ADD_WALL_BOX_SUB);
    layoutIndexes.put(R.layout.cs_activity_after_sale_main_page, LAYOUT_CS_ACTIVITY_AFTER_SALE_MAIN_PAGE);
    layoutIndexes.put(R.layout.cs_activity_book_maintenance_date, LAYOUT_CS_ACTIVITY_BOOK_MAINTENANCE_DATE);
    layoutIndexes.put(R.layout.cs_activity_book_repair, LAYOUT_CS_ACTIVITY_BOOK_REPAIR);
    layoutIndexes.put(R.layout.cs_activity_book_repair_items, LAYOUT_CS_ACTIVITY_BOOK_REPAIR_ITEMS);
    layoutIndexes.put(R.layout.cs_activity_book_repair_origin, LAYOUT_CS_ACTIVITY_BOOK_REPAIR_ORIGIN);
    layoutIndexes.put(R.layout.cs_activity_charging_history, LAYOUT_CS_ACTIVITY_CHARGING_HISTORY);
    layoutIndexes.put(R.layout.cs_activity_choose_a_way_to_pick_up, LAYOUT_CS_ACTIVITY_CHOOSE_A_WAY_TO_PICK_UP);
    layoutIndexes.put(R.layout.cs_activity_choose_a_way_to_shop, LAYOUT_CS_ACTIVITY_CHOOSE_A_WAY_TO_SHOP);
    layoutIndexes.put(R.layout.cs_activity_coupon, LAYOUT_CS_ACTIVITY_COUPON);
    layoutIndexes.put(R.layout.cs_activity_drive_detail, LAYOUT_CS_ACTIVITY_DRIVE_DETAIL);
    layoutIndexes.put(R.layout.cs_activity_drive_pay, LAYOUT_CS_ACTIVITY_DRIVE_PAY);
    layoutIndexes.put(R.layout.cs_activity_drive_service, LAYOUT_CS_ACTIVITY_DRIVE_SERVICE);
    layoutIndexes.put(R.layout.cs_activity_ew_sms_link_entrance, LAYOUT_CS_ACTIVITY_EW_SMS_LINK_ENTRANCE);
    layoutIndexes.put(R.layout.cs_activity_ew_sms_link_vehicle_order, LAYOUT_CS_ACTIVITY_EW_SMS_LINK_VEHICLE_ORDER);
    layoutIndexes.put(R.layout.cs_activity_handover_booking, LAYOUT_CS_ACTIVITY_HANDOVER_BOOKING);
    layoutIndexes.put(R.layout.cs_activity_handover_car_detail, LAYOUT_CS_ACTIVITY_HANDOVER_CAR_DETAIL);
    layoutIndexes.put(R.layout.cs_activity_handover_confirm, LAYOUT_CS_ACTIVITY_HANDOVER_CONFIRM);
    layoutIndexes.put(R.layout.cs_activity_offline_repair, LAYOUT_CS_ACTIVITY_OFFLINE_REPAIR);
    layoutIndexes.put(R.layout.cs_activity_plug_and_charge_guide, LAYOUT_CS_ACTIVITY_PLUG_AND_CHARGE_GUIDE);
    layoutIndexes.put(R.layout.cs_activity_prepare_extract_car, LAYOUT_CS_ACTIVITY_PREPARE_EXTRACT_CAR);
    layoutIndexes.put(R.layout.cs_activity_service_date, LAYOUT_CS_ACTIVITY_SERVICE_DATE);
    layoutIndexes.put(R.layout.cs_activity_service_store, LAYOUT_CS_ACTIVITY_SERVICE_STORE);
    layoutIndexes.put(R.layout.cs_activity_transparent_service, LAYOUT_CS_ACTIVITY_TRANSPARENT_SERVICE);
    layoutIndexes.put(R.layout.cs_activity_vehicle_licence_check, LAYOUT_CS_ACTIVITY_VEHICLE_LICENCE_CHECK);
    layoutIndexes.put(R.layout.cs_activity_vre_map, LAYOUT_CS_ACTIVITY_VRE_MAP);
    layoutIndexes.put(R.layout.cs_activity_wall_box_edit_alias, LAYOUT_CS_ACTIVITY_WALL_BOX_EDIT_ALIAS);
    layoutIndexes.put(R.layout.cs_activity_wall_box_info, LAYOUT_CS_ACTIVITY_WALL_BOX_INFO);
    layoutIndexes.put(R.layout.cs_activity_wall_box_list, LAYOUT_CS_ACTIVITY_WALL_BOX_LIST);
    layoutIndexes.put(R.layout.cs_appoint_complete, LAYOUT_CS_APPOINT_COMPLETE);
    layoutIndexes.put(R.layout.cs_charging_make_appointment_activity, LAYOUT_CS_CHARGING_MAKE_APPOINTMENT_ACTIVITY);
    layoutIndexes.put(R.layout.cs_charging_pile_status_activity, LAYOUT_CS_CHARGING_PILE_STATUS_ACTIVITY);
    layoutIndexes.put(R.layout.cs_contact_info_fragment, LAYOUT_CS_CONTACT_INFO_FRAGMENT);
    layoutIndexes.put(R.layout.cs_damage_repair_submit_activity, LAYOUT_CS_DAMAGE_REPAIR_SUBMIT_ACTIVITY);
    layoutIndexes.put(R.layout.cs_dialog_coupon, LAYOUT_CS_DIALOG_COUPON);
    layoutIndexes.put(R.layout.cs_dialog_service_summary, LAYOUT_CS_DIALOG_SERVICE_SUMMARY);
    layoutIndexes.put(R.layout.cs_dialog_voucher_info, LAYOUT_CS_DIALOG_VOUCHER_INFO);
    layoutIndexes.put(R.layout.cs_ew_invoice_info_layout, LAYOUT_CS_EW_INVOICE_INFO_LAYOUT);
    layoutIndexes.put(R.layout.cs_ew_owner_info_layout, LAYOUT_CS_EW_OWNER_INFO_LAYOUT);
    layoutIndexes.put(R.layout.cs_ew_product_info_layout, LAYOUT_CS_EW_PRODUCT_INFO_LAYOUT);
    layoutIndexes.put(R.layout.cs_ew_service_contract_info_layout, LAYOUT_CS_EW_SERVICE_CONTRACT_INFO_LAYOUT);
    layoutIndexes.put(R.layout.cs_ew_vehicle_info_layout, LAYOUT_CS_EW_VEHICLE_INFO_LAYOUT);
    layoutIndexes.put(R.layout.cs_fragment_apply_enterprise_invoice, LAYOUT_CS_FRAGMENT_APPLY_ENTERPRISE_INVOICE);
    layoutIndexes.put(R.layout.cs_fragment_apply_invoice, LAYOUT_CS_FRAGMENT_APPLY_INVOICE);
    layoutIndexes.put(R.layout.cs_fragment_apply_personal_invoice, LAYOUT_CS_FRAGMENT_APPLY_PERSONAL_INVOICE);
    layoutIndexes.put(R.layout.cs_fragment_coupon_list, LAYOUT_CS_FRAGMENT_COUPON_LIST);
    layoutIndexes.put(R.layout.cs_fragment_damage_repair_status, LAYOUT_CS_FRAGMENT_DAMAGE_REPAIR_STATUS);
    layoutIndexes.put(R.layout.cs_fragment_delivery_address, LAYOUT_CS_FRAGMENT_DELIVERY_ADDRESS);
    layoutIndexes.put(R.layout.cs_fragment_delivery_address_detail, LAYOUT_CS_FRAGMENT_DELIVERY_ADDRESS_DETAIL);
    layoutIndexes.put(R.layout.cs_fragment_extended_warranty, LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY);
    layoutIndexes.put(R.layout.cs_fragment_extended_warranty_confirm, LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_CONFIRM);
    layoutIndexes.put(R.layout.cs_fragment_extended_warranty_details, LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_DETAILS);
    layoutIndexes.put(R.layout.cs_fragment_extended_warranty_order_detail, LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_ORDER_DETAIL);
    layoutIndexes.put(R.layout.cs_fragment_extended_warranty_payment, LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_PAYMENT);
    layoutIndexes.put(R.layout.cs_fragment_extended_warranty_sign_or_payment_successful, LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_SIGN_OR_PAYMENT_SUCCESSFUL);
    layoutIndexes.put(R.layout.cs_fragment_extended_warranty_signed, LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_SIGNED);
    layoutIndexes.put(R.layout.cs_fragment_extended_warranty_signing, LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_SIGNING);
    // This key is distinct from cs_activity_handover_booking's even though the names share words;
    // index 59 sends it to group two.
    layoutIndexes.put(R.layout.cs_fragment_handover_booking, LAYOUT_CS_FRAGMENT_HANDOVER_BOOKING);
    layoutIndexes.put(R.layout.cs_fragment_home_delivery, LAYOUT_CS_FRAGMENT_HOME_DELIVERY);
    layoutIndexes.put(R.layout.cs_fragment_referal_coupon_acquire, LAYOUT_CS_FRAGMENT_REFERAL_COUPON_ACQUIRE);
    layoutIndexes.put(R.layout.cs_fragment_referal_coupons, LAYOUT_CS_FRAGMENT_REFERAL_COUPONS);
    layoutIndexes.put(R.layout.cs_fragment_referal_invitations_container, LAYOUT_CS_FRAGMENT_REFERAL_INVITATIONS_CONTAINER);
    layoutIndexes.put(R.layout.cs_fragment_referral, LAYOUT_CS_FRAGMENT_REFERRAL);
    layoutIndexes.put(R.layout.cs_fragment_referral_mine, LAYOUT_CS_FRAGMENT_REFERRAL_MINE);
    layoutIndexes.put(R.layout.cs_fragment_referral_poster, LAYOUT_CS_FRAGMENT_REFERRAL_POSTER);
    layoutIndexes.put(R.layout.cs_fragment_referral_rule, LAYOUT_CS_FRAGMENT_REFERRAL_RULE);
    layoutIndexes.put(R.layout.cs_handover_detail_item, LAYOUT_CS_HANDOVER_DETAIL_ITEM);
    layoutIndexes.put(R.layout.cs_i_service_departure_ticket, LAYOUT_CS_I_SERVICE_DEPARTURE_TICKET);
    layoutIndexes.put(R.layout.cs_i_transparent_service_order, LAYOUT_CS_I_TRANSPARENT_SERVICE_ORDER);
    layoutIndexes.put(R.layout.cs_invoice_complete_fragment, LAYOUT_CS_INVOICE_COMPLETE_FRAGMENT);
    layoutIndexes.put(R.layout.cs_invoice_layout_apply_fragment, LAYOUT_CS_INVOICE_LAYOUT_APPLY_FRAGMENT);
    layoutIndexes.put(R.layout.cs_invoice_layout_complete_fragment, LAYOUT_CS_INVOICE_LAYOUT_COMPLETE_FRAGMENT);
    layoutIndexes.put(R.layout.cs_invoice_layout_enterprise_fragment, LAYOUT_CS_INVOICE_LAYOUT_ENTERPRISE_FRAGMENT);
    layoutIndexes.put(R.layout.cs_invoice_personal_fragment, LAYOUT_CS_INVOICE_PERSONAL_FRAGMENT);
    layoutIndexes.put(R.layout.cs_item_book_maintenance_service, LAYOUT_CS_ITEM_BOOK_MAINTENANCE_SERVICE);
    layoutIndexes.put(R.layout.cs_item_date, LAYOUT_CS_ITEM_DATE);
    layoutIndexes.put(R.layout.cs_item_driver_info, LAYOUT_CS_ITEM_DRIVER_INFO);
    layoutIndexes.put(R.layout.cs_item_guide, LAYOUT_CS_ITEM_GUIDE);
    layoutIndexes.put(R.layout.cs_item_maintenance_progress, LAYOUT_CS_ITEM_MAINTENANCE_PROGRESS);
    layoutIndexes.put(R.layout.cs_item_repair_tag, LAYOUT_CS_ITEM_REPAIR_TAG);
    layoutIndexes.put(R.layout.cs_item_time, LAYOUT_CS_ITEM_TIME);
    layoutIndexes.put(R.layout.cs_item_transparent_service_summary, LAYOUT_CS_ITEM_TRANSPARENT_SERVICE_SUMMARY);
    layoutIndexes.put(R.layout.cs_item_travel_service_privilege, LAYOUT_CS_ITEM_TRAVEL_SERVICE_PRIVILEGE);
    layoutIndexes.put(R.layout.cs_item_vehicle_image, LAYOUT_CS_ITEM_VEHICLE_IMAGE);
    layoutIndexes.put(R.layout.cs_item_vehicle_problem_image, LAYOUT_CS_ITEM_VEHICLE_PROBLEM_IMAGE);
    layoutIndexes.put(R.layout.cs_item_vre_address, LAYOUT_CS_ITEM_VRE_ADDRESS);
    layoutIndexes.put(R.layout.cs_layout_customer_info, LAYOUT_CS_LAYOUT_CUSTOMER_INFO);
    layoutIndexes.put(R.layout.cs_layout_ew_vehicle_info, LAYOUT_CS_LAYOUT_EW_VEHICLE_INFO);
    layoutIndexes.put(R.layout.cs_layout_invoice_info, LAYOUT_CS_LAYOUT_INVOICE_INFO);
    layoutIndexes.put(R.layout.cs_layout_invoice_info_detail, LAYOUT_CS_LAYOUT_INVOICE_INFO_DETAIL);
    layoutIndexes.put(R.layout.cs_layout_order_info, LAYOUT_CS_LAYOUT_ORDER_INFO);
    layoutIndexes.put(R.layout.cs_layout_receive_vehicle_info, LAYOUT_CS_LAYOUT_RECEIVE_VEHICLE_INFO);
    layoutIndexes.put(R.layout.cs_layout_service_sail_list, LAYOUT_CS_LAYOUT_SERVICE_SAIL_LIST);
    layoutIndexes.put(R.layout.cs_layout_store_address, LAYOUT_CS_LAYOUT_STORE_ADDRESS);
    layoutIndexes.put(R.layout.cs_layout_transparent_service, LAYOUT_CS_LAYOUT_TRANSPARENT_SERVICE);
    layoutIndexes.put(R.layout.cs_location_view, LAYOUT_CS_LOCATION_VIEW);
    layoutIndexes.put(R.layout.cs_order_success_dialog, LAYOUT_CS_ORDER_SUCCESS_DIALOG);
    layoutIndexes.put(R.layout.cs_recyclerview_item_coupon, LAYOUT_CS_RECYCLERVIEW_ITEM_COUPON);
    layoutIndexes.put(R.layout.cs_recyclerview_item_coupon_reson, LAYOUT_CS_RECYCLERVIEW_ITEM_COUPON_RESON);
    layoutIndexes.put(R.layout.cs_referral_coupon_item_view, LAYOUT_CS_REFERRAL_COUPON_ITEM_VIEW);
    layoutIndexes.put(R.layout.cs_referral_help_item, LAYOUT_CS_REFERRAL_HELP_ITEM);
    layoutIndexes.put(R.layout.cs_referral_invitation_item_view, LAYOUT_CS_REFERRAL_INVITATION_ITEM_VIEW);
    layoutIndexes.put(R.layout.cs_referral_invitations_tab_fragment, LAYOUT_CS_REFERRAL_INVITATIONS_TAB_FRAGMENT);
    layoutIndexes.put(R.layout.cs_service_departure_list_content_layout, LAYOUT_CS_SERVICE_DEPARTURE_LIST_CONTENT_LAYOUT);
    layoutIndexes.put(R.layout.cs_view_designated_driving, LAYOUT_CS_VIEW_DESIGNATED_DRIVING);
    layoutIndexes.put(R.layout.fragment_charging_pile_status_offline, LAYOUT_FRAGMENT_CHARGING_PILE_STATUS_OFFLINE);
    layoutIndexes.put(R.layout.fragment_common_coupons_list_ftagment, LAYOUT_FRAGMENT_COMMON_COUPONS_LIST_FTAGMENT);
    // cs_coupon_list_fragment at 109 and cs_fragment_coupon_list at 47 are different resources
    // with different keys, indexes and groups, despite using the same words in another order.
    layoutIndexes.put(R.layout.cs_coupon_list_fragment, LAYOUT_CS_COUPON_LIST_FRAGMENT);
    layoutIndexes.put(R.layout.cs_coupon_item_view, LAYOUT_CS_COUPON_ITEM_VIEW);
    // The four travel-service layouts take indexes 111 to 114. Their binding classes are named by
    // full package path in createGroupThreeBinding, since the imports above do not list them.
    layoutIndexes.put(R.layout.cs_f_travel_service_order_status, LAYOUT_CS_F_TRAVEL_SERVICE_ORDER_STATUS);
    layoutIndexes.put(R.layout.cs_f_travel_service_order_terms_and_condition, LAYOUT_CS_F_TRAVEL_SERVICE_ORDER_TERMS_AND_CONDITION);
    layoutIndexes.put(R.layout.cs_fragment_travel_service, LAYOUT_CS_FRAGMENT_TRAVEL_SERVICE);
    // Nothing in this class writes to layoutIndexes after this block. The JVM runs a class's
    // static initialization once, before any method of the class can read the table, so every
    // getDataBinder call sees all entries.
    layoutIndexes.put(R.layout.cs_layout_travel_service_format, LAYOUT_CS_LAYOUT_TRAVEL_SERVICE_FORMAT);
  }

  /**
   * Lists the other mappers whose layouts and variable ids the data binding runtime consults
   * alongside this one's, so bindings declared in those packages resolve even though this class
   * has no entries for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below. Each call builds a new list and new mapper
    // instances, so a caller can keep or change the returned list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes first, followed by the mappers of the com.telmeno
    // base, component.ui and payment packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telmeno.base.DataBinderMapperImpl());
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    result.add(new com.telmeno.payment.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a layout with one root view, or null when the layout id is not one of
   * this module's. For a local id it requires a tag on the root and hands off to one of three
   * group methods. That method either builds the binding or throws IllegalArgumentException when
   * the tag names another layout, so a local id never yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id that was not put in the static block yields 0, the SparseIntArray default, which the
    // next check rejects. For example, R.layout.cs_item_date yields 77.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // A result of zero means the layout belongs elsewhere, so execution skips to the final return
    // null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be local. The group methods compare it with
      // the single expected string "layout/<name>_0" for that index.
      final Object tag = view.getTag();
      if(tag == null) {
        // A local layout whose root has no tag cannot match any expected string. The mismatch
        // therefore surfaces as a RuntimeException here rather than as a null binding.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 1-based indexes into blocks of fifty: 1 to 50 give 0, 51 to
      // 100 give 1 and 101 to 150 give 2. Index 77 gives (77 - 1) / 50 = 1, so cs_item_date goes
      // to createGroupTwoBinding, while index 113 gives 2 and reaches createGroupThreeBinding.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Group one covers indexes 1 to 50, from cs_activity_add_wall_box to
          // cs_fragment_delivery_address_detail.
          return createGroupOneBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group two covers indexes 51 to 100, from cs_fragment_extended_warranty to
          // cs_recyclerview_item_coupon_reson.
          return createGroupTwoBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          // Group three covers indexes 101 to 114, the last fourteen constants declared.
          return createGroupThreeBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for foreign layout ids. Local ids never get here, because their indexes 1 to 114 all
    // map to groups 0 to 2 and each group method has a case for every index in its range.
    return null;
  }

  /**
   * Maps a root view's tag string back to the R.layout id it names, returning 0 for a null or
   * unknown tag. The table lives in InnerLayoutIdLookup, which the JVM initializes on the first
   * access of its field rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched, so it never triggers the build of
    // InnerLayoutIdLookup's table.
    if (tag == null) {
      return 0;
    }
    // Keys are exact tag strings. "layout/cs_item_date_0" gives R.layout.cs_item_date, while a tag
    // with another suffix such as _1 is not a key and comes back as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because returning a null Integer as int would throw
    // NullPointerException. Returning 0 for not found matches the 0 that layoutIndexes gives for a
    // foreign id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The overload for several root views. It returns null for a null or empty array, and throws
   * when the layout is local and the first view has no tag. Otherwise it returns null as well,
   * since this method has no switch that builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id-to-index step as in the single-view overload: 0 for layouts not put in the
    // static block.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout is local.
    return null;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup, whose table is built on the
   * first call. An id outside 0 to 20 returns null, as SparseArray.get does for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 17 gives "viewModel" and 18 gives "viewmodel". The two spellings are separate
    // ids, and lookup is by exact number, so no case folding takes place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is returned unchanged, including null for an unknown id.
    return tmpVal;
  }

  /**
   * Builds the binding for local indexes 1 to 50. Each case accepts exactly one tag, "layout/"
   * plus the layout name plus "_0", and throws IllegalArgumentException naming the layout and the
   * received tag for anything else. The tag is non-null here because getDataBinder checks it
   * before calling.
   */
  private ViewDataBinding createGroupOneBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local index rather than the R.layout id, so its case labels are the
    // small constants declared at the top of the class.
    switch(localizedLayoutId) {
      case LAYOUT_CS_ACTIVITY_ADD_WALL_BOX: {
        // The literal comes first in the equals call. A tag that is not a String, such as an
        // Integer, therefore compares false and ends in the exception below.
        if ("layout/cs_activity_add_wall_box_0".equals(tag)) {
          // The binding receives the component passed to getDataBinder unchanged, together with
          // the root view.
          return new CsActivityAddWallBoxBindingImpl(bindingComponent, view);
        }
        // String concatenation prints the tag through its toString, so the message shows the value
        // the root actually carried, for instance "layout/cs_activity_add_wall_box_1".
        throw new IllegalArgumentException("The tag for cs_activity_add_wall_box is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_ADD_WALL_BOX_SUB: {
        if ("layout/cs_activity_add_wall_box_sub_0".equals(tag)) {
          return new CsActivityAddWallBoxSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_add_wall_box_sub is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_AFTER_SALE_MAIN_PAGE: {
        if ("layout/cs_activity_after_sale_main_page_0".equals(tag)) {
          return new CsActivityAfterSaleMainPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_after_sale_main_page is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_BOOK_MAINTENANCE_DATE: {
        if ("layout/cs_activity_book_maintenance_date_0".equals(tag)) {
          return new CsActivityBookMaintenanceDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_book_maintenance_date is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_BOOK_REPAIR: {
        if ("layout/cs_activity_book_repair_0".equals(tag)) {
          return new CsActivityBookRepairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_book_repair is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_BOOK_REPAIR_ITEMS: {
        if ("layout/cs_activity_book_repair_items_0".equals(tag)) {
          return new CsActivityBookRepairItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_book_repair_items is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_BOOK_REPAIR_ORIGIN: {
        if ("layout/cs_activity_book_repair_origin_0".equals(tag)) {
          return new CsActivityBookRepairOriginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_book_repair_origin is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_CHARGING_HISTORY: {
        if ("layout/cs_activity_charging_history_0".equals(tag)) {
          return new CsActivityChargingHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_charging_history is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_CHOOSE_A_WAY_TO_PICK_UP: {
        if ("layout/cs_activity_choose_a_way_to_pick_up_0".equals(tag)) {
          return new CsActivityChooseAWayToPickUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_choose_a_way_to_pick_up is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_CHOOSE_A_WAY_TO_SHOP: {
        if ("layout/cs_activity_choose_a_way_to_shop_0".equals(tag)) {
          return new CsActivityChooseAWayToShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_choose_a_way_to_shop is invalid. Received: " + tag);
      }
      // Index 11's tag differs from those of cs_dialog_coupon at 36 and
      // cs_recyclerview_item_coupon at 99. Tags are compared whole, so layouts with similar names
      // never accept each other's tag.
      case LAYOUT_CS_ACTIVITY_COUPON: {
        if ("layout/cs_activity_coupon_0".equals(tag)) {
          return new CsActivityCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_DRIVE_DETAIL: {
        if ("layout/cs_activity_drive_detail_0".equals(tag)) {
          return new CsActivityDriveDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_drive_detail is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_DRIVE_PAY: {
        if ("layout/cs_activity_drive_pay_0".equals(tag)) {
          return new CsActivityDrivePayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_drive_pay is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_DRIVE_SERVICE: {
        if ("layout/cs_activity_drive_service_0".equals(tag)) {
          return new CsActivityDriveServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_drive_service is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_EW_SMS_LINK_ENTRANCE: {
        if ("layout/cs_activity_ew_sms_link_entrance_0".equals(tag)) {
          return new CsActivityEwSmsLinkEntranceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_ew_sms_link_entrance is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_EW_SMS_LINK_VEHICLE_ORDER: {
        if ("layout/cs_activity_ew_sms_link_vehicle_order_0".equals(tag)) {
          return new CsActivityEwSmsLinkVehicleOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_ew_sms_link_vehicle_order is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_HANDOVER_BOOKING: {
        if ("layout/cs_activity_handover_booking_0".equals(tag)) {
          return new CsActivityHandoverBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_handover_booking is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_HANDOVER_CAR_DETAIL: {
        if ("layout/cs_activity_handover_car_detail_0".equals(tag)) {
          return new CsActivityHandoverCarDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_handover_car_detail is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_HANDOVER_CONFIRM: {
        if ("layout/cs_activity_handover_confirm_0".equals(tag)) {
          return new CsActivityHandoverConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_handover_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_OFFLINE_REPAIR: {
        if ("layout/cs_activity_offline_repair_0".equals(tag)) {
          return new CsActivityOfflineRepairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_offline_repair is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_PLUG_AND_CHARGE_GUIDE: {
        if ("layout/cs_activity_plug_and_charge_guide_0".equals(tag)) {
          return new CsActivityPlugAndChargeGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_plug_and_charge_guide is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_PREPARE_EXTRACT_CAR: {
        if ("layout/cs_activity_prepare_extract_car_0".equals(tag)) {
          return new CsActivityPrepareExtractCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_prepare_extract_car is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_SERVICE_DATE: {
        if ("layout/cs_activity_service_date_0".equals(tag)) {
          return new CsActivityServiceDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_service_date is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_SERVICE_STORE: {
        if ("layout/cs_activity_service_store_0".equals(tag)) {
          return new CsActivityServiceStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_service_store is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_TRANSPARENT_SERVICE: {
        if ("layout/cs_activity_transparent_service_0".equals(tag)) {
          return new CsActivityTransparentServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_transparent_service is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_VEHICLE_LICENCE_CHECK: {
        if ("layout/cs_activity_vehicle_licence_check_0".equals(tag)) {
          return new CsActivityVehicleLicenceCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_vehicle_licence_check is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_VRE_MAP: {
        if ("layout/cs_activity_vre_map_0".equals(tag)) {
          return new CsActivityVreMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_vre_map is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_WALL_BOX_EDIT_ALIAS: {
        if ("layout/cs_activity_wall_box_edit_alias_0".equals(tag)) {
          return new CsActivityWallBoxEditAliasBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_wall_box_edit_alias is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_WALL_BOX_INFO: {
        if ("layout/cs_activity_wall_box_info_0".equals(tag)) {
          return new CsActivityWallBoxInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_wall_box_info is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ACTIVITY_WALL_BOX_LIST: {
        if ("layout/cs_activity_wall_box_list_0".equals(tag)) {
          return new CsActivityWallBoxListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_activity_wall_box_list is invalid. Received: " + tag);
      }
      // Names without an activity or fragment word follow the same rule:
      // "layout/cs_appoint_complete_0" is the only value this case accepts.
      case LAYOUT_CS_APPOINT_COMPLETE: {
        if ("layout/cs_appoint_complete_0".equals(tag)) {
          return new CsAppointCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_appoint_complete is invalid. Received: " + tag);
      }
      case LAYOUT_CS_CHARGING_MAKE_APPOINTMENT_ACTIVITY: {
        if ("layout/cs_charging_make_appointment_activity_0".equals(tag)) {
          return new CsChargingMakeAppointmentActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_charging_make_appointment_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CS_CHARGING_PILE_STATUS_ACTIVITY: {
        if ("layout/cs_charging_pile_status_activity_0".equals(tag)) {
          return new CsChargingPileStatusActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_charging_pile_status_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CS_CONTACT_INFO_FRAGMENT: {
        if ("layout/cs_contact_info_fragment_0".equals(tag)) {
          return new CsContactInfoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_contact_info_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CS_DAMAGE_REPAIR_SUBMIT_ACTIVITY: {
        if ("layout/cs_damage_repair_submit_activity_0".equals(tag)) {
          return new CsDamageRepairSubmitActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_damage_repair_submit_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CS_DIALOG_COUPON: {
        if ("layout/cs_dialog_coupon_0".equals(tag)) {
          return new CsDialogCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_dialog_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_CS_DIALOG_SERVICE_SUMMARY: {
        if ("layout/cs_dialog_service_summary_0".equals(tag)) {
          return new CsDialogServiceSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_dialog_service_summary is invalid. Received: " + tag);
      }
      case LAYOUT_CS_DIALOG_VOUCHER_INFO: {
        if ("layout/cs_dialog_voucher_info_0".equals(tag)) {
          return new CsDialogVoucherInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_dialog_voucher_info is invalid. Received: " + tag);
      }
      // The cs_ew_ layouts at 39 to 43 fall in group one, while cs_fragment_extended_warranty from
      // 51 on falls in group two; the split follows the numbers alone.
      case LAYOUT_CS_EW_INVOICE_INFO_LAYOUT: {
        if ("layout/cs_ew_invoice_info_layout_0".equals(tag)) {
          return new CsEwInvoiceInfoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_ew_invoice_info_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CS_EW_OWNER_INFO_LAYOUT: {
        if ("layout/cs_ew_owner_info_layout_0".equals(tag)) {
          return new CsEwOwnerInfoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_ew_owner_info_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CS_EW_PRODUCT_INFO_LAYOUT: {
        if ("layout/cs_ew_product_info_layout_0".equals(tag)) {
          return new CsEwProductInfoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_ew_product_info_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CS_EW_SERVICE_CONTRACT_INFO_LAYOUT: {
        if ("layout/cs_ew_service_contract_info_layout_0".equals(tag)) {
          return new CsEwServiceContractInfoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_ew_service_contract_info_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CS_EW_VEHICLE_INFO_LAYOUT: {
        if ("layout/cs_ew_vehicle_info_layout_0".equals(tag)) {
          return new CsEwVehicleInfoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_ew_vehicle_info_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_APPLY_ENTERPRISE_INVOICE: {
        if ("layout/cs_fragment_apply_enterprise_invoice_0".equals(tag)) {
          return new CsFragmentApplyEnterpriseInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_apply_enterprise_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_APPLY_INVOICE: {
        if ("layout/cs_fragment_apply_invoice_0".equals(tag)) {
          return new CsFragmentApplyInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_apply_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_APPLY_PERSONAL_INVOICE: {
        if ("layout/cs_fragment_apply_personal_invoice_0".equals(tag)) {
          return new CsFragmentApplyPersonalInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_apply_personal_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_COUPON_LIST: {
        if ("layout/cs_fragment_coupon_list_0".equals(tag)) {
          return new CsFragmentCouponListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_coupon_list is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_DAMAGE_REPAIR_STATUS: {
        if ("layout/cs_fragment_damage_repair_status_0".equals(tag)) {
          return new CsFragmentDamageRepairStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_damage_repair_status is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_DELIVERY_ADDRESS: {
        if ("layout/cs_fragment_delivery_address_0".equals(tag)) {
          return new CsFragmentDeliveryAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_delivery_address is invalid. Received: " + tag);
      }
      // The last case of group one, index 50.
      case LAYOUT_CS_FRAGMENT_DELIVERY_ADDRESS_DETAIL: {
        if ("layout/cs_fragment_delivery_address_detail_0".equals(tag)) {
          return new CsFragmentDeliveryAddressDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_delivery_address_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case here. getDataBinder passes this method only 1 to 50,
    // and each of those has a case, so every such call returns a binding or throws.
    return null;
  }

  /**
   * Builds the binding for local indexes 101 to 114, using the same one-tag-per-layout rule as the
   * other group methods. Its cases are listed out of numeric order, which has no effect because a
   * switch selects by value.
   */
  private ViewDataBinding createGroupThreeBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_CS_F_TRAVEL_SERVICE_ORDER_STATUS: {
        if ("layout/cs_f_travel_service_order_status_0".equals(tag)) {
          // Cases 111 to 114 name their binding classes by full package path, as these four are
          // not among the imports; construction works the same as for the imported classes.
          return new com.telmeno.customerservice.databinding.CsFTravelServiceOrderStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_f_travel_service_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_CS_F_TRAVEL_SERVICE_ORDER_TERMS_AND_CONDITION: {
        if ("layout/cs_f_travel_service_order_terms_and_condition_0".equals(tag)) {
          return new com.telmeno.customerservice.databinding.CsFTravelServiceOrderTermsAndConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_f_travel_service_order_terms_and_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_CS_FRAGMENT_TRAVEL_SERVICE: {
        if ("layout/cs_fragment_travel_service_0".equals(tag)) {
          return new com.telmeno.customerservice.databinding.CsFragmentTravelServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_travel_service is invalid. Received: " + tag);
      }
      case  LAYOUT_CS_LAYOUT_TRAVEL_SERVICE_FORMAT: {
        if ("layout/cs_layout_travel_service_format_0".equals(tag)) {
          return new com.telmeno.customerservice.databinding.CsLayoutTravelServiceFormatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_layout_travel_service_format is invalid. Received: " + tag);
      }
      // Index 109 is handled here because (109 - 1) / 50 = 2, even though its case sits below the
      // four travel-service cases.
      case LAYOUT_CS_COUPON_LIST_FRAGMENT: {
        if ("layout/cs_coupon_list_fragment_0".equals(tag)) {
          return new CsCouponListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_coupon_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CS_COUPON_ITEM_VIEW: {
        if ("layout/cs_coupon_item_view_0".equals(tag)) {
          return new CsCouponItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_coupon_item_view is invalid. Received: " + tag);
      }
      // Index 101, the lowest value this method receives.
      case LAYOUT_CS_REFERRAL_COUPON_ITEM_VIEW: {
        if ("layout/cs_referral_coupon_item_view_0".equals(tag)) {
          return new CsReferralCouponItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_referral_coupon_item_view is invalid. Received: " + tag);
      }
      case LAYOUT_CS_REFERRAL_HELP_ITEM: {
        if ("layout/cs_referral_help_item_0".equals(tag)) {
          return new CsReferralHelpItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_referral_help_item is invalid. Received: " + tag);
      }
      case LAYOUT_CS_REFERRAL_INVITATION_ITEM_VIEW: {
        if ("layout/cs_referral_invitation_item_view_0".equals(tag)) {
          return new CsReferralInvitationItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_referral_invitation_item_view is invalid. Received: " + tag);
      }
      case LAYOUT_CS_REFERRAL_INVITATIONS_TAB_FRAGMENT: {
        if ("layout/cs_referral_invitations_tab_fragment_0".equals(tag)) {
          return new CsReferralInvitationsTabFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_referral_invitations_tab_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CS_SERVICE_DEPARTURE_LIST_CONTENT_LAYOUT: {
        if ("layout/cs_service_departure_list_content_layout_0".equals(tag)) {
          return new CsServiceDepartureListContentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_service_departure_list_content_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CS_VIEW_DESIGNATED_DRIVING: {
        if ("layout/cs_view_designated_driving_0".equals(tag)) {
          return new CsViewDesignatedDrivingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_view_designated_driving is invalid. Received: " + tag);
      }
      // Index 107: the tag keeps the fragment_ prefix,
      // "layout/fragment_charging_pile_status_offline_0", with no cs_ added.
      case LAYOUT_FRAGMENT_CHARGING_PILE_STATUS_OFFLINE: {
        if ("layout/fragment_charging_pile_status_offline_0".equals(tag)) {
          return new FragmentChargingPileStatusOfflineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_pile_status_offline is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENT_COMMON_COUPONS_LIST_FTAGMENT: {
        if ("layout/fragment_common_coupons_list_ftagment_0".equals(tag)) {
          return new FragmentCommonCouponsListFtagmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_coupons_list_ftagment is invalid. Received: " + tag);
      }
    }
    // The same fall-through as in group one. All fourteen indexes from 101 to 114 have a case, so
    // a call from getDataBinder never reaches this line.
    return null;
  }

  /**
   * Builds the binding for local indexes 51 to 100, using fifty cases with one accepted tag each.
   * It appears after group three in the class, which has no effect because getDataBinder calls it
   * by name.
   */
  private ViewDataBinding createGroupTwoBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51, the first of group two.
      case LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY: {
        if ("layout/cs_fragment_extended_warranty_0".equals(tag)) {
          return new CsFragmentExtendedWarrantyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_extended_warranty is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_CONFIRM: {
        if ("layout/cs_fragment_extended_warranty_confirm_0".equals(tag)) {
          return new CsFragmentExtendedWarrantyConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_extended_warranty_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_DETAILS: {
        if ("layout/cs_fragment_extended_warranty_details_0".equals(tag)) {
          return new CsFragmentExtendedWarrantyDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_extended_warranty_details is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_ORDER_DETAIL: {
        if ("layout/cs_fragment_extended_warranty_order_detail_0".equals(tag)) {
          return new CsFragmentExtendedWarrantyOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_extended_warranty_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_PAYMENT: {
        if ("layout/cs_fragment_extended_warranty_payment_0".equals(tag)) {
          return new CsFragmentExtendedWarrantyPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_extended_warranty_payment is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_SIGN_OR_PAYMENT_SUCCESSFUL: {
        if ("layout/cs_fragment_extended_warranty_sign_or_payment_successful_0".equals(tag)) {
          return new CsFragmentExtendedWarrantySignOrPaymentSuccessfulBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_extended_warranty_sign_or_payment_successful is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_SIGNED: {
        if ("layout/cs_fragment_extended_warranty_signed_0".equals(tag)) {
          return new CsFragmentExtendedWarrantySignedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_extended_warranty_signed is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_EXTENDED_WARRANTY_SIGNING: {
        if ("layout/cs_fragment_extended_warranty_signing_0".equals(tag)) {
          return new CsFragmentExtendedWarrantySigningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_extended_warranty_signing is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_HANDOVER_BOOKING: {
        if ("layout/cs_fragment_handover_booking_0".equals(tag)) {
          return new CsFragmentHandoverBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_handover_booking is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_HOME_DELIVERY: {
        if ("layout/cs_fragment_home_delivery_0".equals(tag)) {
          return new CsFragmentHomeDeliveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_home_delivery is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_REFERAL_COUPON_ACQUIRE: {
        if ("layout/cs_fragment_referal_coupon_acquire_0".equals(tag)) {
          return new CsFragmentReferalCouponAcquireBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_referal_coupon_acquire is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_REFERAL_COUPONS: {
        if ("layout/cs_fragment_referal_coupons_0".equals(tag)) {
          return new CsFragmentReferalCouponsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_referal_coupons is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_REFERAL_INVITATIONS_CONTAINER: {
        if ("layout/cs_fragment_referal_invitations_container_0".equals(tag)) {
          return new CsFragmentReferalInvitationsContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_referal_invitations_container is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_REFERRAL: {
        if ("layout/cs_fragment_referral_0".equals(tag)) {
          return new CsFragmentReferralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_referral is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_REFERRAL_MINE: {
        if ("layout/cs_fragment_referral_mine_0".equals(tag)) {
          return new CsFragmentReferralMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_referral_mine is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_REFERRAL_POSTER: {
        if ("layout/cs_fragment_referral_poster_0".equals(tag)) {
          return new CsFragmentReferralPosterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_referral_poster is invalid. Received: " + tag);
      }
      case LAYOUT_CS_FRAGMENT_REFERRAL_RULE: {
        if ("layout/cs_fragment_referral_rule_0".equals(tag)) {
          return new CsFragmentReferralRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_referral_rule is invalid. Received: " + tag);
      }
      case LAYOUT_CS_HANDOVER_DETAIL_ITEM: {
        if ("layout/cs_handover_detail_item_0".equals(tag)) {
          return new CsHandoverDetailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_handover_detail_item is invalid. Received: " + tag);
      }
      case LAYOUT_CS_I_SERVICE_DEPARTURE_TICKET: {
        if ("layout/cs_i_service_departure_ticket_0".equals(tag)) {
          return new CsIServiceDepartureTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_i_service_departure_ticket is invalid. Received: " + tag);
      }
      case LAYOUT_CS_I_TRANSPARENT_SERVICE_ORDER: {
        if ("layout/cs_i_transparent_service_order_0".equals(tag)) {
          return new CsITransparentServiceOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_i_transparent_service_order is invalid. Received: " + tag);
      }
      case LAYOUT_CS_INVOICE_COMPLETE_FRAGMENT: {
        if ("layout/cs_invoice_complete_fragment_0".equals(tag)) {
          return new CsInvoiceCompleteFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_invoice_complete_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CS_INVOICE_LAYOUT_APPLY_FRAGMENT: {
        if ("layout/cs_invoice_layout_apply_fragment_0".equals(tag)) {
          return new CsInvoiceLayoutApplyFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_invoice_layout_apply_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CS_INVOICE_LAYOUT_COMPLETE_FRAGMENT: {
        if ("layout/cs_invoice_layout_complete_fragment_0".equals(tag)) {
          return new CsInvoiceLayoutCompleteFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_invoice_layout_complete_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CS_INVOICE_LAYOUT_ENTERPRISE_FRAGMENT: {
        if ("layout/cs_invoice_layout_enterprise_fragment_0".equals(tag)) {
          return new CsInvoiceLayoutEnterpriseFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_invoice_layout_enterprise_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CS_INVOICE_PERSONAL_FRAGMENT: {
        if ("layout/cs_invoice_personal_fragment_0".equals(tag)) {
          return new CsInvoicePersonalFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_invoice_personal_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ITEM_BOOK_MAINTENANCE_SERVICE: {
        if ("layout/cs_item_book_maintenance_service_0".equals(tag)) {
          return new CsItemBookMaintenanceServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_item_book_maintenance_service is invalid. Received: " + tag);
      }
      // Short names still need the full tag: "layout/cs_item_date_0" is accepted, and a bare
      // "cs_item_date" is rejected with IllegalArgumentException.
      case LAYOUT_CS_ITEM_DATE: {
        if ("layout/cs_item_date_0".equals(tag)) {
          return new CsItemDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_item_date is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ITEM_DRIVER_INFO: {
        if ("layout/cs_item_driver_info_0".equals(tag)) {
          return new CsItemDriverInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_item_driver_info is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ITEM_GUIDE: {
        if ("layout/cs_item_guide_0".equals(tag)) {
          return new CsItemGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_item_guide is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ITEM_MAINTENANCE_PROGRESS: {
        if ("layout/cs_item_maintenance_progress_0".equals(tag)) {
          return new CsItemMaintenanceProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_item_maintenance_progress is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ITEM_REPAIR_TAG: {
        if ("layout/cs_item_repair_tag_0".equals(tag)) {
          return new CsItemRepairTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_item_repair_tag is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ITEM_TIME: {
        if ("layout/cs_item_time_0".equals(tag)) {
          return new CsItemTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_item_time is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ITEM_TRANSPARENT_SERVICE_SUMMARY: {
        if ("layout/cs_item_transparent_service_summary_0".equals(tag)) {
          return new CsItemTransparentServiceSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_item_transparent_service_summary is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ITEM_TRAVEL_SERVICE_PRIVILEGE: {
        if ("layout/cs_item_travel_service_privilege_0".equals(tag)) {
          return new CsItemTravelServicePrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_item_travel_service_privilege is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ITEM_VEHICLE_IMAGE: {
        if ("layout/cs_item_vehicle_image_0".equals(tag)) {
          return new CsItemVehicleImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_item_vehicle_image is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ITEM_VEHICLE_PROBLEM_IMAGE: {
        if ("layout/cs_item_vehicle_problem_image_0".equals(tag)) {
          return new CsItemVehicleProblemImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_item_vehicle_problem_image is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ITEM_VRE_ADDRESS: {
        if ("layout/cs_item_vre_address_0".equals(tag)) {
          return new CsItemVreAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_item_vre_address is invalid. Received: " + tag);
      }
      case LAYOUT_CS_LAYOUT_CUSTOMER_INFO: {
        if ("layout/cs_layout_customer_info_0".equals(tag)) {
          return new CsLayoutCustomerInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_layout_customer_info is invalid. Received: " + tag);
      }
      case LAYOUT_CS_LAYOUT_EW_VEHICLE_INFO: {
        if ("layout/cs_layout_ew_vehicle_info_0".equals(tag)) {
          return new CsLayoutEwVehicleInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_layout_ew_vehicle_info is invalid. Received: " + tag);
      }
      case LAYOUT_CS_LAYOUT_INVOICE_INFO: {
        if ("layout/cs_layout_invoice_info_0".equals(tag)) {
          return new CsLayoutInvoiceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_layout_invoice_info is invalid. Received: " + tag);
      }
      case LAYOUT_CS_LAYOUT_INVOICE_INFO_DETAIL: {
        if ("layout/cs_layout_invoice_info_detail_0".equals(tag)) {
          return new CsLayoutInvoiceInfoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_layout_invoice_info_detail is invalid. Received: " + tag);
      }
      case LAYOUT_CS_LAYOUT_ORDER_INFO: {
        if ("layout/cs_layout_order_info_0".equals(tag)) {
          return new CsLayoutOrderInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_layout_order_info is invalid. Received: " + tag);
      }
      case LAYOUT_CS_LAYOUT_RECEIVE_VEHICLE_INFO: {
        if ("layout/cs_layout_receive_vehicle_info_0".equals(tag)) {
          return new CsLayoutReceiveVehicleInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_layout_receive_vehicle_info is invalid. Received: " + tag);
      }
      case LAYOUT_CS_LAYOUT_SERVICE_SAIL_LIST: {
        if ("layout/cs_layout_service_sail_list_0".equals(tag)) {
          return new CsLayoutServiceSailListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_layout_service_sail_list is invalid. Received: " + tag);
      }
      case LAYOUT_CS_LAYOUT_STORE_ADDRESS: {
        if ("layout/cs_layout_store_address_0".equals(tag)) {
          return new CsLayoutStoreAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_layout_store_address is invalid. Received: " + tag);
      }
      case LAYOUT_CS_LAYOUT_TRANSPARENT_SERVICE: {
        if ("layout/cs_layout_transparent_service_0".equals(tag)) {
          return new CsLayoutTransparentServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_layout_transparent_service is invalid. Received: " + tag);
      }
      case LAYOUT_CS_LOCATION_VIEW: {
        if ("layout/cs_location_view_0".equals(tag)) {
          return new CsLocationViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_location_view is invalid. Received: " + tag);
      }
      case LAYOUT_CS_ORDER_SUCCESS_DIALOG: {
        if ("layout/cs_order_success_dialog_0".equals(tag)) {
          return new CsOrderSuccessDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_order_success_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_CS_RECYCLERVIEW_ITEM_COUPON: {
        if ("layout/cs_recyclerview_item_coupon_0".equals(tag)) {
          return new CsRecyclerviewItemCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_recyclerview_item_coupon is invalid. Received: " + tag);
      }
      // Index 100, the last case of group two.
      case LAYOUT_CS_RECYCLERVIEW_ITEM_COUPON_RESON: {
        if ("layout/cs_recyclerview_item_coupon_reson_0".equals(tag)) {
          return new CsRecyclerviewItemCouponResonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cs_recyclerview_item_coupon_reson is invalid. Received: " + tag);
      }
    }
    // Reached only for an index without a case here, and every index from 51 to 100 has one.
    return null;
  }

  /**
   * Holds the variable-id names. As a nested class, its SparseArray is built when
   * convertBrIdToString first touches sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 matches the 21 puts below, for ids 0 to 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // In data binding, id 0, named "_all", refers to every property at once.
      sKeys.put(0, "_all");
      // Names run in ascending character order as the ids count up by one; for example,
      // "mViewModel" at 11 sits between "labelText" at 10 and "next" at 12.
      sKeys.put(1, "activity");
      sKeys.put(2, "award");
      sKeys.put(3, "click");
      sKeys.put(4, "content");
      sKeys.put(5, "data");
      sKeys.put(6, "hintText");
      sKeys.put(7, "isShowReport");
      sKeys.put(8, "isUnfold");
      sKeys.put(9, "item");
      sKeys.put(10, "labelText");
      sKeys.put(11, "mViewModel");
      sKeys.put(12, "next");
      sKeys.put(13, "onMyClick");
      sKeys.put(14, "price");
      sKeys.put(15, "psPair");
      sKeys.put(16, "selectData");
      // Uppercase letters sort before lowercase, which puts "viewModel" at 17 before "viewmodel"
      // at 18, and both before "vm" at 19.
      sKeys.put(17, "viewModel");
      // Id 20 is the highest, so convertBrIdToString(21) returns null.
      sKeys.put(18, "viewmodel");
      sKeys.put(19, "vm");
      sKeys.put(20, "vo");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. As a nested class, its HashMap is filled
   * only on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must match, character for character, the literal that the corresponding
     * group-method case compares against; otherwise getLayoutId and getDataBinder would disagree
     * about the same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Each value is the same R.layout id used as a key in layoutIndexes, so a tag leads to an id
      // here and on to a local index there. "layout/cs_activity_add_wall_box_0" gives
      // R.layout.cs_activity_add_wall_box, which layoutIndexes maps to 1.
      sKeys.put("layout/cs_activity_add_wall_box_0", R.layout.cs_activity_add_wall_box);
      sKeys.put("layout/cs_activity_add_wall_box_sub_0", R.layout.cs_activity_add_wall_box_sub);
      sKeys.put("layout/cs_activity_after_sale_main_page_0", R.layout.cs_activity_after_sale_main_page);
      sKeys.put("layout/cs_activity_book_maintenance_date_0", R.layout.cs_activity_book_maintenance_date);
      sKeys.put("layout/cs_activity_book_repair_0", R.layout.cs_activity_book_repair);
      sKeys.put("layout/cs_activity_book_repair_items_0", R.layout.cs_activity_book_repair_items);
      sKeys.put("layout/cs_activity_book_repair_origin_0", R.layout.cs_activity_book_repair_origin);
      sKeys.put("layout/cs_activity_charging_history_0", R.layout.cs_activity_charging_history);
      sKeys.put("layout/cs_activity_choose_a_way_to_pick_up_0", R.layout.cs_activity_choose_a_way_to_pick_up);
      sKeys.put("layout/cs_activity_choose_a_way_to_shop_0", R.layout.cs_activity_choose_a_way_to_shop);
      sKeys.put("layout/cs_activity_coupon_0", R.layout.cs_activity_coupon);
      sKeys.put("layout/cs_activity_drive_detail_0", R.layout.cs_activity_drive_detail);
      sKeys.put("layout/cs_activity_drive_pay_0", R.layout.cs_activity_drive_pay);
      sKeys.put("layout/cs_activity_drive_service_0", R.layout.cs_activity_drive_service);
      sKeys.put("layout/cs_activity_ew_sms_link_entrance_0", R.layout.cs_activity_ew_sms_link_entrance);
      sKeys.put("layout/cs_activity_ew_sms_link_vehicle_order_0", R.layout.cs_activity_ew_sms_link_vehicle_order);
      sKeys.put("layout/cs_activity_handover_booking_0", R.layout.cs_activity_handover_booking);
      sKeys.put("layout/cs_activity_handover_car_detail_0", R.layout.cs_activity_handover_car_detail);
      sKeys.put("layout/cs_activity_handover_confirm_0", R.layout.cs_activity_handover_confirm);
      sKeys.put("layout/cs_activity_offline_repair_0", R.layout.cs_activity_offline_repair);
      sKeys.put("layout/cs_activity_plug_and_charge_guide_0", R.layout.cs_activity_plug_and_charge_guide);
      sKeys.put("layout/cs_activity_prepare_extract_car_0", R.layout.cs_activity_prepare_extract_car);
      sKeys.put("layout/cs_activity_service_date_0", R.layout.cs_activity_service_date);
      sKeys.put("layout/cs_activity_service_store_0", R.layout.cs_activity_service_store);
      sKeys.put("layout/cs_activity_transparent_service_0", R.layout.cs_activity_transparent_service);
      sKeys.put("layout/cs_activity_vehicle_licence_check_0", R.layout.cs_activity_vehicle_licence_check);
      sKeys.put("layout/cs_activity_vre_map_0", R.layout.cs_activity_vre_map);
      sKeys.put("layout/cs_activity_wall_box_edit_alias_0", R.layout.cs_activity_wall_box_edit_alias);
      sKeys.put("layout/cs_activity_wall_box_info_0", R.layout.cs_activity_wall_box_info);
      sKeys.put("layout/cs_activity_wall_box_list_0", R.layout.cs_activity_wall_box_list);
      sKeys.put("layout/cs_appoint_complete_0", R.layout.cs_appoint_complete);
      sKeys.put("layout/cs_charging_make_appointment_activity_0", R.layout.cs_charging_make_appointment_activity);
      sKeys.put("layout/cs_charging_pile_status_activity_0", R.layout.cs_charging_pile_status_activity);
      sKeys.put("layout/cs_contact_info_fragment_0", R.layout.cs_contact_info_fragment);
      sKeys.put("layout/cs_damage_repair_submit_activity_0", R.layout.cs_damage_repair_submit_activity);
      sKeys.put("layout/cs_dialog_coupon_0", R.layout.cs_dialog_coupon);
      sKeys.put("layout/cs_dialog_service_summary_0", R.layout.cs_dialog_service_summary);
      sKeys.put("layout/cs_dialog_voucher_info_0", R.layout.cs_dialog_voucher_info);
      sKeys.put("layout/cs_ew_invoice_info_layout_0", R.layout.cs_ew_invoice_info_layout);
      sKeys.put("layout/cs_ew_owner_info_layout_0", R.layout.cs_ew_owner_info_layout);
      sKeys.put("layout/cs_ew_product_info_layout_0", R.layout.cs_ew_product_info_layout);
      sKeys.put("layout/cs_ew_service_contract_info_layout_0", R.layout.cs_ew_service_contract_info_layout);
      sKeys.put("layout/cs_ew_vehicle_info_layout_0", R.layout.cs_ew_vehicle_info_layout);
      sKeys.put("layout/cs_fragment_apply_enterprise_invoice_0", R.layout.cs_fragment_apply_enterprise_invoice);
      sKeys.put("layout/cs_fragment_apply_invoice_0", R.layout.cs_fragment_apply_invoice);
      sKeys.put("layout/cs_fragment_apply_personal_invoice_0", R.layout.cs_fragment_apply_personal_invoice);
      sKeys.put("layout/cs_fragment_coupon_list_0", R.layout.cs_fragment_coupon_list);
      sKeys.put("layout/cs_fragment_damage_repair_status_0", R.layout.cs_fragment_damage_repair_status);
      sKeys.put("layout/cs_fragment_delivery_address_0", R.layout.cs_fragment_delivery_address);
      sKeys.put("layout/cs_fragment_delivery_address_detail_0", R.layout.cs_fragment_delivery_address_detail);
      sKeys.put("layout/cs_fragment_extended_warranty_0", R.layout.cs_fragment_extended_warranty);
      sKeys.put("layout/cs_fragment_extended_warranty_confirm_0", R.layout.cs_fragment_extended_warranty_confirm);
      sKeys.put("layout/cs_fragment_extended_warranty_details_0", R.layout.cs_fragment_extended_warranty_details);
      sKeys.put("layout/cs_fragment_extended_warranty_order_detail_0", R.layout.cs_fragment_extended_warranty_order_detail);
      sKeys.put("layout/cs_fragment_extended_warranty_payment_0", R.layout.cs_fragment_extended_warranty_payment);
      sKeys.put("layout/cs_fragment_extended_warranty_sign_or_payment_successful_0", R.layout.cs_fragment_extended_warranty_sign_or_payment_successful);
      sKeys.put("layout/cs_fragment_extended_warranty_signed_0", R.layout.cs_fragment_extended_warranty_signed);
      sKeys.put("layout/cs_fragment_extended_warranty_signing_0", R.layout.cs_fragment_extended_warranty_signing);
      sKeys.put("layout/cs_fragment_handover_booking_0", R.layout.cs_fragment_handover_booking);
      sKeys.put("layout/cs_fragment_home_delivery_0", R.layout.cs_fragment_home_delivery);
      sKeys.put("layout/cs_fragment_referal_coupon_acquire_0", R.layout.cs_fragment_referal_coupon_acquire);
      sKeys.put("layout/cs_fragment_referal_coupons_0", R.layout.cs_fragment_referal_coupons);
      sKeys.put("layout/cs_fragment_referal_invitations_container_0", R.layout.cs_fragment_referal_invitations_container);
      sKeys.put("layout/cs_fragment_referral_0", R.layout.cs_fragment_referral);
      sKeys.put("layout/cs_fragment_referral_mine_0", R.layout.cs_fragment_referral_mine);
      sKeys.put("layout/cs_fragment_referral_poster_0", R.layout.cs_fragment_referral_poster);
      sKeys.put("layout/cs_fragment_referral_rule_0", R.layout.cs_fragment_referral_rule);
      sKeys.put("layout/cs_handover_detail_item_0", R.layout.cs_handover_detail_item);
      sKeys.put("layout/cs_i_service_departure_ticket_0", R.layout.cs_i_service_departure_ticket);
      sKeys.put("layout/cs_i_transparent_service_order_0", R.layout.cs_i_transparent_service_order);
      sKeys.put("layout/cs_invoice_complete_fragment_0", R.layout.cs_invoice_complete_fragment);
      sKeys.put("layout/cs_invoice_layout_apply_fragment_0", R.layout.cs_invoice_layout_apply_fragment);
      sKeys.put("layout/cs_invoice_layout_complete_fragment_0", R.layout.cs_invoice_layout_complete_fragment);
      sKeys.put("layout/cs_invoice_layout_enterprise_fragment_0", R.layout.cs_invoice_layout_enterprise_fragment);
      sKeys.put("layout/cs_invoice_personal_fragment_0", R.layout.cs_invoice_personal_fragment);
      sKeys.put("layout/cs_item_book_maintenance_service_0", R.layout.cs_item_book_maintenance_service);
      sKeys.put("layout/cs_item_date_0", R.layout.cs_item_date);
      sKeys.put("layout/cs_item_driver_info_0", R.layout.cs_item_driver_info);
      sKeys.put("layout/cs_item_guide_0", R.layout.cs_item_guide);
      sKeys.put("layout/cs_item_maintenance_progress_0", R.layout.cs_item_maintenance_progress);
      sKeys.put("layout/cs_item_repair_tag_0", R.layout.cs_item_repair_tag);
      sKeys.put("layout/cs_item_time_0", R.layout.cs_item_time);
      sKeys.put("layout/cs_item_transparent_service_summary_0", R.layout.cs_item_transparent_service_summary);
      sKeys.put("layout/cs_item_travel_service_privilege_0", R.layout.cs_item_travel_service_privilege);
      sKeys.put("layout/cs_item_vehicle_image_0", R.layout.cs_item_vehicle_image);
      sKeys.put("layout/cs_item_vehicle_problem_image_0", R.layout.cs_item_vehicle_problem_image);
      sKeys.put("layout/cs_item_vre_address_0", R.layout.cs_item_vre_address);
      sKeys.put("layout/cs_layout_customer_info_0", R.layout.cs_layout_customer_info);
      sKeys.put("layout/cs_layout_ew_vehicle_info_0", R.layout.cs_layout_ew_vehicle_info);
      sKeys.put("layout/cs_layout_invoice_info_0", R.layout.cs_layout_invoice_info);
      sKeys.put("layout/cs_layout_invoice_info_detail_0", R.layout.cs_layout_invoice_info_detail);
      sKeys.put("layout/cs_layout_order_info_0", R.layout.cs_layout_order_info);
      sKeys.put("layout/cs_layout_receive_vehicle_info_0", R.layout.cs_layout_receive_vehicle_info);
      sKeys.put("layout/cs_layout_service_sail_list_0", R.layout.cs_layout_service_sail_list);
      sKeys.put("layout/cs_layout_store_address_0", R.layout.cs_layout_store_address);
      sKeys.put("layout/cs_layout_transparent_service_0", R.layout.cs_layout_transparent_service);
      sKeys.put("layout/cs_location_view_0", R.layout.cs_location_view);
      sKeys.put("layout/cs_order_success_dialog_0", R.layout.cs_order_success_dialog);
      sKeys.put("layout/cs_recyclerview_item_coupon_0", R.layout.cs_recyclerview_item_coupon);
      sKeys.put("layout/cs_recyclerview_item_coupon_reson_0", R.layout.cs_recyclerview_item_coupon_reson);
      sKeys.put("layout/cs_referral_coupon_item_view_0", R.layout.cs_referral_coupon_item_view);
      sKeys.put("layout/cs_referral_help_item_0", R.layout.cs_referral_help_item);
      sKeys.put("layout/cs_referral_invitation_item_view_0", R.layout.cs_referral_invitation_item_view);
      sKeys.put("layout/cs_referral_invitations_tab_fragment_0", R.layout.cs_referral_invitations_tab_fragment);
      sKeys.put("layout/cs_service_departure_list_content_layout_0", R.layout.cs_service_departure_list_content_layout);
      sKeys.put("layout/cs_view_designated_driving_0", R.layout.cs_view_designated_driving);
      sKeys.put("layout/fragment_charging_pile_status_offline_0", R.layout.fragment_charging_pile_status_offline);
      sKeys.put("layout/fragment_common_coupons_list_ftagment_0", R.layout.fragment_common_coupons_list_ftagment);
      sKeys.put("layout/cs_coupon_list_fragment_0", R.layout.cs_coupon_list_fragment);
      sKeys.put("layout/cs_coupon_item_view_0", R.layout.cs_coupon_item_view);
      sKeys.put("layout/cs_f_travel_service_order_status_0", R.layout.cs_f_travel_service_order_status);
      sKeys.put("layout/cs_f_travel_service_order_terms_and_condition_0", R.layout.cs_f_travel_service_order_terms_and_condition);
      sKeys.put("layout/cs_fragment_travel_service_0", R.layout.cs_fragment_travel_service);
      // The last of 114 entries, one for each put into layoutIndexes. A HashMap put with an
      // existing key replaces the old value instead of adding, so a repeated tag would leave fewer
      // entries than layouts.
      sKeys.put("layout/cs_layout_travel_service_format_0", R.layout.cs_layout_travel_service_format);
    }
  }
}
