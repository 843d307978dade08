/*
 * Abstract binding type for the voucher-list bottom sheet, holding the sheet's confirm button,
 * close icon, voucher list and title as final fields. Its static bind and inflate helpers resolve
 * the layout through the data binding library and cast the result to this type. The short
 * overloads fill in the default binding component and delegate to the deprecated ones that take a
 * component explicitly.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.order.R;

public abstract class OrderBottomSheetVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks. The four views
   * are taken from the subclass's mapped bindings array.
   */
  protected OrderBottomSheetVoucherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnConfirm, ImageView ivClose, RecyclerView rvVoucher,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rvVoucher = rvVoucher;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static OrderBottomSheetVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderBottomSheetVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBottomSheetVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_bottom_sheet_voucher_list.
    return (OrderBottomSheetVoucherListBinding)bind(component, view, R.layout.order_bottom_sheet_voucher_list);
  }

  @Deprecated
  @NonNull
  public static OrderBottomSheetVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the inflated view is not added to
    // it.
    return (OrderBottomSheetVoucherListBinding)inflateInternal(inflater, R.layout.order_bottom_sheet_voucher_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderBottomSheetVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderBottomSheetVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return (OrderBottomSheetVoucherListBinding)inflateInternal(inflater, R.layout.order_bottom_sheet_voucher_list, null, false, component);
  }
}
