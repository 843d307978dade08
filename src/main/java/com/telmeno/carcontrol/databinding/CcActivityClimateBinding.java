/*
 * Wraps the climate screen layout in a typed holder. The holder exposes a toolbar sub-binding, a
 * car row, a tab strip and a pager. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by id and throws if any is absent, so a returned
 * instance always has every field filled.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.carcontrol.R;

public final class CcActivityClimateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CcToolbarNormalBinding layoutTitle;

  @NonNull
  public final LinearLayout llCars;

  @NonNull
  public final TabLayout tlCars;

  @NonNull
  public final ViewPager2 viewPager;

  private CcActivityClimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CcToolbarNormalBinding layoutTitle, @NonNull LinearLayout llCars,
      @NonNull TabLayout tlCars, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llCars = llCars;
    this.tlCars = tlCars;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcActivityClimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcActivityClimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by hand
    // so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.cc_activity_climate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcActivityClimateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // A missing view breaks out of this block with id still holding the id that failed. Code after
    // the block runs only in that case.
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its view is wrapped in its own binding, which does
      // its own checks on that subtree.
      CcToolbarNormalBinding binding_layoutTitle = CcToolbarNormalBinding.bind(layoutTitle);

      id = R.id.ll_cars;
      LinearLayout llCars = ViewBindings.findChildViewById(rootView, id);
      if (llCars == null) {
        break missingId;
      }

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

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new CcActivityClimateBinding((ConstraintLayout) rootView, binding_layoutTitle, llCars,
          tlCars, viewPager);
    }
    // For example, if tl_cars is absent, id still equals R.id.tl_cars, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
