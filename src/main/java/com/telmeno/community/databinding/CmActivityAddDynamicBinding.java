/*
 * Holds typed references to the seventeen views of the add-dynamic layout and one view-model
 * variable, and offers static ways to inflate that layout or attach to a view already inflated
 * from it. Each inflate and bind overload without a component argument fetches the default
 * component from DataBindingUtil. It then forwards to the deprecated overload that takes one,
 * which hands the layout id to ViewDataBinding. The constructor is protected, so instances come
 * from a concrete subclass that resolves the views and implements setViewModel. The view fields
 * are final and set once, in that constructor.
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

/** Data binding for R.layout.cm_activity_add_dynamic, in the generated pattern (the tree holds its Impl only). */
public abstract class CmActivityAddDynamicBinding extends ViewDataBinding {
  /**
   * Marked non-null because the subclass passes every view it found in the layout; like the other
   * view fields, this one is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView addTopic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView apTvCount;

  @NonNull
  public final android.widget.ImageView chooseMedia;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddArticle;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.LinearLayout footerBar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivLocationLogo;

  @NonNull
  public final android.widget.FrameLayout layoutPos;

  @NonNull
  public final android.widget.LinearLayout layoutText;

  @NonNull
  public final android.view.View lineGray;

  @NonNull
  public final android.widget.LinearLayout llLocation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout titleBar;

  @NonNull
  public final android.widget.TextView tvLocationName;

  @NonNull
  public final android.widget.TextView tvPost;

  @Bindable
  protected com.telmeno.community.vm.AddDynamicViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments arrive in the same order as the fields and are stored without checks.
   */
  protected CmActivityAddDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView addTopic,
      androidx.appcompat.widget.AppCompatTextView apTvCount,
      android.widget.ImageView chooseMedia,
      androidx.constraintlayout.widget.ConstraintLayout clAddArticle,
      android.widget.EditText etContent,
      android.widget.LinearLayout footerBar,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivLocationLogo,
      android.widget.FrameLayout layoutPos,
      android.widget.LinearLayout layoutText,
      android.view.View lineGray,
      android.widget.LinearLayout llLocation,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout titleBar,
      android.widget.TextView tvLocationName,
      android.widget.TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTopic = addTopic;
    this.apTvCount = apTvCount;
    this.chooseMedia = chooseMedia;
    this.clAddArticle = clAddArticle;
    this.etContent = etContent;
    this.footerBar = footerBar;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivLocationLogo = ivLocationLogo;
    this.layoutPos = layoutPos;
    this.layoutText = layoutText;
    this.lineGray = lineGray;
    this.llLocation = llLocation;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvLocationName = tvLocationName;
    this.tvPost = tvPost;
  }

  /**
   * Left to the concrete subclass, which stores the value in mViewModel; a null argument is
   * allowed.
   */
  public abstract void setViewModel(@Nullable com.telmeno.community.vm.AddDynamicViewModel viewModel);

  /**
   * Returns the stored model, or null until setViewModel has been called.
   */
  @Nullable
  public com.telmeno.community.vm.AddDynamicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CmActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cm_activity_add_dynamic and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<CmActivityAddDynamicBinding>inflateInternal(inflater, R.layout.cm_activity_add_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CmActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CmActivityAddDynamicBinding>inflateInternal(inflater, R.layout.cm_activity_add_dynamic, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static CmActivityAddDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmActivityAddDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first, and its result is cast to this
    // type.
    return (CmActivityAddDynamicBinding)bind(component, view, R.layout.cm_activity_add_dynamic);
  }
}
