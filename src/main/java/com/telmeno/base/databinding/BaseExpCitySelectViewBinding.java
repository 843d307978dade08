/*
 * Abstract base for the `base_exp_city_select_view` layout: it exposes seven of its views as
 * public final fields and holds the bindable `mData` `LiveData` that a subclass sets through
 * `setData`. The static `inflate` overloads without a component pass the default component on to
 * the overloads with one, which call `ViewDataBinding.inflateInternal` with this layout id. The
 * `bind` overloads attach to a view already inflated from the same layout.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.base.R;
import com.telmeno.repository.data.bean.AddressData;

public abstract class BaseExpCitySelectViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clProvince;

  @NonNull
  public final AppCompatTextView mLabel;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvErrorCity;

  @NonNull
  public final AppCompatTextView tvErrorProvince;

  @NonNull
  public final AppCompatTextView tvProvince;

  /**
   * This field is written only by the subclass's `setData` and read back by `getData`; it stays
   * `null` until set.
   */
  @Bindable
  protected LiveData<AddressData> mData;

  /**
   * `_localFieldCount` is the number of observable slots the subclass registers. Each view
   * argument is stored unchanged in the public field of the same name.
   */
  protected BaseExpCitySelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCity, ConstraintLayout clProvince, AppCompatTextView mLabel, AppCompatTextView tvCity, AppCompatTextView tvErrorCity, AppCompatTextView tvErrorProvince, AppCompatTextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCity = clCity;
    this.clProvince = clProvince;
    this.mLabel = mLabel;
    this.tvCity = tvCity;
    this.tvErrorCity = tvErrorCity;
    this.tvErrorProvince = tvErrorProvince;
    this.tvProvince = tvProvince;
  }

  public abstract void setData(@Nullable LiveData<AddressData> data);

  @Nullable
  public LiveData<AddressData> getData() {
    return mData;
  }

  /**
   * `root` supplies layout parameters, and `attachToRoot` decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static BaseExpCitySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseExpCitySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseExpCitySelectViewBinding>inflateInternal(inflater, R.layout.base_exp_city_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseExpCitySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseExpCitySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseExpCitySelectViewBinding>inflateInternal(inflater, R.layout.base_exp_city_select_view, null, false, component);
  }

  /**
   * `view` should be the root of a `base_exp_city_select_view` layout, since `bind` is called with
   * that layout id.
   */
  public static BaseExpCitySelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseExpCitySelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseExpCitySelectViewBinding)bind(component, view, R.layout.base_exp_city_select_view);
  }
}
