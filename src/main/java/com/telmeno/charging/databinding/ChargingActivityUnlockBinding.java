/*
 * Binds the charging_activity_unlock layout to typed fields. Both inflate overloads build the view
 * tree and hand it to bind. bind finds six required child views by ID and stores them with the
 * root in final fields, so callers can use each view without findViewById. bind either returns a
 * complete binding or throws, so a returned instance never holds a null view.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.charging.R;

public final class ChargingActivityUnlockBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RecyclerView listLock;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already null-checked every child
   * argument.
   */
  private ChargingActivityUnlockBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnCommit,
      @NonNull ImageView imageBg, @NonNull RecyclerView listLock, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.imageBg = imageBg;
    this.listLock = listLock;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingActivityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes have no container to resolve against,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is left to
    // addView below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.charging_activity_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingActivityUnlockBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was not
    // found. For example, if btnBack and btnCommit exist but imageBg does not, the message names
    // imageBg.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      MaterialButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.listLock;
      RecyclerView listLock = ViewBindings.findChildViewById(rootView, id);
      if (listLock == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new ChargingActivityUnlockBinding((NestedScrollView) rootView, btnBack, btnCommit,
          imageBg, listLock, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
