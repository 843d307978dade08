/*
 * Gives typed access to the views of the cs_revicerinfo_fragment layout. The inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and hands them all to
 * the private constructor. bind can also wrap a view inflated elsewhere. Every field is final and
 * set once, so a binding stays tied to the one tree it was built from.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.layout.ExtensibleLayout;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.customerservice.R;

public final class CsRevicerinfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView appTvPickUpCarDesc;

  @NonNull
  public final LinearLayoutCompat consLayoutContact;

  @NonNull
  public final ExpLabelEditorText customEditName;

  @NonNull
  public final ExpLabelEditorText customEtContactPhone;

  @NonNull
  public final ExpLabelEditorText customEtDetailAddress;

  @NonNull
  public final ExtensibleLayout elRevicerInfo;

  @NonNull
  public final ExpLabelEditorText exPopPickArea;

  @NonNull
  public final ExpLabelEditorText exPopPickCity;

  @NonNull
  public final ExpLabelEditorText exPopPickProvince;

  @NonNull
  public final ExpLabelEditorText exPopPickTime;

  @NonNull
  public final LinearLayout llCityAndArea;

  /**
   * Only bind calls this, and only after all eleven lookups returned non-null, so no field is ever
   * null.
   */
  private CsRevicerinfoFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView appTvPickUpCarDesc,
      @NonNull LinearLayoutCompat consLayoutContact, @NonNull ExpLabelEditorText customEditName,
      @NonNull ExpLabelEditorText customEtContactPhone,
      @NonNull ExpLabelEditorText customEtDetailAddress,
      @NonNull ExtensibleLayout elRevicerInfo, @NonNull ExpLabelEditorText exPopPickArea,
      @NonNull ExpLabelEditorText exPopPickCity, @NonNull ExpLabelEditorText exPopPickProvince,
      @NonNull ExpLabelEditorText exPopPickTime, @NonNull LinearLayout llCityAndArea) {
    this.rootView = rootView;
    this.appTvPickUpCarDesc = appTvPickUpCarDesc;
    this.consLayoutContact = consLayoutContact;
    this.customEditName = customEditName;
    this.customEtContactPhone = customEtContactPhone;
    this.customEtDetailAddress = customEtDetailAddress;
    this.elRevicerInfo = elRevicerInfo;
    this.exPopPickArea = exPopPickArea;
    this.exPopPickCity = exPopPickCity;
    this.exPopPickProvince = exPopPickProvince;
    this.exPopPickTime = exPopPickTime;
    this.llCityAndArea = llCityAndArea;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsRevicerinfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsRevicerinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only lets it build layout params for the
    // root. Attaching is done by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cs_revicerinfo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because inflate ends in bind, a layout lacking one of the ids makes inflate throw the same
    // exception as bind.
    return bind(root);
  }

  @NonNull
  public static CsRevicerinfoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A failed lookup breaks out of this block past the return and lands at the throw, with id
    // still holding the failing view's id. For example, if customEditName is missing, id is
    // R.id.customEditName and the five lookups after it never run.
    missingId: {
      id = R.id.appTvPickUpCarDesc;
      AppCompatTextView appTvPickUpCarDesc = ViewBindings.findChildViewById(rootView, id);
      if (appTvPickUpCarDesc == null) {
        break missingId;
      }

      id = R.id.consLayoutContact;
      LinearLayoutCompat consLayoutContact = ViewBindings.findChildViewById(rootView, id);
      if (consLayoutContact == null) {
        break missingId;
      }

      id = R.id.customEditName;
      ExpLabelEditorText customEditName = ViewBindings.findChildViewById(rootView, id);
      if (customEditName == null) {
        break missingId;
      }

      id = R.id.customEtContactPhone;
      ExpLabelEditorText customEtContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (customEtContactPhone == null) {
        break missingId;
      }

      id = R.id.customEtDetailAddress;
      ExpLabelEditorText customEtDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (customEtDetailAddress == null) {
        break missingId;
      }

      // The layout id here is el_revicer_info while the field is elRevicerInfo; renaming either
      // side must keep the R.id reference in step.
      id = R.id.el_revicer_info;
      ExtensibleLayout elRevicerInfo = ViewBindings.findChildViewById(rootView, id);
      if (elRevicerInfo == null) {
        break missingId;
      }

      id = R.id.exPopPickArea;
      ExpLabelEditorText exPopPickArea = ViewBindings.findChildViewById(rootView, id);
      if (exPopPickArea == null) {
        break missingId;
      }

      id = R.id.exPopPickCity;
      ExpLabelEditorText exPopPickCity = ViewBindings.findChildViewById(rootView, id);
      if (exPopPickCity == null) {
        break missingId;
      }

      id = R.id.exPopPickProvince;
      ExpLabelEditorText exPopPickProvince = ViewBindings.findChildViewById(rootView, id);
      if (exPopPickProvince == null) {
        break missingId;
      }

      id = R.id.exPopPickTime;
      ExpLabelEditorText exPopPickTime = ViewBindings.findChildViewById(rootView, id);
      if (exPopPickTime == null) {
        break missingId;
      }

      id = R.id.llCityAndArea;
      LinearLayout llCityAndArea = ViewBindings.findChildViewById(rootView, id);
      if (llCityAndArea == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new CsRevicerinfoFragmentBinding((LinearLayoutCompat) rootView, appTvPickUpCarDesc,
          consLayoutContact, customEditName, customEtContactPhone, customEtDetailAddress,
          elRevicerInfo, exPopPickArea, exPopPickCity, exPopPickProvince, exPopPickTime,
          llCityAndArea);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
