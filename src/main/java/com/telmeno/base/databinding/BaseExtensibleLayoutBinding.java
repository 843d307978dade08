/*
 * Holds final references to the six child views of the extensible layout, whose root is a
 * LinearLayout; it uses the same IDs and order as BaseExpandableLayoutBinding but inflates
 * base_extensible_layout. Both inflate overloads end in bind. bind returns a complete holder or
 * throws, naming the first of the six IDs it could not find.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseExtensibleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View defaultLine;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvValue;

  /**
   * Private so that only bind, after checking each view, can create an instance.
   */
  private BaseExtensibleLayoutBinding(@NonNull LinearLayout rootView, @NonNull View defaultLine,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView icon, @NonNull TextView label,
      @NonNull TextView text, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.defaultLine = defaultLine;
    this.headerLayout = headerLayout;
    this.icon = icon;
    this.label = label;
    this.text = text;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseExtensibleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseExtensibleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The view is added by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_extensible_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseExtensibleLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id holding that ID. A missing headerLayout, for example,
    // leaves id at R.id.headerLayout, and the four lookups after it do not run.
    missingId: {
      id = R.id.defaultLine;
      // Typed as plain View, so any widget with this ID is accepted.
      View defaultLine = ViewBindings.findChildViewById(rootView, id);
      if (defaultLine == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or it throws ClassCastException.
      return new BaseExtensibleLayoutBinding((LinearLayout) rootView, defaultLine, headerLayout,
          icon, label, text, tvValue);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
