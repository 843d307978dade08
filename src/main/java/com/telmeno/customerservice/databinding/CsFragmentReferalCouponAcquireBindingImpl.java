/*
 * Implements the coupon-acquire binding. It maps the layout's views, records which inputs changed
 * in the bit mask mDirtyFlags, and in executeBindings copies the selected award's price and the
 * award user's mobile into two TextViews and wires submit to ReferralViewModel.acquireAward.
 * setViewModel and LiveData updates set bits and request a rebind. executeBindings takes and
 * clears the mask under the instance lock, then recomputes every value from the current model. The
 * LiveData returned by getSelectedAward is registered as local field 0, so its updates come back
 * through onFieldChange.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.generated.callback.OnClickListener;

public class CsFragmentReferalCouponAcquireBindingImpl extends CsFragmentReferalCouponAcquireBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, each paired with its slot in the array
        // that mapBindings fills. The slots must match the indexes cast in the private
        // constructor. Slots 1 to 3 are not listed because those views are located through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.phoneNumberTitle, 7);
        sViewsWithIds.put(R.id.emailTitle, 8);
    }
    /**
     * Created once in the constructor. It forwards clicks to _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentAward
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public CsFragmentReferalCouponAcquireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at 0, the three bound views at 1 to 3, and the five
        // id-only views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CsFragmentReferalCouponAcquireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the award LiveData at id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.telmeno.component.ui.button.PCButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving each view's tag
        // free.
        this.clRoot.setTag(null);
        this.email.setTag(null);
        this.phoneNumber.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings fills both texts and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit that has no variable behind it. It still causes a full text
                // rebind, because executeBindings tests against 0b111. It is also the only bit
                // that attaches the click listener.
                mDirtyFlags = 0b100L;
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
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.customerservice.vm.ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.ReferralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0b10 stands for viewModel. The OR keeps bits set by earlier changes that have
            // not yet been bound.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentAward((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.ReferralAward>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAward(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.ReferralAward> ViewModelCurrentAward, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0b1 and returns true. Any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset together under the lock. A change that arrives while
            // bindings run therefore sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentAwardPrice = 0;
        java.lang.String viewModelCurrentAwardPriceJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.ReferralAward> viewModelCurrentAward = null;
        java.lang.String valueOfViewModelCurrentAwardPriceInt0 = null;
        com.telmeno.repository.data.ReferralAward viewModelCurrentAwardGetValue = null;
        java.lang.String viewModelCurrentAwardAwardUserMobile = null;
        com.telmeno.repository.data.AwardUser viewModelCurrentAwardAwardUser = null;
        com.telmeno.customerservice.vm.ReferralViewModel viewModel = mViewModel;

        // Any of the three bits recomputes both texts together.
        if ((dirtyFlags & 0b111L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentAward
                    viewModelCurrentAward = viewModel.getSelectedAward();
                }
                // Registering again on every pass moves observation to the LiveData currently
                // returned. A null viewModel passes null here, which drops the earlier
                // registration.
                updateLiveDataRegistration(0, viewModelCurrentAward);


                if (viewModelCurrentAward != null) {
                    // read viewModel.currentAward.getValue()
                    viewModelCurrentAwardGetValue = viewModelCurrentAward.getValue();
                }


                // With no award, price stays 0 and awardUser stays null. The price text is then
                // "0" followed by the fixed suffix, and the mobile text is null. With a price of
                // 25, the text is "25" followed by the suffix.
                if (viewModelCurrentAwardGetValue != null) {
                    // read viewModel.currentAward.getValue().price
                    viewModelCurrentAwardPrice = viewModelCurrentAwardGetValue.getPrice();
                    // read viewModel.currentAward.getValue().awardUser
                    viewModelCurrentAwardAwardUser = viewModelCurrentAwardGetValue.getAwardUser();
                }


                // read (viewModel.currentAward.getValue().price) + ("元")
                valueOfViewModelCurrentAwardPriceInt0 = (viewModelCurrentAwardPrice) + ("元");


                if (viewModelCurrentAwardAwardUser != null) {
                    // read viewModel.currentAward.getValue().awardUser.mobile
                    viewModelCurrentAwardAwardUserMobile = viewModelCurrentAwardAwardUser.getMobile();
                }
            viewModelCurrentAwardPriceJavaLangObjectNull = (valueOfViewModelCurrentAwardPriceInt0);
        }
        if ((dirtyFlags & 0b111L) != 0) {

            // email receives the price string and phoneNumber receives the mobile. A null mobile
            // is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelCurrentAwardPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelCurrentAwardAwardUserMobile);
        }
        // Only the 0b100 bit attaches the listener, since the listener object never changes after
        // construction.
        if ((dirtyFlags & 0b100L) != 0) {

            com.telmeno.base.binding.BaseBindingAdapter.onClick(this.submit, 0L, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. A click while no view model is set does nothing. sourceId is not consulted
        // because there is only one listener.
        com.telmeno.customerservice.vm.ReferralViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.acquireAward();
        }
    }
}
