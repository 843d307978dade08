/*
 * Declares the typed handle for the map screen layout with fourteen public final fields. These
 * include a MapView from com.amap.api.maps, two progress indicator and image pairs with their
 * Group views, and the nested binding of an included toolbar. A subclass constructor fills every
 * field once. Static inflate overloads create the layout and bind overloads attach to an inflated
 * root; both forward to ViewDataBinding with R.layout.cc_fragment_map. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telmeno.carcontrol.R;

public abstract class CcFragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView carMessage;

  @NonNull
  public final CircularProgressIndicator cpiLight;

  @NonNull
  public final CircularProgressIndicator cpiWhistle;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * changing groupLight affects each of those views at once.
   */
  @NonNull
  public final Group groupLight;

  @NonNull
  public final Group groupWhistle;

  @NonNull
  public final ImageFilterView ivLight;

  @NonNull
  public final ImageFilterView ivWhistle;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final FrameLayout layoutMessage;

  @NonNull
  public final FrameLayout layoutNavi;

  /**
   * Nested binding of the included toolbar; the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final CcToolbarOrangeBinding layoutTitle;

  @NonNull
  public final MapView map;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View status;

  @NonNull
  public final TextView tvNavi;

  /**
   * The field arguments follow the alphabetical order of the field names. CcFragmentMapBindingImpl
   * depends on this order when it casts array slots.
   */
  protected CcFragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carMessage, CircularProgressIndicator cpiLight,
      CircularProgressIndicator cpiWhistle, Group groupLight, Group groupWhistle,
      ImageFilterView ivLight, ImageFilterView ivWhistle, LinearLayout layoutHint,
      FrameLayout layoutMessage, FrameLayout layoutNavi, CcToolbarOrangeBinding layoutTitle,
      MapView map, View status, TextView tvNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carMessage = carMessage;
    this.cpiLight = cpiLight;
    this.cpiWhistle = cpiWhistle;
    this.groupLight = groupLight;
    this.groupWhistle = groupWhistle;
    this.ivLight = ivLight;
    this.ivWhistle = ivWhistle;
    this.layoutHint = layoutHint;
    this.layoutMessage = layoutMessage;
    this.layoutNavi = layoutNavi;
    this.layoutTitle = layoutTitle;
    this.map = map;
    this.status = status;
    this.tvNavi = tvNavi;
  }

  @NonNull
  public static CcFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cc_fragment_map and returns the binding for the new root, typed through
    // the generic parameter.
    return ViewDataBinding.<CcFragmentMapBinding>inflateInternal(inflater, R.layout.cc_fragment_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CcFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CcFragmentMapBinding>inflateInternal(inflater, R.layout.cc_fragment_map, null, false, component);
  }

  public static CcFragmentMapBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated cc_fragment_map layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (CcFragmentMapBinding)bind(component, view, R.layout.cc_fragment_map);
  }
}
