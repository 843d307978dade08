/*
 * Finds the button and web view inside an inflated ConstraintLayout and holds them, with the root
 * itself, as final fields. bind stops at the first child it cannot find and throws an exception
 * that names that id.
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

public final class FsActivityPersonalCreditReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final WebView webView;

  private FsActivityPersonalCreditReportBinding(@NonNull ConstraintLayout rootView,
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
  public static FsActivityPersonalCreditReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsActivityPersonalCreditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand afterwards. Passing true
    // for attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fs_activity_personal_credit_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsActivityPersonalCreditReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each failed lookup breaks out of this block with id still set, so the error after it can
    // name the missing view.
    missingId: {
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      // The root itself serves as clRoot, so the cast fails if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FsActivityPersonalCreditReportBinding((ConstraintLayout) rootView, btNext, clRoot,
          webView);
    }
    // Example: if the web view is absent, id is R.id.webView and the exception message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
