/*
 * Binds the package row of an express-detail view: a product image, a barrier and two text views
 * for the package name and contained count. The root layout is also exposed as clRootPackage. bind
 * takes the root as that layout first, then finds the four children in order and builds the
 * binding. The first absent child aborts binding with an exception that names it.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreItemExpressDetailPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootPackage;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final TextView tvContainCount;

  @NonNull
  public final TextView tvPackageName;

  private StoreItemExpressDetailPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootPackage, @NonNull ImageView ivProduct,
      @NonNull Barrier rightBarrier, @NonNull TextView tvContainCount,
      @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.clRootPackage = clRootPackage;
    this.ivProduct = ivProduct;
    this.rightBarrier = rightBarrier;
    this.tvContainCount = tvContainCount;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemExpressDetailPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemExpressDetailPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is false so the inflater returns the
    // row, which is attached manually below if asked.
    View root = inflater.inflate(R.layout.store_item_express_detail_package, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemExpressDetailPackageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    ConstraintLayout clRootPackage = (ConstraintLayout) rootView;

    // By this point the root has already been cast and stored as clRootPackage, so clRootPackage
    // and getRoot() return the same object. Because that cast comes before any lookup, a root that
    // is not a ConstraintLayout throws ClassCastException before any child id is checked.
    int id;
    missingId: {
      id = R.id.iv_product;
      // Lookups run in the order iv_product, right_barrier, tv_contain_count, tv_package_name; if
      // the first two are present and the last two absent, the error names tv_contain_count.
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.right_barrier;
      // The Barrier, a ConstraintLayout helper, is required just like the visible children; a
      // layout without right_barrier cannot be bound.
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      id = R.id.tv_contain_count;
      TextView tvContainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContainCount == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      return new StoreItemExpressDetailPackageBinding((ConstraintLayout) rootView, clRootPackage,
          ivProduct, rightBarrier, tvContainCount, tvPackageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
