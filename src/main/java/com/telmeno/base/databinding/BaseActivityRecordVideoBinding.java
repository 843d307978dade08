/*
 * Holds typed references to the ten views of the record-video layout, and offers static methods
 * that produce an instance. The inflate overloads build the view tree from
 * R.layout.base_activity_record_video, with or without a parent. The bind overloads wrap a tree
 * that already exists. The overloads that take no component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Both paths end in
 * ViewDataBinding, which creates the concrete subclass, and that subclass's constructor fills the
 * final fields, so callers reach views through fields instead of id lookups.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;
import com.telmeno.base.views.text.CircleProgressView;

/**
 * Abstract, so that each final, non-null field is assigned exactly once by the subclass
 * constructor that resolves the views.
 */
public abstract class BaseActivityRecordVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView cirlcleView;

  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final ImageView ivCameraMode;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatButton ivNext;

  @NonNull
  public final AppCompatImageView ivRevert;

  @NonNull
  public final ProgressBar linePb;

  @NonNull
  public final ProgressBar pbRecordVideo;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView recordView;

  /**
   * Stores each view as passed. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to watch, and the subclass passes 0.
   */
  protected BaseActivityRecordVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleProgressView cirlcleView, RelativeLayout flContainer,
      ImageView ivCameraMode, AppCompatImageView ivCancel, AppCompatButton ivNext,
      AppCompatImageView ivRevert, ProgressBar linePb, ProgressBar pbRecordVideo,
      PreviewView previewView, ImageView recordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cirlcleView = cirlcleView;
    this.flContainer = flContainer;
    this.ivCameraMode = ivCameraMode;
    this.ivCancel = ivCancel;
    this.ivNext = ivNext;
    this.ivRevert = ivRevert;
    this.linePb = linePb;
    this.pbRecordVideo = pbRecordVideo;
    this.previewView = previewView;
    this.recordView = recordView;
  }

  @NonNull
  public static BaseActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivityRecordVideoBinding>inflateInternal(inflater, R.layout.base_activity_record_video, null, false, component);
  }

  @NonNull
  public static BaseActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityRecordVideoBinding>inflateInternal(inflater, R.layout.base_activity_record_video, root, attachToRoot, component);
  }

  /**
   * The view must come from this layout, because the layout id passed along decides which binding
   * class is built for it.
   */
  public static BaseActivityRecordVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityRecordVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this type.
    return (BaseActivityRecordVideoBinding)bind(component, view, R.layout.base_activity_record_video);
  }
}
