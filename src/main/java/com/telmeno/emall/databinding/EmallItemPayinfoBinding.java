/*
 * Exposes the five views of emall_item_payinfo, a pay-type image and four text views, as final
 * fields, and creates the binding through inflate and bind overloads. The protected constructor
 * receives the views already located by the runtime and stores each in the field of the same name,
 * so they can be read as soon as inflate or bind returns. There are no variables. Overloads
 * without a component use DataBindingUtil's default component, and all reach ViewDataBinding's
 * helpers with R.layout.emall_item_payinfo.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.R;

/**
 * Binding of emall_item_payinfo: the views its screen reads.
 */
public abstract class EmallItemPayinfoBinding extends ViewDataBinding {
  /**
   * The only ImageView; the other four fields are TextViews.
   */
  @NonNull
  public final android.widget.ImageView ivPayType;

  @NonNull
  public final android.widget.TextView tvPaidPrice;

  @NonNull
  public final android.widget.TextView tvPaidStatus;

  @NonNull
  public final android.widget.TextView tvPaidType;

  @NonNull
  public final android.widget.TextView tvPayTime;

  /**
   * Parameters come in alphabetical order of field name, and the concrete class must keep that
   * order. Four of them share the TextView type, so a swapped pair would still compile.
   */
  protected EmallItemPayinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPayType,
      android.widget.TextView tvPaidPrice,
      android.widget.TextView tvPaidStatus,
      android.widget.TextView tvPaidType,
      android.widget.TextView tvPayTime) {
    // _localFieldCount sizes the list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayType = ivPayType;
    this.tvPaidPrice = tvPaidPrice;
    this.tvPaidStatus = tvPaidStatus;
    this.tvPaidType = tvPaidType;
    this.tvPayTime = tvPayTime;
  }

  @NonNull
  public static EmallItemPayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallItemPayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false still uses parent for layout
    // params.
    return ViewDataBinding.<EmallItemPayinfoBinding>inflateInternal(inflater, R.layout.emall_item_payinfo, parent, attachToParent, component);
  }

  @NonNull
  public static EmallItemPayinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallItemPayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<EmallItemPayinfoBinding>inflateInternal(inflater, R.layout.emall_item_payinfo, null, false, component);
  }

  @NonNull
  public static EmallItemPayinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallItemPayinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated emall_item_payinfo, because the runtime picks the
    // binding class by this layout id.
    return (EmallItemPayinfoBinding)bind(component, view, R.layout.emall_item_payinfo);
  }
}
