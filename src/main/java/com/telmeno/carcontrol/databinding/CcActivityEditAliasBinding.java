/*
 * Defines the typed base for the alias edit screen under the data binding library. It exposes ten
 * named views: a toolbar block with a back icon and title, an input field, a divider, an error
 * text, a counter, a card and a button. The inflate and bind overloads pass the layout id to the
 * library, which returns a concrete subclass. The overloads without a component use the library's
 * default component.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.carcontrol.R;

public abstract class CcActivityEditAliasBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetUpdateAlias;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvRename;

  /**
   * Declared as a plain View, so only generic View members are reachable through it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorHint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvAliasCounter;

  @NonNull
  public final MaterialButton tvBook;

  /**
   * Parameters come in field name order, not in the slot order the subclass maps views into. The
   * subclass must line up each array index with the right parameter.
   */
  protected CcActivityEditAliasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetUpdateAlias, ConstraintLayout clRoot, CardView cvRename, View divider,
      TextView errorHint, ImageView ivBack, TextView title, ConstraintLayout toolbarLayout,
      TextView tvAliasCounter, MaterialButton tvBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetUpdateAlias = aetUpdateAlias;
    this.clRoot = clRoot;
    this.cvRename = cvRename;
    this.divider = divider;
    this.errorHint = errorHint;
    this.ivBack = ivBack;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvAliasCounter = tvAliasCounter;
    this.tvBook = tvBook;
  }

  @NonNull
  public static CcActivityEditAliasBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the no-parent overload, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcActivityEditAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcActivityEditAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the inflated view to root before returning the
    // binding.
    return ViewDataBinding.<CcActivityEditAliasBinding>inflateInternal(inflater, R.layout.cc_activity_edit_alias, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CcActivityEditAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CcActivityEditAliasBinding>inflateInternal(inflater, R.layout.cc_activity_edit_alias, null, false, component);
  }

  /**
   * Uses the default component. The cast below fails if the view belongs to a different layout.
   */
  public static CcActivityEditAliasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcActivityEditAliasBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, and the result is cast to this
    // base.
    return (CcActivityEditAliasBinding)bind(component, view, R.layout.cc_activity_edit_alias);
  }
}
