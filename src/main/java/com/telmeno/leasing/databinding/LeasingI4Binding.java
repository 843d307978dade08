/*
 * Holds references to three views of the leasing_i_4 layout: an expandable description text view
 * from the base views package, an image and a label text. The class only stores views and offers
 * factory methods; bind wraps an existing view, and inflate creates a new hierarchy through
 * inflateInternal with the layout id, taking DataBindingUtil's default component in the short
 * forms.
 */
package com.telmeno.leasing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.CanExpandXTextView;
import com.telmeno.leasing.R;

public abstract class LeasingI4Binding extends ViewDataBinding {
  @NonNull
  public final CanExpandXTextView cetvDescription;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvLabel;

  /**
   * Views are passed in by a subclass; the class declares no bindable values, so nothing else is
   * set up here.
   */
  protected LeasingI4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CanExpandXTextView cetvDescription, ImageView ivLabel, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetvDescription = cetvDescription;
    this.ivLabel = ivLabel;
    this.tvLabel = tvLabel;
  }

  public static LeasingI4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeasingI4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeasingI4Binding bind(@NonNull View view, @Nullable Object component) {
    return (LeasingI4Binding)bind(component, view, R.layout.leasing_i_4);
  }

  @Deprecated
  @NonNull
  public static LeasingI4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LeasingI4Binding)inflateInternal(inflater, R.layout.leasing_i_4, root, attachToRoot, component);
  }

  @NonNull
  public static LeasingI4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingI4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached and gets no parent layout parameters.
    return (LeasingI4Binding)inflateInternal(inflater, R.layout.leasing_i_4, null, false, component);
  }
}
