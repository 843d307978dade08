/*
 * Binds main_pre_check_failed, whose LinearLayout root is exposed both as the private rootView and
 * as the public llFailed, along with a Button with id tv_change. bind casts the root, looks up the
 * button, and throws with the missing id's resource name if the lookup fails. Both inflate
 * overloads end in bind.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class MainPreCheckFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final Button tvChange;

  private MainPreCheckFailedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFailed, @NonNull Button tvChange) {
    this.rootView = rootView;
    this.llFailed = llFailed;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPreCheckFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPreCheckFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_pre_check_failed, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPreCheckFailedBinding bind(@NonNull View rootView) {
    // The root view itself is the llFailed layout
    LinearLayout llFailed = (LinearLayout) rootView;

    // id is assigned before each lookup so the code after the block can report which required view
    // was absent.
    int id;
    missingId: {
      id = R.id.tv_change;
      // Searches the views under rootView; a null result means tv_change is not present inside
      // this root.
      Button tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // The cast to LinearLayout happens earlier in bind, so a root of another type fails before
      // the button lookup.
      return new MainPreCheckFailedBinding((LinearLayout) rootView, llFailed, tvChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
