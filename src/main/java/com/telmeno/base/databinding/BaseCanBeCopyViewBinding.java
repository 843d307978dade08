/*
 * Abstract data-binding class for a copyable text row: three AppCompatTextView fields plus two
 * bindable variables, a LiveData<String> content and a click listener. The getters return the
 * stored fields directly. The setters are abstract so that the concrete subclass can record the
 * value, mark its dirty flags and schedule a rebind. Inflating and binding go through
 * ViewDataBinding with this layout's id, and the shorter overloads default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.base.R;

public abstract class BaseCanBeCopyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Assigned by setContent in the subclass and read there during executeBindings, where its
   * current value becomes the text of tvContent.
   */
  @Bindable
  protected LiveData<String> mContent;

  /**
   * BaseCanBeCopyViewBindingImpl wraps this listener and attaches it to tvCopy only, not to the
   * whole row.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  protected BaseCanBeCopyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvCopy, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvLabel = tvLabel;
  }

  /**
   * Implementations must assign mContent and request a rebind; storing the field alone would leave
   * the views unchanged.
   */
  public abstract void setContent(@Nullable LiveData<String> content);

  @Nullable
  public LiveData<String> getContent() {
    return mContent;
  }

  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  @NonNull
  public static BaseCanBeCopyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCanBeCopyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCanBeCopyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BaseCanBeCopyViewBinding>inflateInternal(inflater, R.layout.base_can_be_copy_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BaseCanBeCopyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCanBeCopyViewBinding>inflateInternal(inflater, R.layout.base_can_be_copy_view, null, false, component);
  }

  public static BaseCanBeCopyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCanBeCopyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCanBeCopyViewBinding)bind(component, view, R.layout.base_can_be_copy_view);
  }
}
