/*
 * Holds eleven typed fields for the upload-tickets screen. Among them is the toolbar, which is
 * exposed as its own BaseToolbarCommonBinding rather than as a plain view. The inflate overloads
 * build the tree from R.layout.base_activity_upload_pos_tickets, optionally under a parent, and
 * the bind overloads wrap a tree that already exists. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones. ViewDataBinding then builds the
 * concrete subclass, which fills every final field, including clRoot, the layout root itself.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;
import com.telmeno.component.ui.button.PCButton;

public abstract class BaseActivityUploadPosTicketsBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnSubmit;

  /**
   * The layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flUploadImageCompleted;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivUploadImage;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * A nested binding whose own fields give access to the toolbar's views.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Several parameters share a type: two FrameLayouts and three ImageViews. A swapped argument
   * would still compile and bind the wrong view, so the subclass must keep this exact order.
   */
  protected BaseActivityUploadPosTicketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnSubmit, ConstraintLayout clRoot, FrameLayout flLoading,
      FrameLayout flUploadImageCompleted, ImageView ivDeleteImage, ImageView ivPic,
      ImageView ivUploadImage, ProgressBar mProgressBar, BaseToolbarCommonBinding toolbarLayout,
      TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clRoot = clRoot;
    this.flLoading = flLoading;
    this.flUploadImageCompleted = flUploadImageCompleted;
    this.ivDeleteImage = ivDeleteImage;
    this.ivPic = ivPic;
    this.ivUploadImage = ivUploadImage;
    this.mProgressBar = mProgressBar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static BaseActivityUploadPosTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityUploadPosTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivityUploadPosTicketsBinding>inflateInternal(inflater, R.layout.base_activity_upload_pos_tickets, null, false, component);
  }

  @NonNull
  public static BaseActivityUploadPosTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityUploadPosTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityUploadPosTicketsBinding>inflateInternal(inflater, R.layout.base_activity_upload_pos_tickets, root, attachToRoot, component);
  }

  public static BaseActivityUploadPosTicketsBinding bind(@NonNull View view) {
    // The view must be this layout's root, since the layout id selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityUploadPosTicketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this type.
    return (BaseActivityUploadPosTicketsBinding)bind(component, view, R.layout.base_activity_upload_pos_tickets);
  }
}
