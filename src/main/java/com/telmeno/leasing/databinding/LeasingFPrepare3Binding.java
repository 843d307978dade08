/*
 * Gives typed, non-null access to three text views of the leasing_f_prepare3 layout, btnContiner,
 * btnPre and btnStatusCheck, and provides static factories to inflate that layout or bind a view
 * already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding. A subclass passes the three views to the protected constructor, after which
 * screen code reads the fields.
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
 * Binding of leasing_f_prepare3: the views its screen reads.
 */
public abstract class LeasingFPrepare3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnContiner;

  @NonNull
  public final android.widget.TextView btnPre;

  @NonNull
  public final android.widget.TextView btnStatusCheck;

  /**
   * Stores the three views in the order given; _localFieldCount is passed to ViewDataBinding as
   * is.
   */
  protected LeasingFPrepare3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnContiner,
      android.widget.TextView btnPre,
      android.widget.TextView btnStatusCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContiner = btnContiner;
    this.btnPre = btnPre;
    this.btnStatusCheck = btnStatusCheck;
  }

  @NonNull
  public static LeasingFPrepare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFPrepare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.leasing_f_prepare3, attaching to parent only when attachToParent is true.
    return ViewDataBinding.<LeasingFPrepare3Binding>inflateInternal(inflater, R.layout.leasing_f_prepare3, parent, attachToParent, component);
  }

  @NonNull
  public static LeasingFPrepare3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFPrepare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a container itself.
    return ViewDataBinding.<LeasingFPrepare3Binding>inflateInternal(inflater, R.layout.leasing_f_prepare3, null, false, component);
  }

  @NonNull
  public static LeasingFPrepare3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFPrepare3Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a leasing_f_prepare3 inflation; the result is cast to this
    // type.
    return (LeasingFPrepare3Binding)bind(component, view, R.layout.leasing_f_prepare3);
  }
}
