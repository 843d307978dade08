/*
 * Binds the address-selection dialog row, exposing one text view for an address's first letter and
 * one for a title name. Every inflate path goes through bind, which requires both children and
 * throws an exception naming the first one that is absent.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemDialogAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressFirstLetter;

  @NonNull
  public final TextView titleName;

  private StoreItemDialogAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressFirstLetter, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.addressFirstLetter = addressFirstLetter;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemDialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemDialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is kept false so the row itself is
    // returned, and it is added by hand below if requested.
    View root = inflater.inflate(R.layout.store_item_dialog_address_select, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemDialogAddressSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.address_first_letter;
      // address_first_letter is checked before title_name, so when both are absent the message
      // reports address_first_letter.
      TextView addressFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (addressFirstLetter == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException once both
      // children have been found.
      return new StoreItemDialogAddressSelectBinding((LinearLayout) rootView, addressFirstLetter,
          titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
