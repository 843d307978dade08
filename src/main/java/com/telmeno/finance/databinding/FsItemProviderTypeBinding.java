/*
 * Wraps the fs_item_provider_type layout, whose only exposed view is the text view tvContent. The
 * static bind and inflate methods delegate to ViewDataBinding with this layout's id and cast the
 * result. They use DataBindingUtil.getDefaultComponent() unless a deprecated overload receives a
 * component from the caller.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public abstract class FsItemProviderTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected FsItemProviderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    // ViewDataBinding keeps _root for getRoot(). tvContent is set after super returns and is
    // final, so it cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public static FsItemProviderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsItemProviderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsItemProviderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // If the returned binding is of another class, this cast throws ClassCastException.
    return (FsItemProviderTypeBinding)bind(component, view, R.layout.fs_item_provider_type);
  }

  @Deprecated
  @NonNull
  public static FsItemProviderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FsItemProviderTypeBinding)inflateInternal(inflater, R.layout.fs_item_provider_type, root, attachToRoot, component);
  }

  @NonNull
  public static FsItemProviderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsItemProviderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller receives a detached root to add itself.
    return (FsItemProviderTypeBinding)inflateInternal(inflater, R.layout.fs_item_provider_type, null, false, component);
  }
}
