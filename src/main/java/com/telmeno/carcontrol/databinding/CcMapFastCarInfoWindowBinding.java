/*
 * Binds the two text views of the cc_map_fast_car_info_window layout under a FrameLayout root.
 * Inflation always goes through bind, which finds snippet and then title by id and throws a
 * NullPointerException naming the first one absent; otherwise it wraps the cast root and both
 * views in a holder whose fields never change.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CcMapFastCarInfoWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView snippet;

  @NonNull
  public final TextView title;

  private CcMapFastCarInfoWindowBinding(@NonNull FrameLayout rootView, @NonNull TextView snippet,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.snippet = snippet;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcMapFastCarInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcMapFastCarInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cc_map_fast_car_info_window, parent, false);
    // parent is only dereferenced here, so a null parent is allowed exactly when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcMapFastCarInfoWindowBinding bind(@NonNull View rootView) {
    // On the first missing child view, the block is left with its id for the error message.
    int id;
    missingId: {
      id = R.id.snippet;
      TextView snippet = ViewBindings.findChildViewById(rootView, id);
      if (snippet == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a FrameLayout, even when both
      // text views exist.
      return new CcMapFastCarInfoWindowBinding((FrameLayout) rootView, snippet, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
