/*
 * Binds the my-deposit row one way from the checkout LiveData of CheckoutViewModel: tvLeft shows
 * the pre-order amount text, and showHide receives refundButtonShow for tvRight. Setting the view
 * model, a new checkout value or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then consumes those bits, reads from viewModel through the LiveData to its
 * value, and pushes both values. The LiveData is observed as local field 0 and re-registered on
 * each pass.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;

public class OrderCheckoutItemMyDepositBindingImpl extends OrderCheckoutItemMyDepositBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id-only views, all three slots of the binding array come
    // from the layout's binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bit 0x1 marks a new checkout value, 0x2 a new view model and 0x4 a full invalidation; starting
   * at -1 sets all of them for the first pass.
   */
  private long mDirtyFlags = -1L;

  public OrderCheckoutItemMyDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private OrderCheckoutItemMyDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLeft.setTag(null);
    this.tvRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 is enough, because any bit of 0x7 makes executeBindings reread and rebind
        // both views.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only the flag update is guarded; the field write above is not.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; other slots return false and request no rebind.
        return onChangeViewModelMutableCheckout((androidx.lifecycle.MutableLiveData<com.telmeno.order.data.Checkout>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMutableCheckout(androidx.lifecycle.MutableLiveData<com.telmeno.order.data.Checkout> ViewModelCheckout, int fieldId) {
    // Only the BR._all id counts as a change of the checkout value.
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock means a change that arrives during the view
      // updates sets a new bit for the next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.checkout.getValue().preOrderAmountText
    java.lang.String viewModelCheckoutGetValuePreOrderAmountText = null;
    // viewModel
    com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
    // viewModel.checkout.getValue()
    com.telmeno.order.data.Checkout viewModelCheckoutGetValue = null;
    // viewModel.checkout
    androidx.lifecycle.LiveData<com.telmeno.order.data.Checkout> viewModelCheckout = null;
    // viewModel.checkout.getValue().refundButtonShow
    boolean viewModelCheckoutGetValueRefundButtonShow = false;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.checkout
            viewModelCheckout = viewModel.getCheckoutLiveData();
        }
        // A null LiveData here drops any earlier observation instead of keeping the old one.
        updateLiveDataRegistration(0, viewModelCheckout);

        if (viewModelCheckout != null) {
            // read viewModel.checkout.getValue()
            viewModelCheckoutGetValue = viewModelCheckout.getValue();
        }

        // If any link is null, tvLeft gets null text and showHide receives false for tvRight.
        if (viewModelCheckoutGetValue != null) {
            viewModelCheckoutGetValueRefundButtonShow = viewModelCheckoutGetValue.getRefundButtonShow();
            // read viewModel.checkout.getValue().preOrderAmountText
            viewModelCheckoutGetValuePreOrderAmountText = viewModelCheckoutGetValue.getPreOrderAmountText();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, viewModelCheckoutGetValuePreOrderAmountText);
        com.telmeno.base.binding.BaseBindingAdapter.showHide(this.tvRight, viewModelCheckoutGetValueRefundButtonShow);
    }
  }
}
