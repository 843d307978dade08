/*
 * Declares the typed handle for the travel-service form layout. It holds fifteen public view
 * references: a CardView, seven ExpLabelEditorText inputs, an EditText, a FrameLayout, a
 * NestedScrollView, a RecyclerView, two TextViews and a MaterialButton. It also holds a bindable
 * TravelServiceViewModel. The fragment binding includes this layout and pushes its own view model
 * here through setViewModel, so both read the same model. Static inflate and bind overloads create
 * or wrap instances, and the short forms supply DataBindingUtil's default component.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.TravelServiceViewModel;

public abstract class CsLayoutTravelServiceFormatBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvUpload;

  @NonNull
  public final ExpLabelEditorText eetContactPhoneNumber;

  @NonNull
  public final ExpLabelEditorText eetName;

  @NonNull
  public final ExpLabelEditorText eetPickUp;

  @NonNull
  public final ExpLabelEditorText eetPickUpTime;

  @NonNull
  public final ExpLabelEditorText eetReturn;

  @NonNull
  public final ExpLabelEditorText eetReturnTime;

  @NonNull
  public final ExpLabelEditorText eetTravelCity;

  @NonNull
  public final EditText etBackupPhone;

  @NonNull
  public final FrameLayout flBackuPhone;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvBackupError;

  @NonNull
  public final MaterialButton tvBook;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * The fragment binding sets this through setViewModel whenever its own bit 0x2 or bit 0x4 is
   * dirty, so this value follows the fragment's model.
   */
  @Bindable
  protected TravelServiceViewModel mViewModel;

  protected CsLayoutTravelServiceFormatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvUpload, ExpLabelEditorText eetContactPhoneNumber,
      ExpLabelEditorText eetName, ExpLabelEditorText eetPickUp, ExpLabelEditorText eetPickUpTime,
      ExpLabelEditorText eetReturn, ExpLabelEditorText eetReturnTime,
      ExpLabelEditorText eetTravelCity, EditText etBackupPhone, FrameLayout flBackuPhone,
      NestedScrollView nestedView, RecyclerView rvService, TextView tvBackupError,
      MaterialButton tvBook, TextView tvVerifyCode) {
    // _localFieldCount reserves the observable slots that the concrete subclass uses for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUpload = cvUpload;
    this.eetContactPhoneNumber = eetContactPhoneNumber;
    this.eetName = eetName;
    this.eetPickUp = eetPickUp;
    this.eetPickUpTime = eetPickUpTime;
    this.eetReturn = eetReturn;
    this.eetReturnTime = eetReturnTime;
    this.eetTravelCity = eetTravelCity;
    this.etBackupPhone = etBackupPhone;
    this.flBackuPhone = flBackuPhone;
    this.nestedView = nestedView;
    this.rvService = rvService;
    this.tvBackupError = tvBackupError;
    this.tvBook = tvBook;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * The fragment binding calls this with its own model, which may be null, before flushing this
   * binding's pending work.
   */
  public abstract void setViewModel(@Nullable TravelServiceViewModel viewModel);

  @Nullable
  public TravelServiceViewModel getViewModel() {
    // Returns whatever the subclass last stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static CsLayoutTravelServiceFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsLayoutTravelServiceFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree from the form layout through the base class. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<CsLayoutTravelServiceFormatBinding>inflateInternal(inflater, R.layout.cs_layout_travel_service_format, root, attachToRoot, component);
  }

  @NonNull
  public static CsLayoutTravelServiceFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsLayoutTravelServiceFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere and receives no parent layout
    // params.
    return ViewDataBinding.<CsLayoutTravelServiceFormatBinding>inflateInternal(inflater, R.layout.cs_layout_travel_service_format, null, false, component);
  }

  public static CsLayoutTravelServiceFormatBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the form layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsLayoutTravelServiceFormatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast presumes the view
    // belongs to the form layout.
    return (CsLayoutTravelServiceFormatBinding)bind(component, view, R.layout.cs_layout_travel_service_format);
  }
}
