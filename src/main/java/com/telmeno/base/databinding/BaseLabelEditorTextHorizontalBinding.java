/*
 * Builds a typed view holder for the horizontal label-and-editor layout. It covers an edit text,
 * an error text, an arrow image, a label and a star text under a LinearLayout root. Both inflate
 * overloads end in bind. bind looks up each view by id in a fixed order and either returns a new
 * binding or throws, naming the first id it could not find. The constructor is private, so bind is
 * the only way to get an instance, and every field of a returned binding is non-null.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseLabelEditorTextHorizontalBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final AppCompatTextView mError;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final AppCompatTextView mLabel;

  @NonNull
  public final AppCompatTextView mStar;

  private BaseLabelEditorTextHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText mEditText, @NonNull AppCompatTextView mError,
      @NonNull ImageView mIvArrow, @NonNull AppCompatTextView mLabel,
      @NonNull AppCompatTextView mStar) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mError = mError;
    this.mIvArrow = mIvArrow;
    this.mLabel = mLabel;
    this.mStar = mStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLabelEditorTextHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLabelEditorTextHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can build parent-typed layout
    // params from the XML, while adding stays under this method's control. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.base_label_editor_text_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLabelEditorTextHorizontalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view. For example,
    // if mLabel is absent, the first three finds succeed and the exception names the mLabel
    // resource.
    missingId: {
      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mError;
      AppCompatTextView mError = ViewBindings.findChildViewById(rootView, id);
      if (mError == null) {
        break missingId;
      }

      id = R.id.mIvArrow;
      ImageView mIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrow == null) {
        break missingId;
      }

      id = R.id.mLabel;
      AppCompatTextView mLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLabel == null) {
        break missingId;
      }

      id = R.id.mStar;
      AppCompatTextView mStar = ViewBindings.findChildViewById(rootView, id);
      if (mStar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new BaseLabelEditorTextHorizontalBinding((LinearLayout) rootView, mEditText, mError,
          mIvArrow, mLabel, mStar);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
