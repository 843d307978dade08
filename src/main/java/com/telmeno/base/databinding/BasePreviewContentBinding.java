/*
 * Wraps the base_preview_content layout with plain view binding. inflate creates the view tree,
 * and bind looks up the background view and the content frame by id, failing at once if either is
 * absent. The root must be a FrameLayout, because bind casts it to one.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BasePreviewContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final FrameLayout contentLayout;

  private BasePreviewContentBinding(@NonNull FrameLayout rootView, @NonNull View backgroundView,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePreviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root layout params from that parent; the
    // view is then added by hand, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_preview_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePreviewContentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the view that was not found, so the exception below names
    // exactly that one; for example, when only the frame is missing, the message carries the
    // contentLayout resource name.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new BasePreviewContentBinding((FrameLayout) rootView, backgroundView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
