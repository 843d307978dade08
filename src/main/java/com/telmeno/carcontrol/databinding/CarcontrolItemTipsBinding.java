/*
 * Binds the carcontrol_item_tips layout, whose root must be a LinearLayout and also serves as the
 * item container, to final fields. inflate loads the layout and passes the root to bind. bind
 * finds the two child views by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.telmeno.carcontrol.databinding;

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

import com.telmeno.carcontrol.R;

public final class CarcontrolItemTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemTipsNavigate;

  /**
   * This is the same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llItemTipsContainer;

  @NonNull
  public final TextView tvItemTipsDesc;

  private CarcontrolItemTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemTipsNavigate, @NonNull LinearLayout llItemTipsContainer,
      @NonNull TextView tvItemTipsDesc) {
    this.rootView = rootView;
    this.ivItemTipsNavigate = ivItemTipsNavigate;
    this.llItemTipsContainer = llItemTipsContainer;
    this.tvItemTipsDesc = tvItemTipsDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; the view is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.carcontrol_item_tips, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolItemTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_tips_navigate;
      ImageView ivItemTipsNavigate = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTipsNavigate == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing iv_item_tips_navigate is reported even
      // when the root is not a LinearLayout.
      LinearLayout llItemTipsContainer = (LinearLayout) rootView;

      id = R.id.tv_item_tips_desc;
      TextView tvItemTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTipsDesc == null) {
        break missingId;
      }

      return new CarcontrolItemTipsBinding((LinearLayout) rootView, ivItemTipsNavigate,
          llItemTipsContainer, tvItemTipsDesc);
    }
    // This is reached only by a break, with id still naming the absent view; for example, the
    // message ends in id/tv_item_tips_desc when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
