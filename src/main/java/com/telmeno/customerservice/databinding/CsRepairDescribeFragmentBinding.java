/*
 * Binds the views of the cs_repair_describe_fragment layout by id and exposes them as final fields
 * on one object. Creation goes through inflate, which calls bind. bind looks up each required
 * child in turn and fails fast with the resource name of the first one that is absent.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.customerservice.R;

public final class CsRepairDescribeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appTvDesc;

  @NonNull
  public final AppCompatTextView appTvError;

  @NonNull
  public final AppCompatTextView appTvInputCount;

  @NonNull
  public final AppCompatTextView appTvTitle;

  @NonNull
  public final EditText etRepairReason;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialButton matSubmit;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Reached only from bind, after every view has been found non-null.
   */
  private CsRepairDescribeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appTvDesc, @NonNull AppCompatTextView appTvError,
      @NonNull AppCompatTextView appTvInputCount, @NonNull AppCompatTextView appTvTitle,
      @NonNull EditText etRepairReason, @NonNull ImageView ivBack,
      @NonNull MaterialButton matSubmit, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.appTvDesc = appTvDesc;
    this.appTvError = appTvError;
    this.appTvInputCount = appTvInputCount;
    this.appTvTitle = appTvTitle;
    this.etRepairReason = etRepairReason;
    this.ivBack = ivBack;
    this.matSubmit = matSubmit;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsRepairDescribeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsRepairDescribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets bind receive the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.cs_repair_describe_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsRepairDescribeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found. Only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.appTvDesc;
      AppCompatTextView appTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (appTvDesc == null) {
        break missingId;
      }

      id = R.id.appTvError;
      AppCompatTextView appTvError = ViewBindings.findChildViewById(rootView, id);
      if (appTvError == null) {
        break missingId;
      }

      id = R.id.appTvInputCount;
      AppCompatTextView appTvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (appTvInputCount == null) {
        break missingId;
      }

      id = R.id.appTvTitle;
      AppCompatTextView appTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTvTitle == null) {
        break missingId;
      }

      id = R.id.etRepairReason;
      EditText etRepairReason = ViewBindings.findChildViewById(rootView, id);
      if (etRepairReason == null) {
        break missingId;
      }

      // The back button's resource id is iv_back, while the field is ivBack.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.matSubmit;
      MaterialButton matSubmit = ViewBindings.findChildViewById(rootView, id);
      if (matSubmit == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new CsRepairDescribeFragmentBinding((ConstraintLayout) rootView, appTvDesc, appTvError,
          appTvInputCount, appTvTitle, etRepairReason, ivBack, matSubmit, recycleView);
    }
    // The numeric id is turned into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
