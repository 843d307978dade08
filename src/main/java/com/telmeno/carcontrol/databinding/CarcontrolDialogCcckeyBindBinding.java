/*
 * Wraps the carcontrol_dialog_ccckey_bind layout, whose whole content is one AppCompatEditText.
 * inflate builds the layout and passes its root to bind; with no children to look up,
 * cccKeyEditText and getRoot return the same edit text.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.telmeno.carcontrol.R;

public final class CarcontrolDialogCcckeyBindBinding implements ViewBinding {
  @NonNull
  private final AppCompatEditText rootView;

  @NonNull
  public final AppCompatEditText cccKeyEditText;

  private CarcontrolDialogCcckeyBindBinding(@NonNull AppCompatEditText rootView,
      @NonNull AppCompatEditText cccKeyEditText) {
    this.rootView = rootView;
    this.cccKeyEditText = cccKeyEditText;
  }

  @Override
  @NonNull
  public AppCompatEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolDialogCcckeyBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolDialogCcckeyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the edit text itself, then attaches by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.carcontrol_dialog_ccckey_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolDialogCcckeyBindBinding bind(@NonNull View rootView) {
    // bind checks only for a null root; a root of another type fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatEditText cccKeyEditText = (AppCompatEditText) rootView;

    return new CarcontrolDialogCcckeyBindBinding((AppCompatEditText) rootView, cccKeyEditText);
  }
}
