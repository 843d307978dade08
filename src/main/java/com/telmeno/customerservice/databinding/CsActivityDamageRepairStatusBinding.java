/*
 * Wraps the damage repair status layout, whose root FrameLayout is also exposed as
 * flStatusContent.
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

public final class CsActivityDamageRepairStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flStatusContent;

  private CsActivityDamageRepairStatusBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flStatusContent) {
    this.rootView = rootView;
    // flStatusContent and rootView are the same view, so content added to one goes straight into
    // the other.
    this.flStatusContent = flStatusContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsActivityDamageRepairStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityDamageRepairStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation so that bind receives the layout root;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.cs_activity_damage_repair_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityDamageRepairStatusBinding bind(@NonNull View rootView) {
    // Checked explicitly because the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flStatusContent = (FrameLayout) rootView;

    return new CsActivityDamageRepairStatusBinding((FrameLayout) rootView, flStatusContent);
  }
}
