/*
 * Binds the base_item_extra2 layout to typed view references, so callers can reach a
 * ConstraintLayout border, a thumbnail image and two text views without looking them up by id.
 * Every inflate and bind overload ends in a ViewDataBinding helper keyed on
 * R.layout.base_item_extra2. Overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseItemExtra2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flBorder;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Called by the concrete binding subclass: the four views are fixed once here, while the root,
   * the component and the local field count go to ViewDataBinding.
   */
  protected BaseItemExtra2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flBorder, ImageView ivThumbnail, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBorder = flBorder;
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static BaseItemExtra2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the layout to root;
    // otherwise root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemExtra2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_extra2, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemExtra2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemExtra2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<BaseItemExtra2Binding>inflateInternal(inflater, R.layout.base_item_extra2, null, false, component);
  }

  public static BaseItemExtra2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemExtra2Binding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view that already exists instead of inflating one, and expects that
    // view to come from base_item_extra2.
    return (BaseItemExtra2Binding)bind(component, view, R.layout.base_item_extra2);
  }
}
