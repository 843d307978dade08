/*
 * Gives typed access to a fellow row's container, logo image and name text, and holds one bindable
 * AttentionData value. The 3-argument and 1-argument inflate overloads fill in the default
 * component and pass through to the deprecated ones. Those end in ViewDataBinding.inflateInternal
 * with the my_item_fellow layout. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The concrete subclass that comes back is therefore chosen by the data binding library
 * from that id. The view fields are fixed once the constructor stores them.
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
import com.telmeno.repository.data.community.AttentionData;

/**
 * Binding for the my_item_fellow layout.
 */
public abstract class MyItemFellowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivFellowLogo;

  @NonNull
  public final TextView tvFellow;

  /**
   * Assigned by the subclass's setFellowData and returned as-is by getFellowData; it stays null
   * until a value is set.
   */
  @Bindable
  protected AttentionData mFellowData;

  protected MyItemFellowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, ShapeableImageView ivFellowLogo, TextView tvFellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivFellowLogo = ivFellowLogo;
    this.tvFellow = tvFellow;
  }

  public abstract void setFellowData(@Nullable AttentionData fellowData);

  @Nullable
  public AttentionData getFellowData() {
    return mFellowData;
  }

  @NonNull
  public static MyItemFellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was registered; the call goes on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemFellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyItemFellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemFellowBinding>inflateInternal(inflater, R.layout.my_item_fellow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyItemFellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<MyItemFellowBinding>inflateInternal(inflater, R.layout.my_item_fellow, null, false, component);
  }

  public static MyItemFellowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemFellowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class by layout id; the cast depends on that lookup
    // yielding a MyItemFellowBinding for my_item_fellow.
    return (MyItemFellowBinding)bind(component, view, R.layout.my_item_fellow);
  }
}
