/*
 * View binding for base_activity_location_item. inflate builds the layout, attaches it only on
 * request and passes the root to bind. bind finds the three TextViews by id and wraps them
 * together with the LinearLayout root. A missing view ends in a NullPointerException that names
 * its resource.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseActivityLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDate;

  @NonNull
  public final TextView activityLocation;

  @NonNull
  public final TextView tvNavigation;

  private BaseActivityLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityDate, @NonNull TextView activityLocation,
      @NonNull TextView tvNavigation) {
    this.rootView = rootView;
    this.activityDate = activityDate;
    this.activityLocation = activityLocation;
    this.tvNavigation = tvNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because an attaching inflate returns the parent, not the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.base_activity_location_item, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityLocationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view. For example, a missing
    // tv_navigation leaves id = R.id.tv_navigation for the message below.
    missingId: {
      id = R.id.activity_date;
      TextView activityDate = ViewBindings.findChildViewById(rootView, id);
      if (activityDate == null) {
        break missingId;
      }

      id = R.id.activity_location;
      TextView activityLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityLocation == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BaseActivityLocationItemBinding((LinearLayout) rootView, activityDate,
          activityLocation, tvNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
