/*
 * Wraps the views of the fs_activity_certificate_of_authorization layout. inflate creates the view
 * tree, then bind finds the button and web view by id under the root and stores them in final
 * fields. The root view is both the value getRoot returns and the clRoot field, so the layout's
 * top element must be a ConstraintLayout.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class FsActivityCertificateOfAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final WebView webView;

  private FsActivityCertificateOfAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btNext, @NonNull ConstraintLayout clRoot, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.clRoot = clRoot;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsActivityCertificateOfAuthorizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsActivityCertificateOfAuthorizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view below instead, so parent only
    // supplies layout parameters here. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fs_activity_certificate_of_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsActivityCertificateOfAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the resource that was
    // not found. The code after the block then names that view in the exception.
    missingId: {
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      // No lookup is needed here: clRoot is the root view itself, cast directly, and a root of any
      // other type throws ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FsActivityCertificateOfAuthorizationBinding((ConstraintLayout) rootView, btNext,
          clRoot, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
