/*
 * Binds the store_item_product_service_declare layout, a LinearLayout holding a detail TextView
 * and a title TextView, to typed fields. Both inflate overloads create the view tree and pass its
 * root to bind. bind finds the detail and then the title by id and constructs the binding. A
 * layout missing either view makes bind throw a NullPointerException naming the missing id.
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

public final class StoreItemProductServiceDeclareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServiceDetail;

  @NonNull
  public final TextView tvServiceTitle;

  private StoreItemProductServiceDeclareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServiceDetail, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.tvServiceDetail = tvServiceDetail;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemProductServiceDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemProductServiceDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds the root afterwards and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.store_item_product_service_declare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemProductServiceDeclareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The detail is checked before the title, matching the constructor's parameter order, so
      // with both absent the message names tv_service_detail.
      id = R.id.tv_service_detail;
      TextView tvServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      // Only children of the root are searched, so the title must sit inside the LinearLayout.
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new StoreItemProductServiceDeclareBinding((LinearLayout) rootView, tvServiceDetail,
          tvServiceTitle);
    }
    // The resource name from getResourceName, such as one ending in id/tv_service_title, is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
