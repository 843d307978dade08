/*
 * Binds sub_pre_check_failed, whose LinearLayout root is exposed both as rootView and as llFailed,
 * plus a Button tv_cancellOrder and a TextView tv_replace. bind casts the root, then looks up the
 * two children in a fixed order. The first lookup that returns null ends the search, and the
 * binding throws with that id's resource name. Both inflate overloads end in bind.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class SubPreCheckFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final Button tvCancellOrder;

  @NonNull
  public final TextView tvReplace;

  private SubPreCheckFailedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFailed, @NonNull Button tvCancellOrder, @NonNull TextView tvReplace) {
    this.rootView = rootView;
    this.llFailed = llFailed;
    this.tvCancellOrder = tvCancellOrder;
    this.tvReplace = tvReplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubPreCheckFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubPreCheckFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_pre_check_failed, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubPreCheckFailedBinding bind(@NonNull View rootView) {
    // The root view itself is the llFailed layout
    LinearLayout llFailed = (LinearLayout) rootView;

    int id;
    // The lookups run in order and stop at the first miss. If both views are absent, the message
    // names only tv_cancellOrder, because id still holds that value when the block is left.
    missingId: {
      id = R.id.tv_cancellOrder;
      Button tvCancellOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellOrder == null) {
        break missingId;
      }

      // id is reassigned just before this lookup, so a miss here reports tv_replace rather than
      // the earlier id.
      id = R.id.tv_replace;
      TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      // A binding is built only once both required children have been found.
      return new SubPreCheckFailedBinding((LinearLayout) rootView, llFailed, tvCancellOrder,
          tvReplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
