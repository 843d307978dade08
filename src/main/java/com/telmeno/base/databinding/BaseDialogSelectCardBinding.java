/*
 * Holds the views of the base_dialog_select_card layout for data binding: two MaterialButtons, an
 * ImageView and a TextView. The inflate overloads go through ViewDataBinding.inflateInternal with
 * the layout id, and the bind overloads through ViewDataBinding.bind; both return the concrete
 * subclass. Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * constructor fills the fields once.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.R;

public abstract class BaseDialogSelectCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton tvAlbum;

  @NonNull
  public final MaterialButton tvCamera;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvLabel;

  /**
   * tvCancel is an ImageView even though it shares the tv prefix with the text and button fields.
   * Callers must treat it as an image, not as text.
   */
  protected BaseDialogSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton tvAlbum, MaterialButton tvCamera, ImageView tvCancel, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static BaseDialogSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is true, the new view is also added to
    // root.
    return ViewDataBinding.<BaseDialogSelectCardBinding>inflateInternal(inflater, R.layout.base_dialog_select_card, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<BaseDialogSelectCardBinding>inflateInternal(inflater, R.layout.base_dialog_select_card, null, false, component);
  }

  public static BaseDialogSelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogSelectCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from base_dialog_select_card.
    return (BaseDialogSelectCardBinding)bind(component, view, R.layout.base_dialog_select_card);
  }
}
