/*
 * Exposes each id'd view of the cc_fragment_pairing layout as a final field for direct access.
 * Three fields hold nested bindings rather than views: a shared toolbar from the base module, and
 * gray and orange button layouts. Their inner views are reached through those bindings' own
 * fields. The static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when
 * no component is given and pass the layout id to ViewDataBinding, which creates the concrete
 * subclass.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.carcontrol.R;

/**
 * Abstract, so objects are built by the concrete subclass from the inflated views. The root
 * RelativeLayout has no field here; the subclass keeps it privately.
 */
public abstract class CcFragmentPairingBinding extends ViewDataBinding {
  @NonNull
  public final TextView multipleVehicleScanBodyTV;

  @NonNull
  public final TextView multipleVehicleScanTitleTV;

  @NonNull
  public final RecyclerView multipleVehicleScanVinsRV;

  @NonNull
  public final AppCompatTextView pairingAcceptBodyTV;

  @NonNull
  public final AppCompatTextView pairingAcceptTitleTV;

  @NonNull
  public final LinearLayout pairingCancelWrapperLL;

  @NonNull
  public final TextView pairingHowToTV;

  /**
   * Taken from slot 1, directly below the root; the subclass resets its tag during construction.
   */
  @NonNull
  public final MotionLayout pairingML;

  @NonNull
  public final TextView pairingNextTV;

  @NonNull
  public final ConstraintLayout pairingScanningAnimWrapperCL;

  @NonNull
  public final ImageView pairingScanningIV;

  @NonNull
  public final TextView pairingScanningInstructionsTV;

  @NonNull
  public final TextView pairingScanningTitleTV;

  /**
   * Typed as the included toolbar's binding, not as a TextView, so text and views inside it are
   * reached through that binding.
   */
  @NonNull
  public final BaseToolbarCommonBinding pairingTitleTV;

  @NonNull
  public final TextView pairingVerificationBodyTV;

  /**
   * Binding for the included gray button layout, created from that layout's root view before this
   * constructor runs.
   */
  @NonNull
  public final CarcontrolViewGrayButtonBinding pairingVerificationNoBTN;

  @NonNull
  public final AppCompatTextView pairingVerificationSecretTV;

  @NonNull
  public final TextView pairingVerificationTitleTV;

  /**
   * Binding for the included orange button layout, created the same way as the gray one.
   */
  @NonNull
  public final CarcontrolViewOrangeButtonBinding pairingVerificationYesBTN;

  @NonNull
  public final RelativeLayout pairingWaitingForTcamWrapperRL;

  /**
   * The subclass passes 0 for _localFieldCount. Each argument, including the three nested
   * bindings, is stored as given.
   */
  protected CcFragmentPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView multipleVehicleScanBodyTV, TextView multipleVehicleScanTitleTV,
      RecyclerView multipleVehicleScanVinsRV, AppCompatTextView pairingAcceptBodyTV,
      AppCompatTextView pairingAcceptTitleTV, LinearLayout pairingCancelWrapperLL,
      TextView pairingHowToTV, MotionLayout pairingML, TextView pairingNextTV,
      ConstraintLayout pairingScanningAnimWrapperCL, ImageView pairingScanningIV,
      TextView pairingScanningInstructionsTV, TextView pairingScanningTitleTV,
      BaseToolbarCommonBinding pairingTitleTV, TextView pairingVerificationBodyTV,
      CarcontrolViewGrayButtonBinding pairingVerificationNoBTN,
      AppCompatTextView pairingVerificationSecretTV, TextView pairingVerificationTitleTV,
      CarcontrolViewOrangeButtonBinding pairingVerificationYesBTN,
      RelativeLayout pairingWaitingForTcamWrapperRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleVehicleScanBodyTV = multipleVehicleScanBodyTV;
    this.multipleVehicleScanTitleTV = multipleVehicleScanTitleTV;
    this.multipleVehicleScanVinsRV = multipleVehicleScanVinsRV;
    this.pairingAcceptBodyTV = pairingAcceptBodyTV;
    this.pairingAcceptTitleTV = pairingAcceptTitleTV;
    this.pairingCancelWrapperLL = pairingCancelWrapperLL;
    this.pairingHowToTV = pairingHowToTV;
    this.pairingML = pairingML;
    this.pairingNextTV = pairingNextTV;
    this.pairingScanningAnimWrapperCL = pairingScanningAnimWrapperCL;
    this.pairingScanningIV = pairingScanningIV;
    this.pairingScanningInstructionsTV = pairingScanningInstructionsTV;
    this.pairingScanningTitleTV = pairingScanningTitleTV;
    this.pairingTitleTV = pairingTitleTV;
    this.pairingVerificationBodyTV = pairingVerificationBodyTV;
    this.pairingVerificationNoBTN = pairingVerificationNoBTN;
    this.pairingVerificationSecretTV = pairingVerificationSecretTV;
    this.pairingVerificationTitleTV = pairingVerificationTitleTV;
    this.pairingVerificationYesBTN = pairingVerificationYesBTN;
    this.pairingWaitingForTcamWrapperRL = pairingWaitingForTcamWrapperRL;
  }

  @NonNull
  public static CcFragmentPairingBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller gets a detached view and must add it to a
    // container.
    return ViewDataBinding.<CcFragmentPairingBinding>inflateInternal(inflater, R.layout.cc_fragment_pairing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CcFragmentPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when root is null the flag has no
    // effect.
    return ViewDataBinding.<CcFragmentPairingBinding>inflateInternal(inflater, R.layout.cc_fragment_pairing, root, attachToRoot, component);
  }

  @NonNull
  public static CcFragmentPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentPairingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated cc_fragment_pairing hierarchy. The base
    // bind's result is cast to this type.
    return (CcFragmentPairingBinding)bind(component, view, R.layout.cc_fragment_pairing);
  }

  public static CcFragmentPairingBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
