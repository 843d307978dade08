/*
 * Abstract data-binding base for the identity-info layout, exposing its ten identified views as
 * final fields and two bindable variables, a click listener and the real-name verification view
 * model. Subclasses supply the setters that store these variables and trigger rebinding. The
 * static inflate and bind overloads all resolve the layout through ViewDataBinding with the
 * default binding component when none is given.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel;

public abstract class FsFragmentDzIdentityInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btmCheckOut;

  @NonNull
  public final Button btmLast;

  @NonNull
  public final ExpLabelEditorText letBankCard;

  @NonNull
  public final ExpLabelEditorText letIdCard;

  @NonNull
  public final ExpLabelEditorText letMobileNumber;

  @NonNull
  public final ExpLabelEditorText letRealName;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvSendSms;

  /**
   * Shared click listener for the layout; getOnMyClick returns whatever the subclass setter last
   * stored, or null before it is set.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * View model the layout expressions read from; null until setViewmodel is called.
   */
  @Bindable
  protected DzRealNameVerifyViewModel mViewmodel;

  /**
   * The view arguments are assigned in the order the layout's binding mapper passes them;
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FsFragmentDzIdentityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btmCheckOut, Button btmLast, ExpLabelEditorText letBankCard,
      ExpLabelEditorText letIdCard, ExpLabelEditorText letMobileNumber,
      ExpLabelEditorText letRealName, LinearLayout llFrom, NestedScrollView mScrollView,
      AppCompatTextView tvCountdown, AppCompatTextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmCheckOut = btmCheckOut;
    this.btmLast = btmLast;
    this.letBankCard = letBankCard;
    this.letIdCard = letIdCard;
    this.letMobileNumber = letMobileNumber;
    this.letRealName = letRealName;
    this.llFrom = llFrom;
    this.mScrollView = mScrollView;
    this.tvCountdown = tvCountdown;
    this.tvSendSms = tvSendSms;
  }

  /**
   * Implementations store the listener in mOnMyClick and schedule a rebind.
   */
  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  public abstract void setViewmodel(@Nullable DzRealNameVerifyViewModel viewmodel);

  @Nullable
  public DzRealNameVerifyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FsFragmentDzIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fs_fragment_dz_identity_info layout and returns the binding
    // created for its root; with attachToRoot false the parent is used only for layout parameters.
    return ViewDataBinding.<FsFragmentDzIdentityInfoBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_identity_info, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FsFragmentDzIdentityInfoBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_identity_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it creates the binding for that view without
   * inflating again.
   */
  public static FsFragmentDzIdentityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzIdentityInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fs_fragment_dz_identity_info, since that
    // layout id selects the binding class.
    return (FsFragmentDzIdentityInfoBinding)bind(component, view, R.layout.fs_fragment_dz_identity_info);
  }
}
