/*
 * Binds base_popup_share, a layout with a ConstraintLayout root, three LinearLayout children and
 * one TextView. inflate creates the root unattached, adds it to the parent when asked, and passes
 * it to bind. bind resolves the four children in declaration order. It either returns a binding
 * holding them or throws a NullPointerException naming the first id it could not find.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BasePopupShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout shareDownloadBtn;

  @NonNull
  public final LinearLayout shareFriendBtn;

  @NonNull
  public final TextView sharePopupBack;

  @NonNull
  public final LinearLayout shareWechatBtn;

  private BasePopupShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout shareDownloadBtn, @NonNull LinearLayout shareFriendBtn,
      @NonNull TextView sharePopupBack, @NonNull LinearLayout shareWechatBtn) {
    this.rootView = rootView;
    this.shareDownloadBtn = shareDownloadBtn;
    this.shareFriendBtn = shareFriendBtn;
    this.sharePopupBack = sharePopupBack;
    this.shareWechatBtn = shareWechatBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params,
    // while bind still receives this popup's own root.
    View root = inflater.inflate(R.layout.base_popup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopupShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches below rootView for the id. A null result jumps past the return to the
      // throw, with id still set to that lookup's id.
      id = R.id.shareDownloadBtn;
      LinearLayout shareDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareDownloadBtn == null) {
        break missingId;
      }

      id = R.id.shareFriendBtn;
      LinearLayout shareFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareFriendBtn == null) {
        break missingId;
      }

      id = R.id.sharePopupBack;
      TextView sharePopupBack = ViewBindings.findChildViewById(rootView, id);
      if (sharePopupBack == null) {
        break missingId;
      }

      id = R.id.shareWechatBtn;
      LinearLayout shareWechatBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatBtn == null) {
        break missingId;
      }

      // The constructor is private, so this is the only place a binding is built. It needs all
      // four children and a ConstraintLayout root; otherwise the cast throws.
      return new BasePopupShareBinding((ConstraintLayout) rootView, shareDownloadBtn,
          shareFriendBtn, sharePopupBack, shareWechatBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
