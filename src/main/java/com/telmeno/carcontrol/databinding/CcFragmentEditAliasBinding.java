/*
 * Holds typed references to the views of the cc_fragment_edit_alias layout, among them an
 * AppCompatEditText, several TextViews, a CardView and a MaterialButton, plus a nested binding for
 * an included toolbar layout. Static inflate and bind factories without a component add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding with this layout's id. The protected constructor receives everything
 * already resolved by a subclass.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.carcontrol.R;

public abstract class CcFragmentEditAliasBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetUpdateAlias;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvRename;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorHint;

  /**
   * Unlike the other fields this is a binding, not a view; its own fields reach the included
   * toolbar layout's views, and its getRoot returns that layout's root.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvAliasCounter;

  /**
   * Holds a MaterialButton even though the name starts with tv.
   */
  @NonNull
  public final MaterialButton tvBook;

  /**
   * Stores the eight references once; toolbarLayout arrives as a finished binding rather than a
   * view.
   */
  protected CcFragmentEditAliasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetUpdateAlias, ConstraintLayout clRoot, CardView cvRename, View divider,
      TextView errorHint, BaseToolbarCommonBinding toolbarLayout, TextView tvAliasCounter,
      MaterialButton tvBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetUpdateAlias = aetUpdateAlias;
    this.clRoot = clRoot;
    this.cvRename = cvRename;
    this.divider = divider;
    this.errorHint = errorHint;
    this.toolbarLayout = toolbarLayout;
    this.tvAliasCounter = tvAliasCounter;
    this.tvBook = tvBook;
  }

  @NonNull
  public static CcFragmentEditAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentEditAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached root without a container's layout params.
    return ViewDataBinding.<CcFragmentEditAliasBinding>inflateInternal(inflater, R.layout.cc_fragment_edit_alias, null, false, component);
  }

  @NonNull
  public static CcFragmentEditAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null it supplies layout params, and attachToRoot true also adds the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentEditAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CcFragmentEditAliasBinding>inflateInternal(inflater, R.layout.cc_fragment_edit_alias, root, attachToRoot, component);
  }

  public static CcFragmentEditAliasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentEditAliasBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for cc_fragment_edit_alias is cast to this type, so view must be that
    // layout's root.
    return (CcFragmentEditAliasBinding)bind(component, view, R.layout.cc_fragment_edit_alias);
  }
}
