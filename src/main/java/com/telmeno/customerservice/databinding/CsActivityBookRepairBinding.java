/*
 * Declares the views of the cs_activity_book_repair layout for ViewDataBinding: two CsPCButton
 * fields, a FloatListLayout, FrameLayout, LinearLayout and RelativeLayout containers, a TextView
 * and two plain View fields. Four fields are bindings of included layouts, so their views sit one
 * level down. A subclass passes every view to the protected constructor, which stores them in
 * final fields. The static inflate and bind overloads resolve to R.layout.cs_activity_book_repair,
 * using the default component when none is given.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.widget.CsPCButton;
import com.telmeno.customerservice.widget.floatlist.FloatListLayout;

public abstract class CsActivityBookRepairBinding extends ViewDataBinding {

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final CsPCButton btnLeft;

  @NonNull
  public final CsPCButton btnRight;

  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final View dividerStore;

  @NonNull
  public final FloatListLayout floatingView;

  /**
   * includeRepairBase, layoutDrive, layoutStore and toolbarLayout are each a binding wrapping an
   * included layout's root, not a view.
   */
  @NonNull
  public final CsLayoutRepairBaseBinding includeRepairBase;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final CsLayoutDriveStatusBinding layoutDrive;

  @NonNull
  public final CsLayoutBookInfoBinding layoutStore;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final CsToolbarCommonBinding toolbarLayout;

  /**
   * The argument order must match the call made by the implementing class. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected CsActivityBookRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpace, CsPCButton btnLeft, CsPCButton btnRight, FrameLayout clRoot,
      View dividerStore, FloatListLayout floatingView, CsLayoutRepairBaseBinding includeRepairBase,
      LinearLayout layoutBottom, CsLayoutDriveStatusBinding layoutDrive,
      CsLayoutBookInfoBinding layoutStore, RelativeLayout layoutTitle, TextView subTitle,
      CsToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clRoot = clRoot;
    this.dividerStore = dividerStore;
    this.floatingView = floatingView;
    this.includeRepairBase = includeRepairBase;
    this.layoutBottom = layoutBottom;
    this.layoutDrive = layoutDrive;
    this.layoutStore = layoutStore;
    this.layoutTitle = layoutTitle;
    this.subTitle = subTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
public static CsActivityBookRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the default component. The view is expected to be the root
   * of cs_activity_book_repair.
   */
  public static CsActivityBookRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
@NonNull
  public static CsActivityBookRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding. When attachToRoot is true, the new root is
    // added to root.
    return ViewDataBinding.<CsActivityBookRepairBinding>inflateInternal(inflater, R.layout.cs_activity_book_repair, root, attachToRoot, component);
  }

  @NonNull
public static CsActivityBookRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
@NonNull
  public static CsActivityBookRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<CsActivityBookRepairBinding>inflateInternal(inflater, R.layout.cs_activity_book_repair, null, false, component);
  }

  @Deprecated
public static CsActivityBookRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsActivityBookRepairBinding)bind(component, view, R.layout.cs_activity_book_repair);
  }
}
