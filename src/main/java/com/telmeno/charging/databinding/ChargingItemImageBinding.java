/*
 * Typed handle for the station image item layout: an ImageView plus two bindable values, a
 * StationImage model and an Integer position. Subclasses implement the setters and decide how the
 * values reach imageStation; the getters here return whatever was last stored. Inflating and
 * binding go through ViewDataBinding with R.layout.charging_item_image, with DataBindingUtil's
 * default component filled in where none is given.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.R;
import com.telmeno.repository.data.charging.StationImage;

public abstract class ChargingItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStation;

  /**
   * Holds the image model last given to the subclass setter; it is null until one is set.
   */
  @Bindable
  protected StationImage mViewModel;

  /**
   * A boxed Integer, so it is null until a position is set, and callers that unbox getPosition
   * must handle that.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Passes the component, root and observable field count to ViewDataBinding and keeps the image
   * view for direct access.
   */
  protected ChargingItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStation = imageStation;
  }

  public abstract void setViewModel(@Nullable StationImage viewModel);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public StationImage getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ChargingItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without container layout params.
    return ViewDataBinding.<ChargingItemImageBinding>inflateInternal(inflater, R.layout.charging_item_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChargingItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingItemImageBinding>inflateInternal(inflater, R.layout.charging_item_image, root, attachToRoot, component);
  }

  public static ChargingItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding from the layout id, and the cast narrows the result to
    // this type.
    return (ChargingItemImageBinding)bind(component, view, R.layout.charging_item_image);
  }
}
