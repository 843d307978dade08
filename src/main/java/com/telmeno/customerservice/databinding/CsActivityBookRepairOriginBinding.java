/*
 * Declares the view handles for the original book-repair layout, cs_activity_book_repair_origin,
 * and its static factories. Overloads without a component forward DataBindingUtil's default
 * component to deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * this layout id and cast the result. The protected constructor only copies the views a subclass
 * resolved into public final fields.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public abstract class CsActivityBookRepairOriginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View dividerStore;

  /**
   * includeRepairBase, layoutStore and toolbarLayout are bindings of included layouts; their child
   * views live on those bindings.
   */
  @NonNull
  public final CsLayoutRepairBaseBinding includeRepairBase;

  @NonNull
  public final CsLayoutBookInfoBinding layoutStore;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final CsToolbarCommonBinding toolbarLayout;

  protected CsActivityBookRepairOriginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, View dividerStore,
      CsLayoutRepairBaseBinding includeRepairBase, CsLayoutBookInfoBinding layoutStore,
      RelativeLayout layoutTitle, TextView title, CsToolbarCommonBinding toolbarLayout) {
    // The superclass gets the count of observable fields to track before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.dividerStore = dividerStore;
    this.includeRepairBase = includeRepairBase;
    this.layoutStore = layoutStore;
    this.layoutTitle = layoutTitle;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Binds an already inflated view via the two-argument overload and the default component.
   */
  public static CsActivityBookRepairOriginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivityBookRepairOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityBookRepairOriginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view was inflated from this
    // layout.
    return (CsActivityBookRepairOriginBinding)bind(component, view, R.layout.cs_activity_book_repair_origin);
  }

  @Deprecated
  @NonNull
  public static CsActivityBookRepairOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to it.
    return (CsActivityBookRepairOriginBinding)inflateInternal(inflater, R.layout.cs_activity_book_repair_origin, root, attachToRoot, component);
  }

  @NonNull
  public static CsActivityBookRepairOriginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the overload that passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityBookRepairOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view parentless and without parent layout
    // parameters.
    return (CsActivityBookRepairOriginBinding)inflateInternal(inflater, R.layout.cs_activity_book_repair_origin, null, false, component);
  }
}
