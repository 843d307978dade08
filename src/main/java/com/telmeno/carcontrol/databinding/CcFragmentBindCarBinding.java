/*
 * Base binding for the cc_fragment_bind_car layout, exposing its pairing text, background image
 * and help container as public views. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telmeno.carcontrol.R;

public abstract class CcFragmentBindCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView ccStartPair;

  @NonNull
  public final ImageView ivPairBg;

  @NonNull
  public final LinearLayout llHelpWrapper;

  /**
   * Only stores the three child views; the parent constructor receives the component, root and
   * local field count.
   */
  protected CcFragmentBindCarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ccStartPair, ImageView ivPairBg, LinearLayout llHelpWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccStartPair = ccStartPair;
    this.ivPairBg = ivPairBg;
    this.llHelpWrapper = llHelpWrapper;
  }

  @NonNull
  public static CcFragmentBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_fragment_bind_car, root, attachToRoot, component);
  }

  @NonNull
  public static CcFragmentBindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view gets no parent layout
    // parameters and must be added by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_fragment_bind_car, null, false, component);
  }

  public static CcFragmentBindCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentBindCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build, and the cast narrows
    // the result to this type.
    return (CcFragmentBindCarBinding)bind(component, view, R.layout.cc_fragment_bind_car);
  }
}
