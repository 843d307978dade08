/*
 * Exposes three text views of the leasing_f_prepare layout, btnCancel, btnContiner and tvTwo, as
 * non-null fields, together with static factories that inflate the layout or bind a view already
 * inflated from it. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call ViewDataBinding. A subclass passes the three
 * views to the protected constructor, and screen code reads them from the fields.
 */
package com.telmeno.leasing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.leasing.R;

/**
 * Binding of leasing_f_prepare: the views its screen reads.
 */
public abstract class LeasingFPrepareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnContiner;

  @NonNull
  public final android.widget.TextView tvTwo;

  /**
   * Assigns the views in the order given; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected LeasingFPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnContiner,
      android.widget.TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContiner = btnContiner;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static LeasingFPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.leasing_f_prepare, attaching to parent only if attachToParent is true.
    return ViewDataBinding.<LeasingFPrepareBinding>inflateInternal(inflater, R.layout.leasing_f_prepare, parent, attachToParent, component);
  }

  @NonNull
  public static LeasingFPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the root view to a container.
    return ViewDataBinding.<LeasingFPrepareBinding>inflateInternal(inflater, R.layout.leasing_f_prepare, null, false, component);
  }

  @NonNull
  public static LeasingFPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view came from leasing_f_prepare; the found binding is cast to this type.
    return (LeasingFPrepareBinding)bind(component, view, R.layout.leasing_f_prepare);
  }
}
