/*
 * Holds final references to the four child views of the horizontal wheel text layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, which can also be given a view that is
 * already inflated. bind looks up each child by ID and builds the holder only when all four are
 * found; otherwise it throws, naming the first missing ID.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseExpWheelTextviewHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView mEditText;

  @NonNull
  public final AppCompatTextView mError;

  @NonNull
  public final AppCompatImageView mIvArrow;

  @NonNull
  public final AppCompatTextView mLabel;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private BaseExpWheelTextviewHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView mEditText, @NonNull AppCompatTextView mError,
      @NonNull AppCompatImageView mIvArrow, @NonNull AppCompatTextView mLabel) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mError = mError;
    this.mIvArrow = mIvArrow;
    this.mLabel = mLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseExpWheelTextviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseExpWheelTextviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so root is the
    // layout's own root rather than the parent. The parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.base_exp_wheel_textview_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseExpWheelTextviewHorizontalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that failed. For
    // example, a missing mError leaves id at R.id.mError, and mIvArrow and mLabel are never looked
    // up.
    missingId: {
      id = R.id.mEditText;
      AppCompatTextView mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mError;
      AppCompatTextView mError = ViewBindings.findChildViewById(rootView, id);
      if (mError == null) {
        break missingId;
      }

      id = R.id.mIvArrow;
      AppCompatImageView mIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrow == null) {
        break missingId;
      }

      id = R.id.mLabel;
      AppCompatTextView mLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLabel == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BaseExpWheelTextviewHorizontalBinding((LinearLayout) rootView, mEditText, mError,
          mIvArrow, mLabel);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
