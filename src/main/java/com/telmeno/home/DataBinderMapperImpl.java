/*
 * Maps this module's layouts to their binding classes in three steps. getLayoutId turns a root
 * view's tag, such as "layout/home_buy_car_0", into its R.layout id. INTERNAL_LAYOUT_ID_LOOKUP
 * turns that id into a private case number from 1 to 27. getDataBinder switches on that number,
 * checks the tag once more and builds the matching BindingImpl. convertBrIdToString names the ids
 * of BR, and collectDependencies lists four other mappers. Adding a layout needs a new positive
 * constant, a put in both lookups and a case in the switch, all agreeing on name and tag.
 */
package com.telmeno.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.home.databinding.HomeActivityBrandGraphicBindingImpl;
import com.telmeno.home.databinding.HomeBuyCarBindingImpl;
import com.telmeno.home.databinding.HomeActivityPs3ReservationBindingImpl;
import com.telmeno.home.databinding.HomeFragmentPs4ReservationBindingImpl;
import com.telmeno.home.databinding.HomeFragmentPs4ReservationSuccessBindingImpl;
import com.telmeno.home.databinding.HomeActivityCampaignsBindingImpl;
import com.telmeno.home.databinding.HomeActivityItemFellowBindingImpl;
import com.telmeno.home.databinding.HomeConfigurationItemDetailBindingImpl;
import com.telmeno.home.databinding.HomeConfigurationItemDetailHeaderBindingImpl;
import com.telmeno.home.databinding.HomeConfigurationListItemBindingImpl;
import com.telmeno.home.databinding.HomeItemGatherHeaderBindingImpl;
import com.telmeno.home.databinding.HomeLayoutFeatureItemBindingImpl;
import com.telmeno.home.databinding.HomeMyOrdersBindingImpl;
import com.telmeno.home.databinding.HomeRecommendFragmentBindingImpl;
import com.telmeno.home.databinding.HomeStarFragmentBindingImpl;
import com.telmeno.home.databinding.HomeItemLiveBannerBindingImpl;
import com.telmeno.home.databinding.HomeSearchExploreActivityBindingImpl;
import com.telmeno.home.databinding.HomeSearchFragmentResultsBindingImpl;
import com.telmeno.home.databinding.HomeTelmenoActivitiesFragmentBindingImpl;
import com.telmeno.home.databinding.HomePs4ActivityContainerBindingImpl;
import com.telmeno.home.databinding.HomeSearchFragmentExploreBindingImpl;
import com.telmeno.home.databinding.HomeServiceDetailsActivityBindingImpl;
import com.telmeno.home.databinding.HomeServicesFragmentBindingImpl;
import com.telmeno.home.databinding.HomeTelmenoGatherFragmentBindingImpl;
import com.telmeno.home.databinding.HomeActivityUserRegistrationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of this module, written as the data-binding compiler writes it (the
 * pattern of com.telmeno.login.DataBinderMapperImpl) for the layouts whose BindingImpl is in the tree.
 * The reservation layouts' cases wait with their screens in the "home" block of excludes.txt.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get gives 0 for an id it does not hold, and
   * getDataBinder reads 0 as an unknown layout. Each number must be distinct.
   */
  private static final int LAYOUT_HOMEACTIVITYBRANDGRAPHIC = 1;

  /**
   * The puts below follow these numbers from 1 to 17. home_buy_car's 25 is put between 17 and 18,
   * and 26 and 27 come last. The map does not depend on that order.
   */
  private static final int LAYOUT_HOMEACTIVITYCAMPAIGNS = 2;

  private static final int LAYOUT_HOMEACTIVITYITEMFELLOW = 3;

  private static final int LAYOUT_HOMECONFIGURATIONITEMDETAIL = 4;

  private static final int LAYOUT_HOMECONFIGURATIONITEMDETAILHEADER = 5;

  private static final int LAYOUT_HOMECONFIGURATIONLISTITEM = 6;

  private static final int LAYOUT_HOMEITEMGATHERHEADER = 7;

  private static final int LAYOUT_HOMELAYOUTFEATUREITEM = 8;

  private static final int LAYOUT_HOMEMYORDERS = 9;

  private static final int LAYOUT_HOMEPS4ACTIVITYCONTAINER = 10;

  private static final int LAYOUT_HOMESEARCHFRAGMENTEXPLORE = 11;

  private static final int LAYOUT_HOMESERVICEDETAILSACTIVITY = 12;

  private static final int LAYOUT_HOMESERVICESFRAGMENT = 13;

  private static final int LAYOUT_HOMETELMENOGATHERFRAGMENT = 14;

  private static final int LAYOUT_HOMEACTIVITYPS3RESERVATION = 15;

  private static final int LAYOUT_HOMEFRAGMENTPS4RESERVATION = 16;

  private static final int LAYOUT_HOMEFRAGMENTPS4RESERVATIONSUCCESS = 17;

  private static final int LAYOUT_HOMEACTIVITYUSERREGISTRATION = 18;

  private static final int LAYOUT_HOMESTARFRAGMENT = 19;

  private static final int LAYOUT_HOMERECOMMENDFRAGMENT = 20;

  private static final int LAYOUT_HOMETELMENOACTIVITIESFRAGMENT = 21;

  private static final int LAYOUT_HOMEITEMLIVEBANNER = 22;

  private static final int LAYOUT_HOMESEARCHEXPLOREACTIVITY = 23;

  private static final int LAYOUT_HOMESEARCHFRAGMENTRESULTS = 24;

  private static final int LAYOUT_HOMEBUYCAR = 25;

  /**
   * The last two numbers, 26 and 27, belong to layouts whose binding classes are named in full
   * where they are built rather than imported.
   */
  private static final int LAYOUT_HOMEFRAGMENTCONTAINER = 26;

  private static final int LAYOUT_HOMEFRAGMENTHOMEORDER = 27;

  /**
   * This is keyed by R.layout id, with the case number as the value. It is filled once when the
   * class loads and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // For example, R.layout.home_activity_brand_graphic maps to 1, so getDataBinder with that id
    // takes case LAYOUT_HOMEACTIVITYBRANDGRAPHIC.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_activity_brand_graphic, LAYOUT_HOMEACTIVITYBRANDGRAPHIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_activity_campaigns, LAYOUT_HOMEACTIVITYCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_activity_item_fellow, LAYOUT_HOMEACTIVITYITEMFELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_configuration_item_detail, LAYOUT_HOMECONFIGURATIONITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_configuration_item_detail_header, LAYOUT_HOMECONFIGURATIONITEMDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_configuration_list_item, LAYOUT_HOMECONFIGURATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_item_gather_header, LAYOUT_HOMEITEMGATHERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_layout_feature_item, LAYOUT_HOMELAYOUTFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_my_orders, LAYOUT_HOMEMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_ps4_activity_container, LAYOUT_HOMEPS4ACTIVITYCONTAINER);
    // Each put is the only route from an R.layout id to its case, and an id put twice would keep
    // only its last number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_search_fragment_explore, LAYOUT_HOMESEARCHFRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_service_details_activity, LAYOUT_HOMESERVICEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_services_fragment, LAYOUT_HOMESERVICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_telmeno_gather_fragment, LAYOUT_HOMETELMENOGATHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_activity_ps3_reservation, LAYOUT_HOMEACTIVITYPS3RESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_fragment_ps4_reservation, LAYOUT_HOMEFRAGMENTPS4RESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_fragment_ps4_reservation_success, LAYOUT_HOMEFRAGMENTPS4RESERVATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_buy_car, LAYOUT_HOMEBUYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_activity_user_registration, LAYOUT_HOMEACTIVITYUSERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_star_fragment, LAYOUT_HOMESTARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_recommend_fragment, LAYOUT_HOMERECOMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_telmeno_activities_fragment, LAYOUT_HOMETELMENOACTIVITIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_item_live_banner, LAYOUT_HOMEITEMLIVEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_search_explore_activity, LAYOUT_HOMESEARCHEXPLOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_search_fragment_results, LAYOUT_HOMESEARCHFRAGMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_fragment_container, LAYOUT_HOMEFRAGMENTCONTAINER);
    // Every layout in this table also needs a case below and a tag in InnerLayoutIdLookup. Without
    // a case, it resolves here and then falls through the switch to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.home.R.layout.home_fragment_home_order, LAYOUT_HOMEFRAGMENTHOMEORDER);
  }

  /**
   * Builds the binding for one root view. It resolves the layout id to a case number, demands a
   * tag on the view, then constructs the BindingImpl only when the tag names that same layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or 0, is absent from the table and yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null at once without looking at the tag, so this mapper claims only
    // its own layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag throws here, before the switch, instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases are ordered differently from the constants. Each one compares the tag with the
      // layout's own tag string and throws IllegalArgumentException with the received tag when
      // they differ. A view tagged for another layout is therefore never bound with this layout's
      // class.
      switch(localizedLayoutId) {
        // For example, a view tagged "layout/home_fragment_home_order_0" matches and yields
        // HomeFragmentHomeOrderBindingImpl, while a view tagged "layout/home_buy_car_0" that
        // reaches this case throws.
        case  LAYOUT_HOMEFRAGMENTHOMEORDER: {
          if ("layout/home_fragment_home_order_0".equals(tag)) {
            return new com.telmeno.home.databinding.HomeFragmentHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTCONTAINER: {
          if ("layout/home_fragment_container_0".equals(tag)) {
            return new com.telmeno.home.databinding.HomeFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYBRANDGRAPHIC: {
          if ("layout/home_activity_brand_graphic_0".equals(tag)) {
            return new HomeActivityBrandGraphicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_brand_graphic is invalid. Received: " + tag);
        }
        // Like every branch, this one returns or throws, so it never falls into the next case and
        // needs no break.
        case  LAYOUT_HOMEACTIVITYCAMPAIGNS: {
          if ("layout/home_activity_campaigns_0".equals(tag)) {
            return new HomeActivityCampaignsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_campaigns is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYITEMFELLOW: {
          if ("layout/home_activity_item_fellow_0".equals(tag)) {
            return new HomeActivityItemFellowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_item_fellow is invalid. Received: " + tag);
        }
        // home_configuration_item_detail (4) and its header (5) are separate layouts with separate
        // tags, and each tag matches only its own case.
        case  LAYOUT_HOMECONFIGURATIONITEMDETAIL: {
          if ("layout/home_configuration_item_detail_0".equals(tag)) {
            return new HomeConfigurationItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_configuration_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECONFIGURATIONITEMDETAILHEADER: {
          if ("layout/home_configuration_item_detail_header_0".equals(tag)) {
            return new HomeConfigurationItemDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_configuration_item_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECONFIGURATIONLISTITEM: {
          if ("layout/home_configuration_list_item_0".equals(tag)) {
            return new HomeConfigurationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_configuration_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMGATHERHEADER: {
          if ("layout/home_item_gather_header_0".equals(tag)) {
            return new HomeItemGatherHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_gather_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTFEATUREITEM: {
          if ("layout/home_layout_feature_item_0".equals(tag)) {
            return new HomeLayoutFeatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_feature_item is invalid. Received: " + tag);
        }
        // For example, home_my_orders resolves to 9, and a view tagged "layout/home_my_orders_0"
        // yields HomeMyOrdersBindingImpl.
        case  LAYOUT_HOMEMYORDERS: {
          if ("layout/home_my_orders_0".equals(tag)) {
            return new HomeMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_orders is invalid. Received: " + tag);
        }
        // Number 25 sits among the lower numbers in this switch, and the order of the cases has no
        // effect.
        case  LAYOUT_HOMEBUYCAR: {
          if ("layout/home_buy_car_0".equals(tag)) {
            return new HomeBuyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_buy_car is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPS4ACTIVITYCONTAINER: {
          if ("layout/home_ps4_activity_container_0".equals(tag)) {
            return new HomePs4ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_ps4_activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHFRAGMENTEXPLORE: {
          if ("layout/home_search_fragment_explore_0".equals(tag)) {
            return new HomeSearchFragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEDETAILSACTIVITY: {
          if ("layout/home_service_details_activity_0".equals(tag)) {
            return new HomeServiceDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_service_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICESFRAGMENT: {
          if ("layout/home_services_fragment_0".equals(tag)) {
            return new HomeServicesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_services_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETELMENOGATHERFRAGMENT: {
          if ("layout/home_telmeno_gather_fragment_0".equals(tag)) {
            return new HomeTelmenoGatherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_telmeno_gather_fragment is invalid. Received: " + tag);
        }
        // From number 15 on, the cases follow the constants' order through 24.
        case  LAYOUT_HOMEACTIVITYPS3RESERVATION: {
          if ("layout/home_activity_ps3_reservation_0".equals(tag)) {
            return new HomeActivityPs3ReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_ps3_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTPS4RESERVATION: {
          if ("layout/home_fragment_ps4_reservation_0".equals(tag)) {
            return new HomeFragmentPs4ReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_ps4_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTPS4RESERVATIONSUCCESS: {
          if ("layout/home_fragment_ps4_reservation_success_0".equals(tag)) {
            return new HomeFragmentPs4ReservationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_ps4_reservation_success is invalid. Received: " + tag);
        }
        // If a registration layout id comes with a view tagged "layout/home_star_fragment_0", this
        // case throws and names the received tag.
        case  LAYOUT_HOMEACTIVITYUSERREGISTRATION: {
          if ("layout/home_activity_user_registration_0".equals(tag)) {
            return new HomeActivityUserRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_user_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTARFRAGMENT: {
          if ("layout/home_star_fragment_0".equals(tag)) {
            return new HomeStarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_star_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECOMMENDFRAGMENT: {
          if ("layout/home_recommend_fragment_0".equals(tag)) {
            return new HomeRecommendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_recommend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETELMENOACTIVITIESFRAGMENT: {
          if ("layout/home_telmeno_activities_fragment_0".equals(tag)) {
            return new HomeTelmenoActivitiesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_telmeno_activities_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLIVEBANNER: {
          if ("layout/home_item_live_banner_0".equals(tag)) {
            return new HomeItemLiveBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_live_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHEXPLOREACTIVITY: {
          if ("layout/home_search_explore_activity_0".equals(tag)) {
            return new HomeSearchExploreActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_explore_activity is invalid. Received: " + tag);
        }
        // This is the last case. Each of the 27 case numbers has a branch in this switch.
        case  LAYOUT_HOMESEARCHFRAGMENTRESULTS: {
          if ("layout/home_search_fragment_results_0".equals(tag)) {
            return new HomeSearchFragmentResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_fragment_results is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layouts not in the table, since every known case either returns a
    // binding or throws.
    return null;
  }

  /**
   * This variant is for a layout whose root is several views, and only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No views means there is nothing to bind, so this returns null without a lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same resolution as the single-view variant: ids absent from the table give 0
    // and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag on the first view still throws, as in the single-view
      // variant.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this variant yields null for each layout of
    // this module.
    return null;
  }

  /**
   * This is the inverse of the tag check above: the tag string of a root view gives back its
   * R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/home_buy_car_0" gives R.layout.home_buy_car, and an unknown tag finds
    // no entry and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR id: 8 gives "item" and 19 gives "viewModel". An id outside 0 to 20 gives null,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Nothing is stored or cached here, and each call reads the static table that is filled when
    // InnerBrLookup first loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds fresh instances of four other mappers, in the order shown, and the list is
   * sized for exactly those four.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telmeno.base.DataBinderMapperImpl());
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the BR ids for convertBrIdToString. The numbers must equal the fields of
   * BR: 21 entries, from 0 to 20.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "contentStr");
      sKeys.put(3, "data");
      sKeys.put(4, "fellowData");
      sKeys.put(5, "hintText");
      sKeys.put(6, "isShowReport");
      sKeys.put(7, "isUnfold");
      sKeys.put(8, "item");
      sKeys.put(9, "labelText");
      sKeys.put(10, "newsFrom");
      sKeys.put(11, "newsTime");
      sKeys.put(12, "next");
      sKeys.put(13, "onMyClick");
      sKeys.put(14, "price");
      sKeys.put(15, "psPair");
      sKeys.put(16, "selectData");
      sKeys.put(17, "title");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
      // This is the last id, 20, the same as BR.vm. A variable added to BR needs its name put here
      // under the same number.
      sKeys.put(20, "vm");
    }
  }

  /**
   * Maps each layout's root tag to its R.layout id for getLayoutId. Each key is the same string
   * that its case in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Tags have the form "layout/", then the layout name, then "_0".
      sKeys.put("layout/home_activity_brand_graphic_0", com.telmeno.home.R.layout.home_activity_brand_graphic);
      sKeys.put("layout/home_activity_campaigns_0", com.telmeno.home.R.layout.home_activity_campaigns);
      sKeys.put("layout/home_activity_item_fellow_0", com.telmeno.home.R.layout.home_activity_item_fellow);
      sKeys.put("layout/home_configuration_item_detail_0", com.telmeno.home.R.layout.home_configuration_item_detail);
      sKeys.put("layout/home_configuration_item_detail_header_0", com.telmeno.home.R.layout.home_configuration_item_detail_header);
      sKeys.put("layout/home_configuration_list_item_0", com.telmeno.home.R.layout.home_configuration_list_item);
      sKeys.put("layout/home_item_gather_header_0", com.telmeno.home.R.layout.home_item_gather_header);
      sKeys.put("layout/home_layout_feature_item_0", com.telmeno.home.R.layout.home_layout_feature_item);
      sKeys.put("layout/home_my_orders_0", com.telmeno.home.R.layout.home_my_orders);
      sKeys.put("layout/home_ps4_activity_container_0", com.telmeno.home.R.layout.home_ps4_activity_container);
      sKeys.put("layout/home_buy_car_0", com.telmeno.home.R.layout.home_buy_car);
      sKeys.put("layout/home_search_fragment_explore_0", com.telmeno.home.R.layout.home_search_fragment_explore);
      sKeys.put("layout/home_service_details_activity_0", com.telmeno.home.R.layout.home_service_details_activity);
      sKeys.put("layout/home_services_fragment_0", com.telmeno.home.R.layout.home_services_fragment);
      sKeys.put("layout/home_telmeno_gather_fragment_0", com.telmeno.home.R.layout.home_telmeno_gather_fragment);
      sKeys.put("layout/home_activity_ps3_reservation_0", com.telmeno.home.R.layout.home_activity_ps3_reservation);
      sKeys.put("layout/home_fragment_ps4_reservation_0", com.telmeno.home.R.layout.home_fragment_ps4_reservation);
      sKeys.put("layout/home_fragment_ps4_reservation_success_0", com.telmeno.home.R.layout.home_fragment_ps4_reservation_success);
      sKeys.put("layout/home_activity_user_registration_0", com.telmeno.home.R.layout.home_activity_user_registration);
      sKeys.put("layout/home_star_fragment_0", com.telmeno.home.R.layout.home_star_fragment);
      sKeys.put("layout/home_recommend_fragment_0", com.telmeno.home.R.layout.home_recommend_fragment);
      sKeys.put("layout/home_telmeno_activities_fragment_0", com.telmeno.home.R.layout.home_telmeno_activities_fragment);
      sKeys.put("layout/home_item_live_banner_0", com.telmeno.home.R.layout.home_item_live_banner);
      sKeys.put("layout/home_search_explore_activity_0", com.telmeno.home.R.layout.home_search_explore_activity);
      sKeys.put("layout/home_search_fragment_results_0", com.telmeno.home.R.layout.home_search_fragment_results);
      // The tags for 26 and 27 close the map, matching their last place in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/home_fragment_container_0", com.telmeno.home.R.layout.home_fragment_container);
      // There are 27 tags in all, one per case number. A layout missing here yields 0 from
      // getLayoutId even though getDataBinder would still bind it by its id.
      sKeys.put("layout/home_fragment_home_order_0", com.telmeno.home.R.layout.home_fragment_home_order);
    }
  }
}
