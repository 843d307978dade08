/*
 * Gives callers typed, final references to the day-of-month and day-of-week text views of the
 * cs_item_date layout, set once by the subclass through the protected constructor. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads end in the library's bind,
 * both for R.layout.cs_item_date. DataBindingUtil.getDefaultComponent() is used when no component
 * is given.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

/**
 * Data-binding base for one selectable day: its day of month above its day of week.
 */
public abstract class CsItemDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayOfMonth;

  @NonNull
  public final TextView dayOfWeek;

  /**
   * Both views share a type, so the subclass must pass them in this order; the compiler cannot
   * catch a swap.
   */
  protected CsItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayOfMonth, TextView dayOfWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayOfMonth = dayOfMonth;
    this.dayOfWeek = dayOfWeek;
  }

  @NonNull
  public static CsItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the cell.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the cell gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsItemDateBinding>inflateInternal(inflater, R.layout.cs_item_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemDateBinding>inflateInternal(inflater, R.layout.cs_item_date, null, false, component);
  }

  public static CsItemDateBinding bind(@NonNull View view) {
    // Binds a date cell that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsItemDateBinding)bind(component, view, R.layout.cs_item_date);
  }
}
