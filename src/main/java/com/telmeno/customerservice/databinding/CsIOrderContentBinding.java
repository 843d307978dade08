/*
 * Looks up six text views in the cs_i_order_content layout and wraps them with the root
 * LinearLayout, so callers set a service row's texts through typed fields. Inflation never
 * attaches inside inflate; the root is added to the parent afterwards when asked, and then bind
 * runs. bind looks up the ids in a fixed order, stops at the first one not found, and throws with
 * that id's resource name.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

/**
 * View binding for cs_i_order_content, one service item row: type badge, name, quantity, comment
 * and price.
 */
public final class CsIOrderContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTextZero;

  @NonNull
  public final TextView tvType;

  private CsIOrderContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComment,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvTextZero, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTextZero = tvTextZero;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsIOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsIOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row's root, which bind needs.
    // Attaching happens afterwards.
    View root = inflater.inflate(R.layout.cs_i_order_content, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsIOrderContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the view just sought. The error
    // therefore names the first missing view in this order: tv_comment, tv_name, tv_number,
    // tv_price, tv_text_zero, tv_type.
    missingId: {
      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_text_zero;
      TextView tvTextZero = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZero == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a LinearLayout or the cast
      // fails.
      return new CsIOrderContentBinding((LinearLayout) rootView, tvComment, tvName, tvNumber,
          tvPrice, tvTextZero, tvType);
    }
    // Reached only through a break; getResourceName turns id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
