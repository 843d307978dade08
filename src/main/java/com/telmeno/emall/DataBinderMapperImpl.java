/*
 * Maps this module's layout resource ids and layout root tags to the binding classes that wrap
 * them, for the AndroidX data binding runtime. A static table turns each of 27 layout resource ids
 * into a local index from 1 to 27. getDataBinder switches on that index, checks the root view's
 * tag against the one string expected for that layout, and builds the matching binding.
 * getLayoutId goes the other way, from a tag string back to a resource id, and convertBrIdToString
 * names variable ids 0 to 19. Adding a layout means keeping the constant, the id table, the switch
 * case and the tag map in step.
 */
package com.telmeno.emall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.databinding.EmallActivityOrderDetailBindingImpl;
import com.telmeno.emall.databinding.EmallFragmentCartBindingImpl;
import com.telmeno.emall.databinding.EmallFragmentCashierBindingImpl;
import com.telmeno.emall.databinding.EmallFragmentCategoryBindingImpl;
import com.telmeno.emall.databinding.EmallFragmentCheckOutBindingImpl;
import com.telmeno.emall.databinding.EmallFragmentCommentListBindingImpl;
import com.telmeno.emall.databinding.EmallFragmentDetailBindingImpl;
import com.telmeno.emall.databinding.EmallFragmentEditAddressBindingImpl;
import com.telmeno.emall.databinding.EmallFragmentJointProductsBindingImpl;
import com.telmeno.emall.databinding.EmallFragmentMainBindingImpl;
import com.telmeno.emall.databinding.EmallFragmentOrderListBindingImpl;
import com.telmeno.emall.databinding.EmallFragmentOrderTabListBindingImpl;
import com.telmeno.emall.databinding.EmallFragmentProductConfiguratorBindingImpl;
import com.telmeno.emall.databinding.EmallFragmentProductVisualExhibitionFullBindingImpl;
import com.telmeno.emall.databinding.EmallFragmentReviewBindingImpl;
import com.telmeno.emall.databinding.EmallFragmentReviewListBindingImpl;
import com.telmeno.emall.databinding.EmallInclueHeaderBindingImpl;
import com.telmeno.emall.databinding.EmallItemCartBindingImpl;
import com.telmeno.emall.databinding.EmallItemCheckOutBindingImpl;
import com.telmeno.emall.databinding.EmallItemCommentBindingImpl;
import com.telmeno.emall.databinding.EmallItemLinkProductBindingImpl;
import com.telmeno.emall.databinding.EmallItemPayinfoBindingImpl;
import com.telmeno.emall.databinding.EmallItemProductBindingImpl;
import com.telmeno.emall.databinding.EmallItemProductTextBindingImpl;
import com.telmeno.emall.databinding.EmallItemProductVisualExhibitionFullBindingImpl;
import com.telmeno.emall.databinding.EmallItemProductVisualExhibitionNestedBindingImpl;
import com.telmeno.emall.databinding.EmallItemRecomendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout this mapper does not handle; each index must be unique and
   * have exactly one case in the switch.
   */
  private static final int LAYOUT_EMALLACTIVITYORDERDETAIL = 1;

  private static final int LAYOUT_EMALLFRAGMENTCART = 2;

  private static final int LAYOUT_EMALLFRAGMENTCASHIER = 3;

  private static final int LAYOUT_EMALLFRAGMENTCATEGORY = 4;

  private static final int LAYOUT_EMALLFRAGMENTCHECKOUT = 5;

  private static final int LAYOUT_EMALLFRAGMENTCOMMENTLIST = 6;

  private static final int LAYOUT_EMALLFRAGMENTDETAIL = 7;

  private static final int LAYOUT_EMALLFRAGMENTEDITADDRESS = 8;

  private static final int LAYOUT_EMALLFRAGMENTJOINTPRODUCTS = 9;

  private static final int LAYOUT_EMALLFRAGMENTMAIN = 10;

  private static final int LAYOUT_EMALLFRAGMENTORDERLIST = 11;

  private static final int LAYOUT_EMALLFRAGMENTORDERTABLIST = 12;

  private static final int LAYOUT_EMALLFRAGMENTPRODUCTCONFIGURATOR = 13;

  private static final int LAYOUT_EMALLFRAGMENTPRODUCTVISUALEXHIBITIONFULL = 14;

  private static final int LAYOUT_EMALLFRAGMENTREVIEW = 15;

  private static final int LAYOUT_EMALLFRAGMENTREVIEWLIST = 16;

  private static final int LAYOUT_EMALLINCLUEHEADER = 17;

  private static final int LAYOUT_EMALLITEMCART = 18;

  private static final int LAYOUT_EMALLITEMCHECKOUT = 19;

  private static final int LAYOUT_EMALLITEMCOMMENT = 20;

  private static final int LAYOUT_EMALLITEMLINKPRODUCT = 21;

  private static final int LAYOUT_EMALLITEMPAYINFO = 22;

  private static final int LAYOUT_EMALLITEMPRODUCT = 23;

  private static final int LAYOUT_EMALLITEMPRODUCTTEXT = 24;

  private static final int LAYOUT_EMALLITEMPRODUCTVISUALEXHIBITIONFULL = 25;

  private static final int LAYOUT_EMALLITEMPRODUCTVISUALEXHIBITIONNESTED = 26;

  private static final int LAYOUT_EMALLITEMRECOMEND = 27;

  /**
   * Capacity 27 matches the number of puts below; keys are layout resource ids and values are the
   * local indexes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs a resource id with its index; a layout left out here is never bound by
    // getDataBinder, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_activity_order_detail, LAYOUT_EMALLACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_fragment_cart, LAYOUT_EMALLFRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_fragment_cashier, LAYOUT_EMALLFRAGMENTCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_fragment_category, LAYOUT_EMALLFRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_fragment_check_out, LAYOUT_EMALLFRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_fragment_comment_list, LAYOUT_EMALLFRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_fragment_detail, LAYOUT_EMALLFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_fragment_edit_address, LAYOUT_EMALLFRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_fragment_joint_products, LAYOUT_EMALLFRAGMENTJOINTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_fragment_main, LAYOUT_EMALLFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_fragment_order_list, LAYOUT_EMALLFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_fragment_order_tab_list, LAYOUT_EMALLFRAGMENTORDERTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_fragment_product_configurator, LAYOUT_EMALLFRAGMENTPRODUCTCONFIGURATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_fragment_product_visual_exhibition_full, LAYOUT_EMALLFRAGMENTPRODUCTVISUALEXHIBITIONFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_fragment_review, LAYOUT_EMALLFRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_fragment_review_list, LAYOUT_EMALLFRAGMENTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_inclue_header, LAYOUT_EMALLINCLUEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_item_cart, LAYOUT_EMALLITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_item_check_out, LAYOUT_EMALLITEMCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_item_comment, LAYOUT_EMALLITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_item_link_product, LAYOUT_EMALLITEMLINKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_item_payinfo, LAYOUT_EMALLITEMPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_item_product, LAYOUT_EMALLITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_item_product_text, LAYOUT_EMALLITEMPRODUCTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_item_product_visual_exhibition_full, LAYOUT_EMALLITEMPRODUCTVISUALEXHIBITIONFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_item_product_visual_exhibition_nested, LAYOUT_EMALLITEMPRODUCTVISUALEXHIBITIONNESTED);
    // Last put; the table now holds 27 entries, one per index constant, with no index reused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emall_item_recomend, LAYOUT_EMALLITEMRECOMEND);
  }

  /**
   * Builds the binding for a single-root layout. Example: a view inflated from emall_fragment_cart
   * arrives with layoutId R.layout.emall_fragment_cart, which the table turns into 2. Case 2
   * checks that the tag equals "layout/emall_fragment_cart_0" and, if so, returns a new
   * EmallFragmentCartBindingImpl over that view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, which skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is read only for known layouts, so views from other layouts may carry no tag
      // without error.
      final Object tag = view.getTag();
      // A known layout whose root has no tag stops here with a RuntimeException, before any case
      // is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the layout path followed by _0. Any other
      // non-null tag, including one for a different layout, ends in an IllegalArgumentException
      // that reports the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_EMALLACTIVITYORDERDETAIL: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw instead of causing a ClassCastException.
          if ("layout/emall_activity_order_detail_0".equals(tag)) {
            return new EmallActivityOrderDetailBindingImpl(component, view);
          }
          // The message names the layout that was requested and the tag actually found. For
          // example, a root tagged "layout/emall_fragment_cart_0" that reaches this case is
          // reported here.
          throw new IllegalArgumentException("The tag for emall_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLFRAGMENTCART: {
          if ("layout/emall_fragment_cart_0".equals(tag)) {
            return new EmallFragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLFRAGMENTCASHIER: {
          if ("layout/emall_fragment_cashier_0".equals(tag)) {
            return new EmallFragmentCashierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_fragment_cashier is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLFRAGMENTCATEGORY: {
          if ("layout/emall_fragment_category_0".equals(tag)) {
            return new EmallFragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLFRAGMENTCHECKOUT: {
          if ("layout/emall_fragment_check_out_0".equals(tag)) {
            return new EmallFragmentCheckOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_fragment_check_out is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLFRAGMENTCOMMENTLIST: {
          if ("layout/emall_fragment_comment_list_0".equals(tag)) {
            return new EmallFragmentCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_fragment_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLFRAGMENTDETAIL: {
          if ("layout/emall_fragment_detail_0".equals(tag)) {
            return new EmallFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLFRAGMENTEDITADDRESS: {
          if ("layout/emall_fragment_edit_address_0".equals(tag)) {
            return new EmallFragmentEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_fragment_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLFRAGMENTJOINTPRODUCTS: {
          if ("layout/emall_fragment_joint_products_0".equals(tag)) {
            return new EmallFragmentJointProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_fragment_joint_products is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLFRAGMENTMAIN: {
          if ("layout/emall_fragment_main_0".equals(tag)) {
            return new EmallFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLFRAGMENTORDERLIST: {
          if ("layout/emall_fragment_order_list_0".equals(tag)) {
            return new EmallFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLFRAGMENTORDERTABLIST: {
          if ("layout/emall_fragment_order_tab_list_0".equals(tag)) {
            return new EmallFragmentOrderTabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_fragment_order_tab_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLFRAGMENTPRODUCTCONFIGURATOR: {
          if ("layout/emall_fragment_product_configurator_0".equals(tag)) {
            return new EmallFragmentProductConfiguratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_fragment_product_configurator is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLFRAGMENTPRODUCTVISUALEXHIBITIONFULL: {
          if ("layout/emall_fragment_product_visual_exhibition_full_0".equals(tag)) {
            return new EmallFragmentProductVisualExhibitionFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_fragment_product_visual_exhibition_full is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLFRAGMENTREVIEW: {
          if ("layout/emall_fragment_review_0".equals(tag)) {
            return new EmallFragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_fragment_review is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLFRAGMENTREVIEWLIST: {
          if ("layout/emall_fragment_review_list_0".equals(tag)) {
            return new EmallFragmentReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_fragment_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLINCLUEHEADER: {
          if ("layout/emall_inclue_header_0".equals(tag)) {
            return new EmallInclueHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_inclue_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLITEMCART: {
          if ("layout/emall_item_cart_0".equals(tag)) {
            return new EmallItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLITEMCHECKOUT: {
          if ("layout/emall_item_check_out_0".equals(tag)) {
            return new EmallItemCheckOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_item_check_out is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLITEMCOMMENT: {
          if ("layout/emall_item_comment_0".equals(tag)) {
            return new EmallItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLITEMLINKPRODUCT: {
          if ("layout/emall_item_link_product_0".equals(tag)) {
            return new EmallItemLinkProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_item_link_product is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLITEMPAYINFO: {
          if ("layout/emall_item_payinfo_0".equals(tag)) {
            return new EmallItemPayinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_item_payinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLITEMPRODUCT: {
          if ("layout/emall_item_product_0".equals(tag)) {
            return new EmallItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLITEMPRODUCTTEXT: {
          if ("layout/emall_item_product_text_0".equals(tag)) {
            return new EmallItemProductTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_item_product_text is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLITEMPRODUCTVISUALEXHIBITIONFULL: {
          if ("layout/emall_item_product_visual_exhibition_full_0".equals(tag)) {
            return new EmallItemProductVisualExhibitionFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_item_product_visual_exhibition_full is invalid. Received: " + tag);
        }
        case  LAYOUT_EMALLITEMPRODUCTVISUALEXHIBITIONNESTED: {
          if ("layout/emall_item_product_visual_exhibition_nested_0".equals(tag)) {
            return new EmallItemProductVisualExhibitionNestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emall_item_product_visual_exhibition_nested is invalid. Received: " + tag);
        }
        // Last case; a new layout needs its own case with both the tag check and its binding
        // class.
        case  LAYOUT_EMALLITEMRECOMEND: {
          if ("layout/emall_item_recomend_0".equals(tag)) {
            return new EmallItemRecomendBindingImpl(component, view);
          }
          // As in every case, the message names the layout so a mismatched tag can be traced to
          // it.
          throw new IllegalArgumentException("The tag for emall_item_recomend is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP: every stored index from
    // 1 to 27 has a case, and each case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout passed as several root views, whose tag is read from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has no tag throws a
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so every input that does not throw returns null, including
    // a tagged first view of a known layout.
    return null;
  }

  /**
   * Example: "layout/emall_item_cart_0" gives R.layout.emall_item_cart; a null tag or any tag not
   * in the map gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here, so this check is a shortcut to the same
    // result of 0.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its static block, so the 27-entry map is built
    // on the first call and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id: 7 gives "item" and 19 gives "viewModel". SparseArray.get
   * returns null for any id outside 0 to 19, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call here initializes the nested lookup class and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other packages, each as a fresh instance; nothing in this class
   * calls into them itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, so a caller that changes it does not affect later calls;
    // capacity 4 matches the four adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is an instance of another package's class with the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telmeno.base.DataBinderMapperImpl());
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested, so the names table is built on the first call to convertBrIdToString rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 matches the ids 0 to 19 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is "_all"; the other nineteen names run in alphabetical order from id 1 to id 19.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "eMallOrder");
      sKeys.put(4, "hintText");
      sKeys.put(5, "imgUrl");
      sKeys.put(6, "isUnfold");
      sKeys.put(7, "item");
      sKeys.put(8, "labelText");
      sKeys.put(9, "next");
      sKeys.put(10, "onMyClick");
      sKeys.put(11, "orderTotal");
      sKeys.put(12, "pair");
      sKeys.put(13, "passTimeStr");
      sKeys.put(14, "price");
      sKeys.put(15, "productPoint");
      sKeys.put(16, "psPair");
      sKeys.put(17, "selectData");
      sKeys.put(18, "stockTip");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Reverse of the switch in getDataBinder: each key is the tag string one case accepts, and each
   * value is the resource id whose index selects that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are distinct strings, so each put adds one entry and the map ends with 27.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Key strings must stay identical to the literals in getDataBinder, so that a tag resolved
      // here is also accepted there.
      sKeys.put("layout/emall_activity_order_detail_0", com.telmeno.emall.R.layout.emall_activity_order_detail);
      sKeys.put("layout/emall_fragment_cart_0", com.telmeno.emall.R.layout.emall_fragment_cart);
      sKeys.put("layout/emall_fragment_cashier_0", com.telmeno.emall.R.layout.emall_fragment_cashier);
      sKeys.put("layout/emall_fragment_category_0", com.telmeno.emall.R.layout.emall_fragment_category);
      sKeys.put("layout/emall_fragment_check_out_0", com.telmeno.emall.R.layout.emall_fragment_check_out);
      sKeys.put("layout/emall_fragment_comment_list_0", com.telmeno.emall.R.layout.emall_fragment_comment_list);
      sKeys.put("layout/emall_fragment_detail_0", com.telmeno.emall.R.layout.emall_fragment_detail);
      sKeys.put("layout/emall_fragment_edit_address_0", com.telmeno.emall.R.layout.emall_fragment_edit_address);
      sKeys.put("layout/emall_fragment_joint_products_0", com.telmeno.emall.R.layout.emall_fragment_joint_products);
      sKeys.put("layout/emall_fragment_main_0", com.telmeno.emall.R.layout.emall_fragment_main);
      sKeys.put("layout/emall_fragment_order_list_0", com.telmeno.emall.R.layout.emall_fragment_order_list);
      sKeys.put("layout/emall_fragment_order_tab_list_0", com.telmeno.emall.R.layout.emall_fragment_order_tab_list);
      sKeys.put("layout/emall_fragment_product_configurator_0", com.telmeno.emall.R.layout.emall_fragment_product_configurator);
      sKeys.put("layout/emall_fragment_product_visual_exhibition_full_0", com.telmeno.emall.R.layout.emall_fragment_product_visual_exhibition_full);
      sKeys.put("layout/emall_fragment_review_0", com.telmeno.emall.R.layout.emall_fragment_review);
      sKeys.put("layout/emall_fragment_review_list_0", com.telmeno.emall.R.layout.emall_fragment_review_list);
      sKeys.put("layout/emall_inclue_header_0", com.telmeno.emall.R.layout.emall_inclue_header);
      sKeys.put("layout/emall_item_cart_0", com.telmeno.emall.R.layout.emall_item_cart);
      sKeys.put("layout/emall_item_check_out_0", com.telmeno.emall.R.layout.emall_item_check_out);
      sKeys.put("layout/emall_item_comment_0", com.telmeno.emall.R.layout.emall_item_comment);
      sKeys.put("layout/emall_item_link_product_0", com.telmeno.emall.R.layout.emall_item_link_product);
      sKeys.put("layout/emall_item_payinfo_0", com.telmeno.emall.R.layout.emall_item_payinfo);
      sKeys.put("layout/emall_item_product_0", com.telmeno.emall.R.layout.emall_item_product);
      sKeys.put("layout/emall_item_product_text_0", com.telmeno.emall.R.layout.emall_item_product_text);
      sKeys.put("layout/emall_item_product_visual_exhibition_full_0", com.telmeno.emall.R.layout.emall_item_product_visual_exhibition_full);
      sKeys.put("layout/emall_item_product_visual_exhibition_nested_0", com.telmeno.emall.R.layout.emall_item_product_visual_exhibition_nested);
      // The fully qualified R here names the same class as the bare R in the id table above,
      // because both refer to this package's R.
      sKeys.put("layout/emall_item_recomend_0", com.telmeno.emall.R.layout.emall_item_recomend);
    }
  }
}
