/*
 * Wraps the bottom-sheet layout, whose root is a MotionLayout, in one object with a typed field
 * for each of its views. inflate builds the view tree from the layout resource and can attach it
 * to a parent, then hands the root to bind. bind finds each child by ID and either returns the
 * filled holder or throws, naming the first ID it could not find. The root MotionLayout is held
 * twice, once as rootView and once as psBottomSheetInfoandokML.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.cn.R;

public final class ViewPsBottomSheetInfoandokBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView psBottomSheetInfoandokBodyTV;

  @NonNull
  public final ConstraintLayout psBottomSheetInfoandokContentWrapperCL;

  @NonNull
  public final TextView psBottomSheetInfoandokHeaderTV;

  @NonNull
  public final MotionLayout psBottomSheetInfoandokML;

  @NonNull
  public final TextView psBottomSheetInfoandokOkTV;

  @NonNull
  public final RelativeLayout psBottomSheetInfoandokOkWrapperRL;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ViewPsBottomSheetInfoandokBinding(@NonNull MotionLayout rootView,
      @NonNull TextView psBottomSheetInfoandokBodyTV,
      @NonNull ConstraintLayout psBottomSheetInfoandokContentWrapperCL,
      @NonNull TextView psBottomSheetInfoandokHeaderTV, @NonNull MotionLayout psBottomSheetInfoandokML,
      @NonNull TextView psBottomSheetInfoandokOkTV,
      @NonNull RelativeLayout psBottomSheetInfoandokOkWrapperRL) {
    this.rootView = rootView;
    this.psBottomSheetInfoandokBodyTV = psBottomSheetInfoandokBodyTV;
    this.psBottomSheetInfoandokContentWrapperCL = psBottomSheetInfoandokContentWrapperCL;
    this.psBottomSheetInfoandokHeaderTV = psBottomSheetInfoandokHeaderTV;
    this.psBottomSheetInfoandokML = psBottomSheetInfoandokML;
    this.psBottomSheetInfoandokOkTV = psBottomSheetInfoandokOkTV;
    this.psBottomSheetInfoandokOkWrapperRL = psBottomSheetInfoandokOkWrapperRL;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPsBottomSheetInfoandokBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the inflated tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPsBottomSheetInfoandokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards; parent must
    // be non-null whenever attachToParent is true, or addView is called on null.
    View root = inflater.inflate(R.layout.view_ps_bottom_sheet_infoandok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPsBottomSheetInfoandokBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the lookup that
    // failed; only the return at the end skips the throw below.
    missingId: {
      id = R.id.ps_bottom_sheet_infoandok_body_TV;
      // findChildViewById searches the descendants of rootView, so the view may be nested at any
      // depth.
      TextView psBottomSheetInfoandokBodyTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.ps_bottom_sheet_infoandok_body_TV);
      if (psBottomSheetInfoandokBodyTV == null) {
        break missingId;
      }

      id = R.id.ps_bottom_sheet_infoandok_content_wrapper_CL;
      ConstraintLayout psBottomSheetInfoandokContentWrapperCL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ps_bottom_sheet_infoandok_content_wrapper_CL);
      if (psBottomSheetInfoandokContentWrapperCL == null) {
        break missingId;
      }

      id = R.id.ps_bottom_sheet_infoandok_header_TV;
      TextView psBottomSheetInfoandokHeaderTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.ps_bottom_sheet_infoandok_header_TV);
      if (psBottomSheetInfoandokHeaderTV == null) {
        break missingId;
      }

      // The root itself is used, with no lookup and no null check; a root of another type fails
      // here with a ClassCastException.
      MotionLayout psBottomSheetInfoandokML = (MotionLayout) rootView;

      id = R.id.ps_bottom_sheet_infoandok_ok_TV;
      TextView psBottomSheetInfoandokOkTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.ps_bottom_sheet_infoandok_ok_TV);
      if (psBottomSheetInfoandokOkTV == null) {
        break missingId;
      }

      id = R.id.ps_bottom_sheet_infoandok_ok_wrapper_RL;
      RelativeLayout psBottomSheetInfoandokOkWrapperRL = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ps_bottom_sheet_infoandok_ok_wrapper_RL);
      if (psBottomSheetInfoandokOkWrapperRL == null) {
        break missingId;
      }

      return new ViewPsBottomSheetInfoandokBinding((MotionLayout) rootView,
          psBottomSheetInfoandokBodyTV, psBottomSheetInfoandokContentWrapperCL,
          psBottomSheetInfoandokHeaderTV, psBottomSheetInfoandokML, psBottomSheetInfoandokOkTV,
          psBottomSheetInfoandokOkWrapperRL);
    }
    // Turns the numeric ID into its resource name for the message; for example, if the header
    // lookup fails, id still holds R.id.ps_bottom_sheet_infoandok_header_TV and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
