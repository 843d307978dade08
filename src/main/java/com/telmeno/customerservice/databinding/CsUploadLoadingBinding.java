/*
 * Binds the cs_upload_loading layout, a FrameLayout root holding one ProgressBar, to typed fields.
 * inflate builds the view tree and passes its root to bind, which returns the holder only when the
 * progress bar is found.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsUploadLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ProgressBar pbMuLoading;

  private CsUploadLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ProgressBar pbMuLoading) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.pbMuLoading = pbMuLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsUploadLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsUploadLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated FrameLayout, not the parent, reaches bind. Attaching
    // is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_upload_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsUploadLoadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out to report its resource name.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.pb_mu_loading;
      ProgressBar pbMuLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbMuLoading == null) {
        break missingId;
      }

      // rootView and flRoot are the same view.
      return new CsUploadLoadingBinding((FrameLayout) rootView, flRoot, pbMuLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
