/*
 * Declares the typed view references and bindable variables for the layout
 * fs_fragment_dz_sms_code, and leaves the setters and binding logic to a subclass. The views are
 * ten KeyboardItemView keys, a FrameLayout kivDelete, four code text views, a phone text view and
 * a few containers. The variables are five LiveData<String> values and a Handlers object. Every
 * static inflate and bind method routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.base.views.keyboard.KeyboardItemView;
import com.telmeno.finance.R;
import com.telmeno.finance.ui.dz.fragment.DzSmsCodeFragment;

public abstract class FsFragmentDzSmsCodeBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once, by the constructor, from the view the subclass passes
   * in.
   */
  @NonNull
  public final ConstraintLayout clInputBorder;

  @NonNull
  public final ConstraintLayout clKeys;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * kivDelete is a FrameLayout, unlike the KeyboardItemView keys declared around it.
   */
  @NonNull
  public final FrameLayout kivDelete;

  @NonNull
  public final KeyboardItemView kivEight;

  @NonNull
  public final KeyboardItemView kivFive;

  @NonNull
  public final KeyboardItemView kivFour;

  @NonNull
  public final KeyboardItemView kivNine;

  @NonNull
  public final KeyboardItemView kivOne;

  @NonNull
  public final KeyboardItemView kivSeven;

  @NonNull
  public final KeyboardItemView kivSix;

  @NonNull
  public final KeyboardItemView kivThree;

  @NonNull
  public final KeyboardItemView kivTwo;

  @NonNull
  public final KeyboardItemView kivZero;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSmsCodeBorder;

  @NonNull
  public final AppCompatTextView tvCode1;

  @NonNull
  public final AppCompatTextView tvCode2;

  @NonNull
  public final AppCompatTextView tvCode3;

  @NonNull
  public final AppCompatTextView tvCode4;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The bindable fields are protected so the subclass setters can write them; each stays null
   * until its setter runs.
   */
  @Bindable
  protected LiveData<String> mSmsCode2;

  @Bindable
  protected LiveData<String> mSmsCode4;

  /**
   * A plain object rather than a LiveData: changes inside it are not observed, and only a new call
   * to setOnMyClick updates the listeners.
   */
  @Bindable
  protected DzSmsCodeFragment.Handlers mOnMyClick;

  @Bindable
  protected LiveData<String> mPhone;

  @Bindable
  protected LiveData<String> mSmsCode3;

  @Bindable
  protected LiveData<String> mSmsCode1;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observable slots the binding can
   * register; the view arguments are stored as passed.
   */
  protected FsFragmentDzSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInputBorder, ConstraintLayout clKeys, AppCompatImageView ivClose,
      FrameLayout kivDelete, KeyboardItemView kivEight, KeyboardItemView kivFive,
      KeyboardItemView kivFour, KeyboardItemView kivNine, KeyboardItemView kivOne,
      KeyboardItemView kivSeven, KeyboardItemView kivSix, KeyboardItemView kivThree,
      KeyboardItemView kivTwo, KeyboardItemView kivZero, LinearLayout llPhone,
      LinearLayout llSmsCodeBorder, AppCompatTextView tvCode1, AppCompatTextView tvCode2,
      AppCompatTextView tvCode3, AppCompatTextView tvCode4, AppCompatTextView tvPhone,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInputBorder = clInputBorder;
    this.clKeys = clKeys;
    this.ivClose = ivClose;
    this.kivDelete = kivDelete;
    this.kivEight = kivEight;
    this.kivFive = kivFive;
    this.kivFour = kivFour;
    this.kivNine = kivNine;
    this.kivOne = kivOne;
    this.kivSeven = kivSeven;
    this.kivSix = kivSix;
    this.kivThree = kivThree;
    this.kivTwo = kivTwo;
    this.kivZero = kivZero;
    this.llPhone = llPhone;
    this.llSmsCodeBorder = llSmsCodeBorder;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, marks its dirty bit and requests a
   * rebind; LiveData setters also register the value for observation.
   */
  public abstract void setSmsCode2(@Nullable LiveData<String> smsCode2);

  public abstract void setSmsCode4(@Nullable LiveData<String> smsCode4);

  public abstract void setOnMyClick(@Nullable DzSmsCodeFragment.Handlers onMyClick);

  public abstract void setPhone(@Nullable LiveData<String> phone);

  public abstract void setSmsCode3(@Nullable LiveData<String> smsCode3);

  public abstract void setSmsCode1(@Nullable LiveData<String> smsCode1);

  /**
   * Getters return the LiveData object last set, not its current value.
   */
  @Nullable
  public LiveData<String> getSmsCode2() {
    return mSmsCode2;
  }

  @Nullable
  public LiveData<String> getSmsCode4() {
    return mSmsCode4;
  }

  @Nullable
  public DzSmsCodeFragment.Handlers getOnMyClick() {
    return mOnMyClick;
  }

  @Nullable
  public LiveData<String> getPhone() {
    return mPhone;
  }

  @Nullable
  public LiveData<String> getSmsCode3() {
    return mSmsCode3;
  }

  @Nullable
  public LiveData<String> getSmsCode1() {
    return mSmsCode1;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FsFragmentDzSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the non-deprecated variant above delegates
   * here with the default component.
   */
  @NonNull
  @Deprecated
  public static FsFragmentDzSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzSmsCodeBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_sms_code, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FsFragmentDzSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzSmsCodeBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_sms_code, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FsFragmentDzSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fs_fragment_dz_sms_code, the layout id passed to
    // ViewDataBinding.bind.
    return (FsFragmentDzSmsCodeBinding)bind(component, view, R.layout.fs_fragment_dz_sms_code);
  }
}
