/*
 * Maps this module's layout resources to their binding classes and back, for the data binding
 * runtime. A static SparseIntArray turns an R.layout id into a local number from 1 to 50.
 * getDataBinder switches on that number, checks the root view's tag against the one string
 * expected for that layout, and constructs the matching binding. getLayoutId runs the other way,
 * from tag string to R.layout id through a HashMap, and convertBrIdToString turns a
 * binding-variable id from 0 to 25 into its name. collectDependencies hands back further mappers,
 * and all tables are static, filled once in static initializers and afterwards only read.
 */
package com.telmeno.carcontrol;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.databinding.CarcontrolFragmentMainBindingImpl;
import com.telmeno.carcontrol.databinding.CarcontrolItemYouPhoneNotSameBindingImpl;
import com.telmeno.carcontrol.databinding.CarcontrolPairHelperDescriptionBindingImpl;
import com.telmeno.carcontrol.databinding.CarcontrolPakGuideBindingImpl;
import com.telmeno.carcontrol.databinding.CcActivityCarlistBindingImpl;
import com.telmeno.carcontrol.databinding.CcActivityContainerMapBindingImpl;
import com.telmeno.carcontrol.databinding.CcActivityDashboardBindingImpl;
import com.telmeno.carcontrol.databinding.CcActivityEditAliasBindingImpl;
import com.telmeno.carcontrol.databinding.CcActivityPs4ClimateBindingImpl;
import com.telmeno.carcontrol.databinding.CcFOpenPhoneKeyBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentAirSeatBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentAirSettingBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentAirSettingMainBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentBindCarBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentCarBindBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentCarBindCompleteBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentCarUserListBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentCardAuthPs4BindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentCcItemBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentCccKeyBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentChargingBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentClimateDetailBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentClimateDetailV2BindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentClimateTimerBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentClimateTimerEditBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentClosureDetailBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentCompleteConfigurationBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentDashboardBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentEditAliasBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentInviteQrCodeBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentLogBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentMapBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentNewFunctionBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentPairingBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentPhoneKeyActivationBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentStatusBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentSuccessfulPairingBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentVehicleBasicInfoBindingImpl;
import com.telmeno.carcontrol.databinding.CcFragmentYourBindingImpl;
import com.telmeno.carcontrol.databinding.CcFrgamentCallListBindingImpl;
import com.telmeno.carcontrol.databinding.CcFrgamentSettingsPs4BindingImpl;
import com.telmeno.carcontrol.databinding.CcItemCarUserInfoBindingImpl;
import com.telmeno.carcontrol.databinding.CcItemFunctionBindingImpl;
import com.telmeno.carcontrol.databinding.CcPairHelperFragmentBindingImpl;
import com.telmeno.carcontrol.databinding.CcPopupFragmentAirSeatBindingImpl;
import com.telmeno.carcontrol.databinding.CcPopupFragmentAirSettingBindingImpl;
import com.telmeno.carcontrol.databinding.CcViewHeatStepperBindingImpl;
import com.telmeno.carcontrol.databinding.CcViewSnackbarBindingImpl;
import com.telmeno.carcontrol.databinding.LayoutDelayButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the DataBinderMapper calls for this package's layouts only; a null binding or a 0 layout
 * id means the layout or tag is not one of this module's, while a known layout with a bad tag
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 50 and must stay distinct and above zero, because
   * SparseIntArray.get returns 0 for an unknown key and getDataBinder reads 0 as "not this
   * module's layout"; each number appears once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as
   * a switch case.
   */
  private static final int LAYOUT_CARCONTROLFRAGMENTMAIN = 1;

  private static final int LAYOUT_CARCONTROLITEMYOUPHONENOTSAME = 2;

  private static final int LAYOUT_CARCONTROLPAIRHELPERDESCRIPTION = 3;

  private static final int LAYOUT_CARCONTROLPAKGUIDE = 4;

  private static final int LAYOUT_CCACTIVITYCARLIST = 5;

  private static final int LAYOUT_CCACTIVITYCONTAINERMAP = 6;

  private static final int LAYOUT_CCACTIVITYDASHBOARD = 7;

  private static final int LAYOUT_CCACTIVITYEDITALIAS = 8;

  private static final int LAYOUT_CCACTIVITYPS4CLIMATE = 9;

  private static final int LAYOUT_CCFOPENPHONEKEY = 10;

  private static final int LAYOUT_CCFRAGMENTAIRSEAT = 11;

  private static final int LAYOUT_CCFRAGMENTAIRSETTING = 12;

  private static final int LAYOUT_CCFRAGMENTAIRSETTINGMAIN = 13;

  private static final int LAYOUT_CCFRAGMENTBINDCAR = 14;

  private static final int LAYOUT_CCFRAGMENTCARBIND = 15;

  private static final int LAYOUT_CCFRAGMENTCARBINDCOMPLETE = 16;

  private static final int LAYOUT_CCFRAGMENTCARUSERLIST = 17;

  private static final int LAYOUT_CCFRAGMENTCARDAUTHPS4 = 18;

  private static final int LAYOUT_CCFRAGMENTCCITEM = 19;

  private static final int LAYOUT_CCFRAGMENTCCCKEY = 20;

  private static final int LAYOUT_CCFRAGMENTCHARGING = 21;

  private static final int LAYOUT_CCFRAGMENTCLIMATEDETAIL = 22;

  private static final int LAYOUT_CCFRAGMENTCLIMATEDETAILV2 = 23;

  private static final int LAYOUT_CCFRAGMENTCLIMATETIMER = 24;

  private static final int LAYOUT_CCFRAGMENTCLIMATETIMEREDIT = 25;

  private static final int LAYOUT_CCFRAGMENTCLOSUREDETAIL = 26;

  private static final int LAYOUT_CCFRAGMENTCOMPLETECONFIGURATION = 27;

  private static final int LAYOUT_CCFRAGMENTDASHBOARD = 28;

  private static final int LAYOUT_CCFRAGMENTEDITALIAS = 29;

  private static final int LAYOUT_CCFRAGMENTINVITEQRCODE = 30;

  private static final int LAYOUT_CCFRAGMENTLOG = 31;

  private static final int LAYOUT_CCFRAGMENTMAP = 32;

  private static final int LAYOUT_CCFRAGMENTNEWFUNCTION = 33;

  private static final int LAYOUT_CCFRAGMENTPAIRING = 34;

  private static final int LAYOUT_CCFRAGMENTPHONEKEYACTIVATION = 35;

  private static final int LAYOUT_CCFRAGMENTSTATUS = 36;

  private static final int LAYOUT_CCFRAGMENTSUCCESSFULPAIRING = 37;

  private static final int LAYOUT_CCFRAGMENTVEHICLEBASICINFO = 38;

  private static final int LAYOUT_CCFRAGMENTYOUR = 39;

  private static final int LAYOUT_CCFRGAMENTCALLLIST = 40;

  private static final int LAYOUT_CCFRGAMENTSETTINGSPS4 = 41;

  private static final int LAYOUT_CCITEMCARUSERINFO = 42;

  private static final int LAYOUT_CCITEMFUNCTION = 43;

  private static final int LAYOUT_CCPAIRHELPERFRAGMENT = 44;

  private static final int LAYOUT_CCPOPUPFRAGMENTAIRSEAT = 45;

  private static final int LAYOUT_CCPOPUPFRAGMENTAIRSETTING = 46;

  private static final int LAYOUT_CCVIEWHEATSTEPPER = 47;

  private static final int LAYOUT_CCVIEWSNACKBAR = 48;

  private static final int LAYOUT_LAYOUTDELAYBUTTON = 49;

  /**
   * Numbered 50, after the alphabetical run 1 to 49, yet it is the first case in the switch; a
   * Java switch does not depend on case order, so a new layout can take the next free number, 51,
   * wherever its case is placed.
   */
  private static final int LAYOUT_CARCONTROLFRAGMENTVEHICLEBASICINFO = 50;

  /**
   * Keys are R.layout resource ids, values the local numbers above; the constructor argument is
   * only an initial capacity, and the array grows to hold the 50 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs one resource id with its local number; a second put with the same resource id
    // would replace the first, so each layout appears here once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.carcontrol_fragment_main, LAYOUT_CARCONTROLFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.carcontrol_item_you_phone_not_same, LAYOUT_CARCONTROLITEMYOUPHONENOTSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.carcontrol_pair_helper_description, LAYOUT_CARCONTROLPAIRHELPERDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.carcontrol_pak_guide, LAYOUT_CARCONTROLPAKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_activity_carlist, LAYOUT_CCACTIVITYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_activity_container_map, LAYOUT_CCACTIVITYCONTAINERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_activity_dashboard, LAYOUT_CCACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_activity_edit_alias, LAYOUT_CCACTIVITYEDITALIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_activity_ps4_climate, LAYOUT_CCACTIVITYPS4CLIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_f_open_phone_key, LAYOUT_CCFOPENPHONEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_air_seat, LAYOUT_CCFRAGMENTAIRSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_air_setting, LAYOUT_CCFRAGMENTAIRSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_air_setting_main, LAYOUT_CCFRAGMENTAIRSETTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_bind_car, LAYOUT_CCFRAGMENTBINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_car_bind, LAYOUT_CCFRAGMENTCARBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_car_bind_complete, LAYOUT_CCFRAGMENTCARBINDCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_car_user_list, LAYOUT_CCFRAGMENTCARUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_card_auth_ps4, LAYOUT_CCFRAGMENTCARDAUTHPS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_cc_item, LAYOUT_CCFRAGMENTCCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_ccc_key, LAYOUT_CCFRAGMENTCCCKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_charging, LAYOUT_CCFRAGMENTCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_climate_detail, LAYOUT_CCFRAGMENTCLIMATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_climate_detail_v2, LAYOUT_CCFRAGMENTCLIMATEDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_climate_timer, LAYOUT_CCFRAGMENTCLIMATETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_climate_timer_edit, LAYOUT_CCFRAGMENTCLIMATETIMEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_closure_detail, LAYOUT_CCFRAGMENTCLOSUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_complete_configuration, LAYOUT_CCFRAGMENTCOMPLETECONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_dashboard, LAYOUT_CCFRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_edit_alias, LAYOUT_CCFRAGMENTEDITALIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_invite_qr_code, LAYOUT_CCFRAGMENTINVITEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_log, LAYOUT_CCFRAGMENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_map, LAYOUT_CCFRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_new_function, LAYOUT_CCFRAGMENTNEWFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_pairing, LAYOUT_CCFRAGMENTPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_phone_key_activation, LAYOUT_CCFRAGMENTPHONEKEYACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_status, LAYOUT_CCFRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_successful_pairing, LAYOUT_CCFRAGMENTSUCCESSFULPAIRING);
    // cc_fragment_vehicle_basic_info here and carcontrol_fragment_vehicle_basic_info at the end of
    // this block are two separate resources with separate numbers, 38 and 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_vehicle_basic_info, LAYOUT_CCFRAGMENTVEHICLEBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_fragment_your, LAYOUT_CCFRAGMENTYOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_frgament_call_list, LAYOUT_CCFRGAMENTCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_frgament_settings_ps4, LAYOUT_CCFRGAMENTSETTINGSPS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_item_car_user_info, LAYOUT_CCITEMCARUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_item_function, LAYOUT_CCITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_pair_helper_fragment, LAYOUT_CCPAIRHELPERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_popup_fragment_air_seat, LAYOUT_CCPOPUPFRAGMENTAIRSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_popup_fragment_air_setting, LAYOUT_CCPOPUPFRAGMENTAIRSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_view_heat_stepper, LAYOUT_CCVIEWHEATSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.cc_view_snackbar, LAYOUT_CCVIEWSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.layout_delay_button, LAYOUT_LAYOUTDELAYBUTTON);
    // A layout listed in this table but given no case in getDataBinder would pass the
    // greater-than-zero check there and then fall out of the switch to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.carcontrol.R.layout.carcontrol_fragment_vehicle_basic_info, LAYOUT_CARCONTROLFRAGMENTVEHICLEBASICINFO);
  }

  /**
   * Builds a fresh list on every call, with one new mapper per dependency: the androidx base
   * adapters mapper first, then two mappers from the app's own packages. The list only tells the
   * caller where else to look for layout ids and tags this class answers with null or 0; nothing
   * in the tables of this class depends on it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight dependency mappers listed below; the five
    // commented out are not in the build yet.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // A new instance on each call; this class keeps no reference to the mappers it returns.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // result.add(new com.drake.brv.DataBinderMapperImpl());  // BRV (not served, no stand-in yet)
    result.add(new com.telmeno.base.DataBinderMapperImpl());
    // Last entry in the returned list; another dependency needs its own add call, and the list
    // grows past its initial capacity if needed.
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    // result.add(new com.telmeno.explore.core.ui.DataBinderMapperImpl());  // explore (missing)
    // result.add(new com.telmeno.explore.feature.carcontrol.DataBinderMapperImpl());  // explore (missing)
    // result.add(new com.telmeno.home.DataBinderMapperImpl());  // home (missing)
    // result.add(new com.telmeno.order.DataBinderMapperImpl());  // order (not in the build yet)
    return result;
  }

  /**
   * Resolves the layout id to a local number, rejects a root view without a tag, then picks the
   * case for that layout, where the tag must equal one exact string or an IllegalArgumentException
   * reports the tag received. For example, R.layout.cc_fragment_map looks up 32, the tag must be
   * "layout/cc_fragment_map_0", and a CcFragmentMapBindingImpl is built on the given component and
   * view. Layout ids not in the table give 0 and return null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no layout is given local number
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass; for any other id the tag is never read, so an untagged view
    // from another module's layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read from the same root view that the chosen binding constructor then receives.
      final Object tag = view.getTag();
      // A null tag on a known layout throws a RuntimeException at once; it is not turned into a
      // null result the way an unknown layout is.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals, so a tag of another type
      // or with a different suffix, for example "layout/cc_fragment_map_1" for case 32, throws
      // instead of building anything.
      switch(localizedLayoutId) {
        // Number 50; its binding class is written with its full package because the imports above
        // do not cover it.
        case  LAYOUT_CARCONTROLFRAGMENTVEHICLEBASICINFO: {
          // The string literal comes first in the comparison, so equals runs on the constant and
          // returns false, without throwing, for a tag of any type.
          if ("layout/carcontrol_fragment_vehicle_basic_info_0".equals(tag)) {
            return new com.telmeno.carcontrol.databinding.CarcontrolFragmentVehicleBasicInfoBindingImpl(component, view);
          }
          // The message carries the received tag through string concatenation, which calls the
          // tag's toString.
          throw new IllegalArgumentException("The tag for carcontrol_fragment_vehicle_basic_info is invalid. Received: " + tag);
        }
        // Number 1, the start of the alphabetical run that fills numbers 1 to 49.
        case  LAYOUT_CARCONTROLFRAGMENTMAIN: {
          if ("layout/carcontrol_fragment_main_0".equals(tag)) {
            return new CarcontrolFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carcontrol_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CARCONTROLITEMYOUPHONENOTSAME: {
          if ("layout/carcontrol_item_you_phone_not_same_0".equals(tag)) {
            return new CarcontrolItemYouPhoneNotSameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carcontrol_item_you_phone_not_same is invalid. Received: " + tag);
        }
        case  LAYOUT_CARCONTROLPAIRHELPERDESCRIPTION: {
          if ("layout/carcontrol_pair_helper_description_0".equals(tag)) {
            return new CarcontrolPairHelperDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carcontrol_pair_helper_description is invalid. Received: " + tag);
        }
        case  LAYOUT_CARCONTROLPAKGUIDE: {
          if ("layout/carcontrol_pak_guide_0".equals(tag)) {
            return new CarcontrolPakGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carcontrol_pak_guide is invalid. Received: " + tag);
        }
        // The layout id alone picks the case and the tag only confirms it; a root tagged
        // "layout/cc_activity_carlist_0" that arrives with another layout's id lands in that other
        // case and throws there.
        case  LAYOUT_CCACTIVITYCARLIST: {
          if ("layout/cc_activity_carlist_0".equals(tag)) {
            return new CcActivityCarlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_activity_carlist is invalid. Received: " + tag);
        }
        case  LAYOUT_CCACTIVITYCONTAINERMAP: {
          if ("layout/cc_activity_container_map_0".equals(tag)) {
            return new CcActivityContainerMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_activity_container_map is invalid. Received: " + tag);
        }
        case  LAYOUT_CCACTIVITYDASHBOARD: {
          if ("layout/cc_activity_dashboard_0".equals(tag)) {
            return new CcActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_CCACTIVITYEDITALIAS: {
          if ("layout/cc_activity_edit_alias_0".equals(tag)) {
            return new CcActivityEditAliasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_activity_edit_alias is invalid. Received: " + tag);
        }
        case  LAYOUT_CCACTIVITYPS4CLIMATE: {
          if ("layout/cc_activity_ps4_climate_0".equals(tag)) {
            return new CcActivityPs4ClimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_activity_ps4_climate is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFOPENPHONEKEY: {
          if ("layout/cc_f_open_phone_key_0".equals(tag)) {
            return new CcFOpenPhoneKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_f_open_phone_key is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTAIRSEAT: {
          if ("layout/cc_fragment_air_seat_0".equals(tag)) {
            return new CcFragmentAirSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_air_seat is invalid. Received: " + tag);
        }
        // cc_fragment_air_setting and cc_fragment_air_setting_main, the next case, are separate
        // layouts; the equals check is exact, so neither case accepts the other's tag.
        case  LAYOUT_CCFRAGMENTAIRSETTING: {
          if ("layout/cc_fragment_air_setting_0".equals(tag)) {
            return new CcFragmentAirSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_air_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTAIRSETTINGMAIN: {
          if ("layout/cc_fragment_air_setting_main_0".equals(tag)) {
            return new CcFragmentAirSettingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_air_setting_main is invalid. Received: " + tag);
        }
        // Number 14, next to 15 for cc_fragment_car_bind; the two names hold the same words in
        // another order and are distinct layouts with distinct tags and binding classes.
        case  LAYOUT_CCFRAGMENTBINDCAR: {
          if ("layout/cc_fragment_bind_car_0".equals(tag)) {
            return new CcFragmentBindCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_bind_car is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTCARBIND: {
          if ("layout/cc_fragment_car_bind_0".equals(tag)) {
            return new CcFragmentCarBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_car_bind is invalid. Received: " + tag);
        }
        // Number 16 requires the tag that ends in "_complete_0", so a root tagged for
        // cc_fragment_car_bind but passed with this layout's id throws here.
        case  LAYOUT_CCFRAGMENTCARBINDCOMPLETE: {
          if ("layout/cc_fragment_car_bind_complete_0".equals(tag)) {
            return new CcFragmentCarBindCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_car_bind_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTCARUSERLIST: {
          if ("layout/cc_fragment_car_user_list_0".equals(tag)) {
            return new CcFragmentCarUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_car_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTCARDAUTHPS4: {
          if ("layout/cc_fragment_card_auth_ps4_0".equals(tag)) {
            return new CcFragmentCardAuthPs4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_card_auth_ps4 is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTCCITEM: {
          if ("layout/cc_fragment_cc_item_0".equals(tag)) {
            return new CcFragmentCcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_cc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTCCCKEY: {
          if ("layout/cc_fragment_ccc_key_0".equals(tag)) {
            return new CcFragmentCccKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_ccc_key is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTCHARGING: {
          if ("layout/cc_fragment_charging_0".equals(tag)) {
            return new CcFragmentChargingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTCLIMATEDETAIL: {
          if ("layout/cc_fragment_climate_detail_0".equals(tag)) {
            return new CcFragmentClimateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_climate_detail is invalid. Received: " + tag);
        }
        // The v2 layout has its own number 23; its tag inserts "_v2" before the "_0" suffix, and
        // the tag of number 22 without it does not match.
        case  LAYOUT_CCFRAGMENTCLIMATEDETAILV2: {
          if ("layout/cc_fragment_climate_detail_v2_0".equals(tag)) {
            return new CcFragmentClimateDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_climate_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTCLIMATETIMER: {
          if ("layout/cc_fragment_climate_timer_0".equals(tag)) {
            return new CcFragmentClimateTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_climate_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTCLIMATETIMEREDIT: {
          if ("layout/cc_fragment_climate_timer_edit_0".equals(tag)) {
            return new CcFragmentClimateTimerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_climate_timer_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTCLOSUREDETAIL: {
          if ("layout/cc_fragment_closure_detail_0".equals(tag)) {
            return new CcFragmentClosureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_closure_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTCOMPLETECONFIGURATION: {
          if ("layout/cc_fragment_complete_configuration_0".equals(tag)) {
            return new CcFragmentCompleteConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_complete_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTDASHBOARD: {
          if ("layout/cc_fragment_dashboard_0".equals(tag)) {
            return new CcFragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTEDITALIAS: {
          if ("layout/cc_fragment_edit_alias_0".equals(tag)) {
            return new CcFragmentEditAliasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_edit_alias is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTINVITEQRCODE: {
          if ("layout/cc_fragment_invite_qr_code_0".equals(tag)) {
            return new CcFragmentInviteQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_invite_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTLOG: {
          if ("layout/cc_fragment_log_0".equals(tag)) {
            return new CcFragmentLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_log is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTMAP: {
          if ("layout/cc_fragment_map_0".equals(tag)) {
            return new CcFragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTNEWFUNCTION: {
          if ("layout/cc_fragment_new_function_0".equals(tag)) {
            return new CcFragmentNewFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_new_function is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTPAIRING: {
          if ("layout/cc_fragment_pairing_0".equals(tag)) {
            return new CcFragmentPairingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_pairing is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTPHONEKEYACTIVATION: {
          if ("layout/cc_fragment_phone_key_activation_0".equals(tag)) {
            return new CcFragmentPhoneKeyActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_phone_key_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTSTATUS: {
          if ("layout/cc_fragment_status_0".equals(tag)) {
            return new CcFragmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTSUCCESSFULPAIRING: {
          if ("layout/cc_fragment_successful_pairing_0".equals(tag)) {
            return new CcFragmentSuccessfulPairingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_successful_pairing is invalid. Received: " + tag);
        }
        // Number 38, a different layout from number 50 handled at the top of the switch; the two
        // names differ only in their leading "cc" or "carcontrol" word.
        case  LAYOUT_CCFRAGMENTVEHICLEBASICINFO: {
          if ("layout/cc_fragment_vehicle_basic_info_0".equals(tag)) {
            return new CcFragmentVehicleBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_vehicle_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRAGMENTYOUR: {
          if ("layout/cc_fragment_your_0".equals(tag)) {
            return new CcFragmentYourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_fragment_your is invalid. Received: " + tag);
        }
        // The tag text spells the name "cc_frgament_call_list" exactly as the resource and the
        // other tables do; a tag spelled with "fragment" would be rejected.
        case  LAYOUT_CCFRGAMENTCALLLIST: {
          if ("layout/cc_frgament_call_list_0".equals(tag)) {
            return new CcFrgamentCallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_frgament_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CCFRGAMENTSETTINGSPS4: {
          if ("layout/cc_frgament_settings_ps4_0".equals(tag)) {
            return new CcFrgamentSettingsPs4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_frgament_settings_ps4 is invalid. Received: " + tag);
        }
        case  LAYOUT_CCITEMCARUSERINFO: {
          if ("layout/cc_item_car_user_info_0".equals(tag)) {
            return new CcItemCarUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_item_car_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CCITEMFUNCTION: {
          if ("layout/cc_item_function_0".equals(tag)) {
            return new CcItemFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_item_function is invalid. Received: " + tag);
        }
        case  LAYOUT_CCPAIRHELPERFRAGMENT: {
          if ("layout/cc_pair_helper_fragment_0".equals(tag)) {
            return new CcPairHelperFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_pair_helper_fragment is invalid. Received: " + tag);
        }
        // The popup variants have their own numbers, 45 and 46, and their own binding classes,
        // apart from the air seat and air setting layouts at 11 and 12.
        case  LAYOUT_CCPOPUPFRAGMENTAIRSEAT: {
          if ("layout/cc_popup_fragment_air_seat_0".equals(tag)) {
            return new CcPopupFragmentAirSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_popup_fragment_air_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_CCPOPUPFRAGMENTAIRSETTING: {
          if ("layout/cc_popup_fragment_air_setting_0".equals(tag)) {
            return new CcPopupFragmentAirSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_popup_fragment_air_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CCVIEWHEATSTEPPER: {
          if ("layout/cc_view_heat_stepper_0".equals(tag)) {
            return new CcViewHeatStepperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_view_heat_stepper is invalid. Received: " + tag);
        }
        case  LAYOUT_CCVIEWSNACKBAR: {
          if ("layout/cc_view_snackbar_0".equals(tag)) {
            return new CcViewSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_view_snackbar is invalid. Received: " + tag);
        }
        // Number 49, the end of the alphabetical run; the name itself begins with "layout_", so
        // its tag reads "layout/layout_delay_button_0".
        case  LAYOUT_LAYOUTDELAYBUTTON: {
          if ("layout/layout_delay_button_0".equals(tag)) {
            return new LayoutDelayButtonBindingImpl(component, view);
          }
          // Like every case, this one either returns or throws, so no case falls through into the
          // next.
          throw new IllegalArgumentException("The tag for layout_delay_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table, or when a listed number has no case; null
    // means this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array
   * and throws if a known layout's first view has no tag. In every other case it returns null, so
   * none of this module's bindings is built from more than one root view here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before the lookup so that views[0] below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view variant, with 0 for any layout outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout whose first view carries a tag ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, with 0 when the tag is null or
   * unknown. For example, "layout/cc_view_snackbar_0" yields R.layout.cc_view_snackbar, while
   * "layout/cc_view_snackbar_1", or a tag from another module, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that holder class is not
    // initialised on its account.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block and fills the map; later
    // calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null; unboxing a missing entry directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 23 into "viewModel" and 25 into "vm";
   * ids outside 0 to 25 give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose table is built the first time convertBrIdToString reads sKeys, not when
   * DataBinderMapperImpl itself is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 25 fill the 26 slots; each id must be put once, since a second put on the same id
     * replaces the earlier name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Entry 0 is filled like the others, so convertBrIdToString(0) returns "_all" rather than
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "detail");
      sKeys.put(4, "extra");
      sKeys.put(5, "fellowData");
      sKeys.put(6, "floatLabelIdText");
      sKeys.put(7, "hintText");
      sKeys.put(8, "isShowReport");
      sKeys.put(9, "isUnfold");
      sKeys.put(10, "item");
      sKeys.put(11, "labelText");
      sKeys.put(12, "next");
      sKeys.put(13, "number");
      sKeys.put(14, "onMyClick");
      sKeys.put(15, "orderDetail");
      sKeys.put(16, "orderResponse");
      sKeys.put(17, "payments");
      sKeys.put(18, "personInfo");
      sKeys.put(19, "price");
      sKeys.put(20, "psPair");
      sKeys.put(21, "selectData");
      sKeys.put(22, "status");
      // "viewModel" at 23 and "vm" at 25 are separate variables with separate ids, so each name
      // resolves only to its own number.
      sKeys.put(23, "viewModel");
      sKeys.put(24, "visible");
      sKeys.put(25, "vm");
    }
  }

  /**
   * Holder class for the reverse table used by getLayoutId, initialised on the first lookup with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, values the R.layout ids
     * that INTERNAL_LAYOUT_ID_LOOKUP maps to local numbers, so an id that getLayoutId returns
     * leads back to the case accepting that same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Adding a layout takes three matching edits: a put here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, and a case in getDataBinder with the same tag string; if this
      // tag differed from the case's, getLayoutId would return an id whose binding then throws
      // IllegalArgumentException.
      sKeys.put("layout/carcontrol_fragment_main_0", com.telmeno.carcontrol.R.layout.carcontrol_fragment_main);
      sKeys.put("layout/carcontrol_item_you_phone_not_same_0", com.telmeno.carcontrol.R.layout.carcontrol_item_you_phone_not_same);
      sKeys.put("layout/carcontrol_pair_helper_description_0", com.telmeno.carcontrol.R.layout.carcontrol_pair_helper_description);
      sKeys.put("layout/carcontrol_pak_guide_0", com.telmeno.carcontrol.R.layout.carcontrol_pak_guide);
      sKeys.put("layout/cc_activity_carlist_0", com.telmeno.carcontrol.R.layout.cc_activity_carlist);
      sKeys.put("layout/cc_activity_container_map_0", com.telmeno.carcontrol.R.layout.cc_activity_container_map);
      sKeys.put("layout/cc_activity_dashboard_0", com.telmeno.carcontrol.R.layout.cc_activity_dashboard);
      sKeys.put("layout/cc_activity_edit_alias_0", com.telmeno.carcontrol.R.layout.cc_activity_edit_alias);
      sKeys.put("layout/cc_activity_ps4_climate_0", com.telmeno.carcontrol.R.layout.cc_activity_ps4_climate);
      sKeys.put("layout/cc_f_open_phone_key_0", com.telmeno.carcontrol.R.layout.cc_f_open_phone_key);
      sKeys.put("layout/cc_fragment_air_seat_0", com.telmeno.carcontrol.R.layout.cc_fragment_air_seat);
      sKeys.put("layout/cc_fragment_air_setting_0", com.telmeno.carcontrol.R.layout.cc_fragment_air_setting);
      sKeys.put("layout/cc_fragment_air_setting_main_0", com.telmeno.carcontrol.R.layout.cc_fragment_air_setting_main);
      sKeys.put("layout/cc_fragment_bind_car_0", com.telmeno.carcontrol.R.layout.cc_fragment_bind_car);
      sKeys.put("layout/cc_fragment_car_bind_0", com.telmeno.carcontrol.R.layout.cc_fragment_car_bind);
      sKeys.put("layout/cc_fragment_car_bind_complete_0", com.telmeno.carcontrol.R.layout.cc_fragment_car_bind_complete);
      sKeys.put("layout/cc_fragment_car_user_list_0", com.telmeno.carcontrol.R.layout.cc_fragment_car_user_list);
      sKeys.put("layout/cc_fragment_card_auth_ps4_0", com.telmeno.carcontrol.R.layout.cc_fragment_card_auth_ps4);
      sKeys.put("layout/cc_fragment_cc_item_0", com.telmeno.carcontrol.R.layout.cc_fragment_cc_item);
      sKeys.put("layout/cc_fragment_ccc_key_0", com.telmeno.carcontrol.R.layout.cc_fragment_ccc_key);
      sKeys.put("layout/cc_fragment_charging_0", com.telmeno.carcontrol.R.layout.cc_fragment_charging);
      sKeys.put("layout/cc_fragment_climate_detail_0", com.telmeno.carcontrol.R.layout.cc_fragment_climate_detail);
      sKeys.put("layout/cc_fragment_climate_detail_v2_0", com.telmeno.carcontrol.R.layout.cc_fragment_climate_detail_v2);
      sKeys.put("layout/cc_fragment_climate_timer_0", com.telmeno.carcontrol.R.layout.cc_fragment_climate_timer);
      sKeys.put("layout/cc_fragment_climate_timer_edit_0", com.telmeno.carcontrol.R.layout.cc_fragment_climate_timer_edit);
      sKeys.put("layout/cc_fragment_closure_detail_0", com.telmeno.carcontrol.R.layout.cc_fragment_closure_detail);
      sKeys.put("layout/cc_fragment_complete_configuration_0", com.telmeno.carcontrol.R.layout.cc_fragment_complete_configuration);
      sKeys.put("layout/cc_fragment_dashboard_0", com.telmeno.carcontrol.R.layout.cc_fragment_dashboard);
      sKeys.put("layout/cc_fragment_edit_alias_0", com.telmeno.carcontrol.R.layout.cc_fragment_edit_alias);
      sKeys.put("layout/cc_fragment_invite_qr_code_0", com.telmeno.carcontrol.R.layout.cc_fragment_invite_qr_code);
      sKeys.put("layout/cc_fragment_log_0", com.telmeno.carcontrol.R.layout.cc_fragment_log);
      sKeys.put("layout/cc_fragment_map_0", com.telmeno.carcontrol.R.layout.cc_fragment_map);
      sKeys.put("layout/cc_fragment_new_function_0", com.telmeno.carcontrol.R.layout.cc_fragment_new_function);
      sKeys.put("layout/cc_fragment_pairing_0", com.telmeno.carcontrol.R.layout.cc_fragment_pairing);
      sKeys.put("layout/cc_fragment_phone_key_activation_0", com.telmeno.carcontrol.R.layout.cc_fragment_phone_key_activation);
      sKeys.put("layout/cc_fragment_status_0", com.telmeno.carcontrol.R.layout.cc_fragment_status);
      sKeys.put("layout/cc_fragment_successful_pairing_0", com.telmeno.carcontrol.R.layout.cc_fragment_successful_pairing);
      sKeys.put("layout/cc_fragment_vehicle_basic_info_0", com.telmeno.carcontrol.R.layout.cc_fragment_vehicle_basic_info);
      sKeys.put("layout/cc_fragment_your_0", com.telmeno.carcontrol.R.layout.cc_fragment_your);
      sKeys.put("layout/cc_frgament_call_list_0", com.telmeno.carcontrol.R.layout.cc_frgament_call_list);
      sKeys.put("layout/cc_frgament_settings_ps4_0", com.telmeno.carcontrol.R.layout.cc_frgament_settings_ps4);
      sKeys.put("layout/cc_item_car_user_info_0", com.telmeno.carcontrol.R.layout.cc_item_car_user_info);
      sKeys.put("layout/cc_item_function_0", com.telmeno.carcontrol.R.layout.cc_item_function);
      sKeys.put("layout/cc_pair_helper_fragment_0", com.telmeno.carcontrol.R.layout.cc_pair_helper_fragment);
      sKeys.put("layout/cc_popup_fragment_air_seat_0", com.telmeno.carcontrol.R.layout.cc_popup_fragment_air_seat);
      sKeys.put("layout/cc_popup_fragment_air_setting_0", com.telmeno.carcontrol.R.layout.cc_popup_fragment_air_setting);
      sKeys.put("layout/cc_view_heat_stepper_0", com.telmeno.carcontrol.R.layout.cc_view_heat_stepper);
      sKeys.put("layout/cc_view_snackbar_0", com.telmeno.carcontrol.R.layout.cc_view_snackbar);
      sKeys.put("layout/layout_delay_button_0", com.telmeno.carcontrol.R.layout.layout_delay_button);
      // Entry for the layout numbered 50; like every key here it ends in "_0", the suffix that
      // each case in getDataBinder checks.
      sKeys.put("layout/carcontrol_fragment_vehicle_basic_info_0", com.telmeno.carcontrol.R.layout.carcontrol_fragment_vehicle_basic_info);
    }
  }
}
