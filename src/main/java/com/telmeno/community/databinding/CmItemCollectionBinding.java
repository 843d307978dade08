/*
 * Typed binding for the collection item layout. It exposes a SlideLayout as a final public field
 * and holds one bindable ArticleBean, set through an abstract setter and read with getData. Static
 * factories inflate R.layout.cm_item_collection or attach to a view already inflated from it, all
 * through ViewDataBinding.inflateInternal or bind.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;

/** Data binding for R.layout.cm_item_collection, in the generated pattern (the tree lacks it). */
public abstract class CmItemCollectionBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the concrete subclass mapped to the slide id.
   */
  @NonNull
  public final com.telmeno.community.widget.SlideLayout slide;

  /**
   * Protected so the concrete setData can store it. It is null until a value is set.
   */
  @Bindable
  protected com.telmeno.repository.data.community.ArticleBean mData;

  /**
   * slide comes from slot 1 of the subclass's bindings array. _localFieldCount is 0 there.
   */
  protected CmItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telmeno.community.widget.SlideLayout slide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slide = slide;
  }

  /**
   * Implementations store the bean, mark it dirty, notify listeners of BR.data and request a
   * rebind. Null is accepted.
   */
  public abstract void setData(@Nullable com.telmeno.repository.data.community.ArticleBean data);

  @Nullable
  public com.telmeno.repository.data.community.ArticleBean getData() {
    return mData;
  }

  @NonNull
  public static CmItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the view is returned
    // without being added.
    return ViewDataBinding.<CmItemCollectionBinding>inflateInternal(inflater, R.layout.cm_item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static CmItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<CmItemCollectionBinding>inflateInternal(inflater, R.layout.cm_item_collection, null, false, component);
  }

  public static CmItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from R.layout.cm_item_collection, because the result is cast to
    // this type.
    return (CmItemCollectionBinding)bind(component, view, R.layout.cm_item_collection);
  }
}
