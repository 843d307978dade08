/*
 * Binds the store_item_blank layout, whose FrameLayout root exposes no child views. Both inflate
 * overloads inflate that layout and pass the result to bind. bind only checks the root for null
 * and casts it.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.store.R;

public final class StoreItemBlankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private StoreItemBlankBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_item_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemBlankBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null succeeds in Java. Without this
    // check, a null root would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new StoreItemBlankBinding((FrameLayout) rootView);
  }
}
