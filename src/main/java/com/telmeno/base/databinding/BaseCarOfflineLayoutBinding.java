/*
 * Binds the base_car_offline_layout views without data binding. inflate builds the view tree, and
 * bind looks up three required children by id and wraps them with the root ConstraintLayout. A
 * missing child stops construction and throws an exception naming the absent resource, so a caller
 * never receives a binding with a null field.
 */
package com.telmeno.base.databinding;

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

import com.telmeno.base.R;

public final class BaseCarOfflineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baseTextview2;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final TextView tvVin;

  private BaseCarOfflineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baseTextview2, @NonNull ImageView ivOffline, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.baseTextview2 = baseTextview2;
    this.ivOffline = ivOffline;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCarOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCarOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested, so the returned view is
    // the inflated root rather than the parent; it is then added by hand. With attachToParent
    // true, a null parent throws on the addView call.
    View root = inflater.inflate(R.layout.base_car_offline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCarOfflineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id that was not found,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.base_textview2;
      TextView baseTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (baseTextview2 == null) {
        break missingId;
      }

      id = R.id.iv_offline;
      ImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BaseCarOfflineLayoutBinding((ConstraintLayout) rootView, baseTextview2, ivOffline,
          tvVin);
    }
    // Reached only when a lookup failed; getResourceName resolves the last id tried into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
