/*
 * Gives typed access to the two TextViews of the cc_fragment_complete_configuration layout, with
 * static factories that inflate that layout or bind an existing view. Overloads without a
 * component insert DataBindingUtil's default component and delegate to the deprecated ones, which
 * call into ViewDataBinding with this layout's id. A subclass resolves both views and passes them
 * to the protected constructor.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public abstract class CcFragmentCompleteConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvLabel;

  /**
   * Keeps tvComplete and tvLabel as the subclass resolved them; the other arguments go to
   * ViewDataBinding.
   */
  protected CcFragmentCompleteConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvComplete, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplete = tvComplete;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static CcFragmentCompleteConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentCompleteConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must place in a
    // container.
    return ViewDataBinding.<CcFragmentCompleteConfigurationBinding>inflateInternal(inflater, R.layout.cc_fragment_complete_configuration, null, false, component);
  }

  @NonNull
  public static CcFragmentCompleteConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflated view gets that root's layout params, and attachToRoot true
    // also adds it there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentCompleteConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CcFragmentCompleteConfigurationBinding>inflateInternal(inflater, R.layout.cc_fragment_complete_configuration, root, attachToRoot, component);
  }

  public static CcFragmentCompleteConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentCompleteConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The looked-up binding is cast to this type, so view must be the root of this layout.
    return (CcFragmentCompleteConfigurationBinding)bind(component, view, R.layout.cc_fragment_complete_configuration);
  }
}
