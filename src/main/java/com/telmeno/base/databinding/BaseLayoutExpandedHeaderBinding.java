/*
 * Declares the data-binding view holder for the expanded-header layout, with an image and a header
 * title text as final fields. The static bind and inflate overloads all reach ViewDataBinding's
 * bind or inflateInternal with this layout's id and cast the result back to this type. Overloads
 * that omit the component use DataBindingUtil.getDefaultComponent(), so the deprecated
 * component-taking versions are only needed to pass a specific one.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseLayoutExpandedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpanded;

  @NonNull
  public final TextView tvHeaderTitle;

  protected BaseLayoutExpandedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpanded, TextView tvHeaderTitle) {
    // The base constructor runs first with the component, root and local field count; the two view
    // fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpanded = ivExpanded;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public static BaseLayoutExpandedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutExpandedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id; the cast narrows the general
    // ViewDataBinding result.
    return (BaseLayoutExpandedHeaderBinding)bind(component, view, R.layout.base_layout_expanded_header);
  }

  @NonNull
  public static BaseLayoutExpandedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the component overload with the default component: no root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutExpandedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutExpandedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise the inflated view is added to
    // root.
    return (BaseLayoutExpandedHeaderBinding)inflateInternal(inflater, R.layout.base_layout_expanded_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutExpandedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseLayoutExpandedHeaderBinding)inflateInternal(inflater, R.layout.base_layout_expanded_header, null, false, component);
  }
}
