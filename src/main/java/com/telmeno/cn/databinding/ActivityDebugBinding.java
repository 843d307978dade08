/*
 * Typed binding for activity_debug that exposes the screen's views as public final fields. These
 * are thirteen buttons, a radio group with the rbDev, rbUat and rbProd buttons, three text views
 * and a LinearLayout. The protected constructor only stores views that a subclass has already
 * looked up. The static bind and inflate overloads pass R.layout.activity_debug to ViewDataBinding
 * and cast the result. The overloads without a component supply DataBindingUtil's default
 * component.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.cn.R;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCharging;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final Button btnCommonUI;

  @NonNull
  public final Button btnCommunity;

  @NonNull
  public final Button btnConfigurator;

  @NonNull
  public final Button btnCustomerService;

  @NonNull
  public final Button btnFinance;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnMyCenter;

  @NonNull
  public final Button btnMySetting;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final Button btnWeb;

  /**
   * This is not the view getRoot returns; the subclass keeps the layout root, a NestedScrollView,
   * in its own field.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RadioButton rbDev;

  @NonNull
  public final RadioButton rbProd;

  @NonNull
  public final RadioButton rbUat;

  /**
   * The group and its three radio buttons arrive as separate constructor arguments, each from its
   * own slot.
   */
  @NonNull
  public final RadioGroup rgDebugMode;

  @NonNull
  public final TextView showToken;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView version;

  /**
   * Parameters run in alphabetical field order, and the subclass casts each slot of its bindings
   * array to the type expected here. Reordering either side gives views to the wrong fields, or
   * throws ClassCastException when the types differ. Buttons swapped with other buttons would go
   * unnoticed.
   */
  protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCharging, Button btnCheckout, Button btnCommonUI, Button btnCommunity,
      Button btnConfigurator, Button btnCustomerService, Button btnFinance, Button btnHome,
      Button btnLogin, Button btnMyCenter, Button btnMySetting, Button btnOrder, Button btnWeb,
      LinearLayout llRoot, RadioButton rbDev, RadioButton rbProd, RadioButton rbUat,
      RadioGroup rgDebugMode, TextView showToken, TextView tvToken, TextView version) {
    // The component, root and local field count go to ViewDataBinding before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharging = btnCharging;
    this.btnCheckout = btnCheckout;
    this.btnCommonUI = btnCommonUI;
    this.btnCommunity = btnCommunity;
    this.btnConfigurator = btnConfigurator;
    this.btnCustomerService = btnCustomerService;
    this.btnFinance = btnFinance;
    this.btnHome = btnHome;
    this.btnLogin = btnLogin;
    this.btnMyCenter = btnMyCenter;
    this.btnMySetting = btnMySetting;
    this.btnOrder = btnOrder;
    this.btnWeb = btnWeb;
    this.llRoot = llRoot;
    this.rbDev = rbDev;
    this.rbProd = rbProd;
    this.rbUat = rbUat;
    this.rgDebugMode = rgDebugMode;
    this.showToken = showToken;
    this.tvToken = tvToken;
    this.version = version;
  }

  public static ActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so the cast assumes view is the root of activity_debug.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }

  @Deprecated
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the layout is not added to it.
    return (ActivityDebugBinding)inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return (ActivityDebugBinding)inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }
}
