/*
 * Gives typed access to the views of the fs_fragment_dz_basic layout: the next button, three date
 * fields, four labelled editors and seven wheel pickers, each held in a final field set once by
 * the constructor. It also carries two bindable variables, a click listener and a
 * DzPersonalInfoViewModel, whose getters are concrete while their setters are left abstract for a
 * subclass. Callers obtain an instance through the static inflate or bind factories, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.ExpDateTextView;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel;

public abstract class FsFragmentDzBasicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ExpDateTextView edtDateBirth;

  @NonNull
  public final ExpDateTextView edtIdCardTimeLimitEnd;

  @NonNull
  public final ExpDateTextView edtIdCardTimeLimitStart;

  @NonNull
  public final ExpLabelEditorText eleAge;

  @NonNull
  public final ExpLabelEditorText eleEmail;

  @NonNull
  public final ExpLabelEditorText eleIdCardIssuingAuthority;

  @NonNull
  public final ExpLabelEditorText eleMobile;

  @NonNull
  public final ExpWheelTextView ewtEdulvl;

  @NonNull
  public final ExpWheelTextView ewtLocalRegistered;

  @NonNull
  public final ExpWheelTextView ewtMainRelation;

  @NonNull
  public final ExpWheelTextView ewtMarriage;

  @NonNull
  public final ExpWheelTextView ewtNation;

  @NonNull
  public final ExpWheelTextView ewtPrimnat;

  @NonNull
  public final ExpWheelTextView ewtSex;

  /**
   * Backing field for the bindable listener; this class only reads it in getOnMyClick, so a value
   * reaches it only through a subclass.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * Like mOnMyClick, read here only by getViewModel and written only from a subclass.
   */
  @Bindable
  protected DzPersonalInfoViewModel mViewModel;

  /**
   * The root view and local field count go to ViewDataBinding first; the fifteen views are then
   * stored in fields that cannot be reassigned later.
   */
  protected FsFragmentDzBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ExpDateTextView edtDateBirth, ExpDateTextView edtIdCardTimeLimitEnd,
      ExpDateTextView edtIdCardTimeLimitStart, ExpLabelEditorText eleAge,
      ExpLabelEditorText eleEmail, ExpLabelEditorText eleIdCardIssuingAuthority,
      ExpLabelEditorText eleMobile, ExpWheelTextView ewtEdulvl, ExpWheelTextView ewtLocalRegistered,
      ExpWheelTextView ewtMainRelation, ExpWheelTextView ewtMarriage, ExpWheelTextView ewtNation,
      ExpWheelTextView ewtPrimnat, ExpWheelTextView ewtSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtDateBirth = edtDateBirth;
    this.edtIdCardTimeLimitEnd = edtIdCardTimeLimitEnd;
    this.edtIdCardTimeLimitStart = edtIdCardTimeLimitStart;
    this.eleAge = eleAge;
    this.eleEmail = eleEmail;
    this.eleIdCardIssuingAuthority = eleIdCardIssuingAuthority;
    this.eleMobile = eleMobile;
    this.ewtEdulvl = ewtEdulvl;
    this.ewtLocalRegistered = ewtLocalRegistered;
    this.ewtMainRelation = ewtMainRelation;
    this.ewtMarriage = ewtMarriage;
    this.ewtNation = ewtNation;
    this.ewtPrimnat = ewtPrimnat;
    this.ewtSex = ewtSex;
  }

  /**
   * Abstract, so each concrete binding decides how the listener is stored and applied to the
   * layout.
   */
  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  public abstract void setViewModel(@Nullable DzPersonalInfoViewModel viewModel);

  @Nullable
  public DzPersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root as well
   * as returned.
   */
  @NonNull
  public static FsFragmentDzBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fs_fragment_dz_basic and returns its binding typed as this class.
    return ViewDataBinding.<FsFragmentDzBasicBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the layout is inflated detached and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<FsFragmentDzBasicBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_basic, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static FsFragmentDzBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fs_fragment_dz_basic, since the binding is looked up
    // with that layout id.
    return (FsFragmentDzBasicBinding)bind(component, view, R.layout.fs_fragment_dz_basic);
  }
}
