/*
 * Declares the binding type for the layout R.layout.cs_charging_pile_status_activity: one final
 * field per view a caller needs, each filled once by a concrete subclass through the protected
 * constructor. The static bind and inflate methods are the entry points. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which pass the
 * layout id to the ViewDataBinding helpers and cast the result back to this type. Callers then
 * read views straight from the fields, since no binding variables are declared here.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.customerservice.R;

public abstract class CsChargingPileStatusActivityBinding extends ViewDataBinding {
  /**
   * This field holds the binding of an included layout rather than a plain view. The subclass
   * passes null when the layout has no such view, so the annotation is not enforced at run time.
   */
  @NonNull
  public final CsItemAddChargingPlanBinding addChargingPlan;

  @NonNull
  public final LinearLayout clException;

  @NonNull
  public final NestedScrollView clRoot;

  @NonNull
  public final FrameLayout flChargingPile;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivStatusCharging;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final CsShowChargingPlanBinding showChargingPlan;

  @NonNull
  public final View spDivider;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvChargingDuration;

  @NonNull
  public final AppCompatTextView tvChargingDurationTitle;

  @NonNull
  public final AppCompatTextView tvChargingSize;

  @NonNull
  public final AppCompatTextView tvChargingSizeTitle;

  @NonNull
  public final TextView tvPlugAndCharge;

  @NonNull
  public final TextView tvStartCharging;

  @NonNull
  public final TextView tvToastContent;

  /**
   * Only the subclass calls this, passing views it has already found in the inflated tree.
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected CsChargingPileStatusActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CsItemAddChargingPlanBinding addChargingPlan,
      LinearLayout clException, NestedScrollView clRoot, FrameLayout flChargingPile,
      ImageView ivCancel, ImageView ivStatusCharging, LinearLayout llPlan,
      CsShowChargingPlanBinding showChargingPlan, View spDivider, PageStateLayout stateLayout,
      BaseToolbarCommonBinding toolbarLayout, AppCompatTextView tvChargingDuration,
      AppCompatTextView tvChargingDurationTitle, AppCompatTextView tvChargingSize,
      AppCompatTextView tvChargingSizeTitle, TextView tvPlugAndCharge, TextView tvStartCharging,
      TextView tvToastContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChargingPlan = addChargingPlan;
    this.clException = clException;
    this.clRoot = clRoot;
    this.flChargingPile = flChargingPile;
    this.ivCancel = ivCancel;
    this.ivStatusCharging = ivStatusCharging;
    this.llPlan = llPlan;
    this.showChargingPlan = showChargingPlan;
    this.spDivider = spDivider;
    this.stateLayout = stateLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvChargingDuration = tvChargingDuration;
    this.tvChargingDurationTitle = tvChargingDurationTitle;
    this.tvChargingSize = tvChargingSize;
    this.tvChargingSizeTitle = tvChargingSizeTitle;
    this.tvPlugAndCharge = tvPlugAndCharge;
    this.tvStartCharging = tvStartCharging;
    this.tvToastContent = tvToastContent;
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static CsChargingPileStatusActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static CsChargingPileStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsChargingPileStatusActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout id.
    return (CsChargingPileStatusActivityBinding)bind(component, view, R.layout.cs_charging_pile_status_activity);
  }

  @Deprecated
  @NonNull
  public static CsChargingPileStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CsChargingPileStatusActivityBinding)inflateInternal(inflater, R.layout.cs_charging_pile_status_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters
   * until a caller adds it somewhere.
   */
  @NonNull
  public static CsChargingPileStatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsChargingPileStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CsChargingPileStatusActivityBinding)inflateInternal(inflater, R.layout.cs_charging_pile_status_activity, null, false, component);
  }
}
