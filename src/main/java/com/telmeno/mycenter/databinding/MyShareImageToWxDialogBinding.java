/*
 * View binding for the my_share_image_to_wx_dialog layout, holding a LinearLayout root, a PCButton
 * and an ImageView. Both inflate overloads inflate the layout detached and then go through bind,
 * which looks up each child by id and throws if one is absent, so a returned object always has
 * both views. Unlike the data binding classes beside it, it keeps no dirty state and schedules no
 * rebinds.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.mycenter.R;

public final class MyShareImageToWxDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PCButton btnShare;

  @NonNull
  public final ImageView ivPhoto;

  private MyShareImageToWxDialogBinding(@NonNull LinearLayout rootView, @NonNull PCButton btnShare,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyShareImageToWxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyShareImageToWxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // layout params and the view is added by hand below.
    View root = inflater.inflate(R.layout.my_share_image_to_wx_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyShareImageToWxDialogBinding bind(@NonNull View rootView) {
    // id holds the view id that was last looked up, so a failure reports the missing one.
    int id;
    // Leaving the block early skips the constructor; control falls past the block only after a
    // failed lookup.
    missingId: {
      id = R.id.btn_share;
      PCButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type fails here with a
      // ClassCastException.
      return new MyShareImageToWxDialogBinding((LinearLayout) rootView, btnShare, ivPhoto);
    }
    // getResourceName turns the missing id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
