/*
 * Maps this module's one data-binding layout, payment_bank_transfer_download_image_dialog, to its
 * binding class. getDataBinder turns the app-wide layout id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, then builds the binding. getLayoutId goes
 * the other way, from tag to layout id. collectDependencies names the library mappers whose
 * layouts this module's bindings can rely on.
 */
package com.telmeno.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.payment.databinding.PaymentBankTransferDownloadImageDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of this module, written as the data-binding compiler writes it (the
 * pattern of com.telmeno.emall.DataBinderMapperImpl) for the layouts whose BindingImpl is in the tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not this module's.
   */
  private static final int LAYOUT_PAYMENTBANKTRANSFERDOWNLOADIMAGEDIALOG = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.payment.R.layout.payment_bank_transfer_download_image_dialog, LAYOUT_PAYMENTBANKTRANSFERDOWNLOADIMAGEDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the dialog's R.layout id gives 1 and enters the switch; any other layout id gives 0
    // and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAYMENTBANKTRANSFERDOWNLOADIMAGEDIALOG: {
          // Only this exact tag string matches; a view with any other non-null tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/payment_bank_transfer_download_image_dialog_0".equals(tag)) {
            return new PaymentBankTransferDownloadImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_bank_transfer_download_image_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of this module's layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; no case here builds a binding, so the result is null
    // whenever this does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same "no layout" value that getDataBinder's lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is known; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 fits the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telmeno.base.DataBinderMapperImpl());
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/payment_bank_transfer_download_image_dialog_0", com.telmeno.payment.R.layout.payment_bank_transfer_download_image_dialog);
    }
  }
}
