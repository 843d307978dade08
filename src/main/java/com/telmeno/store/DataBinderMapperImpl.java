/*
 * Creates the data-binding objects for the store module's five layouts. getDataBinder turns an
 * Android layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the text expected for that layout, and builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag text to resource id, and
 * convertBrIdToString maps BR ids to names. collectDependencies returns two more mappers, from the
 * data-binding base adapters and from the base module.
 */
package com.telmeno.store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.store.databinding.StoreActivityAddressEditBindingImpl;
import com.telmeno.store.databinding.StoreActivityAddressManageBindingImpl;
import com.telmeno.store.databinding.StoreActivityCategoryBindingImpl;
import com.telmeno.store.databinding.StoreFragmentCategoryTabBindingImpl;
import com.telmeno.store.databinding.StoreFragmentHomeContentPageBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
   * to mean a layout that is not this module's.
   */
  private static final int LAYOUT_STOREACTIVITYADDRESSEDIT = 1;

  private static final int LAYOUT_STOREACTIVITYADDRESSMANAGE = 2;

  private static final int LAYOUT_STOREACTIVITYCATEGORY = 3;

  private static final int LAYOUT_STOREFRAGMENTCATEGORYTAB = 4;

  private static final int LAYOUT_STOREFRAGMENTHOMECONTENTPAGE = 5;

  /**
   * Capacity 5 matches the five entries put in the static block below. A new layout needs an entry
   * there, a constant above and a case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.store.R.layout.store_activity_address_edit, LAYOUT_STOREACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.store.R.layout.store_activity_address_manage, LAYOUT_STOREACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.store.R.layout.store_activity_category, LAYOUT_STOREACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.store.R.layout.store_fragment_category_tab, LAYOUT_STOREFRAGMENTCATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.store.R.layout.store_fragment_home_content_page, LAYOUT_STOREFRAGMENTHOMECONTENTPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.store_activity_category gives 3 and picks the third case, while an id
    // from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws RuntimeException, while a known layout with a wrong tag throws
      // IllegalArgumentException in its case below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STOREACTIVITYADDRESSEDIT: {
          // The tag must equal this exact text, which is also the key that InnerLayoutIdLookup
          // maps back to the layout in getLayoutId.
          if ("layout/store_activity_address_edit_0".equals(tag)) {
            return new StoreActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYADDRESSMANAGE: {
          if ("layout/store_activity_address_manage_0".equals(tag)) {
            return new StoreActivityAddressManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYCATEGORY: {
          if ("layout/store_activity_category_0".equals(tag)) {
            return new StoreActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREFRAGMENTCATEGORYTAB: {
          if ("layout/store_fragment_category_tab_0".equals(tag)) {
            return new StoreFragmentCategoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment_category_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREFRAGMENTHOMECONTENTPAGE: {
          if ("layout/store_fragment_home_content_page_0".equals(tag)) {
            return new StoreFragmentHomeContentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment_home_content_page is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views; a null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a store layout whose first view is tagged this still
      // returns null; a null tag on that view throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one that is not in InnerLayoutIdLookup, gives 0, the same not-found value
    // that the local lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 14 are not in the table, and SparseArray.get then returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telmeno.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 15 covers ids 0 to 14; the names and numbers mirror the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "hintText");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "isShowReport");
      sKeys.put(6, "isUnfold");
      sKeys.put(7, "item");
      sKeys.put(8, "labelText");
      sKeys.put(9, "next");
      sKeys.put(10, "onMyClick");
      sKeys.put(11, "price");
      sKeys.put(12, "psPair");
      sKeys.put(13, "selectData");
      sKeys.put(14, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/store_activity_address_edit_0", com.telmeno.store.R.layout.store_activity_address_edit);
      sKeys.put("layout/store_activity_address_manage_0", com.telmeno.store.R.layout.store_activity_address_manage);
      sKeys.put("layout/store_activity_category_0", com.telmeno.store.R.layout.store_activity_category);
      sKeys.put("layout/store_fragment_category_tab_0", com.telmeno.store.R.layout.store_fragment_category_tab);
      sKeys.put("layout/store_fragment_home_content_page_0", com.telmeno.store.R.layout.store_fragment_home_content_page);
    }
  }
}
