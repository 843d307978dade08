/*
 * Gives typed access to a result layout with two action buttons, seven radio buttons and an error
 * text view, plus one bindable click listener. inflate builds the tree from
 * R.layout.fs_fragment_dz_systen_check_result, and bind attaches to an existing one. Both return
 * an instance whose view fields are fixed at construction. setOnMyClick records the listener for
 * the next binding pass. The radio buttons and tvErrorTip are plain references for the calling
 * code to read or change.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public abstract class FsFragmentDzSystenCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnLast;

  @NonNull
  public final RadioButton rbAddressInfor;

  @NonNull
  public final RadioButton rbBaseInfor;

  @NonNull
  public final RadioButton rbCarInfor;

  @NonNull
  public final RadioButton rbEmergencyInfor;

  @NonNull
  public final RadioButton rbJobInfor;

  @NonNull
  public final RadioButton rbLoanInfor;

  @NonNull
  public final RadioButton rbMateriaInfor;

  @NonNull
  public final TextView tvErrorTip;

  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * Parameters follow alphabetical field-name order, not the views' positions in the layout, so
   * the concrete class must pass its binding slots in this exact order.
   */
  protected FsFragmentDzSystenCheckResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, Button btnLast, RadioButton rbAddressInfor,
      RadioButton rbBaseInfor, RadioButton rbCarInfor, RadioButton rbEmergencyInfor,
      RadioButton rbJobInfor, RadioButton rbLoanInfor, RadioButton rbMateriaInfor,
      TextView tvErrorTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnLast = btnLast;
    this.rbAddressInfor = rbAddressInfor;
    this.rbBaseInfor = rbBaseInfor;
    this.rbCarInfor = rbCarInfor;
    this.rbEmergencyInfor = rbEmergencyInfor;
    this.rbJobInfor = rbJobInfor;
    this.rbLoanInfor = rbLoanInfor;
    this.rbMateriaInfor = rbMateriaInfor;
    this.tvErrorTip = tvErrorTip;
  }

  /**
   * Abstract, so a concrete subclass decides how a new listener schedules a rebind of the buttons.
   */
  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  @NonNull
  public static FsFragmentDzSystenCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters; the
    // caller still adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzSystenCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzSystenCheckResultBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_systen_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzSystenCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component that the deprecated overload takes explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzSystenCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to its own hierarchy.
    return ViewDataBinding.<FsFragmentDzSystenCheckResultBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_systen_check_result, null, false, component);
  }

  public static FsFragmentDzSystenCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzSystenCheckResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fs_fragment_dz_systen_check_result.
    return (FsFragmentDzSystenCheckResultBinding)bind(component, view, R.layout.fs_fragment_dz_systen_check_result);
  }
}
