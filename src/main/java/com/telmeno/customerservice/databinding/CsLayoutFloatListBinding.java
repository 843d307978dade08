/*
 * Wraps the float-list layout, a RelativeLayout holding a check box, a frame container, a title
 * row, a RecyclerView, a spacer and a status title. inflate creates the view tree detached and
 * then hands it to bind. bind looks up all six children by id and stores them in final fields, so
 * callers reach them without further lookups. If any child is missing, the binding is not created
 * and an exception names the missing id.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsLayoutFloatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View space;

  @NonNull
  public final TextView statusTitle;

  private CsLayoutFloatListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkIcon, @NonNull FrameLayout container,
      @NonNull LinearLayout layoutTitle, @NonNull RecyclerView list, @NonNull View space,
      @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.container = container;
    this.layoutTitle = layoutTitle;
    this.list = list;
    this.space = space;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsLayoutFloatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutFloatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that bind always receives the layout's own
    // root, and it is attached by hand afterwards. attachToParent set to true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cs_layout_float_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutFloatListBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched. A break out of this block therefore
    // reports the first child that could not be found, and later ids are never checked.
    missingId: {
      id = R.id.checkIcon;
      AppCompatCheckBox checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind only works on a view inflated from this
      // layout.
      return new CsLayoutFloatListBinding((RelativeLayout) rootView, checkIcon, container,
          layoutTitle, list, space, statusTitle);
    }
    // getResourceName gives the full resource name of the missing id, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
