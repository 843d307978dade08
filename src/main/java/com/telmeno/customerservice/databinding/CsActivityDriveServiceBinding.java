/*
 * Gives typed access to every view of the cs_activity_drive_service layout, so screens reach them
 * without looking up ids. The static inflate methods build a new view tree from that layout, and
 * the bind methods wrap a view tree that already exists. The short forms fill in DataBindingUtil's
 * default component and pass on to the deprecated forms that take one explicitly. The constructor
 * is protected and only stores the views a subclass hands it, so each field is fixed once the
 * object is built. The two nested layouts, estimate and toolbarLayout, come as their own binding
 * objects rather than as plain views.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.widget.CsPCButton;
import com.telmeno.customerservice.widget.FormMultiTextView;
import com.telmeno.customerservice.widget.FormTextView;
import com.telmeno.customerservice.widget.StoreTextView;

public abstract class CsActivityDriveServiceBinding extends ViewDataBinding {
  @NonNull
  public final CsPCButton btnCommit;

  @NonNull
  public final RelativeLayout clRoot;

  /**
   * A nested layout held as its own binding, so its inner views are reached through estimate
   * rather than through this class.
   */
  @NonNull
  public final CsLayoutDriveEstimateBinding estimate;

  @NonNull
  public final FormMultiTextView formAddress;

  @NonNull
  public final FormTextView formServiceDate;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutPolicy;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ImageView policyIcon;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final StoreTextView toAddress;

  /**
   * The shared toolbar layout, held as its own binding in the same way as estimate.
   */
  @NonNull
  public final CsToolbarCommonBinding toolbarLayout;

  protected CsActivityDriveServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CsPCButton btnCommit, RelativeLayout clRoot, CsLayoutDriveEstimateBinding estimate,
      FormMultiTextView formAddress, FormTextView formServiceDate, LinearLayout layoutBottom,
      ConstraintLayout layoutPolicy, RelativeLayout layoutTitle, ImageView policyIcon,
      TextView policyText, TextView subTitle, TextView title, StoreTextView toAddress,
      CsToolbarCommonBinding toolbarLayout) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.clRoot = clRoot;
    this.estimate = estimate;
    this.formAddress = formAddress;
    this.formServiceDate = formServiceDate;
    this.layoutBottom = layoutBottom;
    this.layoutPolicy = layoutPolicy;
    this.layoutTitle = layoutTitle;
    this.policyIcon = policyIcon;
    this.policyText = policyText;
    this.subTitle = subTitle;
    this.title = title;
    this.toAddress = toAddress;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static  CsActivityDriveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as calling the two-argument form with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityDriveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the new tree detached, so the caller must add
    // getRoot() to a view hierarchy itself.
    return (CsActivityDriveServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_drive_service, null, false, bindingComponent);
  }

  @NonNull
  public static  CsActivityDriveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root's layout params size the new tree, and when attachToRoot is
    // true the tree is also added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityDriveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CsActivityDriveServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_drive_service, root, attachToRoot, bindingComponent);
  }

  public static  CsActivityDriveServiceBinding bind(@NonNull View view) {
    // Wraps views that were already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityDriveServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here picks which binding implementation wraps the view.
    return (CsActivityDriveServiceBinding)CsActivityDriveServiceBinding.bind(bindingComponent, view, R.layout.cs_activity_drive_service);
  }
}
