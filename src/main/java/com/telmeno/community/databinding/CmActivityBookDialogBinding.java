/*
 * Holds typed references to the seventeen views of the cm_activity_book_dialog layout, plus the
 * ActivitiesDetailViewModel bound to it, so callers can reach those views without findViewById.
 * The static inflate and bind methods go through the data binding library, which builds the
 * concrete subclass that fills these fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. setData is left
 * abstract so the subclass decides how a new view model reaches the views, while getData reads
 * back the stored reference.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;
import com.telmeno.community.vm.ActivitiesDetailViewModel;

public abstract class CmActivityBookDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView cbDriveUnderstand;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final AppCompatTextView tvActivityLocation;

  @NonNull
  public final AppCompatTextView tvDialogCancel;

  @NonNull
  public final AppCompatTextView tvDialogSure;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View tvLocationLine;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneCode;

  @NonNull
  public final AppCompatTextView tvPhoneNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnderstand;

  @NonNull
  public final AppCompatTextView tvVenue;

  @Bindable
  protected ActivitiesDetailViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * arrive already found in the inflated hierarchy and are each stored once, so every field is
   * final and set before the binding is returned to a caller.
   */
  protected CmActivityBookDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView cbDriveUnderstand, EditText etInputCode,
      EditText etInputName, EditText etInputPhone, AppCompatTextView tvActivityLocation,
      AppCompatTextView tvDialogCancel, AppCompatTextView tvDialogSure,
      AppCompatTextView tvGetCode, TextView tvLocation, View tvLocationLine, AppCompatTextView tvName,
      AppCompatTextView tvPhoneCode, AppCompatTextView tvPhoneNum, TextView tvTime,
      TextView tvTitle, AppCompatTextView tvUnderstand, AppCompatTextView tvVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDriveUnderstand = cbDriveUnderstand;
    this.etInputCode = etInputCode;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.tvActivityLocation = tvActivityLocation;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogSure = tvDialogSure;
    this.tvGetCode = tvGetCode;
    this.tvLocation = tvLocation;
    this.tvLocationLine = tvLocationLine;
    this.tvName = tvName;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnderstand = tvUnderstand;
    this.tvVenue = tvVenue;
  }

  public abstract void setData(@Nullable ActivitiesDetailViewModel data);

  @Nullable
  public ActivitiesDetailViewModel getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the inflated root is added to root, as with LayoutInflater; the
   * default component supplies any binding adapters.
   */
  @NonNull
  public static CmActivityBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmActivityBookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from cm_activity_book_dialog, since the overload below passes that layout
   * id to bind(component, view, layoutId) to pick the binding.
   */
  public static CmActivityBookDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmActivityBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cm_activity_book_dialog and returns the binding the
    // library maps to that layout id, cast to this type.
    return ViewDataBinding.<CmActivityBookDialogBinding>inflateInternal(inflater, R.layout.cm_activity_book_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CmActivityBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root's layout params are
    // not resolved against any parent.
    return ViewDataBinding.<CmActivityBookDialogBinding>inflateInternal(inflater, R.layout.cm_activity_book_dialog, null, false, component);
  }

  @Deprecated
  public static CmActivityBookDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmActivityBookDialogBinding)bind(component, view, R.layout.cm_activity_book_dialog);
  }
}
