/*
 * View binding for home_ps4_config_item, whose root view is itself a TextView, exposed both
 * through getRoot and as subTitle. Both inflate overloads end in bind, which performs the cast.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.home.R;

public final class HomePs4ConfigItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView subTitle;

  private HomePs4ConfigItemBinding(@NonNull TextView rootView, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePs4ConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePs4ConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so attachToParent true needs a
    // non-null parent or the addView call throws.
    View root = inflater.inflate(R.layout.home_ps4_config_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePs4ConfigItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is cast directly, so binding any view that is not a TextView fails with
    // ClassCastException; subTitle and rootView are the same object.
    TextView subTitle = (TextView) rootView;

    return new HomePs4ConfigItemBinding((TextView) rootView, subTitle);
  }
}
