/*
 * Binds the price dialog layout to typed view references: the one-argument inflate delegates to
 * the three-argument one, which inflates the layout and passes its root to bind, and bind looks up
 * each required child by id before calling the private constructor. The object holds a
 * RelativeLayout root and eleven child views, all non-null once construction succeeds. A missing
 * child, or a root of another type, makes bind throw, so a caller gets every reference or none.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.charging.R;

public final class ChargingPriceDialogLayoutBinding implements ViewBinding {

  /**
   * Root view returned by getRoot; the cast in bind fixes its type as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imageClose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ScrollView layoutContentScroll;

  @NonNull
  public final View occupancyDivider;

  @NonNull
  public final TextView priceInfo;

  @NonNull
  public final LinearLayout priceOccupancyContent;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textOccupancyLabel;

  @NonNull
  public final TextView textOccupancyLabel2;

  @NonNull
  public final TextView textPriceLabel;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private ChargingPriceDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imageClose, @NonNull LinearLayout layoutContent,
      @NonNull ScrollView layoutContentScroll, @NonNull View occupancyDivider,
      @NonNull TextView priceInfo, @NonNull LinearLayout priceOccupancyContent,
      @NonNull TextView textLabel, @NonNull TextView textOccupancyLabel,
      @NonNull TextView textOccupancyLabel2, @NonNull TextView textPriceLabel,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.layoutContent = layoutContent;
    this.layoutContentScroll = layoutContentScroll;
    this.occupancyDivider = occupancyDivider;
    this.priceInfo = priceInfo;
    this.priceOccupancyContent = priceOccupancyContent;
    this.textLabel = textLabel;
    this.textOccupancyLabel = textOccupancyLabel;
    this.textOccupancyLabel2 = textOccupancyLabel2;
    this.textPriceLabel = textPriceLabel;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingPriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingPriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that parent's type, but
    // attaching is left false and done by hand below, so bind always receives the layout root and
    // not the parent. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.charging_price_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingPriceDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each check stores its id before searching, so a break leaves id naming the first absent view
    // in this order; for example, if image_close exists but layout_content does not, the checks
    // stop at the second one and the message names layout_content.
    missingId: {
      id = R.id.image_close;
      ImageButton imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_content_scroll;
      ScrollView layoutContentScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentScroll == null) {
        break missingId;
      }

      id = R.id.occupancy_divider;
      View occupancyDivider = ViewBindings.findChildViewById(rootView, id);
      if (occupancyDivider == null) {
        break missingId;
      }

      id = R.id.price_info;
      TextView priceInfo = ViewBindings.findChildViewById(rootView, id);
      if (priceInfo == null) {
        break missingId;
      }

      id = R.id.price_occupancy_content;
      LinearLayout priceOccupancyContent = ViewBindings.findChildViewById(rootView, id);
      if (priceOccupancyContent == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.text_occupancy_label;
      TextView textOccupancyLabel = ViewBindings.findChildViewById(rootView, id);
      if (textOccupancyLabel == null) {
        break missingId;
      }

      id = R.id.text_occupancy_label2;
      TextView textOccupancyLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (textOccupancyLabel2 == null) {
        break missingId;
      }

      id = R.id.text_price_label;
      TextView textPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPriceLabel == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ChargingPriceDialogLayoutBinding((RelativeLayout) rootView, imageClose,
          layoutContent, layoutContentScroll, occupancyDivider, priceInfo, priceOccupancyContent,
          textLabel, textOccupancyLabel, textOccupancyLabel2, textPriceLabel, textTitle);
    }
    // Converts the numeric id to its full resource name so the exception message identifies the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
