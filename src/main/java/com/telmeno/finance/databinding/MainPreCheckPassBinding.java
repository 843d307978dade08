/*
 * Binds main_pre_check_pass, whose LinearLayout root is exposed both as the private rootView and
 * as the public llPass, along with a Button with id tv_startNext. bind casts the root, looks up
 * the button, and throws with the missing id's resource name if the lookup fails. Both inflate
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

public final class MainPreCheckPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final Button tvStartNext;

  private MainPreCheckPassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPass,
      @NonNull Button tvStartNext) {
    this.rootView = rootView;
    this.llPass = llPass;
    this.tvStartNext = tvStartNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPreCheckPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPreCheckPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_pre_check_pass, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPreCheckPassBinding bind(@NonNull View rootView) {
    // The root view itself is the llPass layout
    LinearLayout llPass = (LinearLayout) rootView;

    // id is assigned before each lookup so the code after the block can report which required view
    // was absent.
    int id;
    missingId: {
      id = R.id.tv_startNext;
      // Searches the views under rootView; a null result means tv_startNext is not present inside
      // this root.
      Button tvStartNext = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNext == null) {
        break missingId;
      }

      // The cast to LinearLayout happens earlier in bind, so a root of another type fails before
      // the button lookup.
      return new MainPreCheckPassBinding((LinearLayout) rootView, llPass, tvStartNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
