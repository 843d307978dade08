/*
 * Resolves the close icon, the SummaryDataView and the included bottom layout of the cs_d_summary
 * layout under a ConstraintLayout root, and wraps the include in its own binding. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and passes that root
 * to bind. bind looks up each child in a fixed order. It builds the binding only when every child
 * is found, and otherwise throws at the first missing one.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.view.SummaryDataView;

public final class CsDSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CsIBottomBinding icBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SummaryDataView sdvData;

  private CsDSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull CsIBottomBinding icBottom,
      @NonNull ImageView ivClose, @NonNull SummaryDataView sdvData) {
    this.rootView = rootView;
    this.icBottom = icBottom;
    this.ivClose = ivClose;
    this.sdvData = sdvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsDSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsDSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, so bind receives the right view. The parent, if given, only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.cs_d_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsDSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names the
    // view that was not found.
    missingId: {
      id = R.id.ic_bottom;
      View icBottom = ViewBindings.findChildViewById(rootView, id);
      if (icBottom == null) {
        break missingId;
      }
      // The included layout is bound with its own binding class, so its inner views are reached
      // through icBottom.
      CsIBottomBinding binding_icBottom = CsIBottomBinding.bind(icBottom);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sdv_data;
      SummaryDataView sdvData = ViewBindings.findChildViewById(rootView, id);
      if (sdvData == null) {
        break missingId;
      }

      // All three views were found. The cast requires the layout's root to be a ConstraintLayout.
      return new CsDSummaryBinding((ConstraintLayout) rootView, binding_icBottom, ivClose, sdvData);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
