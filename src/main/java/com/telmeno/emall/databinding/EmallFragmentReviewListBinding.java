/*
 * Binds the review list screen's layout to typed view references: a header include, a RecyclerView
 * and a label TextView. Every inflate overload ends in inflateInternal with
 * emall_fragment_review_list, and the bind overloads wrap a view already inflated from that
 * layout. Either way, the concrete subclass fills the final fields through the protected
 * constructor.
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

public abstract class EmallFragmentReviewListBinding extends ViewDataBinding {

  /**
   * Binding of the included header layout, so its views are reached through this field rather than
   * by looking them up in the tree.
   */
  @NonNull
  public final EmallInclueHeaderBinding includeBar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentLabel;

  /**
   * Receives views the subclass has already resolved; _localFieldCount tells the base class how
   * many observed field ids this binding tracks.
   */
  protected EmallFragmentReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmallInclueHeaderBinding includeBar, RecyclerView rvComment, TextView tvCommentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.rvComment = rvComment;
    this.tvCommentLabel = tvCommentLabel;
  }

  @NonNull
  public static EmallFragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallFragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view to a parent itself.
    return ViewDataBinding.<EmallFragmentReviewListBinding>inflateInternal(inflater, R.layout.emall_fragment_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmallFragmentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallFragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent and no layout params from
    // one.
    return ViewDataBinding.<EmallFragmentReviewListBinding>inflateInternal(inflater, R.layout.emall_fragment_review_list, null, false, component);
  }

  public static EmallFragmentReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmallFragmentReviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from emall_fragment_review_list.
    return (EmallFragmentReviewListBinding)bind(component, view, R.layout.emall_fragment_review_list);
  }
}
