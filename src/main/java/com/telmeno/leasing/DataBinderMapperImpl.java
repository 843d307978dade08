/*
 * Turns a layout resource and its inflated root view into the matching binding class of this
 * module. getDataBinder first maps the resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag string before it constructs the
 * BindingImpl, so the constants, that lookup, the switch and InnerLayoutIdLookup must all list the
 * same layouts. getLayoutId and convertBrIdToString run the reverse lookups, from tag string to
 * resource id and from variable id to name. collectDependencies returns the mappers of the
 * libraries and modules this one builds on, so their layouts and variables are resolved by their
 * own mappers.
 */
package com.telmeno.leasing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.leasing.databinding.LeasingFRightInterestsDescrptionBindingImpl;
import com.telmeno.leasing.databinding.LeasingFeeRateBindingImpl;
import com.telmeno.leasing.databinding.LeasingFinanicalListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of this module, written as the data-binding compiler writes it (the
 * pattern of com.telmeno.emall.DataBinderMapperImpl) for the layouts whose BindingImpl is in the tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not a layout of this module"; a new layout needs the next number, a
   * put below, a case in the switch and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LEASINGACTIVITYPLAN = 1;

  private static final int LAYOUT_LEASINGFRIGHTINTERESTSDESCRPTION = 2;

  private static final int LAYOUT_LEASINGFEERATE = 3;

  private static final int LAYOUT_LEASINGFINANICALLIST = 4;

  private static final int LAYOUT_LEASINGFCONTRACTSIGNPROCESS = 5;

  private static final int LAYOUT_LEASINGFFINANCIALORDER = 6;

  private static final int LAYOUT_LEASINGFPREPARE = 7;

  private static final int LAYOUT_LEASINGIFINANCIAL = 8;

  private static final int LAYOUT_LEASINGITEMVIEWEXTENDEDWARRANTY = 9;

  private static final int LAYOUT_LEASINGF2PREPARE = 10;

  private static final int LAYOUT_LEASINGFPREPARE3 = 11;

  private static final int LAYOUT_LEASINGFPREPARE4 = 12;

  private static final int LAYOUT_LEASINGFPREPARE5 = 13;

  private static final int LAYOUT_LEASINGEXTENDEDWARRANTYLISTFRAGMENT = 14;

  /**
   * Keyed by generated R.layout id and valued by the local constants above; the initial capacity
   * of 14 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put links one resource id to its local number; a layout left out here gets null from
    // getDataBinder even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.leasing.R.layout.leasing_activity_plan, LAYOUT_LEASINGACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.leasing.R.layout.leasing_f_right_interests_descrption, LAYOUT_LEASINGFRIGHTINTERESTSDESCRPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.leasing.R.layout.leasing_fee_rate, LAYOUT_LEASINGFEERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.leasing.R.layout.leasing_finanical_list, LAYOUT_LEASINGFINANICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.leasing.R.layout.leasing_f_contract_sign_process, LAYOUT_LEASINGFCONTRACTSIGNPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.leasing.R.layout.leasing_f_financial_order, LAYOUT_LEASINGFFINANCIALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.leasing.R.layout.leasing_f_prepare, LAYOUT_LEASINGFPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.leasing.R.layout.leasing_i_financial, LAYOUT_LEASINGIFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.leasing.R.layout.leasing_item_view_extended_warranty, LAYOUT_LEASINGITEMVIEWEXTENDEDWARRANTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.leasing.R.layout.leasing_f2_prepare, LAYOUT_LEASINGF2PREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.leasing.R.layout.leasing_f_prepare3, LAYOUT_LEASINGFPREPARE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.leasing.R.layout.leasing_f_prepare4, LAYOUT_LEASINGFPREPARE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.leasing.R.layout.leasing_f_prepare5, LAYOUT_LEASINGFPREPARE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.leasing.R.layout.leasing_extended_warranty_list_fragment, LAYOUT_LEASINGEXTENDEDWARRANTYLISTFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout, or returns null when the layout belongs to
   * another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.leasing_fee_rate gives 3, so the LAYOUT_LEASINGFEERATE case runs; any
    // resource id not put above gives 0 and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the string that the root of a data-binding layout carries, such as
      // "layout/leasing_fee_rate_0", and it is what picks the exact binding class.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this throws instead of
      // returning null and letting the caller try another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with its one expected string and either builds the binding,
      // which maps the views by id, or throws with the tag it got, so a view from a different
      // layout never gets the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_LEASINGACTIVITYPLAN: {
          if ("layout/leasing_activity_plan_0".equals(tag)) {
            return new com.telmeno.leasing.databinding.LeasingActivityPlanBindingImpl(component, view);
          }
          // Reached when the resource id matched but the root's tag names another layout, for
          // example the leasing_activity_plan id passed with a view tagged
          // "layout/leasing_f_prepare_0".
          throw new IllegalArgumentException("The tag for leasing_activity_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASINGFRIGHTINTERESTSDESCRPTION: {
          if ("layout/leasing_f_right_interests_descrption_0".equals(tag)) {
            return new LeasingFRightInterestsDescrptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leasing_f_right_interests_descrption is invalid. Received: " + tag);
        }
        // Uses the imported LeasingFeeRateBindingImpl; the cases with fully qualified names
        // construct the same way.
        case  LAYOUT_LEASINGFEERATE: {
          if ("layout/leasing_fee_rate_0".equals(tag)) {
            return new LeasingFeeRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leasing_fee_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASINGFINANICALLIST: {
          if ("layout/leasing_finanical_list_0".equals(tag)) {
            return new LeasingFinanicalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leasing_finanical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASINGFCONTRACTSIGNPROCESS: {
          if ("layout/leasing_f_contract_sign_process_0".equals(tag)) {
            return new com.telmeno.leasing.databinding.LeasingFContractSignProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leasing_f_contract_sign_process is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASINGFFINANCIALORDER: {
          if ("layout/leasing_f_financial_order_0".equals(tag)) {
            return new com.telmeno.leasing.databinding.LeasingFFinancialOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leasing_f_financial_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASINGFPREPARE: {
          if ("layout/leasing_f_prepare_0".equals(tag)) {
            return new com.telmeno.leasing.databinding.LeasingFPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leasing_f_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASINGIFINANCIAL: {
          if ("layout/leasing_i_financial_0".equals(tag)) {
            return new com.telmeno.leasing.databinding.LeasingIFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leasing_i_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASINGITEMVIEWEXTENDEDWARRANTY: {
          if ("layout/leasing_item_view_extended_warranty_0".equals(tag)) {
            return new com.telmeno.leasing.databinding.LeasingItemViewExtendedWarrantyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leasing_item_view_extended_warranty is invalid. Received: " + tag);
        }
        // LeasingF2PrepareBinding.bind reaches this case through the data-binding runtime with
        // R.layout.leasing_f2_prepare, so its IllegalArgumentException is what a caller sees when
        // it binds a view of another layout.
        case  LAYOUT_LEASINGF2PREPARE: {
          if ("layout/leasing_f2_prepare_0".equals(tag)) {
            return new com.telmeno.leasing.databinding.LeasingF2PrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leasing_f2_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASINGFPREPARE3: {
          if ("layout/leasing_f_prepare3_0".equals(tag)) {
            return new com.telmeno.leasing.databinding.LeasingFPrepare3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leasing_f_prepare3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASINGFPREPARE4: {
          if ("layout/leasing_f_prepare4_0".equals(tag)) {
            return new com.telmeno.leasing.databinding.LeasingFPrepare4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leasing_f_prepare4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASINGFPREPARE5: {
          if ("layout/leasing_f_prepare5_0".equals(tag)) {
            return new com.telmeno.leasing.databinding.LeasingFPrepare5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leasing_f_prepare5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LEASINGEXTENDEDWARRANTYLISTFRAGMENT: {
          if ("layout/leasing_extended_warranty_list_fragment_0".equals(tag)) {
            return new com.telmeno.leasing.databinding.LeasingExtendedWarrantyListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leasing_extended_warranty_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each of the 14
    // local numbers has a case that returns or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked: a known layout with an untagged first root throws,
      // while a tagged one still gives null because this method has no per-layout cases.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch's tag check: from a root tag string back to the R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, since HashMap.get would otherwise look up the null key.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/leasing_fee_rate_0" gives R.layout.leasing_fee_rate; a tag not in the map
    // yields a null Integer, turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only ids 0 to 7 have names; 7 gives
    // "viewModel", the same name as BR.viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each dependency is a separate mapper for its own module's layouts and variables; the
    // data-binding runtime consults them as well, so removing one leaves that module's layouts
    // without a mapper when reached through this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telmeno.base.DataBinderMapperImpl());
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Id-to-name table used only by convertBrIdToString; as a nested class it is initialised on
     * the first call that reads it, not when the mapper loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys and names must stay equal to the constants in BR, which the bindings pass to
      // setVariable.
      sKeys.put(0, "_all");
      sKeys.put(1, "customerAPR");
      sKeys.put(2, "customerFeeRate");
      sKeys.put(3, "discount");
      sKeys.put(4, "moneyUtils");
      sKeys.put(5, "standardAPR");
      sKeys.put(6, "status");
      sKeys.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-resource-id table for getLayoutId; its keys are the same strings the switch in
     * getDataBinder compares, so renaming a layout means changing both.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/leasing_activity_plan_0", com.telmeno.leasing.R.layout.leasing_activity_plan);
      sKeys.put("layout/leasing_f_right_interests_descrption_0", com.telmeno.leasing.R.layout.leasing_f_right_interests_descrption);
      sKeys.put("layout/leasing_fee_rate_0", com.telmeno.leasing.R.layout.leasing_fee_rate);
      sKeys.put("layout/leasing_finanical_list_0", com.telmeno.leasing.R.layout.leasing_finanical_list);
      sKeys.put("layout/leasing_f_contract_sign_process_0", com.telmeno.leasing.R.layout.leasing_f_contract_sign_process);
      sKeys.put("layout/leasing_f_financial_order_0", com.telmeno.leasing.R.layout.leasing_f_financial_order);
      sKeys.put("layout/leasing_f_prepare_0", com.telmeno.leasing.R.layout.leasing_f_prepare);
      sKeys.put("layout/leasing_i_financial_0", com.telmeno.leasing.R.layout.leasing_i_financial);
      sKeys.put("layout/leasing_item_view_extended_warranty_0", com.telmeno.leasing.R.layout.leasing_item_view_extended_warranty);
      sKeys.put("layout/leasing_f2_prepare_0", com.telmeno.leasing.R.layout.leasing_f2_prepare);
      sKeys.put("layout/leasing_f_prepare3_0", com.telmeno.leasing.R.layout.leasing_f_prepare3);
      sKeys.put("layout/leasing_f_prepare4_0", com.telmeno.leasing.R.layout.leasing_f_prepare4);
      sKeys.put("layout/leasing_f_prepare5_0", com.telmeno.leasing.R.layout.leasing_f_prepare5);
      sKeys.put("layout/leasing_extended_warranty_list_fragment_0", com.telmeno.leasing.R.layout.leasing_extended_warranty_list_fragment);
    }
  }
}
