/*
 * Binds one step row that shows, besides time and title, an avatar image, a call image, a nested
 * ConstraintLayout named layoutDriverInfo, and name and number text. inflate builds
 * R.layout.cs_item_drive_step_deal and hands its root to bind. bind finds the seven child views by
 * id in declaration order and stops at the first one that is absent. It returns a binding holding
 * them with the root only when all seven are present.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

/** View binding of cs_item_drive_step_deal.xml (a row of the drive detail's step list), in the shape the view-binding generator writes. */
public final class CsItemDriveStepDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ConstraintLayout layoutDriverInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private CsItemDriveStepDealBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull ImageView call, @NonNull ConstraintLayout layoutDriverInfo, @NonNull TextView name, @NonNull TextView no, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.call = call;
    this.layoutDriverInfo = layoutDriverInfo;
    this.name = name;
    this.no = no;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemDriveStepDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's XML layout params. The view is
    // added afterwards only on request, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_item_drive_step_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemDriveStepDealBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this block to the throw below. For
    // example, if avatar and call are found but layoutDriverInfo is not, id becomes
    // R.id.layoutDriverInfo and the later views are never searched.
    missingId: {
      ImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }

      ImageView call = ViewBindings.findChildViewById(rootView, R.id.call);
      if (call == null) {
        id = R.id.call;
        break missingId;
      }

      // The lookup runs against the descendants of rootView, so views nested inside this inner
      // layout are still found from the root.
      ConstraintLayout layoutDriverInfo = ViewBindings.findChildViewById(rootView, R.id.layoutDriverInfo);
      if (layoutDriverInfo == null) {
        id = R.id.layoutDriverInfo;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      TextView no = ViewBindings.findChildViewById(rootView, R.id.no);
      if (no == null) {
        id = R.id.no;
        break missingId;
      }

      TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      return new CsItemDriveStepDealBinding((ConstraintLayout) rootView, avatar, call, layoutDriverInfo, name, no, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
