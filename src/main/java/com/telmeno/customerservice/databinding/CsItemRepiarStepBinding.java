/*
 * Wraps the repair step item layout: a LinearLayout root holding a RecyclerView for sub-entries
 * and a title TextView. Both inflate overloads create the layout unattached, optionally add it to
 * the parent, and then delegate to bind. bind finds subList and then title, and returns a binding
 * only when both exist. A missing view makes bind throw a NullPointerException with that view's
 * resource name.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsItemRepiarStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView subList;

  @NonNull
  public final TextView title;

  private CsItemRepiarStepBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView subList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.subList = subList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemRepiarStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemRepiarStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new row view rather than the parent; callers passing
    // attachToParent true must give a non-null parent.
    View root = inflater.inflate(R.layout.cs_item_repiar_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemRepiarStepBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    missingId: {
      RecyclerView subList = ViewBindings.findChildViewById(rootView, R.id.subList);
      // subList is checked first, so if both views are missing only subList is reported.
      if (subList == null) {
        id = R.id.subList;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise ClassCastException
      // is thrown.
      return new CsItemRepiarStepBinding((LinearLayout) rootView, subList, title);
    }
    // Example: a layout holding subList but no title reaches here with id set to R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
