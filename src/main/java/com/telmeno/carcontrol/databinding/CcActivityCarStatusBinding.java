/*
 * Binds the car-status screen: a LinearLayout root that also serves as llCars, an included toolbar
 * with its own binding, a tab layout and a ViewPager2. bind looks up the toolbar, tabs and pager
 * in that order and stops at the first one absent, naming it in the exception. The tab layout and
 * the pager are only referenced here; this binding does not connect them.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.carcontrol.R;

public final class CcActivityCarStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCars;

  @NonNull
  public final CcToolbarNormalBinding title;

  @NonNull
  public final TabLayout tlCars;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * llCars and rootView are the same object; title wraps the toolbar that the layout includes.
   */
  private CcActivityCarStatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCars,
      @NonNull CcToolbarNormalBinding title, @NonNull TabLayout tlCars,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llCars = llCars;
    this.title = title;
    this.tlCars = tlCars;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcActivityCarStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; use the three-argument overload to get parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcActivityCarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; adding to the parent happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.cc_activity_car_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcActivityCarStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The root is llCars, so it is cast at once instead of looked up, and that cast fails for
      // any root that is not a LinearLayout.
      LinearLayout llCars = (LinearLayout) rootView;

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs before tl_cars is checked, so a fault inside the toolbar surfaces
      // before a missing tab layout would.
      CcToolbarNormalBinding binding_title = CcToolbarNormalBinding.bind(title);

      // From here on, a failed lookup leaves id set to that view's id, so a missing pager with
      // tabs present reports view_pager.
      id = R.id.tl_cars;
      TabLayout tlCars = ViewBindings.findChildViewById(rootView, id);
      if (tlCars == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new CcActivityCarStatusBinding((LinearLayout) rootView, llCars, binding_title, tlCars,
          viewPager);
    }
    // id is title, tl_cars or view_pager here, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
