/*
 * Gives non-null access to seven text views of the leasing_i_financial layout: two action views,
 * btnOrderDetail and btnRightsInterests, a label, a status view and three value views. Static
 * factories inflate that layout or bind a view already inflated from it; those without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding. A subclass supplies all seven views through the protected constructor, and the
 * code that fills the item writes text to the fields directly, since nothing here sets any view
 * content.
 */
package com.telmeno.leasing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.leasing.R;

/**
 * Binding of leasing_i_financial: the views its screen reads.
 */
public abstract class LeasingIFinancialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOrderDetail;

  @NonNull
  public final android.widget.TextView btnRightsInterests;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvStatusType;

  @NonNull
  public final android.widget.TextView tvValue1;

  @NonNull
  public final android.widget.TextView tvValue2;

  @NonNull
  public final android.widget.TextView tvValue3;

  /**
   * Parameters arrive in field-name order, not layout order; each is stored as given and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LeasingIFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnOrderDetail,
      android.widget.TextView btnRightsInterests,
      android.widget.TextView tvLabel,
      android.widget.TextView tvStatusType,
      android.widget.TextView tvValue1,
      android.widget.TextView tvValue2,
      android.widget.TextView tvValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDetail = btnOrderDetail;
    this.btnRightsInterests = btnRightsInterests;
    this.tvLabel = tvLabel;
    this.tvStatusType = tvStatusType;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @NonNull
  public static LeasingIFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default binding component, like the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingIFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.leasing_i_financial into parent; it is attached only when attachToParent
    // is true, which a list adapter creating item views would normally keep false.
    return ViewDataBinding.<LeasingIFinancialBinding>inflateInternal(inflater, R.layout.leasing_i_financial, parent, attachToParent, component);
  }

  @NonNull
  public static LeasingIFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingIFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<LeasingIFinancialBinding>inflateInternal(inflater, R.layout.leasing_i_financial, null, false, component);
  }

  @NonNull
  public static LeasingIFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingIFinancialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view; view must be the root of a leasing_i_financial inflation.
    return (LeasingIFinancialBinding)bind(component, view, R.layout.leasing_i_financial);
  }
}
