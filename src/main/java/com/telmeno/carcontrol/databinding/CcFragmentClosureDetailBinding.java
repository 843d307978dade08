/*
 * Holds typed references to the views of the cc_fragment_closure_detail layout, such as the
 * toolbar, the two images and the lock views, and offers static ways to create them. The inflate
 * and bind forms that take no component add DataBindingUtil's default component and delegate to
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding. A concrete subclass
 * that has already located each view fills the protected constructor.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.carcontrol.R;

public abstract class CcFragmentClosureDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carImage;

  @NonNull
  public final ImageView carImageBg;

  @NonNull
  public final ConstraintLayout closureRoot;

  @NonNull
  public final TextView closureState;

  @NonNull
  public final ToolbarWithTitleCenter closureToolbar;

  @NonNull
  public final ConstraintLayout lockContainer;

  @NonNull
  public final ImageView lockIndicator;

  @NonNull
  public final TextView lockText;

  @NonNull
  public final TextView tvCarDoorOpenWarning;

  /**
   * Stores the nine views in the order the subclass resolves them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected CcFragmentClosureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView carImage, ImageView carImageBg, ConstraintLayout closureRoot,
      TextView closureState, ToolbarWithTitleCenter closureToolbar, ConstraintLayout lockContainer,
      ImageView lockIndicator, TextView lockText, TextView tvCarDoorOpenWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.carImageBg = carImageBg;
    this.closureRoot = closureRoot;
    this.closureState = closureState;
    this.closureToolbar = closureToolbar;
    this.lockContainer = lockContainer;
    this.lockIndicator = lockIndicator;
    this.lockText = lockText;
    this.tvCarDoorOpenWarning = tvCarDoorOpenWarning;
  }

  @NonNull
  public static CcFragmentClosureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentClosureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and without a container's layout
    // params.
    return ViewDataBinding.<CcFragmentClosureDetailBinding>inflateInternal(inflater, R.layout.cc_fragment_closure_detail, null, false, component);
  }

  @NonNull
  public static CcFragmentClosureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null it supplies layout params, and attachToRoot true also adds the new
    // root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentClosureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CcFragmentClosureDetailBinding>inflateInternal(inflater, R.layout.cc_fragment_closure_detail, root, attachToRoot, component);
  }

  public static CcFragmentClosureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentClosureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding looked up for this layout id is cast here, so the view must come from
    // cc_fragment_closure_detail.
    return (CcFragmentClosureDetailBinding)bind(component, view, R.layout.cc_fragment_closure_detail);
  }
}
