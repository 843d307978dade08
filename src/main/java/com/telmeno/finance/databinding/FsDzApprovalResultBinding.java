/*
 * Binds the approval-result screen's views by id into final fields, giving typed access to three
 * action buttons, a message list, an included toolbar and two text views. inflate builds the view
 * tree and hands it to bind, which looks up each required child in turn and fails fast with the
 * resource name of the first one that is absent. The root LinearLayout is also exposed as clRoot.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.finance.R;
import com.telmeno.finance.ui.view.MsgVeifyListView;

public final class FsDzApprovalResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCoBorrowerModification;

  @NonNull
  public final Button btnConfirmSubmit;

  @NonNull
  public final TextView btnModificationMainLender;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final MsgVeifyListView mvlvMsg;

  /**
   * Binding for the included toolbar layout, created from that layout's root view during bind.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvResult;

  private FsDzApprovalResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCoBorrowerModification, @NonNull Button btnConfirmSubmit,
      @NonNull TextView btnModificationMainLender, @NonNull LinearLayout clRoot,
      @NonNull MsgVeifyListView mvlvMsg, @NonNull BaseToolbarCommonBinding toolbarLayout,
      @NonNull TextView tvHint, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnCoBorrowerModification = btnCoBorrowerModification;
    this.btnConfirmSubmit = btnConfirmSubmit;
    this.btnModificationMainLender = btnModificationMainLender;
    this.clRoot = clRoot;
    this.mvlvMsg = mvlvMsg;
    this.toolbarLayout = toolbarLayout;
    this.tvHint = tvHint;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static FsDzApprovalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsDzApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the result is the layout root itself;
    // attaching is done by hand below, and a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fs_dz_approval_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsDzApprovalResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // A lookup that returns null leaves the block with id still naming that view; only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.btn_co_borrower_modification;
      TextView btnCoBorrowerModification = ViewBindings.findChildViewById(rootView, id);
      if (btnCoBorrowerModification == null) {
        break missingId;
      }

      id = R.id.btn_confirm_submit;
      Button btnConfirmSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmSubmit == null) {
        break missingId;
      }

      id = R.id.btn_modification_main_lender;
      TextView btnModificationMainLender = ViewBindings.findChildViewById(rootView, id);
      if (btnModificationMainLender == null) {
        break missingId;
      }

      // clRoot is the root view rather than a child, so it needs no lookup; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.mvlv_msg;
      MsgVeifyListView mvlvMsg = ViewBindings.findChildViewById(rootView, id);
      if (mvlvMsg == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar's root view is wrapped in its own binding object.
      BaseToolbarCommonBinding binding_toolbarLayout = BaseToolbarCommonBinding.bind(toolbarLayout);

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new FsDzApprovalResultBinding((LinearLayout) rootView, btnCoBorrowerModification,
          btnConfirmSubmit, btnModificationMainLender, clRoot, mvlvMsg, binding_toolbarLayout,
          tvHint, tvResult);
    }
    // Reached only through a break, and builds the error text from the resource name of the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
