/*
 * Binds the approval-failed fragment layout: the LinearLayout root, exposed both as rootView and
 * as llFailed, and one MaterialButton found by id. bind throws with the button's resource name if
 * it is absent.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.finance.R;

public final class FsFragmentApprovalFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final MaterialButton tvChange;

  private FsFragmentApprovalFailedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFailed, @NonNull MaterialButton tvChange) {
    this.rootView = rootView;
    this.llFailed = llFailed;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsFragmentApprovalFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsFragmentApprovalFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fs_fragment_approval_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsFragmentApprovalFailedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // llFailed is the root view itself, so no lookup can fail here, though the cast requires a
      // LinearLayout root.
      LinearLayout llFailed = (LinearLayout) rootView;

      id = R.id.tv_change;
      // The one child lookup; a null result jumps to the error with id still set.
      MaterialButton tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      return new FsFragmentApprovalFailedBinding((LinearLayout) rootView, llFailed, tvChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
