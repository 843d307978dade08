/*
 * Keeps the delivery-licensing checkout row in step with the checkout LiveData of
 * CheckoutViewModel, in both directions. Setting the view model, a new checkout value from the
 * LiveData observer, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, walks viewModel to the checkout LiveData to
 * its value, and pushes the checkbox state, the city selector value, the delivery date, the
 * delivery city text and the visibility flags into the views. The two InverseBindingListener
 * fields work the other way: the custom views call them on edits, and they write the edited value
 * into the current Checkout object. The LiveData is re-registered as local field 0 on every pass,
 * so when the view model or its LiveData is swapped, the observation moves with it.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;

public class OrderCheckoutItemDeliveryLicensingBindingImpl extends OrderCheckoutItemDeliveryLicensingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, and views that have an id but no binding expression are
    // mapped by id into slots 8, 9 and 10 of the array mapBindings fills, after the tagged views
    // in slots 0 to 7.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_hint, 8);
    sViewsWithIds.put(R.id.tvPhoneCallText, 9);
    sViewsWithIds.put(R.id.iv_self_check, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1, mboundView5 and metDeliveryCity all receive the same !remarketed flag through
   * showHide, while mboundView2 shows the delivery date text.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener ecsDeliveryLicensingecsValueAttrChanged = new androidx.databinding.InverseBindingListener() {
    // The city selector calls this on a value change; it reads the AddressData from the view and
    // stores it as the checkout's vehicle licence plate. Each link from viewModel through the
    // LiveData to its value is null-checked, and a null anywhere drops the edit without error.
    @Override
    public void onChange() {
      // Inverse of com.telmeno.base.binding.LabelEditorTextAdapter.getEcsValue(ecsDeliveryLicensing)
      com.telmeno.repository.data.bean.AddressData callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEcsValue(ecsDeliveryLicensing);
      // localize variables for thread safety
      com.telmeno.repository.data.bean.AddressData viewModelCheckoutVehicleLicencePlate = callbackArg_0;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.checkout.getValue() != null
      boolean viewModelSetVehicleLicencePlateViewModelCheckoutVehicleLicencePlateJavaLangObjectNull = false;
      // viewModel.checkout
      androidx.lifecycle.LiveData<com.telmeno.order.data.Checkout> viewModelCheckout = null;
      // viewModel
      com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
      // viewModel.checkout.getValue()
      com.telmeno.order.data.Checkout viewModelCheckoutGetValue = null;
      // viewModel.checkout != null
      boolean viewModelCheckoutJavaLangObjectNull = false;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCheckout = viewModel.getCheckoutLiveData();

        viewModelCheckoutJavaLangObjectNull = (viewModelCheckout) != (null);
        if (viewModelCheckoutJavaLangObjectNull) {


          viewModelCheckoutGetValue = viewModelCheckout.getValue();

          viewModelSetVehicleLicencePlateViewModelCheckoutVehicleLicencePlateJavaLangObjectNull = (viewModelCheckoutGetValue) != (null);
          if (viewModelSetVehicleLicencePlateViewModelCheckoutVehicleLicencePlateJavaLangObjectNull) {


            // The Checkout object is changed in place, and this listener calls no setValue on the
            // LiveData itself.
            viewModelCheckoutGetValue.setVehicleLicencePlate(viewModelCheckoutVehicleLicencePlate);
          }
        }
      }
    }
  };
  /**
   * Follows the same null walk as the listener above, one level deeper: the edited text goes into
   * handovercityNameCn of the checkout's deliveryCity and is dropped when deliveryCity is null.
   */
  private androidx.databinding.InverseBindingListener metDeliveryCityeleValueAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(metDeliveryCity)
      java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(metDeliveryCity);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.checkout.getValue().deliveryCity
      com.telmeno.repository.data.bean.DeliveryCityNew viewModelCheckoutGetValueDeliveryCity = null;
      // viewModel.checkout != null
      boolean viewModelCheckoutJavaLangObjectNull = false;
      // viewModel.checkout.getValue() != null
      boolean viewModelCheckoutGetValueJavaLangObjectNull = false;
      // viewModel.checkout.getValue().deliveryCity != null
      boolean viewModelCheckoutGetValueDeliveryCityJavaLangObjectNull = false;
      // viewModel.checkout
      androidx.lifecycle.LiveData<com.telmeno.order.data.Checkout> viewModelCheckout = null;
      // viewModel
      com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
      // viewModel.checkout.getValue()
      com.telmeno.order.data.Checkout viewModelCheckoutGetValue = null;
      // viewModelCheckoutDeliveryCityHandovercityNameCn
      java.lang.String viewModelCheckoutDeliveryCityHandovercityNameCnCallbackArg_0 = callbackArg_0;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCheckout = viewModel.getCheckoutLiveData();

        viewModelCheckoutJavaLangObjectNull = (viewModelCheckout) != (null);
        if (viewModelCheckoutJavaLangObjectNull) {


          viewModelCheckoutGetValue = viewModelCheckout.getValue();

          viewModelCheckoutGetValueJavaLangObjectNull = (viewModelCheckoutGetValue) != (null);
          if (viewModelCheckoutGetValueJavaLangObjectNull) {


            viewModelCheckoutGetValueDeliveryCity = viewModelCheckoutGetValue.getDeliveryCity();

            viewModelCheckoutGetValueDeliveryCityJavaLangObjectNull = (viewModelCheckoutGetValueDeliveryCity) != (null);
            if (viewModelCheckoutGetValueDeliveryCityJavaLangObjectNull) {


              viewModelCheckoutGetValueDeliveryCity.setHandovercityNameCn(viewModelCheckoutDeliveryCityHandovercityNameCnCallbackArg_0);
            }
          }
        }
      }
    }
  };
  /**
   * Bit 0x1 marks a new checkout value, 0x2 a new view model and 0x4 a full invalidation; starting
   * at -1 sets every bit, so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;

  public OrderCheckoutItemDeliveryLicensingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the binding array, covering slots 0 to 10 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private OrderCheckoutItemDeliveryLicensingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local observable field, slot 0, which holds the checkout LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
      , (android.widget.CheckBox) bindings[3]
      , (com.telmeno.base.views.address.ExpCitySelectView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[6]
      , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[7]
      , (android.widget.TextView) bindings[9]
      );
    // The tags that located these views during mapping are cleared, and setRootTag then marks the
    // root with this binding.
    this.cbDeliveryLicenseSameAsBuyer.setTag(null);
    this.ecsDeliveryLicensing.setTag(null);
    this.llSelfCheck.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.metDeliveryCity.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; until it runs, the views keep their layout values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, but every pass treats 0x7 as one group, so this rebinds all values and
        // also re-attaches the two inverse listeners, which depend on 0x4 alone.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings, and again after any change
      // sets a bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted; any other id returns false and leaves the binding
      // untouched.
      if (BR.viewModel == variableId) {
        setViewModel((com.telmeno.order.viewmodel.CheckoutViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telmeno.order.viewmodel.CheckoutViewModel ViewModel) {
    // The field is written outside the lock; only the dirty bit is guarded.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding's own viewModel property before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed slot; any other id returns false, so no rebind is
    // requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMutableCheckout((androidx.lifecycle.MutableLiveData<com.telmeno.order.data.Checkout>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMutableCheckout(androidx.lifecycle.MutableLiveData<com.telmeno.order.data.Checkout> ViewModelCheckout, int fieldId) {
    // Only a change notification with fieldId BR._all counts, meaning a new value on the LiveData.
    // Other ids leave the binding clean.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a change that lands while the views are
      // being updated sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
    // viewModel.checkout
    androidx.lifecycle.LiveData<com.telmeno.order.data.Checkout> viewModelCheckout = null;
    // viewModel.checkout.getValue()
    com.telmeno.order.data.Checkout viewModelCheckoutGetValue = null;
    // viewModel.checkout.getValue().deliveryDate
    java.lang.String viewModelCheckoutDeliveryDate = null;
    // viewModel.checkout.getValue().licenseCitySameAsBuyer
    boolean viewModelCheckoutGetValueLicenseCitySameAsBuyer = false;
    // viewModel.checkout.getValue().remarketed
    boolean viewModelCheckoutGetValueRemarketed = false;
    // viewModel.checkout.getValue().selfCheckShow
    boolean viewModelCheckoutGetValueSelfCheckShow = false;
    // viewModel.checkout.getValue().vehicleLicencePlate
    com.telmeno.repository.data.bean.AddressData viewModelCheckoutVehicleLicencePlate = null;
    // viewModel.checkout.getValue().deliveryCity
    com.telmeno.repository.data.bean.DeliveryCityNew viewModelCheckoutGetValueDeliveryCity = null;
    // viewModel.checkout.getValue().deliveryCity.handovercityNameCn
    java.lang.String viewModelCheckoutDeliveryCityHandovercityNameCn = null;
    // !licenseCitySameAsBuyer
    boolean viewModelCheckoutGetValueLicenseCitySameAsBuyerViewGONEViewVISIBLE = false;
    // !remarketed
    boolean viewModelCheckoutGetValueRemarketedViewGONEViewVISIBLE = false;
    // selfCheckShow ? !remarketed : false
    boolean viewModelCheckoutGetValueSelfCheckShowViewModelRemarketed = false;

    // Any of bits 0x1, 0x2 or 0x4 leads to the same full read, since every bound value hangs off
    // the one checkout LiveData.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.checkout
            viewModelCheckout = viewModel.getCheckoutLiveData();
        }
        // This runs even when viewModelCheckout is null, which drops any earlier observation; a
        // non-null LiveData is observed so that its changes reach onFieldChange as local field 0.
        updateLiveDataRegistration(0, viewModelCheckout);

        if (viewModelCheckout != null) {
            // read viewModel.checkout.getValue()
            viewModelCheckoutGetValue = viewModelCheckout.getValue();
        }

        // When the view model, its LiveData or the LiveData's value is null, every value below
        // stays null or false, so the checkbox is cleared, both texts are set to null, and every
        // visibility flag is derived from false.
        if (viewModelCheckoutGetValue != null) {
            viewModelCheckoutDeliveryDate = viewModelCheckoutGetValue.getDeliveryDate();
            viewModelCheckoutGetValueLicenseCitySameAsBuyer = viewModelCheckoutGetValue.getLicenseCitySameAsBuyer();
            viewModelCheckoutGetValueRemarketed = viewModelCheckoutGetValue.isRemarketed();
            viewModelCheckoutGetValueSelfCheckShow = viewModelCheckoutGetValue.isSelfCheckShow();
            viewModelCheckoutVehicleLicencePlate = viewModelCheckoutGetValue.getVehicleLicencePlate();
            viewModelCheckoutGetValueDeliveryCity = viewModelCheckoutGetValue.getDeliveryCity();
        }
        if ((dirtyFlags & 0x7L) != 0) {
          if (viewModelCheckoutGetValueSelfCheckShow) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // The negations feed showHide; for example, licenseCitySameAsBuyer true passes false for
        // the city selector, and remarketed true passes false for mboundView1, mboundView5 and
        // metDeliveryCity.
        viewModelCheckoutGetValueLicenseCitySameAsBuyerViewGONEViewVISIBLE = !viewModelCheckoutGetValueLicenseCitySameAsBuyer;
        viewModelCheckoutGetValueRemarketedViewGONEViewVISIBLE = !viewModelCheckoutGetValueRemarketed;
        if (viewModelCheckoutGetValueDeliveryCity != null) {
            // read viewModel.checkout.getValue().deliveryCity.handovercityNameCn
            viewModelCheckoutDeliveryCityHandovercityNameCn = viewModelCheckoutGetValueDeliveryCity.getHandovercityNameCn();
        }
    }

    // llSelfCheck gets selfCheckShow && !remarketed: selfCheckShow true with remarketed false
    // gives true, while remarketed true or selfCheckShow false gives false.
    if ((dirtyFlags & 0x7L) != 0 && viewModelCheckoutGetValueSelfCheckShow) {
        viewModelCheckoutGetValueSelfCheckShowViewModelRemarketed = viewModelCheckoutGetValueRemarketedViewGONEViewVISIBLE;
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // The checkbox state is only pushed from the model; this class installs no listener that
        // copies taps on the checkbox back.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDeliveryLicenseSameAsBuyer, viewModelCheckoutGetValueLicenseCitySameAsBuyer);
        com.telmeno.base.binding.LabelEditorTextAdapter.setEcsValue(this.ecsDeliveryLicensing, viewModelCheckoutVehicleLicencePlate);
        com.telmeno.base.binding.BaseBindingAdapter.showHide(this.ecsDeliveryLicensing, viewModelCheckoutGetValueLicenseCitySameAsBuyerViewGONEViewVISIBLE);
        com.telmeno.base.binding.BaseBindingAdapter.showHide(this.llSelfCheck, viewModelCheckoutGetValueSelfCheckShowViewModelRemarketed);
        com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView1, viewModelCheckoutGetValueRemarketedViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCheckoutDeliveryDate);
        com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView5, viewModelCheckoutGetValueRemarketedViewGONEViewVISIBLE);
        com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.metDeliveryCity, viewModelCheckoutDeliveryCityHandovercityNameCn);
        com.telmeno.base.binding.BaseBindingAdapter.showHide(this.metDeliveryCity, viewModelCheckoutGetValueRemarketedViewGONEViewVISIBLE);
    }
    // The inverse listeners are attached only on passes that carry 0x4, meaning the first pass and
    // any pass after invalidateAll; a view model or checkout change alone does not re-attach them.
    if ((dirtyFlags & 0x4L) != 0) {
        com.telmeno.base.binding.LabelEditorTextAdapter.ecsValueChange(this.ecsDeliveryLicensing, ecsDeliveryLicensingecsValueAttrChanged);
        com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.metDeliveryCity, metDeliveryCityeleValueAttrChanged);
    }
  }
}
