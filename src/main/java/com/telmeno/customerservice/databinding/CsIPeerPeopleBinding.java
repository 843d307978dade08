/*
 * Holds typed references to the peer-people layout: its LinearLayoutCompat root, two
 * ExpLabelEditorText inputs, three nested LinearLayoutCompat containers, a MaterialCheckBox, an
 * ImageView and two TextViews. Instances come only from bind, called directly or through inflate,
 * because the constructor is private. bind searches for the nine children in a fixed order. It
 * either builds the holder from all of them or throws on the first absent id, so a holder is never
 * partly filled.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.customerservice.R;

public final class CsIPeerPeopleBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ExpLabelEditorText eleName;

  @NonNull
  public final ExpLabelEditorText elePhone;

  @NonNull
  public final LinearLayoutCompat llCardLayout;

  @NonNull
  public final LinearLayoutCompat llcLabel;

  @NonNull
  public final LinearLayoutCompat llcValue;

  @NonNull
  public final MaterialCheckBox mcbAddPeerPeopleCard;

  /**
   * Looked up and typed as an ImageView by bind.
   */
  @NonNull
  public final ImageView tvLabelClose;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvPutAway;

  private CsIPeerPeopleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ExpLabelEditorText eleName, @NonNull ExpLabelEditorText elePhone,
      @NonNull LinearLayoutCompat llCardLayout, @NonNull LinearLayoutCompat llcLabel,
      @NonNull LinearLayoutCompat llcValue, @NonNull MaterialCheckBox mcbAddPeerPeopleCard,
      @NonNull ImageView tvLabelClose, @NonNull TextView tvLabelName, @NonNull TextView tvPutAway) {
    this.rootView = rootView;
    this.eleName = eleName;
    this.elePhone = elePhone;
    this.llCardLayout = llCardLayout;
    this.llcLabel = llcLabel;
    this.llcValue = llcValue;
    this.mcbAddPeerPeopleCard = mcbAddPeerPeopleCard;
    this.tvLabelClose = tvLabelClose;
    this.tvLabelName = tvLabelName;
    this.tvPutAway = tvPutAway;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsIPeerPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsIPeerPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent is honoured through addView afterwards,
    // which needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.cs_i_peer_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsIPeerPeopleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported when several are absent: ele_name is checked
    // first and tv_put_away last.
    missingId: {
      id = R.id.ele_name;
      // Like every lookup below, this searches the descendants of rootView but not rootView
      // itself.
      ExpLabelEditorText eleName = ViewBindings.findChildViewById(rootView, id);
      if (eleName == null) {
        break missingId;
      }

      id = R.id.ele_phone;
      ExpLabelEditorText elePhone = ViewBindings.findChildViewById(rootView, id);
      if (elePhone == null) {
        break missingId;
      }

      id = R.id.ll_card_layout;
      LinearLayoutCompat llCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCardLayout == null) {
        break missingId;
      }

      id = R.id.llc_label;
      LinearLayoutCompat llcLabel = ViewBindings.findChildViewById(rootView, id);
      if (llcLabel == null) {
        break missingId;
      }

      id = R.id.llc_value;
      LinearLayoutCompat llcValue = ViewBindings.findChildViewById(rootView, id);
      if (llcValue == null) {
        break missingId;
      }

      id = R.id.mcb_add_peer_people_card;
      MaterialCheckBox mcbAddPeerPeopleCard = ViewBindings.findChildViewById(rootView, id);
      if (mcbAddPeerPeopleCard == null) {
        break missingId;
      }

      id = R.id.tv_label_close;
      ImageView tvLabelClose = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelClose == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tv_put_away;
      TextView tvPutAway = ViewBindings.findChildViewById(rootView, id);
      if (tvPutAway == null) {
        break missingId;
      }

      // All nine lookups succeeded at this point. The root must still be a LinearLayoutCompat for
      // the cast to pass.
      return new CsIPeerPeopleBinding((LinearLayoutCompat) rootView, eleName, elePhone,
          llCardLayout, llcLabel, llcValue, mcbAddPeerPeopleCard, tvLabelClose, tvLabelName,
          tvPutAway);
    }
    // Converts the numeric id to its resource name for the exception text. For example, a missing
    // llc_value yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
