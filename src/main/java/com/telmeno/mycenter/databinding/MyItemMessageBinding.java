/*
 * Abstract binding for the my_item_message layout, holding four text views and four bindable
 * variables: a show-more flag, a creation time, a title and a MessageResponse. The subclass
 * implements the four setters and decides which variables reach the views. The getters return the
 * last value set, or null before any set. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.mycenter.R;
import com.telmeno.repository.data.user.MessageResponse;

public abstract class MyItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFoldSwitch;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsShowLookMore;

  @Bindable
  protected String mCreateTime;

  @Bindable
  protected String mTitle;

  /**
   * Kept for getMessage; no binding expression in the subclass reads it.
   */
  @Bindable
  protected MessageResponse mMessage;

  protected MyItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFoldSwitch, TextView tvMessage, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFoldSwitch = tvFoldSwitch;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsShowLookMore(@Nullable Boolean IsShowLookMore);

  public abstract void setCreateTime(@Nullable String CreateTime);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setMessage(@Nullable MessageResponse Message);

  @Nullable
  public Boolean getIsShowLookMore() {
    return mIsShowLookMore;
  }

  @Nullable
  public String getCreateTime() {
    return mCreateTime;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public MessageResponse getMessage() {
    return mMessage;
  }

  @NonNull
  public static MyItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemMessageBinding>inflateInternal(inflater, R.layout.my_item_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the root detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<MyItemMessageBinding>inflateInternal(inflater, R.layout.my_item_message, null, false, component);
  }

  public static MyItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for R.layout.my_item_message on this view, and the result is
    // cast to this type.
    return (MyItemMessageBinding)bind(component, view, R.layout.my_item_message);
  }
}
