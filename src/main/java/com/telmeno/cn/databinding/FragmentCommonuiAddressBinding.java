/*
 * Declares the typed view fields and the HomeViewModel variable for the fragment_commonui_address
 * layout, together with the static entry points that create a binding for it. Each inflate
 * overload without a component uses DataBindingUtil's default component, and the deprecated
 * overloads pass the layout id to ViewDataBinding. The bind methods attach to a view that has
 * already been inflated. The concrete class implements setViewmodel and all the rebinding logic.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.address.ExpAddressSelectView;
import com.telmeno.base.views.address.ExpCitySelectView;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.cn.R;

import viewmodel.HomeViewModel;

public abstract class FragmentCommonuiAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ExpAddressSelectView easFamily;

  @NonNull
  public final ExpCitySelectView ecsCitySelect;

  @NonNull
  public final ExpWheelTextView ewtHouseStatus;

  /**
   * Read through getViewmodel and set only through setViewmodel, which the concrete class
   * implements and which also schedules a rebind.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * _localFieldCount fixes how many LiveData registrations the base class keeps for this binding;
   * the concrete class passes 3.
   */
  protected FragmentCommonuiAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheck, Button btnSubmit, ExpAddressSelectView easFamily,
      ExpCitySelectView ecsCitySelect, ExpWheelTextView ewtHouseStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnSubmit = btnSubmit;
    this.easFamily = easFamily;
    this.ecsCitySelect = ecsCitySelect;
    this.ewtHouseStatus = ewtHouseStatus;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCommonuiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonuiAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonuiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller has to add the returned
    // root to a view hierarchy.
    return ViewDataBinding.<FragmentCommonuiAddressBinding>inflateInternal(inflater, R.layout.fragment_commonui_address, null, false, component);
  }

  public static FragmentCommonuiAddressBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonuiAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentCommonuiAddressBinding)bind(component, view, R.layout.fragment_commonui_address);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonuiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates the layout and returns its
    // binding.
    return ViewDataBinding.<FragmentCommonuiAddressBinding>inflateInternal(inflater, R.layout.fragment_commonui_address, root, attachToRoot, component);
  }
}
