/*
 * Gives typed access to a home info header's profile image and three texts, and holds one bindable
 * HomePageInfoData value. The inflate overloads without a component add the default one. They then
 * reach ViewDataBinding.inflateInternal with the my_item_home_info layout. The bind overloads
 * reach ViewDataBinding.bind with that same id. The binding class actually built is resolved by
 * the library from the layout id. The four view references are final and set once in the
 * constructor.
 */
package com.telmeno.mycenter.databinding;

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
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.ui.adapter.HomePageInfoData;

/**
 * Binding for the my_item_home_info layout.
 */
public abstract class MyItemHomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvFellow;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOtherFellow;

  /**
   * Assigned by the subclass's setData; getData hands back whatever was last set, or null before
   * any call.
   */
  @Bindable
  protected HomePageInfoData mData;

  /**
   * The four views arrive already found and cast by the subclass, in the order profile image,
   * fellow text, nickname, other-fellow text.
   */
  protected MyItemHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProfile, TextView tvFellow, TextView tvNickName, TextView tvOtherFellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvFellow = tvFellow;
    this.tvNickName = tvNickName;
    this.tvOtherFellow = tvOtherFellow;
  }

  public abstract void setData(@Nullable HomePageInfoData data);

  @Nullable
  public HomePageInfoData getData() {
    return mData;
  }

  @NonNull
  public static MyItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemHomeInfoBinding>inflateInternal(inflater, R.layout.my_item_home_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view still needs a
    // parent.
    return ViewDataBinding.<MyItemHomeInfoBinding>inflateInternal(inflater, R.layout.my_item_home_info, null, false, component);
  }

  public static MyItemHomeInfoBinding bind(@NonNull View view) {
    // Uses the default component, then resolves the binding for a view that must come from
    // my_item_home_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library resolves my_item_home_info to a MyItemHomeInfoBinding.
    return (MyItemHomeInfoBinding)bind(component, view, R.layout.my_item_home_info);
  }
}
