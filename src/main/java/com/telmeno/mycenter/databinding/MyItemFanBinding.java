/*
 * Declares the binding type for the my_item_fan layout. It exposes a container ConstraintLayout, a
 * ShapeableImageView, three text views and one bindable AttentionDataViewModel variable.
 * setFanData is abstract and left to a subclass; getFanData returns mFanData. Instances come from
 * the static factories. Those without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * my_item_fan layout id to ViewDataBinding to inflate or bind.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.viewmodel.AttentionDataViewModel;

public abstract class MyItemFanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivFellowLogo;

  @NonNull
  public final TextView tvFellow;

  @NonNull
  public final TextView tvFellowCnt;

  @NonNull
  public final TextView tvFellowTitle;

  /**
   * The bound AttentionDataViewModel, which may be null; it is set only through setFanData in the generated
   * subclass.
   */
  @Bindable
  protected AttentionDataViewModel mFanData;

  /**
   * Protected, so only subclasses can build it. The views passed in are stored in final fields and
   * cannot be reassigned after construction.
   */
  protected MyItemFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ShapeableImageView ivFellowLogo, TextView tvFellow,
      TextView tvFellowCnt, TextView tvFellowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivFellowLogo = ivFellowLogo;
    this.tvFellow = tvFellow;
    this.tvFellowCnt = tvFellowCnt;
    this.tvFellowTitle = tvFellowTitle;
  }

  /**
   * The annotation allows null, so implementations must accept a missing view model.
   */
  public abstract void setFanData(@Nullable AttentionDataViewModel fanData);

  /**
   * Returns the last value stored in mFanData, which is null until one is set.
   */
  @Nullable
  public AttentionDataViewModel getFanData() {
    return mFanData;
  }

  @NonNull
  public static MyItemFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets the inflater build layout params for it; attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from my_item_fan; this method does not inflate anything.
   */
  public static MyItemFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemFanBinding>inflateInternal(inflater, R.layout.my_item_fan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyItemFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied until the caller adds the
    // view to a parent.
    return ViewDataBinding.<MyItemFanBinding>inflateInternal(inflater, R.layout.my_item_fan, null, false, component);
  }

  @Deprecated
  public static MyItemFanBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind returns a general ViewDataBinding, so the result is cast to this type.
    return (MyItemFanBinding)bind(component, view, R.layout.my_item_fan);
  }
}
