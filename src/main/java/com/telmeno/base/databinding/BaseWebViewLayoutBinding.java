/*
 * Binds the web page screen layout. Its ConstraintLayout root has as descendants an AppBarLayout
 * and Toolbar, back and close image views, a title text, a NestedWebView, a video FrameLayout, and
 * a state FrameLayout with a PageStateLayout. Either inflate overload ends in bind, which takes
 * the root itself as clRoot. bind then looks up the other nine views by id in a fixed order and
 * throws with the name of the first one absent. The binding is built only when every lookup
 * succeeds, so each public field is non-null.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telmeno.base.R;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.base.views.web.NestedWebView;

public final class BaseWebViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; it is taken by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final NestedWebView webView;

  private BaseWebViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull FrameLayout stateContainer, @NonNull PageStateLayout stateLayout,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarLayout, @NonNull TextView tvTitle,
      @NonNull FrameLayout videoContainer, @NonNull NestedWebView webView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.stateContainer = stateContainer;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with false the returned view is the layout's own
    // ConstraintLayout root, which bind casts and searches.
    View root = inflater.inflate(R.layout.base_web_view_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWebViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the root itself serves as clRoot, a root that is not a ConstraintLayout throws
      // ClassCastException here, before any child lookup, unlike the other bindings, where the
      // cast comes last.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Ids here mix camelCase, such as ivBack, tvTitle and webView, with snake_case, such as
      // state_container; each R.id name must match the layout's id exactly or the lookup returns
      // null.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.state_container;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      // NestedWebView comes from com.telmeno.base.views.web; the view with this id must be of that
      // type, or the assignment from the generic lookup throws ClassCastException.
      NestedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView and clRoot are passed the same instance, so getRoot() and clRoot return one view.
      return new BaseWebViewLayoutBinding((ConstraintLayout) rootView, clRoot, ivBack, ivClose,
          stateContainer, stateLayout, toolbar, toolbarLayout, tvTitle, videoContainer, webView);
    }
    // Reached only by a break; id then holds the first of the nine looked-up ids that was absent,
    // and getResourceName turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
