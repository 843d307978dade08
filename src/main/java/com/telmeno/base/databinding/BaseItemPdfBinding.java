/*
 * Wraps an inflated base_item_pdf layout, whose root is a NestedScrollView, and exposes its ivPdf
 * image. Both inflate overloads end in bind, which looks up the child by id and builds the object,
 * so bind is the only place that checks the layout's shape.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseItemPdfBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivPdf;

  private BaseItemPdfBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivPdf) {
    this.rootView = rootView;
    this.ivPdf = ivPdf;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. Attaching is left to addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_item_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemPdfBinding bind(@NonNull View rootView) {
    int id;
    // If ivPdf is not found, control breaks out of the labeled block and reaches a
    // NullPointerException that names the id's resource. A root that is not a NestedScrollView
    // fails at the cast instead.
    missingId: {
      id = R.id.ivPdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      return new BaseItemPdfBinding((NestedScrollView) rootView, ivPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
