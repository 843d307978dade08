/*
 * Wraps the fragment container layout, whose root is a single FrameLayout, so callers get that
 * view through a typed field instead of a lookup.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.customerservice.R;

public final class CsActivityCustomerServiceFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout rootView;

  /**
   * Both fields receive the same root FrameLayout; bind passes it twice.
   */
  private CsActivityCustomerServiceFragmentContainerBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CsActivityCustomerServiceFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityCustomerServiceFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand so bind always gets the layout
    // root, not the parent; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.cs_activity_customer_service_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityCustomerServiceFragmentContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a FrameLayout fails here with ClassCastException.
    FrameLayout rootView1 = (FrameLayout) rootView;

    return new CsActivityCustomerServiceFragmentContainerBinding((FrameLayout) rootView, rootView1
        );
  }
}
