/*
 * Wraps a single RadioButton inflated from the fs_material_type_button layout and returns it from
 * getRoot(). Both inflate overloads end in bind, which checks the root's type.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.finance.R;

public final class FsMaterialTypeButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private FsMaterialTypeButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static FsMaterialTypeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsMaterialTypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fs_material_type_button, parent, false);
    // The inflater is always told not to attach, and the view is added here instead; if
    // attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsMaterialTypeButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is the only view, so no child lookup is needed; a root that is not a
    // RadioButton fails here with ClassCastException.
    return new FsMaterialTypeButtonBinding((RadioButton) rootView);
  }
}
