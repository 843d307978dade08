/*
 * Wraps the loan entrance layout: a NestedScrollView root that holds a title, the main and
 * attached loan sections and a next button. inflate makes the view tree and bind finds each child
 * by id. A missing child makes bind throw a NullPointerException that names it. The root is also
 * exposed as nsRoot, so that field and getRoot return the same view.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class FsActivityLoanEntranceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final LinearLayout llAttachLoan;

  @NonNull
  public final LinearLayout llMainLoan;

  @NonNull
  public final NestedScrollView nsRoot;

  @NonNull
  public final AppCompatTextView tvEntranceTitle;

  private FsActivityLoanEntranceBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btNext, @NonNull LinearLayout llAttachLoan,
      @NonNull LinearLayout llMainLoan, @NonNull NestedScrollView nsRoot,
      @NonNull AppCompatTextView tvEntranceTitle) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.llAttachLoan = llAttachLoan;
    this.llMainLoan = llMainLoan;
    this.nsRoot = nsRoot;
    this.tvEntranceTitle = tvEntranceTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FsActivityLoanEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsActivityLoanEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fs_activity_loan_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsActivityLoanEntranceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Breaking out of this block leads to the error path, with id holding the last id that was
    // looked up.
    missingId: {
      // id is set before each lookup so that the error message names the view that was not found.
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ll_attachLoan;
      LinearLayout llAttachLoan = ViewBindings.findChildViewById(rootView, id);
      if (llAttachLoan == null) {
        break missingId;
      }

      id = R.id.ll_mainLoan;
      LinearLayout llMainLoan = ViewBindings.findChildViewById(rootView, id);
      if (llMainLoan == null) {
        break missingId;
      }

      // nsRoot is the root cast to its type, with no lookup, so it cannot trigger the error path
      // and id keeps its previous value.
      NestedScrollView nsRoot = (NestedScrollView) rootView;

      id = R.id.tvEntranceTitle;
      AppCompatTextView tvEntranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntranceTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView for getRoot and as nsRoot; the arguments follow the
      // constructor's parameter order.
      return new FsActivityLoanEntranceBinding((NestedScrollView) rootView, btNext, llAttachLoan,
          llMainLoan, nsRoot, tvEntranceTitle);
    }
    // Only reached through a break, so id always holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
