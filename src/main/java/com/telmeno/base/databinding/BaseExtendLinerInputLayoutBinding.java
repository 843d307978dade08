/*
 * Holds references to the input field, title, error tip and list container of the extend liner
 * input layout. The list container is not a looked-up child but the root LinearLayout itself, so
 * llInputList and getRoot return the same view. bind performs three ID lookups in order and
 * throws, naming the first one that fails.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseExtendLinerInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final LinearLayout llInputList;

  @NonNull
  public final AppCompatTextView tvErrorTip;

  @NonNull
  public final AppCompatTextView tvFirstLevelTitle;

  /**
   * Private so that instances come only from bind, once every lookup has succeeded.
   */
  private BaseExtendLinerInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInput, @NonNull LinearLayout llInputList,
      @NonNull AppCompatTextView tvErrorTip, @NonNull AppCompatTextView tvFirstLevelTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llInputList = llInputList;
    this.tvErrorTip = tvErrorTip;
    this.tvFirstLevelTitle = tvFirstLevelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseExtendLinerInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseExtendLinerInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The view is added by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_extend_liner_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseExtendLinerInputLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id holding that ID. For example, a missing et_input leaves
    // id at R.id.et_input, and the later lookups do not run.
    missingId: {
      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // No lookup is done here: the root is reused as llInputList, so this step cannot break out.
      // A root that is not a LinearLayout throws ClassCastException before tv_errorTip is checked.
      LinearLayout llInputList = (LinearLayout) rootView;

      id = R.id.tv_errorTip;
      AppCompatTextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_firstLevelTitle;
      AppCompatTextView tvFirstLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevelTitle == null) {
        break missingId;
      }

      return new BaseExtendLinerInputLayoutBinding((LinearLayout) rootView, etInput, llInputList,
          tvErrorTip, tvFirstLevelTitle);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
