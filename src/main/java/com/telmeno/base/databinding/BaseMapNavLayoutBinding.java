/*
 * Builds a typed view holder for a map navigation layout with a ConstraintLayout root. The root
 * holds a RecyclerView, a cancel text, a title text and a title ConstraintLayout. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the four views in a fixed
 * order and returns a binding only when all are found. A missing view makes it throw a
 * NullPointerException naming that id. The private constructor leaves bind as the only way to
 * obtain an instance, so no field of a returned binding is null.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseMapNavLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView is only located here; any adapter or layout manager must be set by the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView bottomItem;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView title;

  /**
   * A nested ConstraintLayout found by id, distinct from the private root.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  private BaseMapNavLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottomItem, @NonNull TextView btnCancel, @NonNull TextView title,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.bottomItem = bottomItem;
    this.btnCancel = btnCancel;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseMapNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is returned detached and without container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMapNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that adding happens only below; parent is still passed so layout
    // params can be generated, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_map_nav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseMapNavLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Order is bottomItem, btnCancel, title, titleLayout. If btnCancel is missing, bottomItem is
    // found first, then the break leaves id at R.id.btnCancel.
    missingId: {
      id = R.id.bottomItem;
      RecyclerView bottomItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomItem == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new BaseMapNavLayoutBinding((ConstraintLayout) rootView, bottomItem, btnCancel, title,
          titleLayout);
    }
    // getResourceName renders the missing id as a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
