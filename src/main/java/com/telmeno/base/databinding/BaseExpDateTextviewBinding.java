/*
 * Abstract base for the `base_exp_date_textview` layout: it exposes the `mEditText`, `mError` and
 * `mLabel` text views and holds a bindable `MutableLiveData<String>` set by a subclass through
 * `setSelectData`. The `inflate` overloads without a component pass the default component to the
 * ones that call `ViewDataBinding.inflateInternal` with this layout id. `bind` attaches to an
 * already inflated view of that layout.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.R;

public abstract class BaseExpDateTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView mEditText;

  @NonNull
  public final TextView mError;

  @NonNull
  public final TextView mLabel;

  /**
   * This field is written only by the subclass's `setSelectData` and returned by `getSelectData`;
   * it is `null` until set.
   */
  @Bindable
  protected MutableLiveData<String> mSelectData;

  protected BaseExpDateTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mEditText, TextView mError, TextView mLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditText = mEditText;
    this.mError = mError;
    this.mLabel = mLabel;
  }

  /**
   * The subclass registers the value for observation and schedules a rebind when it is set.
   */
  public abstract void setSelectData(@Nullable MutableLiveData<String> selectData);

  @Nullable
  public MutableLiveData<String> getSelectData() {
    return mSelectData;
  }

  /**
   * `root` supplies layout parameters, and `attachToRoot` decides whether the new view is added to
   * it.
   */
  @NonNull
  public static BaseExpDateTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseExpDateTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseExpDateTextviewBinding>inflateInternal(inflater, R.layout.base_exp_date_textview, root, attachToRoot, component);
  }

  @NonNull
  public static BaseExpDateTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated without a parent and is not attached.
   */
  @NonNull
  @Deprecated
  public static BaseExpDateTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseExpDateTextviewBinding>inflateInternal(inflater, R.layout.base_exp_date_textview, null, false, component);
  }

  public static BaseExpDateTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * `view` should come from the `base_exp_date_textview` layout, since that id is passed to
   * `bind`.
   */
  @Deprecated
  public static BaseExpDateTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseExpDateTextviewBinding)bind(component, view, R.layout.base_exp_date_textview);
  }
}
