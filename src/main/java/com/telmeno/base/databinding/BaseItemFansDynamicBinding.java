/*
 * Wraps a fans dynamic item layout whose FrameLayout root holds a ConstraintLayout, ten text
 * views, four image views, a RecyclerView and a LinearLayout, and exposes each of them as a final
 * typed field. Both inflate overloads inflate R.layout.base_item_fans_dynamic detached and attach
 * it to the parent only on request. They then hand the root to bind, which looks up every child by
 * id in a fixed order. bind either returns a complete binding or throws an exception naming the
 * first id it could not find, so no instance holds a null view.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseItemFansDynamicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final TextView fansCertification;

  @NonNull
  public final TextView fansDateAndFrom;

  @NonNull
  public final TextView fansDesc;

  @NonNull
  public final TextView fansFocus;

  @NonNull
  public final TextView fansLocation;

  @NonNull
  public final ImageView fansLogo;

  @NonNull
  public final TextView fansMsgCount;

  @NonNull
  public final TextView fansNickName;

  /**
   * Only the RecyclerView reference is bound here; no adapter or layout manager is set on it in
   * this class.
   */
  @NonNull
  public final RecyclerView fansPicture;

  @NonNull
  public final ImageView fansPlay;

  @NonNull
  public final TextView fansShareCount;

  @NonNull
  public final TextView fansShowCount;

  @NonNull
  public final TextView fansThumbsCount;

  @NonNull
  public final ImageView fansTrash;

  @NonNull
  public final ImageView fansVideoImage;

  @NonNull
  public final LinearLayout ivCover;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BaseItemFansDynamicBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clItemRoot, @NonNull TextView fansCertification,
      @NonNull TextView fansDateAndFrom, @NonNull TextView fansDesc, @NonNull TextView fansFocus,
      @NonNull TextView fansLocation, @NonNull ImageView fansLogo, @NonNull TextView fansMsgCount,
      @NonNull TextView fansNickName, @NonNull RecyclerView fansPicture,
      @NonNull ImageView fansPlay, @NonNull TextView fansShareCount,
      @NonNull TextView fansShowCount, @NonNull TextView fansThumbsCount,
      @NonNull ImageView fansTrash, @NonNull ImageView fansVideoImage,
      @NonNull LinearLayout ivCover) {
    this.rootView = rootView;
    this.clItemRoot = clItemRoot;
    this.fansCertification = fansCertification;
    this.fansDateAndFrom = fansDateAndFrom;
    this.fansDesc = fansDesc;
    this.fansFocus = fansFocus;
    this.fansLocation = fansLocation;
    this.fansLogo = fansLogo;
    this.fansMsgCount = fansMsgCount;
    this.fansNickName = fansNickName;
    this.fansPicture = fansPicture;
    this.fansPlay = fansPlay;
    this.fansShareCount = fansShareCount;
    this.fansShowCount = fansShowCount;
    this.fansThumbsCount = fansThumbsCount;
    this.fansTrash = fansTrash;
    this.fansVideoImage = fansVideoImage;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static BaseItemFansDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemFansDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the inflated root itself rather than
    // the parent; a non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.base_item_fans_dynamic, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child id throws only once the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static BaseItemFansDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in field order. For example, if clItemRoot and fansCertification are found but
    // fansDateAndFrom is not, id still holds R.id.fansDateAndFrom at the break, and that name is
    // reported even when later ids are also missing.
    missingId: {
      id = R.id.clItemRoot;
      // findChildViewById searches the root's descendants rather than the root itself, and its
      // generic result is cast to the declared type, so a view of the wrong class fails with
      // ClassCastException.
      ConstraintLayout clItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemRoot == null) {
        break missingId;
      }

      id = R.id.fansCertification;
      TextView fansCertification = ViewBindings.findChildViewById(rootView, id);
      if (fansCertification == null) {
        break missingId;
      }

      id = R.id.fansDateAndFrom;
      TextView fansDateAndFrom = ViewBindings.findChildViewById(rootView, id);
      if (fansDateAndFrom == null) {
        break missingId;
      }

      id = R.id.fansDesc;
      TextView fansDesc = ViewBindings.findChildViewById(rootView, id);
      if (fansDesc == null) {
        break missingId;
      }

      id = R.id.fansFocus;
      TextView fansFocus = ViewBindings.findChildViewById(rootView, id);
      if (fansFocus == null) {
        break missingId;
      }

      id = R.id.fansLocation;
      TextView fansLocation = ViewBindings.findChildViewById(rootView, id);
      if (fansLocation == null) {
        break missingId;
      }

      id = R.id.fansLogo;
      ImageView fansLogo = ViewBindings.findChildViewById(rootView, id);
      if (fansLogo == null) {
        break missingId;
      }

      id = R.id.fansMsgCount;
      TextView fansMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (fansMsgCount == null) {
        break missingId;
      }

      id = R.id.fansNickName;
      TextView fansNickName = ViewBindings.findChildViewById(rootView, id);
      if (fansNickName == null) {
        break missingId;
      }

      id = R.id.fansPicture;
      RecyclerView fansPicture = ViewBindings.findChildViewById(rootView, id);
      if (fansPicture == null) {
        break missingId;
      }

      id = R.id.fansPlay;
      ImageView fansPlay = ViewBindings.findChildViewById(rootView, id);
      if (fansPlay == null) {
        break missingId;
      }

      id = R.id.fansShareCount;
      TextView fansShareCount = ViewBindings.findChildViewById(rootView, id);
      if (fansShareCount == null) {
        break missingId;
      }

      id = R.id.fansShowCount;
      TextView fansShowCount = ViewBindings.findChildViewById(rootView, id);
      if (fansShowCount == null) {
        break missingId;
      }

      id = R.id.fansThumbsCount;
      TextView fansThumbsCount = ViewBindings.findChildViewById(rootView, id);
      if (fansThumbsCount == null) {
        break missingId;
      }

      id = R.id.fansTrash;
      ImageView fansTrash = ViewBindings.findChildViewById(rootView, id);
      if (fansTrash == null) {
        break missingId;
      }

      id = R.id.fansVideoImage;
      ImageView fansVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (fansVideoImage == null) {
        break missingId;
      }

      id = R.id.ivCover;
      LinearLayout ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded; this cast also requires the layout
      // root to be a FrameLayout.
      return new BaseItemFansDynamicBinding((FrameLayout) rootView, clItemRoot, fansCertification,
          fansDateAndFrom, fansDesc, fansFocus, fansLocation, fansLogo, fansMsgCount, fansNickName,
          fansPicture, fansPlay, fansShareCount, fansShowCount, fansThumbsCount, fansTrash,
          fansVideoImage, ivCover);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // message; only the failure path reaches it.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edited to drop or rename any of the seventeen ids fails here at bind time, rather
    // than later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
