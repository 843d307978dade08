/*
 * Wraps the service line item layout: a LinearLayout root holding five required TextViews for
 * count, a delete marker, item type, name and subtotal. Both inflate overloads create the layout
 * unattached, optionally add it to the parent, and then delegate to bind. bind looks the five
 * views up in a fixed order, and the first one it cannot find ends the search. In that case it
 * throws a NullPointerException naming that view. Only when all five are present does it build the
 * binding.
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

public final class CsItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIsDeleteItem;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTotal;

  private CsItemServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvIsDeleteItem, @NonNull TextView tvItemType, @NonNull TextView tvName,
      @NonNull TextView tvSubTotal) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvIsDeleteItem = tvIsDeleteItem;
    this.tvItemType = tvItemType;
    this.tvName = tvName;
    this.tvSubTotal = tvSubTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the row view itself; when attachToParent is true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.cs_item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemServiceBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    missingId: {
      // The lookup order is tvCount, tvIsDeleteItem, tvItemType, tvName, tvSubTotal, and this
      // order decides which ID is reported when several are missing.
      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tvCount);
      if (tvCount == null) {
        id = R.id.tvCount;
        break missingId;
      }

      TextView tvIsDeleteItem = ViewBindings.findChildViewById(rootView, R.id.tvIsDeleteItem);
      if (tvIsDeleteItem == null) {
        id = R.id.tvIsDeleteItem;
        break missingId;
      }

      TextView tvItemType = ViewBindings.findChildViewById(rootView, R.id.tvItemType);
      if (tvItemType == null) {
        id = R.id.tvItemType;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      // Example: if the first four views exist but tvSubTotal does not, id becomes R.id.tvSubTotal
      // and nothing is constructed.
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, R.id.tvSubTotal);
      if (tvSubTotal == null) {
        id = R.id.tvSubTotal;
        break missingId;
      }

      // Reaching this line means every lookup succeeded; the cast further requires the root to be
      // a LinearLayout.
      return new CsItemServiceBinding((LinearLayout) rootView, tvCount, tvIsDeleteItem, tvItemType,
          tvName, tvSubTotal);
    }
    // Only the first missing view is named, so fixing one ID can expose the next missing one on
    // the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
