/*
 * Binds the store_item_product_dialog_spu_select layout, a LinearLayout root holding a
 * StoreProductLabelGroup and a TextView, to typed final fields. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up both children by id and constructs the
 * binding. Code that already holds the inflated view calls bind directly. The layout and this
 * class must agree on the root type and on both ids, or bind fails.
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
import com.telmeno.store.widget.StoreProductLabelGroup;

public final class StoreItemProductDialogSpuSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StoreProductLabelGroup spuGroup;

  @NonNull
  public final TextView tvSpuTitle;

  private StoreItemProductDialogSpuSelectBinding(@NonNull LinearLayout rootView,
      @NonNull StoreProductLabelGroup spuGroup, @NonNull TextView tvSpuTitle) {
    this.rootView = rootView;
    this.spuGroup = spuGroup;
    this.tvSpuTitle = tvSpuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemProductDialogSpuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemProductDialogSpuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated by it; attaching is done
    // separately below, so bind receives the layout's own root either way.
    View root = inflater.inflate(R.layout.store_item_product_dialog_spu_select, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemProductDialogSpuSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.spu_group;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id, which is what triggers the break.
      StoreProductLabelGroup spuGroup = ViewBindings.findChildViewById(rootView, id);
      if (spuGroup == null) {
        break missingId;
      }

      id = R.id.tv_spu_title;
      TextView tvSpuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpuTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException, not the missing-view message, if the root of the
      // layout is not a LinearLayout.
      return new StoreItemProductDialogSpuSelectBinding((LinearLayout) rootView, spuGroup,
          tvSpuTitle);
    }
    // getResourceName turns the int id into its full resource name, so a layout lacking the title
    // yields a message ending in id/tv_spu_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
