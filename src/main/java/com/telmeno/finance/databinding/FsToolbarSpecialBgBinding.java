/*
 * Holds the root Toolbar of fs_toolbar_special_bg for callers that use view binding rather than
 * data binding.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the fs_toolbar_special_bg layout, whose root is itself the Toolbar.
 */
public final class FsToolbarSpecialBgBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private FsToolbarSpecialBgBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static FsToolbarSpecialBgBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; a root that isn't a
    // Toolbar fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FsToolbarSpecialBgBinding((Toolbar) rootView);
  }
}
