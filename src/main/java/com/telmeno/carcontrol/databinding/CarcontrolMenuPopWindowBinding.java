/*
 * Binds the popup menu layout, a ConstraintLayout whose only required child is one TextView found
 * by id. inflate builds the tree and delegates to bind, which returns the holder or throws if that
 * id is missing.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CarcontrolMenuPopWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPopupNewCarSettingsDelete;

  private CarcontrolMenuPopWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPopupNewCarSettingsDelete) {
    this.rootView = rootView;
    this.tvPopupNewCarSettingsDelete = tvPopupNewCarSettingsDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolMenuPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolMenuPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent and attached below only on request; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.carcontrol_menu_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolMenuPopWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the only id that can reach the throw is
    // tv_popup_new_car_settings_delete.
    missingId: {
      id = R.id.tv_popup_new_car_settings_delete;
      TextView tvPopupNewCarSettingsDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupNewCarSettingsDelete == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout comes after the lookup, so a missing child is
      // reported before a wrong root type is.
      return new CarcontrolMenuPopWindowBinding((ConstraintLayout) rootView,
          tvPopupNewCarSettingsDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
