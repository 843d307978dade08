/*
 * Binds the store_address_topbar layout, whose root is a ConstraintLayout. inflate builds the
 * hierarchy, and bind resolves address_back, address_title and delete_tv into final fields.
 * Instances come only from bind, so one exists only when all three views were found. Otherwise a
 * NullPointerException names the first id that was missing.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreAddressTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressBack;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView deleteTv;

  private StoreAddressTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressBack, @NonNull TextView addressTitle, @NonNull TextView deleteTv) {
    this.rootView = rootView;
    this.addressBack = addressBack;
    this.addressTitle = addressTitle;
    this.deleteTv = deleteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAddressTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAddressTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent but returns
    // the root itself, not parent.
    View root = inflater.inflate(R.layout.store_address_topbar, parent, false);
    // parent must be non-null here; a null parent makes addView throw before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAddressTopbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checked first, so if both address_back and delete_tv were absent the message would name
      // address_back.
      id = R.id.address_back;
      ImageView addressBack = ViewBindings.findChildViewById(rootView, id);
      if (addressBack == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new StoreAddressTopbarBinding((ConstraintLayout) rootView, addressBack, addressTitle,
          deleteTv);
    }
    // id holds the failed lookup, so a missing delete_tv yields "Missing required view with ID:
    // <package>:id/delete_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
