/*
 * Holds direct references to the views of home_activity_change_environment. These are a button, a
 * radio group with three radio buttons, four text views and the toolbar's own binding. inflate
 * builds the tree and calls bind, which looks up ten ids in a fixed order. The first missing one
 * raises an exception naming it. When nothing is missing, bind produces an instance whose fields
 * all passed that check. Nothing is observed or rebound later, so the fields only give callers
 * typed access to the views.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.home.R;

public final class HomeActivityChangeEnvironmentBinding implements ViewBinding {
  /**
   * Private, and exposed as a LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUploadLogan;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDEV;

  @NonNull
  public final RadioButton rbProduct;

  @NonNull
  public final RadioButton rbUAT;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final TextView tvSystemVersion;

  /**
   * Private, so instances come only from bind, which null-checks each looked-up view before
   * calling this.
   */
  private HomeActivityChangeEnvironmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUploadLogan, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbDEV,
      @NonNull RadioButton rbProduct, @NonNull RadioButton rbUAT,
      @NonNull BaseToolbarCommonBinding toolbarLayout, @NonNull TextView tvAppVersion,
      @NonNull TextView tvDeviceId, @NonNull TextView tvEnvironment,
      @NonNull TextView tvSystemVersion) {
    this.rootView = rootView;
    this.btnUploadLogan = btnUploadLogan;
    this.radioGroup = radioGroup;
    this.rbDEV = rbDEV;
    this.rbProduct = rbProduct;
    this.rbUAT = rbUAT;
    this.toolbarLayout = toolbarLayout;
    this.tvAppVersion = tvAppVersion;
    this.tvDeviceId = tvDeviceId;
    this.tvEnvironment = tvEnvironment;
    this.tvSystemVersion = tvSystemVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Real attaching happens in the branch below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_activity_change_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityChangeEnvironmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the error path at the end, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.btnUploadLogan;
      Button btnUploadLogan = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadLogan == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbDEV;
      RadioButton rbDEV = ViewBindings.findChildViewById(rootView, id);
      if (rbDEV == null) {
        break missingId;
      }

      id = R.id.rbProduct;
      RadioButton rbProduct = ViewBindings.findChildViewById(rootView, id);
      if (rbProduct == null) {
        break missingId;
      }

      id = R.id.rbUAT;
      RadioButton rbUAT = ViewBindings.findChildViewById(rootView, id);
      if (rbUAT == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Fetched as a plain View because the field stores a binding rather than a view. The view is
      // wrapped right after its own null check, before the remaining lookups run.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      BaseToolbarCommonBinding binding_toolbarLayout = BaseToolbarCommonBinding.bind(toolbarLayout);

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvDeviceId;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tvEnvironment;
      TextView tvEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvironment == null) {
        break missingId;
      }

      id = R.id.tvSystemVersion;
      TextView tvSystemVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemVersion == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type, even after all ten lookups have passed.
      return new HomeActivityChangeEnvironmentBinding((LinearLayout) rootView, btnUploadLogan,
          radioGroup, rbDEV, rbProduct, rbUAT, binding_toolbarLayout, tvAppVersion, tvDeviceId,
          tvEnvironment, tvSystemVersion);
    }
    // For example, if btnUploadLogan through rbUAT are found but toolbar_layout is not, id is left
    // at R.id.toolbar_layout. The message names that resource, and BaseToolbarCommonBinding.bind
    // is never called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
