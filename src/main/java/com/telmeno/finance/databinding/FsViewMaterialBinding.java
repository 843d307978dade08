/*
 * Declares typed view fields for the fs_view_material layout, together with two bindable
 * variables: a Boolean LiveData and a click listener. The setters are abstract so the concrete
 * binding can register the LiveData for observation and schedule a rebind whenever either variable
 * changes. The getters just return the last values those setters stored. Instances come from the
 * static bind and inflate overloads, which resolve the default binding component when none is
 * given.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.finance.R;

public abstract class FsViewMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnArrows;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final RadioGroup rgMaterialType;

  @NonNull
  public final RecyclerView rvMaterialFile;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTypeTitle;

  @NonNull
  public final AppCompatTextView tvUpload;

  /**
   * Null until setIsTypeUnfold is called; held here so getIsTypeUnfold can return it.
   */
  @Bindable
  protected LiveData<Boolean> mIsTypeUnfold;

  /**
   * One listener shared by the arrow, delete and upload views rather than one per view.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * Receives the views in the fixed order the subclass reads them from its lookup array; swapping
   * two arguments of the same type would bind the wrong view without any error.
   */
  protected FsViewMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnArrows, FrameLayout flTitle, RadioGroup rgMaterialType,
      RecyclerView rvMaterialFile, AppCompatTextView tvDelete, AppCompatTextView tvHint,
      AppCompatTextView tvTypeTitle, AppCompatTextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrows = btnArrows;
    this.flTitle = flTitle;
    this.rgMaterialType = rgMaterialType;
    this.rvMaterialFile = rvMaterialFile;
    this.tvDelete = tvDelete;
    this.tvHint = tvHint;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUpload = tvUpload;
  }

  public static FsViewMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsViewMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsViewMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsViewMaterialBinding)bind(component, view, R.layout.fs_view_material);
  }

  @Deprecated
  @NonNull
  public static FsViewMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FsViewMaterialBinding)inflateInternal(inflater, R.layout.fs_view_material, root, attachToRoot, component);
  }

  @NonNull
  public static FsViewMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsViewMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FsViewMaterialBinding)inflateInternal(inflater, R.layout.fs_view_material, null, false, component);
  }

  /**
   * Implementations must also store the value in mIsTypeUnfold, because the getter reads only that
   * field.
   */
  public abstract void setIsTypeUnfold(@Nullable LiveData<Boolean> isTypeUnfold);

  @Nullable
  public LiveData<Boolean> getIsTypeUnfold() {
    return mIsTypeUnfold;
  }

  /**
   * In the concrete binding, passing null removes the click listeners on the next binding pass.
   */
  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }
}
