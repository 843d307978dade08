/*
 * Binds the store_item_category_product_classify layout, whose root is a single TextView with no
 * children to look up. Both inflate overloads end in bind, which checks the root for null and
 * casts it.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.store.R;

public final class StoreItemCategoryProductClassifyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabName;

  private StoreItemCategoryProductClassifyBinding(@NonNull TextView rootView,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemCategoryProductClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemCategoryProductClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_item_category_product_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemCategoryProductClassifyBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up holding the same TextView object, so tabName and getRoot are
    // interchangeable.
    TextView tabName = (TextView) rootView;

    // A root that is not a TextView throws ClassCastException at the casts.
    return new StoreItemCategoryProductClassifyBinding((TextView) rootView, tabName);
  }
}
