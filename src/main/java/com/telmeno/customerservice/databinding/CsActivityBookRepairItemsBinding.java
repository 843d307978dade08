/*
 * Declares the typed view handles for the repair-items screen and the static entry points that
 * produce them. Each overload without a component passes DataBindingUtil's default component to a
 * deprecated overload. That overload calls ViewDataBinding's bind or inflateInternal with the
 * cs_activity_book_repair_items layout and casts the result. A subclass supplies the views through
 * the protected constructor, which only stores them in public final fields.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.widget.floatlist.FloatListLayout;

public abstract class CsActivityBookRepairItemsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final FloatListLayout floatingView;

  /**
   * layoutBill, layoutBottom, layoutDrive, layoutStore and toolbarLayout hold bindings of included
   * layouts, not views; reach their children through each binding's own fields.
   */
  @NonNull
  public final CsLayoutBillInfoBinding layoutBill;

  @NonNull
  public final CsLayoutFooterRepairBinding layoutBottom;

  @NonNull
  public final CsLayoutDriveStatusBinding layoutDrive;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final CsLayoutBookInfoBinding layoutStore;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final CsToolbarCommonBinding toolbarLayout;

  protected CsActivityBookRepairItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clRoot, FloatListLayout floatingView, CsLayoutBillInfoBinding layoutBill,
      CsLayoutFooterRepairBinding layoutBottom, CsLayoutDriveStatusBinding layoutDrive,
      ConstraintLayout layoutHeader, CsLayoutBookInfoBinding layoutStore,
      RelativeLayout layoutTitle, TextView subTitle, CsToolbarCommonBinding toolbarLayout) {
    // _localFieldCount tells the superclass how many observable fields to track; it runs before
    // any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.floatingView = floatingView;
    this.layoutBill = layoutBill;
    this.layoutBottom = layoutBottom;
    this.layoutDrive = layoutDrive;
    this.layoutHeader = layoutHeader;
    this.layoutStore = layoutStore;
    this.layoutTitle = layoutTitle;
    this.subTitle = subTitle;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Binds a view that is already inflated, going through the two-argument overload with the
   * default component.
   */
  public static CsActivityBookRepairItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivityBookRepairItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityBookRepairItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass which binding class to build; the cast assumes the view
    // came from this layout.
    return (CsActivityBookRepairItemsBinding)bind(component, view, R.layout.cs_activity_book_repair_items);
  }

  @Deprecated
  @NonNull
  public static CsActivityBookRepairItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return (CsActivityBookRepairItemsBinding)inflateInternal(inflater, R.layout.cs_activity_book_repair_items, root, attachToRoot, component);
  }

  @NonNull
  public static CsActivityBookRepairItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityBookRepairItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view has no parent layout parameters until the
    // caller adds it somewhere.
    return (CsActivityBookRepairItemsBinding)inflateInternal(inflater, R.layout.cs_activity_book_repair_items, null, false, component);
  }
}
