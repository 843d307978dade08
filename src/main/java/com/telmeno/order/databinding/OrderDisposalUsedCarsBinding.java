/*
 * Declares the typed handle for the used-car disposal form layout. It exposes a commit
 * MaterialButton, a LinearLayout, a CheckedTextView, a back ImageView and five ExpLabelEditorText
 * inputs as public final fields, with no bindable variables. The static inflate and bind methods
 * are the only way to obtain an instance. Each non-deprecated overload adds DataBindingUtil's
 * default component and forwards to a deprecated overload, which hands
 * R.layout.order_disposal_used_cars to ViewDataBinding.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.order.R;

public abstract class OrderDisposalUsedCarsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final CheckedTextView ctvPublicProtocol;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ExpLabelEditorText metCarModel;

  @NonNull
  public final ExpLabelEditorText metCity;

  @NonNull
  public final ExpLabelEditorText metName;

  @NonNull
  public final ExpLabelEditorText metPhone;

  @NonNull
  public final ExpLabelEditorText metProvince;

  /**
   * The parameters follow the field order, which is alphabetical by field name. The subclass must
   * pass its slots in this same positional order, or views land in the wrong fields.
   */
  protected OrderDisposalUsedCarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCommit, LinearLayout clRoot,
      CheckedTextView ctvPublicProtocol, ImageView ivBack, ExpLabelEditorText metCarModel,
      ExpLabelEditorText metCity, ExpLabelEditorText metName, ExpLabelEditorText metPhone,
      ExpLabelEditorText metProvince) {
    // _localFieldCount sizes ViewDataBinding's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.clRoot = clRoot;
    this.ctvPublicProtocol = ctvPublicProtocol;
    this.ivBack = ivBack;
    this.metCarModel = metCarModel;
    this.metCity = metCity;
    this.metName = metName;
    this.metPhone = metPhone;
    this.metProvince = metProvince;
  }

  @NonNull
  public static OrderDisposalUsedCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot only takes effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDisposalUsedCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting view tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDisposalUsedCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is the single point that ties this handle to its resource.
    return ViewDataBinding.<OrderDisposalUsedCarsBinding>inflateInternal(inflater, R.layout.order_disposal_used_cars, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderDisposalUsedCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view tree.
    return ViewDataBinding.<OrderDisposalUsedCarsBinding>inflateInternal(inflater, R.layout.order_disposal_used_cars, null, false, component);
  }

  public static OrderDisposalUsedCarsBinding bind(@NonNull View view) {
    // The view must already have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDisposalUsedCarsBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding returned for the view is of another class, this cast throws
    // ClassCastException.
    return (OrderDisposalUsedCarsBinding)bind(component, view, R.layout.order_disposal_used_cars);
  }
}
