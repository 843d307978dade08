/*
 * Typed handle to the views of the my_activity_survey_by_questionnaire layout: a root
 * ConstraintLayout, an included toolbar binding, a RecyclerView, a title TextView and a divider
 * View. Callers get an instance in one of two ways: inflate the layout through an inflate
 * overload, or wrap an already inflated view with bind. The overloads without a component argument
 * pass DataBindingUtil's default component and forward to the component-taking versions. The
 * protected constructor only stores the views it is handed, so a subclass has to resolve them from
 * the view tree.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.R;

public abstract class MyActivitySurveyByQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final BaseToolbarCommonBinding iclQuestionAsk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final View viewLineTop;

  /**
   * Each view is stored exactly as passed, and _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected MyActivitySurveyByQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, BaseToolbarCommonBinding iclQuestionAsk,
      RecyclerView recyclerView, TextView tvPageTitle, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.iclQuestionAsk = iclQuestionAsk;
    this.recyclerView = recyclerView;
    this.tvPageTitle = tvPageTitle;
    this.viewLineTop = viewLineTop;
  }

  public static MyActivitySurveyByQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivitySurveyByQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivitySurveyByQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the library resolving a binding
    // of this type for that layout id.
    return (MyActivitySurveyByQuestionnaireBinding)bind(component, view, R.layout.my_activity_survey_by_questionnaire);
  }

  @Deprecated
  @NonNull
  public static MyActivitySurveyByQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached, and root, if given, only supplies
    // layout parameters.
    return (MyActivitySurveyByQuestionnaireBinding)inflateInternal(inflater, R.layout.my_activity_survey_by_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivitySurveyByQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivitySurveyByQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached tree with no parent layout parameters applied.
    return (MyActivitySurveyByQuestionnaireBinding)inflateInternal(inflater, R.layout.my_activity_survey_by_questionnaire, null, false, component);
  }
}
