/*
 * Gives typed access to the root LinearLayout and four child views of
 * R.layout.base_dialog_address_area_select: a RecyclerView, a close image, a PageStateLayout and a
 * TabLayout. inflate creates the hierarchy, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each child by id and builds the instance only when all four exist. Otherwise
 * it throws NullPointerException naming the first id it could not find.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.base.R;
import com.telmeno.base.views.layout.PageStateLayout;

public final class BaseDialogAddressAreaSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final TabLayout tabLayout;

  private BaseDialogAddressAreaSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressList, @NonNull AppCompatImageView dialogClose,
      @NonNull PageStateLayout stateLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.addressList = addressList;
    this.dialogClose = dialogClose;
    this.stateLayout = stateLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogAddressAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogAddressAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned root is always the
    // inflated layout and never the parent; the parent only supplies layout params. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_dialog_address_area_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogAddressAreaSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it still holds the missing view's id and the
    // message below names it. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.address_list;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new BaseDialogAddressAreaSelectBinding((LinearLayout) rootView, addressList,
          dialogClose, stateLayout, tabLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
