/*
 * Binds the views of the rights dialog layout to typed fields. Both inflate overloads inflate the
 * layout without attaching it, add it to the parent if asked, then pass the root to bind. bind
 * looks up six child views by id in a fixed order and builds the instance only once every one is
 * found; otherwise it throws, naming the first absent id. All fields are final and set once, in
 * the private constructor.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.mycenter.R;

@SuppressWarnings("all")
public final class MyRightsDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so a layout root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diaRightsCancel;

  @NonNull
  public final ImageView diaRightsImage;

  @NonNull
  public final TextView diaRightsNotOwner;

  @NonNull
  public final TextView diaRightsOwner;

  @NonNull
  public final TextView diaRightsTitle;

  @NonNull
  public final RecyclerView rvDiaRights;

  private MyRightsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView diaRightsCancel, @NonNull ImageView diaRightsImage,
      @NonNull TextView diaRightsNotOwner, @NonNull TextView diaRightsOwner,
      @NonNull TextView diaRightsTitle, @NonNull RecyclerView rvDiaRights) {
    this.rootView = rootView;
    this.diaRightsCancel = diaRightsCancel;
    this.diaRightsImage = diaRightsImage;
    this.diaRightsNotOwner = diaRightsNotOwner;
    this.diaRightsOwner = diaRightsOwner;
    this.diaRightsTitle = diaRightsTitle;
    this.rvDiaRights = rvDiaRights;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRightsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout params that a parent would
    // supply to the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRightsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so the binding's root is the
    // inflated layout rather than the parent. Passing attachToParent true with a null parent
    // throws when addView is called.
    View root = inflater.inflate(R.layout.my_rights_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRightsDialogBinding bind(@NonNull View rootView) {
    // The id of the first view that cannot be found is reported in the exception below.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the constructor and falls
    // through to the throw with id holding the failed lookup. For example, if dia_rights_owner is
    // absent, the first three lookups succeed and the message names dia_rights_owner.
    missingId: {
      id = R.id.dia_rights_cancel;
      ImageView diaRightsCancel = ViewBindings.findChildViewById(rootView, id);
      if (diaRightsCancel == null) {
        break missingId;
      }

      id = R.id.dia_rights_image;
      ImageView diaRightsImage = ViewBindings.findChildViewById(rootView, id);
      if (diaRightsImage == null) {
        break missingId;
      }

      id = R.id.dia_rights_not_owner;
      TextView diaRightsNotOwner = ViewBindings.findChildViewById(rootView, id);
      if (diaRightsNotOwner == null) {
        break missingId;
      }

      id = R.id.dia_rights_owner;
      TextView diaRightsOwner = ViewBindings.findChildViewById(rootView, id);
      if (diaRightsOwner == null) {
        break missingId;
      }

      id = R.id.dia_rights_title;
      TextView diaRightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaRightsTitle == null) {
        break missingId;
      }

      id = R.id.rv_dia_rights;
      RecyclerView rvDiaRights = ViewBindings.findChildViewById(rootView, id);
      if (rvDiaRights == null) {
        break missingId;
      }

      return new MyRightsDialogBinding((RelativeLayout) rootView, diaRightsCancel, diaRightsImage,
          diaRightsNotOwner, diaRightsOwner, diaRightsTitle, rvDiaRights);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
