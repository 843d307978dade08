/*
 * Declares the five views of leasing_f2_prepare that screens use, and the static ways to obtain
 * such a binding. inflate creates the view tree and its binding together, while bind attaches a
 * binding to a root that is already inflated. Both go through the data-binding runtime, which
 * builds LeasingF2PrepareBindingImpl through this module's DataBinderMapperImpl after checking the
 * layout id and the root's tag.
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
 * Binding of leasing_f2_prepare: the views its screen reads.
 */
public abstract class LeasingF2PrepareBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each always points into the one
   * tree this binding was made for.
   */
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnStart;

  @NonNull
  public final android.widget.RadioGroup rgGroup;

  @NonNull
  public final android.widget.TextView tvChooseValue;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * _localFieldCount is the number of observed fields tracked for changes;
   * LeasingF2PrepareBindingImpl passes 0.
   */
  protected LeasingF2PrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnStart,
      android.widget.RadioGroup rgGroup,
      android.widget.TextView tvChooseValue,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnStart = btnStart;
    this.rgGroup = rgGroup;
    this.tvChooseValue = tvChooseValue;
    this.webView = webView;
  }

  @NonNull
  public static LeasingF2PrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingF2PrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters for the root; with true
    // the root is also added to the parent.
    return ViewDataBinding.<LeasingF2PrepareBinding>inflateInternal(inflater, R.layout.leasing_f2_prepare, parent, attachToParent, component);
  }

  @NonNull
  public static LeasingF2PrepareBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingF2PrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes give no layout parameters until a caller adds
    // the view to a container.
    return ViewDataBinding.<LeasingF2PrepareBinding>inflateInternal(inflater, R.layout.leasing_f2_prepare, null, false, component);
  }

  @NonNull
  public static LeasingF2PrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingF2PrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException if the view's tag is not the one for
    // leasing_f2_prepare, and a RuntimeException if the root has no tag.
    return (LeasingF2PrepareBinding)bind(component, view, R.layout.leasing_f2_prepare);
  }
}
