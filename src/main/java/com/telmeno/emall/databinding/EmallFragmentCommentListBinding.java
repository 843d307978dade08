/*
 * Declares the views of the comment list layout (a header include, a RecyclerView and a label) and
 * offers static factories that inflate or bind that layout. Each factory without a component
 * argument passes the default component from DataBindingUtil to its deprecated variant. That
 * variant calls the ViewDataBinding internals with R.layout.emall_fragment_comment_list, and a
 * subclass fills the fields through the protected constructor.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.emall.R;

public abstract class EmallFragmentCommentListBinding extends ViewDataBinding {

  @NonNull
  public final EmallInclueHeaderBinding includeBar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentLabel;

  /**
   * Subclasses pass in the views found in the inflated layout; the fields are final, so this is
   * the only place they are set.
   */
  protected EmallFragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmallInclueHeaderBinding includeBar, RecyclerView rvComment, TextView tvCommentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.rvComment = rvComment;
    this.tvCommentLabel = tvCommentLabel;
  }

  @NonNull
  public static EmallFragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
  */
  @Deprecated
  @NonNull
  public static EmallFragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmallFragmentCommentListBinding>inflateInternal(inflater, R.layout.emall_fragment_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmallFragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
  */
  @Deprecated
  @NonNull
  public static EmallFragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and built without parent layout parameters.
    return ViewDataBinding.<EmallFragmentCommentListBinding>inflateInternal(inflater, R.layout.emall_fragment_comment_list, null, false, component);
  }

  public static EmallFragmentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
  */
  @Deprecated
  public static EmallFragmentCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast relies on the base class
    // returning a binding for this same layout id.
    return (EmallFragmentCommentListBinding)bind(component, view, R.layout.emall_fragment_comment_list);
  }
}
