/*
 * Gives typed access to the ConstraintLayout root and four children of
 * R.layout.base_dialog_contact_customer_service: title, contact and cancel text views plus the
 * divider view vDivider. inflate creates the hierarchy, adds it to the parent only when asked, and
 * passes the root to bind. bind resolves every child by id and builds the instance only when all
 * four are found. A missing child makes bind throw NullPointerException with that child's resource
 * name.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseDialogContactCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContactTelmeno;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  private BaseDialogContactCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvContactTelmeno, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContactTelmeno = tvContactTelmeno;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned root is the inflated layout
    // itself. When attachToParent is true, the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.base_dialog_contact_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogContactCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvCancel, tvContactTelmeno, tvTitle, vDivider, and the id left
    // after a break is the first one missing. vDivider is typed as a plain View, so any view with
    // that id passes.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContactTelmeno;
      TextView tvContactTelmeno = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTelmeno == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BaseDialogContactCustomerServiceBinding((ConstraintLayout) rootView, tvCancel,
          tvContactTelmeno, tvTitle, vDivider);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
