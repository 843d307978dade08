/*
 * Maps the layout resources of the configurator module to their binding classes, so the data
 * binding library can build the right binding object for an inflated view. A layout resource id is
 * first turned into a small local number from 1 to 52 through INTERNAL_LAYOUT_ID_LOOKUP. A switch
 * on that number then checks the root view's tag against the expected "layout/<name>_0" string and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string to a resource
 * id, and convertBrIdToString turns a bindable-property number into its name; collectDependencies
 * hands back the mappers of three other modules. The lookup tables are filled once, when their
 * classes load, and are only read after that.
 */
package com.telmeno.configurator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.databinding.CfRvItemFeatureBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityBookTestDriveBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityScanInfoBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorFragmentDeepTestDriveBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorFragmentTelmenoSpaceTestDriveBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityBookTestDriveCalendarBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityBookTestDrivePositionsBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityBookTestDriveResultBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityCheckAppointmentBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityConfiguratorBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityConfirmTestDriverBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityCouponDetailBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityFeatureDetailBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityFeatureDetailPs3BindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityFeatureReplaceBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityInsuranceBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityPreOwnedDetailBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityReplaceFeatureBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivitySecondHandCarFaqBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityTestDriveContactInfoBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorActivityConfiguratorDetailsBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorFragmentBookTestDriveBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorChangeFetureTipsBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorDetailsChildBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorDetailsParentBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorFSecondhandCarsBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorFeatureGroupViewBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorFragmentCheckConfigDetailBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorFragmentPreConfigFilterBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorFragmentPreOwnedDetailBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorFragmentPreOwnedFilterBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorFragmentQuickInteractionBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorItemBookTestDrivePositionBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorItemCouponXBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorItemEngineBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorItemEngineHeaderBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorItemFastDeliveryHeaderBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorItemFeatureBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorItemFeatureGroupBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorItemFilterModelNameBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorItemOfficialSecondCarHeaderBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorItemPartsGalleryBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorItemPreviewImageBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorItemReplaceBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorItemReplaceEngineBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorItemSecondCarHeaderBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorItemUnofficialSecondCarHeaderBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorMoreBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorScanFeatureBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorSecondhandCarsBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorTeacherInfoBindingImpl;
import com.telmeno.configurator.databinding.ConfiguratorViewUnfoldXBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances behave the same; all lookups go through the
 * static tables below. The three lookups in this class must stay in step: a layout listed in
 * INTERNAL_LAYOUT_ID_LOOKUP needs a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Otherwise a view of that layout either gets no binding or cannot be
 * resolved from its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 52 with no gaps. They must be above zero because
   * getDataBinder reads 0, which SparseIntArray returns for a missing key, as "not a layout of
   * this module". They must be distinct because they serve as switch case labels, and Java rejects
   * duplicate labels.
   */
  private static final int LAYOUT_CFRVITEMFEATURE = 1;

  /**
   * Numbers 2 to 48 follow the alphabetical order of the layout file names. The four entries from
   * 49 to 52 were appended after that run. Only the pairing between a constant, its put in the
   * static block and its switch case matters, not the order.
   */
  private static final int LAYOUT_CONFIGURATORACTIVITYBOOKTESTDRIVE = 2;

  private static final int LAYOUT_CONFIGURATORACTIVITYBOOKTESTDRIVECALENDAR = 3;

  private static final int LAYOUT_CONFIGURATORACTIVITYBOOKTESTDRIVEPOSITIONS = 4;

  private static final int LAYOUT_CONFIGURATORACTIVITYBOOKTESTDRIVERESULT = 5;

  private static final int LAYOUT_CONFIGURATORACTIVITYCHECKAPPOINTMENT = 6;

  private static final int LAYOUT_CONFIGURATORACTIVITYCONFIGURATOR = 7;

  private static final int LAYOUT_CONFIGURATORACTIVITYCONFIRMTESTDRIVER = 8;

  private static final int LAYOUT_CONFIGURATORACTIVITYCOUPONDETAIL = 9;

  private static final int LAYOUT_CONFIGURATORACTIVITYFEATUREDETAIL = 10;

  private static final int LAYOUT_CONFIGURATORACTIVITYFEATUREDETAILPS3 = 11;

  private static final int LAYOUT_CONFIGURATORACTIVITYFEATUREREPLACE = 12;

  private static final int LAYOUT_CONFIGURATORACTIVITYINSURANCE = 13;

  private static final int LAYOUT_CONFIGURATORACTIVITYPREOWNEDDETAIL = 14;

  private static final int LAYOUT_CONFIGURATORACTIVITYREPLACEFEATURE = 15;

  /**
   * Number 16 is the scan-info layout. It is placed by the alphabetical name order, so it sits
   * between replace-feature and second-hand FAQ even though its import appears near the top.
   */
  private static final int LAYOUT_CONFIGURATORACTIVITYSCANINFO = 16;

  private static final int LAYOUT_CONFIGURATORACTIVITYSECONDHANDCARFAQ = 17;

  private static final int LAYOUT_CONFIGURATORACTIVITYTESTDRIVECONTACTINFO = 18;

  private static final int LAYOUT_CONFIGURATORCHANGEFETURETIPS = 19;

  private static final int LAYOUT_CONFIGURATORDETAILSCHILD = 20;

  private static final int LAYOUT_CONFIGURATORDETAILSPARENT = 21;

  private static final int LAYOUT_CONFIGURATORFSECONDHANDCARS = 22;

  private static final int LAYOUT_CONFIGURATORFEATUREGROUPVIEW = 23;

  private static final int LAYOUT_CONFIGURATORFRAGMENTCHECKCONFIGDETAIL = 24;

  private static final int LAYOUT_CONFIGURATORFRAGMENTPRECONFIGFILTER = 25;

  private static final int LAYOUT_CONFIGURATORFRAGMENTPREOWNEDDETAIL = 26;

  private static final int LAYOUT_CONFIGURATORFRAGMENTPREOWNEDFILTER = 27;

  private static final int LAYOUT_CONFIGURATORFRAGMENTQUICKINTERACTION = 28;

  private static final int LAYOUT_CONFIGURATORITEMBOOKTESTDRIVEPOSITION = 29;

  private static final int LAYOUT_CONFIGURATORITEMCOUPONX = 30;

  private static final int LAYOUT_CONFIGURATORITEMENGINE = 31;

  private static final int LAYOUT_CONFIGURATORITEMENGINEHEADER = 32;

  private static final int LAYOUT_CONFIGURATORITEMFASTDELIVERYHEADER = 33;

  private static final int LAYOUT_CONFIGURATORITEMFEATURE = 34;

  private static final int LAYOUT_CONFIGURATORITEMFEATUREGROUP = 35;

  private static final int LAYOUT_CONFIGURATORITEMFILTERMODELNAME = 36;

  private static final int LAYOUT_CONFIGURATORITEMOFFICIALSECONDCARHEADER = 37;

  private static final int LAYOUT_CONFIGURATORITEMPARTSGALLERY = 38;

  private static final int LAYOUT_CONFIGURATORITEMPREVIEWIMAGE = 39;

  private static final int LAYOUT_CONFIGURATORITEMREPLACE = 40;

  private static final int LAYOUT_CONFIGURATORITEMREPLACEENGINE = 41;

  private static final int LAYOUT_CONFIGURATORITEMSECONDCARHEADER = 42;

  private static final int LAYOUT_CONFIGURATORITEMUNOFFICIALSECONDCARHEADER = 43;

  private static final int LAYOUT_CONFIGURATORMORE = 44;

  private static final int LAYOUT_CONFIGURATORSCANFEATURE = 45;

  private static final int LAYOUT_CONFIGURATORSECONDHANDCARS = 46;

  private static final int LAYOUT_CONFIGURATORTEACHERINFO = 47;

  private static final int LAYOUT_CONFIGURATORVIEWUNFOLDX = 48;
  /**
   * To add a layout, give it the next number (53), then put its R.layout id into
   * INTERNAL_LAYOUT_ID_LOOKUP, add a case to the switch in getDataBinder and add its tag string to
   * InnerLayoutIdLookup. Also import its binding class.
   */
  private static final int LAYOUT_CONFIGURATORFRAGMENTDEEPTESTDRIVE = 49;

  private static final int LAYOUT_CONFIGURATORFRAGMENTTELMENOSPACETESTDRIVE = 50;
  private static final int LAYOUT_CONFIGURATORACTIVITYCONFIGURATORDETAILS = 51;
  private static final int LAYOUT_CONFIGURATORFRAGMENTBOOKTESTDRIVE = 52;

  /**
   * Keys are the app's R.layout resource ids, which are large integers, and values are the local
   * numbers above. SparseIntArray keeps its keys sorted and finds them by binary search. The
   * capacity of 52 equals the number of puts, so the array never has to grow while the static
   * block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // For example, R.layout.cf_rv_item_feature maps to 1. When getDataBinder receives that
    // resource id, it looks up 1 and lands in the LAYOUT_CFRVITEMFEATURE case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.cf_rv_item_feature, LAYOUT_CFRVITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_book_test_drive, LAYOUT_CONFIGURATORACTIVITYBOOKTESTDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_book_test_drive_calendar, LAYOUT_CONFIGURATORACTIVITYBOOKTESTDRIVECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_book_test_drive_positions, LAYOUT_CONFIGURATORACTIVITYBOOKTESTDRIVEPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_book_test_drive_result, LAYOUT_CONFIGURATORACTIVITYBOOKTESTDRIVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_check_appointment, LAYOUT_CONFIGURATORACTIVITYCHECKAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_configurator, LAYOUT_CONFIGURATORACTIVITYCONFIGURATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_confirm_test_driver, LAYOUT_CONFIGURATORACTIVITYCONFIRMTESTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_coupon_detail, LAYOUT_CONFIGURATORACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_feature_detail, LAYOUT_CONFIGURATORACTIVITYFEATUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_feature_detail_ps3, LAYOUT_CONFIGURATORACTIVITYFEATUREDETAILPS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_feature_replace, LAYOUT_CONFIGURATORACTIVITYFEATUREREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_insurance, LAYOUT_CONFIGURATORACTIVITYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_pre_owned_detail, LAYOUT_CONFIGURATORACTIVITYPREOWNEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_replace_feature, LAYOUT_CONFIGURATORACTIVITYREPLACEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_scan_info, LAYOUT_CONFIGURATORACTIVITYSCANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_second_hand_car_faq, LAYOUT_CONFIGURATORACTIVITYSECONDHANDCARFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_test_drive_contact_info, LAYOUT_CONFIGURATORACTIVITYTESTDRIVECONTACTINFO);
    // The resource names used here, such as configurator_change_feture_tips, must match the layout
    // file names exactly, spelling included. The R.layout field and the tag string in the switch
    // are both derived from that same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_change_feture_tips, LAYOUT_CONFIGURATORCHANGEFETURETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_details_child, LAYOUT_CONFIGURATORDETAILSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_details_parent, LAYOUT_CONFIGURATORDETAILSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_f_secondhand_cars, LAYOUT_CONFIGURATORFSECONDHANDCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_feature_group_view, LAYOUT_CONFIGURATORFEATUREGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_fragment_check_config_detail, LAYOUT_CONFIGURATORFRAGMENTCHECKCONFIGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_fragment_pre_config_filter, LAYOUT_CONFIGURATORFRAGMENTPRECONFIGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_fragment_pre_owned_detail, LAYOUT_CONFIGURATORFRAGMENTPREOWNEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_fragment_pre_owned_filter, LAYOUT_CONFIGURATORFRAGMENTPREOWNEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_fragment_quick_interaction, LAYOUT_CONFIGURATORFRAGMENTQUICKINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_item_book_test_drive_position, LAYOUT_CONFIGURATORITEMBOOKTESTDRIVEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_item_coupon_x, LAYOUT_CONFIGURATORITEMCOUPONX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_item_engine, LAYOUT_CONFIGURATORITEMENGINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_item_engine_header, LAYOUT_CONFIGURATORITEMENGINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_item_fast_delivery_header, LAYOUT_CONFIGURATORITEMFASTDELIVERYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_item_feature, LAYOUT_CONFIGURATORITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_item_feature_group, LAYOUT_CONFIGURATORITEMFEATUREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_item_filter_model_name, LAYOUT_CONFIGURATORITEMFILTERMODELNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_item_official_second_car_header, LAYOUT_CONFIGURATORITEMOFFICIALSECONDCARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_item_parts_gallery, LAYOUT_CONFIGURATORITEMPARTSGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_item_preview_image, LAYOUT_CONFIGURATORITEMPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_item_replace, LAYOUT_CONFIGURATORITEMREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_item_replace_engine, LAYOUT_CONFIGURATORITEMREPLACEENGINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_item_second_car_header, LAYOUT_CONFIGURATORITEMSECONDCARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_item_unofficial_second_car_header, LAYOUT_CONFIGURATORITEMUNOFFICIALSECONDCARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_more, LAYOUT_CONFIGURATORMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_scan_feature, LAYOUT_CONFIGURATORSCANFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_secondhand_cars, LAYOUT_CONFIGURATORSECONDHANDCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_teacher_info, LAYOUT_CONFIGURATORTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_view_unfold_x, LAYOUT_CONFIGURATORVIEWUNFOLDX);
    // The last four puts register layouts 49 to 52. SparseIntArray sorts keys on insertion, so the
    // order of these puts has no effect on the lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_fragment_deep_test_drive, LAYOUT_CONFIGURATORFRAGMENTDEEPTESTDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_fragment_telmeno_space_test_drive, LAYOUT_CONFIGURATORFRAGMENTTELMENOSPACETESTDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_activity_configurator_details, LAYOUT_CONFIGURATORACTIVITYCONFIGURATORDETAILS);
    // This is the 52nd put, which matches the capacity given to the array and the number of switch
    // cases in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.configurator.R.layout.configurator_fragment_book_test_drive, LAYOUT_CONFIGURATORFRAGMENTBOOKTESTDRIVE);
  }

  /**
   * Lists the mappers of other modules whose layouts and binding ids this module relies on, so the
   * library can consult them alongside this one. A new list and new mapper instances are created
   * on each call. Nothing here caches them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper from the androidx databinding base adapters library. It covers the library's own
    // binding adapters rather than any layout of this app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mappers of the base and UI component modules. Layout ids that belong to those modules
    // are not in INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder here returns null for them, and their
    // own mappers must handle them.
    result.add(new com.telmeno.base.DataBinderMapperImpl());
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a bindable-property number into the property name recorded in InnerBrLookup. This is the
   * first access to InnerBrLookup, so the first call loads that class and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. Numbers 0 to 19 give a name, and
    // anything else, such as 20 or -1, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is the R.layout resource the view
   * was inflated from, and the view's tag must name the same layout. The method returns null when
   * the id is not a layout of this module, and it throws when the id is known but the tag is
   * missing or names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which fails the check on the next line. Execution then skips
    // straight to the final return null, with the view's tag never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to belong to this module. A view from
      // another module's layout with no tag therefore does not throw here.
      final Object tag = view.getTag();
      // A known layout id paired with an untagged view means the view was not inflated from the
      // data binding layout it claims. The method throws an unchecked RuntimeException rather than
      // returning null, so the caller cannot mistake this for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the tag against one exact string and either constructs that layout's
      // binding with the given component and view, or throws IllegalArgumentException. No case
      // falls through to the next. The message names the layout and shows the received tag, so a
      // mix-up between two layouts can be traced from the exception text.
      switch(localizedLayoutId) {
        case  LAYOUT_CFRVITEMFEATURE: {
          // The string literal is the receiver of equals, so a tag that is some other type, such
          // as an Integer, simply compares unequal and leads to the throw below. It does not cause
          // a ClassCastException. The "_0" suffix is the same one used by the keys in
          // InnerLayoutIdLookup, so a tag accepted here also resolves in getLayoutId.
          if ("layout/cf_rv_item_feature_0".equals(tag)) {
            return new CfRvItemFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cf_rv_item_feature is invalid. Received: " + tag);
        }
        // The book-test-drive layouts are handled by this case and the three that follow, for
        // calendar, positions and result. Each is matched by its own full tag. A view tagged
        // "layout/configurator_activity_book_test_drive_0" but passed with the calendar layout id
        // is rejected by the calendar case.
        case  LAYOUT_CONFIGURATORACTIVITYBOOKTESTDRIVE: {
          if ("layout/configurator_activity_book_test_drive_0".equals(tag)) {
            return new ConfiguratorActivityBookTestDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_book_test_drive is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORACTIVITYBOOKTESTDRIVECALENDAR: {
          if ("layout/configurator_activity_book_test_drive_calendar_0".equals(tag)) {
            return new ConfiguratorActivityBookTestDriveCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_book_test_drive_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORACTIVITYBOOKTESTDRIVEPOSITIONS: {
          if ("layout/configurator_activity_book_test_drive_positions_0".equals(tag)) {
            return new ConfiguratorActivityBookTestDrivePositionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_book_test_drive_positions is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORACTIVITYBOOKTESTDRIVERESULT: {
          if ("layout/configurator_activity_book_test_drive_result_0".equals(tag)) {
            return new ConfiguratorActivityBookTestDriveResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_book_test_drive_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORACTIVITYCHECKAPPOINTMENT: {
          if ("layout/configurator_activity_check_appointment_0".equals(tag)) {
            return new ConfiguratorActivityCheckAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_check_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORACTIVITYCONFIGURATOR: {
          if ("layout/configurator_activity_configurator_0".equals(tag)) {
            return new ConfiguratorActivityConfiguratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_configurator is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORACTIVITYCONFIRMTESTDRIVER: {
          if ("layout/configurator_activity_confirm_test_driver_0".equals(tag)) {
            return new ConfiguratorActivityConfirmTestDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_confirm_test_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORACTIVITYCOUPONDETAIL: {
          if ("layout/configurator_activity_coupon_detail_0".equals(tag)) {
            return new ConfiguratorActivityCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORACTIVITYFEATUREDETAIL: {
          if ("layout/configurator_activity_feature_detail_0".equals(tag)) {
            return new ConfiguratorActivityFeatureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_feature_detail is invalid. Received: " + tag);
        }
        // The ps3 layout is distinct from configurator_activity_feature_detail. Passing
        // R.layout.configurator_activity_feature_detail_ps3 with a view tagged
        // "layout/configurator_activity_feature_detail_0" selects case 11. The equals check then
        // fails and the method throws, instead of building the other detail binding.
        case  LAYOUT_CONFIGURATORACTIVITYFEATUREDETAILPS3: {
          if ("layout/configurator_activity_feature_detail_ps3_0".equals(tag)) {
            return new ConfiguratorActivityFeatureDetailPs3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_feature_detail_ps3 is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORACTIVITYFEATUREREPLACE: {
          if ("layout/configurator_activity_feature_replace_0".equals(tag)) {
            return new ConfiguratorActivityFeatureReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_feature_replace is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORACTIVITYINSURANCE: {
          if ("layout/configurator_activity_insurance_0".equals(tag)) {
            return new ConfiguratorActivityInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORACTIVITYPREOWNEDDETAIL: {
          if ("layout/configurator_activity_pre_owned_detail_0".equals(tag)) {
            return new ConfiguratorActivityPreOwnedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_pre_owned_detail is invalid. Received: " + tag);
        }
        // Both replace-feature (15) and feature-replace (12) are registered. They are separate
        // layouts with separate binding classes, so the word order in the name decides which
        // binding is built.
        case  LAYOUT_CONFIGURATORACTIVITYREPLACEFEATURE: {
          if ("layout/configurator_activity_replace_feature_0".equals(tag)) {
            return new ConfiguratorActivityReplaceFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_replace_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORACTIVITYSCANINFO: {
          if ("layout/configurator_activity_scan_info_0".equals(tag)) {
            return new ConfiguratorActivityScanInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_scan_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORACTIVITYSECONDHANDCARFAQ: {
          if ("layout/configurator_activity_second_hand_car_faq_0".equals(tag)) {
            return new ConfiguratorActivitySecondHandCarFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_second_hand_car_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORACTIVITYTESTDRIVECONTACTINFO: {
          if ("layout/configurator_activity_test_drive_contact_info_0".equals(tag)) {
            return new ConfiguratorActivityTestDriveContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_test_drive_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORCHANGEFETURETIPS: {
          if ("layout/configurator_change_feture_tips_0".equals(tag)) {
            return new ConfiguratorChangeFetureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_change_feture_tips is invalid. Received: " + tag);
        }
        // The child and parent detail layouts are separate entries, 20 and 21, each with its own
        // binding class. A parent view reaching the child case fails the tag check.
        case  LAYOUT_CONFIGURATORDETAILSCHILD: {
          if ("layout/configurator_details_child_0".equals(tag)) {
            return new ConfiguratorDetailsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_details_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORDETAILSPARENT: {
          if ("layout/configurator_details_parent_0".equals(tag)) {
            return new ConfiguratorDetailsParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_details_parent is invalid. Received: " + tag);
        }
        // configurator_f_secondhand_cars (22) and configurator_secondhand_cars (46) are separate
        // layouts with separate binding classes. The tag comparison keeps one from being bound
        // with the other's class.
        case  LAYOUT_CONFIGURATORFSECONDHANDCARS: {
          if ("layout/configurator_f_secondhand_cars_0".equals(tag)) {
            return new ConfiguratorFSecondhandCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_f_secondhand_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORFEATUREGROUPVIEW: {
          if ("layout/configurator_feature_group_view_0".equals(tag)) {
            return new ConfiguratorFeatureGroupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_feature_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORFRAGMENTCHECKCONFIGDETAIL: {
          if ("layout/configurator_fragment_check_config_detail_0".equals(tag)) {
            return new ConfiguratorFragmentCheckConfigDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_fragment_check_config_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORFRAGMENTPRECONFIGFILTER: {
          if ("layout/configurator_fragment_pre_config_filter_0".equals(tag)) {
            return new ConfiguratorFragmentPreConfigFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_fragment_pre_config_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORFRAGMENTPREOWNEDDETAIL: {
          if ("layout/configurator_fragment_pre_owned_detail_0".equals(tag)) {
            return new ConfiguratorFragmentPreOwnedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_fragment_pre_owned_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORFRAGMENTPREOWNEDFILTER: {
          if ("layout/configurator_fragment_pre_owned_filter_0".equals(tag)) {
            return new ConfiguratorFragmentPreOwnedFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_fragment_pre_owned_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORFRAGMENTQUICKINTERACTION: {
          if ("layout/configurator_fragment_quick_interaction_0".equals(tag)) {
            return new ConfiguratorFragmentQuickInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_fragment_quick_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORITEMBOOKTESTDRIVEPOSITION: {
          if ("layout/configurator_item_book_test_drive_position_0".equals(tag)) {
            return new ConfiguratorItemBookTestDrivePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_item_book_test_drive_position is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORITEMCOUPONX: {
          if ("layout/configurator_item_coupon_x_0".equals(tag)) {
            return new ConfiguratorItemCouponXBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_item_coupon_x is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORITEMENGINE: {
          if ("layout/configurator_item_engine_0".equals(tag)) {
            return new ConfiguratorItemEngineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_item_engine is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORITEMENGINEHEADER: {
          if ("layout/configurator_item_engine_header_0".equals(tag)) {
            return new ConfiguratorItemEngineHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_item_engine_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORITEMFASTDELIVERYHEADER: {
          if ("layout/configurator_item_fast_delivery_header_0".equals(tag)) {
            return new ConfiguratorItemFastDeliveryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_item_fast_delivery_header is invalid. Received: " + tag);
        }
        // configurator_item_feature (34) is a different layout from cf_rv_item_feature (1) and
        // from configurator_item_feature_group (35). Exact equals keeps a tag that merely shares a
        // prefix, such as "layout/configurator_item_feature_group_0", from matching here.
        case  LAYOUT_CONFIGURATORITEMFEATURE: {
          if ("layout/configurator_item_feature_0".equals(tag)) {
            return new ConfiguratorItemFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_item_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORITEMFEATUREGROUP: {
          if ("layout/configurator_item_feature_group_0".equals(tag)) {
            return new ConfiguratorItemFeatureGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_item_feature_group is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORITEMFILTERMODELNAME: {
          if ("layout/configurator_item_filter_model_name_0".equals(tag)) {
            return new ConfiguratorItemFilterModelNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_item_filter_model_name is invalid. Received: " + tag);
        }
        // The three second-car header layouts are separate entries: 37 official, 42 plain and 43
        // unofficial. Each must carry its own tag.
        case  LAYOUT_CONFIGURATORITEMOFFICIALSECONDCARHEADER: {
          if ("layout/configurator_item_official_second_car_header_0".equals(tag)) {
            return new ConfiguratorItemOfficialSecondCarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_item_official_second_car_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORITEMPARTSGALLERY: {
          if ("layout/configurator_item_parts_gallery_0".equals(tag)) {
            return new ConfiguratorItemPartsGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_item_parts_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORITEMPREVIEWIMAGE: {
          if ("layout/configurator_item_preview_image_0".equals(tag)) {
            return new ConfiguratorItemPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_item_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORITEMREPLACE: {
          if ("layout/configurator_item_replace_0".equals(tag)) {
            return new ConfiguratorItemReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_item_replace is invalid. Received: " + tag);
        }
        // configurator_item_replace_engine (41) and configurator_item_replace (40) differ only by
        // a suffix. The literal includes the full name plus "_0", so neither tag is accepted by
        // the other's case.
        case  LAYOUT_CONFIGURATORITEMREPLACEENGINE: {
          if ("layout/configurator_item_replace_engine_0".equals(tag)) {
            return new ConfiguratorItemReplaceEngineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_item_replace_engine is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORITEMSECONDCARHEADER: {
          if ("layout/configurator_item_second_car_header_0".equals(tag)) {
            return new ConfiguratorItemSecondCarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_item_second_car_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORITEMUNOFFICIALSECONDCARHEADER: {
          if ("layout/configurator_item_unofficial_second_car_header_0".equals(tag)) {
            return new ConfiguratorItemUnofficialSecondCarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_item_unofficial_second_car_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORMORE: {
          if ("layout/configurator_more_0".equals(tag)) {
            return new ConfiguratorMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_more is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORSCANFEATURE: {
          if ("layout/configurator_scan_feature_0".equals(tag)) {
            return new ConfiguratorScanFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_scan_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORSECONDHANDCARS: {
          if ("layout/configurator_secondhand_cars_0".equals(tag)) {
            return new ConfiguratorSecondhandCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_secondhand_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORTEACHERINFO: {
          if ("layout/configurator_teacher_info_0".equals(tag)) {
            return new ConfiguratorTeacherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_teacher_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORVIEWUNFOLDX: {
          if ("layout/configurator_view_unfold_x_0".equals(tag)) {
            return new ConfiguratorViewUnfoldXBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_view_unfold_x is invalid. Received: " + tag);
        }
        // The cases for numbers 49 to 52 come after the alphabetical run, like their constants. A
        // switch on int jumps by value, so their position in the switch has no effect on which
        // case runs.
        case  LAYOUT_CONFIGURATORFRAGMENTDEEPTESTDRIVE: {
          if ("layout/configurator_fragment_deep_test_drive_0".equals(tag)) {
            return new ConfiguratorFragmentDeepTestDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_fragment_deep_test_drive is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORFRAGMENTTELMENOSPACETESTDRIVE: {
          if ("layout/configurator_fragment_telmeno_space_test_drive_0".equals(tag)) {
            return new ConfiguratorFragmentTelmenoSpaceTestDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_fragment_telmeno_space_test_drive is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGURATORACTIVITYCONFIGURATORDETAILS: {
          if ("layout/configurator_activity_configurator_details_0".equals(tag)) {
            return new ConfiguratorActivityConfiguratorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_activity_configurator_details is invalid. Received: " + tag);
        }
        // This is the last of the 52 cases. Any local number outside 1 to 52 cannot come out of
        // INTERNAL_LAYOUT_ID_LOOKUP, since only those values were put there.
        case  LAYOUT_CONFIGURATORFRAGMENTBOOKTESTDRIVE: {
          if ("layout/configurator_fragment_book_test_drive_0".equals(tag)) {
            return new ConfiguratorFragmentBookTestDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configurator_fragment_book_test_drive is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's 52 layouts. Known layouts either
    // return a binding or throw inside the switch.
    return null;
  }

  /**
   * Resolves a view tag such as "layout/configurator_more_0" back to R.layout.configurator_more.
   * It returns 0 for a null or unknown tag, and 0 is the same value getDataBinder treats as "not
   * this module's layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // Handles a null tag before the map lookup and answers 0 directly, so null is never used as a
    // key.
    if (tag == null) {
      return 0;
    }
    // An unknown tag, including a known name with another suffix such as
    // "layout/configurator_more_1", gives null from the map. The next line turns that null into 0
    // instead of unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. A missing key therefore cannot raise a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The variant for a binding whose root spans several views. It returns null for a null or empty
   * array before reading any element, so views[0] below is never indexed on an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id to local-number lookup as the single-view getDataBinder. An id from
    // another module gives 0 and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. The other views in the array are not
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so a known layout whose first view carries a tag leaves the
      // switch and reaches the final return null. The only way this path throws is the null-tag
      // check above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A nested holder class, so its table is built the first time convertBrIdToString touches sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 20 equals the number of entries, keys 0 to 19.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Key 0 is "_all". Keys 1 to 19 list the bindable property names in alphabetical order, from
      // "content" to "viewModel". A new property inserted into that order would shift the numbers
      // of the names after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "engineInfo");
      sKeys.put(4, "featureUnfold");
      sKeys.put(5, "hintText");
      sKeys.put(6, "imageUrl");
      sKeys.put(7, "isEnabled");
      sKeys.put(8, "isOpen");
      // The names from "isEnabled" to "isUnfold" (7 to 10) are kept exactly as the properties are
      // named, including the "is" prefix.
      sKeys.put(9, "isShowReport");
      sKeys.put(10, "isUnfold");
      sKeys.put(11, "item");
      sKeys.put(12, "labelText");
      sKeys.put(13, "next");
      sKeys.put(14, "onMyClick");
      sKeys.put(15, "price");
      sKeys.put(16, "psPair");
      sKeys.put(17, "selectData");
      sKeys.put(18, "tvContentShow");
      // For example, convertBrIdToString(19) returns "viewModel" and convertBrIdToString(11)
      // returns "item".
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * A nested holder class whose table is built on the first call to getLayoutId. Its keys are
   * exactly the tag strings that the switch in getDataBinder accepts, and its values are the
   * R.layout ids, so it runs the inverse of that tag check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Unlike INTERNAL_LAYOUT_ID_LOOKUP, this table is keyed by String and therefore uses a
     * HashMap. The initial size of 52 matches the number of layouts registered.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each tag is the layout file name with a "layout/" prefix and a "_0" suffix. Keys and
      // values must stay paired with the same names used in the switch, or getLayoutId would
      // return an id whose binding the switch rejects.
      sKeys.put("layout/cf_rv_item_feature_0", com.telmeno.configurator.R.layout.cf_rv_item_feature);
      sKeys.put("layout/configurator_activity_book_test_drive_0", com.telmeno.configurator.R.layout.configurator_activity_book_test_drive);
      sKeys.put("layout/configurator_activity_book_test_drive_calendar_0", com.telmeno.configurator.R.layout.configurator_activity_book_test_drive_calendar);
      sKeys.put("layout/configurator_activity_book_test_drive_positions_0", com.telmeno.configurator.R.layout.configurator_activity_book_test_drive_positions);
      sKeys.put("layout/configurator_activity_book_test_drive_result_0", com.telmeno.configurator.R.layout.configurator_activity_book_test_drive_result);
      sKeys.put("layout/configurator_activity_check_appointment_0", com.telmeno.configurator.R.layout.configurator_activity_check_appointment);
      sKeys.put("layout/configurator_activity_configurator_0", com.telmeno.configurator.R.layout.configurator_activity_configurator);
      sKeys.put("layout/configurator_activity_confirm_test_driver_0", com.telmeno.configurator.R.layout.configurator_activity_confirm_test_driver);
      sKeys.put("layout/configurator_activity_coupon_detail_0", com.telmeno.configurator.R.layout.configurator_activity_coupon_detail);
      sKeys.put("layout/configurator_activity_feature_detail_0", com.telmeno.configurator.R.layout.configurator_activity_feature_detail);
      sKeys.put("layout/configurator_activity_feature_detail_ps3_0", com.telmeno.configurator.R.layout.configurator_activity_feature_detail_ps3);
      sKeys.put("layout/configurator_activity_feature_replace_0", com.telmeno.configurator.R.layout.configurator_activity_feature_replace);
      sKeys.put("layout/configurator_activity_insurance_0", com.telmeno.configurator.R.layout.configurator_activity_insurance);
      sKeys.put("layout/configurator_activity_pre_owned_detail_0", com.telmeno.configurator.R.layout.configurator_activity_pre_owned_detail);
      sKeys.put("layout/configurator_activity_replace_feature_0", com.telmeno.configurator.R.layout.configurator_activity_replace_feature);
      sKeys.put("layout/configurator_activity_scan_info_0", com.telmeno.configurator.R.layout.configurator_activity_scan_info);
      sKeys.put("layout/configurator_activity_second_hand_car_faq_0", com.telmeno.configurator.R.layout.configurator_activity_second_hand_car_faq);
      sKeys.put("layout/configurator_activity_test_drive_contact_info_0", com.telmeno.configurator.R.layout.configurator_activity_test_drive_contact_info);
      sKeys.put("layout/configurator_change_feture_tips_0", com.telmeno.configurator.R.layout.configurator_change_feture_tips);
      sKeys.put("layout/configurator_details_child_0", com.telmeno.configurator.R.layout.configurator_details_child);
      sKeys.put("layout/configurator_details_parent_0", com.telmeno.configurator.R.layout.configurator_details_parent);
      sKeys.put("layout/configurator_f_secondhand_cars_0", com.telmeno.configurator.R.layout.configurator_f_secondhand_cars);
      sKeys.put("layout/configurator_feature_group_view_0", com.telmeno.configurator.R.layout.configurator_feature_group_view);
      sKeys.put("layout/configurator_fragment_check_config_detail_0", com.telmeno.configurator.R.layout.configurator_fragment_check_config_detail);
      sKeys.put("layout/configurator_fragment_pre_config_filter_0", com.telmeno.configurator.R.layout.configurator_fragment_pre_config_filter);
      sKeys.put("layout/configurator_fragment_pre_owned_detail_0", com.telmeno.configurator.R.layout.configurator_fragment_pre_owned_detail);
      sKeys.put("layout/configurator_fragment_pre_owned_filter_0", com.telmeno.configurator.R.layout.configurator_fragment_pre_owned_filter);
      sKeys.put("layout/configurator_fragment_quick_interaction_0", com.telmeno.configurator.R.layout.configurator_fragment_quick_interaction);
      sKeys.put("layout/configurator_item_book_test_drive_position_0", com.telmeno.configurator.R.layout.configurator_item_book_test_drive_position);
      sKeys.put("layout/configurator_item_coupon_x_0", com.telmeno.configurator.R.layout.configurator_item_coupon_x);
      sKeys.put("layout/configurator_item_engine_0", com.telmeno.configurator.R.layout.configurator_item_engine);
      sKeys.put("layout/configurator_item_engine_header_0", com.telmeno.configurator.R.layout.configurator_item_engine_header);
      sKeys.put("layout/configurator_item_fast_delivery_header_0", com.telmeno.configurator.R.layout.configurator_item_fast_delivery_header);
      sKeys.put("layout/configurator_item_feature_0", com.telmeno.configurator.R.layout.configurator_item_feature);
      sKeys.put("layout/configurator_item_feature_group_0", com.telmeno.configurator.R.layout.configurator_item_feature_group);
      sKeys.put("layout/configurator_item_filter_model_name_0", com.telmeno.configurator.R.layout.configurator_item_filter_model_name);
      sKeys.put("layout/configurator_item_official_second_car_header_0", com.telmeno.configurator.R.layout.configurator_item_official_second_car_header);
      sKeys.put("layout/configurator_item_parts_gallery_0", com.telmeno.configurator.R.layout.configurator_item_parts_gallery);
      sKeys.put("layout/configurator_item_preview_image_0", com.telmeno.configurator.R.layout.configurator_item_preview_image);
      sKeys.put("layout/configurator_item_replace_0", com.telmeno.configurator.R.layout.configurator_item_replace);
      sKeys.put("layout/configurator_item_replace_engine_0", com.telmeno.configurator.R.layout.configurator_item_replace_engine);
      sKeys.put("layout/configurator_item_second_car_header_0", com.telmeno.configurator.R.layout.configurator_item_second_car_header);
      sKeys.put("layout/configurator_item_unofficial_second_car_header_0", com.telmeno.configurator.R.layout.configurator_item_unofficial_second_car_header);
      sKeys.put("layout/configurator_more_0", com.telmeno.configurator.R.layout.configurator_more);
      sKeys.put("layout/configurator_scan_feature_0", com.telmeno.configurator.R.layout.configurator_scan_feature);
      sKeys.put("layout/configurator_secondhand_cars_0", com.telmeno.configurator.R.layout.configurator_secondhand_cars);
      sKeys.put("layout/configurator_teacher_info_0", com.telmeno.configurator.R.layout.configurator_teacher_info);
      sKeys.put("layout/configurator_view_unfold_x_0", com.telmeno.configurator.R.layout.configurator_view_unfold_x);
      // The last four entries register the same four layouts (49 to 52) that were appended to the
      // constants and the switch. Map order does not affect lookups.
      sKeys.put("layout/configurator_fragment_deep_test_drive_0", com.telmeno.configurator.R.layout.configurator_fragment_deep_test_drive);
      sKeys.put("layout/configurator_fragment_telmeno_space_test_drive_0", com.telmeno.configurator.R.layout.configurator_fragment_telmeno_space_test_drive);
      sKeys.put("layout/configurator_activity_configurator_details_0", com.telmeno.configurator.R.layout.configurator_activity_configurator_details);
      // This is the 52nd tag entry, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/configurator_fragment_book_test_drive_0", com.telmeno.configurator.R.layout.configurator_fragment_book_test_drive);
    }
  }
}
