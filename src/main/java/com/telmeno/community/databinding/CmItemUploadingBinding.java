/*
 * Wraps the cm_item_uploading layout, exposing only its root ConstraintLayout. The inflate
 * overloads inflate it unattached and add it to the parent when asked. bind then wraps the root
 * without looking up any children.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeno.community.R;

public final class CmItemUploadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CmItemUploadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives layout params without attaching. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.cm_item_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemUploadingBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is for a null root, reported by the parameter's
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new CmItemUploadingBinding((ConstraintLayout) rootView);
  }
}
