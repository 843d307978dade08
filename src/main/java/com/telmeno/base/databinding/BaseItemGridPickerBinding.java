/*
 * Binds the base_item_grid_picker layout, whose root is a single TextView, so title and the root
 * are the same object and bind performs no id lookup. The inflate overloads inflate the layout
 * detached, attach it to the parent only on request, and then call bind.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.R;

public final class BaseItemGridPickerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private BaseItemGridPickerBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemGridPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemGridPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_item_grid_picker, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemGridPickerBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would store null in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails here with ClassCastException.
    TextView title = (TextView) rootView;

    return new BaseItemGridPickerBinding((TextView) rootView, title);
  }
}
