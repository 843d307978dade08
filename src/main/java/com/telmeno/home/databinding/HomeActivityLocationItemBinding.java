/*
 * Binds the home_activity_location_item layout to three AppCompatTextView fields and its
 * ConstraintLayout root through plain ID lookups, with no data variables. inflate always inflates
 * without attaching and then adds the view itself if asked. Both inflate paths finish in bind,
 * which either returns a complete binding or throws.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.home.R;

public final class HomeActivityLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityDate;

  @NonNull
  public final AppCompatTextView activityLocation;

  @NonNull
  public final AppCompatTextView tvNavigation;

  private HomeActivityLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityDate, @NonNull AppCompatTextView activityLocation,
      @NonNull AppCompatTextView tvNavigation) {
    this.rootView = rootView;
    this.activityDate = activityDate;
    this.activityLocation = activityLocation;
    this.tvNavigation = tvNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.home_activity_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityLocationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so when a view comes back null, the break leaves
    // id naming that view for the error message. The lookups run in field order, and the first
    // missing view is the one reported.
    missingId: {
      id = R.id.activity_date;
      AppCompatTextView activityDate = ViewBindings.findChildViewById(rootView, id);
      if (activityDate == null) {
        break missingId;
      }

      id = R.id.activity_location;
      AppCompatTextView activityLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityLocation == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      AppCompatTextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HomeActivityLocationItemBinding((ConstraintLayout) rootView, activityDate, activityLocation, tvNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
