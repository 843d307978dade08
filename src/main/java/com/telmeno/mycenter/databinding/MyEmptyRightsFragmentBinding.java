/*
 * Holds typed references to the views of the my_empty_rights_fragment layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * short bind and inflate overloads pass DataBindingUtil's default component on to the deprecated
 * overloads that take a component. Those overloads call ViewDataBinding with this layout id and
 * cast the result to this type. No bindable variables are declared, so a binding only exposes
 * views.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseErrorLayoutBinding;
import com.telmeno.mycenter.R;

public abstract class MyEmptyRightsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RelativeLayout rightsEmptyRoot;

  /**
   * A nested binding for the included error layout rather than a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final BaseErrorLayoutBinding rightsErrorLayout;

  @NonNull
  public final RelativeLayout rvNoRights;

  /**
   * Argument order must match the order the subclass passes mapped views; the two RelativeLayout
   * parameters could be swapped without any compile error.
   */
  protected MyEmptyRightsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, RelativeLayout rightsEmptyRoot, BaseErrorLayoutBinding rightsErrorLayout,
      RelativeLayout rvNoRights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.rightsEmptyRoot = rightsEmptyRoot;
    this.rightsErrorLayout = rightsErrorLayout;
    this.rvNoRights = rvNoRights;
  }

  public static MyEmptyRightsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyEmptyRightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyEmptyRightsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view is expected to come from.
    return (MyEmptyRightsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.my_empty_rights_fragment);
  }

  @Deprecated
  @NonNull
  public static MyEmptyRightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root, if any, only
    // supplies layout parameters.
    return (MyEmptyRightsFragmentBinding)ViewDataBinding.<MyEmptyRightsFragmentBinding>inflateInternal(inflater, R.layout.my_empty_rights_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyEmptyRightsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyEmptyRightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (MyEmptyRightsFragmentBinding)ViewDataBinding.<MyEmptyRightsFragmentBinding>inflateInternal(inflater, R.layout.my_empty_rights_fragment, null, false, component);
  }
}
