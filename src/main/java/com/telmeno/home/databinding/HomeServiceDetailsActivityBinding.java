/*
 * Declares the abstract data-binding type for the home service details layout. It holds the
 * layout's bound views and five nullable String variables. A concrete subclass implements each
 * setter by storing the value and scheduling a view update. Each getter returns the stored field
 * without touching any view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_service_details_activity. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telmeno.base.views.web.DynamicStyleWebView;
import com.telmeno.home.R;

public abstract class HomeServiceDetailsActivityBinding extends ViewDataBinding {
  /**
   * Web view that receives the contentStr value when the concrete binding runs its bindings.
   */
  @NonNull
  public final DynamicStyleWebView content;

  @NonNull
  public final RelativeLayout detailsHeaderMediaWrapperRL;

  @NonNull
  public final ImageButton detailsImageButtonPlay;

  @NonNull
  public final PlayerView detailsVideoView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDetailHeader;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvNewsFrom;

  /**
   * Stored by the subclass's setUrl and returned unchanged by getUrl; the implementation uses it
   * as the header image source.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mNewsFrom;

  @Bindable
  protected String mNewsTime;

  @Bindable
  protected String mContentStr;

  /**
   * The subclass supplies the views in this parameter order, so a swapped argument would store the
   * wrong view in a same-typed field, such as the two ImageView fields.
   */
  protected HomeServiceDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicStyleWebView content, RelativeLayout detailsHeaderMediaWrapperRL,
      ImageButton detailsImageButtonPlay, PlayerView detailsVideoView, FrameLayout flRoot,
      ImageView ivClose, ImageView ivDetailHeader, TextView tvCreatedAt, TextView tvNewsFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.detailsHeaderMediaWrapperRL = detailsHeaderMediaWrapperRL;
    this.detailsImageButtonPlay = detailsImageButtonPlay;
    this.detailsVideoView = detailsVideoView;
    this.flRoot = flRoot;
    this.ivClose = ivClose;
    this.ivDetailHeader = ivDetailHeader;
    this.tvCreatedAt = tvCreatedAt;
    this.tvNewsFrom = tvNewsFrom;
  }

  /**
   * An implementation must write mUrl itself, because getUrl only reads the field.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setNewsFrom(@Nullable String newsFrom);

  @Nullable
  public String getNewsFrom() {
    return mNewsFrom;
  }

  public abstract void setNewsTime(@Nullable String newsTime);

  @Nullable
  public String getNewsTime() {
    return mNewsTime;
  }

  public abstract void setContentStr(@Nullable String contentStr);

  @Nullable
  public String getContentStr() {
    return mContentStr;
  }

  /**
   * Uses the default binding component, so callers need no component of their own.
   */
  @NonNull
  public static HomeServiceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServiceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<HomeServiceDetailsActivityBinding>inflateInternal(inflater, R.layout.home_service_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeServiceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServiceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<HomeServiceDetailsActivityBinding>inflateInternal(inflater, R.layout.home_service_details_activity, null, false, component);
  }

  @NonNull
  public static HomeServiceDetailsActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of home_service_details_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServiceDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (HomeServiceDetailsActivityBinding)bind(component, view, R.layout.home_service_details_activity);
  }
}
