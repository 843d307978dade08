/*
 * Maps layout resource ids and layout tags to data-binding classes for this module, which handles
 * a single layout, pc_view_base_button. getDataBinder first translates the resource id through
 * layoutIds into a local constant, then checks the root view's tag before it builds
 * PcViewBaseButtonBindingImpl. getLayoutId and convertBrIdToString answer reverse lookups from two
 * lazily loaded tables, and collectDependencies names the base-adapters mapper as well.
 */
package com.telmeno.component.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.databinding.PcViewBaseButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for unknown keys, so a result of 0
   * means the layout is not handled here.
   */
  private static final int LAYOUT_PCVIEWBASEBUTTON = 1;

  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.pc_view_base_button, LAYOUT_PCVIEWBASEBUTTON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PCVIEWBASEBUTTON: {
          // The tag must match exactly. For example, a view tagged "layout/pc_view_base_button_1"
          // reaches the IllegalArgumentException below instead of getting a binding.
          if ("layout/pc_view_base_button_0".equals(tag)) {
            return new PcViewBaseButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pc_view_base_button is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No multi-root layout is registered, so every path past the tag check returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same value that getDataBinder treats as unhandled.
    Integer tmpVal = InnerLayoutLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.idToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> idToName = new SparseArray<String>(1);

    static {
      idToName.put(0, "_all");
    }
  }

  private static class InnerLayoutLookup {
    static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(1);

    static {
      idsByName.put("layout/pc_view_base_button_0", R.layout.pc_view_base_button);
    }
  }
}
