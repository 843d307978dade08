/*
 * Holds the dialog demo's fifteen buttons and the inflate and bind entry points for
 * fragment_commonui_dialog. Each button is received once through the constructor and kept in a
 * final field. Inflate overloads without a component fill in DataBindingUtil's default before
 * calling inflateInternal, and bind does the same before ViewDataBinding.bind.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.cn.R;

/**
 * Binding of the dialog demo: one button for each dialog of base.
 */
public abstract class FragmentCommonuiDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cccDialog;

  @NonNull
  public final Button commonAlertDialog;

  @NonNull
  public final Button commonAskDialog;

  @NonNull
  public final Button commonForceAlertDialog;

  @NonNull
  public final Button commonHintDialog;

  @NonNull
  public final Button commonLoadingDialog;

  @NonNull
  public final Button commonPhoneCallTextAlertDialog;

  @NonNull
  public final Button messageDialog;

  @NonNull
  public final Button safeDialog;

  @NonNull
  public final Button serviceDialog;

  @NonNull
  public final Button shareDialog;

  /**
   * shareDialogOld is a separate button from shareDialog, and each maps to its own view.
   */
  @NonNull
  public final Button shareDialogOld;

  @NonNull
  public final Button simpleMessageDialog;

  @NonNull
  public final Button singleBtnDialog;

  @NonNull
  public final Button updateDialog;

  /**
   * The fifteen buttons must be passed in this exact order, alphabetical by field name from
   * cccDialog to updateDialog. All share the Button type, so a swapped argument still compiles and
   * wires the wrong view.
   */
  protected FragmentCommonuiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cccDialog, Button commonAlertDialog, Button commonAskDialog, Button commonForceAlertDialog, Button commonHintDialog, Button commonLoadingDialog, Button commonPhoneCallTextAlertDialog, Button messageDialog, Button safeDialog, Button serviceDialog, Button shareDialog, Button shareDialogOld, Button simpleMessageDialog, Button singleBtnDialog, Button updateDialog) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cccDialog = cccDialog;
    this.commonAlertDialog = commonAlertDialog;
    this.commonAskDialog = commonAskDialog;
    this.commonForceAlertDialog = commonForceAlertDialog;
    this.commonHintDialog = commonHintDialog;
    this.commonLoadingDialog = commonLoadingDialog;
    this.commonPhoneCallTextAlertDialog = commonPhoneCallTextAlertDialog;
    this.messageDialog = messageDialog;
    this.safeDialog = safeDialog;
    this.serviceDialog = serviceDialog;
    this.shareDialog = shareDialog;
    this.shareDialogOld = shareDialogOld;
    this.simpleMessageDialog = simpleMessageDialog;
    this.singleBtnDialog = singleBtnDialog;
    this.updateDialog = updateDialog;
  }

  @NonNull
  public static FragmentCommonuiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonuiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonuiDialogBinding>inflateInternal(inflater, R.layout.fragment_commonui_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonuiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that uses a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonuiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view gets no parent layout parameters from inflation.
    return ViewDataBinding.<FragmentCommonuiDialogBinding>inflateInternal(inflater, R.layout.fragment_commonui_dialog, null, false, component);
  }

  public static FragmentCommonuiDialogBinding bind(@NonNull View view) {
    // Binds an existing root of fragment_commonui_dialog with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonuiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout's binding is this type or a subclass of it.
    return (FragmentCommonuiDialogBinding)bind(component, view, R.layout.fragment_commonui_dialog);
  }
}
