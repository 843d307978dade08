/*
 * Holds the two step images and five text views of the PAK guide layout, on the data-binding
 * runtime. The inflate and bind overloads either use DataBindingUtil's default component or take
 * one explicitly, and all of them end in ViewDataBinding.bind or inflateInternal for this layout
 * id. The deprecated overloads are the only ones that call the runtime directly; the others
 * forward to them.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public abstract class CarcontrolPakGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPakGuideStep1;

  @NonNull
  public final ImageView ivPakGuideStep2;

  @NonNull
  public final TextView tvPakGuideContinue;

  @NonNull
  public final TextView tvPakGuideStep1;

  @NonNull
  public final TextView tvPakGuideStep2;

  @NonNull
  public final TextView tvPakGuideTips;

  @NonNull
  public final TextView tvPakGuideTitle;

  /**
   * The runtime supplies the views in field order, two image views first and then five text views,
   * and passes a local field count for the observables it watches.
   */
  protected CarcontrolPakGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPakGuideStep1, ImageView ivPakGuideStep2, TextView tvPakGuideContinue,
      TextView tvPakGuideStep1, TextView tvPakGuideStep2, TextView tvPakGuideTips,
      TextView tvPakGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPakGuideStep1 = ivPakGuideStep1;
    this.ivPakGuideStep2 = ivPakGuideStep2;
    this.tvPakGuideContinue = tvPakGuideContinue;
    this.tvPakGuideStep1 = tvPakGuideStep1;
    this.tvPakGuideStep2 = tvPakGuideStep2;
    this.tvPakGuideTips = tvPakGuideTips;
    this.tvPakGuideTitle = tvPakGuideTitle;
  }

  public static CarcontrolPakGuideBinding bind(@NonNull View view) {
    // The default component is passed so any binding adapters the project registers through it are
    // applied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarcontrolPakGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot true adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarcontrolPakGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a class cast if the runtime returns a binding built for some other layout, so
    // pass only a view whose layout is carcontrol_pak_guide.
    return (CarcontrolPakGuideBinding)bind(component, view, R.layout.carcontrol_pak_guide);
  }

  @Deprecated
  @NonNull
  public static CarcontrolPakGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, so the views above are ready
    // as soon as this returns.
    return (CarcontrolPakGuideBinding)inflateInternal(inflater, R.layout.carcontrol_pak_guide, root, attachToRoot, component);
  }

  @NonNull
  public static CarcontrolPakGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by forwarding to the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarcontrolPakGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, and root layout params from the XML are not resolved against
    // any parent.
    return (CarcontrolPakGuideBinding)inflateInternal(inflater, R.layout.carcontrol_pak_guide, null, false, component);
  }
}
