/*
 * Declares the typed view fields of the drive detail layout and the static entry points that
 * inflate or bind it through the data binding library. Each inflate overload funnels into the
 * four-argument one, which hands the layout id to inflateInternal; the generated subclass then
 * fills the final fields through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.customerservice.R;

public abstract class CsActivityDriveDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFrom;

  @NonNull
  public final TextView btnTo;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final ConstraintLayout layoutSwitch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FragmentContainerView mapContainer;

  /**
   * Binding of the included toolbar layout, not a view; its views are reached through this object.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  /**
   * Arguments arrive by position from the generated subclass, so their order must match that
   * subclass's super call.
   */
  protected CsActivityDriveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFrom, TextView btnTo, ConstraintLayout clRoot,
      View dividerCenter, ConstraintLayout layoutSwitch, RecyclerView list,
      FragmentContainerView mapContainer, BaseToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrom = btnFrom;
    this.btnTo = btnTo;
    this.clRoot = clRoot;
    this.dividerCenter = dividerCenter;
    this.layoutSwitch = layoutSwitch;
    this.list = list;
    this.mapContainer = mapContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static CsActivityDriveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityDriveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add
    // itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static CsActivityDriveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityDriveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsActivityDriveDetailBinding>inflateInternal(inflater, R.layout.cs_activity_drive_detail, root, attachToRoot, component);
  }

  public static CsActivityDriveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityDriveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from cs_activity_drive_detail, whose id is
    // passed so the library can pick the matching binding class.
    return (CsActivityDriveDetailBinding)bind(component, view, R.layout.cs_activity_drive_detail);
  }
}
