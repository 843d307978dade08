/*
 * Holds typed references to the views of my_activity_choose_a_car: a LinearLayout content
 * container, a RecyclerView, and cancel, count and title texts. Inflation and binding both go
 * through ViewDataBinding with that layout id. DataBindingUtil's default component is used when
 * the caller passes none. Callers get an instance from inflate or bind, then read the public final
 * fields.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.mycenter.R;

public abstract class MyActivityChooseACarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * _root goes to ViewDataBinding, which exposes it through getRoot, while llContent is stored as
   * its own field; a subclass must pass the five views in this order.
   */
  protected MyActivityChooseACarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView rvCar, TextView tvCancel, TextView tvCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvCar = rvCar;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyActivityChooseACarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityChooseACarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityChooseACarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<MyActivityChooseACarBinding>inflateInternal(inflater, R.layout.my_activity_choose_a_car, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyActivityChooseACarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given root and attachToRoot reach the inflater unchanged along with the choose-a-car
    // layout id.
    return ViewDataBinding.<MyActivityChooseACarBinding>inflateInternal(inflater, R.layout.my_activity_choose_a_car, root, attachToRoot, component);
  }

  public static MyActivityChooseACarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityChooseACarBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the choose-a-car layout id, and its result is cast to this class.
    return (MyActivityChooseACarBinding)bind(component, view, R.layout.my_activity_choose_a_car);
  }
}
