/*
 * Binds the base_message_dialog layout, whose root view is itself the message text, so getRoot and
 * tvMessageMessage return the same AppCompatTextView. Both inflate overloads inflate the layout
 * unattached, optionally add it to the parent, then pass it to bind, which only casts the root.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.R;

public final class BaseMessageDialogBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  private BaseMessageDialogBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvMessageMessage) {
    this.rootView = rootView;
    this.tvMessageMessage = tvMessageMessage;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so false keeps addView from running on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters while the returned view stays the
    // inflated root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseMessageDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvMessageMessage = (AppCompatTextView) rootView;

    return new BaseMessageDialogBinding((AppCompatTextView) rootView, tvMessageMessage);
  }
}
