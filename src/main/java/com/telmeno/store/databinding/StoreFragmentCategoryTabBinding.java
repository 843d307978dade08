/*
 * Holds typed references to the views of the store_fragment_category_tab layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in the library's bind or inflateInternal with R.layout.store_fragment_category_tab. The
 * overloads without a component parameter fill in DataBindingUtil's default component. The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.store.R;
import com.telmeno.store.widget.SlideInterceptRecyclerView;

public abstract class StoreFragmentCategoryTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameContent;

  @NonNull
  public final TextView goBuyBtn;

  @NonNull
  public final SlideInterceptRecyclerView productItems;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final ImageView storeBgImage;

  /**
   * The nested section is held as its own binding object rather than as a plain view, so its
   * children are reached through suspensionBar's fields.
   */
  @NonNull
  public final StoreItemCategoryProductClassifyBinding suspensionBar;

  /**
   * The subclass calls this with views it has already located and cast; _localFieldCount goes
   * straight to the base class.
   */
  protected StoreFragmentCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameContent, TextView goBuyBtn, SlideInterceptRecyclerView productItems,
      Space spaceTop, ImageView storeBgImage,
      StoreItemCategoryProductClassifyBinding suspensionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.goBuyBtn = goBuyBtn;
    this.productItems = productItems;
    this.spaceTop = spaceTop;
    this.storeBgImage = storeBgImage;
    this.suspensionBar = suspensionBar;
  }

  public static StoreFragmentCategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreFragmentCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFragmentCategoryTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which concrete binding the library builds for the view; the result is
    // then cast back to this type.
    return (StoreFragmentCategoryTabBinding)bind(component, view, R.layout.store_fragment_category_tab);
  }

  @Deprecated
  @NonNull
  public static StoreFragmentCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreFragmentCategoryTabBinding)inflateInternal(inflater, R.layout.store_fragment_category_tab, root, attachToRoot, component);
  }

  @NonNull
  public static StoreFragmentCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreFragmentCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return (StoreFragmentCategoryTabBinding)inflateInternal(inflater, R.layout.store_fragment_category_tab, null, false, component);
  }
}
