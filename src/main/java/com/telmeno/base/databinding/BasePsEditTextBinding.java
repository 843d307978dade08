/*
 * Gives typed access to the five views of the base_ps_edit_text layout: an edit field, an image
 * view and three text views. All of the static bind and inflate overloads route to
 * ViewDataBinding.bind or inflateInternal with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the component-taking forms. The class is
 * abstract, and its final view fields are set once through the constructor by a subclass.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BasePsEditTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvClickToGet;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLabel;

  /**
   * _localFieldCount is the number of observables ViewDataBinding tracks;
   * BasePsEditTextBindingImpl supplies 0.
   */
  protected BasePsEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, ImageView ivDelete, TextView tvClickToGet, TextView tvError,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivDelete = ivDelete;
    this.tvClickToGet = tvClickToGet;
    this.tvError = tvError;
    this.tvLabel = tvLabel;
  }

  public static BasePsEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePsEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePsEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from base_ps_edit_text.
    return (BasePsEditTextBinding)bind(component, view, R.layout.base_ps_edit_text);
  }

  @Deprecated
  @NonNull
  public static BasePsEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasePsEditTextBinding)inflateInternal(inflater, R.layout.base_ps_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static BasePsEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePsEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout params from a container.
    return (BasePsEditTextBinding)inflateInternal(inflater, R.layout.base_ps_edit_text, null, false, component);
  }
}
