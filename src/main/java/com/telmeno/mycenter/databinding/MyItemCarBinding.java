/*
 * Holds references to the views of the my_item_car layout: the ConstraintLayout root, a border
 * FrameLayout, a wrapper view, the car image, the text views tvAlias, tvPlate and tvVin, and the
 * plain views tvLine and view. bind checks eight ids in a fixed order, stops at the first absent
 * one and throws with its resource name. clCar is not looked up; it is the root itself cast, so
 * clCar and getRoot() return the same object. Both inflate overloads inflate detached and go
 * through bind.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.mycenter.R;

public final class MyItemCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCar;

  @NonNull
  public final FrameLayout itemCarBorder;

  @NonNull
  public final View itemWrapperView;

  @NonNull
  public final ImageView ivCarImg;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final View view;

  private MyItemCarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCar,
      @NonNull FrameLayout itemCarBorder, @NonNull View itemWrapperView,
      @NonNull ImageView ivCarImg, @NonNull TextView tvAlias, @NonNull View tvLine,
      @NonNull TextView tvPlate, @NonNull TextView tvVin, @NonNull View view) {
    this.rootView = rootView;
    this.clCar = clCar;
    this.itemCarBorder = itemCarBorder;
    this.itemWrapperView = itemWrapperView;
    this.ivCarImg = ivCarImg;
    this.tvAlias = tvAlias;
    this.tvLine = tvLine;
    this.tvPlate = tvPlate;
    this.tvVin = tvVin;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the explicit addView below does that when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.my_item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clCar needs no id check because it is the root view cast. A root of any other type throws
      // ClassCastException before any child lookup runs.
      ConstraintLayout clCar = (ConstraintLayout) rootView;

      // id is updated before every lookup, so a break leaves it on the lookup that returned null.
      id = R.id.item_car_border;
      FrameLayout itemCarBorder = ViewBindings.findChildViewById(rootView, id);
      if (itemCarBorder == null) {
        break missingId;
      }

      // Typed as a plain View, so a widget of any type with this id satisfies the lookup.
      id = R.id.item_wrapper_view;
      View itemWrapperView = ViewBindings.findChildViewById(rootView, id);
      if (itemWrapperView == null) {
        break missingId;
      }

      id = R.id.ivCarImg;
      ImageView ivCarImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImg == null) {
        break missingId;
      }

      id = R.id.tvAlias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      // tvLine is held as a plain View, not a TextView, so only View methods are available through
      // this field.
      id = R.id.tvLine;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvVin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor means all eight children were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object already stored as clCar.
      return new MyItemCarBinding((ConstraintLayout) rootView, clCar, itemCarBorder, itemWrapperView,
          ivCarImg, tvAlias, tvLine, tvPlate, tvVin, view);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
