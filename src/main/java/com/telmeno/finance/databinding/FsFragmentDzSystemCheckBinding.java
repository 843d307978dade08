/*
 * Gives typed access to a layout holding a scroll area with two buttons, btnCommit and btnLast,
 * plus one bindable click listener shared by both. Callers get an instance through inflate, which
 * builds the view tree from R.layout.fs_fragment_dz_system_check, or through bind, which attaches
 * to a view already inflated from that layout. setOnMyClick then stores the listener for the next
 * binding pass.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public abstract class FsFragmentDzSystemCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnLast;

  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * The button references arrive already resolved from the view tree and stay fixed for the
   * binding's lifetime. _localFieldCount is the number of observed fields the base class tracks.
   */
  protected FsFragmentDzSystemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, Button btnLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnLast = btnLast;
  }

  /**
   * Abstract, so a concrete subclass defines how storing a new listener schedules the buttons to
   * be rebound.
   */
  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  @NonNull
  public static FsFragmentDzSystemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component that the deprecated overload takes explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzSystemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzSystemCheckBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_system_check, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzSystemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzSystemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FsFragmentDzSystemCheckBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_system_check, null, false, component);
  }

  public static FsFragmentDzSystemCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzSystemCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fs_fragment_dz_system_check, because the layout
    // id decides which binding is created.
    return (FsFragmentDzSystemCheckBinding)bind(component, view, R.layout.fs_fragment_dz_system_check);
  }
}
