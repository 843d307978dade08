/*
 * Wraps the changed-service item layout: a LinearLayout root holding four required TextViews for
 * count, item type, subtotal and title. Both inflate overloads create the layout unattached,
 * optionally add it to the parent, and then delegate to bind. bind searches for the four views in
 * a fixed order and throws a NullPointerException naming the first one absent. It builds the
 * binding only when all four are found.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsItemServiceChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTitle;

  private CsItemServiceChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvItemType, @NonNull TextView tvSubTotal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvItemType = tvItemType;
    this.tvSubTotal = tvSubTotal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemServiceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemServiceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the row view itself; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.cs_item_service_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemServiceChangeBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    missingId: {
      // The lookup order is tvCount, tvItemType, tvSubTotal, tvTitle, and it decides which ID is
      // reported when several are missing.
      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tvCount);
      if (tvCount == null) {
        id = R.id.tvCount;
        break missingId;
      }

      TextView tvItemType = ViewBindings.findChildViewById(rootView, R.id.tvItemType);
      if (tvItemType == null) {
        id = R.id.tvItemType;
        break missingId;
      }

      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, R.id.tvSubTotal);
      if (tvSubTotal == null) {
        id = R.id.tvSubTotal;
        break missingId;
      }

      // Example: a layout lacking only tvTitle passes the first three checks and exits here with
      // id set to R.id.tvTitle.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // The root must be a LinearLayout for this cast; every child has already been checked
      // non-null.
      return new CsItemServiceChangeBinding((LinearLayout) rootView, tvCount, tvItemType,
          tvSubTotal, tvTitle);
    }
    // Only the first missing view is named; any later missing views surface once that one exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
