/*
 * Declares the binding type for R.layout.cs_contact_info_fragment: final fields for the text and
 * layout views callers use, each set once by a concrete subclass through the protected
 * constructor. The static bind and inflate methods fill in DataBindingUtil.getDefaultComponent()
 * where no component is given. They then pass the layout id to the ViewDataBinding helpers and
 * cast the result to this type.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.customerservice.R;

public abstract class CsContactInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appTvPickUpCarDesc;

  @NonNull
  public final ExpLabelEditorText customEditName;

  @NonNull
  public final ExpLabelEditorText customEtContactPhone;

  @NonNull
  public final ExpLabelEditorText customEtDetailAddress;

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
   * The argument order is fixed by the subclass's super call. _localFieldCount is passed as 0
   * there, so no observable fields are watched.
   */
  protected CsContactInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appTvPickUpCarDesc,
      ExpLabelEditorText customEditName, ExpLabelEditorText customEtContactPhone,
      ExpLabelEditorText customEtDetailAddress, ExpLabelEditorText exPopPickArea,
      ExpLabelEditorText exPopPickCity, ExpLabelEditorText exPopPickProvince,
      ExpLabelEditorText exPopPickTime, LinearLayout llCityAndArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTvPickUpCarDesc = appTvPickUpCarDesc;
    this.customEditName = customEditName;
    this.customEtContactPhone = customEtContactPhone;
    this.customEtDetailAddress = customEtDetailAddress;
    this.exPopPickArea = exPopPickArea;
    this.exPopPickCity = exPopPickCity;
    this.exPopPickProvince = exPopPickProvince;
    this.exPopPickTime = exPopPickTime;
    this.llCityAndArea = llCityAndArea;
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CsContactInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends layout parameters, and the new view is added to it only if attachToRoot is true.
   */
  @NonNull
  public static CsContactInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsContactInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from this layout.
    return (CsContactInfoFragmentBinding)bind(component, view, R.layout.cs_contact_info_fragment);
  }

  @Deprecated
  @NonNull
  public static CsContactInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CsContactInfoFragmentBinding)inflateInternal(inflater, R.layout.cs_contact_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root.
   */
  @NonNull
  public static CsContactInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsContactInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (CsContactInfoFragmentBinding)inflateInternal(inflater, R.layout.cs_contact_info_fragment, null, false, component);
  }
}
