/*
 * Exposes typed references to the consultant image and container, the RecyclerView and the three
 * text views of home_star_fragment. Unlike the other data bindings here, it declares no view
 * model, so it carries only the views passed to its constructor. Static bind and inflate overloads
 * reach ViewDataBinding's bind or inflateInternal with this layout id and cast the result. When no
 * component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.home.R;

public abstract class HomeStarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStarConsultant;

  @NonNull
  public final RelativeLayout rlStarConsultant;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvStarConsultant;

  @NonNull
  public final TextView tvStarDes;

  /**
   * The three TextViews are told apart only by position, so the caller's argument order decides
   * which view each field holds.
   */
  protected HomeStarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStarConsultant, RelativeLayout rlStarConsultant, RecyclerView rvStar,
      TextView tvServiceTitle, TextView tvStarConsultant, TextView tvStarDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStarConsultant = ivStarConsultant;
    this.rlStarConsultant = rlStarConsultant;
    this.rvStar = rvStar;
    this.tvServiceTitle = tvServiceTitle;
    this.tvStarConsultant = tvStarConsultant;
    this.tvStarDes = tvStarDes;
  }

  public static HomeStarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for home_star_fragment to this type.
    return (HomeStarFragmentBinding)bind(component, view, R.layout.home_star_fragment);
  }

  @NonNull
  public static HomeStarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeStarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeStarFragmentBinding)inflateInternal(inflater, R.layout.home_star_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeStarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeStarFragmentBinding)inflateInternal(inflater, R.layout.home_star_fragment, null, false, component);
  }
}
