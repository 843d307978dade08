/*
 * Plain view binding for the offline repair dialog layout, with no observable data. inflate builds
 * the hierarchy and passes it to bind. bind looks up four required child views by id and wraps
 * them together with the root ConstraintLayout. If any lookup fails, bind throws a
 * NullPointerException naming the missing id.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsOfflineRepairDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final TextView content;

  @NonNull
  public final Space marginSpaceTop;

  private CsOfflineRepairDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView btnGo, @NonNull TextView content,
      @NonNull Space marginSpaceTop) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGo = btnGo;
    this.content = content;
    this.marginSpaceTop = marginSpaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsOfflineRepairDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsOfflineRepairDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the root's layout params come from parent; it
    // is then added manually only when asked.
    View root = inflater.inflate(R.layout.cs_offline_repair_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsOfflineRepairDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the labelled block can name the
    // one that was missing.
    int id;
    // Any failed lookup breaks out of this block; reaching the return means all four views were
    // found.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGo;
      TextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.marginSpaceTop;
      Space marginSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (marginSpaceTop == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a ConstraintLayout.
      return new CsOfflineRepairDialogBinding((ConstraintLayout) rootView, btnClose, btnGo, content,
          marginSpaceTop);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
