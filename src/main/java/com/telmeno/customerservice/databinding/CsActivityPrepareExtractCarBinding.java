/*
 * Declares the typed view fields and the viewmodel slot for the prepare-extract-car layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.cs_activity_prepare_extract_car, and every bind
 * overload ends in the base bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final view fields through the
 * protected constructor and implements setViewmodel, which stores the mViewmodel that getViewmodel
 * returns.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.handover.PrepareExtractCarViewModel;
import com.telmeno.customerservice.widget.LocationView;

public abstract class CsActivityPrepareExtractCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ExpLabelEditorText eleDealerName;

  @NonNull
  public final ExpLabelEditorText eleHomeAddress;

  @NonNull
  public final ExpLabelEditorText eleReceivePerson;

  @NonNull
  public final ExpLabelEditorText eleReceivePhone;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final ExpLabelEditorText tvHandoverMethod;

  @NonNull
  public final LocationView vreLocation;

  @Bindable
  protected PrepareExtractCarViewModel mViewmodel;

  protected CsActivityPrepareExtractCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ExpLabelEditorText eleDealerName,
      ExpLabelEditorText eleHomeAddress, ExpLabelEditorText eleReceivePerson,
      ExpLabelEditorText eleReceivePhone, LinearLayout llRoot, NestedScrollView mScrollView,
      RadioButton rbOne, RadioButton rbTwo, RadioGroup rgDate, ExpLabelEditorText tvHandoverMethod,
      LocationView vreLocation) {
    // _localFieldCount sets how many observed fields the base class tracks; the subclass passes 1
    // for the handover LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.eleDealerName = eleDealerName;
    this.eleHomeAddress = eleHomeAddress;
    this.eleReceivePerson = eleReceivePerson;
    this.eleReceivePhone = eleReceivePhone;
    this.llRoot = llRoot;
    this.mScrollView = mScrollView;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.rgDate = rgDate;
    this.tvHandoverMethod = tvHandoverMethod;
    this.vreLocation = vreLocation;
  }

  /**
   * Abstract so the subclass can also mark its dirty flag and request a rebind when the value is
   * stored.
   */
  public abstract void setViewmodel(@Nullable PrepareExtractCarViewModel viewmodel);

  @Nullable
  public PrepareExtractCarViewModel getViewmodel() {
    // Returns null until setViewmodel has been called with a value.
    return mViewmodel;
  }

  @NonNull
  public static CsActivityPrepareExtractCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivityPrepareExtractCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityPrepareExtractCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<CsActivityPrepareExtractCarBinding>inflateInternal(inflater, R.layout.cs_activity_prepare_extract_car, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CsActivityPrepareExtractCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the returned binding belongs to
    // the inflated layout either way.
    return ViewDataBinding.<CsActivityPrepareExtractCarBinding>inflateInternal(inflater, R.layout.cs_activity_prepare_extract_car, root, attachToRoot, component);
  }

  public static CsActivityPrepareExtractCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityPrepareExtractCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this type; the view must have been inflated
    // from cs_activity_prepare_extract_car.
    return (CsActivityPrepareExtractCarBinding)bind(component, view, R.layout.cs_activity_prepare_extract_car);
  }
}
