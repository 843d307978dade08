/*
 * Holds the single web container frame of the privacy-protocol layout and static factories to
 * inflate that layout or attach to an existing view of it. The overloads without a component fetch
 * the default from DataBindingUtil and delegate to the deprecated ones. Those pass the layout id
 * to ViewDataBinding.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;

/** Data binding for R.layout.cm_activity_privacy_protocol, in the generated pattern (the tree lacks it). */
public abstract class CmActivityPrivacyProtocolBinding extends ViewDataBinding {
  /**
   * Only this child is exposed; the subclass keeps the root in its own private field.
   */
  @NonNull
  public final android.widget.FrameLayout webContainer;

  /**
   * The frame is stored as given; the subclass passes it from slot 1 of its mapped views.
   */
  protected CmActivityPrivacyProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
  }

  @NonNull
  public static CmActivityPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmActivityPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmActivityPrivacyProtocolBinding>inflateInternal(inflater, R.layout.cm_activity_privacy_protocol, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must place the returned root view.
   */
  @NonNull
  public static CmActivityPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmActivityPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CmActivityPrivacyProtocolBinding>inflateInternal(inflater, R.layout.cm_activity_privacy_protocol, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new tree.
   */
  public static CmActivityPrivacyProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmActivityPrivacyProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first, and its result is cast to this
    // type.
    return (CmActivityPrivacyProtocolBinding)bind(component, view, R.layout.cm_activity_privacy_protocol);
  }
}
