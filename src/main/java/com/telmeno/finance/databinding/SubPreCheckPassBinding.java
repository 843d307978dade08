/*
 * Binds sub_pre_check_pass, whose LinearLayout root is exposed both as the private rootView and as
 * the public llPass, along with a Button with id tv_continue. bind casts the root, looks up the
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

public final class SubPreCheckPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final Button tvContinue;

  private SubPreCheckPassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPass,
      @NonNull Button tvContinue) {
    this.rootView = rootView;
    this.llPass = llPass;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubPreCheckPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubPreCheckPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_pre_check_pass, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubPreCheckPassBinding bind(@NonNull View rootView) {
    // The root view itself is the llPass layout
    LinearLayout llPass = (LinearLayout) rootView;

    // id is assigned before each lookup so the code after the block can report which required view
    // was absent.
    int id;
    missingId: {
      id = R.id.tv_continue;
      Button tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // The cast to LinearLayout happens earlier in bind, so a root of another type fails before
      // the button lookup.
      return new SubPreCheckPassBinding((LinearLayout) rootView, llPass, tvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
