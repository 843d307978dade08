/*
 * Exposes typed references to the views of the my_activity_home_page layout, along with a bindable
 * HomePageViewModel, and provides the static entry points that inflate or attach that layout.
 * Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.my_activity_home_page, and the default component is supplied when none is passed. The
 * returned object is a concrete subclass that receives the views through the protected constructor
 * and implements setViewModel. The view fields are final and set once, while mViewModel changes
 * only through setViewModel.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.base.views.blur.BlurFrameLayout;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.viewmodel.HomePageViewModel;

public abstract class MyActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final BlurFrameLayout blurView;

  @NonNull
  public final PCButton btnSendDynamic;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A proxy rather than a view: the stub's layout is inflated only on demand, and its inner
   * binding is reached through the proxy.
   */
  @NonNull
  public final ViewStubProxy emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDotIcon;

  @NonNull
  public final FrameLayout pageBg;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass can read it when rebinding, and null until setViewModel is called.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the view
   * arguments must arrive in the same order as the fields they fill.
   */
  protected MyActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurFrameLayout blurView, PCButton btnSendDynamic, ConstraintLayout clRoot,
      ViewStubProxy emptyView, ImageView ivBack, ImageView ivDotIcon, FrameLayout pageBg,
      RecyclerView rvDynamic, SwipeRefreshLayout srLayout, ConstraintLayout topLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnSendDynamic = btnSendDynamic;
    this.clRoot = clRoot;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivDotIcon = ivDotIcon;
    this.pageBg = pageBg;
    this.rvDynamic = rvDynamic;
    this.srLayout = srLayout;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to a view that is already inflated from my_activity_home_page instead of inflating a
   * new one.
   */
  public static MyActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root is not
   * added to it.
   */
  @NonNull
  public static MyActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind whenever the
   * model changes.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The component is passed through as given, so null is allowed, and the result is cast to this
   * type.
   */
  @Deprecated
  public static MyActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyActivityHomePageBinding)bind(component, view, R.layout.my_activity_home_page);
  }

  @Deprecated
  @NonNull
  public static MyActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyActivityHomePageBinding)inflateInternal(inflater, R.layout.my_activity_home_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static MyActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyActivityHomePageBinding)inflateInternal(inflater, R.layout.my_activity_home_page, null, false, component);
  }
}
