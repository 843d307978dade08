/*
 * Provides the data-binding surface of the home order layout. It holds eight non-null view
 * references that the constructor assigns once, and two bindable variables whose setters are left
 * abstract for the generated subclass. Callers get an instance from inflate or bind. Both pass
 * this layout's resource id and the default binding component to ViewDataBinding, then cast the
 * result to this type. The getters only read the protected fields, so they return whatever the
 * subclass's setters last stored.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.home.R;
import com.telmeno.home.viewmodel.HomeViewModel;

/**
 * Binding for home_fragment_home_order: the latest order's timeline, configuration, price, payment
 * button, action buttons and the two model cards; onMyClick handles the button and the cards.
 */
public abstract class HomeFragmentHomeOrderBinding extends ViewDataBinding {
  @NonNull public final PCButton btnPayment;
  @NonNull public final FrameLayout clFoundP1;
  @NonNull public final FrameLayout clFoundP2;
  @NonNull public final RecyclerView rvBtn;
  @NonNull public final RecyclerView rvOrderStatus;
  @NonNull public final TextView tvLabelPrice;
  @NonNull public final TextView tvValueConfig;
  @NonNull public final TextView tvValuePrice;

  /**
   * Written by the subclass's setOnMyClick and returned unchanged by getOnMyClick; it stays null
   * until a listener is set.
   */
  @Bindable protected View.OnClickListener mOnMyClick;
  /**
   * Stays null until setViewModel is called; getViewModel returns this field unchanged.
   */
  @Bindable protected HomeViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in this fixed argument order. Swapping two
   * arguments of the same type, such as the three TextViews, would still compile but would store
   * each view in the wrong field.
   */
  protected HomeFragmentHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PCButton btnPayment, FrameLayout clFoundP1, FrameLayout clFoundP2, RecyclerView rvBtn,
      RecyclerView rvOrderStatus, TextView tvLabelPrice, TextView tvValueConfig, TextView tvValuePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.clFoundP1 = clFoundP1;
    this.clFoundP2 = clFoundP2;
    this.rvBtn = rvBtn;
    this.rvOrderStatus = rvOrderStatus;
    this.tvLabelPrice = tvLabelPrice;
    this.tvValueConfig = tvValueConfig;
    this.tvValuePrice = tvValuePrice;
  }

  /**
   * Left abstract so the implementation decides whether a new listener marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast relies on the data-binding mapper building this layout's binding class for
    // R.layout.home_fragment_home_order.
    return (HomeFragmentHomeOrderBinding)inflateInternal(inflater, R.layout.home_fragment_home_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentHomeOrderBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; ViewDataBinding does the lookup and the
    // mapping, and this method only casts the result.
    return (HomeFragmentHomeOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_fragment_home_order);
  }
}
