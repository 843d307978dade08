/*
 * Declares the view references and bindable variables for the name-editing layout, along with
 * static factories that inflate or bind that layout. The concrete subclass supplies setVm and
 * setClick, which store the values in mVm and mClick and schedule a rebind. The getters here
 * return whatever was last stored, which is null until a setter runs.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;
import com.telmeno.community.ui.activity.CmEditNameActivity;
import com.telmeno.community.vm.CmEditNameViewModel;

public abstract class CmActivityEditNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHobbyConfirm;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final AppCompatTextView tvErrorTip;

  /**
   * Kept here so getVm can return it; the subclass reads it while binding and in its text
   * listener.
   */
  @Bindable
  protected CmEditNameViewModel mVm;

  @Bindable
  protected CmEditNameActivity.ClickProxy mClick;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed fields, and the implementation passes 2.
   */
  protected CmActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHobbyConfirm, LinearLayout clRoot, AppCompatEditText editName,
      ImageView ivBack, RelativeLayout rlTitleBar, AppCompatTextView tvErrorTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHobbyConfirm = btnHobbyConfirm;
    this.clRoot = clRoot;
    this.editName = editName;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.tvErrorTip = tvErrorTip;
  }

  public abstract void setVm(@Nullable CmEditNameViewModel vm);

  @Nullable
  public CmEditNameViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CmEditNameActivity.ClickProxy Click);

  @Nullable
  public CmEditNameActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CmActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the deprecated overload that
    // takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the root element are not resolved until
    // the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CmActivityEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout resource is fixed to cm_activity_edit_name and
    // the result is typed as this class.
    return ViewDataBinding.<CmActivityEditNameBinding>inflateInternal(inflater, R.layout.cm_activity_edit_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CmActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmActivityEditNameBinding>inflateInternal(inflater, R.layout.cm_activity_edit_name, null, false, component);
  }

  @Deprecated
  public static CmActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated against cm_activity_edit_name; a view from
    // another layout would not yield this type.
    return (CmActivityEditNameBinding)bind(component, view, R.layout.cm_activity_edit_name);
  }
}
