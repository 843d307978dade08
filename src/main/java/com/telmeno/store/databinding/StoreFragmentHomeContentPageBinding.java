/*
 * Holds typed references to the views of the store_fragment_home_content_page layout, plus one
 * bindable image URL. It offers static factories that inflate the layout or bind an existing view.
 * Every factory ends in the library's bind or inflateInternal with that layout id, and the
 * overloads without a component parameter fill in DataBindingUtil's default component. The
 * concrete subclass supplies the views through the protected constructor and implements
 * setImageUrl.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.store.R;

public abstract class StoreFragmentHomeContentPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameContent;

  @NonNull
  public final TextView goBuyBtn;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final ImageView storeBgImage;

  @Bindable
  protected String mImageUrl;

  protected StoreFragmentHomeContentPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameContent, TextView goBuyBtn, Guideline guideline5,
      SwipeRefreshLayout refreshLayout, RecyclerView rvProduct, ImageView storeBgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.goBuyBtn = goBuyBtn;
    this.guideline5 = guideline5;
    this.refreshLayout = refreshLayout;
    this.rvProduct = rvProduct;
    this.storeBgImage = storeBgImage;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Abstract, so the subclass decides what storing a new URL involves; getImageUrl returns
   * whatever was last stored.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  public static StoreFragmentHomeContentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreFragmentHomeContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFragmentHomeContentPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which concrete binding the library creates; the result is cast back to
    // this type.
    return (StoreFragmentHomeContentPageBinding)bind(component, view, R.layout.store_fragment_home_content_page);
  }

  @Deprecated
  @NonNull
  public static StoreFragmentHomeContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreFragmentHomeContentPageBinding)inflateInternal(inflater, R.layout.store_fragment_home_content_page, root, attachToRoot, component);
  }

  @NonNull
  public static StoreFragmentHomeContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreFragmentHomeContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root to a
    // container.
    return (StoreFragmentHomeContentPageBinding)inflateInternal(inflater, R.layout.store_fragment_home_content_page, null, false, component);
  }
}
