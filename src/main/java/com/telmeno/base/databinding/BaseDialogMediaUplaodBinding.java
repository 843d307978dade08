/*
 * Declares typed references for the media-upload dialog layout (two LinearLayouts and a Button) on
 * the data-binding base class. Each inflate and bind overload funnels into ViewDataBinding with
 * R.layout.base_dialog_media_uplaod. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers obtain instances only
 * through these static methods.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseDialogMediaUplaodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final Button tvCancel;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, then stores the
   * three child views as final fields.
   */
  protected BaseDialogMediaUplaodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAlbum, LinearLayout llCamera, Button tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlbum = llAlbum;
    this.llCamera = llCamera;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static BaseDialogMediaUplaodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogMediaUplaodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only informs the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogMediaUplaodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogMediaUplaodBinding>inflateInternal(inflater, R.layout.base_dialog_media_uplaod, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseDialogMediaUplaodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogMediaUplaodBinding>inflateInternal(inflater, R.layout.base_dialog_media_uplaod, null, false, component);
  }

  public static BaseDialogMediaUplaodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogMediaUplaodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the ViewDataBinding lookup for this layout ID returns to this type.
    return (BaseDialogMediaUplaodBinding)bind(component, view, R.layout.base_dialog_media_uplaod);
  }
}
