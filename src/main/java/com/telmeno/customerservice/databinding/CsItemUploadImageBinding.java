/*
 * View binding for the cs_item_upload_image layout, whose root LinearLayout holds a TextView with
 * id tv_mu_image_count. inflate builds the view tree and hands it to bind. bind looks up that
 * child and either returns a binding holding the views or throws when the child is absent.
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

public final class CsItemUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the one root view for both fields.
   */
  @NonNull
  public final LinearLayout llMuRoot;

  @NonNull
  public final TextView tvMuImageCount;

  private CsItemUploadImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMuRoot,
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
  public static CsItemUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the item itself is returned. The
    // addView call below attaches it, and that call needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cs_item_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemUploadImageBinding bind(@NonNull View rootView) {
    LinearLayout llMuRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_mu_image_count;
      TextView tvMuImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMuImageCount == null) {
        break missingId;
      }

      return new CsItemUploadImageBinding((LinearLayout) rootView, llMuRoot, tvMuImageCount);
    }
    // id still holds the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
