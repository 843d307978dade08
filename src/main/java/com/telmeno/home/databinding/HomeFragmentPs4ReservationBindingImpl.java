/*
 * Binds a reservation form layout to a Ps4ReservationViewModel in both directions. Values from
 * seven MutableLiveData holders (mobile, customer name, two agreement flags, verify-code
 * visibility, verify code, city address) are pushed into the views, and user edits are written
 * back into those holders through inverse listeners. Changes are recorded as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the per-field change handlers set bits and request a rebind, and
 * executeBindings takes and clears the bits under the same lock, then re-reads and pushes only the
 * affected values. The constructor must call invalidateAll, because the view listeners are
 * attached only in a pass that carries the invalidate-all bit.
 */
package com.telmeno.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.base.binding.BindingAdaptersKt;
import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.address.ExpCitySelectView;
import com.telmeno.home.BR;
import com.telmeno.home.R;
import com.telmeno.home.viewmodel.Ps4ReservationViewModel;
import com.telmeno.repository.data.bean.AddressData;

/**
 * Each bit of mDirtyFlags stands for one source, as listed in the flag mapping at the end. Bits 0
 * to 6 are also the local field ids passed to updateLiveDataRegistration and dispatched by
 * onFieldChange, so a holder's id, its flag bit and its switch case must stay in step.
 */
public class HomeFragmentPs4ReservationBindingImpl extends HomeFragmentPs4ReservationBinding  {

    /**
     * Null because no included layouts are resolved through this table; the toolbar in slot 11 is
     * wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the array slots 11 through 27 that mapBindings fills. These views are
        // captured for the base class but no expression updates them; slots 0 to 10 are the views
        // that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.viewBanner, 13);
        sViewsWithIds.put(R.id.tv_reservation_title, 14);
        sViewsWithIds.put(R.id.tv_reservation_sub_title, 15);
        sViewsWithIds.put(R.id.tvRetailPrice, 16);
        sViewsWithIds.put(R.id.tvInterest, 17);
        sViewsWithIds.put(R.id.guideLine, 18);
        sViewsWithIds.put(R.id.tv_reservation_name_tips, 19);
        sViewsWithIds.put(R.id.vw_divider1, 20);
        sViewsWithIds.put(R.id.vw_divider2, 21);
        sViewsWithIds.put(R.id.tv_reservation_phone_title, 22);
        sViewsWithIds.put(R.id.vw_divider3, 23);
        sViewsWithIds.put(R.id.tv_reservation_accept, 24);
        sViewsWithIds.put(R.id.tv_reservation_understand, 25);
        sViewsWithIds.put(R.id.btn_submit, 26);
        sViewsWithIds.put(R.id.btn_pay, 27);
    }
    // listeners
    private InverseBindingListener cbReservationAcceptcheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkAccept
            boolean cbReservationAcceptChecked = BindingAdaptersKt.readChecked(cbReservationAccept);
            // Reads the checkbox state before touching the view model. With no view model, or a
            // null getPrivacyAgreed holder, the user's change is dropped and nothing is stored.
            // Because this binding observes that holder, the write marks flag 0x8 and the next
            // pass calls bindChecked with the same value.
            Ps4ReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelCheckAccept = viewModel.getPrivacyAgreed();
                if (viewModelCheckAccept != null) {
                    viewModelCheckAccept.setValue(cbReservationAcceptChecked);
                }
            }
        }
    };
    private InverseBindingListener cbReservationUnderstandcheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkUnderstand
            boolean cbReservationUnderstandChecked = BindingAdaptersKt.readChecked(cbReservationUnderstand);
            // Same write-back as the accept box, but into getTermsAgreed, so a stored value marks
            // flag 0x4 on the next change notification.
            Ps4ReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelCheckUnderstand = viewModel.getTermsAgreed();
                if (viewModelCheckUnderstand != null) {
                    viewModelCheckUnderstand.setValue(cbReservationUnderstandChecked);
                }
            }
        }
    };
    private InverseBindingListener ecsReservationCityecsValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityInfo
            AddressData ecsReservationCityEcsValue = LabelEditorTextAdapter.getEcsValue(ecsReservationCity);
            // Copies the AddressData currently held by the city selector into getAddressLive,
            // which is observed under flag 0x40. The value is passed through unchanged, including
            // null.
            Ps4ReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<AddressData> viewModelCityInfo = viewModel.getAddressLive();
                if (viewModelCityInfo != null) {
                    viewModelCityInfo.setValue(ecsReservationCityEcsValue);
                }
            }
        }
    };
    private InverseBindingListener etReservationNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName
            String etReservationNameAndroidTextString = TextViewBindingAdapter.getTextString(etReservationName);
            // Writes the name field's text into getCustomerNameLive, which is observed under flag
            // 0x2. It is attached as the after-change hook of a text watcher, so it fires on every
            // edit.
            Ps4ReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCustomerName = viewModel.getCustomerNameLive();
                if (viewModelCustomerName != null) {
                    viewModelCustomerName.setValue(etReservationNameAndroidTextString);
                }
            }
        }
    };
    private InverseBindingListener etReservationPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            String etReservationPhoneAndroidTextString = TextViewBindingAdapter.getTextString(etReservationPhone);
            // Writes the phone field's text into getMobileLive, which is observed under flag 0x1.
            // It fires on every keystroke, just as the name listener does.
            Ps4ReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelMobile = viewModel.getMobileLive();
                if (viewModelMobile != null) {
                    viewModelMobile.setValue(etReservationPhoneAndroidTextString);
                }
            }
        }
    };
    private InverseBindingListener etReservationVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            String etReservationVerifyCodeAndroidTextString = TextViewBindingAdapter.getTextString(etReservationVerifyCode);
            // Writes the verify-code field's text into getVerifyCodeInput, which is observed under
            // flag 0x20. This happens even while that field is hidden, as long as its text
            // changes.
            Ps4ReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelVerifyCode = viewModel.getVerifyCodeInput();
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.setValue(etReservationVerifyCodeAndroidTextString);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 28-slot array. Slots 0 to 27 match
     * the indices cast in the private constructor, and views absent from the layout leave their
     * slot null.
     */
    public HomeFragmentPs4ReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HomeFragmentPs4ReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of observable fields, matching local ids 0
        // to 6. The toolbar slot is wrapped with BaseToolbarCommonBinding.bind only when that view
        // exists; otherwise null is passed.
        super(bindingComponent, root, 7
            , (MaterialButton) bindings[27]
            , (MaterialButton) bindings[26]
            , (CheckedTextView) bindings[9]
            , (CheckedTextView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ExpCitySelectView) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (Guideline) bindings[18]
            , (AppCompatImageView) bindings[4]
            , (NestedScrollView) bindings[12]
            , bindings[11] != null ? BaseToolbarCommonBinding.bind((View) bindings[11]) : null
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (ImageView) bindings[13]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[23]
            , (View) bindings[8]
            );
        // The tags that mapBindings used to locate the bound views are cleared once those views
        // have been captured into fields.
        this.cbReservationAccept.setTag(null);
        this.cbReservationUnderstand.setTag(null);
        this.clRoot.setTag(null);
        this.ecsReservationCity.setTag(null);
        this.etReservationName.setTag(null);
        this.etReservationPhone.setTag(null);
        this.etReservationVerifyCode.setTag(null);
        this.ivDeletePhoneNumber.setTag(null);
        this.tvClickToGet.setTag(null);
        this.tvReservationVerifyTitle.setTag(null);
        this.vwDivider4.setTag(null);
        // Associates this binding object with the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any earlier pending bits are discarded. Nothing is
        // lost, because 0x100 is part of every mask tested in executeBindings. For example, 0x100
        // & 0x181 is nonzero, so the phone field is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still waiting. executeBindings resets mDirtyFlags to 0 as
        // its first step.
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((Ps4ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Ps4ReservationViewModel ViewModel) {
        // Null is accepted. In the next pass every holder then reads as null, every boolean
        // unboxes to false, and each observed slot is re-registered against null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every read mask from 0x181 to 0x1c0, so all seven holders are
            // re-read and re-registered for the new view model. Because 0x100 is not set, the view
            // listeners are not attached again. They still follow the new model, since they read
            // mViewModel each time they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateLiveDataRegistration, from
        // 0 for mobile to 6 for city. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckUnderstand((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckAccept((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowVerifyCode((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCode((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCityInfo((MutableLiveData<AddressData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(MutableLiveData<String> ViewModelMobile, int fieldId) {
        // A LiveData change arrives with BR._all, which sets bit 0x1 and returns true so a rebind
        // is requested. Any other fieldId leaves the flags untouched. The six handlers below
        // follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(MutableLiveData<String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckUnderstand(MutableLiveData<Boolean> ViewModelCheckUnderstand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckAccept(MutableLiveData<Boolean> ViewModelCheckAccept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the verify-code visibility and the negated value used for the delete
     * icon.
     */
    private boolean onChangeViewModelIsShowVerifyCode(MutableLiveData<Boolean> ViewModelIsShowVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(MutableLiveData<String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityInfo(MutableLiveData<AddressData> ViewModelCityInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared inside one lock. A holder that changes while this pass
        // is running therefore sets a fresh bit and gets its own later pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Ps4ReservationViewModel viewModel = mViewModel;
        String viewModelMobileValue = null;
        String viewModelCustomerNameValue = null;
        boolean viewModelCheckUnderstandValue = false;
        boolean viewModelCheckAcceptValue = false;
        boolean viewModelIsShowVerifyCodeValue = false;
        boolean viewModelIsShowVerifyCodeNot = false;
        String viewModelVerifyCodeValue = null;
        AddressData viewModelCityInfoValue = null;

        // 0x1ff covers all nine bits. When it is zero, every read is skipped and the defaults
        // above (null and false) stay unused, because each view update below is gated by a bit as
        // well.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is mobile (0x1) plus view model (0x80) plus invalidate-all (0x100). Each later
            // read mask has the same form, pairing one field bit with 0x180.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.mobile
                MutableLiveData<String> viewModelMobile = viewModel != null ? viewModel.getMobileLive() : null;
                // Registering under id 0 makes this binding observe the holder that is current
                // now. When the view model changes, the old holder is swapped out for the new one.
                updateLiveDataRegistration(0, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileValue = viewModelMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.customerName
                MutableLiveData<String> viewModelCustomerName = viewModel != null ? viewModel.getCustomerNameLive() : null;
                updateLiveDataRegistration(1, viewModelCustomerName);
                if (viewModelCustomerName != null) {
                    viewModelCustomerNameValue = viewModelCustomerName.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.checkUnderstand
                MutableLiveData<Boolean> viewModelCheckUnderstand = viewModel != null ? viewModel.getTermsAgreed() : null;
                updateLiveDataRegistration(2, viewModelCheckUnderstand);
                // safeUnbox turns a null Boolean into false, so a missing or unset holder shows as
                // unchecked.
                viewModelCheckUnderstandValue = ViewDataBinding.safeUnbox(viewModelCheckUnderstand != null ? viewModelCheckUnderstand.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.checkAccept
                MutableLiveData<Boolean> viewModelCheckAccept = viewModel != null ? viewModel.getPrivacyAgreed() : null;
                updateLiveDataRegistration(3, viewModelCheckAccept);
                viewModelCheckAcceptValue = ViewDataBinding.safeUnbox(viewModelCheckAccept != null ? viewModelCheckAccept.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.isShowVerifyCode
                MutableLiveData<Boolean> viewModelIsShowVerifyCode = viewModel != null ? viewModel.getVerifyRequired() : null;
                updateLiveDataRegistration(4, viewModelIsShowVerifyCode);
                viewModelIsShowVerifyCodeValue = ViewDataBinding.safeUnbox(viewModelIsShowVerifyCode != null ? viewModelIsShowVerifyCode.getValue() : null);
                // The negation is taken from the already unboxed value. For example, a null holder
                // gives false here and true for the negated flag.
                viewModelIsShowVerifyCodeNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsShowVerifyCodeValue));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.verifyCode
                MutableLiveData<String> viewModelVerifyCode = viewModel != null ? viewModel.getVerifyCodeInput() : null;
                updateLiveDataRegistration(5, viewModelVerifyCode);
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCodeValue = viewModelVerifyCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.cityInfo
                MutableLiveData<AddressData> viewModelCityInfo = viewModel != null ? viewModel.getAddressLive() : null;
                updateLiveDataRegistration(6, viewModelCityInfo);
                if (viewModelCityInfo != null) {
                    viewModelCityInfoValue = viewModelCityInfo.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdaptersKt.bindChecked(this.cbReservationAccept, viewModelCheckAcceptValue);
        }
        // Listeners are attached only in a pass that carries 0x100, which the constructor's
        // invalidateAll guarantees once. Because they hold no view-model reference of their own, a
        // later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdaptersKt.bindCheckedListener(this.cbReservationAccept, cbReservationAcceptcheckedListener);
            BindingAdaptersKt.bindCheckedListener(this.cbReservationUnderstand, cbReservationUnderstandcheckedListener);
            LabelEditorTextAdapter.ecsValueChange(this.ecsReservationCity, ecsReservationCityecsValueAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReservationName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etReservationNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReservationPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etReservationPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReservationVerifyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etReservationVerifyCodeandroidTextAttrChanged);
        }
        // Pushes the terms-agreed state into the second checkbox. This can echo a value that its
        // own listener has just written.
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdaptersKt.bindChecked(this.cbReservationUnderstand, viewModelCheckUnderstandValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // setEcsValue receives null when there is no view model, the holder is null, or the
            // holder has no value yet.
            LabelEditorTextAdapter.setEcsValue(this.ecsReservationCity, viewModelCityInfoValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. This keeps
            // the listener's write-back from re-setting the field and moving the cursor while the
            // user is typing.
            TextViewBindingAdapter.setText(this.etReservationName, viewModelCustomerNameValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.etReservationPhone, viewModelMobileValue);
        }
        // 0x190 fires on the visibility flag, a view-model change or invalidate-all. A null or
        // unset holder unboxes to false, which hides the code field, the get-code text, its title
        // and divider four.
        if ((dirtyFlags & 0x190L) != 0) {
            // the delete button is shown only while the verify code row is hidden
            BindingAdapters.bindVisibleGone(this.etReservationVerifyCode, viewModelIsShowVerifyCodeValue);
            BindingAdapters.bindVisibleGone(this.ivDeletePhoneNumber, viewModelIsShowVerifyCodeNot);
            BindingAdapters.bindVisibleGone(this.tvClickToGet, viewModelIsShowVerifyCodeValue);
            BindingAdapters.bindVisibleGone(this.tvReservationVerifyTitle, viewModelIsShowVerifyCodeValue);
            BindingAdapters.bindVisibleGone(this.vwDivider4, viewModelIsShowVerifyCodeValue);
        }
        // Sets the verify-code text in the same pass as its visibility when both flags are
        // present. It runs whether or not the field is currently shown.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.etReservationVerifyCode, viewModelVerifyCodeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.customerName
        flag 2 (0x4L): viewModel.checkUnderstand
        flag 3 (0x8L): viewModel.checkAccept
        flag 4 (0x10L): viewModel.isShowVerifyCode
        flag 5 (0x20L): viewModel.verifyCode
        flag 6 (0x40L): viewModel.cityInfo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
     flag mapping end*/
}
