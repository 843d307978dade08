/*
 * Abstract data-binding base for the fs_dialog_back_prompt layout, exposing its content container
 * and its prompt, cancel and confirm text views as final fields. It declares no bindable
 * variables. Each static factory resolves to ViewDataBinding.inflateInternal or bind with that
 * layout id and fills in DataBindingUtil's default component when none is given.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public abstract class FsDialogBackPromptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvPrompt;

  /**
   * The subclass supplies the views already cast from its bindings array, along with the count of
   * observable local fields.
   */
  protected FsDialogBackPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatTextView tvCancel, AppCompatTextView tvConfirm,
      AppCompatTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static FsDialogBackPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsDialogBackPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsDialogBackPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so whether the view joins root is decided
    // by inflateInternal.
    return ViewDataBinding.<FsDialogBackPromptBinding>inflateInternal(inflater, R.layout.fs_dialog_back_prompt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FsDialogBackPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsDialogBackPromptBinding>inflateInternal(inflater, R.layout.fs_dialog_back_prompt, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the overload below assumes it came from fs_dialog_back_prompt.
   */
  public static FsDialogBackPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsDialogBackPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // bind with the layout id returns a general ViewDataBinding, hence the cast to this type.
    return (FsDialogBackPromptBinding)bind(component, view, R.layout.fs_dialog_back_prompt);
  }
}
