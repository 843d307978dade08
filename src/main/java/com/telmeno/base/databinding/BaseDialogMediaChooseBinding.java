/*
 * Declares typed references for the media-choose dialog layout (three LinearLayouts, two TextViews
 * and a Button) on top of the data-binding base class. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed on R.layout.base_dialog_media_choose. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so passing an explicit
 * component is the only way to change which binding component is used. The class is abstract;
 * instances come back from those library calls cast to this type.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseDialogMediaChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvAlbumDes;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvPhoneDes;

  /**
   * Passes the component, root and local field count to ViewDataBinding before storing the six
   * child views, which stay fixed for the life of the binding.
   */
  protected BaseDialogMediaChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAlbum, LinearLayout llCamera, LinearLayout llVideo, TextView tvAlbumDes,
      Button tvCancel, TextView tvPhoneDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlbum = llAlbum;
    this.llCamera = llCamera;
    this.llVideo = llVideo;
    this.tvAlbumDes = tvAlbumDes;
    this.tvCancel = tvCancel;
    this.tvPhoneDes = tvPhoneDes;
  }

  @NonNull
  public static BaseDialogMediaChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogMediaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogMediaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogMediaChooseBinding>inflateInternal(inflater, R.layout.base_dialog_media_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseDialogMediaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the inflated root is
    // returned detached.
    return ViewDataBinding.<BaseDialogMediaChooseBinding>inflateInternal(inflater, R.layout.base_dialog_media_choose, null, false, component);
  }

  public static BaseDialogMediaChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogMediaChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout ID and casts the result to this
    // type.
    return (BaseDialogMediaChooseBinding)bind(component, view, R.layout.base_dialog_media_choose);
  }
}
