/*
 * Binds the preview layout, a frame root holding a loading frame and a MojitoView, and returns
 * typed references to both children. bind looks them up in order and throws on the first one
 * missing, so a returned binding has no null fields.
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
import x3.MojitoView;

public final class BaseFragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final MojitoView mojitoView;

  private BaseFragmentPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingLayout, @NonNull MojitoView mojitoView) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.mojitoView = mojitoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result, and attaching afterward lets bind run
    // on that root rather than on the parent.
    View root = inflater.inflate(R.layout.base_fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view: with
    // loadingLayout found but mojitoView absent, the exception names mojitoView.
    missingId: {
      id = R.id.loadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.mojitoView;
      MojitoView mojitoView = ViewBindings.findChildViewById(rootView, id);
      if (mojitoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new BaseFragmentPreviewBinding((FrameLayout) rootView, loadingLayout, mojitoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
