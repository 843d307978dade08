/*
 * Binds home_item_know, a ConstraintLayout root holding a TextView, an ImageView and a
 * LinearLayout. inflate builds the tree and passes the root to bind. bind looks up the three
 * children by id and throws a NullPointerException naming the first one not found. The clContainer
 * field is not looked up: it is the root itself.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.home.R;

public final class HomeItemKnowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llPreownedCar;

  private HomeItemKnowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull TextView description,
      @NonNull ImageView ivImg, @NonNull LinearLayout llPreownedCar) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.description = description;
    this.ivImg = ivImg;
    this.llPreownedCar = llPreownedCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attaching is done manually below.
    View root = inflater.inflate(R.layout.home_item_know, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemKnowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as the container, so this cast runs before any lookup, and a root that
      // is not a ConstraintLayout fails with ClassCastException before the id checks.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The lookup uses the layout's underscore id ll_preowned_car, while the field camel-cases
      // it.
      id = R.id.ll_preowned_car;
      LinearLayout llPreownedCar = ViewBindings.findChildViewById(rootView, id);
      if (llPreownedCar == null) {
        break missingId;
      }

      return new HomeItemKnowBinding((ConstraintLayout) rootView, clContainer, description, ivImg,
          llPreownedCar);
    }
    // id holds the last id tried; if ivImg is absent, the message names the R.id.ivImg resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
