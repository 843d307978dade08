/*
 * Inflates the order_item_no_image layout and collects its views without the data binding runtime.
 * bind looks up three children by id under the root and stops at the first one that is absent,
 * throwing with its name. The root itself doubles as clMain, so rootView and clMain refer to the
 * same ConstraintLayout. Both inflate overloads end in bind, so each path performs the same
 * lookups.
 */
package com.telmeno.order.databinding;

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

import com.telmeno.order.R;


public final class OrderItemNoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPhoto;

  private OrderItemNoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivAdd, @NonNull TextView tvCount,
      @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivAdd = ivAdd;
    this.tvCount = tvCount;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the inflated root, not the parent, is returned.
    // Attaching is done afterwards by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemNoImageBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so the error can name the missing one
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout, and no id lookup
      // is done for clMain.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      return new OrderItemNoImageBinding((ConstraintLayout) rootView, clMain, ivAdd, tvCount,
          tvPhoto);
    }
    // id still holds the lookup that failed, so the message names that view; for example, it holds
    // R.id.tv_count when iv_add was found but tv_count was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
