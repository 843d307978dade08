/*
 * Maps this module's layout resources to their binding classes, so that a view inflated from one
 * of those layouts can be wrapped in the matching binding object. getDataBinder first turns the
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one tag string allowed for that layout and constructs the binding.
 * getLayoutId works the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns a numeric binding-variable id into its name. The forward table is
 * filled when the outer class loads, while the two reverse tables live in nested classes whose
 * static maps are built the first time they are read.
 */
package com.telmeno.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.databinding.CmActivitiesDetailActivityBindingImpl;
import com.telmeno.community.databinding.CmActivityAddDynamicBindingImpl;
import com.telmeno.community.databinding.CmActivityArticleCommentsBindingImpl;
import com.telmeno.community.databinding.CmActivityBookDialogBindingImpl;
import com.telmeno.community.databinding.CmActivityCommentDetailBindingImpl;
import com.telmeno.community.databinding.CmActivityDynamicDetailBindingImpl;
import com.telmeno.community.databinding.CmActivityEditHobbyBindingImpl;
import com.telmeno.community.databinding.CmActivityEditIntentionCarBindingImpl;
import com.telmeno.community.databinding.CmActivityEditNameBindingImpl;
import com.telmeno.community.databinding.CmActivityEditProfileBindingImpl;
import com.telmeno.community.databinding.CmActivityHotTopicSearchBindingImpl;
import com.telmeno.community.databinding.CmActivityPartnerCertificationBindingImpl;
import com.telmeno.community.databinding.CmActivityPoiSearchBindingImpl;
import com.telmeno.community.databinding.CmActivityPrivacyProtocolBindingImpl;
import com.telmeno.community.databinding.CmActivityPointCenterBindingImpl;
import com.telmeno.community.databinding.CmActivityReportBindingImpl;
import com.telmeno.community.databinding.CmActivitySurveyTimeOutBindingImpl;
import com.telmeno.community.databinding.CmChargingStationTagBindingImpl;
import com.telmeno.community.databinding.CmCollectionActivityBindingImpl;
import com.telmeno.community.databinding.CmFragmentPointCenterBindingImpl;
import com.telmeno.community.databinding.CmFragmentPointRecordBindingImpl;
import com.telmeno.community.databinding.CmFragmentPointRecordListBindingImpl;
import com.telmeno.community.databinding.CmFragmentPointRuleBindingImpl;
import com.telmeno.community.databinding.CmFragmentSearchDefaultBindingImpl;
import com.telmeno.community.databinding.CmFragmentSearchResultBindingImpl;
import com.telmeno.community.databinding.CmGoodCommentsFragmentBindingImpl;
import com.telmeno.community.databinding.CmItemCollectionBindingImpl;
import com.telmeno.community.databinding.CmItemCommentDetailBindingImpl;
import com.telmeno.community.databinding.CmItemCommentsBindingImpl;
import com.telmeno.community.databinding.CmItemHobbyBindingImpl;
import com.telmeno.community.databinding.CmItemIntentionCarBindingImpl;
import com.telmeno.community.databinding.CmItemMyFavoriteStationBindingImpl;
import com.telmeno.community.databinding.CmItemPoiSearchResultBindingImpl;
import com.telmeno.community.databinding.CmItemPointRecordBindingImpl;
import com.telmeno.community.databinding.CmItemPointTaskBindingImpl;
import com.telmeno.community.databinding.FragmentMyFavoriteStationBindingImpl;
import com.telmeno.community.databinding.FragmentStarChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four entries kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its tag string, and a
 * put into InnerLayoutIdLookup. If the case is missing, getDataBinder returns null for that
 * layout. If the tag entry is missing, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 37. They only need to be distinct and above zero, because
   * getDataBinder treats a lookup result of 0 as a layout that is not in this table.
   */
  private static final int LAYOUT_CMACTIVITIESDETAILACTIVITY = 1;

  private static final int LAYOUT_CMACTIVITYADDDYNAMIC = 2;

  private static final int LAYOUT_CMACTIVITYARTICLECOMMENTS = 3;

  private static final int LAYOUT_CMACTIVITYBOOKDIALOG = 4;

  private static final int LAYOUT_CMACTIVITYCOMMENTDETAIL = 5;

  private static final int LAYOUT_CMACTIVITYDYNAMICDETAIL = 6;

  private static final int LAYOUT_CMACTIVITYEDITHOBBY = 7;

  private static final int LAYOUT_CMACTIVITYEDITINTENTIONCAR = 8;

  private static final int LAYOUT_CMACTIVITYEDITNAME = 9;

  private static final int LAYOUT_CMACTIVITYEDITPROFILE = 10;

  private static final int LAYOUT_CMACTIVITYHOTTOPICSEARCH = 11;

  private static final int LAYOUT_CMACTIVITYPARTNERCERTIFICATION = 12;

  private static final int LAYOUT_CMACTIVITYPOISEARCH = 13;

  private static final int LAYOUT_CMACTIVITYPOINTCENTER = 14;

  private static final int LAYOUT_CMACTIVITYREPORT = 15;

  private static final int LAYOUT_CMACTIVITYSURVEYTIMEOUT = 16;

  private static final int LAYOUT_CMCHARGINGSTATIONTAG = 17;

  private static final int LAYOUT_CMCOLLECTIONACTIVITY = 18;

  private static final int LAYOUT_CMFRAGMENTPOINTCENTER = 19;

  private static final int LAYOUT_CMFRAGMENTPOINTRECORD = 20;

  private static final int LAYOUT_CMFRAGMENTPOINTRECORDLIST = 21;

  private static final int LAYOUT_CMFRAGMENTPOINTRULE = 22;

  private static final int LAYOUT_CMFRAGMENTSEARCHDEFAULT = 23;

  private static final int LAYOUT_CMFRAGMENTSEARCHRESULT = 24;

  private static final int LAYOUT_CMGOODCOMMENTSFRAGMENT = 25;

  /**
   * Item layouts get local numbers from the same sequence as activity and fragment roots, and
   * nothing in the number tells one kind from another.
   */
  private static final int LAYOUT_CMITEMCOLLECTION = 26;

  private static final int LAYOUT_CMITEMCOMMENTDETAIL = 27;

  private static final int LAYOUT_CMITEMCOMMENTS = 28;

  private static final int LAYOUT_CMITEMHOBBY = 29;

  private static final int LAYOUT_CMITEMINTENTIONCAR = 30;

  private static final int LAYOUT_CMITEMMYFAVORITESTATION = 31;

  private static final int LAYOUT_CMITEMPOISEARCHRESULT = 32;

  private static final int LAYOUT_CMITEMPOINTRECORD = 33;

  private static final int LAYOUT_CMITEMPOINTTASK = 34;

  private static final int LAYOUT_FRAGMENTMYFAVORITESTATION = 35;

  private static final int LAYOUT_FRAGMENTSTARCHOOSE = 36;

  /**
   * Numbered last rather than in name order. The value is only a switch key and a table value, so
   * its place in the sequence does not change any result.
   */
  private static final int LAYOUT_CMACTIVITYPRIVACYPROTOCOL = 37;

  /**
   * Maps R.layout resource ids to the local numbers above. SparseIntArray.get returns 0 for an
   * absent key, which is why no local number is 0: a result of 0 means the layout is not one of
   * this table's entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Filled once during class initialization. The LAYOUT_ values are compile-time constants, so
    // reading them here does not depend on the order in which the fields are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activities_detail_activity, LAYOUT_CMACTIVITIESDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_add_dynamic, LAYOUT_CMACTIVITYADDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_article_comments, LAYOUT_CMACTIVITYARTICLECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_book_dialog, LAYOUT_CMACTIVITYBOOKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_comment_detail, LAYOUT_CMACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_dynamic_detail, LAYOUT_CMACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_edit_hobby, LAYOUT_CMACTIVITYEDITHOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_edit_intention_car, LAYOUT_CMACTIVITYEDITINTENTIONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_edit_name, LAYOUT_CMACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_edit_profile, LAYOUT_CMACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_hot_topic_search, LAYOUT_CMACTIVITYHOTTOPICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_partner_certification, LAYOUT_CMACTIVITYPARTNERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_poi_search, LAYOUT_CMACTIVITYPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_point_center, LAYOUT_CMACTIVITYPOINTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_report, LAYOUT_CMACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_survey_time_out, LAYOUT_CMACTIVITYSURVEYTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_charging_station_tag, LAYOUT_CMCHARGINGSTATIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_collection_activity, LAYOUT_CMCOLLECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_fragment_point_center, LAYOUT_CMFRAGMENTPOINTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_fragment_point_record, LAYOUT_CMFRAGMENTPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_fragment_point_record_list, LAYOUT_CMFRAGMENTPOINTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_fragment_point_rule, LAYOUT_CMFRAGMENTPOINTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_fragment_search_default, LAYOUT_CMFRAGMENTSEARCHDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_fragment_search_result, LAYOUT_CMFRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_good_comments_fragment, LAYOUT_CMGOODCOMMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_item_collection, LAYOUT_CMITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_item_comment_detail, LAYOUT_CMITEMCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_item_comments, LAYOUT_CMITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_item_hobby, LAYOUT_CMITEMHOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_item_intention_car, LAYOUT_CMITEMINTENTIONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_item_my_favorite_station, LAYOUT_CMITEMMYFAVORITESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_item_poi_search_result, LAYOUT_CMITEMPOISEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_item_point_record, LAYOUT_CMITEMPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_item_point_task, LAYOUT_CMITEMPOINTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_favorite_station, LAYOUT_FRAGMENTMYFAVORITESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_choose, LAYOUT_FRAGMENTSTARCHOOSE);
    // Without this put, getDataBinder would get 0 for the privacy protocol layout and return null,
    // even though its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_privacy_protocol, LAYOUT_CMACTIVITYPRIVACYPROTOCOL);
  }

  /**
   * Builds a new list with new mapper instances on every call, so a caller can keep or change the
   * result without affecting later calls. The capacity of 4 matches the four mappers added. The
   * first mapper comes from the data binding library's baseAdapters package, and the other three
   * come from the base, charging and component.ui packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telmeno.base.DataBinderMapperImpl());
    result.add(new com.telmeno.charging.DataBinderMapperImpl());
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a root view inflated from one of this module's layouts into its binding, going from
   * resource id to local number, then to the tag check, then to the constructor. For example,
   * R.layout.cm_item_hobby gives 29, the view's tag must equal "layout/cm_item_hobby_0", and a
   * CmItemHobbyBindingImpl is returned. An id that is not in the table returns null without the
   * view being read at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A result of 0 means the table has no entry for this id. Every local number is at least 1, so
    // the > 0 test separates the two cases.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag is refused with a RuntimeException
      // before any case runs, so the error says the tag is missing rather than reporting it as an
      // invalid one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with a layout/ prefix and a _0 suffix,
      // and otherwise throws IllegalArgumentException naming the layout and the tag it received.
      // For example, a view tagged "layout/cm_item_comments_0" passed with R.layout.cm_item_hobby
      // fails in case 29 instead of being bound to the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_CMACTIVITIESDETAILACTIVITY: {
          // equals is called on the literal, so a tag of any type can be compared without a cast,
          // and a tag that is not a String simply fails the match and reaches the throw.
          if ("layout/cm_activities_detail_activity_0".equals(tag)) {
            return new CmActivitiesDetailActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activities_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CMACTIVITYADDDYNAMIC: {
          if ("layout/cm_activity_add_dynamic_0".equals(tag)) {
            return new CmActivityAddDynamicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_add_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_CMACTIVITYARTICLECOMMENTS: {
          if ("layout/cm_activity_article_comments_0".equals(tag)) {
            return new CmActivityArticleCommentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_article_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_CMACTIVITYBOOKDIALOG: {
          if ("layout/cm_activity_book_dialog_0".equals(tag)) {
            return new CmActivityBookDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_book_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CMACTIVITYCOMMENTDETAIL: {
          if ("layout/cm_activity_comment_detail_0".equals(tag)) {
            return new CmActivityCommentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CMACTIVITYDYNAMICDETAIL: {
          if ("layout/cm_activity_dynamic_detail_0".equals(tag)) {
            return new CmActivityDynamicDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CMACTIVITYEDITHOBBY: {
          if ("layout/cm_activity_edit_hobby_0".equals(tag)) {
            return new CmActivityEditHobbyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_edit_hobby is invalid. Received: " + tag);
        }
        case  LAYOUT_CMACTIVITYEDITINTENTIONCAR: {
          if ("layout/cm_activity_edit_intention_car_0".equals(tag)) {
            return new CmActivityEditIntentionCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_edit_intention_car is invalid. Received: " + tag);
        }
        case  LAYOUT_CMACTIVITYEDITNAME: {
          if ("layout/cm_activity_edit_name_0".equals(tag)) {
            return new CmActivityEditNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_edit_name is invalid. Received: " + tag);
        }
        // Like every other case, this one ends in either a return or a throw, so control never
        // falls through into the next case.
        case  LAYOUT_CMACTIVITYEDITPROFILE: {
          if ("layout/cm_activity_edit_profile_0".equals(tag)) {
            return new CmActivityEditProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_CMACTIVITYHOTTOPICSEARCH: {
          if ("layout/cm_activity_hot_topic_search_0".equals(tag)) {
            return new CmActivityHotTopicSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_hot_topic_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CMACTIVITYPARTNERCERTIFICATION: {
          if ("layout/cm_activity_partner_certification_0".equals(tag)) {
            return new CmActivityPartnerCertificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_partner_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_CMACTIVITYPOISEARCH: {
          if ("layout/cm_activity_poi_search_0".equals(tag)) {
            return new CmActivityPoiSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_poi_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CMACTIVITYPOINTCENTER: {
          if ("layout/cm_activity_point_center_0".equals(tag)) {
            return new CmActivityPointCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_point_center is invalid. Received: " + tag);
        }
        case  LAYOUT_CMACTIVITYREPORT: {
          if ("layout/cm_activity_report_0".equals(tag)) {
            return new CmActivityReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_CMACTIVITYSURVEYTIMEOUT: {
          if ("layout/cm_activity_survey_time_out_0".equals(tag)) {
            return new CmActivitySurveyTimeOutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_survey_time_out is invalid. Received: " + tag);
        }
        // Follows the same shape as the activity and fragment cases, so the binding is chosen only
        // by the layout and its tag, not by what kind of screen the layout is used in.
        case  LAYOUT_CMCHARGINGSTATIONTAG: {
          if ("layout/cm_charging_station_tag_0".equals(tag)) {
            return new CmChargingStationTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_charging_station_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_CMCOLLECTIONACTIVITY: {
          if ("layout/cm_collection_activity_0".equals(tag)) {
            return new CmCollectionActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_collection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CMFRAGMENTPOINTCENTER: {
          if ("layout/cm_fragment_point_center_0".equals(tag)) {
            return new CmFragmentPointCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_fragment_point_center is invalid. Received: " + tag);
        }
        case  LAYOUT_CMFRAGMENTPOINTRECORD: {
          if ("layout/cm_fragment_point_record_0".equals(tag)) {
            return new CmFragmentPointRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_fragment_point_record is invalid. Received: " + tag);
        }
        case  LAYOUT_CMFRAGMENTPOINTRECORDLIST: {
          if ("layout/cm_fragment_point_record_list_0".equals(tag)) {
            return new CmFragmentPointRecordListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_fragment_point_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CMFRAGMENTPOINTRULE: {
          if ("layout/cm_fragment_point_rule_0".equals(tag)) {
            return new CmFragmentPointRuleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_fragment_point_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_CMFRAGMENTSEARCHDEFAULT: {
          if ("layout/cm_fragment_search_default_0".equals(tag)) {
            return new CmFragmentSearchDefaultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_fragment_search_default is invalid. Received: " + tag);
        }
        // The tag must match the exact layout file name. The similarly named
        // cm_fragment_search_default tag is rejected here with an exception.
        case  LAYOUT_CMFRAGMENTSEARCHRESULT: {
          if ("layout/cm_fragment_search_result_0".equals(tag)) {
            return new CmFragmentSearchResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CMGOODCOMMENTSFRAGMENT: {
          if ("layout/cm_good_comments_fragment_0".equals(tag)) {
            return new CmGoodCommentsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_good_comments_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CMITEMCOLLECTION: {
          if ("layout/cm_item_collection_0".equals(tag)) {
            return new CmItemCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_CMITEMCOMMENTDETAIL: {
          if ("layout/cm_item_comment_detail_0".equals(tag)) {
            return new CmItemCommentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_item_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CMITEMCOMMENTS: {
          if ("layout/cm_item_comments_0".equals(tag)) {
            return new CmItemCommentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_item_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_CMITEMHOBBY: {
          if ("layout/cm_item_hobby_0".equals(tag)) {
            return new CmItemHobbyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_item_hobby is invalid. Received: " + tag);
        }
        case  LAYOUT_CMITEMINTENTIONCAR: {
          if ("layout/cm_item_intention_car_0".equals(tag)) {
            return new CmItemIntentionCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_item_intention_car is invalid. Received: " + tag);
        }
        // The item layout cm_item_my_favorite_station and the fragment layout
        // fragment_my_favorite_station have separate local numbers, tags and binding classes, so a
        // view from one cannot be bound as the other.
        case  LAYOUT_CMITEMMYFAVORITESTATION: {
          if ("layout/cm_item_my_favorite_station_0".equals(tag)) {
            return new CmItemMyFavoriteStationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_item_my_favorite_station is invalid. Received: " + tag);
        }
        case  LAYOUT_CMITEMPOISEARCHRESULT: {
          if ("layout/cm_item_poi_search_result_0".equals(tag)) {
            return new CmItemPoiSearchResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_item_poi_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CMITEMPOINTRECORD: {
          if ("layout/cm_item_point_record_0".equals(tag)) {
            return new CmItemPointRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_item_point_record is invalid. Received: " + tag);
        }
        case  LAYOUT_CMITEMPOINTTASK: {
          if ("layout/cm_item_point_task_0".equals(tag)) {
            return new CmItemPointTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_item_point_task is invalid. Received: " + tag);
        }
        // This layout name has no cm_ prefix, and its tag follows the file name exactly:
        // "layout/fragment_my_favorite_station_0", not a cm_ form.
        case  LAYOUT_FRAGMENTMYFAVORITESTATION: {
          if ("layout/fragment_my_favorite_station_0".equals(tag)) {
            return new FragmentMyFavoriteStationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_favorite_station is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARCHOOSE: {
          if ("layout/fragment_star_choose_0".equals(tag)) {
            return new FragmentStarChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_choose is invalid. Received: " + tag);
        }
        // Handles local number 37, the last constant. It also keeps the privacy protocol layout in
        // step with its entries at the end of both lookup tables.
        case  LAYOUT_CMACTIVITYPRIVACYPROTOCOL: {
          if ("layout/cm_activity_privacy_protocol_0".equals(tag)) {
            return new CmActivityPrivacyProtocolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_privacy_protocol is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a local number
    // has no case in the switch. Every listed case either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout id, through InnerLayoutIdLookup. A null
   * tag and an unknown tag both give 0, so the caller cannot tell them apart. For example,
   * "layout/cm_item_hobby_0" gives R.layout.cm_item_hobby, while "layout/cm_item_hobby_1" gives 0
   * because only _0 tags are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not touched, and so not initialized,
    // by a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer, so the map is built
    // on first use rather than when this class loads. The Integer is unboxed only after the null
    // test, which keeps an unknown tag from causing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only ids 0 to 23 are stored, and
   * SparseArray.get returns null for any other id; that null is passed straight back. For example,
   * 12 gives "item", 20 gives "viewModel", and 24 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which fills its table at that moment.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout whose root is several views, keyed by the tag of the first view. A null
   * or empty array returns null before any lookup. For an id in the table, views[0] must still
   * carry a tag or a RuntimeException is thrown. No case is listed in the switch, so the call
   * returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The length check keeps the views[0] read below from throwing ArrayIndexOutOfBoundsException
    // for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached both for ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for known ids whose first
    // view has a tag.
    return null;
  }

  /**
   * Holds the table from binding-variable id to name. As a static nested class, it is initialized
   * only when sKeys is first read, so the table is not built until convertBrIdToString needs it.
   * The ids run consecutively from 0, and the names are listed in character-code order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 24 equals the number of entries, ids 0 through 23.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 maps to "_all", the data binding library's id for a change to every property, so 0
      // never names an ordinary layout variable here.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bean");
      sKeys.put(3, "click");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "content");
      sKeys.put(6, "data");
      sKeys.put(7, "entity");
      sKeys.put(8, "hintText");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isShowReport");
      sKeys.put(11, "isUnfold");
      sKeys.put(12, "item");
      sKeys.put(13, "labelText");
      sKeys.put(14, "next");
      sKeys.put(15, "onMyClick");
      sKeys.put(16, "position");
      sKeys.put(17, "price");
      sKeys.put(18, "psPair");
      sKeys.put(19, "selectData");
      sKeys.put(20, "viewModel");
      // A separate entry from "viewModel" at 20, because names that differ only in letter case are
      // distinct variables. Uppercase M sorts before lowercase m, which gives "viewModel" the
      // lower id.
      sKeys.put(21, "viewmodel");
      sKeys.put(22, "vm");
      // The highest stored id is 23, so any larger id makes convertBrIdToString return null.
      sKeys.put(23, "vo");
    }
  }

  /**
   * Pairs each tag string accepted by a getDataBinder case with the R.layout id that the forward
   * table maps to a local number. Like InnerBrLookup, it is built when getLayoutId first reads
   * sKeys. In a round trip, getLayoutId("layout/cm_item_point_task_0") gives
   * R.layout.cm_item_point_task, and passing that id with a view carrying the same tag to
   * getDataBinder yields a CmItemPointTaskBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full strings looked up by equality, so a tag matches only with the exact layout/
     * prefix, file name and _0 suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each string here has to be identical to the one compared in the matching getDataBinder
      // case; otherwise getLayoutId and getDataBinder would disagree about which tags are valid.
      sKeys.put("layout/cm_activities_detail_activity_0", R.layout.cm_activities_detail_activity);
      sKeys.put("layout/cm_activity_add_dynamic_0", R.layout.cm_activity_add_dynamic);
      sKeys.put("layout/cm_activity_article_comments_0", R.layout.cm_activity_article_comments);
      sKeys.put("layout/cm_activity_book_dialog_0", R.layout.cm_activity_book_dialog);
      sKeys.put("layout/cm_activity_comment_detail_0", R.layout.cm_activity_comment_detail);
      sKeys.put("layout/cm_activity_dynamic_detail_0", R.layout.cm_activity_dynamic_detail);
      sKeys.put("layout/cm_activity_edit_hobby_0", R.layout.cm_activity_edit_hobby);
      sKeys.put("layout/cm_activity_edit_intention_car_0", R.layout.cm_activity_edit_intention_car);
      sKeys.put("layout/cm_activity_edit_name_0", R.layout.cm_activity_edit_name);
      sKeys.put("layout/cm_activity_edit_profile_0", R.layout.cm_activity_edit_profile);
      sKeys.put("layout/cm_activity_hot_topic_search_0", R.layout.cm_activity_hot_topic_search);
      sKeys.put("layout/cm_activity_partner_certification_0", R.layout.cm_activity_partner_certification);
      sKeys.put("layout/cm_activity_poi_search_0", R.layout.cm_activity_poi_search);
      sKeys.put("layout/cm_activity_point_center_0", R.layout.cm_activity_point_center);
      sKeys.put("layout/cm_activity_report_0", R.layout.cm_activity_report);
      sKeys.put("layout/cm_activity_survey_time_out_0", R.layout.cm_activity_survey_time_out);
      sKeys.put("layout/cm_charging_station_tag_0", R.layout.cm_charging_station_tag);
      sKeys.put("layout/cm_collection_activity_0", R.layout.cm_collection_activity);
      sKeys.put("layout/cm_fragment_point_center_0", R.layout.cm_fragment_point_center);
      sKeys.put("layout/cm_fragment_point_record_0", R.layout.cm_fragment_point_record);
      sKeys.put("layout/cm_fragment_point_record_list_0", R.layout.cm_fragment_point_record_list);
      sKeys.put("layout/cm_fragment_point_rule_0", R.layout.cm_fragment_point_rule);
      sKeys.put("layout/cm_fragment_search_default_0", R.layout.cm_fragment_search_default);
      sKeys.put("layout/cm_fragment_search_result_0", R.layout.cm_fragment_search_result);
      sKeys.put("layout/cm_good_comments_fragment_0", R.layout.cm_good_comments_fragment);
      sKeys.put("layout/cm_item_collection_0", R.layout.cm_item_collection);
      sKeys.put("layout/cm_item_comment_detail_0", R.layout.cm_item_comment_detail);
      sKeys.put("layout/cm_item_comments_0", R.layout.cm_item_comments);
      sKeys.put("layout/cm_item_hobby_0", R.layout.cm_item_hobby);
      sKeys.put("layout/cm_item_intention_car_0", R.layout.cm_item_intention_car);
      sKeys.put("layout/cm_item_my_favorite_station_0", R.layout.cm_item_my_favorite_station);
      sKeys.put("layout/cm_item_poi_search_result_0", R.layout.cm_item_poi_search_result);
      sKeys.put("layout/cm_item_point_record_0", R.layout.cm_item_point_record);
      sKeys.put("layout/cm_item_point_task_0", R.layout.cm_item_point_task);
      sKeys.put("layout/fragment_my_favorite_station_0", R.layout.fragment_my_favorite_station);
      sKeys.put("layout/fragment_star_choose_0", R.layout.fragment_star_choose);
      // This 37th entry pairs with LAYOUT_CMACTIVITYPRIVACYPROTOCOL and the last put into
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables cover the same 37 layouts.
      sKeys.put("layout/cm_activity_privacy_protocol_0", R.layout.cm_activity_privacy_protocol);
    }
  }
}
