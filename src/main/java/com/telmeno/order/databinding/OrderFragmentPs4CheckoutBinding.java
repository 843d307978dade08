/*
 * Gives typed access to the views of order_fragment_ps4_checkout plus one data variable, a
 * Ps4CheckoutViewModel held in mVm. The constructor only stores views that a subclass has already
 * found. The toolbar arrives as a nested BaseToolbarCommonBinding rather than a view, so its views
 * are reached through that binding. Callers set the view model with setVm, which a subclass
 * implements, and read it back with getVm. The static bind and inflate overloads pass the layout
 * id to the library, adding the default component when none is given.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.Ps4CheckoutViewModel;

public abstract class OrderFragmentPs4CheckoutBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnPayReservation;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ExpLabelEditorText metDeliveryCity;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbWeChat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * An included layout, exposed as its own binding object; its root view is available through
   * toolbarLayout.getRoot().
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvReservationMoney;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  @Bindable
  protected Ps4CheckoutViewModel mVm;

  /**
   * Takes one argument per view field in declaration order; a swapped pair of same-typed
   * arguments, such as two TextViews, would compile and bind the wrong views.
   */
  protected OrderFragmentPs4CheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnPayReservation, ImageView imageView,
      ExpLabelEditorText metDeliveryCity, RadioButton rbAliPay, RadioButton rbWeChat,
      RadioGroup rgPay, RelativeLayout rlRoot, BaseToolbarCommonBinding toolbarLayout,
      TextView tvDesc, TextView tvHTitle, TextView tvName, TextView tvReservation,
      TextView tvReservationMoney, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayReservation = btnPayReservation;
    this.imageView = imageView;
    this.metDeliveryCity = metDeliveryCity;
    this.rbAliPay = rbAliPay;
    this.rbWeChat = rbWeChat;
    this.rgPay = rgPay;
    this.rlRoot = rlRoot;
    this.toolbarLayout = toolbarLayout;
    this.tvDesc = tvDesc;
    this.tvHTitle = tvHTitle;
    this.tvName = tvName;
    this.tvReservation = tvReservation;
    this.tvReservationMoney = tvReservationMoney;
    this.vDivider = vDivider;
  }

  public abstract void setVm(@Nullable Ps4CheckoutViewModel vm);

  @Nullable
  public Ps4CheckoutViewModel getVm() {
    return mVm;
  }

  public static OrderFragmentPs4CheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentPs4CheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the library's binding class for this view, and the cast assumes that
    // class extends this one.
    return (OrderFragmentPs4CheckoutBinding)bind(component, view, R.layout.order_fragment_ps4_checkout);
  }

  @NonNull
  public static OrderFragmentPs4CheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and attachToRoot false, so the caller
    // attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentPs4CheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFragmentPs4CheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated view takes its layout params from that root; attachToRoot
    // decides whether it is also added.
    return (OrderFragmentPs4CheckoutBinding)inflateInternal(inflater, R.layout.order_fragment_ps4_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderFragmentPs4CheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as passing a null root and false to the four-argument form.
    return (OrderFragmentPs4CheckoutBinding)inflateInternal(inflater, R.layout.order_fragment_ps4_checkout, null, false, component);
  }
}
