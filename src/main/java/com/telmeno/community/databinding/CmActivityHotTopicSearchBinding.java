/*
 * Holds the five views of the hot-topic search layout and static factories that inflate that
 * layout or attach to an existing view of it. The five views are the cancel text, root container,
 * clear icon, search frame and search input. The class carries no variable, so there is no setter
 * or getter. Overloads without a component fetch the default from DataBindingUtil and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding.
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

/** Data binding for R.layout.cm_activity_hot_topic_search, in the generated pattern (the tree lacks it). */
public abstract class CmActivityHotTopicSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelView;

  /**
   * This is the root view of the layout itself, filled from slot 0 by the subclass, not a child
   * found by id.
   */
  @NonNull
  public final android.widget.LinearLayout clRoot;

  @NonNull
  public final android.widget.ImageView clearView;

  @NonNull
  public final android.widget.FrameLayout searchFrameLayout;

  @NonNull
  public final android.widget.EditText searchTextView;

  /**
   * Views are stored in argument order with no null checks; the subclass supplies them from its
   * mapped slots.
   */
  protected CmActivityHotTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelView,
      android.widget.LinearLayout clRoot,
      android.widget.ImageView clearView,
      android.widget.FrameLayout searchFrameLayout,
      android.widget.EditText searchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.clRoot = clRoot;
    this.clearView = clearView;
    this.searchFrameLayout = searchFrameLayout;
    this.searchTextView = searchTextView;
  }

  /**
   * With attachToRoot false the root ViewGroup only lends layout parameters and does not receive
   * the tree.
   */
  @NonNull
  public static CmActivityHotTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmActivityHotTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<CmActivityHotTopicSearchBinding>inflateInternal(inflater, R.layout.cm_activity_hot_topic_search, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view.
   */
  @NonNull
  public static CmActivityHotTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmActivityHotTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CmActivityHotTopicSearchBinding>inflateInternal(inflater, R.layout.cm_activity_hot_topic_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static CmActivityHotTopicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmActivityHotTopicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first in the static ViewDataBinding.bind, and the result is cast to this
    // type.
    return (CmActivityHotTopicSearchBinding)bind(component, view, R.layout.cm_activity_hot_topic_search);
  }
}
