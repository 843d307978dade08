/*
 * Holds typed references to the views of the cs_activity_wall_box_edit_alias layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overload that takes one. That overload delegates to
 * ViewDataBinding. The nine view fields are set once by the constructor and never reassigned, so
 * callers read them directly after obtaining a binding, while
 * CsActivityWallBoxEditAliasBindingImpl supplies the views and the rebinding behaviour.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.customerservice.R;

public abstract class CsActivityWallBoxEditAliasBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetUpdateAlias;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvRename;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAliasCounter;

  @NonNull
  public final MaterialButton tvBook;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as passed in; _localFieldCount goes to ViewDataBinding, and the subclass
   * passes 0 because nothing in this layout is observed.
   */
  protected CsActivityWallBoxEditAliasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText aetUpdateAlias, ConstraintLayout clRoot,
      CardView cvRename, View divider, ImageView ivBack, Toolbar toolbar, TextView tvAliasCounter,
      MaterialButton tvBook, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetUpdateAlias = aetUpdateAlias;
    this.clRoot = clRoot;
    this.cvRename = cvRename;
    this.divider = divider;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvAliasCounter = tvAliasCounter;
    this.tvBook = tvBook;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CsActivityWallBoxEditAliasBinding inflate(@NonNull LayoutInflater inflater) {
    // Looks up the default component here so that the component-taking overload does the actual
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityWallBoxEditAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view whose layout parameters
    // come from no parent.
    return ViewDataBinding.<CsActivityWallBoxEditAliasBinding>inflateInternal(inflater, R.layout.cs_activity_wall_box_edit_alias, null, false, component);
  }

  @NonNull
  public static CsActivityWallBoxEditAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as above, but keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityWallBoxEditAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CsActivityWallBoxEditAliasBinding>inflateInternal(inflater, R.layout.cs_activity_wall_box_edit_alias, root, attachToRoot, component);
  }

  public static CsActivityWallBoxEditAliasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityWallBoxEditAliasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view inflated from cs_activity_wall_box_edit_alias, cast
    // to this type.
    return (CsActivityWallBoxEditAliasBinding)bind(component, view, R.layout.cs_activity_wall_box_edit_alias);
  }
}
