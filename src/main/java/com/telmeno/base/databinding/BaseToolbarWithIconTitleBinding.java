/*
 * Gives typed access to three views of the base_toolbar_with_icon_title layout: two ImageViews and
 * a TextView, held in final fields set once by the constructor. The static bind and inflate
 * overloads form a chain. Each short form supplies DataBindingUtil's default component and calls
 * the longer form. The longer form asks ViewDataBinding for this layout's binding and casts it to
 * this type.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseToolbarWithIconTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this, passing views it has already looked up. The base constructor
   * must receive the component, root and observable-field count before the three references are
   * stored.
   */
  protected BaseToolbarWithIconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, ImageView titleBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.titleBack = titleBack;
    this.tvTitle = tvTitle;
  }

  public static BaseToolbarWithIconTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseToolbarWithIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarWithIconTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type, so the
    // view passed in must come from this layout.
    return (BaseToolbarWithIconTitleBinding)bind(component, view, R.layout.base_toolbar_with_icon_title);
  }

  @Deprecated
  @NonNull
  public static BaseToolbarWithIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseToolbarWithIconTitleBinding)inflateInternal(inflater, R.layout.base_toolbar_with_icon_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarWithIconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarWithIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the layout's own root layout parameters are dropped, and
    // the caller must add the returned root view to a container itself.
    return (BaseToolbarWithIconTitleBinding)inflateInternal(inflater, R.layout.base_toolbar_with_icon_title, null, false, component);
  }
}
