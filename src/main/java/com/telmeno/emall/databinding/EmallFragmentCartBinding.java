/*
 * Holds typed references to the views of the cart fragment layout, which declares no bindable
 * variables, so this class adds no setters or getters. Its inflate and bind methods all resolve
 * R.layout.emall_fragment_cart through ViewDataBinding, which returns the concrete subclass that
 * fills these fields from one mapped array.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.emall.R;

public abstract class EmallFragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final PCButton btnToMall;

  @NonNull
  public final PCButton btnToPay;

  @NonNull
  public final CheckedTextView checkboxAllChoose;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmptyCart;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Receives views already cast by the subclass; parameter order must match its argument list, as
   * several parameters share a type and would swap without any error.
   */
  protected EmallFragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, PCButton btnToMall, PCButton btnToPay,
      CheckedTextView checkboxAllChoose, ConstraintLayout clEmpty, ImageView ivBack,
      ImageView ivEmptyCart, RecyclerView rvCart, ConstraintLayout topBar, TextView tvEdit,
      TextView tvEmpty, TextView tvTitle, TextView tvTotalAmount, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnToMall = btnToMall;
    this.btnToPay = btnToPay;
    this.checkboxAllChoose = checkboxAllChoose;
    this.clEmpty = clEmpty;
    this.ivBack = ivBack;
    this.ivEmptyCart = ivEmptyCart;
    this.rvCart = rvCart;
    this.topBar = topBar;
    this.tvEdit = tvEdit;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EmallFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component for binding adapters.
   */
  @NonNull
  @Deprecated
  public static EmallFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmallFragmentCartBinding>inflateInternal(inflater, R.layout.emall_fragment_cart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters until added to one.
   */
  @NonNull
  public static EmallFragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant with an explicit component.
   */
  @NonNull
  @Deprecated
  public static EmallFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmallFragmentCartBinding>inflateInternal(inflater, R.layout.emall_fragment_cart, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout with the default component.
   */
  public static EmallFragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the data binding mapper choose the binding class; the cast only holds for
   * views from this layout.
   */
  @Deprecated
  public static EmallFragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmallFragmentCartBinding)bind(component, view, R.layout.emall_fragment_cart);
  }
}
