/*
 * Binds a layout made of one plain View, exposing it both as the root and as itemRightsIndic. The
 * inflate overloads create it unattached and pass it to bind, which needs no lookup or cast.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.mycenter.R;

@SuppressWarnings("all")
public final class MyRightsIndicItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View itemRightsIndic;

  private MyRightsIndicItemBinding(@NonNull View rootView, @NonNull View itemRightsIndic) {
    this.rootView = rootView;
    this.itemRightsIndic = itemRightsIndic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRightsIndicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRightsIndicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_rights_indic_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRightsIndicItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; any View type is accepted because no cast is made.
    View itemRightsIndic = rootView;

    return new MyRightsIndicItemBinding(rootView, itemRightsIndic);
  }
}
