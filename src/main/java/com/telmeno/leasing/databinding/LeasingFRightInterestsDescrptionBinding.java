/*
 * Gives typed access to three views of the leasing_f_right_interests_descrption layout: a
 * RecyclerView and two TextViews that the concrete subclass passes to the constructor. Every
 * public bind or inflate overload ends in the library's bind or inflateInternal with that layout
 * id, and the shorter forms fill in DataBindingUtil's default component. The cast in each factory
 * assumes the library builds this binding type for that layout.
 */
package com.telmeno.leasing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.leasing.R;

public abstract class LeasingFRightInterestsDescrptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCustomTip;

  @NonNull
  public final TextView tvStateDesc;

  /**
   * Takes views the subclass has already located; the local field count goes straight to
   * ViewDataBinding and is zero in the subclass shown.
   */
  protected LeasingFRightInterestsDescrptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TextView tvCustomTip, TextView tvStateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvCustomTip = tvCustomTip;
    this.tvStateDesc = tvStateDesc;
  }

  public static LeasingFRightInterestsDescrptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeasingFRightInterestsDescrptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeasingFRightInterestsDescrptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (LeasingFRightInterestsDescrptionBinding)bind(component, view, R.layout.leasing_f_right_interests_descrption);
  }

  @Deprecated
  @NonNull
  public static LeasingFRightInterestsDescrptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LeasingFRightInterestsDescrptionBinding)inflateInternal(inflater, R.layout.leasing_f_right_interests_descrption, root, attachToRoot, component);
  }

  @NonNull
  public static LeasingFRightInterestsDescrptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFRightInterestsDescrptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return (LeasingFRightInterestsDescrptionBinding)inflateInternal(inflater, R.layout.leasing_f_right_interests_descrption, null, false, component);
  }
}
