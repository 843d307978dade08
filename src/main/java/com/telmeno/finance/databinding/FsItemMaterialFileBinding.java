/*
 * Holds final references to four views of the fs_item_material_file layout: two image views and
 * two text views. Instances come from the static bind and inflate methods. Each of them passes
 * this layout's id and a binding component to ViewDataBinding and casts the result to this
 * abstract type. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(); the deprecated forms take the component from the caller,
 * who may pass null.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public abstract class FsItemMaterialFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  protected FsItemMaterialFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivPreview, AppCompatTextView tvFileName,
      AppCompatTextView tvFileSize) {
    // ViewDataBinding stores _root, which getRoot() later returns; the view fields are assigned
    // only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  public static FsItemMaterialFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsItemMaterialFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsItemMaterialFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the object returned for view is not of this type.
    return (FsItemMaterialFileBinding)bind(component, view, R.layout.fs_item_material_file);
  }

  @Deprecated
  @NonNull
  public static FsItemMaterialFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FsItemMaterialFileBinding)inflateInternal(inflater, R.layout.fs_item_material_file, root, attachToRoot, component);
  }

  @NonNull
  public static FsItemMaterialFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsItemMaterialFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached, and the caller must add it
    // to a hierarchy.
    return (FsItemMaterialFileBinding)inflateInternal(inflater, R.layout.fs_item_material_file, null, false, component);
  }
}
