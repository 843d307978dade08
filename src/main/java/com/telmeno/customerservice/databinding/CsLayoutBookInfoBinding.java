/*
 * Binds the seven child views of the booking-info layout, rooted in a ConstraintLayout, to typed
 * final fields. inflate loads R.layout.cs_layout_book_info and delegates to bind. bind looks up
 * each child by id in declaration order and builds the binding only when all of them are present;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.telmeno.customerservice.databinding;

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

import com.telmeno.customerservice.R;

public final class CsLayoutBookInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintModifyDrive;

  @NonNull
  public final ImageView iconNavi;

  @NonNull
  public final ConstraintLayout layoutNavi;

  @NonNull
  public final TextView spaceAddress;

  @NonNull
  public final TextView spaceDate;

  @NonNull
  public final TextView spaceDistance;

  @NonNull
  public final TextView spaceName;

  /**
   * Private, so every field is set from bind's checked lookups and none can be null.
   */
  private CsLayoutBookInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hintModifyDrive, @NonNull ImageView iconNavi,
      @NonNull ConstraintLayout layoutNavi, @NonNull TextView spaceAddress,
      @NonNull TextView spaceDate, @NonNull TextView spaceDistance, @NonNull TextView spaceName) {
    this.rootView = rootView;
    this.hintModifyDrive = hintModifyDrive;
    this.iconNavi = iconNavi;
    this.layoutNavi = layoutNavi;
    this.spaceAddress = spaceAddress;
    this.spaceDate = spaceDate;
    this.spaceDistance = spaceDistance;
    this.spaceName = spaceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsLayoutBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, so the returned
    // root is the inflated layout and not the parent. Passing true for attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.cs_layout_book_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutBookInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it names the view that was not found.
    int id;
    // Any failed lookup leaves this block early and skips the remaining lookups and the return.
    missingId: {
      id = R.id.hintModifyDrive;
      TextView hintModifyDrive = ViewBindings.findChildViewById(rootView, id);
      if (hintModifyDrive == null) {
        break missingId;
      }

      id = R.id.iconNavi;
      ImageView iconNavi = ViewBindings.findChildViewById(rootView, id);
      if (iconNavi == null) {
        break missingId;
      }

      id = R.id.layoutNavi;
      ConstraintLayout layoutNavi = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavi == null) {
        break missingId;
      }

      id = R.id.spaceAddress;
      TextView spaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (spaceAddress == null) {
        break missingId;
      }

      id = R.id.spaceDate;
      TextView spaceDate = ViewBindings.findChildViewById(rootView, id);
      if (spaceDate == null) {
        break missingId;
      }

      id = R.id.spaceDistance;
      TextView spaceDistance = ViewBindings.findChildViewById(rootView, id);
      if (spaceDistance == null) {
        break missingId;
      }

      id = R.id.spaceName;
      TextView spaceName = ViewBindings.findChildViewById(rootView, id);
      if (spaceName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found, so a root of
      // another type throws ClassCastException at this point.
      return new CsLayoutBookInfoBinding((ConstraintLayout) rootView, hintModifyDrive, iconNavi,
          layoutNavi, spaceAddress, spaceDate, spaceDistance, spaceName);
    }
    // Resolves the id to its resource name for the message, for example a name ending in
    // id/spaceDate if that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
