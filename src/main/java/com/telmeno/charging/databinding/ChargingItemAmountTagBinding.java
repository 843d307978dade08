/*
 * Declares the typed handle for the amount tag item layout: one TextView plus two bindable slots,
 * an AmountTagInfo model and a click listener. Subclasses implement the setters; the getters here
 * return the stored values. The static inflate and bind overloads all narrow down to the two
 * deprecated forms that take a binding component, which call ViewDataBinding with
 * R.layout.charging_item_amount_tag. The short forms fill in DataBindingUtil's default component,
 * and inflate(inflater) also supplies no parent and no attach.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.R;
import com.telmeno.charging.data.model.AmountTagInfo;

public abstract class ChargingItemAmountTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAmount;

  /**
   * Written only through the subclass setter; it stays null until a model is set.
   */
  @Bindable
  protected AmountTagInfo mViewModel;

  /**
   * Set through setClickListener, whose subclass version marks it dirty so the next binding pass
   * puts it on textAmount.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ChargingItemAmountTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAmount = textAmount;
  }

  public abstract void setViewModel(@Nullable AmountTagInfo viewModel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public AmountTagInfo getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ChargingItemAmountTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingItemAmountTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingItemAmountTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ChargingItemAmountTagBinding>inflateInternal(inflater, R.layout.charging_item_amount_tag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChargingItemAmountTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingItemAmountTagBinding>inflateInternal(inflater, R.layout.charging_item_amount_tag, root, attachToRoot, component);
  }

  public static ChargingItemAmountTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingItemAmountTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast assumes
    // the view came from the amount tag layout.
    return (ChargingItemAmountTagBinding)bind(component, view, R.layout.charging_item_amount_tag);
  }
}
