package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.telmeno.customerservice.R;

/**
 * The type Cs fragment drive map binding.
 */
public final class CsFragmentDriveMapBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Map view.
   */
  @NonNull
  public final TextureMapView mapView;

  private CsFragmentDriveMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextureMapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate cs fragment drive map binding.
   *
   * @param inflater the inflater
   * @return the cs fragment drive map binding
   */
  @NonNull
  public static CsFragmentDriveMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate cs fragment drive map binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the cs fragment drive map binding
   */
  @NonNull
  public static CsFragmentDriveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent's layout params apply while the new root is
    // still returned. The root is then added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cs_fragment_drive_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind cs fragment drive map binding.
   *
   * @param rootView the root view
   * @return the cs fragment drive map binding
   */
  @NonNull
  public static CsFragmentDriveMapBinding bind(@NonNull View rootView) {
    int id;
    // The break is the only way out of this block. A found view returns from inside it, so
    // reaching the lines below means the map view is absent.
    missingId: {
      id = R.id.mapView;
      TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CsFragmentDriveMapBinding((ConstraintLayout) rootView, mapView);
    }
    // The id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
