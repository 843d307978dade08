/*
 * Gives typed access to the phone-call text layout: three TextViews (tvOther,
 * tvWithPhoneNumberConfirm and tvWithPhoneNumberDescription) under a LinearLayout root. The
 * inflate overloads delegate to bind, which looks up the three ids in order and builds the binding
 * only when all are present.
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

public final class BaseAlertPhoneCallTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id tv_other, not tvOther, so an error for this view shows the id's underscore
   * name rather than the field name.
   */
  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvWithPhoneNumberConfirm;

  @NonNull
  public final TextView tvWithPhoneNumberDescription;

  private BaseAlertPhoneCallTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOther, @NonNull TextView tvWithPhoneNumberConfirm,
      @NonNull TextView tvWithPhoneNumberDescription) {
    this.rootView = rootView;
    this.tvOther = tvOther;
    this.tvWithPhoneNumberConfirm = tvWithPhoneNumberConfirm;
    this.tvWithPhoneNumberDescription = tvWithPhoneNumberDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAlertPhoneCallTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAlertPhoneCallTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. When attachToParent is true, the
    // root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.base_alert_phone_call_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAlertPhoneCallTextLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name below.
    int id;
    // The first null lookup jumps to the throw with id left at that view's id, so the later
    // lookups are skipped.
    missingId: {
      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BaseAlertPhoneCallTextLayoutBinding((LinearLayout) rootView, tvOther,
          tvWithPhoneNumberConfirm, tvWithPhoneNumberDescription);
    }
    // The message uses the resource entry name. A missing first view is reported as id/tv_other,
    // and a missing second one as id/tvWithPhoneNumberConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
