/*
 * Wraps the card layout's LinearLayoutCompat root and its two CredentialSelectorView children in a
 * typed holder. inflate creates the view tree and hands it to bind. bind looks up each child by id
 * and fails immediately with the resource name of the first one that is not found.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.CredentialSelectorView;
import com.telmeno.customerservice.R;

public final class CsICardLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CredentialSelectorView csDriverCard;

  @NonNull
  public final CredentialSelectorView csIdCard;

  private CsICardLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CredentialSelectorView csDriverCard, @NonNull CredentialSelectorView csIdCard) {
    this.rootView = rootView;
    this.csDriverCard = csDriverCard;
    this.csIdCard = csIdCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsICardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsICardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens through addView afterwards, so passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cs_i_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsICardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cs_driver_card;
      // The search covers the descendants of rootView but not rootView itself.
      CredentialSelectorView csDriverCard = ViewBindings.findChildViewById(rootView, id);
      if (csDriverCard == null) {
        break missingId;
      }

      id = R.id.cs_id_card;
      CredentialSelectorView csIdCard = ViewBindings.findChildViewById(rootView, id);
      if (csIdCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of any other type throws
      // ClassCastException here.
      return new CsICardLayoutBinding((LinearLayoutCompat) rootView, csDriverCard, csIdCard);
    }
    // id still holds the failed lookup because it is assigned before each search. For example, a
    // missing cs_id_card reports that name even though cs_driver_card was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
