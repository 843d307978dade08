/*
 * Holds typed references to the repair-base layout's root ConstraintLayout, two divider views, six
 * text labels, five small-value items and a picture RecyclerView. inflate creates the view tree
 * and hands it to bind, which looks up every child by id in a fixed order. bind builds an instance
 * only when all fourteen children are found. Otherwise it throws a NullPointerException naming the
 * first missing id. The instance has no state beyond these final references.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.widget.item.ItemSmallValueLayout;

public final class CsLayoutRepairBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerImages;

  @NonNull
  public final View dividerImagesEnd;

  @NonNull
  public final TextView labelAddressItem;

  @NonNull
  public final TextView labelAddressItemValue;

  @NonNull
  public final ItemSmallValueLayout labelBookNo;

  @NonNull
  public final ItemSmallValueLayout labelBookTime;

  @NonNull
  public final ItemSmallValueLayout labelPlate;

  @NonNull
  public final TextView labelReasonItem;

  @NonNull
  public final TextView labelReasonItemValue;

  @NonNull
  public final TextView labelServiceItem;

  @NonNull
  public final TextView labelServiceItemValue;

  @NonNull
  public final ItemSmallValueLayout labelVehicleType;

  @NonNull
  public final ItemSmallValueLayout labelVehicleVin;

  @NonNull
  public final RecyclerView listPicture;

  /**
   * Private, so bind is the only way to obtain an instance with all references non-null.
   */
  private CsLayoutRepairBaseBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerImages,
      @NonNull View dividerImagesEnd, @NonNull TextView labelAddressItem,
      @NonNull TextView labelAddressItemValue, @NonNull ItemSmallValueLayout labelBookNo,
      @NonNull ItemSmallValueLayout labelBookTime, @NonNull ItemSmallValueLayout labelPlate,
      @NonNull TextView labelReasonItem, @NonNull TextView labelReasonItemValue,
      @NonNull TextView labelServiceItem, @NonNull TextView labelServiceItemValue,
      @NonNull ItemSmallValueLayout labelVehicleType,
      @NonNull ItemSmallValueLayout labelVehicleVin, @NonNull RecyclerView listPicture) {
    this.rootView = rootView;
    this.dividerImages = dividerImages;
    this.dividerImagesEnd = dividerImagesEnd;
    this.labelAddressItem = labelAddressItem;
    this.labelAddressItemValue = labelAddressItemValue;
    this.labelBookNo = labelBookNo;
    this.labelBookTime = labelBookTime;
    this.labelPlate = labelPlate;
    this.labelReasonItem = labelReasonItem;
    this.labelReasonItemValue = labelReasonItemValue;
    this.labelServiceItem = labelServiceItem;
    this.labelServiceItemValue = labelServiceItemValue;
    this.labelVehicleType = labelVehicleType;
    this.labelVehicleVin = labelVehicleVin;
    this.listPicture = listPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsLayoutRepairBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutRepairBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only to resolve layout parameters, then attaches manually. If
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.cs_layout_repair_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutRepairBaseBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so the failure path can report exactly
    // which child was absent.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // landing on the exception below.
    missingId: {
      id = R.id.dividerImages;
      // Looks up a child by id under rootView; the order of these lookups decides which missing id
      // is reported when several are absent.
      View dividerImages = ViewBindings.findChildViewById(rootView, id);
      if (dividerImages == null) {
        break missingId;
      }

      id = R.id.dividerImagesEnd;
      View dividerImagesEnd = ViewBindings.findChildViewById(rootView, id);
      if (dividerImagesEnd == null) {
        break missingId;
      }

      id = R.id.labelAddressItem;
      TextView labelAddressItem = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressItem == null) {
        break missingId;
      }

      id = R.id.labelAddressItemValue;
      TextView labelAddressItemValue = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressItemValue == null) {
        break missingId;
      }

      id = R.id.labelBookNo;
      ItemSmallValueLayout labelBookNo = ViewBindings.findChildViewById(rootView, id);
      if (labelBookNo == null) {
        break missingId;
      }

      id = R.id.labelBookTime;
      ItemSmallValueLayout labelBookTime = ViewBindings.findChildViewById(rootView, id);
      if (labelBookTime == null) {
        break missingId;
      }

      id = R.id.labelPlate;
      ItemSmallValueLayout labelPlate = ViewBindings.findChildViewById(rootView, id);
      if (labelPlate == null) {
        break missingId;
      }

      id = R.id.labelReasonItem;
      TextView labelReasonItem = ViewBindings.findChildViewById(rootView, id);
      if (labelReasonItem == null) {
        break missingId;
      }

      id = R.id.labelReasonItemValue;
      TextView labelReasonItemValue = ViewBindings.findChildViewById(rootView, id);
      if (labelReasonItemValue == null) {
        break missingId;
      }

      id = R.id.labelServiceItem;
      TextView labelServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (labelServiceItem == null) {
        break missingId;
      }

      id = R.id.labelServiceItemValue;
      TextView labelServiceItemValue = ViewBindings.findChildViewById(rootView, id);
      if (labelServiceItemValue == null) {
        break missingId;
      }

      id = R.id.labelVehicleType;
      ItemSmallValueLayout labelVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (labelVehicleType == null) {
        break missingId;
      }

      id = R.id.labelVehicleVin;
      ItemSmallValueLayout labelVehicleVin = ViewBindings.findChildViewById(rootView, id);
      if (labelVehicleVin == null) {
        break missingId;
      }

      id = R.id.listPicture;
      RecyclerView listPicture = ViewBindings.findChildViewById(rootView, id);
      if (listPicture == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so a root of any other type fails here even when every
      // child was found.
      return new CsLayoutRepairBaseBinding((ConstraintLayout) rootView, dividerImages,
          dividerImagesEnd, labelAddressItem, labelAddressItemValue, labelBookNo, labelBookTime,
          labelPlate, labelReasonItem, labelReasonItemValue, labelServiceItem,
          labelServiceItemValue, labelVehicleType, labelVehicleVin, listPicture);
    }
    // getResourceName turns the failing id into its package-qualified resource name, for example a
    // message ending in id/listPicture when the picture list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
