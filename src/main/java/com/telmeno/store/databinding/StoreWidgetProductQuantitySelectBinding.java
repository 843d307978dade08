/*
 * Binds the product quantity selector by attaching its views directly into a caller-given parent
 * that acts as the root. bind looks under parent for two plain Views (click_delegate_decrease,
 * click_delegate_increase), an EditText and two ImageViews. It stops at the first missing ID and
 * reports that ID's resource name.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

public final class StoreWidgetProductQuantitySelectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View clickDelegateDecrease;

  @NonNull
  public final View clickDelegateIncrease;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ivDecreaseCount;

  @NonNull
  public final ImageView ivIncreaseCount;

  private StoreWidgetProductQuantitySelectBinding(@NonNull View rootView,
      @NonNull View clickDelegateDecrease, @NonNull View clickDelegateIncrease,
      @NonNull EditText etQuantity, @NonNull ImageView ivDecreaseCount,
      @NonNull ImageView ivIncreaseCount) {
    this.rootView = rootView;
    this.clickDelegateDecrease = clickDelegateDecrease;
    this.clickDelegateIncrease = clickDelegateIncrease;
    this.etQuantity = etQuantity;
    this.ivDecreaseCount = ivDecreaseCount;
    this.ivIncreaseCount = ivIncreaseCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreWidgetProductQuantitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is attached to it and it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so each call adds another copy of the children to the same parent.
    inflater.inflate(R.layout.store_widget_product_quantity_select, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreWidgetProductQuantitySelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run decrease delegate, increase delegate, et_quantity, then the two icons. With
    // et_quantity and iv_increase_count both absent, et_quantity is reported. Both delegate fields
    // are typed View, so their views may be of any class.
    missingId: {
      id = R.id.click_delegate_decrease;
      View clickDelegateDecrease = ViewBindings.findChildViewById(rootView, id);
      if (clickDelegateDecrease == null) {
        break missingId;
      }

      id = R.id.click_delegate_increase;
      View clickDelegateIncrease = ViewBindings.findChildViewById(rootView, id);
      if (clickDelegateIncrease == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.iv_decrease_count;
      ImageView ivDecreaseCount = ViewBindings.findChildViewById(rootView, id);
      if (ivDecreaseCount == null) {
        break missingId;
      }

      id = R.id.iv_increase_count;
      ImageView ivIncreaseCount = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseCount == null) {
        break missingId;
      }

      // rootView is passed as-is, so getRoot returns the caller's parent and not a newly inflated
      // view.
      return new StoreWidgetProductQuantitySelectBinding(rootView, clickDelegateDecrease,
          clickDelegateIncrease, etQuantity, ivDecreaseCount, ivIncreaseCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
