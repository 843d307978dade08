/*
 * Declares the view fields for the video recording screen: a camera PreviewView, a
 * VideoProgressView, countdown and read-code text views, a read-code container and a complete
 * button. The static inflate and bind methods all pass the layout id to the ViewDataBinding
 * runtime, which builds the concrete binding for that layout. The no-component overloads first
 * fetch the default DataBindingComponent and then call the overloads that take one. The fields are
 * final and set once in the constructor, so they always point at the views found when the binding
 * was made.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;
import com.telmeno.finance.widget.VideoProgressView;

public abstract class FsActivityDzVideoRecorderXBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final LinearLayout llReadCode;

  @NonNull
  public final PreviewView mPreviewView;

  @NonNull
  public final VideoProgressView mVideoProgressView;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvCountdownLabel;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvPrepareCountdown;

  @NonNull
  public final AppCompatTextView tvPrepareCountdownHint;

  @NonNull
  public final AppCompatTextView tvReadCode;

  @NonNull
  public final AppCompatTextView tvReadCodeLabel;

  /**
   * Only subclasses call this, passing the views in this parameter order; a subclass that passes
   * its slots in a different order would put views into the wrong fields.
   */
  protected FsActivityDzVideoRecorderXBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, LinearLayout llReadCode, PreviewView mPreviewView,
      VideoProgressView mVideoProgressView, AppCompatTextView tvCountdown,
      AppCompatTextView tvCountdownLabel, AppCompatTextView tvLabel,
      AppCompatTextView tvPrepareCountdown, AppCompatTextView tvPrepareCountdownHint,
      AppCompatTextView tvReadCode, AppCompatTextView tvReadCodeLabel) {
    // _localFieldCount is the number of observable fields the binding tracks; it is forwarded
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.llReadCode = llReadCode;
    this.mPreviewView = mPreviewView;
    this.mVideoProgressView = mVideoProgressView;
    this.tvCountdown = tvCountdown;
    this.tvCountdownLabel = tvCountdownLabel;
    this.tvLabel = tvLabel;
    this.tvPrepareCountdown = tvPrepareCountdown;
    this.tvPrepareCountdownHint = tvPrepareCountdownHint;
    this.tvReadCode = tvReadCode;
    this.tvReadCodeLabel = tvReadCodeLabel;
  }

  @NonNull
  public static FsActivityDzVideoRecorderXBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so a component set later through DataBindingUtil
    // applies to bindings made after that point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsActivityDzVideoRecorderXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the two-argument overload, but lets the caller choose the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityDzVideoRecorderXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates this layout and returns the binding it builds for it; the generic type
    // fixes what the call returns.
    return ViewDataBinding.<FsActivityDzVideoRecorderXBinding>inflateInternal(inflater, R.layout.fs_activity_dz_video_recorder_x, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FsActivityDzVideoRecorderXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view tree that the caller adds to a parent
    // later.
    return ViewDataBinding.<FsActivityDzVideoRecorderXBinding>inflateInternal(inflater, R.layout.fs_activity_dz_video_recorder_x, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FsActivityDzVideoRecorderXBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityDzVideoRecorderXBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails at runtime if the view does not come from this layout, because the layout id
    // decides which binding class is created.
    return (FsActivityDzVideoRecorderXBinding)bind(component, view, R.layout.fs_activity_dz_video_recorder_x);
  }
}
