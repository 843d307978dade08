/*
 * Resolves data binding objects for this module's layouts. It turns a layout resource id plus an
 * inflated root view into the matching generated binding class, turns a root tag string back into
 * a layout resource id, and turns a binding variable id into its name. A layout resource id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, which then picks a switch case
 * that checks the root's tag and builds the binding. Layouts missing from these tables give null
 * or 0, so the binding library can fall back to the mappers listed by collectDependencies. All
 * lookup tables are static and are filled in static initializers; none of the methods here write
 * to them.
 */
package com.telmeno.charging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.databinding.ChargingActivityBenefitsBindingImpl;
import com.telmeno.charging.databinding.ChargingActivityFeedbackBindingImpl;
import com.telmeno.charging.databinding.ChargingActivityInputPileNoBindingImpl;
import com.telmeno.charging.databinding.ChargingActivityMyFavoriteStationBindingImpl;
import com.telmeno.charging.databinding.ChargingActivityOrderPayBindingImpl;
import com.telmeno.charging.databinding.ChargingActivityPaymentBindingImpl;
import com.telmeno.charging.databinding.ChargingActivityPoiSearchBindingImpl;
import com.telmeno.charging.databinding.ChargingActivityReservationRecordBindingImpl;
import com.telmeno.charging.databinding.ChargingActivitySlotListBindingImpl;
import com.telmeno.charging.databinding.ChargingActivityStationBindingImpl;
import com.telmeno.charging.databinding.ChargingActivityStationDetailBindingImpl;
import com.telmeno.charging.databinding.ChargingContentDetailBindingImpl;
import com.telmeno.charging.databinding.ChargingContentFabsBindingImpl;
import com.telmeno.charging.databinding.ChargingDialogTwoBtnBindingImpl;
import com.telmeno.charging.databinding.ChargingFragmentEntraceBindingImpl;
import com.telmeno.charging.databinding.ChargingFragmentInputPileNoBindingImpl;
import com.telmeno.charging.databinding.ChargingFragmentOrderListBindingImpl;
import com.telmeno.charging.databinding.ChargingFragmentServiceProviderBindingImpl;
import com.telmeno.charging.databinding.ChargingFragmentStatusBindingImpl;
import com.telmeno.charging.databinding.ChargingItemAmountTagBindingImpl;
import com.telmeno.charging.databinding.ChargingItemFeedbackTagBindingImpl;
import com.telmeno.charging.databinding.ChargingItemImageBindingImpl;
import com.telmeno.charging.databinding.ChargingItemMyFavoriteStationBindingImpl;
import com.telmeno.charging.databinding.ChargingItemSearchHistoryBindingImpl;
import com.telmeno.charging.databinding.ChargingItemSearchResultBindingImpl;
import com.telmeno.charging.databinding.ChargingItemStationBindingImpl;
import com.telmeno.charging.databinding.ChargingItemStationDistanceFilterBindingImpl;
import com.telmeno.charging.databinding.ChargingItemStationFilterBindingImpl;
import com.telmeno.charging.databinding.ChargingLayoutFooterBindingImpl;
import com.telmeno.charging.databinding.ChargingLayoutNotiChargingBindingImpl;
import com.telmeno.charging.databinding.ChargingLayoutNotiLocationBindingImpl;
import com.telmeno.charging.databinding.ChargingLayoutStationFilterBindingImpl;
import com.telmeno.charging.databinding.ChargingPlateSelectorBindingImpl;
import com.telmeno.charging.databinding.ChargingSettlementAmountB2LayoutBindingImpl;
import com.telmeno.charging.databinding.ChargingSettlementAmountBLayoutBindingImpl;
import com.telmeno.charging.databinding.ChargingSettlementAmountCLayoutBindingImpl;
import com.telmeno.charging.databinding.ChargingSettlementAmountSingleLayoutBindingImpl;
import com.telmeno.charging.databinding.ChargingStationListBindingImpl;
import com.telmeno.charging.databinding.FragmentSearchStationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The binding library calls this DataBinderMapper subclass. Every method answers only from the
 * three static tables below and never keeps per-instance state, so separate instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and rise by one. 0 is left out because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder relies on that to spot foreign layouts. Each
   * constant is the value of one put in INTERNAL_LAYOUT_ID_LOOKUP and the label of one switch
   * case. A new layout therefore needs a fresh number, a put, a case in getDataBinder and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_CHARGINGACTIVITYBENEFITS = 1;

  private static final int LAYOUT_CHARGINGACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_CHARGINGACTIVITYINPUTPILENO = 3;

  private static final int LAYOUT_CHARGINGACTIVITYMYFAVORITESTATION = 4;

  private static final int LAYOUT_CHARGINGACTIVITYORDERPAY = 5;

  private static final int LAYOUT_CHARGINGACTIVITYPAYMENT = 6;

  private static final int LAYOUT_CHARGINGACTIVITYPOISEARCH = 7;

  private static final int LAYOUT_CHARGINGACTIVITYRESERVATIONRECORD = 8;

  private static final int LAYOUT_CHARGINGACTIVITYSLOTLIST = 9;

  private static final int LAYOUT_CHARGINGACTIVITYSTATION = 10;

  private static final int LAYOUT_CHARGINGACTIVITYSTATIONDETAIL = 11;

  private static final int LAYOUT_CHARGINGCONTENTDETAIL = 12;

  private static final int LAYOUT_CHARGINGCONTENTFABS = 13;

  private static final int LAYOUT_CHARGINGDIALOGTWOBTN = 14;

  private static final int LAYOUT_CHARGINGFRAGMENTENTRACE = 15;

  private static final int LAYOUT_CHARGINGFRAGMENTINPUTPILENO = 16;

  private static final int LAYOUT_CHARGINGFRAGMENTORDERLIST = 17;

  private static final int LAYOUT_CHARGINGFRAGMENTSERVICEPROVIDER = 18;

  private static final int LAYOUT_CHARGINGFRAGMENTSTATUS = 19;

  private static final int LAYOUT_CHARGINGITEMAMOUNTTAG = 20;

  private static final int LAYOUT_CHARGINGITEMFEEDBACKTAG = 21;

  private static final int LAYOUT_CHARGINGITEMIMAGE = 22;

  private static final int LAYOUT_CHARGINGITEMMYFAVORITESTATION = 23;

  private static final int LAYOUT_CHARGINGITEMSEARCHHISTORY = 24;

  private static final int LAYOUT_CHARGINGITEMSEARCHRESULT = 25;

  private static final int LAYOUT_CHARGINGITEMSTATION = 26;

  private static final int LAYOUT_CHARGINGITEMSTATIONDISTANCEFILTER = 27;

  private static final int LAYOUT_CHARGINGITEMSTATIONFILTER = 28;

  private static final int LAYOUT_CHARGINGLAYOUTFOOTER = 29;

  private static final int LAYOUT_CHARGINGLAYOUTNOTICHARGING = 30;

  private static final int LAYOUT_CHARGINGLAYOUTNOTILOCATION = 31;

  private static final int LAYOUT_CHARGINGLAYOUTSTATIONFILTER = 32;

  private static final int LAYOUT_CHARGINGPLATESELECTOR = 33;

  private static final int LAYOUT_CHARGINGSETTLEMENTAMOUNTB2LAYOUT = 34;

  private static final int LAYOUT_CHARGINGSETTLEMENTAMOUNTBLAYOUT = 35;

  private static final int LAYOUT_CHARGINGSETTLEMENTAMOUNTCLAYOUT = 36;

  private static final int LAYOUT_CHARGINGSETTLEMENTAMOUNTSINGLELAYOUT = 37;

  private static final int LAYOUT_CHARGINGSTATIONLIST = 38;

  private static final int LAYOUT_FRAGMENTSEARCHSTATION = 39;

  /**
   * Numbers 40 to 45 follow the first 39 layouts. They are put last in both tables but are listed
   * first in the single-view switch, which changes nothing because a switch matches by value, not
   * by position.
   */
  private static final int LAYOUT_CHARGINGACTIVITYMYFAVORITE = 40;

  private static final int LAYOUT_CHARGINGACTIVITYPRESETAMOUNT = 41;

  private static final int LAYOUT_CHARGINGFEEDBACKDIALOG = 42;

  private static final int LAYOUT_CHARGINGFRAGMENTSTATIONLIST = 43;

  private static final int LAYOUT_CHARGINGPAYMENTINFODIALOG = 44;

  private static final int LAYOUT_CHARGINGPOLICYDIALOG = 45;

  /**
   * Maps an R.layout resource id to one of the local numbers above. The 39 passed in is only a
   * starting capacity; the static block adds 45 entries and SparseIntArray grows to hold them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Example: R.layout.charging_activity_benefits maps to 1, so getDataBinder later selects case
    // LAYOUT_CHARGINGACTIVITYBENEFITS for a root inflated from that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_activity_benefits, LAYOUT_CHARGINGACTIVITYBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_activity_feedback, LAYOUT_CHARGINGACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_activity_input_pile_no, LAYOUT_CHARGINGACTIVITYINPUTPILENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_activity_my_favorite_station, LAYOUT_CHARGINGACTIVITYMYFAVORITESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_activity_order_pay, LAYOUT_CHARGINGACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_activity_payment, LAYOUT_CHARGINGACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_activity_poi_search, LAYOUT_CHARGINGACTIVITYPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_activity_reservation_record, LAYOUT_CHARGINGACTIVITYRESERVATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_activity_slot_list, LAYOUT_CHARGINGACTIVITYSLOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_activity_station, LAYOUT_CHARGINGACTIVITYSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_activity_station_detail, LAYOUT_CHARGINGACTIVITYSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_content_detail, LAYOUT_CHARGINGCONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_content_fabs, LAYOUT_CHARGINGCONTENTFABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_dialog_two_btn, LAYOUT_CHARGINGDIALOGTWOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_fragment_entrace, LAYOUT_CHARGINGFRAGMENTENTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_fragment_input_pile_no, LAYOUT_CHARGINGFRAGMENTINPUTPILENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_fragment_order_list, LAYOUT_CHARGINGFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_fragment_service_provider, LAYOUT_CHARGINGFRAGMENTSERVICEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_fragment_status, LAYOUT_CHARGINGFRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_item_amount_tag, LAYOUT_CHARGINGITEMAMOUNTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_item_feedback_tag, LAYOUT_CHARGINGITEMFEEDBACKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_item_image, LAYOUT_CHARGINGITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_item_my_favorite_station, LAYOUT_CHARGINGITEMMYFAVORITESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_item_search_history, LAYOUT_CHARGINGITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_item_search_result, LAYOUT_CHARGINGITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_item_station, LAYOUT_CHARGINGITEMSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_item_station_distance_filter, LAYOUT_CHARGINGITEMSTATIONDISTANCEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_item_station_filter, LAYOUT_CHARGINGITEMSTATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_layout_footer, LAYOUT_CHARGINGLAYOUTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_layout_noti_charging, LAYOUT_CHARGINGLAYOUTNOTICHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_layout_noti_location, LAYOUT_CHARGINGLAYOUTNOTILOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_layout_station_filter, LAYOUT_CHARGINGLAYOUTSTATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_plate_selector, LAYOUT_CHARGINGPLATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_settlement_amount_b2_layout, LAYOUT_CHARGINGSETTLEMENTAMOUNTB2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_settlement_amount_b_layout, LAYOUT_CHARGINGSETTLEMENTAMOUNTBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_settlement_amount_c_layout, LAYOUT_CHARGINGSETTLEMENTAMOUNTCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_settlement_amount_single_layout, LAYOUT_CHARGINGSETTLEMENTAMOUNTSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_station_list, LAYOUT_CHARGINGSTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_station, LAYOUT_FRAGMENTSEARCHSTATION);
    // These six puts cover the layouts numbered 40 to 45. Their binding classes are named fully
    // qualified in the switch instead of being imported.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_activity_myfavorite, LAYOUT_CHARGINGACTIVITYMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_activity_preset_amount, LAYOUT_CHARGINGACTIVITYPRESETAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_feedback_dialog, LAYOUT_CHARGINGFEEDBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_fragment_station_list, LAYOUT_CHARGINGFRAGMENTSTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_payment_info_dialog, LAYOUT_CHARGINGPAYMENTINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charging_policy_dialog, LAYOUT_CHARGINGPOLICYDIALOG);
  }

  /**
   * Builds the binding for a single inflated root. Example: for R.layout.charging_item_station the
   * lookup yields 26, case LAYOUT_CHARGINGITEMSTATION checks that the tag is
   * "layout/charging_item_station_0", and the method returns a new ChargingItemStationBindingImpl
   * for that view. A layout id from another module yields 0, and the method returns null without
   * reading the view at all, which tells the caller this mapper has no binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, not as an exception, so any layout id outside this module's
    // table ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local number is positive, so this test is true exactly when the layout id was found in
    // the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this table, so roots of foreign
      // layouts never need one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding. Here that throws
      // instead of returning null, so the failure shows up at once rather than as a silently
      // missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each number the lookup can return, 1 through 45, has its own case, and each case either
      // returns a new binding or throws. Control never leaves this switch without a result, so
      // null from this method always means an unknown layout.
      switch(localizedLayoutId) {
        // Each case compares the tag with one exact string. equals is called on the literal, so a
        // tag of any type can be passed safely to the comparison. A tag that is not exactly that
        // String, whether it has another suffix or is not a String at all, throws
        // IllegalArgumentException naming the received value.
        case  LAYOUT_CHARGINGPOLICYDIALOG: {
          if ("layout/charging_policy_dialog_0".equals(tag)) {
            // The fully qualified name stands in for an import, because these six binding classes
            // are absent from the import list; the object built is the same.
            return new com.telmeno.charging.databinding.ChargingPolicyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_policy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGPAYMENTINFODIALOG: {
          if ("layout/charging_payment_info_dialog_0".equals(tag)) {
            return new com.telmeno.charging.databinding.ChargingPaymentInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_payment_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGFRAGMENTSTATIONLIST: {
          if ("layout/charging_fragment_station_list_0".equals(tag)) {
            return new com.telmeno.charging.databinding.ChargingFragmentStationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_fragment_station_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGFEEDBACKDIALOG: {
          if ("layout/charging_feedback_dialog_0".equals(tag)) {
            return new com.telmeno.charging.databinding.ChargingFeedbackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_feedback_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGACTIVITYPRESETAMOUNT: {
          if ("layout/charging_activity_preset_amount_0".equals(tag)) {
            return new com.telmeno.charging.databinding.ChargingActivityPresetAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_activity_preset_amount is invalid. Received: " + tag);
        }
        // charging_activity_myfavorite and charging_activity_my_favorite_station are separate
        // layouts, with separate numbers (40 and 4), separate tags and separate binding classes.
        case  LAYOUT_CHARGINGACTIVITYMYFAVORITE: {
          if ("layout/charging_activity_myfavorite_0".equals(tag)) {
            return new com.telmeno.charging.databinding.ChargingActivityMyfavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_activity_myfavorite is invalid. Received: " + tag);
        }
        // From here on the cases follow the numbering 1 to 39 and use the imported class names.
        // Each body follows the same check-then-construct-or-throw pattern as above.
        case  LAYOUT_CHARGINGACTIVITYBENEFITS: {
          if ("layout/charging_activity_benefits_0".equals(tag)) {
            return new ChargingActivityBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_activity_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGACTIVITYFEEDBACK: {
          if ("layout/charging_activity_feedback_0".equals(tag)) {
            return new ChargingActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGACTIVITYINPUTPILENO: {
          if ("layout/charging_activity_input_pile_no_0".equals(tag)) {
            return new ChargingActivityInputPileNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_activity_input_pile_no is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGACTIVITYMYFAVORITESTATION: {
          if ("layout/charging_activity_my_favorite_station_0".equals(tag)) {
            return new ChargingActivityMyFavoriteStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_activity_my_favorite_station is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGACTIVITYORDERPAY: {
          if ("layout/charging_activity_order_pay_0".equals(tag)) {
            return new ChargingActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGACTIVITYPAYMENT: {
          if ("layout/charging_activity_payment_0".equals(tag)) {
            return new ChargingActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGACTIVITYPOISEARCH: {
          if ("layout/charging_activity_poi_search_0".equals(tag)) {
            return new ChargingActivityPoiSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_activity_poi_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGACTIVITYRESERVATIONRECORD: {
          if ("layout/charging_activity_reservation_record_0".equals(tag)) {
            return new ChargingActivityReservationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_activity_reservation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGACTIVITYSLOTLIST: {
          if ("layout/charging_activity_slot_list_0".equals(tag)) {
            return new ChargingActivitySlotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_activity_slot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGACTIVITYSTATION: {
          if ("layout/charging_activity_station_0".equals(tag)) {
            return new ChargingActivityStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_activity_station is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGACTIVITYSTATIONDETAIL: {
          if ("layout/charging_activity_station_detail_0".equals(tag)) {
            return new ChargingActivityStationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_activity_station_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGCONTENTDETAIL: {
          if ("layout/charging_content_detail_0".equals(tag)) {
            return new ChargingContentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_content_detail is invalid. Received: " + tag);
        }
        // charging_content_fabs is also the only layout the View[] form of getDataBinder can bind;
        // both forms compare against the same tag string.
        case  LAYOUT_CHARGINGCONTENTFABS: {
          if ("layout/charging_content_fabs_0".equals(tag)) {
            return new ChargingContentFabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_content_fabs is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGDIALOGTWOBTN: {
          if ("layout/charging_dialog_two_btn_0".equals(tag)) {
            return new ChargingDialogTwoBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_dialog_two_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGFRAGMENTENTRACE: {
          if ("layout/charging_fragment_entrace_0".equals(tag)) {
            return new ChargingFragmentEntraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_fragment_entrace is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGFRAGMENTINPUTPILENO: {
          if ("layout/charging_fragment_input_pile_no_0".equals(tag)) {
            return new ChargingFragmentInputPileNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_fragment_input_pile_no is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGFRAGMENTORDERLIST: {
          if ("layout/charging_fragment_order_list_0".equals(tag)) {
            return new ChargingFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGFRAGMENTSERVICEPROVIDER: {
          if ("layout/charging_fragment_service_provider_0".equals(tag)) {
            return new ChargingFragmentServiceProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_fragment_service_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGFRAGMENTSTATUS: {
          if ("layout/charging_fragment_status_0".equals(tag)) {
            return new ChargingFragmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_fragment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGITEMAMOUNTTAG: {
          if ("layout/charging_item_amount_tag_0".equals(tag)) {
            return new ChargingItemAmountTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_item_amount_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGITEMFEEDBACKTAG: {
          if ("layout/charging_item_feedback_tag_0".equals(tag)) {
            return new ChargingItemFeedbackTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_item_feedback_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGITEMIMAGE: {
          if ("layout/charging_item_image_0".equals(tag)) {
            return new ChargingItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGITEMMYFAVORITESTATION: {
          if ("layout/charging_item_my_favorite_station_0".equals(tag)) {
            return new ChargingItemMyFavoriteStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_item_my_favorite_station is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGITEMSEARCHHISTORY: {
          if ("layout/charging_item_search_history_0".equals(tag)) {
            return new ChargingItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGITEMSEARCHRESULT: {
          if ("layout/charging_item_search_result_0".equals(tag)) {
            return new ChargingItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGITEMSTATION: {
          if ("layout/charging_item_station_0".equals(tag)) {
            return new ChargingItemStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_item_station is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGITEMSTATIONDISTANCEFILTER: {
          if ("layout/charging_item_station_distance_filter_0".equals(tag)) {
            return new ChargingItemStationDistanceFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_item_station_distance_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGITEMSTATIONFILTER: {
          if ("layout/charging_item_station_filter_0".equals(tag)) {
            return new ChargingItemStationFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_item_station_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGLAYOUTFOOTER: {
          if ("layout/charging_layout_footer_0".equals(tag)) {
            return new ChargingLayoutFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_layout_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGLAYOUTNOTICHARGING: {
          if ("layout/charging_layout_noti_charging_0".equals(tag)) {
            return new ChargingLayoutNotiChargingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_layout_noti_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGLAYOUTNOTILOCATION: {
          if ("layout/charging_layout_noti_location_0".equals(tag)) {
            return new ChargingLayoutNotiLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_layout_noti_location is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGLAYOUTSTATIONFILTER: {
          if ("layout/charging_layout_station_filter_0".equals(tag)) {
            return new ChargingLayoutStationFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_layout_station_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGPLATESELECTOR: {
          if ("layout/charging_plate_selector_0".equals(tag)) {
            return new ChargingPlateSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_plate_selector is invalid. Received: " + tag);
        }
        // The four settlement layouts each need their own exact tag. "b2_layout" and "b_layout"
        // are distinct strings, so equals never matches one against the other.
        case  LAYOUT_CHARGINGSETTLEMENTAMOUNTB2LAYOUT: {
          if ("layout/charging_settlement_amount_b2_layout_0".equals(tag)) {
            return new ChargingSettlementAmountB2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_settlement_amount_b2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGSETTLEMENTAMOUNTBLAYOUT: {
          if ("layout/charging_settlement_amount_b_layout_0".equals(tag)) {
            return new ChargingSettlementAmountBLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_settlement_amount_b_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGSETTLEMENTAMOUNTCLAYOUT: {
          if ("layout/charging_settlement_amount_c_layout_0".equals(tag)) {
            return new ChargingSettlementAmountCLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_settlement_amount_c_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGSETTLEMENTAMOUNTSINGLELAYOUT: {
          if ("layout/charging_settlement_amount_single_layout_0".equals(tag)) {
            return new ChargingSettlementAmountSingleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_settlement_amount_single_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGSTATIONLIST: {
          if ("layout/charging_station_list_0".equals(tag)) {
            return new ChargingStationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_station_list is invalid. Received: " + tag);
        }
        // fragment_search_station is the one layout name without the charging_ prefix. Its tag and
        // its error text use the layout name as it stands.
        case  LAYOUT_FRAGMENTSEARCHSTATION: {
          if ("layout/fragment_search_station_0".equals(tag)) {
            return new FragmentSearchStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_station is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every local number has a case that returns or
    // throws.
    return null;
  }

  /**
   * Array form of getDataBinder, for layouts inflated as several root views. Only
   * charging_content_fabs has a case here. Any other layout, even one in this module's table, gets
   * null once its first view's tag passes the null check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard makes views[0] below safe. A null or empty array returns null before the lookup,
    // whatever the layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view form: a missing key gives 0, so unknown layouts skip straight
    // to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only that view reaches the binding constructor;
      // charging_content_fabs has a single root, so it never comes here with more than one view.
      final Object tag = views[0].getTag();
      // The null-tag check runs before the switch. So a known layout other than
      // charging_content_fabs throws here when its first view has no tag, yet gets null when that
      // view does have a tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With one case and no default, every other local number falls out of the switch to the null
      // below.
      switch(localizedLayoutId) {
        case  LAYOUT_CHARGINGCONTENTFABS: {
          // This is the same exact string as the single-view case, so a root tag accepted there is
          // accepted here, and vice versa.
          if ("layout/charging_content_fabs_0".equals(tag)) {
            return new ChargingContentFabsBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for charging_content_fabs is invalid. Received: " + tag);
        }
      }
    }
    // Returned for a null or empty array, for layouts outside the table, and for table layouts
    // that have no case in this switch.
    return null;
  }

  /**
   * Works in the opposite direction to the tag check. Given a root tag such as
   * "layout/charging_item_station_0", it returns R.layout.charging_item_station. Null and unknown
   * tags both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses to signal a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // Only exact strings match. The lookup is case-sensitive, and a tag with a different trailing
    // number finds no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come first. The conditional has type int, so tmpVal is unboxed only on
    // the non-null branch; unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 10 gives "item" and 18 gives "viewModel". Ids
   * outside 0 to 19 give null, because SparseArray.get returns null for a missing key and the
   * value is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules that the binding library consults alongside this one, so
   * layouts and variables missing from this module's tables can still be resolved. Each call
   * builds a new list holding five new mapper instances; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the binding library's own base-adapters mapper. The others share this
    // class's simple name but come from other packages, each resolving its own module's layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telmeno.base.DataBinderMapperImpl());
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    result.add(new com.telmeno.payment.DataBinderMapperImpl());
    result.add(new com.telmeno.store.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table read by convertBrIdToString. Because this is a separate nested
   * class, its static block runs on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids 0 to 19, dense and in ascending order; values are the variable
     * names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is "_all", the id the binding library uses to signal a change to every property at
      // once.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "content");
      sKeys.put(4, "data");
      sKeys.put(5, "entity");
      sKeys.put(6, "hintText");
      sKeys.put(7, "imageUrl");
      sKeys.put(8, "isShowReport");
      sKeys.put(9, "isUnfold");
      sKeys.put(10, "item");
      sKeys.put(11, "labelText");
      sKeys.put(12, "next");
      sKeys.put(13, "onMyClick");
      sKeys.put(14, "position");
      sKeys.put(15, "price");
      sKeys.put(16, "psPair");
      sKeys.put(17, "selectData");
      // Names are case-sensitive, so "viewModel" and "viewmodel" are two distinct entries with ids
      // 18 and 19.
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it fills itself on
   * first use of sKeys rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root tags of the form "layout/<layout name>_0", and values are R.layout ids, the
     * same ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. The 39 passed in is only an initial
     * capacity and does not limit how many entries the map holds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each tag here must equal the string that its layout's case in getDataBinder compares
      // against. Otherwise getLayoutId would accept a root tag that getDataBinder then rejects, or
      // the other way round.
      sKeys.put("layout/charging_activity_benefits_0", R.layout.charging_activity_benefits);
      sKeys.put("layout/charging_activity_feedback_0", R.layout.charging_activity_feedback);
      sKeys.put("layout/charging_activity_input_pile_no_0", R.layout.charging_activity_input_pile_no);
      sKeys.put("layout/charging_activity_my_favorite_station_0", R.layout.charging_activity_my_favorite_station);
      sKeys.put("layout/charging_activity_order_pay_0", R.layout.charging_activity_order_pay);
      sKeys.put("layout/charging_activity_payment_0", R.layout.charging_activity_payment);
      sKeys.put("layout/charging_activity_poi_search_0", R.layout.charging_activity_poi_search);
      sKeys.put("layout/charging_activity_reservation_record_0", R.layout.charging_activity_reservation_record);
      sKeys.put("layout/charging_activity_slot_list_0", R.layout.charging_activity_slot_list);
      sKeys.put("layout/charging_activity_station_0", R.layout.charging_activity_station);
      sKeys.put("layout/charging_activity_station_detail_0", R.layout.charging_activity_station_detail);
      sKeys.put("layout/charging_content_detail_0", R.layout.charging_content_detail);
      // charging_content_fabs is the one layout whose tag is also checked in the View[] form of
      // getDataBinder.
      sKeys.put("layout/charging_content_fabs_0", R.layout.charging_content_fabs);
      sKeys.put("layout/charging_dialog_two_btn_0", R.layout.charging_dialog_two_btn);
      sKeys.put("layout/charging_fragment_entrace_0", R.layout.charging_fragment_entrace);
      sKeys.put("layout/charging_fragment_input_pile_no_0", R.layout.charging_fragment_input_pile_no);
      sKeys.put("layout/charging_fragment_order_list_0", R.layout.charging_fragment_order_list);
      sKeys.put("layout/charging_fragment_service_provider_0", R.layout.charging_fragment_service_provider);
      sKeys.put("layout/charging_fragment_status_0", R.layout.charging_fragment_status);
      sKeys.put("layout/charging_item_amount_tag_0", R.layout.charging_item_amount_tag);
      sKeys.put("layout/charging_item_feedback_tag_0", R.layout.charging_item_feedback_tag);
      sKeys.put("layout/charging_item_image_0", R.layout.charging_item_image);
      sKeys.put("layout/charging_item_my_favorite_station_0", R.layout.charging_item_my_favorite_station);
      sKeys.put("layout/charging_item_search_history_0", R.layout.charging_item_search_history);
      sKeys.put("layout/charging_item_search_result_0", R.layout.charging_item_search_result);
      sKeys.put("layout/charging_item_station_0", R.layout.charging_item_station);
      sKeys.put("layout/charging_item_station_distance_filter_0", R.layout.charging_item_station_distance_filter);
      sKeys.put("layout/charging_item_station_filter_0", R.layout.charging_item_station_filter);
      sKeys.put("layout/charging_layout_footer_0", R.layout.charging_layout_footer);
      sKeys.put("layout/charging_layout_noti_charging_0", R.layout.charging_layout_noti_charging);
      sKeys.put("layout/charging_layout_noti_location_0", R.layout.charging_layout_noti_location);
      sKeys.put("layout/charging_layout_station_filter_0", R.layout.charging_layout_station_filter);
      sKeys.put("layout/charging_plate_selector_0", R.layout.charging_plate_selector);
      sKeys.put("layout/charging_settlement_amount_b2_layout_0", R.layout.charging_settlement_amount_b2_layout);
      sKeys.put("layout/charging_settlement_amount_b_layout_0", R.layout.charging_settlement_amount_b_layout);
      sKeys.put("layout/charging_settlement_amount_c_layout_0", R.layout.charging_settlement_amount_c_layout);
      sKeys.put("layout/charging_settlement_amount_single_layout_0", R.layout.charging_settlement_amount_single_layout);
      sKeys.put("layout/charging_station_list_0", R.layout.charging_station_list);
      sKeys.put("layout/fragment_search_station_0", R.layout.fragment_search_station);
      // The six layouts numbered 40 to 45 come last, in the same order as their puts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/charging_activity_myfavorite_0", R.layout.charging_activity_myfavorite);
      sKeys.put("layout/charging_activity_preset_amount_0", R.layout.charging_activity_preset_amount);
      sKeys.put("layout/charging_feedback_dialog_0", R.layout.charging_feedback_dialog);
      sKeys.put("layout/charging_fragment_station_list_0", R.layout.charging_fragment_station_list);
      sKeys.put("layout/charging_payment_info_dialog_0", R.layout.charging_payment_info_dialog);
      sKeys.put("layout/charging_policy_dialog_0", R.layout.charging_policy_dialog);
    }
  }
}
