/*
 * View binding for base_error_layout: a LinearLayout root that holds an icon ImageView and a tip
 * TextView. bind looks up each child by id inside a labeled block. The first missing child breaks
 * out, and its id becomes a resource name in the NullPointerException message. llErrorContainer is
 * the root itself, so it and getRoot return the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final LinearLayout llErrorContainer;

  @NonNull
  public final TextView tvErrorTip;

  private BaseErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivErrorIcon,
      @NonNull LinearLayout llErrorContainer, @NonNull TextView tvErrorTip) {
    this.rootView = rootView;
    this.ivErrorIcon = ivErrorIcon;
    this.llErrorContainer = llErrorContainer;
    this.tvErrorTip = tvErrorTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root the inflated layout; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseErrorLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id that was last looked up, reported if it is missing
    int id;
    // Breaking out skips the return and reaches the throw. For example, if iv_error_icon is found
    // but tv_error_tip is not, the message names tv_error_tip.
    missingId: {
      id = R.id.iv_error_icon;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      // No lookup is done for the container: the root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException, not the missing-view error.
      LinearLayout llErrorContainer = (LinearLayout) rootView;

      id = R.id.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      return new BaseErrorLayoutBinding((LinearLayout) rootView, ivErrorIcon, llErrorContainer,
          tvErrorTip);
    }
    // getResourceName gives the readable name, so the message shows the layout's id name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
