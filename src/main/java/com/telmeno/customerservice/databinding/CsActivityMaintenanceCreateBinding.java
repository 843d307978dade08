/*
 * Wraps the views of the cs_activity_maintenance_create layout in typed, non-null fields so
 * callers reach them without their own ID lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each required child by ID in a fixed order and builds
 * the instance only when every lookup succeeds. If any lookup fails, it throws a
 * NullPointerException that names the first missing ID. The instance holds only references to the
 * views, so it shares the views' lifetime.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.widget.FormTextView;

public final class CsActivityMaintenanceCreateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PCButton btnCommit;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView etReasonCount;

  @NonNull
  public final FormTextView formAddress;

  @NonNull
  public final FormTextView formServiceDate;

  @NonNull
  public final FormTextView formServiceStore;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RecyclerView listRepairTag;

  /**
   * Not found by ID: bind casts the inflated root itself, so this always equals rootView.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final RecyclerView rvMaintenanceMedias;

  @NonNull
  public final FrameLayout toolBar;

  @NonNull
  public final TextView tvMaintenanceDesc;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private CsActivityMaintenanceCreateBinding(@NonNull FrameLayout rootView,
      @NonNull PCButton btnCommit, @NonNull LinearLayout clRoot, @NonNull EditText etReason,
      @NonNull TextView etReasonCount, @NonNull FormTextView formAddress,
      @NonNull FormTextView formServiceDate, @NonNull FormTextView formServiceStore,
      @NonNull ImageButton ivClose, @NonNull RelativeLayout layoutHeader,
      @NonNull RecyclerView listRepairTag, @NonNull FrameLayout root,
      @NonNull NestedScrollView rootScroll, @NonNull RecyclerView rvMaintenanceMedias,
      @NonNull FrameLayout toolBar, @NonNull TextView tvMaintenanceDesc) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clRoot = clRoot;
    this.etReason = etReason;
    this.etReasonCount = etReasonCount;
    this.formAddress = formAddress;
    this.formServiceDate = formServiceDate;
    this.formServiceStore = formServiceStore;
    this.ivClose = ivClose;
    this.layoutHeader = layoutHeader;
    this.listRepairTag = listRepairTag;
    this.root = root;
    this.rootScroll = rootScroll;
    this.rvMaintenanceMedias = rvMaintenanceMedias;
    this.toolBar = toolBar;
    this.tvMaintenanceDesc = tvMaintenanceDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsActivityMaintenanceCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the parent does not supply the root's layout params and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityMaintenanceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the view by hand afterwards. Passing parent still
    // lets the inflater build layout params of the parent's type. attachToParent true needs a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.cs_activity_maintenance_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityMaintenanceCreateBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that failed and the
    // throw below can name it.
    int id;
    // Each null lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw only when a view is missing. Because the checks run in this order, the first
    // missing ID is the one reported; if both etReason and toolBar are absent, the message names
    // etReason.
    missingId: {
      id = R.id.btnCommit;
      // findChildViewById searches the descendants of rootView for the ID and returns null when it
      // finds none; the assignment infers the type, so a view of another class fails with
      // ClassCastException instead.
      PCButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_root;
      LinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.etReasonCount;
      TextView etReasonCount = ViewBindings.findChildViewById(rootView, id);
      if (etReasonCount == null) {
        break missingId;
      }

      id = R.id.formAddress;
      FormTextView formAddress = ViewBindings.findChildViewById(rootView, id);
      if (formAddress == null) {
        break missingId;
      }

      id = R.id.formServiceDate;
      FormTextView formServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (formServiceDate == null) {
        break missingId;
      }

      id = R.id.formServiceStore;
      FormTextView formServiceStore = ViewBindings.findChildViewById(rootView, id);
      if (formServiceStore == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.listRepairTag;
      RecyclerView listRepairTag = ViewBindings.findChildViewById(rootView, id);
      if (listRepairTag == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException before the remaining lookups run.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rootScroll;
      NestedScrollView rootScroll = ViewBindings.findChildViewById(rootView, id);
      if (rootScroll == null) {
        break missingId;
      }

      id = R.id.rv_maintenance_medias;
      RecyclerView rvMaintenanceMedias = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintenanceMedias == null) {
        break missingId;
      }

      id = R.id.toolBar;
      FrameLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_desc;
      TextView tvMaintenanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceDesc == null) {
        break missingId;
      }

      return new CsActivityMaintenanceCreateBinding((FrameLayout) rootView, btnCommit, clRoot,
          etReason, etReasonCount, formAddress, formServiceDate, formServiceStore, ivClose,
          layoutHeader, listRepairTag, root, rootScroll, rvMaintenanceMedias, toolBar,
          tvMaintenanceDesc);
    }
    // getResourceName returns the full "package:type/entry" form, so the message points to the
    // exact layout ID that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
