/*
 * Gives typed access to the six views of base_radio_button_list_view (a checkbox, a value frame, a
 * label, a plain View, a RecyclerView and a value text). It also declares three bindable inputs:
 * content text and an unfold flag, both as LiveData, plus a click listener. The inputs live in
 * protected fields that subclasses fill through the abstract setters, and the getters read those
 * fields back, so each is null until it is set. The bind and inflate overloads route to
 * ViewDataBinding with this layout id and fill in the default component when none is given.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.R;

public abstract class BaseRadioButtonListViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final FrameLayout flValue;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView tvValue;

  @Bindable
  protected LiveData<String> mContent;

  @Bindable
  protected LiveData<Boolean> mIsUnfold;

  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * Only the view references are set here; the three bindable fields stay null until their setters
   * run.
   */
  protected BaseRadioButtonListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, FrameLayout flValue,
      AppCompatTextView label, View line, RecyclerView mRecyclerView,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.flValue = flValue;
    this.label = label;
    this.line = line;
    this.mRecyclerView = mRecyclerView;
    this.tvValue = tvValue;
  }

  public static BaseRadioButtonListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseRadioButtonListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * getContent reads mContent, so an implementation must store the argument there for the getter
   * to return it.
   */
  public abstract void setContent(@Nullable LiveData<String> content);

  @Nullable
  public LiveData<String> getContent() {
    return mContent;
  }

  /**
   * Same rule as setContent: getIsUnfold returns only what an implementation has placed in
   * mIsUnfold.
   */
  public abstract void setIsUnfold(@Nullable LiveData<Boolean> isUnfold);

  @Nullable
  public LiveData<Boolean> getIsUnfold() {
    return mIsUnfold;
  }

  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  @Deprecated
  public static BaseRadioButtonListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from base_radio_button_list_view, because the result is cast
    // to this class.
    return (BaseRadioButtonListViewBinding)bind(component, view, R.layout.base_radio_button_list_view);
  }

  @Deprecated
  @NonNull
  public static BaseRadioButtonListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseRadioButtonListViewBinding)inflateInternal(inflater, R.layout.base_radio_button_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRadioButtonListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRadioButtonListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseRadioButtonListViewBinding)inflateInternal(inflater, R.layout.base_radio_button_list_view, null, false, component);
  }
}
