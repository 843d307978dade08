/*
 * Wraps the my_item_authorization_description layout, whose root view is itself the single
 * TextView, so rootView and tvDescription are the same object. inflate creates the view detached,
 * adds it to parent when asked, and passes it to bind. bind does no id lookup and only casts.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.mycenter.R;

public final class MyItemAuthorizationDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDescription;

  private MyItemAuthorizationDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemAuthorizationDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemAuthorizationDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_item_authorization_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemAuthorizationDescriptionBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a TextView throws ClassCastException here.
    TextView tvDescription = (TextView) rootView;

    return new MyItemAuthorizationDescriptionBinding((TextView) rootView, tvDescription);
  }
}
