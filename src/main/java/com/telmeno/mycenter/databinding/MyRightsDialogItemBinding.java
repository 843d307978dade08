/*
 * Binds a layout whose root is itself the single TextView, so the binding's root and its message
 * field are the same view. Inflation creates the layout unattached, adds it to the parent if
 * asked, then calls bind, which only checks for null and casts.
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

@SuppressWarnings("all")
public final class MyRightsDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView diaRightsMsg;

  private MyRightsDialogItemBinding(@NonNull TextView rootView, @NonNull TextView diaRightsMsg) {
    this.rootView = rootView;
    this.diaRightsMsg = diaRightsMsg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRightsDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRightsDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_rights_dialog_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRightsDialogItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the root is cast directly, so a root that is not a TextView throws
    // ClassCastException.
    TextView diaRightsMsg = (TextView) rootView;

    return new MyRightsDialogItemBinding((TextView) rootView, diaRightsMsg);
  }
}
