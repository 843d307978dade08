/*
 * Exposes the views of the my_center_feed_back_activity layout as typed final fields: two text
 * views, a button, a linear layout, an edit text, a recycler view and the included toolbar
 * binding. Each inflate or bind overload reaches ViewDataBinding with
 * R.layout.my_center_feed_back_activity. The concrete binding returned is therefore the one
 * registered for that layout, such as MyCenterFeedBackActivityBindingImpl below. Fields are
 * assigned only in the constructor.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.R;

public abstract class MyCenterFeedBackActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView apTvCount;

  @NonNull
  public final AppCompatTextView apTvErrorTip;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final EditText etQuestionDesc;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar is a separate binding, and its views are reached through that object's
   * own fields.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  /**
   * Subclasses pass every view already resolved and cast; the first three arguments go straight to
   * the ViewDataBinding base.
   */
  protected MyCenterFeedBackActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView apTvCount, AppCompatTextView apTvErrorTip,
      MaterialButton btnSubmit, LinearLayout clRoot, EditText etQuestionDesc,
      RecyclerView recyclerView, BaseToolbarCommonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apTvCount = apTvCount;
    this.apTvErrorTip = apTvErrorTip;
    this.btnSubmit = btnSubmit;
    this.clRoot = clRoot;
    this.etQuestionDesc = etQuestionDesc;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static MyCenterFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCenterFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root when attachToRoot is true and returns the binding
    // registered for the layout id.
    return ViewDataBinding.<MyCenterFeedBackActivityBinding>inflateInternal(inflater, R.layout.my_center_feed_back_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyCenterFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCenterFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout attributes are not turned into
    // layout params until the caller adds the view to a container.
    return ViewDataBinding.<MyCenterFeedBackActivityBinding>inflateInternal(inflater, R.layout.my_center_feed_back_activity, null, false, component);
  }

  public static MyCenterFeedBackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCenterFeedBackActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the binding class is chosen by the layout
    // id and the result is cast to this type.
    return (MyCenterFeedBackActivityBinding)bind(component, view, R.layout.my_center_feed_back_activity);
  }
}
