/*
 * Inflates the fs_materia_layout layout and holds typed references to its root LinearLayout, the
 * llContinueAdd LinearLayout and a RecyclerView. bind checks both children by id and throws a
 * NullPointerException naming the first one missing, so a returned binding has no null fields.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class FsMateriaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContinueAdd;

  @NonNull
  public final RecyclerView recyclerView;

  private FsMateriaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContinueAdd, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llContinueAdd = llContinueAdd;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsMateriaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsMateriaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is inflated without attaching, so bind receives it directly. Attaching
    // is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fs_materia_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsMateriaLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llContinueAdd;
      // A view with this id that is not a LinearLayout throws ClassCastException at this
      // assignment, before the null check.
      LinearLayout llContinueAdd = ViewBindings.findChildViewById(rootView, id);
      if (llContinueAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FsMateriaLayoutBinding((LinearLayout) rootView, llContinueAdd, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
