/*
 * Looks up the children of the fs_item_material_type layout once and keeps them as final fields
 * next to the LinearLayout root. inflate always inflates without attaching, adds the root to
 * parent itself if asked, and hands that root to bind. bind throws a NullPointerException naming
 * the missing view instead of returning a partly filled binding.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class FsItemMaterialTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckers;

  @NonNull
  public final LinearLayout llMateriaType;

  @NonNull
  public final TextView tvMarteriaType;

  private FsItemMaterialTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckers,
      @NonNull LinearLayout llMateriaType, @NonNull TextView tvMarteriaType) {
    this.rootView = rootView;
    this.ivCheckers = ivCheckers;
    this.llMateriaType = llMateriaType;
    this.tvMarteriaType = tvMarteriaType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsItemMaterialTypeBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivCheckers;
      ImageView ivCheckers = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckers == null) {
        break missingId;
      }

      // llMateriaType is not searched for because it is the root itself, so this cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llMateriaType = (LinearLayout) rootView;

      id = R.id.tvMarteriaType;
      TextView tvMarteriaType = ViewBindings.findChildViewById(rootView, id);
      if (tvMarteriaType == null) {
        break missingId;
      }

      return new FsItemMaterialTypeBinding((LinearLayout) rootView, ivCheckers, llMateriaType,
          tvMarteriaType);
    }
    // id still holds the id of the lookup that broke out. For example, it is R.id.tvMarteriaType
    // when ivCheckers was found but tvMarteriaType was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FsItemMaterialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsItemMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the call returning the layout root; with true the inflater would return
    // parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fs_item_material_type, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
