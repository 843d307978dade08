/*
 * Wraps the repair step sub-entry layout: a LinearLayout root holding two TextViews, subTitle and
 * time. Both inflate overloads create the layout unattached, optionally add it to the parent, and
 * delegate to bind. bind looks up subTitle and then time, and returns a binding only when both are
 * present. If either is missing it throws a NullPointerException naming that view's resource.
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

public final class CsItemRepiarStepSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView time;

  private CsItemRepiarStepSubBinding(@NonNull LinearLayout rootView, @NonNull TextView subTitle,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemRepiarStepSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemRepiarStepSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind works on the inflated view itself; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.cs_item_repiar_step_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemRepiarStepSubBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    missingId: {
      TextView subTitle = ViewBindings.findChildViewById(rootView, R.id.subTitle);
      // subTitle is checked before time, so a layout missing both reports only subTitle.
      if (subTitle == null) {
        id = R.id.subTitle;
        break missingId;
      }

      TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CsItemRepiarStepSubBinding((LinearLayout) rootView, subTitle, time);
    }
    // getResourceName turns the stored int ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
