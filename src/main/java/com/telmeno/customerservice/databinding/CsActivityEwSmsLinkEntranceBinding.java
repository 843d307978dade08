/*
 * Gives typed access to the views of the cs_activity_ew_sms_link_entrance layout: a WebView, a
 * next button area with its label, and a toolbar. The static inflate methods create that tree, and
 * the bind methods wrap one that already exists. Forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms. The protected constructor stores
 * the given views once, so the fields never change afterwards.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.customerservice.R;

public abstract class CsActivityEwSmsLinkEntranceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final WebView emsWebView;

  @NonNull
  public final RelativeLayout rlNext;

  /**
   * The toolbar comes from the base module's binding class, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvNext;

  protected CsActivityEwSmsLinkEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, WebView emsWebView, RelativeLayout rlNext,
      BaseToolbarCommonBinding toolbarLayout, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.emsWebView = emsWebView;
    this.rlNext = rlNext;
    this.toolbarLayout = toolbarLayout;
    this.tvNext = tvNext;
  }

  @NonNull
  public static  CsActivityEwSmsLinkEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the two-argument form called with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityEwSmsLinkEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return (CsActivityEwSmsLinkEntranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_ew_sms_link_entrance, null, false, bindingComponent);
  }

  @NonNull
  public static  CsActivityEwSmsLinkEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root's layout params are applied, and when attachToRoot is true
    // the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityEwSmsLinkEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CsActivityEwSmsLinkEntranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_ew_sms_link_entrance, root, attachToRoot, bindingComponent);
  }

  public static  CsActivityEwSmsLinkEntranceBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityEwSmsLinkEntranceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding implementation wraps the view.
    return (CsActivityEwSmsLinkEntranceBinding)CsActivityEwSmsLinkEntranceBinding.bind(bindingComponent, view, R.layout.cs_activity_ew_sms_link_entrance);
  }
}
