/*
 * Declares the data-binding type for the layout_delay_button layout. It exposes an ImageView, a
 * RelativeLayout background, a TextView name and a ProgressBar. Each inflate and bind overload
 * passes this layout id to ViewDataBinding's inflateInternal or bind. The overloads without a
 * component argument use DataBindingUtil's default. The class is abstract, so callers work with
 * the instance ViewDataBinding returns, through these final fields.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public abstract class LayoutDelayButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progress;

  protected LayoutDelayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout layoutBg, TextView name, ProgressBar progress) {
    // ViewDataBinding receives the component, root and field count as given, and the four views
    // are stored without checking.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutBg = layoutBg;
    this.name = name;
    this.progress = progress;
  }

  @NonNull
  public static LayoutDelayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root given, the layout is inflated without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDelayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDelayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight into inflation, so attaching happens there,
    // not through a separate addView.
    return ViewDataBinding.<LayoutDelayButtonBinding>inflateInternal(inflater, R.layout.layout_delay_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDelayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDelayButtonBinding>inflateInternal(inflater, R.layout.layout_delay_button, null, false, component);
  }

  public static LayoutDelayButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDelayButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast back from ViewDataBinding holds only for a view that was inflated from
    // layout_delay_button.
    return (LayoutDelayButtonBinding)bind(component, view, R.layout.layout_delay_button);
  }
}
