/*
 * Declares the view references of the right-arrow button layout, a ConstraintLayout and a
 * TextView, for a data binding whose subclass supplies the bound variables. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads. Those inflate or bind R.layout.base_right_arrow_button through
 * ViewDataBinding.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseRightArrowButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRightArrowButton;

  @NonNull
  public final TextView tvNext;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected BaseRightArrowButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRightArrowButton, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRightArrowButton = clRightArrowButton;
    this.tvNext = tvNext;
  }

  @NonNull
  public static BaseRightArrowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRightArrowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and no attachment.
    return ViewDataBinding.<BaseRightArrowButtonBinding>inflateInternal(inflater, R.layout.base_right_arrow_button, null, false, component);
  }

  @NonNull
  public static BaseRightArrowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRightArrowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it for layout parameters even if attachToRoot is
    // false.
    return ViewDataBinding.<BaseRightArrowButtonBinding>inflateInternal(inflater, R.layout.base_right_arrow_button, root, attachToRoot, component);
  }

  public static BaseRightArrowButtonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRightArrowButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout id, and the result is cast to
    // this type.
    return (BaseRightArrowButtonBinding)bind(component, view, R.layout.base_right_arrow_button);
  }
}
