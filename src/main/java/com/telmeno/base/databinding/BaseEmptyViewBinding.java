/*
 * View binding for base_empty_view, whose root is itself a TextView, so getRoot and tvNoData
 * return the same object. inflate always inflates unattached, adds the view to parent only when
 * asked, and then wraps it through bind.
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

public final class BaseEmptyViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNoData;

  private BaseEmptyViewBinding(@NonNull TextView rootView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned view as the inflated layout
    // rather than the parent; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.base_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptyViewBinding bind(@NonNull View rootView) {
    // An explicit check, since the annotation does not stop a null at run time; a non-null view
    // that is not a TextView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // the root view itself is the text view
    TextView tvNoData = (TextView) rootView;

    return new BaseEmptyViewBinding((TextView) rootView, tvNoData);
  }
}
