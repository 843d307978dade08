/*
 * Wraps the store item layout: a ConstraintLayout root with text views for address, distance and
 * name, plus a navigation icon inside a separate navigation ConstraintLayout. Both inflate
 * overloads create the layout unattached, optionally add it to the parent, and then delegate to
 * bind. bind looks up the five children in a fixed order and stops at the first missing one. In
 * that case it throws a NullPointerException with the missing view's resource name. Otherwise it
 * builds the binding with the root and all five views.
 */
package com.telmeno.customerservice.databinding;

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

import com.telmeno.customerservice.R;

public final class CsItemStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView iconNavi;

  /**
   * layoutNavi is a child ConstraintLayout found by ID, distinct from the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutNavi;

  @NonNull
  public final TextView name;

  private CsItemStoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView distance, @NonNull ImageView iconNavi,
      @NonNull ConstraintLayout layoutNavi, @NonNull TextView name) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.iconNavi = iconNavi;
    this.layoutNavi = layoutNavi;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the row view rather than the parent; when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.cs_item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemStoreBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    missingId: {
      // The lookup order is address, distance, iconNavi, layoutNavi, name, and it decides which ID
      // is reported when several are missing.
      TextView address = ViewBindings.findChildViewById(rootView, R.id.address);
      if (address == null) {
        id = R.id.address;
        break missingId;
      }

      TextView distance = ViewBindings.findChildViewById(rootView, R.id.distance);
      if (distance == null) {
        id = R.id.distance;
        break missingId;
      }

      ImageView iconNavi = ViewBindings.findChildViewById(rootView, R.id.iconNavi);
      if (iconNavi == null) {
        id = R.id.iconNavi;
        break missingId;
      }

      // The looked-up view is assigned to a ConstraintLayout variable, so the view with this ID
      // must be one.
      ConstraintLayout layoutNavi = ViewBindings.findChildViewById(rootView, R.id.layoutNavi);
      if (layoutNavi == null) {
        id = R.id.layoutNavi;
        break missingId;
      }

      // Example: with every other view present but name absent, id becomes R.id.name and the
      // exception names that resource.
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout as well.
      return new CsItemStoreBinding((ConstraintLayout) rootView, address, distance, iconNavi,
          layoutNavi, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
