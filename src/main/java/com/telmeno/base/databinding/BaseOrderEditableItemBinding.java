/*
 * Declares the typed views of the base_order_editable_item layout for data binding: a description
 * label, an editable detail field, a postfix text and an edit icon. Construction goes through a
 * generated subclass. The static inflate and bind overloads resolve that subclass by layout id and
 * use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseOrderEditableItemBinding extends ViewDataBinding {
  /**
   * Unlike the clickable item, the detail value here is an EditText, so the user can change its
   * content.
   */
  @NonNull
  public final EditText descriptionDetailText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final TextView postFix;

  /**
   * Parameter order follows the field names, which is the order the subclass must use when casting
   * its slots.
   */
  protected BaseOrderEditableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText descriptionDetailText, TextView descriptionText,
      ImageView iconEdit, TextView postFix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionDetailText = descriptionDetailText;
    this.descriptionText = descriptionText;
    this.iconEdit = iconEdit;
    this.postFix = postFix;
  }

  @NonNull
  public static BaseOrderEditableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseOrderEditableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseOrderEditableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation, honouring root and attachToRoot, and returns the
    // binding registered for this layout.
    return ViewDataBinding.<BaseOrderEditableItemBinding>inflateInternal(inflater, R.layout.base_order_editable_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseOrderEditableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseOrderEditableItemBinding>inflateInternal(inflater, R.layout.base_order_editable_item, null, false, component);
  }

  public static BaseOrderEditableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseOrderEditableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; no inflation happens.
    return (BaseOrderEditableItemBinding)bind(component, view, com.telmeno.base.R.layout.base_order_editable_item);
  }
}
