/*
 * Declares the two text views of the engine description item, tvEngineLabel and tvEngineValue, and
 * the static ways to obtain a binding for the base_item_engine_desc layout. Every bind and inflate
 * overload routes to the base class's bind or inflateInternal with that layout id. When the caller
 * gives no component, DataBindingUtil's default component is filled in. The subclass the library
 * then creates passes both views to the protected constructor.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseItemEngineDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEngineLabel;

  @NonNull
  public final AppCompatTextView tvEngineValue;

  protected BaseItemEngineDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEngineLabel, AppCompatTextView tvEngineValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEngineLabel = tvEngineLabel;
    this.tvEngineValue = tvEngineValue;
  }

  public static BaseItemEngineDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemEngineDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemEngineDescBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from base_item_engine_desc, so that the
    // library maps it to this binding type.
    return (BaseItemEngineDescBinding)bind(_bindingComponent, view, R.layout.base_item_engine_desc);
  }

  @Deprecated
  @NonNull
  public static BaseItemEngineDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (BaseItemEngineDescBinding)inflateInternal(inflater, R.layout.base_item_engine_desc, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static BaseItemEngineDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemEngineDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false mean the view comes back detached, and the caller must add it to a
    // parent.
    return (BaseItemEngineDescBinding)inflateInternal(inflater, R.layout.base_item_engine_desc, null, false, _bindingComponent);
  }
}
