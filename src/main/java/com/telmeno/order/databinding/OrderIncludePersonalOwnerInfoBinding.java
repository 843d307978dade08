/*
 * Gives typed access to the personal car-owner form: three ExpLabelEditorText inputs, an
 * ExpWheelTextView and a tips TextView under a LinearLayout root. Callers get a holder either by
 * inflating the layout, where both inflate variants funnel into bind, or by calling bind on a root
 * that is already inflated. bind resolves the five child ids in a fixed order and throws on the
 * first one it cannot find, so a returned holder has all six references set. The fields are final,
 * so binding a different root means calling bind again for a new holder.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.order.R;

public final class OrderIncludePersonalOwnerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpLabelEditorText eletCarOwnerPersonalIdentityNo;

  @NonNull
  public final ExpLabelEditorText eletCarOwnerPersonalName;

  @NonNull
  public final ExpLabelEditorText eletCarOwnerPersonalPhone;

  /**
   * The only field of type ExpWheelTextView; because the lookup result is assigned to this type, a
   * view with this id but another class fails with ClassCastException rather than being reported
   * as missing.
   */
  @NonNull
  public final ExpWheelTextView metCarOwnerPersonalIdentityType;

  @NonNull
  public final TextView tvCarOwnerPersonalNameTips;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private OrderIncludePersonalOwnerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ExpLabelEditorText eletCarOwnerPersonalIdentityNo,
      @NonNull ExpLabelEditorText eletCarOwnerPersonalName,
      @NonNull ExpLabelEditorText eletCarOwnerPersonalPhone,
      @NonNull ExpWheelTextView metCarOwnerPersonalIdentityType,
      @NonNull TextView tvCarOwnerPersonalNameTips) {
    this.rootView = rootView;
    this.eletCarOwnerPersonalIdentityNo = eletCarOwnerPersonalIdentityNo;
    this.eletCarOwnerPersonalName = eletCarOwnerPersonalName;
    this.eletCarOwnerPersonalPhone = eletCarOwnerPersonalPhone;
    this.metCarOwnerPersonalIdentityType = metCarOwnerPersonalIdentityType;
    this.tvCarOwnerPersonalNameTips = tvCarOwnerPersonalNameTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludePersonalOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludePersonalOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only shapes layout params; the explicit addView
    // below does the attaching and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_include_personal_owner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludePersonalOwnerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order is identity number, name, phone, identity type, tips. The first null breaks
      // with id set to that view, so a layout lacking only the phone and tips views reports
      // elet_car_owner_personal_phone.
      id = R.id.elet_car_owner_personal_identity_no;
      // findChildViewById looks among the root's descendants and yields null when none has this
      // id.
      ExpLabelEditorText eletCarOwnerPersonalIdentityNo = ViewBindings.findChildViewById(rootView, id);
      if (eletCarOwnerPersonalIdentityNo == null) {
        break missingId;
      }

      id = R.id.elet_car_owner_personal_name;
      ExpLabelEditorText eletCarOwnerPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (eletCarOwnerPersonalName == null) {
        break missingId;
      }

      id = R.id.elet_car_owner_personal_phone;
      ExpLabelEditorText eletCarOwnerPersonalPhone = ViewBindings.findChildViewById(rootView, id);
      if (eletCarOwnerPersonalPhone == null) {
        break missingId;
      }

      id = R.id.met_car_owner_personal_identity_type;
      ExpWheelTextView metCarOwnerPersonalIdentityType = ViewBindings.findChildViewById(rootView, id);
      if (metCarOwnerPersonalIdentityType == null) {
        break missingId;
      }

      id = R.id.tv_car_owner_personal_name_tips;
      TextView tvCarOwnerPersonalNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOwnerPersonalNameTips == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new OrderIncludePersonalOwnerInfoBinding((LinearLayout) rootView,
          eletCarOwnerPersonalIdentityNo, eletCarOwnerPersonalName, eletCarOwnerPersonalPhone,
          metCarOwnerPersonalIdentityType, tvCarOwnerPersonalNameTips);
    }
    // If the id has no resource entry, getResourceName itself throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
