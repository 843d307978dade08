/*
 * Gives typed access to a layout holding a RecyclerView and a TextView, using the Android data
 * binding library. The layout declares no binding variables, so the class only exposes those two
 * views. Every inflate overload ends in inflateInternal with order_layout_matter, and every bind
 * overload ends in ViewDataBinding.bind with the same id; each returns a concrete subclass.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.order.R;

public abstract class OrderLayoutMatterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMatter;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass supplies both views after finding them in the inflated tree; no variables or
   * observers are set up at this level.
   */
  protected OrderLayoutMatterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMatter, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMatter = rvMatter;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static OrderLayoutMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent, which is read
    // at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayoutMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view and
    // supply its layout params.
    return ViewDataBinding.<OrderLayoutMatterBinding>inflateInternal(inflater, R.layout.order_layout_matter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrderLayoutMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderLayoutMatterBinding>inflateInternal(inflater, R.layout.order_layout_matter, root, attachToRoot, component);
  }

  public static OrderLayoutMatterBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so inflated and bound instances
    // are built the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLayoutMatterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from order_layout_matter; the cast narrows the generic result that the
    // library returns for that id.
    return (OrderLayoutMatterBinding)bind(component, view, R.layout.order_layout_matter);
  }
}
