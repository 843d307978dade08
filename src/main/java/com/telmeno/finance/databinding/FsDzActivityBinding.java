/*
 * Declares the typed views and four bindable inputs of the fs_dz_activity screen: a tab-type
 * LiveData, two boolean LiveData flags and a DZTotalInfoViewModel. The setters are abstract, so a
 * subclass decides how each input reaches the views, while the getters here return the last value
 * stored in the protected fields. Instances come only from inflate or bind, each ending in
 * ViewDataBinding with fs_dz_activity and a binding component.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.finance.R;
import com.telmeno.finance.data.model.DZTabType;
import com.telmeno.finance.vm.dz.DZTotalInfoViewModel;
import com.telmeno.finance.widget.TotalInfoTabView;

public abstract class FsDzActivityBinding extends ViewDataBinding {
  /**
   * A public view field from the layout, separate from the protected bindable fields below even
   * though it shares their m prefix.
   */
  @NonNull
  public final TotalInfoTabView mTabView;

  @NonNull
  public final TextView tvErrorWarning;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each bindable field stays null until its setter runs, so every getter below can return null
   * before setup.
   */
  @Bindable
  protected LiveData<DZTabType> mDzType;

  @Bindable
  protected LiveData<Boolean> mShowRight;

  /**
   * Unlike the other three inputs, the view model is held directly rather than wrapped in
   * LiveData.
   */
  @Bindable
  protected DZTotalInfoViewModel mViewModel;

  @Bindable
  protected LiveData<Boolean> mFillOut;

  protected FsDzActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalInfoTabView mTabView, TextView tvErrorWarning, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabView = mTabView;
    this.tvErrorWarning = tvErrorWarning;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers set inputs through these setters; the protected fields are reachable only from this
   * package and from subclasses.
   */
  public abstract void setDzType(@Nullable LiveData<DZTabType> dzType);

  public abstract void setShowRight(@Nullable LiveData<Boolean> showRight);

  public abstract void setViewModel(@Nullable DZTotalInfoViewModel viewModel);

  public abstract void setFillOut(@Nullable LiveData<Boolean> fillOut);

  @Nullable
  public LiveData<DZTabType> getDzType() {
    return mDzType;
  }

  @Nullable
  public LiveData<Boolean> getShowRight() {
    return mShowRight;
  }

  @Nullable
  public DZTotalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LiveData<Boolean> getFillOut() {
    return mFillOut;
  }

  @NonNull
  public static FsDzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsDzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsDzActivityBinding>inflateInternal(inflater, R.layout.fs_dz_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FsDzActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsDzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsDzActivityBinding>inflateInternal(inflater, R.layout.fs_dz_activity, null, false, component);
  }

  public static FsDzActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsDzActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the fs_dz_activity layout ID and its result is cast to this type.
    return (FsDzActivityBinding)bind(component, view, R.layout.fs_dz_activity);
  }
}
