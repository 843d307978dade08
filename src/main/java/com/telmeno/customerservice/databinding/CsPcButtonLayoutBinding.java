/*
 * Wraps the inflated cs_pc_button_layout view tree and its one text view, so callers reach both
 * without repeated lookups. Both inflate overloads end in bind, which finds the child by ID and
 * then either builds the holder or throws an exception naming the absent ID. The root must be a
 * ConstraintLayout, because bind casts it to one.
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

public final class CsPcButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBaseButtonText;

  private CsPcButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBaseButtonText) {
    this.rootView = rootView;
    this.tvBaseButtonText = tvBaseButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsPcButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsPcButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind always receives the layout's own
    // root and not the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.cs_pc_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsPcButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the missing view's ID.
    // The code after the block turns that ID into a resource name for the exception message.
    missingId: {
      id = R.id.tvBaseButtonText;
      TextView tvBaseButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseButtonText == null) {
        break missingId;
      }

      return new CsPcButtonLayoutBinding((ConstraintLayout) rootView, tvBaseButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
