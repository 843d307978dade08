/*
 * Turns this module's layout resource ids and root-view tags into generated binding objects, and
 * turns binding variable ids into names. A layout resource id is first mapped through LAYOUT_IDS
 * to a local number from 1 to 52. That number picks a case in getDataBinder, which checks the root
 * view's tag against one expected string before building the binding. getLayoutId goes the other
 * way, from a tag string to a resource id, and convertBrIdToString maps a numeric variable id to
 * its name. Unknown input gives null or 0 rather than an error, and collectDependencies hands back
 * four further mappers for the data binding runtime to use as well.
 */
package com.telmeno.mycenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.mycenter.databinding.MyAccountManageBindingImpl;
import com.telmeno.mycenter.databinding.MyAccountSettingBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityAuthorizationCarBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityBlacklistBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityBookTestDriveRecordListBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityCarManagerBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityChooseACarBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityDailyCheckInBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityEventBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityFansBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityFellowsBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityHomePageBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityInAppChatBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityPersonalizationPrincipleBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityPlatNumberBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityPrivacyAgreementBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityRightsBindingImpl;
import com.telmeno.mycenter.databinding.MyActivityServiceListBindingImpl;
import com.telmeno.mycenter.databinding.MyActivitySurveyByQuestionnaireBindingImpl;
import com.telmeno.mycenter.databinding.MyAllFansFragmentBindingImpl;
import com.telmeno.mycenter.databinding.MyAuthorizationFragmentBindingImpl;
import com.telmeno.mycenter.databinding.MyCancelFellowDialogBindingImpl;
import com.telmeno.mycenter.databinding.MyCarActivityBindingImpl;
import com.telmeno.mycenter.databinding.MyCenterFeedBackActivityBindingImpl;
import com.telmeno.mycenter.databinding.MyChangePhoneBindingImpl;
import com.telmeno.mycenter.databinding.MyDocumentLayoutBindingImpl;
import com.telmeno.mycenter.databinding.MyEmptyRightsFragmentBindingImpl;
import com.telmeno.mycenter.databinding.MyFellowListFragmentBindingImpl;
import com.telmeno.mycenter.databinding.MyFragmentCenterBindingImpl;
import com.telmeno.mycenter.databinding.MyFragmentMaintenanceListBindingImpl;
import com.telmeno.mycenter.databinding.MyFragmentRightsBindingImpl;
import com.telmeno.mycenter.databinding.MyFragmentTestDriveRecordListBindingImpl;
import com.telmeno.mycenter.databinding.MyItemEventBindingImpl;
import com.telmeno.mycenter.databinding.MyItemFanBindingImpl;
import com.telmeno.mycenter.databinding.MyItemFellowBindingImpl;
import com.telmeno.mycenter.databinding.MyItemHomeInfoBindingImpl;
import com.telmeno.mycenter.databinding.MyItemHomeInfoSubBindingImpl;
import com.telmeno.mycenter.databinding.MyItemMaintenanceRepairBindingImpl;
import com.telmeno.mycenter.databinding.MyItemMaintenanceServiceBindingImpl;
import com.telmeno.mycenter.databinding.MyItemMessageBindingImpl;
import com.telmeno.mycenter.databinding.MyItemPrivilegeBindingImpl;
import com.telmeno.mycenter.databinding.MyItemSurveyByQuestionnaireBindingImpl;
import com.telmeno.mycenter.databinding.MyItemViewTravelServiceBindingImpl;
import com.telmeno.mycenter.databinding.MyItemViewTwoBindingImpl;
import com.telmeno.mycenter.databinding.MyMessageActivityBindingImpl;
import com.telmeno.mycenter.databinding.MyPrivilegeNewUsedCarLayoutBindingImpl;
import com.telmeno.mycenter.databinding.MyScanVerticalAuthLoginBindingImpl;
import com.telmeno.mycenter.databinding.MySecurityManagementActivityBindingImpl;
import com.telmeno.mycenter.databinding.MyServiceListActivityBindingImpl;
import com.telmeno.mycenter.databinding.MyServiceListFragmentBindingImpl;
import com.telmeno.mycenter.databinding.MySettingActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables describe each layout and must agree with one another: a local id constant, its
 * LAYOUT_IDS entry, its switch case in getDataBinder, and its tag key in InnerLayoutIdLookup.
 * Adding or renaming a layout means changing all four. A layout with a LAYOUT_IDS entry but no
 * case falls out of the switch and gets null. A tag missing from InnerLayoutIdLookup makes
 * getLayoutId answer 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids go by value, not by declaration order; constants such as MY_ACCOUNT_MANAGE (1) are
   * declared far below larger ones. Each value must be greater than zero, because LAYOUT_IDS.get
   * answers 0 for an absent key and getDataBinder treats 0 as "not ours". Each value must also be
   * distinct, since two constants with one value would be duplicate case labels and would not
   * compile.
   */
  private static final int MY_ACTIVITY_AUTHORIZATION_CAR = 3;

  private static final int MY_ACTIVITY_CAR_MANAGER = 6;

  private static final int MY_ACTIVITY_DAILY_CHECK_IN = 8;

  private static final int MY_ACTIVITY_CHOOSE_A_CAR = 7;

  private static final int MY_ACTIVITY_FELLOWS = 11;

  private static final int MY_ACTIVITY_EVENT = 9;

  private static final int MY_ACTIVITY_FANS = 10;

  private static final int MY_ACTIVITY_HOME_PAGE = 12;

  private static final int MY_ACTIVITY_IN_APP_CHAT = 13;

  private static final int MY_ACTIVITY_PERSONALIZATION_PRINCIPLE = 14;

  private static final int MY_ACTIVITY_PLAT_NUMBER = 15;

  private static final int MY_ACTIVITY_PRIVACY_AGREEMENT = 16;

  private static final int MY_ACTIVITY_RIGHTS = 17;

  private static final int MY_ACTIVITY_SERVICE_LIST = 18;

  private static final int MY_ACTIVITY_SURVEY_BY_QUESTIONNAIRE = 19;

  private static final int MY_ALL_FANS_FRAGMENT = 20;

  private static final int MY_AUTHORIZATION_FRAGMENT = 21;

  private static final int MY_CANCEL_FELLOW_DIALOG = 22;

  private static final int MY_CAR_ACTIVITY = 23;

  private static final int MY_CENTER_FEED_BACK_ACTIVITY = 24;

  private static final int MY_CHANGE_PHONE = 25;

  private static final int MY_DOCUMENT_LAYOUT = 26;

  private static final int MY_EMPTY_RIGHTS_FRAGMENT = 27;

  private static final int MY_FELLOW_LIST_FRAGMENT = 28;

  private static final int MY_FRAGMENT_CENTER = 29;

  private static final int MY_FRAGMENT_MAINTENANCE_LIST = 30;

  private static final int MY_FRAGMENT_RIGHTS = 31;

  private static final int MY_FRAGMENT_TEST_DRIVE_RECORD_LIST = 32;

  private static final int MY_ITEM_EVENT = 33;

  private static final int MY_ITEM_FAN = 34;

  private static final int MY_ITEM_HOME_INFO = 36;

  private static final int MY_ITEM_HOME_INFO_SUB = 37;

  private static final int MY_ITEM_MAINTENANCE_REPAIR = 38;

  /**
   * Declared among the item constants but valued 5, so it sits between blacklist (4) and car
   * manager (6) in the numbering the switch uses.
   */
  private static final int MY_ACTIVITY_BOOK_TEST_DRIVE_RECORD_LIST = 5;

  private static final int MY_ACTIVITY_BLACKLIST = 4;

  private static final int MY_ACCOUNT_SETTING = 2;

  private static final int MY_ACCOUNT_MANAGE = 1;

  /**
   * Valued 35, between item fan (34) and item home info (36), although it is declared much later.
   */
  private static final int MY_ITEM_FELLOW = 35;

  private static final int MY_ITEM_MAINTENANCE_SERVICE = 39;

  private static final int MY_ITEM_MESSAGE = 40;

  private static final int MY_ITEM_PRIVILEGE = 41;

  private static final int MY_ITEM_SURVEY_BY_QUESTIONNAIRE = 42;

  private static final int MY_ITEM_VIEW_TWO = 43;

  private static final int MY_MESSAGE_ACTIVITY = 44;

  private static final int MY_PRIVILEGE_NEW_USED_CAR_LAYOUT = 45;

  private static final int MY_SCAN_VERTICAL_AUTH_LOGIN = 46;

  private static final int MY_SECURITY_MANAGEMENT_ACTIVITY = 47;

  private static final int MY_SERVICE_LIST_ACTIVITY = 48;

  private static final int MY_SERVICE_LIST_FRAGMENT = 49;

  private static final int MY_SETTING_ACTIVITY = 50;

  private static final int MY_ITEM_VIEW_TRAVEL_SERVICE = 51;

  /**
   * The highest local id, 52; its binding class is named in full inside the switch because it has
   * no import of its own.
   */
  private static final int MY_ORDER_LIST_ACTIVITY = 52;

  /**
   * Keyed by layout resource id, valued by local id. SparseIntArray.get(key) returns 0 when the
   * key is missing, which is what the "> 0" tests in both getDataBinder methods rely on.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(51);

  static {
    // The static block runs once, when this class is initialized, so the table is complete before
    // any getDataBinder call can read it. For example, R.layout.my_account_manage is stored here
    // with value 1, and later selects the MY_ACCOUNT_MANAGE case.
    LAYOUT_IDS.put(R.layout.my_account_manage, MY_ACCOUNT_MANAGE);
    LAYOUT_IDS.put(R.layout.my_account_setting, MY_ACCOUNT_SETTING);
    LAYOUT_IDS.put(R.layout.my_activity_authorization_car, MY_ACTIVITY_AUTHORIZATION_CAR);
    LAYOUT_IDS.put(R.layout.my_activity_blacklist, MY_ACTIVITY_BLACKLIST);
    LAYOUT_IDS.put(R.layout.my_activity_book_test_drive_record_list, MY_ACTIVITY_BOOK_TEST_DRIVE_RECORD_LIST);
    LAYOUT_IDS.put(R.layout.my_activity_car_manager, MY_ACTIVITY_CAR_MANAGER);
    LAYOUT_IDS.put(R.layout.my_activity_choose_a_car, MY_ACTIVITY_CHOOSE_A_CAR);
    LAYOUT_IDS.put(R.layout.my_activity_daily_check_in, MY_ACTIVITY_DAILY_CHECK_IN);
    LAYOUT_IDS.put(R.layout.my_activity_event, MY_ACTIVITY_EVENT);
    LAYOUT_IDS.put(R.layout.my_activity_fans, MY_ACTIVITY_FANS);
    LAYOUT_IDS.put(R.layout.my_activity_fellows, MY_ACTIVITY_FELLOWS);
    LAYOUT_IDS.put(R.layout.my_activity_home_page, MY_ACTIVITY_HOME_PAGE);
    LAYOUT_IDS.put(R.layout.my_activity_in_app_chat, MY_ACTIVITY_IN_APP_CHAT);
    LAYOUT_IDS.put(R.layout.my_activity_personalization_principle, MY_ACTIVITY_PERSONALIZATION_PRINCIPLE);
    LAYOUT_IDS.put(R.layout.my_activity_plat_number, MY_ACTIVITY_PLAT_NUMBER);
    LAYOUT_IDS.put(R.layout.my_activity_privacy_agreement, MY_ACTIVITY_PRIVACY_AGREEMENT);
    LAYOUT_IDS.put(R.layout.my_activity_rights, MY_ACTIVITY_RIGHTS);
    LAYOUT_IDS.put(R.layout.my_activity_service_list, MY_ACTIVITY_SERVICE_LIST);
    LAYOUT_IDS.put(R.layout.my_activity_survey_by_questionnaire, MY_ACTIVITY_SURVEY_BY_QUESTIONNAIRE);
    LAYOUT_IDS.put(R.layout.my_all_fans_fragment, MY_ALL_FANS_FRAGMENT);
    LAYOUT_IDS.put(R.layout.my_authorization_fragment, MY_AUTHORIZATION_FRAGMENT);
    LAYOUT_IDS.put(R.layout.my_cancel_fellow_dialog, MY_CANCEL_FELLOW_DIALOG);
    LAYOUT_IDS.put(R.layout.my_car_activity, MY_CAR_ACTIVITY);
    LAYOUT_IDS.put(R.layout.my_center_feed_back_activity, MY_CENTER_FEED_BACK_ACTIVITY);
    LAYOUT_IDS.put(R.layout.my_change_phone, MY_CHANGE_PHONE);
    LAYOUT_IDS.put(R.layout.my_document_layout, MY_DOCUMENT_LAYOUT);
    LAYOUT_IDS.put(R.layout.my_empty_rights_fragment, MY_EMPTY_RIGHTS_FRAGMENT);
    LAYOUT_IDS.put(R.layout.my_fellow_list_fragment, MY_FELLOW_LIST_FRAGMENT);
    LAYOUT_IDS.put(R.layout.my_fragment_center, MY_FRAGMENT_CENTER);
    LAYOUT_IDS.put(R.layout.my_fragment_maintenance_list, MY_FRAGMENT_MAINTENANCE_LIST);
    LAYOUT_IDS.put(R.layout.my_fragment_rights, MY_FRAGMENT_RIGHTS);
    LAYOUT_IDS.put(R.layout.my_fragment_test_drive_record_list, MY_FRAGMENT_TEST_DRIVE_RECORD_LIST);
    LAYOUT_IDS.put(R.layout.my_item_event, MY_ITEM_EVENT);
    LAYOUT_IDS.put(R.layout.my_item_fan, MY_ITEM_FAN);
    LAYOUT_IDS.put(R.layout.my_item_fellow, MY_ITEM_FELLOW);
    LAYOUT_IDS.put(R.layout.my_item_home_info, MY_ITEM_HOME_INFO);
    LAYOUT_IDS.put(R.layout.my_item_home_info_sub, MY_ITEM_HOME_INFO_SUB);
    LAYOUT_IDS.put(R.layout.my_item_maintenance_repair, MY_ITEM_MAINTENANCE_REPAIR);
    LAYOUT_IDS.put(R.layout.my_item_maintenance_service, MY_ITEM_MAINTENANCE_SERVICE);
    LAYOUT_IDS.put(R.layout.my_item_message, MY_ITEM_MESSAGE);
    LAYOUT_IDS.put(R.layout.my_item_privilege, MY_ITEM_PRIVILEGE);
    LAYOUT_IDS.put(R.layout.my_item_survey_by_questionnaire, MY_ITEM_SURVEY_BY_QUESTIONNAIRE);
    LAYOUT_IDS.put(R.layout.my_item_view_two, MY_ITEM_VIEW_TWO);
    LAYOUT_IDS.put(R.layout.my_message_activity, MY_MESSAGE_ACTIVITY);
    LAYOUT_IDS.put(R.layout.my_privilege_new_used_car_layout, MY_PRIVILEGE_NEW_USED_CAR_LAYOUT);
    LAYOUT_IDS.put(R.layout.my_scan_vertical_auth_login, MY_SCAN_VERTICAL_AUTH_LOGIN);
    LAYOUT_IDS.put(R.layout.my_security_management_activity, MY_SECURITY_MANAGEMENT_ACTIVITY);
    LAYOUT_IDS.put(R.layout.my_service_list_activity, MY_SERVICE_LIST_ACTIVITY);
    LAYOUT_IDS.put(R.layout.my_service_list_fragment, MY_SERVICE_LIST_FRAGMENT);
    LAYOUT_IDS.put(R.layout.my_setting_activity, MY_SETTING_ACTIVITY);
    // Put near the end although its value is 51; the order of puts has no effect because each
    // entry is found by resource id, not by position.
    LAYOUT_IDS.put(R.layout.my_item_view_travel_service, MY_ITEM_VIEW_TRAVEL_SERVICE);
    // Last of the 52 entries; it maps the order list layout to 52, the case listed first in the
    // switch.
    LAYOUT_IDS.put(R.layout.my_order_list_activity, MY_ORDER_LIST_ACTIVITY);
  }

  /**
   * Builds a new list with four new mapper instances on every call: one from the androidx base
   * adapters library and three from other com.telmeno packages. Nothing is cached, so callers that
   * keep the result own those instances. The list's initial capacity of 4 equals the number of
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());    result.add(new com.telmeno.base.DataBinderMapperImpl());
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    result.add(new com.telmeno.payment.DataBinderMapperImpl());
    return result;
  }

  /**
   * The result comes from two steps: the resource id is translated to a local id, then the root
   * view's tag is checked. There are three outcomes. A layout not in LAYOUT_IDS gives null. A
   * registered layout whose view has a null tag throws RuntimeException. A registered layout with
   * a wrong non-null tag throws IllegalArgumentException. Only a registered layout whose tag
   * matches exactly gets a new binding built on view with component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that belongs to another module is absent here, so get yields 0, the block is
    // skipped, and the method returns null without touching the view.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. An unrelated
      // layout whose root view has no tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 52 local ids has a case below, so for a registered layout this switch always
      // either returns a binding or throws. The final null is reached only for layouts absent from
      // LAYOUT_IDS. The order of the cases does not affect which one runs.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.my_order_list_activity maps to 52 and lands here. A tag equal
        // to "layout/my_order_list_activity_0" builds the binding. Any other tag, such as
        // "layout/my_order_list_activity_1" or an Integer, makes equals return false and reaches
        // the throw. Because equals is called on the literal, a tag that is not a String fails the
        // comparison and causes no ClassCastException.
        case  MY_ORDER_LIST_ACTIVITY: {
          if ("layout/my_order_list_activity_0".equals(tag)) {
            return new com.telmeno.mycenter.databinding.MyOrderListActivityBindingImpl(component, view);
          }
          // The message carries the tag actually received, so a mismatch between a layout and its
          // tag string shows up in the exception text.
          throw new IllegalArgumentException("The tag for my_order_list_activity is invalid. Received: " + tag);
        }
        // Local id 1 reaches this case, for example when R.layout.my_account_manage is passed with
        // a view tagged "layout/my_account_manage_0".
        case  MY_ACCOUNT_MANAGE: {
          if ("layout/my_account_manage_0".equals(tag)) {
            return new MyAccountManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_account_manage is invalid. Received: " + tag);
        }
        case  MY_ACCOUNT_SETTING: {
          if ("layout/my_account_setting_0".equals(tag)) {
            return new MyAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_account_setting is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_AUTHORIZATION_CAR: {
          if ("layout/my_activity_authorization_car_0".equals(tag)) {
            return new MyActivityAuthorizationCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_authorization_car is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_BLACKLIST: {
          if ("layout/my_activity_blacklist_0".equals(tag)) {
            return new MyActivityBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_blacklist is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_BOOK_TEST_DRIVE_RECORD_LIST: {
          if ("layout/my_activity_book_test_drive_record_list_0".equals(tag)) {
            return new MyActivityBookTestDriveRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_book_test_drive_record_list is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_CAR_MANAGER: {
          if ("layout/my_activity_car_manager_0".equals(tag)) {
            return new MyActivityCarManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_car_manager is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_CHOOSE_A_CAR: {
          if ("layout/my_activity_choose_a_car_0".equals(tag)) {
            return new MyActivityChooseACarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_choose_a_car is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_DAILY_CHECK_IN: {
          if ("layout/my_activity_daily_check_in_0".equals(tag)) {
            return new MyActivityDailyCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_daily_check_in is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_EVENT: {
          if ("layout/my_activity_event_0".equals(tag)) {
            return new MyActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_event is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_FANS: {
          if ("layout/my_activity_fans_0".equals(tag)) {
            return new MyActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_fans is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_FELLOWS: {
          if ("layout/my_activity_fellows_0".equals(tag)) {
            return new MyActivityFellowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_fellows is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_HOME_PAGE: {
          if ("layout/my_activity_home_page_0".equals(tag)) {
            return new MyActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_home_page is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_IN_APP_CHAT: {
          if ("layout/my_activity_in_app_chat_0".equals(tag)) {
            return new MyActivityInAppChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_in_app_chat is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_PERSONALIZATION_PRINCIPLE: {
          if ("layout/my_activity_personalization_principle_0".equals(tag)) {
            return new MyActivityPersonalizationPrincipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_personalization_principle is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_PLAT_NUMBER: {
          if ("layout/my_activity_plat_number_0".equals(tag)) {
            return new MyActivityPlatNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_plat_number is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_PRIVACY_AGREEMENT: {
          if ("layout/my_activity_privacy_agreement_0".equals(tag)) {
            return new MyActivityPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_privacy_agreement is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_RIGHTS: {
          if ("layout/my_activity_rights_0".equals(tag)) {
            return new MyActivityRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_rights is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_SERVICE_LIST: {
          if ("layout/my_activity_service_list_0".equals(tag)) {
            return new MyActivityServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_service_list is invalid. Received: " + tag);
        }
        case  MY_ACTIVITY_SURVEY_BY_QUESTIONNAIRE: {
          if ("layout/my_activity_survey_by_questionnaire_0".equals(tag)) {
            return new MyActivitySurveyByQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_survey_by_questionnaire is invalid. Received: " + tag);
        }
        case  MY_ALL_FANS_FRAGMENT: {
          if ("layout/my_all_fans_fragment_0".equals(tag)) {
            return new MyAllFansFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_all_fans_fragment is invalid. Received: " + tag);
        }
        case  MY_AUTHORIZATION_FRAGMENT: {
          if ("layout/my_authorization_fragment_0".equals(tag)) {
            return new MyAuthorizationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_authorization_fragment is invalid. Received: " + tag);
        }
        // A dialog layout goes through the same exact-match check as activities and fragments; the
        // tag must be "layout/my_cancel_fellow_dialog_0" or the call throws.
        case  MY_CANCEL_FELLOW_DIALOG: {
          if ("layout/my_cancel_fellow_dialog_0".equals(tag)) {
            return new MyCancelFellowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cancel_fellow_dialog is invalid. Received: " + tag);
        }
        case  MY_CAR_ACTIVITY: {
          if ("layout/my_car_activity_0".equals(tag)) {
            return new MyCarActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_car_activity is invalid. Received: " + tag);
        }
        case  MY_CENTER_FEED_BACK_ACTIVITY: {
          if ("layout/my_center_feed_back_activity_0".equals(tag)) {
            return new MyCenterFeedBackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_center_feed_back_activity is invalid. Received: " + tag);
        }
        case  MY_CHANGE_PHONE: {
          if ("layout/my_change_phone_0".equals(tag)) {
            return new MyChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_change_phone is invalid. Received: " + tag);
        }
        case  MY_DOCUMENT_LAYOUT: {
          if ("layout/my_document_layout_0".equals(tag)) {
            return new MyDocumentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_document_layout is invalid. Received: " + tag);
        }
        case  MY_EMPTY_RIGHTS_FRAGMENT: {
          if ("layout/my_empty_rights_fragment_0".equals(tag)) {
            return new MyEmptyRightsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_empty_rights_fragment is invalid. Received: " + tag);
        }
        case  MY_FELLOW_LIST_FRAGMENT: {
          if ("layout/my_fellow_list_fragment_0".equals(tag)) {
            return new MyFellowListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fellow_list_fragment is invalid. Received: " + tag);
        }
        case  MY_FRAGMENT_CENTER: {
          if ("layout/my_fragment_center_0".equals(tag)) {
            return new MyFragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_center is invalid. Received: " + tag);
        }
        case  MY_FRAGMENT_MAINTENANCE_LIST: {
          if ("layout/my_fragment_maintenance_list_0".equals(tag)) {
            return new MyFragmentMaintenanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_maintenance_list is invalid. Received: " + tag);
        }
        case  MY_FRAGMENT_RIGHTS: {
          if ("layout/my_fragment_rights_0".equals(tag)) {
            return new MyFragmentRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_rights is invalid. Received: " + tag);
        }
        case  MY_FRAGMENT_TEST_DRIVE_RECORD_LIST: {
          if ("layout/my_fragment_test_drive_record_list_0".equals(tag)) {
            return new MyFragmentTestDriveRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_test_drive_record_list is invalid. Received: " + tag);
        }
        // The list item layouts, local ids 33 to 43 and 51, are dispatched the same way. Each
        // inflated item view must carry its own tag or the null-tag check above throws before this
        // switch is reached.
        case  MY_ITEM_EVENT: {
          if ("layout/my_item_event_0".equals(tag)) {
            return new MyItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_event is invalid. Received: " + tag);
        }
        case  MY_ITEM_FAN: {
          if ("layout/my_item_fan_0".equals(tag)) {
            return new MyItemFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_fan is invalid. Received: " + tag);
        }
        case  MY_ITEM_FELLOW: {
          if ("layout/my_item_fellow_0".equals(tag)) {
            return new MyItemFellowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_fellow is invalid. Received: " + tag);
        }
        case  MY_ITEM_HOME_INFO: {
          if ("layout/my_item_home_info_0".equals(tag)) {
            return new MyItemHomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_home_info is invalid. Received: " + tag);
        }
        case  MY_ITEM_HOME_INFO_SUB: {
          if ("layout/my_item_home_info_sub_0".equals(tag)) {
            return new MyItemHomeInfoSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_home_info_sub is invalid. Received: " + tag);
        }
        case  MY_ITEM_MAINTENANCE_REPAIR: {
          if ("layout/my_item_maintenance_repair_0".equals(tag)) {
            return new MyItemMaintenanceRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_maintenance_repair is invalid. Received: " + tag);
        }
        case  MY_ITEM_MAINTENANCE_SERVICE: {
          if ("layout/my_item_maintenance_service_0".equals(tag)) {
            return new MyItemMaintenanceServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_maintenance_service is invalid. Received: " + tag);
        }
        case  MY_ITEM_MESSAGE: {
          if ("layout/my_item_message_0".equals(tag)) {
            return new MyItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_message is invalid. Received: " + tag);
        }
        case  MY_ITEM_PRIVILEGE: {
          if ("layout/my_item_privilege_0".equals(tag)) {
            return new MyItemPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_privilege is invalid. Received: " + tag);
        }
        case  MY_ITEM_SURVEY_BY_QUESTIONNAIRE: {
          if ("layout/my_item_survey_by_questionnaire_0".equals(tag)) {
            return new MyItemSurveyByQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_survey_by_questionnaire is invalid. Received: " + tag);
        }
        case  MY_ITEM_VIEW_TWO: {
          if ("layout/my_item_view_two_0".equals(tag)) {
            return new MyItemViewTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_view_two is invalid. Received: " + tag);
        }
        case  MY_MESSAGE_ACTIVITY: {
          if ("layout/my_message_activity_0".equals(tag)) {
            return new MyMessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_message_activity is invalid. Received: " + tag);
        }
        case  MY_PRIVILEGE_NEW_USED_CAR_LAYOUT: {
          if ("layout/my_privilege_new_used_car_layout_0".equals(tag)) {
            return new MyPrivilegeNewUsedCarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_privilege_new_used_car_layout is invalid. Received: " + tag);
        }
        case  MY_SCAN_VERTICAL_AUTH_LOGIN: {
          if ("layout/my_scan_vertical_auth_login_0".equals(tag)) {
            return new MyScanVerticalAuthLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_scan_vertical_auth_login is invalid. Received: " + tag);
        }
        case  MY_SECURITY_MANAGEMENT_ACTIVITY: {
          if ("layout/my_security_management_activity_0".equals(tag)) {
            return new MySecurityManagementActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_security_management_activity is invalid. Received: " + tag);
        }
        case  MY_SERVICE_LIST_ACTIVITY: {
          if ("layout/my_service_list_activity_0".equals(tag)) {
            return new MyServiceListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_service_list_activity is invalid. Received: " + tag);
        }
        case  MY_SERVICE_LIST_FRAGMENT: {
          if ("layout/my_service_list_fragment_0".equals(tag)) {
            return new MyServiceListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_service_list_fragment is invalid. Received: " + tag);
        }
        case  MY_SETTING_ACTIVITY: {
          if ("layout/my_setting_activity_0".equals(tag)) {
            return new MySettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_setting_activity is invalid. Received: " + tag);
        }
        // The last case, for local id 51. Its position after MY_SETTING_ACTIVITY matches its late
        // put in LAYOUT_IDS, but only the value decides dispatch.
        case  MY_ITEM_VIEW_TRAVEL_SERVICE: {
          if ("layout/my_item_view_travel_service_0".equals(tag)) {
            return new MyItemViewTravelServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_item_view_travel_service is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when LAYOUT_IDS has no entry for layoutId, because every registered local id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * The variant that takes several root views. It validates the input the same way as the
   * single-view method, but it can never return a binding, because its switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, a layout from another module gives 0 here and goes straight to
    // null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of later elements are never read.
      final Object tag = views[0].getTag();
      // For a registered layout, a null tag on views[0] still throws, even though no binding could
      // be returned afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every registered layout that has a tag falls through to the null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a tag string into the layout resource
   * id registered for it, or 0 when there is none.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag means InnerLayoutIdLookup is not touched, so its table is not
    // built by such a call.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers initialization of InnerLayoutIdLookup on first use. The match is on
    // the whole string and is case-sensitive: "layout/my_item_fan_0" yields R.layout.my_item_fan,
    // while "layout/my_item_fan" or "Layout/my_item_fan_0" find nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here so that unboxing never
    // throws. A found value is unboxed to the int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The first call initializes InnerBrLookup and builds its whole table; later calls only read it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not listed, so callers receive null for any
    // value outside 0 to 26.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class whose static table is built the first time sKeys is read, which in this
   * class happens only in convertBrIdToString. Code that never converts an id never allocates the
   * table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 27 matches the entries 0 through 26 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is reserved for "_all". The remaining names are numbered in alphabetical order, but for status (26), added last.
      sKeys.put(0, "_all");
      // Lookups match an exact integer, so each id below must stay bound to the same name for
      // convertBrIdToString to answer consistently; for example 13 yields "item" and 27 yields
      // null.
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "content");
      sKeys.put(4, "createTime");
      sKeys.put(5, "data");
      sKeys.put(6, "errorMessage");
      sKeys.put(7, "fanData");
      sKeys.put(8, "fellowData");
      sKeys.put(9, "hintText");
      sKeys.put(10, "isShowLookMore");
      sKeys.put(11, "isShowReport");
      sKeys.put(12, "isUnfold");
      sKeys.put(13, "item");
      sKeys.put(14, "labelText");
      sKeys.put(15, "listener");
      sKeys.put(16, "message");
      sKeys.put(17, "next");
      // onMyClick (18) and click (2) are separate entries, so each has its own numeric id and
      // converts to its own name.
      sKeys.put(18, "onMyClick");
      sKeys.put(19, "price");
      sKeys.put(20, "psPair");
      sKeys.put(21, "selectData");
      sKeys.put(22, "title");
      sKeys.put(23, "token");
      // viewModel (24) and vm (25) are distinct names with distinct ids; converting 24 never gives
      // "vm".
      sKeys.put(24, "viewModel");
      sKeys.put(25, "vm");
      sKeys.put(26, "status");
    }
  }

  /**
   * A holder class like InnerBrLookup, initialized on the first getLayoutId call with a non-null
   * tag. It holds 52 tag strings, exactly the strings the single-view getDataBinder compares
   * against, each mapped to the resource id that LAYOUT_IDS also contains.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, including the "layout/" prefix and the "_0" suffix. Values
     * are boxed layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Example pair: getLayoutId("layout/my_account_manage_0") returns
      // R.layout.my_account_manage. Passing that id to getDataBinder with a view carrying the same
      // tag selects local id 1 and builds the account manage binding.
      sKeys.put("layout/my_account_manage_0", R.layout.my_account_manage);
      sKeys.put("layout/my_account_setting_0", R.layout.my_account_setting);
      sKeys.put("layout/my_activity_authorization_car_0", R.layout.my_activity_authorization_car);
      sKeys.put("layout/my_activity_blacklist_0", R.layout.my_activity_blacklist);
      sKeys.put("layout/my_activity_book_test_drive_record_list_0", R.layout.my_activity_book_test_drive_record_list);
      sKeys.put("layout/my_activity_car_manager_0", R.layout.my_activity_car_manager);
      sKeys.put("layout/my_activity_choose_a_car_0", R.layout.my_activity_choose_a_car);
      sKeys.put("layout/my_activity_daily_check_in_0", R.layout.my_activity_daily_check_in);
      sKeys.put("layout/my_activity_event_0", R.layout.my_activity_event);
      sKeys.put("layout/my_activity_fans_0", R.layout.my_activity_fans);
      sKeys.put("layout/my_activity_fellows_0", R.layout.my_activity_fellows);
      sKeys.put("layout/my_activity_home_page_0", R.layout.my_activity_home_page);
      sKeys.put("layout/my_activity_in_app_chat_0", R.layout.my_activity_in_app_chat);
      sKeys.put("layout/my_activity_personalization_principle_0", R.layout.my_activity_personalization_principle);
      sKeys.put("layout/my_activity_plat_number_0", R.layout.my_activity_plat_number);
      sKeys.put("layout/my_activity_privacy_agreement_0", R.layout.my_activity_privacy_agreement);
      sKeys.put("layout/my_activity_rights_0", R.layout.my_activity_rights);
      sKeys.put("layout/my_activity_service_list_0", R.layout.my_activity_service_list);
      sKeys.put("layout/my_activity_survey_by_questionnaire_0", R.layout.my_activity_survey_by_questionnaire);
      sKeys.put("layout/my_all_fans_fragment_0", R.layout.my_all_fans_fragment);
      sKeys.put("layout/my_authorization_fragment_0", R.layout.my_authorization_fragment);
      sKeys.put("layout/my_cancel_fellow_dialog_0", R.layout.my_cancel_fellow_dialog);
      sKeys.put("layout/my_car_activity_0", R.layout.my_car_activity);
      sKeys.put("layout/my_center_feed_back_activity_0", R.layout.my_center_feed_back_activity);
      sKeys.put("layout/my_change_phone_0", R.layout.my_change_phone);
      sKeys.put("layout/my_document_layout_0", R.layout.my_document_layout);
      sKeys.put("layout/my_empty_rights_fragment_0", R.layout.my_empty_rights_fragment);
      sKeys.put("layout/my_fellow_list_fragment_0", R.layout.my_fellow_list_fragment);
      sKeys.put("layout/my_fragment_center_0", R.layout.my_fragment_center);
      sKeys.put("layout/my_fragment_maintenance_list_0", R.layout.my_fragment_maintenance_list);
      sKeys.put("layout/my_fragment_rights_0", R.layout.my_fragment_rights);
      sKeys.put("layout/my_fragment_test_drive_record_list_0", R.layout.my_fragment_test_drive_record_list);
      sKeys.put("layout/my_item_event_0", R.layout.my_item_event);
      sKeys.put("layout/my_item_fan_0", R.layout.my_item_fan);
      sKeys.put("layout/my_item_fellow_0", R.layout.my_item_fellow);
      sKeys.put("layout/my_item_home_info_0", R.layout.my_item_home_info);
      sKeys.put("layout/my_item_home_info_sub_0", R.layout.my_item_home_info_sub);
      sKeys.put("layout/my_item_maintenance_repair_0", R.layout.my_item_maintenance_repair);
      sKeys.put("layout/my_item_maintenance_service_0", R.layout.my_item_maintenance_service);
      sKeys.put("layout/my_item_message_0", R.layout.my_item_message);
      sKeys.put("layout/my_item_privilege_0", R.layout.my_item_privilege);
      sKeys.put("layout/my_item_survey_by_questionnaire_0", R.layout.my_item_survey_by_questionnaire);
      sKeys.put("layout/my_item_view_two_0", R.layout.my_item_view_two);
      sKeys.put("layout/my_message_activity_0", R.layout.my_message_activity);
      sKeys.put("layout/my_privilege_new_used_car_layout_0", R.layout.my_privilege_new_used_car_layout);
      sKeys.put("layout/my_scan_vertical_auth_login_0", R.layout.my_scan_vertical_auth_login);
      sKeys.put("layout/my_security_management_activity_0", R.layout.my_security_management_activity);
      sKeys.put("layout/my_service_list_activity_0", R.layout.my_service_list_activity);
      sKeys.put("layout/my_service_list_fragment_0", R.layout.my_service_list_fragment);
      sKeys.put("layout/my_setting_activity_0", R.layout.my_setting_activity);
      // Added near the end like its LAYOUT_IDS entry; a HashMap ignores insertion order, so
      // position here has no effect on lookups.
      sKeys.put("layout/my_item_view_travel_service_0", R.layout.my_item_view_travel_service);
      // The last of the 52 keys; it matches the tag checked in the MY_ORDER_LIST_ACTIVITY case, so
      // that layout can be resolved in both directions.
      sKeys.put("layout/my_order_list_activity_0", R.layout.my_order_list_activity);
    }
  }
}
