/*
 * Holds typed references to the icon and the two text views of the my_item_authorization row,
 * whose root is a ConstraintLayout. Both inflate overloads inflate the layout detached and then
 * call bind. bind looks up each required child by id in a fixed order. It either builds the holder
 * or throws, naming the first id it could not find. Callers read the public final fields after the
 * factory returns; the holder keeps no other state.
 */
package com.telmeno.mycenter.databinding;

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

import com.telmeno.mycenter.R;

public final class MyItemAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuthorizationIcon;

  @NonNull
  public final TextView tvAuthorizationMobile;

  @NonNull
  public final TextView tvAuthorizationTitle;

  private MyItemAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuthorizationIcon, @NonNull TextView tvAuthorizationMobile,
      @NonNull TextView tvAuthorizationTitle) {
    this.rootView = rootView;
    this.ivAuthorizationIcon = ivAuthorizationIcon;
    this.tvAuthorizationMobile = tvAuthorizationMobile;
    this.tvAuthorizationTitle = tvAuthorizationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when a parent is given, so the parent only
    // supplies layout params. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.my_item_authorization, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this block leaves id on the
    // missing view. For example, a layout lacking tvAuthorizationMobile passes the icon check and
    // reports that id.
    missingId: {
      id = R.id.ivAuthorizationIcon;
      ImageView ivAuthorizationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorizationIcon == null) {
        break missingId;
      }

      id = R.id.tvAuthorizationMobile;
      TextView tvAuthorizationMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizationMobile == null) {
        break missingId;
      }

      id = R.id.tvAuthorizationTitle;
      TextView tvAuthorizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizationTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MyItemAuthorizationBinding((ConstraintLayout) rootView, ivAuthorizationIcon,
          tvAuthorizationMobile, tvAuthorizationTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
