/*
 * Declares typed references for the document layout: a nested binding for an included error
 * layout, an image view, a card container and the root LinearLayout, with no bindable variables.
 * The inflate and bind overloads pass R.layout.my_document_layout to ViewDataBinding, and those
 * without a component use DataBindingUtil's default one. The concrete subclass fills the fields
 * through the constructor.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseErrorLayoutBinding;
import com.telmeno.mycenter.R;

public abstract class MyDocumentLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included error layout, not a view; its views are reached through this object.
   */
  @NonNull
  public final BaseErrorLayoutBinding documentError;

  @NonNull
  public final ImageView ivLicenses;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llRoot;

  protected MyDocumentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseErrorLayoutBinding documentError, ImageView ivLicenses, LinearLayout llCard,
      LinearLayout llRoot) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.documentError = documentError;
    this.ivLicenses = ivLicenses;
    this.llCard = llCard;
    this.llRoot = llRoot;
  }

  @NonNull
  public static MyDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the component maps for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<MyDocumentLayoutBinding>inflateInternal(inflater, R.layout.my_document_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<MyDocumentLayoutBinding>inflateInternal(inflater, R.layout.my_document_layout, null, false, component);
  }

  public static MyDocumentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDocumentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyDocumentLayoutBinding)bind(component, view, R.layout.my_document_layout);
  }
}
