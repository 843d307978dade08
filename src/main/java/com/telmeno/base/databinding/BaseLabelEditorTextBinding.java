/*
 * Declares view fields for the base_label_editor_text layout: an edit text, an error text, an
 * arrow image, a label and a star text. BaseLabelEditorTextBindingImpl in this package extends it
 * and fills those fields from a mapped view array. The static bind and inflate overloads delegate
 * to ViewDataBinding.bind or inflateInternal with this layout's id. When no component is given,
 * they use DataBindingUtil's default component.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseLabelEditorTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final AppCompatTextView mError;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final AppCompatTextView mLabel;

  @NonNull
  public final AppCompatTextView mStar;

  /**
   * The parameters follow the field names alphabetically. The subclass reorders its mapped array
   * to match, for example passing index 3 as mEditText and index 1 as mLabel.
   */
  protected BaseLabelEditorTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText mEditText, AppCompatTextView mError, ImageView mIvArrow,
      AppCompatTextView mLabel, AppCompatTextView mStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditText = mEditText;
    this.mError = mError;
    this.mIvArrow = mIvArrow;
    this.mLabel = mLabel;
    this.mStar = mStar;
  }

  public static BaseLabelEditorTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLabelEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLabelEditorTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is accepted as an Object and passed on as is to ViewDataBinding.bind.
    return (BaseLabelEditorTextBinding)bind(component, view, R.layout.base_label_editor_text);
  }

  @Deprecated
  @NonNull
  public static BaseLabelEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseLabelEditorTextBinding)ViewDataBinding.<BaseLabelEditorTextBinding>inflateInternal(inflater, R.layout.base_label_editor_text, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLabelEditorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLabelEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shared end point of the parentless inflate: a null parent and no attach.
    return (BaseLabelEditorTextBinding)ViewDataBinding.<BaseLabelEditorTextBinding>inflateInternal(inflater, R.layout.base_label_editor_text, null, false, component);
  }
}
