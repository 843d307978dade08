/*
 * Holds references to the no-image placeholder layout, whose ConstraintLayout root also serves as
 * noImage and contains the ivAdd image view. inflate builds the layout and passes it to bind,
 * which finds ivAdd by id and throws a NullPointerException naming that id when it is absent.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.community.R;

public final class CmItemNoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ConstraintLayout noImage;

  private CmItemNoImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ConstraintLayout noImage) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.noImage = noImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and then added by hand, so passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.cm_item_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemNoImageBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.ivAdd;
    ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
    if (ivAdd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // noImage is the root itself, not a separate child, so both fields point to the same view.
    ConstraintLayout noImage = (ConstraintLayout) rootView;

    return new CmItemNoImageBinding((ConstraintLayout) rootView, ivAdd, noImage);
  }
}
