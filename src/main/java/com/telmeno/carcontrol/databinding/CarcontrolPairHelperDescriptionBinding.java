/*
 * Typed access to the three text views of the pair-helper description layout, built on the
 * data-binding runtime. Every entry point resolves to ViewDataBinding's bind or inflateInternal
 * with this layout's resource id, and the result is cast to this type. The no-component overloads
 * pass DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public abstract class CarcontrolPairHelperDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the data-binding runtime calls this, through a concrete subclass; the view references are
   * final and set once, so a rebound layout needs a new binding object.
   */
  protected CarcontrolPairHelperDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescription, TextView tvIndex, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  public static CarcontrolPairHelperDescriptionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated by passing the default component to the two-argument
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarcontrolPairHelperDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarcontrolPairHelperDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class from the layout id, so the cast holds only if the view
    // really was inflated from this layout.
    return (CarcontrolPairHelperDescriptionBinding)bind(component, view, R.layout.carcontrol_pair_helper_description);
  }

  @Deprecated
  @NonNull
  public static CarcontrolPairHelperDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the new view; attachToRoot then decides whether
    // the view is also added to root.
    return (CarcontrolPairHelperDescriptionBinding)inflateInternal(inflater, R.layout.carcontrol_pair_helper_description, root, attachToRoot, component);
  }

  @NonNull
  public static CarcontrolPairHelperDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarcontrolPairHelperDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no layout params from any parent
    // and is attached nowhere.
    return (CarcontrolPairHelperDescriptionBinding)inflateInternal(inflater, R.layout.carcontrol_pair_helper_description, null, false, component);
  }
}
