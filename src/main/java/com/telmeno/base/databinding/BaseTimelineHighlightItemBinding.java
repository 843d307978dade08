/*
 * Gives typed access to the icon, title and underline views of a timeline highlight item layout,
 * and holds the TimelineHighlightItemViewModel the item is bound to. The view model field is
 * marked @Bindable and read through getViewModel. Setting it is left to the concrete subclass,
 * which updates the title text from it. Static inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and forward to the overloads that give ViewDataBinding
 * the layout id base_timeline_highlight_item.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

import com.telmeno.base.views.timeline.vm.TimelineHighlightItemViewModel;

public abstract class BaseTimelineHighlightItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView timelineHighlightIcon;

  @NonNull
  public final TextView timelineHighlightTitle;

  @NonNull
  public final View timelineHighlightUnderline;

  /**
   * Written by the subclass's setViewModel and null until a view model is set. getViewModel
   * returns it unchanged, so callers may receive null.
   */
  @Bindable
  protected TimelineHighlightItemViewModel mViewModel;

  protected BaseTimelineHighlightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView timelineHighlightIcon, TextView timelineHighlightTitle,
      View timelineHighlightUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineHighlightIcon = timelineHighlightIcon;
    this.timelineHighlightTitle = timelineHighlightTitle;
    this.timelineHighlightUnderline = timelineHighlightUnderline;
  }

  /**
   * Implementations store the view model and schedule a rebind so the title text follows it. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable TimelineHighlightItemViewModel viewModel);

  @Nullable
  public TimelineHighlightItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseTimelineHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseTimelineHighlightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTimelineHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTimelineHighlightItemBinding>inflateInternal(inflater, R.layout.base_timeline_highlight_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTimelineHighlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTimelineHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the item's root view must be added by the caller.
    return ViewDataBinding.<BaseTimelineHighlightItemBinding>inflateInternal(inflater, R.layout.base_timeline_highlight_item, null, false, component);
  }

  @Deprecated
  public static BaseTimelineHighlightItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseTimelineHighlightItemBinding)bind(component, view, R.layout.base_timeline_highlight_item);
  }
}
