/*
 * Holds typed references to a LinearLayout root with ten children: label and value text views for
 * distance, time and price, a price description, a benefit text and two divider views. The inflate
 * methods always inflate detached, add the root to the parent only when asked, and then call bind.
 * bind finds each child by id in a fixed order and throws a NullPointerException naming the first
 * missing view.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsLayoutDriveEstimateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView benefit;

  @NonNull
  public final TextView labelDistance;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelTime;

  /**
   * Typed as a plain View, so the layout may use any view class for this line.
   */
  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineStart;

  @NonNull
  public final TextView valueDistance;

  @NonNull
  public final TextView valuePrice;

  @NonNull
  public final TextView valuePriceDesc;

  @NonNull
  public final TextView valueTime;

  private CsLayoutDriveEstimateBinding(@NonNull LinearLayout rootView, @NonNull TextView benefit,
      @NonNull TextView labelDistance, @NonNull TextView labelPrice, @NonNull TextView labelTime,
      @NonNull View lineEnd, @NonNull View lineStart, @NonNull TextView valueDistance,
      @NonNull TextView valuePrice, @NonNull TextView valuePriceDesc, @NonNull TextView valueTime) {
    this.rootView = rootView;
    this.benefit = benefit;
    this.labelDistance = labelDistance;
    this.labelPrice = labelPrice;
    this.labelTime = labelTime;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.valueDistance = valueDistance;
    this.valuePrice = valuePrice;
    this.valuePriceDesc = valuePriceDesc;
    this.valueTime = valueTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsLayoutDriveEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutDriveEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.cs_layout_drive_estimate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutDriveEstimateBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name a missing view
    int id;
    // Lookups run in declaration order, so the error names the earliest missing id: if benefit and
    // valueTime are both absent, it reports benefit.
    missingId: {
      id = R.id.benefit;
      TextView benefit = ViewBindings.findChildViewById(rootView, id);
      if (benefit == null) {
        break missingId;
      }

      id = R.id.labelDistance;
      TextView labelDistance = ViewBindings.findChildViewById(rootView, id);
      if (labelDistance == null) {
        break missingId;
      }

      id = R.id.labelPrice;
      TextView labelPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelPrice == null) {
        break missingId;
      }

      id = R.id.labelTime;
      TextView labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.lineEnd;
      // Looked up as a plain View, so any view class with this id passes the check.
      View lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.lineStart;
      View lineStart = ViewBindings.findChildViewById(rootView, id);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.valueDistance;
      TextView valueDistance = ViewBindings.findChildViewById(rootView, id);
      if (valueDistance == null) {
        break missingId;
      }

      id = R.id.valuePrice;
      TextView valuePrice = ViewBindings.findChildViewById(rootView, id);
      if (valuePrice == null) {
        break missingId;
      }

      id = R.id.valuePriceDesc;
      TextView valuePriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (valuePriceDesc == null) {
        break missingId;
      }

      id = R.id.valueTime;
      TextView valueTime = ViewBindings.findChildViewById(rootView, id);
      if (valueTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new CsLayoutDriveEstimateBinding((LinearLayout) rootView, benefit, labelDistance,
          labelPrice, labelTime, lineEnd, lineStart, valueDistance, valuePrice, valuePriceDesc,
          valueTime);
    }
    // Reached only through a break, when id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
