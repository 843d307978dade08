/*
 * Gives typed access to the label, labelSub and value TextViews of the cs_layout_text_value
 * layout, whose root is a ConstraintLayout. Both inflate methods inflate the layout without
 * attaching it, add it to the parent when asked, and then call bind. bind looks up the three
 * required children in order and builds the holder, or throws naming the first one missing.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsLayoutTextValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelSub;

  @NonNull
  public final TextView value;

  private CsLayoutTextValueBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull TextView labelSub, @NonNull TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.labelSub = labelSub;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsLayoutTextValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutTextValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied without attaching. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.cs_layout_text_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutTextValueBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order, so the message names the first missing view. If both
    // labelSub and value are absent, id is R.id.labelSub when the block exits.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelSub;
      TextView labelSub = ViewBindings.findChildViewById(rootView, id);
      if (labelSub == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // All three children were found; the root must be a ConstraintLayout for the cast.
      return new CsLayoutTextValueBinding((ConstraintLayout) rootView, label, labelSub, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
