/*
 * Holds the text_cluster TextView of the charging_layout_marker_cluster_less layout, whose root is
 * a ConstraintLayout. inflate creates the layout unattached, adds it to the parent when asked, and
 * passes the root to bind. bind looks up the single child by id and throws a NullPointerException
 * naming the id's resource when that child is absent.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.charging.R;

public final class ChargingLayoutMarkerClusterLessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCluster;

  private ChargingLayoutMarkerClusterLessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textCluster) {
    this.rootView = rootView;
    this.textCluster = textCluster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingLayoutMarkerClusterLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingLayoutMarkerClusterLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is charging_layout_marker_cluster_less. Attaching is done only by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.charging_layout_marker_cluster_less, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingLayoutMarkerClusterLessBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block, leaving id set for the error message.
    missingId: {
      id = R.id.text_cluster;
      TextView textCluster = ViewBindings.findChildViewById(rootView, id);
      if (textCluster == null) {
        break missingId;
      }

      // Constructed only when the lookup succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ChargingLayoutMarkerClusterLessBinding((ConstraintLayout) rootView, textCluster);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
