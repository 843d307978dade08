/*
 * Binds the charging_activity_unlock_desc layout, whose root is a LinearLayout, to ten typed view
 * fields. inflate creates the tree, optionally attaches it to a parent, and then calls bind. bind
 * resolves every child by ID before building the object, so a missing view surfaces as an
 * exception at bind time rather than as a null field later. The fields are final and public, and
 * the root is reached through getRoot.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.charging.R;

public final class ChargingActivityUnlockDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final ImageView imageStep1;

  @NonNull
  public final ImageView imageStep2;

  @NonNull
  public final LinearLayout layoutReset;

  @NonNull
  public final TextView textLockTitle;

  @NonNull
  public final TextView textLockTitleDesc;

  @NonNull
  public final TextView textMain;

  @NonNull
  public final TextView textStep1;

  @NonNull
  public final TextView textStep2;

  /**
   * The constructor assigns its arguments without checks; it is private, and bind calls it only
   * after confirming that all ten views were found.
   */
  private ChargingActivityUnlockDescBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnScan,
      @NonNull ImageView imageStep1, @NonNull ImageView imageStep2,
      @NonNull LinearLayout layoutReset, @NonNull TextView textLockTitle,
      @NonNull TextView textLockTitleDesc, @NonNull TextView textMain, @NonNull TextView textStep1,
      @NonNull TextView textStep2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnScan = btnScan;
    this.imageStep1 = imageStep1;
    this.imageStep2 = imageStep2;
    this.layoutReset = layoutReset;
    this.textLockTitle = textLockTitle;
    this.textLockTitleDesc = textLockTitleDesc;
    this.textMain = textMain;
    this.textStep1 = textStep1;
    this.textStep2 = textStep2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingActivityUnlockDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingActivityUnlockDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater only uses the
    // parent to build layout params, and attaching happens explicitly below. Callers asking to
    // attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.charging_activity_unlock_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingActivityUnlockDescBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The block runs the ten lookups in a fixed order, and any failure breaks out with id set to
    // that view's ID. If, say, only textMain is absent, the steps for the first seven views pass
    // and the exception reports textMain. Only the first missing view is named, even if several
    // are absent.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnScan;
      MaterialButton btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.imageStep1;
      ImageView imageStep1 = ViewBindings.findChildViewById(rootView, id);
      if (imageStep1 == null) {
        break missingId;
      }

      id = R.id.imageStep2;
      ImageView imageStep2 = ViewBindings.findChildViewById(rootView, id);
      if (imageStep2 == null) {
        break missingId;
      }

      id = R.id.layoutReset;
      // This is a LinearLayout child of the root, separate from the LinearLayout root held in
      // rootView.
      LinearLayout layoutReset = ViewBindings.findChildViewById(rootView, id);
      if (layoutReset == null) {
        break missingId;
      }

      id = R.id.textLockTitle;
      TextView textLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLockTitle == null) {
        break missingId;
      }

      id = R.id.textLockTitleDesc;
      TextView textLockTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (textLockTitleDesc == null) {
        break missingId;
      }

      id = R.id.textMain;
      TextView textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.textStep1;
      TextView textStep1 = ViewBindings.findChildViewById(rootView, id);
      if (textStep1 == null) {
        break missingId;
      }

      id = R.id.textStep2;
      TextView textStep2 = ViewBindings.findChildViewById(rootView, id);
      if (textStep2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ChargingActivityUnlockDescBinding((LinearLayout) rootView, btnBack, btnScan,
          imageStep1, imageStep2, layoutReset, textLockTitle, textLockTitleDesc, textMain,
          textStep1, textStep2);
    }
    // getResourceName turns the integer ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
