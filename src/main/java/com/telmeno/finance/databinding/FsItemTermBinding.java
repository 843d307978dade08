/*
 * Binds the fs_item_term layout, a FrameLayout root with a single required text view, tvContent.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class FsItemTermBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  private FsItemTermBinding(@NonNull FrameLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsItemTermBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: a missing tv_content throws
    // NullPointerException at once, carrying that id's resource name.
    int id = R.id.tv_content;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root is cast to FrameLayout, so a root of another type throws ClassCastException, but
    // only after tvContent has been found.
    return new FsItemTermBinding((FrameLayout) rootView, tvContent);
  }

  @NonNull
  public static FsItemTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsItemTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the FrameLayout root rather than parent. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fs_item_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
