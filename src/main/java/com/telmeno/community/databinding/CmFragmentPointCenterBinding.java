/*
 * Declares the binding for the point-centre fragment layout: a toolbar with a spacer, text views
 * for the total points and a divider, two more text views named for the point record and rules,
 * and a RecyclerView of point tasks. Three bindable values belong to it: an adapter for the task
 * list, a PointViewModel and the fragment's click handler. Each value has an abstract setter for a
 * concrete subclass and a getter that returns the stored field. Instances come from the inflate
 * and bind factories.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.telmeno.community.R;
import com.telmeno.community.ui.adapter.PointTaskAdapter;
import com.telmeno.community.ui.fragment.PointCenterFragment;
import com.telmeno.community.vm.PointViewModel;

public abstract class CmFragmentPointCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPointTask;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Space topBar;

  @NonNull
  public final AppCompatTextView tvCmCenterPointRecord;

  @NonNull
  public final AppCompatTextView tvCmCenterPointRules;

  @NonNull
  public final AppCompatTextView tvCmCenterTotalPoint;

  @NonNull
  public final AppCompatTextView tvCmCenterTotalPointText;

  @NonNull
  public final AppCompatTextView tvCmCenterVerticalDivider;

  /**
   * Holds the adapter last passed to setAdapter; getAdapter returns it, or null until it is set.
   */
  @Bindable
  protected PointTaskAdapter mAdapter;

  @Bindable
  protected PointViewModel mVm;

  /**
   * ClickHandler is a type nested in PointCenterFragment. The binding keeps the instance given to
   * setClick, and getClick returns it.
   */
  @Bindable
  protected PointCenterFragment.ClickHandler mClick;

  /**
   * The eight views arrive in parameter order. Each is stored once in a final field and never
   * reassigned.
   */
  protected CmFragmentPointCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPointTask, MaterialToolbar toolbar, Space topBar,
      AppCompatTextView tvCmCenterPointRecord, AppCompatTextView tvCmCenterPointRules,
      AppCompatTextView tvCmCenterTotalPoint, AppCompatTextView tvCmCenterTotalPointText,
      AppCompatTextView tvCmCenterVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPointTask = rvPointTask;
    this.toolbar = toolbar;
    this.topBar = topBar;
    this.tvCmCenterPointRecord = tvCmCenterPointRecord;
    this.tvCmCenterPointRules = tvCmCenterPointRules;
    this.tvCmCenterTotalPoint = tvCmCenterTotalPoint;
    this.tvCmCenterTotalPointText = tvCmCenterTotalPointText;
    this.tvCmCenterVerticalDivider = tvCmCenterVerticalDivider;
  }

  /**
   * The setters are abstract, so storing each value and refreshing the views that depend on it is
   * left to the concrete binding.
   */
  public abstract void setAdapter(@Nullable PointTaskAdapter adapter);

  @Nullable
  public PointTaskAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable PointViewModel vm);

  @Nullable
  public PointViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PointCenterFragment.ClickHandler click);

  @Nullable
  public PointCenterFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static CmFragmentPointCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and calls the deprecated overload that inflates
    // cm_fragment_point_center.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmFragmentPointCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CmFragmentPointCenterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast in the deprecated overload assumes it came
    // from cm_fragment_point_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmFragmentPointCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmFragmentPointCenterBinding>inflateInternal(inflater, R.layout.cm_fragment_point_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CmFragmentPointCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmFragmentPointCenterBinding>inflateInternal(inflater, R.layout.cm_fragment_point_center, null, false, component);
  }

  @Deprecated
  public static CmFragmentPointCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmFragmentPointCenterBinding)bind(component, view, R.layout.cm_fragment_point_center);
  }
}
