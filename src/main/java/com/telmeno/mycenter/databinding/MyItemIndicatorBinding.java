package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.mycenter.R;

/**
 * View binding for my_item_indicator, whose root is itself the only referenced view.
 */
public final class MyItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View view;

  private MyItemIndicatorBinding(@NonNull View rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  /**
   * Inflates a new instance of the layout and binds its children.
   */
  @NonNull
  public static MyItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of the layout and binds its children.
   *
   * @param inflater The [LayoutInflater] used to inflate the layout.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the [parent].
   */
  @NonNull
  public static MyItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach=false so the view is always added at most once, through addView below.
    View root = inflater.inflate(R.layout.my_item_indicator, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent=true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified [view].
   */
  @NonNull
  public static MyItemIndicatorBinding bind(@NonNull View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the view field are the same object.
    return new MyItemIndicatorBinding((View) view, view);
  }
}
