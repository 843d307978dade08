/*
 * Declares the typed fields and inflate and bind entry points for the drive payment layout, a
 * screen of value rows, arrow rows, dividers, a points area, a floating list and a commit button.
 * Two fields, layoutDrive and toolbarLayout, hold bindings of included layouts rather than views.
 * All inflate overloads lead to the four-argument form, which passes cs_activity_drive_pay to
 * inflateInternal; the generated subclass supplies every field through the protected constructor.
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
import com.telmeno.customerservice.widget.CsPCButton;
import com.telmeno.customerservice.widget.floatlist.FloatListLayout;
import com.telmeno.customerservice.widget.item.ItemArrowLayout;
import com.telmeno.customerservice.widget.item.ItemValueLayout;
import com.telmeno.customerservice.widget.point.PayPointLayout;

public abstract class CsActivityDrivePayBinding extends ViewDataBinding {
  @NonNull
  public final CsPCButton btnCommit;

  /**
   * The root here is a FrameLayout; the ConstraintLayout of this screen is layoutForm.
   */
  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final View dividerCoupon;

  @NonNull
  public final View dividerPoint;

  @NonNull
  public final View dividerPrice;

  @NonNull
  public final FloatListLayout floatingView;

  /**
   * Rows such as this use ItemValueLayout, while labelMyBook, labelMyDrive and labelRepair use
   * ItemArrowLayout.
   */
  @NonNull
  public final ItemValueLayout labelCoupon;

  @NonNull
  public final ItemValueLayout labelDriveCreateTime;

  @NonNull
  public final ItemValueLayout labelDriveNo;

  @NonNull
  public final ItemArrowLayout labelMyBook;

  @NonNull
  public final ItemArrowLayout labelMyDrive;

  @NonNull
  public final ItemValueLayout labelPayTime;

  @NonNull
  public final ItemValueLayout labelPayType;

  @NonNull
  public final ItemValueLayout labelPrice;

  @NonNull
  public final ItemArrowLayout labelRepair;

  @NonNull
  public final ItemValueLayout labelReturn;

  /**
   * Binding of the included drive status layout; its own views are reached through this object.
   */
  @NonNull
  public final CsLayoutDriveStatusBinding layoutDrive;

  @NonNull
  public final ConstraintLayout layoutForm;

  @NonNull
  public final PayPointLayout layoutPoint;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView subTitle;

  /**
   * Uses this module's CsToolbarCommonBinding rather than the BaseToolbarCommonBinding of the
   * coupon and drive detail screens.
   */
  @NonNull
  public final CsToolbarCommonBinding toolbarLayout;

  /**
   * Parameters run in alphabetical field order, and CsActivityDrivePayBindingImpl passes slots by
   * position, so adding or reordering a field must change both together.
   */
  protected CsActivityDrivePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CsPCButton btnCommit, FrameLayout clRoot, View dividerCoupon, View dividerPoint,
      View dividerPrice, FloatListLayout floatingView, ItemValueLayout labelCoupon,
      ItemValueLayout labelDriveCreateTime, ItemValueLayout labelDriveNo,
      ItemArrowLayout labelMyBook, ItemArrowLayout labelMyDrive, ItemValueLayout labelPayTime,
      ItemValueLayout labelPayType, ItemValueLayout labelPrice, ItemArrowLayout labelRepair,
      ItemValueLayout labelReturn, CsLayoutDriveStatusBinding layoutDrive,
      ConstraintLayout layoutForm, PayPointLayout layoutPoint, RelativeLayout layoutTitle,
      TextView subTitle, CsToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.clRoot = clRoot;
    this.dividerCoupon = dividerCoupon;
    this.dividerPoint = dividerPoint;
    this.dividerPrice = dividerPrice;
    this.floatingView = floatingView;
    this.labelCoupon = labelCoupon;
    this.labelDriveCreateTime = labelDriveCreateTime;
    this.labelDriveNo = labelDriveNo;
    this.labelMyBook = labelMyBook;
    this.labelMyDrive = labelMyDrive;
    this.labelPayTime = labelPayTime;
    this.labelPayType = labelPayType;
    this.labelPrice = labelPrice;
    this.labelRepair = labelRepair;
    this.labelReturn = labelReturn;
    this.layoutDrive = layoutDrive;
    this.layoutForm = layoutForm;
    this.layoutPoint = layoutPoint;
    this.layoutTitle = layoutTitle;
    this.subTitle = subTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static CsActivityDrivePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityDrivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static CsActivityDrivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityDrivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library generated for it,
    // typed here by the explicit type argument.
    return ViewDataBinding.<CsActivityDrivePayBinding>inflateInternal(inflater, R.layout.cs_activity_drive_pay, root, attachToRoot, component);
  }

  public static CsActivityDrivePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityDrivePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class; the cast fails if the view came
    // from another layout.
    return (CsActivityDrivePayBinding)bind(component, view, R.layout.cs_activity_drive_pay);
  }
}
