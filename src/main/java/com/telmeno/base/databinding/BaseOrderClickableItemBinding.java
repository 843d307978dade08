/*
 * Declares the typed views of the base_order_clickable_item layout for the data binding library: a
 * description label and detail text, an arrow icon, an underlined link text and a spacer. A
 * generated subclass supplies the views through the protected constructor. The static inflate and
 * bind overloads resolve that subclass from the layout id and fill in the default binding
 * component where none is passed.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;
import com.telmeno.base.views.text.UnderlinedTextView;

public abstract class BaseOrderClickableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionDetailText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final UnderlinedTextView linkText;

  @NonNull
  public final Space viewSpace;

  /**
   * The view arguments come in field-name order; _localFieldCount is the number of observable
   * objects the subclass tracks.
   */
  protected BaseOrderClickableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionDetailText, TextView descriptionText,
      ImageView iconArrow, UnderlinedTextView linkText, Space viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionDetailText = descriptionDetailText;
    this.descriptionText = descriptionText;
    this.iconArrow = iconArrow;
    this.linkText = linkText;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static BaseOrderClickableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseOrderClickableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseOrderClickableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseOrderClickableItemBinding>inflateInternal(inflater, R.layout.base_order_clickable_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseOrderClickableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<BaseOrderClickableItemBinding>inflateInternal(inflater, R.layout.base_order_clickable_item, null, false, component);
  }

  public static BaseOrderClickableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseOrderClickableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout rather than inflating
    // again.
    return (BaseOrderClickableItemBinding)bind(component, view, com.telmeno.base.R.layout.base_order_clickable_item);
  }
}
