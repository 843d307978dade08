/*
 * Holds the two TextViews of the base_dial_dailog_layout layout under a LinearLayout root. inflate
 * inflates without attaching, adds the root to the parent when attachToParent is set, and passes
 * the root to bind. bind finds each child by id and either returns the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseDialDailogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialButton;

  @NonNull
  public final TextView exitButton;

  private BaseDialDailogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialButton, @NonNull TextView exitButton) {
    this.rootView = rootView;
    this.dialButton = dialButton;
    this.exitButton = exitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout's own root is returned, not the parent. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.base_dial_dailog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialDailogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // dial_button is checked before exit_button, so when both are absent the message names
    // dial_button.
    missingId: {
      id = R.id.dial_button;
      TextView dialButton = ViewBindings.findChildViewById(rootView, id);
      if (dialButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new BaseDialDailogLayoutBinding((LinearLayout) rootView, dialButton, exitButton);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
