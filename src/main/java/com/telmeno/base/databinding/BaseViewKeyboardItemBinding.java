/*
 * Exposes the FrameLayout root of the keyboard item layout and three views found by id beneath it:
 * a LinearLayout and primary and secondary AppCompatTextView keys. Both inflate overloads end in
 * bind, which checks the ids in a fixed order and throws naming the first one absent.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseViewKeyboardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llKeys;

  @NonNull
  public final AppCompatTextView tvPrimaryKey;

  @NonNull
  public final AppCompatTextView tvSecondaryKey;

  private BaseViewKeyboardItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llKeys, @NonNull AppCompatTextView tvPrimaryKey,
      @NonNull AppCompatTextView tvSecondaryKey) {
    this.rootView = rootView;
    this.llKeys = llKeys;
    this.tvPrimaryKey = tvPrimaryKey;
    this.tvSecondaryKey = tvSecondaryKey;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewKeyboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewKeyboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params while the inflater still returns
    // the item root, which bind needs as its search base.
    View root = inflater.inflate(R.layout.base_view_keyboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewKeyboardItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break is the only way to reach the throw below; when every view is
    // found, the method returns from inside the block.
    missingId: {
      id = R.id.ll_keys;
      LinearLayout llKeys = ViewBindings.findChildViewById(rootView, id);
      if (llKeys == null) {
        break missingId;
      }

      id = R.id.tv_primary_key;
      AppCompatTextView tvPrimaryKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryKey == null) {
        break missingId;
      }

      id = R.id.tv_secondary_key;
      AppCompatTextView tvSecondaryKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryKey == null) {
        break missingId;
      }

      // The cast requires the item root to be a FrameLayout; none of the child lookups check the
      // root's own type.
      return new BaseViewKeyboardItemBinding((FrameLayout) rootView, llKeys, tvPrimaryKey,
          tvSecondaryKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
