/*
 * Binds the order option reason layout, a LinearLayout root holding one TextView. Both inflate
 * overloads create the layout and hand it to bind, which finds the TextView by id or throws naming
 * the missing id.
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

public final class StoreItemOrderOptionReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReason;

  private StoreItemOrderOptionReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderOptionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemOrderOptionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand if requested, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.store_item_order_option_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemOrderOptionReasonBinding bind(@NonNull View rootView) {
    // With a single child no labeled block is needed, so the check and the throw sit inline.
    int id = R.id.tv_reason;
    TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvReason == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a LinearLayout, or this cast throws ClassCastException.
    return new StoreItemOrderOptionReasonBinding((LinearLayout) rootView, tvReason);
  }
}
