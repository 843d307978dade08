/*
 * Turns a layout resource id and an inflated root view into the matching data-binding object for
 * this package's layouts, and answers the reverse lookups that the data-binding framework asks of
 * a mapper. LAYOUT_CODE_BY_RES_ID first turns a resource id into a small code from 1 to 102.
 * getDataBinder then splits that code into blocks of fifty and hands it to one of three group
 * methods. Each group method checks the root view's tag string before it builds the binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through LayoutIdLookup, and
 * convertBrIdToString names variable ids through BrIdLookup. All tables are static and are filled
 * in class initializers, so every instance shares them.
 */
package com.telmeno.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.databinding.OrderActivityDetailBillBindingImpl;
import com.telmeno.order.databinding.OrderActivityDetailV2BindingImpl;
import com.telmeno.order.databinding.OrderActivityExtrasPurchaseListBindingImpl;
import com.telmeno.order.databinding.OrderActivityFinanceListBindingImpl;
import com.telmeno.order.databinding.OrderActivityOrderListBindingImpl;
import com.telmeno.order.databinding.OrderActivityOrderStepsBindingImpl;
import com.telmeno.order.databinding.OrderActivityPs4OrderDetailBindingImpl;
import com.telmeno.order.databinding.OrderActivityRedeemBindingImpl;
import com.telmeno.order.databinding.OrderActivityReservationCancelStatusBindingImpl;
import com.telmeno.order.databinding.OrderActivityScheduleWalBoxInstanationBindingImpl;
import com.telmeno.order.databinding.OrderActivityWallBoxServiceEvaluationBindingImpl;
import com.telmeno.order.databinding.OrderBankTransferActivityBindingImpl;
import com.telmeno.order.databinding.OrderBankTransferDoneActivityBindingImpl;
import com.telmeno.order.databinding.OrderBottomSheetVoucherListBindingImpl;
import com.telmeno.order.databinding.OrderCarOwnerEnterpriseInfoFragmentBindingImpl;
import com.telmeno.order.databinding.OrderCarOwnerInfoActivityBindingImpl;
import com.telmeno.order.databinding.OrderCarOwnerLicenseInfoLayoutBindingImpl;
import com.telmeno.order.databinding.OrderCarOwnerPersonalInfoFragmentBindingImpl;
import com.telmeno.order.databinding.OrderCheckoutItemBuyInfoBindingImpl;
import com.telmeno.order.databinding.OrderCheckoutItemCarOwnerInfoBindingImpl;
import com.telmeno.order.databinding.OrderCheckoutItemDeliveryLicensingBindingImpl;
import com.telmeno.order.databinding.OrderCheckoutItemMyDepositBindingImpl;
import com.telmeno.order.databinding.OrderConfigInfoLayoutBindingImpl;
import com.telmeno.order.databinding.OrderDealerInfoLayoutBindingImpl;
import com.telmeno.order.databinding.OrderDeliveryLicensingLayoutBindingImpl;
import com.telmeno.order.databinding.OrderDetailItemBindingImpl;
import com.telmeno.order.databinding.OrderDetailsActivityBindingImpl;
import com.telmeno.order.databinding.OrderDialogBankTransferBindingImpl;
import com.telmeno.order.databinding.OrderDialogCancelReservationBindingImpl;
import com.telmeno.order.databinding.OrderDialogCheckoutVehicleInfoBindingImpl;
import com.telmeno.order.databinding.OrderDialogMediaChooseBindingImpl;
import com.telmeno.order.databinding.OrderDialogPaymentBindingImpl;
import com.telmeno.order.databinding.OrderDialogWallBoxEvaluationReportBindingImpl;
import com.telmeno.order.databinding.OrderDialogWallBoxInstallReportBindingImpl;
import com.telmeno.order.databinding.OrderDialogWallBoxProgressBindingImpl;
import com.telmeno.order.databinding.OrderDialogWallBoxProgressCustomerInfoBindingImpl;
import com.telmeno.order.databinding.OrderDialogWallBoxReservationEvaluationBindingImpl;
import com.telmeno.order.databinding.OrderDialogWallBoxReservationInstallAppointmentBindingImpl;
import com.telmeno.order.databinding.OrderDisposalUsedCarsBindingImpl;
import com.telmeno.order.databinding.OrderDisposalUsedCarsDetailBindingImpl;
import com.telmeno.order.databinding.OrderEmployeePurchaseDialogBindingImpl;
import com.telmeno.order.databinding.OrderExtendedWarrantyListFragmentBindingImpl;
import com.telmeno.order.databinding.OrderExtraListLayoutBindingImpl;
import com.telmeno.order.databinding.OrderFCheckOutBindingImpl;
import com.telmeno.order.databinding.OrderFinancialServiceLayoutBindingImpl;
import com.telmeno.order.databinding.OrderFragmentCarOrderListBindingImpl;
import com.telmeno.order.databinding.OrderFragmentFinanceListBindingImpl;
import com.telmeno.order.databinding.OrderFragmentLeasingListBindingImpl;
import com.telmeno.order.databinding.OrderFragmentPs4CheckoutBindingImpl;
import com.telmeno.order.databinding.OrderFragmentReservationOrderListBindingImpl;
import com.telmeno.order.databinding.OrderGoodsActivityBindingImpl;
import com.telmeno.order.databinding.OrderGoodsDetail2ActvityBindingImpl;
import com.telmeno.order.databinding.OrderGoodsFragment2BindingImpl;
import com.telmeno.order.databinding.OrderGoodsFragmentBindingImpl;
import com.telmeno.order.databinding.OrderGoodsOrderLayoutBindingImpl;
import com.telmeno.order.databinding.OrderInfoLayoutBindingImpl;
import com.telmeno.order.databinding.OrderInsuranceDetailActivityBindingImpl;
import com.telmeno.order.databinding.OrderInsuranceSolutionActivityBindingImpl;
import com.telmeno.order.databinding.OrderItemBankTransferBindingImpl;
import com.telmeno.order.databinding.OrderItemCarConfigBindingImpl;
import com.telmeno.order.databinding.OrderItemCarOrderListBindingImpl;
import com.telmeno.order.databinding.OrderItemDetailBillBindingImpl;
import com.telmeno.order.databinding.OrderItemEmployeePurchaseBindingImpl;
import com.telmeno.order.databinding.OrderItemFinanceListBindingImpl;
import com.telmeno.order.databinding.OrderItemFinancialServiceBindingImpl;
import com.telmeno.order.databinding.OrderItemGoodsDescriptionBindingImpl;
import com.telmeno.order.databinding.OrderItemKeyValueBindingImpl;
import com.telmeno.order.databinding.OrderItemKeyValueDescBindingImpl;
import com.telmeno.order.databinding.OrderItemLeasingOrderBindingImpl;
import com.telmeno.order.databinding.OrderItemLoanStatusFlagBindingImpl;
import com.telmeno.order.databinding.OrderItemOtdMatterBindingImpl;
import com.telmeno.order.databinding.OrderItemRvReservationBindingImpl;
import com.telmeno.order.databinding.OrderItemVciDetailBindingImpl;
import com.telmeno.order.databinding.OrderItemWallBoxServiceEvaluationRatingBindingImpl;
import com.telmeno.order.databinding.OrderItemWallBoxTextLayoutBindingImpl;
import com.telmeno.order.databinding.OrderLayoutConfigInfoV2BindingImpl;
import com.telmeno.order.databinding.OrderLayoutDealerInfoV2BindingImpl;
import com.telmeno.order.databinding.OrderLayoutDeliveryV2BindingImpl;
import com.telmeno.order.databinding.OrderLayoutDetailItemBindingImpl;
import com.telmeno.order.databinding.OrderLayoutDetailV2BindingImpl;
import com.telmeno.order.databinding.OrderLayoutMaterialsInfoV2BindingImpl;
import com.telmeno.order.databinding.OrderLayoutMatterBindingImpl;
import com.telmeno.order.databinding.OrderLayoutOwnerInfoV2BindingImpl;
import com.telmeno.order.databinding.OrderLayoutPayV2BindingImpl;
import com.telmeno.order.databinding.OrderLayoutPersonalInfoBindingImpl;
import com.telmeno.order.databinding.OrderLayoutVehicleInfoV2BindingImpl;
import com.telmeno.order.databinding.OrderLeasingItemViewExtendedWarrantyBindingImpl;
import com.telmeno.order.databinding.OrderLoanStatusProgressActivityBindingImpl;
import com.telmeno.order.databinding.OrderLoanStatusProgressViewBindingImpl;
import com.telmeno.order.databinding.OrderNewCheckOutBindingImpl;
import com.telmeno.order.databinding.OrderPayLayoutBindingImpl;
import com.telmeno.order.databinding.OrderRecycleItemVoucherBindingImpl;
import com.telmeno.order.databinding.OrderRefundActivityBindingImpl;
import com.telmeno.order.databinding.OrderRefundResultActivityBindingImpl;
import com.telmeno.order.databinding.OrderSelfCheckDialogBindingImpl;
import com.telmeno.order.databinding.OrderSummaryLayoutBindingImpl;
import com.telmeno.order.databinding.OrderTermActivityBindingImpl;
import com.telmeno.order.databinding.OrderUserInfoLayoutBindingImpl;
import com.telmeno.order.databinding.OrderVehicleInfoLayoutBindingImpl;
import com.telmeno.order.databinding.OrderWallBoxImageItemBindingImpl;
import com.telmeno.order.databinding.OrderWallBoxServiceEvaluationDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The methods below read only the static tables, so instances hold no state of their own. Adding a
 * layout means changing four places together: a new code constant, an entry in
 * LAYOUT_CODE_BY_RES_ID, a case in the group method that the block arithmetic in getDataBinder
 * selects for that code, and a tag entry in LayoutIdLookup. A code missing from any one of these
 * makes binding or tag lookup fail for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  

  /**
   * Code 75 is paired with order_item_wall_box_text_layout in the static table. (75 - 1) / 50 = 1,
   * so getDataBinder sends it to getBindingFromSecondGroup. The constants are declared out of
   * numeric order; only their values matter. Each value must stay unique, because two case labels
   * with the same constant in one switch will not compile.
   */
  private static final int LAYOUT_CODE_75=75;

  private static final int LAYOUT_CODE_76=76;

  /**
   * Code 77, order_layout_dealer_info_v2, gives (77 - 1) / 50 = 1 and is handled in the second
   * group. It is a separate code from 24, order_dealer_info_layout, which falls in the first
   * group; each case accepts only its own tag.
   */
  private static final int LAYOUT_CODE_77=77;

  private static final int LAYOUT_CODE_78=78;

  private static final int LAYOUT_CODE_79=79;

  /**
   * Code 80 belongs to order_layout_detail_v2, which is distinct from code 2,
   * order_activity_detail_v2. Code 80 resolves through the second group, since 79 / 50 = 1, and
   * code 2 through the first, since 1 / 50 = 0.
   */
  private static final int LAYOUT_CODE_80=80;

  private static final int LAYOUT_CODE_81=81;

  private static final int LAYOUT_CODE_82=82;

  private static final int LAYOUT_CODE_83=83;

  private static final int LAYOUT_CODE_84=84;

  /**
   * Code 85, order_layout_personal_info, gives 84 / 50 = 1, so the second group builds it. That
   * group method accepts only the tag "layout/order_layout_personal_info_0" for it.
   */
  private static final int LAYOUT_CODE_85=85;

  private static final int LAYOUT_CODE_86=86;

  private static final int LAYOUT_CODE_87=87;

  private static final int LAYOUT_CODE_88=88;

  private static final int LAYOUT_CODE_89=89;

  private static final int LAYOUT_CODE_90=90;

  /**
   * Code 91 belongs to order_pay_layout. A trace from a tag:
   * getLayoutId("layout/order_pay_layout_0") returns R.layout.order_pay_layout, the table maps
   * that to 91, and (91 - 1) / 50 = 1 selects getBindingFromSecondGroup.
   */
  private static final int LAYOUT_CODE_91=91;

  private static final int LAYOUT_CODE_92=92;

  private static final int LAYOUT_CODE_93=93;

  private static final int LAYOUT_CODE_94=94;

  private static final int LAYOUT_CODE_95=95;

  private static final int LAYOUT_CODE_96=96;

  private static final int LAYOUT_CODE_97=97;

  private static final int LAYOUT_CODE_98=98;

  /**
   * Code 99, order_vehicle_info_layout, gives 98 / 50 = 1 and is handled in the second group. It
   * is unrelated to code 86, order_layout_vehicle_info_v2, although both land in the same group
   * method.
   */
  private static final int LAYOUT_CODE_99=99;

  /**
   * Code 100, order_wall_box_image_item, is the last code of the second block. Integer division
   * gives (100 - 1) / 50 = 99 / 50 = 1, so it is built in getBindingFromSecondGroup and not in the
   * third group.
   */
  private static final int LAYOUT_CODE_100=100;

  /**
   * Code 49, order_fragment_ps4_checkout, gives (49 - 1) / 50 = 0, so it is handled in
   * getBindingFromFirstGroup.
   */
  private static final int LAYOUT_CODE_49=49;

  /**
   * Code 101, order_wall_box_service_evaluation_detail, is the first code past the second block:
   * (101 - 1) / 50 = 2 sends it to getBindingFromThirdGroup.
   */
  private static final int LAYOUT_CODE_101=101;

  /**
   * Code 50, order_fragment_reservation_order_list, is the upper edge of the first block. 49 / 50
   * truncates to 0, so it stays in getBindingFromFirstGroup.
   */
  private static final int LAYOUT_CODE_50=50;

  /**
   * Code 51, order_goods_activity, is the lowest value for which (code - 1) / 50 reaches 1. It is
   * the first case of getBindingFromSecondGroup.
   */
  private static final int LAYOUT_CODE_51=51;

  private static final int LAYOUT_CODE_39=39;

  /**
   * Code 33, order_dialog_wall_box_evaluation_report, gives 32 / 50 = 0, so the first group builds
   * it. It is distinct from code 34, the install report dialog, and each has its own tag.
   */
  private static final int LAYOUT_CODE_33=33;

  private static final int LAYOUT_CODE_15=15;

  private static final int LAYOUT_CODE_7=7;

  private static final int LAYOUT_CODE_8=8;

  private static final int LAYOUT_CODE_16=16;

  private static final int LAYOUT_CODE_9=9;

  /**
   * Code 17, order_car_owner_license_info_layout, is the only code whose binding constructor takes
   * a View array. It is also the only code that the multi-root getDataBinder overload handles. In
   * the single-view path, the one root is wrapped in an array of length one.
   */
  private static final int LAYOUT_CODE_17=17;

  private static final int LAYOUT_CODE_18=18;

  private static final int LAYOUT_CODE_40=40;

  private static final int LAYOUT_CODE_34=34;

  /**
   * Code 1, order_activity_detail_bill, is the lowest code, and (1 - 1) / 50 = 0. Codes start at 1
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a
   * layout of this mapper".
   */
  private static final int LAYOUT_CODE_1=1;

  private static final int LAYOUT_CODE_25=25;

  private static final int LAYOUT_CODE_10=10;

  private static final int LAYOUT_CODE_35=35;

  private static final int LAYOUT_CODE_19=19;

  private static final int LAYOUT_CODE_36=36;

  private static final int LAYOUT_CODE_20=20;

  private static final int LAYOUT_CODE_3=3;

  private static final int LAYOUT_CODE_11=11;

  /**
   * Code 2, order_activity_detail_v2, gives 1 / 50 = 0 and is handled in the first group. The code
   * 80 layout differs only by prefix, and its tag does not match this case.
   */
  private static final int LAYOUT_CODE_2=2;

  private static final int LAYOUT_CODE_46=46;

  /**
   * Code 26 is order_detail_item; code 79 is order_layout_detail_item. Their tags differ, so a
   * view from one layout is rejected under the other's code with IllegalArgumentException.
   */
  private static final int LAYOUT_CODE_26=26;

  /**
   * Code 47, order_fragment_finance_list, and code 4, order_activity_finance_list, both fall in
   * the first block (46 / 50 and 3 / 50 are both 0). The same group method handles both, but each
   * case checks its own tag.
   */
  private static final int LAYOUT_CODE_47=47;

  /**
   * Code 4, order_activity_finance_list, is handled in the first group. Code 64,
   * order_item_finance_list, is a third finance-list layout in the second group.
   */
  private static final int LAYOUT_CODE_4=4;

  private static final int LAYOUT_CODE_43=43;

  private static final int LAYOUT_CODE_44=44;

  private static final int LAYOUT_CODE_12=12;

  private static final int LAYOUT_CODE_27=27;

  private static final int LAYOUT_CODE_5=5;

  private static final int LAYOUT_CODE_37=37;

  private static final int LAYOUT_CODE_38=38;

  private static final int LAYOUT_CODE_28=28;

  private static final int LAYOUT_CODE_29=29;

  private static final int LAYOUT_CODE_21=21;

  private static final int LAYOUT_CODE_30=30;

  /**
   * Code 22, order_checkout_item_my_deposit, gives 21 / 50 = 0, so it is handled in the first
   * group.
   */
  private static final int LAYOUT_CODE_22=22;

  private static final int LAYOUT_CODE_41=41;

  private static final int LAYOUT_CODE_31=31;

  private static final int LAYOUT_CODE_48=48;

  private static final int LAYOUT_CODE_13=13;

  private static final int LAYOUT_CODE_23=23;

  private static final int LAYOUT_CODE_32=32;

  private static final int LAYOUT_CODE_45=45;

  private static final int LAYOUT_CODE_6=6;

  private static final int LAYOUT_CODE_14=14;

  private static final int LAYOUT_CODE_42=42;

  private static final int LAYOUT_CODE_24=24;

  /**
   * Code 52, order_goods_detail2_actvity, gives 51 / 50 = 1, so it is handled in the second group.
   * The tag literal keeps the layout name exactly as spelled in the resource name.
   */
  private static final int LAYOUT_CODE_52=52;

  /**
   * Code 53, order_goods_fragment, is paired with 54, order_goods_fragment2. Their tags differ
   * before the "_0" suffix, and equals compares whole strings, so neither case accepts the other's
   * tag.
   */
  private static final int LAYOUT_CODE_53=53;

  private static final int LAYOUT_CODE_54=54;

  private static final int LAYOUT_CODE_55=55;

  private static final int LAYOUT_CODE_56=56;

  private static final int LAYOUT_CODE_57=57;

  private static final int LAYOUT_CODE_58=58;

  private static final int LAYOUT_CODE_59=59;

  private static final int LAYOUT_CODE_60=60;

  private static final int LAYOUT_CODE_61=61;

  /**
   * Code 62, order_item_detail_bill, gives 61 / 50 = 1. It is a different layout from code 1,
   * order_activity_detail_bill, and from code 102, order_item_buy_car_bill.
   */
  private static final int LAYOUT_CODE_62=62;

  private static final int LAYOUT_CODE_63=63;

  private static final int LAYOUT_CODE_64=64;

  private static final int LAYOUT_CODE_65=65;

  /**
   * Code 67, order_item_key_value, and code 68, order_item_key_value_desc, share a prefix.
   * Whole-string comparison keeps their tags apart.
   */
  private static final int LAYOUT_CODE_66=66;

  private static final int LAYOUT_CODE_67=67;

  private static final int LAYOUT_CODE_68=68;

  private static final int LAYOUT_CODE_69=69;

  private static final int LAYOUT_CODE_70=70;

  private static final int LAYOUT_CODE_71=71;

  private static final int LAYOUT_CODE_72=72;

  private static final int LAYOUT_CODE_73=73;

  /**
   * Code 74, order_item_wall_box_service_evaluation_rating, gives 73 / 50 = 1 and is handled in
   * the second group.
   */
  private static final int LAYOUT_CODE_74=74;

  /**
   * Code 102, order_item_buy_car_bill, is the highest code. 101 / 50 truncates to 2, so
   * getBindingFromThirdGroup builds it. Its entry is the last one put in both the resource-id
   * table and the tag table.
   */
  private static final int LAYOUT_CODE_102=102;

  /**
   * Maps an R.layout resource id, a large int chosen by the resource tools, to the dense code
   * 1..102 that the switch statements compare against. Ids not put here come back as 0 from get,
   * which getDataBinder treats as an unknown layout. The constructor argument only sets the
   * starting capacity.
   */
  private static final SparseIntArray LAYOUT_CODE_BY_RES_ID=new SparseIntArray(101);

  static {
    // Static initializers run in textual order, so this block fills the table when the class
    // initializes, right after the field above is created. Each resource id may appear only once,
    // because a second put with the same key would replace the first code.
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_activity_detail_bill,LAYOUT_CODE_1);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_activity_detail_v2,LAYOUT_CODE_2);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_activity_extras_purchase_list,LAYOUT_CODE_3);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_activity_finance_list,LAYOUT_CODE_4);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_activity_order_list,LAYOUT_CODE_5);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_activity_order_steps,LAYOUT_CODE_6);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_activity_ps4_order_detail,LAYOUT_CODE_7);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_activity_redeem,LAYOUT_CODE_8);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_activity_reservation_cancel_status,LAYOUT_CODE_9);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_activity_schedule_wal_box_instanation,LAYOUT_CODE_10);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_activity_wall_box_service_evaluation,LAYOUT_CODE_11);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_bank_transfer_activity,LAYOUT_CODE_12);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_bank_transfer_done_activity,LAYOUT_CODE_13);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_bottom_sheet_voucher_list,LAYOUT_CODE_14);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_car_owner_enterprise_info_fragment,LAYOUT_CODE_15);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_car_owner_info_activity,LAYOUT_CODE_16);
    // The resource id of order_car_owner_license_info_layout maps to 17. That is the only value
    // the View-array overload of getDataBinder matches.
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_car_owner_license_info_layout,LAYOUT_CODE_17);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_car_owner_personal_info_fragment,LAYOUT_CODE_18);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_checkout_item_buy_info,LAYOUT_CODE_19);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_checkout_item_car_owner_info,LAYOUT_CODE_20);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_checkout_item_delivery_licensing,LAYOUT_CODE_21);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_checkout_item_my_deposit,LAYOUT_CODE_22);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_config_info_layout,LAYOUT_CODE_23);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_dealer_info_layout,LAYOUT_CODE_24);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_delivery_licensing_layout,LAYOUT_CODE_25);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_detail_item,LAYOUT_CODE_26);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_details_activity,LAYOUT_CODE_27);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_dialog_bank_transfer,LAYOUT_CODE_28);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_dialog_cancel_reservation,LAYOUT_CODE_29);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_dialog_checkout_vehicle_info,LAYOUT_CODE_30);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_dialog_media_choose,LAYOUT_CODE_31);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_dialog_payment,LAYOUT_CODE_32);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_dialog_wall_box_evaluation_report,LAYOUT_CODE_33);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_dialog_wall_box_install_report,LAYOUT_CODE_34);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_dialog_wall_box_progress,LAYOUT_CODE_35);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_dialog_wall_box_progress_customer_info,LAYOUT_CODE_36);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_dialog_wall_box_reservation_evaluation,LAYOUT_CODE_37);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_dialog_wall_box_reservation_install_appointment,LAYOUT_CODE_38);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_disposal_used_cars,LAYOUT_CODE_39);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_disposal_used_cars_detail,LAYOUT_CODE_40);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_employee_purchase_dialog,LAYOUT_CODE_41);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_extended_warranty_list_fragment,LAYOUT_CODE_42);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_extra_list_layout,LAYOUT_CODE_43);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_f_check_out,LAYOUT_CODE_44);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_financial_service_layout,LAYOUT_CODE_45);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_fragment_car_order_list,LAYOUT_CODE_46);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_fragment_finance_list,LAYOUT_CODE_47);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_fragment_leasing_list,LAYOUT_CODE_48);
    // From here on, codes 49 and 50 end the first block; the next entry, 51, starts the second.
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_fragment_ps4_checkout,LAYOUT_CODE_49);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_fragment_reservation_order_list,LAYOUT_CODE_50);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_goods_activity,LAYOUT_CODE_51);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_goods_detail2_actvity,LAYOUT_CODE_52);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_goods_fragment,LAYOUT_CODE_53);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_goods_fragment2,LAYOUT_CODE_54);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_goods_order_layout,LAYOUT_CODE_55);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_info_layout,LAYOUT_CODE_56);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_insurance_detail_activity,LAYOUT_CODE_57);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_insurance_solution_activity,LAYOUT_CODE_58);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_bank_transfer,LAYOUT_CODE_59);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_car_config,LAYOUT_CODE_60);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_car_order_list,LAYOUT_CODE_61);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_detail_bill,LAYOUT_CODE_62);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_employee_purchase,LAYOUT_CODE_63);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_finance_list,LAYOUT_CODE_64);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_financial_service,LAYOUT_CODE_65);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_goods_description,LAYOUT_CODE_66);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_key_value,LAYOUT_CODE_67);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_key_value_desc,LAYOUT_CODE_68);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_leasing_order,LAYOUT_CODE_69);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_loan_status_flag,LAYOUT_CODE_70);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_otd_matter,LAYOUT_CODE_71);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_rv_reservation,LAYOUT_CODE_72);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_vci_detail,LAYOUT_CODE_73);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_wall_box_service_evaluation_rating,LAYOUT_CODE_74);
    // Trace for one layout: a lookup with R.layout.order_item_wall_box_text_layout returns 75, and
    // (75 - 1) / 50 = 1 routes it to getBindingFromSecondGroup.
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_wall_box_text_layout,LAYOUT_CODE_75);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_layout_config_info_v2,LAYOUT_CODE_76);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_layout_dealer_info_v2,LAYOUT_CODE_77);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_layout_delivery_v2,LAYOUT_CODE_78);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_layout_detail_item,LAYOUT_CODE_79);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_layout_detail_v2,LAYOUT_CODE_80);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_layout_materials_info_v2,LAYOUT_CODE_81);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_layout_matter,LAYOUT_CODE_82);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_layout_owner_info_v2,LAYOUT_CODE_83);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_layout_pay_v2,LAYOUT_CODE_84);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_layout_personal_info,LAYOUT_CODE_85);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_layout_vehicle_info_v2,LAYOUT_CODE_86);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_leasing_item_view_extended_warranty,LAYOUT_CODE_87);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_loan_status_progress_activity,LAYOUT_CODE_88);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_loan_status_progress_view,LAYOUT_CODE_89);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_new_check_out,LAYOUT_CODE_90);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_pay_layout,LAYOUT_CODE_91);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_recycle_item_voucher,LAYOUT_CODE_92);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_refund_activity,LAYOUT_CODE_93);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_refund_result_activity,LAYOUT_CODE_94);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_self_check_dialog,LAYOUT_CODE_95);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_summary_layout,LAYOUT_CODE_96);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_term_activity,LAYOUT_CODE_97);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_user_info_layout,LAYOUT_CODE_98);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_vehicle_info_layout,LAYOUT_CODE_99);
    // Code 100 is the last entry handled by the second group. The two entries after it both fall
    // in the third block.
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_wall_box_image_item,LAYOUT_CODE_100);
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_wall_box_service_evaluation_detail,LAYOUT_CODE_101);
    // This entry is put after code 101, but a SparseIntArray keeps its keys sorted itself, so the
    // order of puts does not affect lookups.
    LAYOUT_CODE_BY_RES_ID.put(R.layout.order_item_buy_car_bill,LAYOUT_CODE_102);
  }

  /**
   * Builds the binding for codes 1 to 50, the block getDataBinder picks when (code - 1) / 50 is 0.
   * Each case accepts the view only if its tag equals that layout's "layout/<name>_0" string.
   * Otherwise it throws IllegalArgumentException with the layout name and the tag it received. A
   * non-String tag never equals the literal, so it also throws. The final null return is for a
   * code with no case here.
   */
  private final ViewDataBinding getBindingFromFirstGroup(DataBindingComponent mBindingComponent,
      View view, int internalId, Object tag) {
    // The code is checked first and the tag second. A view inflated from a different layout
    // carries that layout's tag, so it is rejected instead of being wrapped in the wrong binding
    // class.
    switch(internalId) {
      case LAYOUT_CODE_1: {
        // The literal is the receiver of equals, so any other tag, including one of another type,
        // compares false and reaches the throw below. A null tag never arrives, because
        // getDataBinder throws on null before calling this method.
        if ("layout/order_activity_detail_bill_0".equals(tag)) {
          return new OrderActivityDetailBillBindingImpl(mBindingComponent, view);
        }
        // Throwing, instead of returning null, separates a known layout with a wrong tag from an
        // unknown layout, which getDataBinder answers with null. For example, a view tagged
        // "layout/order_activity_redeem_0" passed under code 1 fails here, and its tag appears in
        // the message.
        throw new IllegalArgumentException("The tag for order_activity_detail_bill is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_2: {
        if ("layout/order_activity_detail_v2_0".equals(tag)) {
          return new OrderActivityDetailV2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_detail_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_3: {
        if ("layout/order_activity_extras_purchase_list_0".equals(tag)) {
          return new OrderActivityExtrasPurchaseListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_extras_purchase_list is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_4: {
        if ("layout/order_activity_finance_list_0".equals(tag)) {
          return new OrderActivityFinanceListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_finance_list is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_5: {
        if ("layout/order_activity_order_list_0".equals(tag)) {
          return new OrderActivityOrderListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_6: {
        if ("layout/order_activity_order_steps_0".equals(tag)) {
          return new OrderActivityOrderStepsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_order_steps is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_7: {
        if ("layout/order_activity_ps4_order_detail_0".equals(tag)) {
          return new OrderActivityPs4OrderDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_ps4_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_8: {
        if ("layout/order_activity_redeem_0".equals(tag)) {
          return new OrderActivityRedeemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_redeem is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_9: {
        if ("layout/order_activity_reservation_cancel_status_0".equals(tag)) {
          return new OrderActivityReservationCancelStatusBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_reservation_cancel_status is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_10: {
        if ("layout/order_activity_schedule_wal_box_instanation_0".equals(tag)) {
          return new OrderActivityScheduleWalBoxInstanationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_schedule_wal_box_instanation is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_11: {
        if ("layout/order_activity_wall_box_service_evaluation_0".equals(tag)) {
          return new OrderActivityWallBoxServiceEvaluationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_wall_box_service_evaluation is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_12: {
        if ("layout/order_bank_transfer_activity_0".equals(tag)) {
          return new OrderBankTransferActivityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_bank_transfer_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_13: {
        if ("layout/order_bank_transfer_done_activity_0".equals(tag)) {
          return new OrderBankTransferDoneActivityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_bank_transfer_done_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_14: {
        if ("layout/order_bottom_sheet_voucher_list_0".equals(tag)) {
          return new OrderBottomSheetVoucherListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_bottom_sheet_voucher_list is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_15: {
        if ("layout/order_car_owner_enterprise_info_fragment_0".equals(tag)) {
          return new OrderCarOwnerEnterpriseInfoFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_car_owner_enterprise_info_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_16: {
        if ("layout/order_car_owner_info_activity_0".equals(tag)) {
          return new OrderCarOwnerInfoActivityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_car_owner_info_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_17: {
        if ("layout/order_car_owner_license_info_layout_0".equals(tag)) {
          // This constructor takes a View array, so the single root is wrapped in a one-element
          // array. The multi-root getDataBinder overload uses the same constructor with every
          // root.
          return new OrderCarOwnerLicenseInfoLayoutBindingImpl(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for order_car_owner_license_info_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_18: {
        if ("layout/order_car_owner_personal_info_fragment_0".equals(tag)) {
          return new OrderCarOwnerPersonalInfoFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_car_owner_personal_info_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_19: {
        if ("layout/order_checkout_item_buy_info_0".equals(tag)) {
          return new OrderCheckoutItemBuyInfoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_checkout_item_buy_info is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_20: {
        if ("layout/order_checkout_item_car_owner_info_0".equals(tag)) {
          return new OrderCheckoutItemCarOwnerInfoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_checkout_item_car_owner_info is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_21: {
        if ("layout/order_checkout_item_delivery_licensing_0".equals(tag)) {
          return new OrderCheckoutItemDeliveryLicensingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_checkout_item_delivery_licensing is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_22: {
        if ("layout/order_checkout_item_my_deposit_0".equals(tag)) {
          return new OrderCheckoutItemMyDepositBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_checkout_item_my_deposit is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_23: {
        if ("layout/order_config_info_layout_0".equals(tag)) {
          return new OrderConfigInfoLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_config_info_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_24: {
        if ("layout/order_dealer_info_layout_0".equals(tag)) {
          return new OrderDealerInfoLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_dealer_info_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_25: {
        if ("layout/order_delivery_licensing_layout_0".equals(tag)) {
          return new OrderDeliveryLicensingLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_delivery_licensing_layout is invalid. Received: " + tag);
      }
      // Code 26 accepts only "layout/order_detail_item_0". A view from order_layout_detail_item,
      // code 79, would throw here, because its tag carries the other name.
      case LAYOUT_CODE_26: {
        if ("layout/order_detail_item_0".equals(tag)) {
          return new OrderDetailItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_item is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_27: {
        if ("layout/order_details_activity_0".equals(tag)) {
          return new OrderDetailsActivityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_details_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_28: {
        if ("layout/order_dialog_bank_transfer_0".equals(tag)) {
          return new OrderDialogBankTransferBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_bank_transfer is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_29: {
        if ("layout/order_dialog_cancel_reservation_0".equals(tag)) {
          return new OrderDialogCancelReservationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_cancel_reservation is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_30: {
        if ("layout/order_dialog_checkout_vehicle_info_0".equals(tag)) {
          return new OrderDialogCheckoutVehicleInfoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_checkout_vehicle_info is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_31: {
        if ("layout/order_dialog_media_choose_0".equals(tag)) {
          return new OrderDialogMediaChooseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_media_choose is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_32: {
        if ("layout/order_dialog_payment_0".equals(tag)) {
          return new OrderDialogPaymentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_payment is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_33: {
        if ("layout/order_dialog_wall_box_evaluation_report_0".equals(tag)) {
          return new OrderDialogWallBoxEvaluationReportBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_wall_box_evaluation_report is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_34: {
        if ("layout/order_dialog_wall_box_install_report_0".equals(tag)) {
          return new OrderDialogWallBoxInstallReportBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_wall_box_install_report is invalid. Received: " + tag);
      }
      // Codes 35 and 36 are neighbouring dialogs whose names share a prefix. Whole-string
      // comparison keeps "layout/order_dialog_wall_box_progress_0" from matching the customer-info
      // variant.
      case LAYOUT_CODE_35: {
        if ("layout/order_dialog_wall_box_progress_0".equals(tag)) {
          return new OrderDialogWallBoxProgressBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_wall_box_progress is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_36: {
        if ("layout/order_dialog_wall_box_progress_customer_info_0".equals(tag)) {
          return new OrderDialogWallBoxProgressCustomerInfoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_wall_box_progress_customer_info is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_37: {
        if ("layout/order_dialog_wall_box_reservation_evaluation_0".equals(tag)) {
          return new OrderDialogWallBoxReservationEvaluationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_wall_box_reservation_evaluation is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_38: {
        if ("layout/order_dialog_wall_box_reservation_install_appointment_0".equals(tag)) {
          return new OrderDialogWallBoxReservationInstallAppointmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_wall_box_reservation_install_appointment is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_39: {
        if ("layout/order_disposal_used_cars_0".equals(tag)) {
          return new OrderDisposalUsedCarsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_disposal_used_cars is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_40: {
        if ("layout/order_disposal_used_cars_detail_0".equals(tag)) {
          return new OrderDisposalUsedCarsDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_disposal_used_cars_detail is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_41: {
        if ("layout/order_employee_purchase_dialog_0".equals(tag)) {
          return new OrderEmployeePurchaseDialogBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_employee_purchase_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_42: {
        if ("layout/order_extended_warranty_list_fragment_0".equals(tag)) {
          return new OrderExtendedWarrantyListFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_extended_warranty_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_43: {
        if ("layout/order_extra_list_layout_0".equals(tag)) {
          return new OrderExtraListLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_extra_list_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_44: {
        if ("layout/order_f_check_out_0".equals(tag)) {
          return new OrderFCheckOutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_f_check_out is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_45: {
        if ("layout/order_financial_service_layout_0".equals(tag)) {
          return new OrderFinancialServiceLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_financial_service_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_46: {
        if ("layout/order_fragment_car_order_list_0".equals(tag)) {
          return new OrderFragmentCarOrderListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_car_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_47: {
        if ("layout/order_fragment_finance_list_0".equals(tag)) {
          return new OrderFragmentFinanceListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_finance_list is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_48: {
        if ("layout/order_fragment_leasing_list_0".equals(tag)) {
          return new OrderFragmentLeasingListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_leasing_list is invalid. Received: " + tag);
      }
      // Code 49 is near the top of this block: 48 / 50 = 0.
      case LAYOUT_CODE_49: {
        if ("layout/order_fragment_ps4_checkout_0".equals(tag)) {
          return new OrderFragmentPs4CheckoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_ps4_checkout is invalid. Received: " + tag);
      }
      // Code 50 is the last case of this method, because 49 / 50 truncates to 0. Code 51 gives
      // exactly 1 and moves to the second group.
      case LAYOUT_CODE_50: {
        if ("layout/order_fragment_reservation_order_list_0".equals(tag)) {
          return new OrderFragmentReservationOrderListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_reservation_order_list is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Covers the block where (code - 1) / 50 is 2, that is codes 101 to 150; only 101 and 102 are
   * assigned. It is declared before the second-group method, but getDataBinder chooses it only by
   * block number. Case order inside a switch does not matter, so listing 102 before 101 changes
   * nothing.
   */
  private final ViewDataBinding getBindingFromThirdGroup(DataBindingComponent mBindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Code 102: 101 / 50 = 2, so a view tagged "layout/order_item_buy_car_bill_0" is built here,
      // and any other tag throws.
      case  LAYOUT_CODE_102: {
        if ("layout/order_item_buy_car_bill_0".equals(tag)) {
          // This binding class is written with its full package name instead of an import. It is
          // still built from the component and the single root, like the other cases.
          return new com.telmeno.order.databinding.OrderItemBuyCarBillBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_buy_car_bill is invalid. Received: " + tag);
      }
      // Code 101 is the first code that (code - 1) / 50 maps to 2. A wrong tag throws in the same
      // way as in the other groups.
      case  LAYOUT_CODE_101: {
        if ("layout/order_wall_box_service_evaluation_detail_0".equals(tag)) {
          return new OrderWallBoxServiceEvaluationDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_wall_box_service_evaluation_detail is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for codes 51 to 100, chosen when (code - 1) / 50 is 1. For example, code 75
   * gives 74 / 50 = 1. Each case checks that layout's "layout/<name>_0" tag, and a mismatch throws
   * IllegalArgumentException with the received tag. The null return is for codes that have no case
   * here.
   */
  private final ViewDataBinding getBindingFromSecondGroup(DataBindingComponent mBindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Code 51 is the first value for which (code - 1) / 50 reaches 1. order_goods_activity is
      // therefore the first case of this group.
      case LAYOUT_CODE_51: {
        if ("layout/order_goods_activity_0".equals(tag)) {
          return new OrderGoodsActivityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_goods_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_52: {
        if ("layout/order_goods_detail2_actvity_0".equals(tag)) {
          return new OrderGoodsDetail2ActvityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_goods_detail2_actvity is invalid. Received: " + tag);
      }
      // Codes 53 and 54 have tags that differ only by the "2" before "_0". Whole-string comparison
      // means a fragment2 view under code 53 is rejected.
      case LAYOUT_CODE_53: {
        if ("layout/order_goods_fragment_0".equals(tag)) {
          return new OrderGoodsFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_goods_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_54: {
        if ("layout/order_goods_fragment2_0".equals(tag)) {
          return new OrderGoodsFragment2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_goods_fragment2 is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_55: {
        if ("layout/order_goods_order_layout_0".equals(tag)) {
          return new OrderGoodsOrderLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_goods_order_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_56: {
        if ("layout/order_info_layout_0".equals(tag)) {
          return new OrderInfoLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_info_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_57: {
        if ("layout/order_insurance_detail_activity_0".equals(tag)) {
          return new OrderInsuranceDetailActivityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_insurance_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_58: {
        if ("layout/order_insurance_solution_activity_0".equals(tag)) {
          return new OrderInsuranceSolutionActivityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_insurance_solution_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_59: {
        if ("layout/order_item_bank_transfer_0".equals(tag)) {
          return new OrderItemBankTransferBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_bank_transfer is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_60: {
        if ("layout/order_item_car_config_0".equals(tag)) {
          return new OrderItemCarConfigBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_car_config is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_61: {
        if ("layout/order_item_car_order_list_0".equals(tag)) {
          return new OrderItemCarOrderListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_car_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_62: {
        if ("layout/order_item_detail_bill_0".equals(tag)) {
          return new OrderItemDetailBillBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_detail_bill is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_63: {
        if ("layout/order_item_employee_purchase_0".equals(tag)) {
          return new OrderItemEmployeePurchaseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_employee_purchase is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_64: {
        if ("layout/order_item_finance_list_0".equals(tag)) {
          return new OrderItemFinanceListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_finance_list is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_65: {
        if ("layout/order_item_financial_service_0".equals(tag)) {
          return new OrderItemFinancialServiceBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_financial_service is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_66: {
        if ("layout/order_item_goods_description_0".equals(tag)) {
          return new OrderItemGoodsDescriptionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_goods_description is invalid. Received: " + tag);
      }
      // The "layout/order_item_key_value_0" tag differs from the "_desc" variant of code 68. A
      // key-value-desc view passed under code 67 therefore throws instead of being bound as the
      // shorter layout.
      case LAYOUT_CODE_67: {
        if ("layout/order_item_key_value_0".equals(tag)) {
          return new OrderItemKeyValueBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_key_value is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_68: {
        if ("layout/order_item_key_value_desc_0".equals(tag)) {
          return new OrderItemKeyValueDescBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_key_value_desc is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_69: {
        if ("layout/order_item_leasing_order_0".equals(tag)) {
          return new OrderItemLeasingOrderBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_leasing_order is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_70: {
        if ("layout/order_item_loan_status_flag_0".equals(tag)) {
          return new OrderItemLoanStatusFlagBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_loan_status_flag is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_71: {
        if ("layout/order_item_otd_matter_0".equals(tag)) {
          return new OrderItemOtdMatterBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_otd_matter is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_72: {
        if ("layout/order_item_rv_reservation_0".equals(tag)) {
          return new OrderItemRvReservationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_rv_reservation is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_73: {
        if ("layout/order_item_vci_detail_0".equals(tag)) {
          return new OrderItemVciDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_vci_detail is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_74: {
        if ("layout/order_item_wall_box_service_evaluation_rating_0".equals(tag)) {
          return new OrderItemWallBoxServiceEvaluationRatingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_wall_box_service_evaluation_rating is invalid. Received: " + tag);
      }
      // Full trace for code 75: the resource id of order_item_wall_box_text_layout maps to 75, 74
      // / 50 = 1 selects this method, and the tag "layout/order_item_wall_box_text_layout_0"
      // builds the binding.
      case LAYOUT_CODE_75: {
        if ("layout/order_item_wall_box_text_layout_0".equals(tag)) {
          return new OrderItemWallBoxTextLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item_wall_box_text_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_76: {
        if ("layout/order_layout_config_info_v2_0".equals(tag)) {
          return new OrderLayoutConfigInfoV2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_layout_config_info_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_77: {
        if ("layout/order_layout_dealer_info_v2_0".equals(tag)) {
          return new OrderLayoutDealerInfoV2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_layout_dealer_info_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_78: {
        if ("layout/order_layout_delivery_v2_0".equals(tag)) {
          return new OrderLayoutDeliveryV2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_layout_delivery_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_79: {
        if ("layout/order_layout_detail_item_0".equals(tag)) {
          return new OrderLayoutDetailItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_layout_detail_item is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_80: {
        if ("layout/order_layout_detail_v2_0".equals(tag)) {
          return new OrderLayoutDetailV2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_layout_detail_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_81: {
        if ("layout/order_layout_materials_info_v2_0".equals(tag)) {
          return new OrderLayoutMaterialsInfoV2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_layout_materials_info_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_82: {
        if ("layout/order_layout_matter_0".equals(tag)) {
          return new OrderLayoutMatterBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_layout_matter is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_83: {
        if ("layout/order_layout_owner_info_v2_0".equals(tag)) {
          return new OrderLayoutOwnerInfoV2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_layout_owner_info_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_84: {
        if ("layout/order_layout_pay_v2_0".equals(tag)) {
          return new OrderLayoutPayV2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_layout_pay_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_85: {
        if ("layout/order_layout_personal_info_0".equals(tag)) {
          return new OrderLayoutPersonalInfoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_layout_personal_info is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_86: {
        if ("layout/order_layout_vehicle_info_v2_0".equals(tag)) {
          return new OrderLayoutVehicleInfoV2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_layout_vehicle_info_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_87: {
        if ("layout/order_leasing_item_view_extended_warranty_0".equals(tag)) {
          return new OrderLeasingItemViewExtendedWarrantyBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_leasing_item_view_extended_warranty is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_88: {
        if ("layout/order_loan_status_progress_activity_0".equals(tag)) {
          return new OrderLoanStatusProgressActivityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_loan_status_progress_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_89: {
        if ("layout/order_loan_status_progress_view_0".equals(tag)) {
          return new OrderLoanStatusProgressViewBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_loan_status_progress_view is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_90: {
        if ("layout/order_new_check_out_0".equals(tag)) {
          return new OrderNewCheckOutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_new_check_out is invalid. Received: " + tag);
      }
      // Code 91 is reached from the tag "layout/order_pay_layout_0" through getLayoutId and then
      // getDataBinder, with 90 / 50 = 1 picking this group.
      case LAYOUT_CODE_91: {
        if ("layout/order_pay_layout_0".equals(tag)) {
          return new OrderPayLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_pay_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_92: {
        if ("layout/order_recycle_item_voucher_0".equals(tag)) {
          return new OrderRecycleItemVoucherBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_recycle_item_voucher is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_93: {
        if ("layout/order_refund_activity_0".equals(tag)) {
          return new OrderRefundActivityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_refund_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_94: {
        if ("layout/order_refund_result_activity_0".equals(tag)) {
          return new OrderRefundResultActivityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_refund_result_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_95: {
        if ("layout/order_self_check_dialog_0".equals(tag)) {
          return new OrderSelfCheckDialogBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_self_check_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_96: {
        if ("layout/order_summary_layout_0".equals(tag)) {
          return new OrderSummaryLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_97: {
        if ("layout/order_term_activity_0".equals(tag)) {
          return new OrderTermActivityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_term_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_98: {
        if ("layout/order_user_info_layout_0".equals(tag)) {
          return new OrderUserInfoLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_user_info_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CODE_99: {
        if ("layout/order_vehicle_info_layout_0".equals(tag)) {
          return new OrderVehicleInfoLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_vehicle_info_layout is invalid. Received: " + tag);
      }
      // Code 100 is the top of this block: 99 / 50 = 1, while 101 gives 2 and goes to the third
      // group.
      case LAYOUT_CODE_100: {
        if ("layout/order_wall_box_image_item_0".equals(tag)) {
          return new OrderWallBoxImageItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_wall_box_image_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Returns a new list on every call. It holds fresh mapper instances for the data-binding base
   * adapters and for three other packages, so that layouts and variable ids defined there can be
   * resolved alongside these. A newly added dependency with its own data-binding layouts needs its
   * mapper listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This is the mapper of the data-binding library's own base adapters; the other entries are
    // package-local mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telmeno.base.DataBinderMapperImpl());
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    result.add(new com.telmeno.payment.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name of a variable id from BrIdLookup. Ids 0 to 24 give names, for example 9 gives
   * "item" and 22 gives "viewModel". Any other id gives null, because SparseArray.get returns null
   * for an absent key. The array is already filled by the time any instance can call this, because
   * the outer class's last static block fills it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = BrIdLookup.brIdNames.get(localId);
    return tmpBrId;
  }

  /**
   * Handles a layout with a single root view. It maps the resource id to a code, rejects a view
   * with no tag, picks one of three fifty-code blocks, and lets that group method tag-check and
   * build the binding. It returns null when layoutId is not in LAYOUT_CODE_BY_RES_ID. For a known
   * layout with a wrong tag, the group method throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // get returns 0 for a resource id that is not in the table, such as a layout belonging to one
    // of the dependency mappers.
    int localizedLayoutId = LAYOUT_CODE_BY_RES_ID.get(layoutId);
    // Codes start at 1, so 0 means only "not found". In that case the view is never touched, not
    // even to read its tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. A null view throws
      // NullPointerException at this call.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root with no tag cannot be compared with the expected "layout/<name>_0" string, so it
        // fails here with a plain RuntimeException. A tag that is present but wrong fails later
        // with IllegalArgumentException from the group method.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the codes into blocks of fifty: 1..50 give 0, 51..100 give 1, and
      // 101..102 give 2. For example, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 102 gives
      // 101 / 50 = 2. Subtracting one first keeps 50 and 100 in the lower block.
      int groupId = (localizedLayoutId - 1) / 50;
      // The codes in the table run from 1 to 102, so groupId is always 0, 1 or 2 here. A future
      // code of 151 or more would give 3, match no case, and return null.
      switch(groupId) {
        case  0:  { 
          return getBindingFromFirstGroup(mBindingComponent, view, localizedLayoutId, tag);
        }
        case  1:  { 
          return getBindingFromSecondGroup(mBindingComponent, view, localizedLayoutId, tag);
        }
        case  2:  { 
          return getBindingFromThirdGroup(mBindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check. It maps a tag string such as "layout/order_pay_layout_0" to
   * R.layout.order_pay_layout, which getDataBinder would then turn into code 91. It returns 0 both
   * for a null tag and for a tag that is not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading LayoutIdLookup, so that call does not load or fill its
    // table.
    if (tag == null) {
      return 0;
    }
    // The first read of layoutIdsByTag loads LayoutIdLookup and runs its static block, which puts
    // every entry. Later calls reuse the filled map.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // An unknown tag gives null from the map. It is turned into 0 here so that unboxing to int
    // cannot throw NullPointerException; 0 is the same "not found" value the code table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout inflated into several root views. Only code 17,
   * order_car_owner_license_info_layout, is handled. Every other layout of this package, and every
   * layout not in the table, returns null. The tag is read from the first root only, and all roots
   * go to the binding constructor together.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, because there is no first view to read
    // a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same code lookup as the single-view overload, so an id not in the table gives 0 and ends
    // at the null return.
    int localizedLayoutId = LAYOUT_CODE_BY_RES_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must not be null; a null first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the code directly, without the fifty-code grouping, because only one
      // multi-root case exists.
      switch(localizedLayoutId) {
        case  LAYOUT_CODE_17: {
          // The tag must match the same string that the single-view path checks for code 17; a
          // mismatch throws IllegalArgumentException.
          if ("layout/order_car_owner_license_info_layout_0".equals(tag)) {
            // Passes the whole array, while the single-view path wraps one root in an array of
            // length one for this same constructor.
            return new OrderCarOwnerLicenseInfoLayoutBindingImpl(mBindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for order_car_owner_license_info_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Holds the variable-id names. The outer class's last static block reads this class's field and
   * then puts the names, so the array is loaded and filled while DataBinderMapperImpl itself
   * initializes.
   */
  private static class BrIdLookup {
    /**
     * Indexed by variable id from 0 to 24. The capacity of 25 matches the 25 names put into it.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(25);
  }

  /**
   * Holds the tag table. Its static block runs only when getLayoutId first reads layoutIdsByTag,
   * so the map is built on first use and not when the outer class loads.
   */
  private static class LayoutIdLookup {
    /**
     * Keys are the exact tag strings the group methods compare against; values are R.layout ids. A
     * key here must equal the literal checked in that layout's case. Otherwise a tag accepted when
     * binding would return 0 from getLayoutId.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(101);

    static {
      // Entries follow the same order as LAYOUT_CODE_BY_RES_ID, so the k-th entry here and code k
      // there name the same layout. Order has no effect on HashMap lookup.
      layoutIdsByTag.put("layout/order_activity_detail_bill_0", R.layout.order_activity_detail_bill);
      layoutIdsByTag.put("layout/order_activity_detail_v2_0", R.layout.order_activity_detail_v2);
      layoutIdsByTag.put("layout/order_activity_extras_purchase_list_0", R.layout.order_activity_extras_purchase_list);
      layoutIdsByTag.put("layout/order_activity_finance_list_0", R.layout.order_activity_finance_list);
      layoutIdsByTag.put("layout/order_activity_order_list_0", R.layout.order_activity_order_list);
      layoutIdsByTag.put("layout/order_activity_order_steps_0", R.layout.order_activity_order_steps);
      layoutIdsByTag.put("layout/order_activity_ps4_order_detail_0", R.layout.order_activity_ps4_order_detail);
      layoutIdsByTag.put("layout/order_activity_redeem_0", R.layout.order_activity_redeem);
      layoutIdsByTag.put("layout/order_activity_reservation_cancel_status_0", R.layout.order_activity_reservation_cancel_status);
      layoutIdsByTag.put("layout/order_activity_schedule_wal_box_instanation_0", R.layout.order_activity_schedule_wal_box_instanation);
      layoutIdsByTag.put("layout/order_activity_wall_box_service_evaluation_0", R.layout.order_activity_wall_box_service_evaluation);
      layoutIdsByTag.put("layout/order_bank_transfer_activity_0", R.layout.order_bank_transfer_activity);
      layoutIdsByTag.put("layout/order_bank_transfer_done_activity_0", R.layout.order_bank_transfer_done_activity);
      layoutIdsByTag.put("layout/order_bottom_sheet_voucher_list_0", R.layout.order_bottom_sheet_voucher_list);
      layoutIdsByTag.put("layout/order_car_owner_enterprise_info_fragment_0", R.layout.order_car_owner_enterprise_info_fragment);
      layoutIdsByTag.put("layout/order_car_owner_info_activity_0", R.layout.order_car_owner_info_activity);
      // The tag of the multi-root layout; getLayoutId returns its resource id, which both
      // getDataBinder overloads turn into code 17.
      layoutIdsByTag.put("layout/order_car_owner_license_info_layout_0", R.layout.order_car_owner_license_info_layout);
      layoutIdsByTag.put("layout/order_car_owner_personal_info_fragment_0", R.layout.order_car_owner_personal_info_fragment);
      layoutIdsByTag.put("layout/order_checkout_item_buy_info_0", R.layout.order_checkout_item_buy_info);
      layoutIdsByTag.put("layout/order_checkout_item_car_owner_info_0", R.layout.order_checkout_item_car_owner_info);
      layoutIdsByTag.put("layout/order_checkout_item_delivery_licensing_0", R.layout.order_checkout_item_delivery_licensing);
      layoutIdsByTag.put("layout/order_checkout_item_my_deposit_0", R.layout.order_checkout_item_my_deposit);
      layoutIdsByTag.put("layout/order_config_info_layout_0", R.layout.order_config_info_layout);
      layoutIdsByTag.put("layout/order_dealer_info_layout_0", R.layout.order_dealer_info_layout);
      layoutIdsByTag.put("layout/order_delivery_licensing_layout_0", R.layout.order_delivery_licensing_layout);
      layoutIdsByTag.put("layout/order_detail_item_0", R.layout.order_detail_item);
      layoutIdsByTag.put("layout/order_details_activity_0", R.layout.order_details_activity);
      layoutIdsByTag.put("layout/order_dialog_bank_transfer_0", R.layout.order_dialog_bank_transfer);
      layoutIdsByTag.put("layout/order_dialog_cancel_reservation_0", R.layout.order_dialog_cancel_reservation);
      layoutIdsByTag.put("layout/order_dialog_checkout_vehicle_info_0", R.layout.order_dialog_checkout_vehicle_info);
      layoutIdsByTag.put("layout/order_dialog_media_choose_0", R.layout.order_dialog_media_choose);
      layoutIdsByTag.put("layout/order_dialog_payment_0", R.layout.order_dialog_payment);
      layoutIdsByTag.put("layout/order_dialog_wall_box_evaluation_report_0", R.layout.order_dialog_wall_box_evaluation_report);
      layoutIdsByTag.put("layout/order_dialog_wall_box_install_report_0", R.layout.order_dialog_wall_box_install_report);
      layoutIdsByTag.put("layout/order_dialog_wall_box_progress_0", R.layout.order_dialog_wall_box_progress);
      layoutIdsByTag.put("layout/order_dialog_wall_box_progress_customer_info_0", R.layout.order_dialog_wall_box_progress_customer_info);
      layoutIdsByTag.put("layout/order_dialog_wall_box_reservation_evaluation_0", R.layout.order_dialog_wall_box_reservation_evaluation);
      layoutIdsByTag.put("layout/order_dialog_wall_box_reservation_install_appointment_0", R.layout.order_dialog_wall_box_reservation_install_appointment);
      layoutIdsByTag.put("layout/order_disposal_used_cars_0", R.layout.order_disposal_used_cars);
      layoutIdsByTag.put("layout/order_disposal_used_cars_detail_0", R.layout.order_disposal_used_cars_detail);
      layoutIdsByTag.put("layout/order_employee_purchase_dialog_0", R.layout.order_employee_purchase_dialog);
      layoutIdsByTag.put("layout/order_extended_warranty_list_fragment_0", R.layout.order_extended_warranty_list_fragment);
      layoutIdsByTag.put("layout/order_extra_list_layout_0", R.layout.order_extra_list_layout);
      layoutIdsByTag.put("layout/order_f_check_out_0", R.layout.order_f_check_out);
      layoutIdsByTag.put("layout/order_financial_service_layout_0", R.layout.order_financial_service_layout);
      layoutIdsByTag.put("layout/order_fragment_car_order_list_0", R.layout.order_fragment_car_order_list);
      layoutIdsByTag.put("layout/order_fragment_finance_list_0", R.layout.order_fragment_finance_list);
      layoutIdsByTag.put("layout/order_fragment_leasing_list_0", R.layout.order_fragment_leasing_list);
      // Matches code 49; getLayoutId returns its resource id, and (49 - 1) / 50 = 0 routes that to
      // the first group.
      layoutIdsByTag.put("layout/order_fragment_ps4_checkout_0", R.layout.order_fragment_ps4_checkout);
      layoutIdsByTag.put("layout/order_fragment_reservation_order_list_0", R.layout.order_fragment_reservation_order_list);
      layoutIdsByTag.put("layout/order_goods_activity_0", R.layout.order_goods_activity);
      layoutIdsByTag.put("layout/order_goods_detail2_actvity_0", R.layout.order_goods_detail2_actvity);
      layoutIdsByTag.put("layout/order_goods_fragment_0", R.layout.order_goods_fragment);
      layoutIdsByTag.put("layout/order_goods_fragment2_0", R.layout.order_goods_fragment2);
      layoutIdsByTag.put("layout/order_goods_order_layout_0", R.layout.order_goods_order_layout);
      layoutIdsByTag.put("layout/order_info_layout_0", R.layout.order_info_layout);
      layoutIdsByTag.put("layout/order_insurance_detail_activity_0", R.layout.order_insurance_detail_activity);
      layoutIdsByTag.put("layout/order_insurance_solution_activity_0", R.layout.order_insurance_solution_activity);
      layoutIdsByTag.put("layout/order_item_bank_transfer_0", R.layout.order_item_bank_transfer);
      layoutIdsByTag.put("layout/order_item_car_config_0", R.layout.order_item_car_config);
      layoutIdsByTag.put("layout/order_item_car_order_list_0", R.layout.order_item_car_order_list);
      layoutIdsByTag.put("layout/order_item_detail_bill_0", R.layout.order_item_detail_bill);
      layoutIdsByTag.put("layout/order_item_employee_purchase_0", R.layout.order_item_employee_purchase);
      layoutIdsByTag.put("layout/order_item_finance_list_0", R.layout.order_item_finance_list);
      layoutIdsByTag.put("layout/order_item_financial_service_0", R.layout.order_item_financial_service);
      layoutIdsByTag.put("layout/order_item_goods_description_0", R.layout.order_item_goods_description);
      layoutIdsByTag.put("layout/order_item_key_value_0", R.layout.order_item_key_value);
      layoutIdsByTag.put("layout/order_item_key_value_desc_0", R.layout.order_item_key_value_desc);
      layoutIdsByTag.put("layout/order_item_leasing_order_0", R.layout.order_item_leasing_order);
      layoutIdsByTag.put("layout/order_item_loan_status_flag_0", R.layout.order_item_loan_status_flag);
      layoutIdsByTag.put("layout/order_item_otd_matter_0", R.layout.order_item_otd_matter);
      layoutIdsByTag.put("layout/order_item_rv_reservation_0", R.layout.order_item_rv_reservation);
      layoutIdsByTag.put("layout/order_item_vci_detail_0", R.layout.order_item_vci_detail);
      layoutIdsByTag.put("layout/order_item_wall_box_service_evaluation_rating_0", R.layout.order_item_wall_box_service_evaluation_rating);
      layoutIdsByTag.put("layout/order_item_wall_box_text_layout_0", R.layout.order_item_wall_box_text_layout);
      layoutIdsByTag.put("layout/order_layout_config_info_v2_0", R.layout.order_layout_config_info_v2);
      layoutIdsByTag.put("layout/order_layout_dealer_info_v2_0", R.layout.order_layout_dealer_info_v2);
      layoutIdsByTag.put("layout/order_layout_delivery_v2_0", R.layout.order_layout_delivery_v2);
      layoutIdsByTag.put("layout/order_layout_detail_item_0", R.layout.order_layout_detail_item);
      layoutIdsByTag.put("layout/order_layout_detail_v2_0", R.layout.order_layout_detail_v2);
      layoutIdsByTag.put("layout/order_layout_materials_info_v2_0", R.layout.order_layout_materials_info_v2);
      layoutIdsByTag.put("layout/order_layout_matter_0", R.layout.order_layout_matter);
      layoutIdsByTag.put("layout/order_layout_owner_info_v2_0", R.layout.order_layout_owner_info_v2);
      layoutIdsByTag.put("layout/order_layout_pay_v2_0", R.layout.order_layout_pay_v2);
      layoutIdsByTag.put("layout/order_layout_personal_info_0", R.layout.order_layout_personal_info);
      layoutIdsByTag.put("layout/order_layout_vehicle_info_v2_0", R.layout.order_layout_vehicle_info_v2);
      layoutIdsByTag.put("layout/order_leasing_item_view_extended_warranty_0", R.layout.order_leasing_item_view_extended_warranty);
      layoutIdsByTag.put("layout/order_loan_status_progress_activity_0", R.layout.order_loan_status_progress_activity);
      layoutIdsByTag.put("layout/order_loan_status_progress_view_0", R.layout.order_loan_status_progress_view);
      layoutIdsByTag.put("layout/order_new_check_out_0", R.layout.order_new_check_out);
      layoutIdsByTag.put("layout/order_pay_layout_0", R.layout.order_pay_layout);
      layoutIdsByTag.put("layout/order_recycle_item_voucher_0", R.layout.order_recycle_item_voucher);
      layoutIdsByTag.put("layout/order_refund_activity_0", R.layout.order_refund_activity);
      layoutIdsByTag.put("layout/order_refund_result_activity_0", R.layout.order_refund_result_activity);
      layoutIdsByTag.put("layout/order_self_check_dialog_0", R.layout.order_self_check_dialog);
      layoutIdsByTag.put("layout/order_summary_layout_0", R.layout.order_summary_layout);
      layoutIdsByTag.put("layout/order_term_activity_0", R.layout.order_term_activity);
      layoutIdsByTag.put("layout/order_user_info_layout_0", R.layout.order_user_info_layout);
      layoutIdsByTag.put("layout/order_vehicle_info_layout_0", R.layout.order_vehicle_info_layout);
      // Tag for code 100, the last layout built by the second group.
      layoutIdsByTag.put("layout/order_wall_box_image_item_0", R.layout.order_wall_box_image_item);
      layoutIdsByTag.put("layout/order_wall_box_service_evaluation_detail_0", R.layout.order_wall_box_service_evaluation_detail);
      // Put last, matching code 102. Its resource id leads getDataBinder to the third group.
      layoutIdsByTag.put("layout/order_item_buy_car_bill_0", R.layout.order_item_buy_car_bill);
    }
  }
  static {
    // This static block follows every other static initializer in the class, so
    // convertBrIdToString finds every name already in place. The ids run from 0 to 24 with no
    // gaps, so any id of 25 or above gives null.
    BrIdLookup.brIdNames.put(0, "_all");
    BrIdLookup.brIdNames.put(1, "content");
    BrIdLookup.brIdNames.put(2, "data");
    BrIdLookup.brIdNames.put(3, "detail");
    BrIdLookup.brIdNames.put(4, "extra");
    BrIdLookup.brIdNames.put(5, "floatLabelIdText");
    BrIdLookup.brIdNames.put(6, "hintText");
    BrIdLookup.brIdNames.put(7, "isShowReport");
    BrIdLookup.brIdNames.put(8, "isUnfold");
    // Trace: convertBrIdToString(9) returns "item".
    BrIdLookup.brIdNames.put(9, "item");
    BrIdLookup.brIdNames.put(10, "labelText");
    BrIdLookup.brIdNames.put(11, "next");
    BrIdLookup.brIdNames.put(12, "number");
    BrIdLookup.brIdNames.put(13, "onMyClick");
    BrIdLookup.brIdNames.put(14, "orderDetail");
    BrIdLookup.brIdNames.put(15, "orderResponse");
    BrIdLookup.brIdNames.put(16, "payments");
    BrIdLookup.brIdNames.put(17, "personInfo");
    BrIdLookup.brIdNames.put(18, "price");
    BrIdLookup.brIdNames.put(19, "psPair");
    BrIdLookup.brIdNames.put(20, "selectData");
    BrIdLookup.brIdNames.put(21, "status");
    // "viewModel" at 22 and "vm" at 24 are separate ids, so a lookup returns only the one name
    // stored under the id asked for.
    BrIdLookup.brIdNames.put(22, "viewModel");
    BrIdLookup.brIdNames.put(23, "visible");
    BrIdLookup.brIdNames.put(24, "vm");
  }
}
