/*
 * Binds the store_item_address layout: a ConstraintLayout root with six TextViews, an ImageView, a
 * nested ConstraintLayout and a plain View. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, and call bind. bind resolves all nine IDs one after
 * another in alphabetical order, matching the constructor's parameter order. The binding is
 * created only after every lookup succeeds. The first null ends the block, and that ID's resource
 * name is thrown in a NullPointerException.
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

public final class StoreItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressDefaultTv;

  @NonNull
  public final ImageView addressEditIv;

  @NonNull
  public final TextView addressInvalidTv;

  @NonNull
  public final TextView addressSelectedTv;

  @NonNull
  public final TextView contactsAddress;

  @NonNull
  public final TextView contactsName;

  @NonNull
  public final TextView contactsPhone;

  /**
   * A ConstraintLayout nested inside the root, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout storeAddressTopLayout;

  /**
   * Held as a plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View storeItemAddressLine;

  /**
   * Seven of the nine parameters are TextViews, including the three contacts ones in a row.
   * Swapping two of them still compiles and binds the wrong view to a field silently, so argument
   * order must follow the field order.
   */
  private StoreItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressDefaultTv, @NonNull ImageView addressEditIv,
      @NonNull TextView addressInvalidTv, @NonNull TextView addressSelectedTv,
      @NonNull TextView contactsAddress, @NonNull TextView contactsName,
      @NonNull TextView contactsPhone, @NonNull ConstraintLayout storeAddressTopLayout,
      @NonNull View storeItemAddressLine) {
    this.rootView = rootView;
    this.addressDefaultTv = addressDefaultTv;
    this.addressEditIv = addressEditIv;
    this.addressInvalidTv = addressInvalidTv;
    this.addressSelectedTv = addressSelectedTv;
    this.contactsAddress = contactsAddress;
    this.contactsName = contactsName;
    this.contactsPhone = contactsPhone;
    this.storeAddressTopLayout = storeAddressTopLayout;
    this.storeItemAddressLine = storeItemAddressLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.store_item_address, parent, false);
    // Requires a non-null parent; with null and attachToParent set to true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Example: if contacts_name is missing, the four address lookups and contacts_address succeed,
    // then the break happens with id set to contacts_name. contacts_phone and the two remaining
    // IDs are never looked up.
    missingId: {
      id = R.id.address_default_tv;
      TextView addressDefaultTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDefaultTv == null) {
        break missingId;
      }

      id = R.id.address_edit_iv;
      ImageView addressEditIv = ViewBindings.findChildViewById(rootView, id);
      if (addressEditIv == null) {
        break missingId;
      }

      id = R.id.address_invalid_tv;
      TextView addressInvalidTv = ViewBindings.findChildViewById(rootView, id);
      if (addressInvalidTv == null) {
        break missingId;
      }

      id = R.id.address_selected_tv;
      TextView addressSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectedTv == null) {
        break missingId;
      }

      id = R.id.contacts_address;
      TextView contactsAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactsAddress == null) {
        break missingId;
      }

      id = R.id.contacts_name;
      TextView contactsName = ViewBindings.findChildViewById(rootView, id);
      if (contactsName == null) {
        break missingId;
      }

      id = R.id.contacts_phone;
      TextView contactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactsPhone == null) {
        break missingId;
      }

      id = R.id.store_address_top_layout;
      ConstraintLayout storeAddressTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTopLayout == null) {
        break missingId;
      }

      id = R.id.store_item_address_line;
      View storeItemAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (storeItemAddressLine == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new StoreItemAddressBinding((ConstraintLayout) rootView, addressDefaultTv,
          addressEditIv, addressInvalidTv, addressSelectedTv, contactsAddress, contactsName,
          contactsPhone, storeAddressTopLayout, storeItemAddressLine);
    }
    // Names only the first missing ID in lookup order; later missing views surface only after that
    // one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
