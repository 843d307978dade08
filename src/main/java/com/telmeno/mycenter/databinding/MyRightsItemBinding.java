/*
 * Binds the three child views of a rights list item layout to typed fields. inflate creates the
 * layout unattached, adds it to a parent if asked, and passes the root to bind. bind finds each
 * child by id and returns a binding only if every one exists; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.mycenter.R;

@SuppressWarnings("all")
public final class MyRightsItemBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rightsDescription;

  @NonNull
  public final ImageView rightsImage;

  @NonNull
  public final TextView rightsOwner;

  private MyRightsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rightsDescription, @NonNull ImageView rightsImage,
      @NonNull TextView rightsOwner) {
    this.rootView = rootView;
    this.rightsDescription = rightsDescription;
    this.rightsImage = rightsImage;
    this.rightsOwner = rightsOwner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRightsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRightsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_rights_item, parent, false);
    // Adding after inflation keeps the inflated root as the returned view. A null parent with
    // attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRightsItemBinding bind(@NonNull View rootView) {
    // The id of the first view that cannot be found is reported in the exception below.
    int id;
    // Lookups run in the order description, image, owner, and a null result breaks out with id
    // still set. For example, a missing rights_image leaves id at R.id.rights_image, and
    // rights_owner is never searched.
    missingId: {
      id = R.id.rights_description;
      TextView rightsDescription = ViewBindings.findChildViewById(rootView, id);
      if (rightsDescription == null) {
        break missingId;
      }

      id = R.id.rights_image;
      ImageView rightsImage = ViewBindings.findChildViewById(rootView, id);
      if (rightsImage == null) {
        break missingId;
      }

      id = R.id.rights_owner;
      TextView rightsOwner = ViewBindings.findChildViewById(rootView, id);
      if (rightsOwner == null) {
        break missingId;
      }

      return new MyRightsItemBinding((RelativeLayout) rootView, rightsDescription, rightsImage,
          rightsOwner);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
