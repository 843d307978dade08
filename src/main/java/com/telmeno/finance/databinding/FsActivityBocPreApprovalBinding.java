/*
 * Declares the binding for the pre-approval layout, which exposes only one view, the LinearLayout
 * llRoot, and holds no view model. Its static bind and inflate overloads all resolve against
 * R.layout.fs_activity_boc_pre_approval. They fill in the default binding component when none is
 * given and cast the result to this type.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public abstract class FsActivityBocPreApprovalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The subclass passes llRoot in, and the base constructor records the component, root and
   * observed field count first.
   */
  protected FsActivityBocPreApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  public static FsActivityBocPreApprovalBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so both bind overloads end in the same
    // layout lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityBocPreApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FsActivityBocPreApprovalBinding)bind(component, view, R.layout.fs_activity_boc_pre_approval);
  }

  @NonNull
  public static FsActivityBocPreApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with root null and attachToRoot false, leaving the inflated tree
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsActivityBocPreApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsActivityBocPreApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout id.
    return (FsActivityBocPreApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fs_activity_boc_pre_approval, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FsActivityBocPreApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FsActivityBocPreApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fs_activity_boc_pre_approval, null, false, component);
  }
}
