/*
 * Wraps the share-poster dialog layout, whose root LinearLayout is itself the llShareRoot view. It
 * exposes thirteen typed references, so the root is reachable both as rootView and as llShareRoot.
 * inflate inflates base_dialog_share_po and passes the root to bind. bind resolves all twelve
 * children before the constructor runs, so a returned binding holds no null view.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseDialogSharePoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShareRoot;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivHeadBg;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivLogoName;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivUserHead;

  @NonNull
  public final LinearLayout llSavePoster;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect the
   * root view.
   */
  @NonNull
  public final LinearLayout llShareRoot;

  @NonNull
  public final LinearLayout llShareWechatFriend;

  @NonNull
  public final LinearLayout llShareWechatMoments;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvUserName;

  private BaseDialogSharePoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShareRoot, @NonNull FrameLayout flContent,
      @NonNull AppCompatImageView ivHeadBg, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivLogoName, @NonNull AppCompatImageView ivQrCode,
      @NonNull AppCompatImageView ivUserHead, @NonNull LinearLayout llSavePoster,
      @NonNull LinearLayout llShareRoot, @NonNull LinearLayout llShareWechatFriend,
      @NonNull LinearLayout llShareWechatMoments, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.clShareRoot = clShareRoot;
    this.flContent = flContent;
    this.ivHeadBg = ivHeadBg;
    this.ivLogo = ivLogo;
    this.ivLogoName = ivLogoName;
    this.ivQrCode = ivQrCode;
    this.ivUserHead = ivUserHead;
    this.llSavePoster = llSavePoster;
    this.llShareRoot = llShareRoot;
    this.llShareWechatFriend = llShareWechatFriend;
    this.llShareWechatMoments = llShareWechatMoments;
    this.tvDescription = tvDescription;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogSharePoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogSharePoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent, while
    // the add is done by hand below.
    View root = inflater.inflate(R.layout.base_dialog_share_po, parent, false);
    if (attachToParent) {
      // This call needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogSharePoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several IDs are absent the exception names the
      // earliest one in this sequence, for example clShareRoot before tvUserName.
      id = R.id.clShareRoot;
      ConstraintLayout clShareRoot = ViewBindings.findChildViewById(rootView, id);
      if (clShareRoot == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivHeadBg;
      AppCompatImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLogoName;
      AppCompatImageView ivLogoName = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoName == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      AppCompatImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.llSavePoster;
      LinearLayout llSavePoster = ViewBindings.findChildViewById(rootView, id);
      if (llSavePoster == null) {
        break missingId;
      }

      // Neither a lookup nor an id assignment happens here. findChildViewById searches only below
      // rootView, so the root's own ID would not be found, and the root is reused directly. A view
      // missing after this point still reports its own ID, because id is reassigned before each
      // search.
      LinearLayout llShareRoot = (LinearLayout) rootView;

      id = R.id.llShareWechatFriend;
      LinearLayout llShareWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechatFriend == null) {
        break missingId;
      }

      id = R.id.llShareWechatMoments;
      LinearLayout llShareWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechatMoments == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Both rootView and llShareRoot need a LinearLayout root. A root of another type already
      // throws ClassCastException at the earlier llShareRoot cast, before the remaining lookups
      // run.
      return new BaseDialogSharePoBinding((LinearLayout) rootView, clShareRoot, flContent, ivHeadBg,
          ivLogo, ivLogoName, ivQrCode, ivUserHead, llSavePoster, llShareRoot,
          llShareWechatFriend, llShareWechatMoments, tvDescription, tvUserName);
    }
    // id still holds the ID of the failed lookup, so getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
