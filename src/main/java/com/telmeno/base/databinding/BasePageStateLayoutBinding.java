/*
 * View binding for base_page_state_layout, a ConstraintLayout root holding a loading ProgressBar
 * and a ViewStub. inflate inflates the layout unattached, optionally adds it to the parent, and
 * calls bind. bind looks up each child by id and builds the binding only when all of them are
 * found.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BasePageStateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Once ViewStub.inflate runs, the stub is removed from its parent, so this field keeps pointing
   * at a view no longer in the layout.
   */
  @NonNull
  public final ViewStub vsState;

  private BasePageStateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull ViewStub vsState) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.vsState = vsState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePageStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePageStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_page_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePageStateLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when a lookup returns null the exception names that
    // view; for example, a missing vs_state after a found pb_loading reports the resource name of
    // vs_state.
    int id;
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.vs_state;
      ViewStub vsState = ViewBindings.findChildViewById(rootView, id);
      if (vsState == null) {
        break missingId;
      }

      return new BasePageStateLayoutBinding((ConstraintLayout) rootView, pbLoading, vsState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
