/*
 * Binds the charging_item_service_alert layout, a LinearLayout holding two text views, through
 * plain view binding, so there are no variables and no rebinds. inflate creates the views and
 * passes the root to bind. bind looks up each required child by id and builds the object only if
 * every lookup succeeds; otherwise it throws with the name of the missing view.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.charging.R;

public final class ChargingItemServiceAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWithPhoneNumberConfirm;

  @NonNull
  public final TextView tvWithPhoneNumberDescription;

  private ChargingItemServiceAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWithPhoneNumberConfirm,
      @NonNull TextView tvWithPhoneNumberDescription) {
    this.rootView = rootView;
    this.tvWithPhoneNumberConfirm = tvWithPhoneNumberConfirm;
    this.tvWithPhoneNumberDescription = tvWithPhoneNumberDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingItemServiceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingItemServiceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so a null parent works only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.charging_item_service_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingItemServiceAlertBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so when a lookup breaks out it names the
    // view that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error path
    // below.
    missingId: {
      id = R.id.tvWithPhoneNumberConfirm;
      TextView tvWithPhoneNumberConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvWithPhoneNumberConfirm == null) {
        break missingId;
      }

      id = R.id.tvWithPhoneNumberDescription;
      TextView tvWithPhoneNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWithPhoneNumberDescription == null) {
        break missingId;
      }

      return new ChargingItemServiceAlertBinding((LinearLayout) rootView,
          tvWithPhoneNumberConfirm, tvWithPhoneNumberDescription);
    }
    // For example, if a layout lacks tvWithPhoneNumberDescription, the second lookup breaks out,
    // and the message ends with that id's full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
