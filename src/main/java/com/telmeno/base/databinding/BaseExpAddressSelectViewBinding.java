/*
 * Abstract binding for the base_exp_address_select_view layout. It exposes a ConstraintLayout, a
 * value text view and an error text view for each of province, city and area, plus a text view in
 * the field mLabel. It also holds a bindable LiveData<AddressData> in mData, which getData
 * returns. Storing that LiveData is left to the subclass through the abstract setData. Every
 * inflate and bind overload routes to ViewDataBinding with this layout id, and the ones without a
 * component use DataBindingUtil's default.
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

public abstract class BaseExpAddressSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clProvince;

  /**
   * mLabel is a public view field, unlike mData, which is the bound variable, even though both
   * carry the m prefix.
   */
  @NonNull
  public final AppCompatTextView mLabel;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvErrorArea;

  @NonNull
  public final AppCompatTextView tvErrorCity;

  @NonNull
  public final AppCompatTextView tvErrorProvince;

  @NonNull
  public final AppCompatTextView tvProvince;

  /**
   * Null until the subclass's setData stores a value; getData hands it back unchanged.
   */
  @Bindable
  protected LiveData<AddressData> mData;

  /**
   * Views arrive by position in alphabetical field order. The three ConstraintLayouts and seven
   * AppCompatTextViews each share a type, so a caller passing them out of order would compile but
   * silently swap, for example, tvCity and tvErrorCity.
   */
  protected BaseExpAddressSelectViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clArea, ConstraintLayout clCity,
      ConstraintLayout clProvince, AppCompatTextView mLabel, AppCompatTextView tvArea,
      AppCompatTextView tvCity, AppCompatTextView tvErrorArea, AppCompatTextView tvErrorCity,
      AppCompatTextView tvErrorProvince, AppCompatTextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArea = clArea;
    this.clCity = clCity;
    this.clProvince = clProvince;
    this.mLabel = mLabel;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvErrorArea = tvErrorArea;
    this.tvErrorCity = tvErrorCity;
    this.tvErrorProvince = tvErrorProvince;
    this.tvProvince = tvProvince;
  }

  /**
   * Abstract: this class declares the field but leaves storing it, and any observing of the
   * LiveData, to a subclass.
   */
  public abstract void setData(@Nullable LiveData<AddressData> data);

  @Nullable
  public LiveData<AddressData> getData() {
    return mData;
  }

  @NonNull
  public static BaseExpAddressSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseExpAddressSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BaseExpAddressSelectViewBinding>inflateInternal(inflater, R.layout.base_exp_address_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseExpAddressSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseExpAddressSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<BaseExpAddressSelectViewBinding>inflateInternal(inflater, R.layout.base_exp_address_select_view, null, false, component);
  }

  public static BaseExpAddressSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseExpAddressSelectViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from base_exp_address_select_view, the layout id
    // passed to the lookup.
    return (BaseExpAddressSelectViewBinding)bind(component, view, R.layout.base_exp_address_select_view);
  }
}
