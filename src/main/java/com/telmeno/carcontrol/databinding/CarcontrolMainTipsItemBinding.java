/*
 * Binds the tips item layout: a FrameLayout root holding a LinearLayout, a TextView and a
 * TextSwitcher, each found by id in bind and kept as typed fields. inflate creates the tree from
 * the layout resource and delegates to bind, which returns a complete object or throws for the
 * first missing id.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CarcontrolMainTipsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCarControlMainTips;

  @NonNull
  public final TextView tvCarControlMainTipsCount;

  /**
   * Typed as TextSwitcher: text is set through the switcher, which alternates between its child
   * TextViews, rather than on a single TextView.
   */
  @NonNull
  public final TextSwitcher tvCarControlMainTipsDesc;

  private CarcontrolMainTipsItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCarControlMainTips, @NonNull TextView tvCarControlMainTipsCount,
      @NonNull TextSwitcher tvCarControlMainTipsDesc) {
    this.rootView = rootView;
    this.llCarControlMainTips = llCarControlMainTips;
    this.tvCarControlMainTipsCount = tvCarControlMainTipsCount;
    this.tvCarControlMainTipsDesc = tvCarControlMainTipsDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolMainTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolMainTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind receives the inflated root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.carcontrol_main_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolMainTipsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The checks run in order: list container, count, then description. The first null wins, and
    // id keeps its value for the message.
    missingId: {
      id = R.id.ll_car_control_main_tips;
      LinearLayout llCarControlMainTips = ViewBindings.findChildViewById(rootView, id);
      if (llCarControlMainTips == null) {
        break missingId;
      }

      id = R.id.tv_car_control_main_tips_count;
      TextView tvCarControlMainTipsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarControlMainTipsCount == null) {
        break missingId;
      }

      id = R.id.tv_car_control_main_tips_desc;
      // The result is assigned to TextSwitcher, so a view of another class under this id fails
      // with ClassCastException rather than the missing-view exception.
      TextSwitcher tvCarControlMainTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCarControlMainTipsDesc == null) {
        break missingId;
      }

      return new CarcontrolMainTipsItemBinding((FrameLayout) rootView, llCarControlMainTips,
          tvCarControlMainTipsCount, tvCarControlMainTipsDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
