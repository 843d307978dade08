/*
 * Binding for the my_item_survey_by_questionnaire layout that holds its creation-time, go-next and
 * title text views and has no bindable variables, so code using it sets the views directly through
 * these fields. The inflate and bind overloads go through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with the layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.mycenter.R;

public abstract class MyItemSurveyByQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvGoNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views found in the inflated tree; _localFieldCount goes on to the base class
   * unchanged.
   */
  protected MyItemSurveyByQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCreatedAt, TextView tvGoNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreatedAt = tvCreatedAt;
    this.tvGoNext = tvGoNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyItemSurveyByQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemSurveyByQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemSurveyByQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemSurveyByQuestionnaireBinding>inflateInternal(inflater, R.layout.my_item_survey_by_questionnaire, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyItemSurveyByQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the inflated root detached, so the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<MyItemSurveyByQuestionnaireBinding>inflateInternal(inflater, R.layout.my_item_survey_by_questionnaire, null, false, component);
  }

  public static MyItemSurveyByQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemSurveyByQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for R.layout.my_item_survey_by_questionnaire on this view,
    // and the result is cast to this type.
    return (MyItemSurveyByQuestionnaireBinding)bind(component, view, R.layout.my_item_survey_by_questionnaire);
  }
}
