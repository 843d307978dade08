/*
 * Wraps an inflated countdown layout whose ConstraintLayout root holds three CountDownView
 * children and two TextViews between them, so callers get typed references instead of repeated
 * lookups. Both inflate overloads end in bind, and bind can also take a root inflated elsewhere.
 * bind looks up every child by id, then either builds the binding or throws an exception naming
 * the first id it could not find.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.view.CountDownView;

public final class CsCountDownLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountDownView countDownViewH;

  @NonNull
  public final CountDownView countDownViewM;

  @NonNull
  public final CountDownView countDownViewS;

  @NonNull
  public final TextView pointH;

  @NonNull
  public final TextView pointM;

  private CsCountDownLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownView countDownViewH, @NonNull CountDownView countDownViewM,
      @NonNull CountDownView countDownViewS, @NonNull TextView pointH, @NonNull TextView pointM) {
    this.rootView = rootView;
    this.countDownViewH = countDownViewH;
    this.countDownViewM = countDownViewM;
    this.countDownViewS = countDownViewS;
    this.pointH = pointH;
    this.pointM = pointM;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and ignores its own layout_ attributes, because
    // no parent is there to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false still lets the parent build the root's layout
    // params. When attaching is requested, addView does it below instead.
    View root = inflater.inflate(R.layout.cs_count_down_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsCountDownLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first missing view. For example, if pointH is absent, the three CountDownViews
    // are found and the exception names R.id.pointH.
    missingId: {
      id = R.id.countDownViewH;
      CountDownView countDownViewH = ViewBindings.findChildViewById(rootView, id);
      if (countDownViewH == null) {
        break missingId;
      }

      id = R.id.countDownViewM;
      CountDownView countDownViewM = ViewBindings.findChildViewById(rootView, id);
      if (countDownViewM == null) {
        break missingId;
      }

      id = R.id.countDownViewS;
      CountDownView countDownViewS = ViewBindings.findChildViewById(rootView, id);
      if (countDownViewS == null) {
        break missingId;
      }

      id = R.id.pointH;
      TextView pointH = ViewBindings.findChildViewById(rootView, id);
      if (pointH == null) {
        break missingId;
      }

      id = R.id.pointM;
      TextView pointM = ViewBindings.findChildViewById(rootView, id);
      if (pointM == null) {
        break missingId;
      }

      return new CsCountDownLayoutBinding((ConstraintLayout) rootView, countDownViewH,
          countDownViewM, countDownViewS, pointH, pointM);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
