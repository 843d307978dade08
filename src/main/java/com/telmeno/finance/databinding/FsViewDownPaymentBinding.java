/*
 * Gives typed access to the seek bar and to the price and ratio text views of the
 * fs_view_down_payment layout. The static bind and inflate overloads are the only way to get an
 * instance. Those without a component argument supply the default binding component and delegate.
 * The rest bind or inflate against the fs_view_down_payment layout id and cast the result to this
 * type.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public abstract class FsViewDownPaymentBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRatio;

  /**
   * Called by the concrete subclass with the three views it found; they are stored once and never
   * reassigned.
   */
  protected FsViewDownPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar mSeekBar, TextView tvPrice, TextView tvRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSeekBar = mSeekBar;
    this.tvPrice = tvPrice;
    this.tvRatio = tvRatio;
  }

  public static FsViewDownPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsViewDownPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsViewDownPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsViewDownPaymentBinding)bind(component, view, R.layout.fs_view_down_payment);
  }

  @Deprecated
  @NonNull
  public static FsViewDownPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FsViewDownPaymentBinding)inflateInternal(inflater, R.layout.fs_view_down_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FsViewDownPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsViewDownPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FsViewDownPaymentBinding)inflateInternal(inflater, R.layout.fs_view_down_payment, null, false, component);
  }
}
