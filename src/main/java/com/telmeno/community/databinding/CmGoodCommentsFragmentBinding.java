/*
 * Entry point for the good comments layout. It has no public views and no bindable variables, only
 * static factories that inflate R.layout.cm_good_comments_fragment or bind to a view already
 * inflated from it. The component-free overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind.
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

/** Data binding for R.layout.cm_good_comments_fragment, in the generated pattern (the tree lacks it). */
public abstract class CmGoodCommentsFragmentBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because no child view of this layout is exposed. The concrete
   * subclass passes 0 watched fields.
   */
  protected CmGoodCommentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CmGoodCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmGoodCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<CmGoodCommentsFragmentBinding>inflateInternal(inflater, R.layout.cm_good_comments_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CmGoodCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmGoodCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root.
    return ViewDataBinding.<CmGoodCommentsFragmentBinding>inflateInternal(inflater, R.layout.cm_good_comments_fragment, null, false, component);
  }

  public static CmGoodCommentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmGoodCommentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from R.layout.cm_good_comments_fragment.
    return (CmGoodCommentsFragmentBinding)bind(component, view, R.layout.cm_good_comments_fragment);
  }
}
