/*
 * Holds direct references to the views of one item layout whose root is a ConstraintLayout: a
 * Banner, a RightArrowButton and four TextViews. Both inflate overloads funnel into bind. bind
 * looks up each child by id in a fixed order and either builds the holder or throws, so no
 * instance exists with a view missing. Callers read the views from the public final fields and the
 * root from getRoot.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.layout.RightArrowButton;
import com.telmeno.configurator.R;
import com.youth.banner.Banner;

public final class ConfiguratorItemFastDeliveryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RightArrowButton cvDetail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ConfiguratorItemFastDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull RightArrowButton cvDetail, @NonNull TextView tvDescription,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvDetail = cvDetail;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfiguratorItemFastDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfiguratorItemFastDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root rather than the parent.
    // Attaching is done by hand below so that bind still receives that root.
    View root = inflater.inflate(R.layout.configurator_item_fast_delivery, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfiguratorItemFastDeliveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      // The lookups run in field order and the first null ends them, so if both banner and
      // cv_detail are absent the error names banner only.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cv_detail;
      RightArrowButton cvDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvDetail == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ConfiguratorItemFastDeliveryBinding((ConstraintLayout) rootView, banner, cvDetail,
          tvDescription, tvName, tvPrice, tvTime);
    }
    // Reached only through a break; getResourceName turns the int left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
