/*
 * Wraps the tab item layout, a FrameLayout holding one image view, so callers reach the icon
 * without a lookup. Both inflate overloads end in bind, which locates the icon and throws if it is
 * absent.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.cn.R;

public final class ItemTabbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgTabIcon;

  private ItemTabbarBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imgTabIcon) {
    this.rootView = rootView;
    this.imgTabIcon = imgTabIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned view as the item root
    // rather than the parent; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tabbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view skip the constructor and reach the exception, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.img_tab_icon;
      AppCompatImageView imgTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTabIcon == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, otherwise this cast throws.
      return new ItemTabbarBinding((FrameLayout) rootView, imgTabIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
