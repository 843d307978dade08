/*
 * Holds the four text views of the cs_price_item layout, named for count, name, total and type,
 * under a ConstraintLayout root. The one-argument inflate delegates to the three-argument form.
 * That form inflates detached, optionally attaches the view to the parent, and hands the root to
 * bind. bind resolves the children in a fixed order and stops at the first absent one.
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

public final class CsPriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textType;

  private CsPriceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textCount,
      @NonNull TextView textName, @NonNull TextView textTotal, @NonNull TextView textType) {
    this.rootView = rootView;
    this.textCount = textCount;
    this.textName = textName;
    this.textTotal = textTotal;
    this.textType = textType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsPriceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so after a break id names the first missing view
    // in the order count, name, total, type. For example, if textName is absent, the message
    // reports textName even when textType is also missing.
    missingId: {
      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textTotal;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      return new CsPriceItemBinding((ConstraintLayout) rootView, textCount, textName, textTotal,
          textType);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message. The
    // method throws rather than returning a binding that has null views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
