/*
 * Binds the cc_car_ps4 layout, whose FrameLayout root holds eight ImageViews: a background, four
 * seats, two seat ventilation views and a steering view. inflate builds the view tree and hands it
 * to bind, which looks each child up by id in a fixed order. The binding is built only when all
 * eight lookups succeed; the first missing view stops the search and raises a NullPointerException
 * with that view's resource name. After the private constructor sets the references, the object
 * holds nothing else.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CcCarPs4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView seatBl;

  @NonNull
  public final ImageView seatBr;

  @NonNull
  public final ImageView seatFl;

  @NonNull
  public final ImageView seatFr;

  @NonNull
  public final ImageView seatVentilationFl;

  @NonNull
  public final ImageView seatVentilationFr;

  @NonNull
  public final ImageView steering;

  private CcCarPs4Binding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView seatBl, @NonNull ImageView seatBr, @NonNull ImageView seatFl,
      @NonNull ImageView seatFr, @NonNull ImageView seatVentilationFl,
      @NonNull ImageView seatVentilationFr, @NonNull ImageView steering) {
    this.rootView = rootView;
    this.bg = bg;
    this.seatBl = seatBl;
    this.seatBr = seatBr;
    this.seatFl = seatFl;
    this.seatFr = seatFr;
    this.seatVentilationFl = seatVentilationFl;
    this.seatVentilationFr = seatVentilationFr;
    this.steering = steering;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcCarPs4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcCarPs4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching even when a parent is given, so the parent only
    // supplies layout params; the attach happens just below.
    View root = inflater.inflate(R.layout.cc_car_ps4, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child fails in the same way on
    // both paths.
    return bind(root);
  }

  @NonNull
  public static CcCarPs4Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error code after it; only a
    // complete set returns from inside.
    missingId: {
      // Because id is reassigned before each lookup, a break leaves the failing id behind; for
      // example, if bg and the four seat views are found but seatVentilationFl is not, the message
      // names seatVentilationFl.
      id = R.id.bg;
      // The lookup searches the views below rootView, and the cast assumes the found view is an
      // ImageView.
      ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.seatBl;
      ImageView seatBl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatBl == null) {
        break missingId;
      }

      id = R.id.seatBr;
      ImageView seatBr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatBr == null) {
        break missingId;
      }

      id = R.id.seatFl;
      ImageView seatFl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatFl == null) {
        break missingId;
      }

      id = R.id.seatFr;
      ImageView seatFr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatFr == null) {
        break missingId;
      }

      id = R.id.seatVentilationFl;
      ImageView seatVentilationFl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatVentilationFl == null) {
        break missingId;
      }

      id = R.id.seatVentilationFr;
      ImageView seatVentilationFr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seatVentilationFr == null) {
        break missingId;
      }

      id = R.id.steering;
      ImageView steering = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (steering == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new CcCarPs4Binding((FrameLayout) rootView, bg, seatBl, seatBr, seatFl, seatFr,
          seatVentilationFl, seatVentilationFr, steering);
    }
    // getResourceName returns the full package:type/entry name, which then goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
