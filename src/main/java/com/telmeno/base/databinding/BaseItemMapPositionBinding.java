/*
 * Binds base_item_map_position, a ConstraintLayout row with a name text, an info text, a line view
 * and a navigation image, to typed fields. inflate builds the layout detached, optionally adds it
 * to the given parent, and then calls bind. bind resolves the four children by id in the order
 * info, line, name, navigation, and either builds the binding or throws with the resource name of
 * the first id it could not find.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseItemMapPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMapPositionInfo;

  /**
   * Declared as a plain View, so any view class with this id satisfies the lookup, and callers get
   * no type-specific methods.
   */
  @NonNull
  public final View itemMapPositionLine;

  @NonNull
  public final TextView itemMapPositionName;

  @NonNull
  public final ImageView itemMapPositionNavigation;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private BaseItemMapPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMapPositionInfo, @NonNull View itemMapPositionLine,
      @NonNull TextView itemMapPositionName, @NonNull ImageView itemMapPositionNavigation) {
    this.rootView = rootView;
    this.itemMapPositionInfo = itemMapPositionInfo;
    this.itemMapPositionLine = itemMapPositionLine;
    this.itemMapPositionName = itemMapPositionName;
    this.itemMapPositionNavigation = itemMapPositionNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemMapPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemMapPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_item_map_position, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemMapPositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookup order decides the error. If both item_map_position_name and
    // item_map_position_navigation are missing, the break after the name lookup reports name,
    // because navigation is never looked up.
    missingId: {
      id = R.id.item_map_position_info;
      TextView itemMapPositionInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMapPositionInfo == null) {
        break missingId;
      }

      id = R.id.item_map_position_line;
      // Because the result is typed as View, this lookup can fail only when the view is absent,
      // never on its class.
      View itemMapPositionLine = ViewBindings.findChildViewById(rootView, id);
      if (itemMapPositionLine == null) {
        break missingId;
      }

      id = R.id.item_map_position_name;
      TextView itemMapPositionName = ViewBindings.findChildViewById(rootView, id);
      if (itemMapPositionName == null) {
        break missingId;
      }

      id = R.id.item_map_position_navigation;
      ImageView itemMapPositionNavigation = ViewBindings.findChildViewById(rootView, id);
      if (itemMapPositionNavigation == null) {
        break missingId;
      }

      // Built only after all four lookups return non-null views; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new BaseItemMapPositionBinding((ConstraintLayout) rootView, itemMapPositionInfo,
          itemMapPositionLine, itemMapPositionName, itemMapPositionNavigation);
    }
    // Converts the id left by the break into its full resource name, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
