/*
 * Holds the three TextViews of the base_configurator_dialog layout, whose root is a
 * ConstraintLayout. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and hands the root to bind. bind looks up each child by id. It either builds the
 * holder or throws a NullPointerException that names the first id it could not find.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseConfiguratorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnNavigator;

  @NonNull
  public final TextView tvServiceEntryConfiguratorTitle;

  private BaseConfiguratorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnNavigator,
      @NonNull TextView tvServiceEntryConfiguratorTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNavigator = btnNavigator;
    this.tvServiceEntryConfiguratorTitle = tvServiceEntryConfiguratorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseConfiguratorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params derived from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseConfiguratorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, and bind
    // needs that root. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.base_configurator_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseConfiguratorDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id. Reaching
    // the return means all three views were found. For example, if btnNavigator is missing, id is
    // R.id.btnNavigator and the message ends with its resource name.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNavigator;
      TextView btnNavigator = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigator == null) {
        break missingId;
      }

      id = R.id.tvServiceEntryConfiguratorTitle;
      TextView tvServiceEntryConfiguratorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceEntryConfiguratorTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new BaseConfiguratorDialogBinding((ConstraintLayout) rootView, btnCancel,
          btnNavigator, tvServiceEntryConfiguratorTitle);
    }
    // getResourceName returns the id in package:type/entry form, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
