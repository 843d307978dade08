/*
 * Typed handle over the fs_fragment_dz_contact layout. It holds two buttons, two
 * ExpLabelEditorText fields for contact name and phone, and an ExpWheelTextView for the relation
 * as final references. It also holds two bindable variables: a View.OnClickListener and a
 * DzPersonalInfoViewModel. All static inflate and bind methods reach ViewDataBinding with the same
 * layout id, and the abstract setters leave storing a variable and rebinding to a concrete
 * subclass.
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

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel;

public abstract class FsFragmentDzContactBinding extends ViewDataBinding {
  /**
   * Bindable variables start null, and the getters read them back exactly as the subclass's setter
   * stored them.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  @Bindable
  protected DzPersonalInfoViewModel mViewModel;

  public final Button btnLast;

  public final Button btnNext;

  public final ExpLabelEditorText eleContactName;

  public final ExpLabelEditorText eleContactPhone;

  public final ExpWheelTextView ewtContactRelation;

  protected FsFragmentDzContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, ExpLabelEditorText eleContactName,
      ExpLabelEditorText eleContactPhone, ExpWheelTextView ewtContactRelation) {
    // _localFieldCount sizes the base class's table of observed fields; the view fields are
    // assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.eleContactName = eleContactName;
    this.eleContactPhone = eleContactPhone;
    this.ewtContactRelation = ewtContactRelation;
  }

  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  /**
   * Abstract; the concrete subclass decides how a new view model is observed.
   */
  public abstract void setViewModel(@Nullable DzPersonalInfoViewModel viewModel);

  @Nullable
  public DzPersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static FsFragmentDzContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzContactBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FsFragmentDzContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzContactBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_contact, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the overload below assumes that.
   */
  public static FsFragmentDzContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsFragmentDzContactBinding)bind(component, view, R.layout.fs_fragment_dz_contact);
  }
}
