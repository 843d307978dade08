/*
 * Binds the fs_item_banner layout through the data binding library and exposes a background
 * layout, a price input, a preview image and three text views as fields that are set once in the
 * constructor. The three public factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding, which does the inflation or binding. The class is abstract, so
 * instances come from those library calls rather than from direct construction.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public abstract class FsItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerBg;

  @NonNull
  public final EditText etCarPrice;

  @NonNull
  public final ImageView ivCarPreview;

  @NonNull
  public final TextView tvCNY;

  @NonNull
  public final TextView tvCarConfig;

  @NonNull
  public final TextView tvModelName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable variables for this layout. The view arguments are stored without checks.
   */
  protected FsItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerBg, EditText etCarPrice, ImageView ivCarPreview, TextView tvCNY,
      TextView tvCarConfig, TextView tvModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerBg = clBannerBg;
    this.etCarPrice = etCarPrice;
    this.ivCarPreview = ivCarPreview;
    this.tvCNY = tvCNY;
    this.tvCarConfig = tvCarConfig;
    this.tvModelName = tvModelName;
  }

  @NonNull
  public static FsItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FsItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fs_item_banner under root and returns the binding created
    // for that layout id. The component argument may be null.
    return ViewDataBinding.<FsItemBannerBinding>inflateInternal(inflater, R.layout.fs_item_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FsItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout params from a container and is
    // returned detached.
    return ViewDataBinding.<FsItemBannerBinding>inflateInternal(inflater, R.layout.fs_item_banner, null, false, component);
  }

  @Deprecated
  public static FsItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding chosen by the layout id, so the cast
    // narrows it to this type.
    return (FsItemBannerBinding)bind(component, view, R.layout.fs_item_banner);
  }
}
