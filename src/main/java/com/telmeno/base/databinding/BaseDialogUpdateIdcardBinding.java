/*
 * Abstract binding for the base_dialog_update_idcard layout that only hands out view references.
 * It holds album, camera and video text views, a cancel Button and a View named vVideoLine. It
 * declares no bindable variables, so callers obtain it through an inflate or bind overload and
 * then work with the public fields directly. The overloads without a component delegate to the
 * four-argument forms, passing DataBindingUtil's default component.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseDialogUpdateIdcardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View vVideoLine;

  /**
   * The views arrive by position, and tvAlbum, tvCamera and tvVideo share one type, so passing
   * them out of order would compile but swap the fields.
   */
  protected BaseDialogUpdateIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCamera, Button tvCancel, TextView tvVideo, View vVideoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvVideo = tvVideo;
    this.vVideoLine = vVideoLine;
  }

  @NonNull
  public static BaseDialogUpdateIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogUpdateIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BaseDialogUpdateIdcardBinding>inflateInternal(inflater, R.layout.base_dialog_update_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogUpdateIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogUpdateIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<BaseDialogUpdateIdcardBinding>inflateInternal(inflater, R.layout.base_dialog_update_idcard, null, false, component);
  }

  public static BaseDialogUpdateIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogUpdateIdcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view having been inflated from base_dialog_update_idcard; the cast narrows the
    // general ViewDataBinding result to this type.
    return (BaseDialogUpdateIdcardBinding)bind(component, view, R.layout.base_dialog_update_idcard);
  }
}
