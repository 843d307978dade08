/*
 * Binds a layout whose root is itself a TextView with no children to look up, so bind only checks
 * for null and casts. inflate builds that view and delegates to bind.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.carcontrol.R;

public final class CarcontrolMainTipItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CarcontrolMainTipItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolMainTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolMainTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.carcontrol_main_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolMainTipItemBinding bind(@NonNull View rootView) {
    // An explicit guard, because there is no child lookup that would otherwise stop a null root;
    // the message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new CarcontrolMainTipItemBinding((TextView) rootView);
  }
}
