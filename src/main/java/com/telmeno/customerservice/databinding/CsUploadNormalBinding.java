/*
 * Binds the cs_upload_normal layout, a LinearLayout root with an image-count TextView, to typed
 * fields; llMuRoot is the root itself. inflate builds the view tree and passes it to bind, which
 * throws a NullPointerException naming tv_mu_image_count when that child is absent.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsUploadNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMuRoot;

  @NonNull
  public final TextView tvMuImageCount;

  private CsUploadNormalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMuRoot,
      @NonNull TextView tvMuImageCount) {
    this.rootView = rootView;
    this.llMuRoot = llMuRoot;
    this.tvMuImageCount = tvMuImageCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsUploadNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsUploadNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params but returns the
    // LinearLayout itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_upload_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsUploadNormalBinding bind(@NonNull View rootView) {
    // A missing child breaks out to report its resource name.
    int id;
    missingId: {
      // findChildViewById skips the starting view, so the root is taken by cast; a root of another
      // type throws ClassCastException here.
      LinearLayout llMuRoot = (LinearLayout) rootView;

      id = R.id.tv_mu_image_count;
      TextView tvMuImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMuImageCount == null) {
        break missingId;
      }

      // rootView and llMuRoot are the same LinearLayout.
      return new CsUploadNormalBinding((LinearLayout) rootView, llMuRoot, tvMuImageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
