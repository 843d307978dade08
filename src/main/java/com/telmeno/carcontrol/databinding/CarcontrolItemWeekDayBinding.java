/*
 * Holds typed references to the views of the week-day item layout: a LinearLayout root and a
 * single TextView. Either inflate overload inflates the layout and passes the root to bind. bind
 * can also be called on a view inflated elsewhere; it looks the text view up by id and builds the
 * binding through the private constructor. If that view is missing, bind throws a
 * NullPointerException naming its resource id.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CarcontrolItemWeekDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWeekDay;

  private CarcontrolItemWeekDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWeekDay) {
    this.rootView = rootView;
    this.tvWeekDay = tvWeekDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolItemWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolItemWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false stops it from
    // attaching; attaching happens in the next step, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.carcontrol_item_week_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolItemWeekDayBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvWeekDay;
      TextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay == null) {
        break missingId;
      }

      return new CarcontrolItemWeekDayBinding((LinearLayout) rootView, tvWeekDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
