/*
 * Binds the three text views of the cm_activity_location_item layout to typed fields. Callers
 * either inflate the layout through one of the inflate overloads or pass an existing root to bind.
 * Both routes end in bind, which looks each child up by its id and either builds the binding or
 * throws naming the first missing view.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.community.R;

public final class CmActivityLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityDate;

  @NonNull
  public final AppCompatTextView activityLocation;

  @NonNull
  public final AppCompatTextView tvNavigation;

  private CmActivityLocationItemBinding(@NonNull ConstraintLayout rootView,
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
  public static CmActivityLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmActivityLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the item root itself rather than the
    // parent, then adds it by hand; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cm_activity_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmActivityLocationItemBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it identifies exactly the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; the return is
    // reached only when all three views exist.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CmActivityLocationItemBinding((ConstraintLayout) rootView, activityDate,
          activityLocation, tvNavigation);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
