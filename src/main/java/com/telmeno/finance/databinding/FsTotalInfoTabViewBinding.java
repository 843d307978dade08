/*
 * Gives typed access to five views of the fs_total_info_tab_view layout: a text container, a line
 * indicator and three text views. Callers get an instance either by binding a view that is already
 * inflated or by inflating the layout. Each public overload without a component argument fills in
 * the default binding component and delegates to the overload that takes one. The concrete
 * subclass passes the located views to the protected constructor, which stores them in final
 * fields.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.indicator.LineIndicatorViewX;
import com.telmeno.finance.R;

public abstract class FsTotalInfoTabViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LineIndicatorViewX mIndicator;

  @NonNull
  public final AppCompatTextView tvCurrentTab;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvNextTab;

  /**
   * Expects the views already found in the inflated hierarchy; _localFieldCount is handed to the
   * base class unchanged.
   */
  protected FsTotalInfoTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llText, LineIndicatorViewX mIndicator, AppCompatTextView tvCurrentTab,
      AppCompatTextView tvIndex, AppCompatTextView tvNextTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llText = llText;
    this.mIndicator = mIndicator;
    this.tvCurrentTab = tvCurrentTab;
    this.tvIndex = tvIndex;
    this.tvNextTab = tvNextTab;
  }

  public static FsTotalInfoTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsTotalInfoTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsTotalInfoTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the fs_total_info_tab_view layout id, then narrows the result to this
    // type.
    return (FsTotalInfoTabViewBinding)bind(component, view, R.layout.fs_total_info_tab_view);
  }

  @Deprecated
  @NonNull
  public static FsTotalInfoTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FsTotalInfoTabViewBinding)inflateInternal(inflater, R.layout.fs_total_info_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static FsTotalInfoTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsTotalInfoTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return (FsTotalInfoTabViewBinding)inflateInternal(inflater, R.layout.fs_total_info_tab_view, null, false, component);
  }
}
