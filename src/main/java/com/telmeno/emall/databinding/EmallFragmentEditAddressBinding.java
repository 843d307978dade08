/*
 * Declares the view fields and the bindable view model of the edit-address layout, and gives
 * static factories that either inflate R.layout.emall_fragment_edit_address or attach to a view
 * that is already inflated. A concrete subclass supplies setViewModel and the binding logic. Each
 * view field is final and is set once in the constructor from views the subclass has located and
 * cast.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.address.ExpAddressSelectView;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.emall.R;
import com.telmeno.emall.vm.EMallEditAddressViewModel;

public abstract class EmallFragmentEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ExpAddressSelectView metBuyerAddress;

  @NonNull
  public final ExpLabelEditorText metBuyerDetailAddress;

  @NonNull
  public final ExpLabelEditorText metPhone;

  @NonNull
  public final ExpLabelEditorText metPurchasersName;

  @NonNull
  public final TextView right;

  @NonNull
  public final Switch switchSave;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSaveAddress;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected EMallEditAddressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register.
   */
  protected EmallFragmentEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ExpAddressSelectView metBuyerAddress,
      ExpLabelEditorText metBuyerDetailAddress, ExpLabelEditorText metPhone,
      ExpLabelEditorText metPurchasersName, TextView right, Switch switchSave, TextView title,
      TextView tvSaveAddress, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.metBuyerAddress = metBuyerAddress;
    this.metBuyerDetailAddress = metBuyerDetailAddress;
    this.metPhone = metPhone;
    this.metPurchasersName = metPurchasersName;
    this.right = right;
    this.switchSave = switchSave;
    this.title = title;
    this.tvSaveAddress = tvSaveAddress;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable EMallEditAddressViewModel viewModel);

  @Nullable
  public EMallEditAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmallFragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallFragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmallFragmentEditAddressBinding>inflateInternal(inflater, R.layout.emall_fragment_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static EmallFragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallFragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<EmallFragmentEditAddressBinding>inflateInternal(inflater, R.layout.emall_fragment_edit_address, null, false, component);
  }

  @NonNull
  public static EmallFragmentEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallFragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the base class and narrows it to this type.
    return (EmallFragmentEditAddressBinding)bind(component, view, R.layout.emall_fragment_edit_address);
  }
}
