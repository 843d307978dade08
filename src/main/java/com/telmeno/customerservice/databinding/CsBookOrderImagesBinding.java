/*
 * Holds the cs_book_order_images layout, whose root LinearLayout is also its only exposed view.
 * bind casts the given view and stores it both as the root and as llMuRoot. Each inflate overload
 * inflates the layout detached and then hands it to bind.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.customerservice.R;

public final class CsBookOrderImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMuRoot;

  private CsBookOrderImagesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMuRoot) {
    this.rootView = rootView;
    this.llMuRoot = llMuRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsBookOrderImagesBinding bind(@NonNull View rootView) {
    // This explicit check makes a null view fail with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llMuRoot = (LinearLayout) rootView;

    return new CsBookOrderImagesBinding((LinearLayout) rootView, llMuRoot);
  }

  @NonNull
  public static CsBookOrderImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsBookOrderImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. When attachToParent is true the view is
    // added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.cs_book_order_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
