/*
 * Builds a typed view holder for a dialog layout with a ConstraintLayout root. It has one included
 * sub-layout, a text view and left and right button texts. bind finds each view by id in a fixed
 * order. It wraps the included view in its own binding class, then either returns a new binding or
 * throws naming the first missing id. Both inflate overloads end in bind, and the private
 * constructor means bind is the only source of instances.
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

public final class BaseLayoutLookUpEwDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included layout's binding rather than a raw View, so that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final BaseCommonCustomerServiceBlackLayoutBinding csLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  private BaseLayoutLookUpEwDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseCommonCustomerServiceBlackLayoutBinding csLayout, @NonNull TextView tv1,
      @NonNull TextView tvLeftButton, @NonNull TextView tvRightButton) {
    this.rootView = rootView;
    this.csLayout = csLayout;
    this.tv1 = tv1;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutLookUpEwDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and its layout params unresolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutLookUpEwDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so layout params are built for it; attaching happens only
    // below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.base_layout_look_up_ew_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutLookUpEwDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order is csLayout, tv1, tvLeftButton, tvRightButton. For example, if only
    // tvRightButton is missing, the first three finds succeed and the exception names
    // tvRightButton.
    missingId: {
      id = R.id.csLayout;
      View csLayout = ViewBindings.findChildViewById(rootView, id);
      if (csLayout == null) {
        break missingId;
      }
      // The included view is bound through its own class as soon as it is found, so that nested
      // binding is built before the remaining text views are searched.
      BaseCommonCustomerServiceBlackLayoutBinding binding_csLayout = BaseCommonCustomerServiceBlackLayoutBinding.bind(csLayout);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvLeftButton;
      TextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new BaseLayoutLookUpEwDialogBinding((ConstraintLayout) rootView, binding_csLayout, tv1,
          tvLeftButton, tvRightButton);
    }
    // getResourceName gives the readable resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
