/*
 * Declares the binding for the timeline item layout: one title TextView and a bindable view-model
 * slot that a concrete subclass fills through setViewModel. The static inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those inflate or bind R.layout.base_timeline_normal_item through ViewDataBinding.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

import com.telmeno.base.views.timeline.vm.TimelineNormalItemViewModel;

public abstract class BaseTimelineNormalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView timelineNormalTitle;

  /**
   * Null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected TimelineNormalItemViewModel mViewModel;

  protected BaseTimelineNormalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timelineNormalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineNormalTitle = timelineNormalTitle;
  }

  public abstract void setViewModel(@Nullable TimelineNormalItemViewModel viewModel);

  @Nullable
  public TimelineNormalItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseTimelineNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseTimelineNormalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTimelineNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTimelineNormalItemBinding>inflateInternal(inflater, R.layout.base_timeline_normal_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTimelineNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTimelineNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<BaseTimelineNormalItemBinding>inflateInternal(inflater, R.layout.base_timeline_normal_item, null, false, component);
  }

  @Deprecated
  public static BaseTimelineNormalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the result is cast to this type.
    return (BaseTimelineNormalItemBinding)bind(component, view, R.layout.base_timeline_normal_item);
  }
}
