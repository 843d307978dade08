/*
 * Keeps the reservation form's views and the seven LiveData fields of the view model's
 * reservationData in step in both directions. A nine-bit dirty mask, listed in the flag mapping at
 * the end, records what changed. onFieldChange sets bits 0 to 6 when an observed LiveData emits,
 * setViewModel sets bit 7 and invalidateAll sets bit 8. executeBindings takes and clears the mask,
 * then re-reads and re-registers only the LiveData whose own bit, bit 7 or bit 8 is set, and
 * pushes their values into the check boxes, the city selector and the text fields. The other
 * direction runs through five InverseBindingListener fields, attached on the bit-8 pass, which
 * copy user edits back into the matching LiveData; the two check boxes are only written here,
 * never read back.
 */
package com.telmeno.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.home.R;
import com.telmeno.home.BR;
import com.telmeno.home.viewmodel.Ps3ReservationViewModel;
import com.telmeno.repository.data.bean.AddressData;
import com.telmeno.repository.data.order.ReservationData;

/**
 * Concrete binding for the reservation layout: the view fields are filled by the superclass
 * constructor from the mapped bindings array, and mViewModel is the only variable this class
 * accepts.
 */
public class HomeActivityPs3ReservationBindingImpl extends HomeActivityPs3ReservationBinding  {

    /**
     * No include table is used; the toolbar in slot 9 is bound directly in the constructor through
     * BaseToolbarCommonBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array, 9
        // through 41. Slots 0 to 8 are the views that do carry expressions and are found by their
        // layout tags, so together the two sets fill the 42 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_reservation, 9);
        sViewsWithIds.put(R.id.gp_normal, 10);
        sViewsWithIds.put(R.id.gp_not_normal, 11);
        sViewsWithIds.put(R.id.gp_submitted_or_modify, 12);
        sViewsWithIds.put(R.id.gp_order, 13);
        sViewsWithIds.put(R.id.iv_reservation, 14);
        sViewsWithIds.put(R.id.tvIntention, 15);
        sViewsWithIds.put(R.id.tvLookupBenefit, 16);
        sViewsWithIds.put(R.id.tv_reservation_title, 17);
        sViewsWithIds.put(R.id.tv_reservation_sub_title, 18);
        sViewsWithIds.put(R.id.tvRetailPrice, 19);
        sViewsWithIds.put(R.id.tv_reservation_submitted_title, 20);
        sViewsWithIds.put(R.id.tv_reservation_submitted_sub_title, 21);
        sViewsWithIds.put(R.id.tv_reservation_person_info, 22);
        sViewsWithIds.put(R.id.tv_edit_info, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.guideline_start, 25);
        sViewsWithIds.put(R.id.tv_reservation_name_tips, 26);
        sViewsWithIds.put(R.id.vw_divider1, 27);
        sViewsWithIds.put(R.id.tv_reservation_email_tips, 28);
        sViewsWithIds.put(R.id.vw_divider2, 29);
        sViewsWithIds.put(R.id.tv_reservation_phone_title, 30);
        sViewsWithIds.put(R.id.iv_delete_phone_number, 31);
        sViewsWithIds.put(R.id.tv_click_to_get, 32);
        sViewsWithIds.put(R.id.vw_divider3, 33);
        sViewsWithIds.put(R.id.tv_reservation_verify_title, 34);
        sViewsWithIds.put(R.id.vw_divider4, 35);
        sViewsWithIds.put(R.id.gp_reservation_verify, 36);
        sViewsWithIds.put(R.id.tv_reservation_accept, 37);
        sViewsWithIds.put(R.id.tv_reservation_understand, 38);
        sViewsWithIds.put(R.id.btn_reservation_book, 39);
        sViewsWithIds.put(R.id.btn_pay, 40);
        sViewsWithIds.put(R.id.btn_review_ps3_reservation, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener ecsReservationCityecsValueAttrChanged = new InverseBindingListener() {
        // Runs when the city selector reports a new value. It reads the AddressData from the view
        // and walks viewModel, reservationData and cityInfo, stopping at the first null, so an
        // edit made while no view model is set is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.reservationData.cityInfo.ecsValue
            //         is viewModelReservationDataCityInfoEcsValue
            AddressData viewModelReservationDataCityInfoEcsValue = LabelEditorTextAdapter.getEcsValue(ecsReservationCity);
            // localize variables for thread safety
            // viewModel.reservationData.cityInfo
            MutableLiveData<AddressData> viewModelReservationDataCityInfo = null;
            // viewModel.reservationData
            ReservationData viewModelReservationData = null;
            // viewModel.reservationData.cityInfo != null
            boolean viewModelReservationDataCityInfoJavaLangObjectNull = false;
            // viewModel
            Ps3ReservationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // reservationData is fetched on every edit rather than cached, so the edit always
                // lands in whatever object the current view model holds.
                viewModelReservationData = viewModel.getReservationData();

                viewModelReservationDataCityInfoJavaLangObjectNull = (viewModelReservationData) != (null);
                if (viewModelReservationDataCityInfoJavaLangObjectNull) {




                    viewModelReservationDataCityInfo = viewModelReservationData.getCityInfo();




                    viewModelReservationDataCityInfoJavaLangObjectNull = (viewModelReservationDataCityInfo) != (null);
                    if (viewModelReservationDataCityInfoJavaLangObjectNull) {




                        // Setting the LiveData notifies this binding's own observer for bit 2, so
                        // a rebind follows that hands the same value back to the selector.
                        viewModelReservationDataCityInfo.setValue(((AddressData) viewModelReservationDataCityInfoEcsValue));
                    }
                }
            }
        }
    };
    /**
     * Copies the name field's text into reservationData.customerName on each text change. Like the
     * other text listeners it is attached through setTextWatcher on the bit-8 pass and does
     * nothing while the view model, reservationData or the LiveData is null.
     */
    private InverseBindingListener etReservationNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reservationData.customerName
            //         is viewModelReservationDataCustomerName
            String viewModelReservationDataCustomerName = TextViewBindingAdapter.getTextString(etReservationName);
            // localize variables for thread safety
            // viewModel
            Ps3ReservationViewModel viewModel = mViewModel;
            // viewModel.reservationData.customerName
            MutableLiveData<String> viewModelReservationDataCustomerName_1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reservationData
            ReservationData viewModelReservationData = null;
            // viewModel.reservationData != null
            boolean viewModelReservationDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReservationData = viewModel.getReservationData();

                viewModelReservationDataJavaLangObjectNull = (viewModelReservationData) != (null);
                if (viewModelReservationDataJavaLangObjectNull) {




                    viewModelReservationDataCustomerName_1 = viewModelReservationData.getCustomerName();




                    viewModelReservationDataJavaLangObjectNull = (viewModelReservationDataCustomerName_1) != (null);
                    if (viewModelReservationDataJavaLangObjectNull) {




                        // LiveData.setValue must run on the main thread; the text watcher that
                        // calls this fires there, so no postValue is needed.
                        viewModelReservationDataCustomerName_1.setValue(((String) (viewModelReservationDataCustomerName)));
                    }
                }
            }
        }
    };
    /**
     * Same path for the phone field into reservationData.mobile; the setValue comes back to this
     * binding as dirty bit 0 (0x1).
     */
    private InverseBindingListener etReservationPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reservationData.mobile
            //         is viewModelReservationDataMobile
            String viewModelReservationDataMobile = TextViewBindingAdapter.getTextString(etReservationPhone);
            // localize variables for thread safety
            // viewModel
            Ps3ReservationViewModel viewModel = mViewModel;
            // viewModel.reservationData.mobile != null
            boolean viewModelReservationDataMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reservationData
            ReservationData viewModelReservationData = null;
            // viewModel.reservationData != null
            boolean viewModelReservationDataJavaLangObjectNull = false;
            // viewModel.reservationData.mobile
            MutableLiveData<String> viewModelReservationDataMobile_1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReservationData = viewModel.getReservationData();

                viewModelReservationDataJavaLangObjectNull = (viewModelReservationData) != (null);
                if (viewModelReservationDataJavaLangObjectNull) {




                    viewModelReservationDataMobile_1 = viewModelReservationData.getMobile();




                    viewModelReservationDataMobileJavaLangObjectNull = (viewModelReservationDataMobile_1) != (null);
                    if (viewModelReservationDataMobileJavaLangObjectNull) {




                        viewModelReservationDataMobile_1.setValue(((String) (viewModelReservationDataMobile)));
                    }
                }
            }
        }
    };
    /**
     * Same path for the verification code field into reservationData.verifyCode; the setValue
     * comes back as dirty bit 5 (0x20).
     */
    private InverseBindingListener etReservationVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reservationData.verifyCode
            //         is viewModelReservationDataVerifyCode
            String viewModelReservationDataVerifyCode = TextViewBindingAdapter.getTextString(etReservationVerifyCode);
            // localize variables for thread safety
            // viewModel
            Ps3ReservationViewModel viewModel = mViewModel;
            // viewModel.reservationData.verifyCode
            MutableLiveData<String> viewModelReservationDataVerifyCode_1 = null;
            // viewModel.reservationData
            ReservationData viewModelReservationData = null;
            // viewModel.reservationData.verifyCode != null
            boolean viewModelReservationDataVerifyCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReservationData = viewModel.getReservationData();

                viewModelReservationDataVerifyCodeJavaLangObjectNull = (viewModelReservationData) != (null);
                if (viewModelReservationDataVerifyCodeJavaLangObjectNull) {




                    viewModelReservationDataVerifyCode_1 = viewModelReservationData.getVerifyCode();




                    viewModelReservationDataVerifyCodeJavaLangObjectNull = (viewModelReservationDataVerifyCode_1) != (null);
                    if (viewModelReservationDataVerifyCodeJavaLangObjectNull) {




                        viewModelReservationDataVerifyCode_1.setValue(((String) (viewModelReservationDataVerifyCode)));
                    }
                }
            }
        }
    };
    /**
     * Same path for tvReservationEmail into reservationData.email; the setValue comes back as
     * dirty bit 1 (0x2).
     */
    private InverseBindingListener tvReservationEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reservationData.email
            //         is viewModelReservationDataEmail
            String viewModelReservationDataEmail = TextViewBindingAdapter.getTextString(tvReservationEmail);
            // localize variables for thread safety
            // viewModel.reservationData
            ReservationData viewModelReservationData = null;
            // viewModel.reservationData.email != null
            boolean viewModelReservationDataEmailJavaLangObjectNull = false;
            // viewModel.reservationData.email
            MutableLiveData<String> viewModelReservationDataEmail_1 = null;
            // viewModel
            Ps3ReservationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReservationData = viewModel.getReservationData();

                viewModelReservationDataEmailJavaLangObjectNull = (viewModelReservationData) != (null);
                if (viewModelReservationDataEmailJavaLangObjectNull) {




                    viewModelReservationDataEmail_1 = viewModelReservationData.getEmail();




                    viewModelReservationDataEmailJavaLangObjectNull = (viewModelReservationDataEmail_1) != (null);
                    if (viewModelReservationDataEmailJavaLangObjectNull) {




                        viewModelReservationDataEmail_1.setValue(((String) (viewModelReservationDataEmail)));
                    }
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 42-slot array: slots 0 to 8 come
     * from layout tags and 9 to 41 from sViewsWithIds. A slot stays null when its view isn't in
     * the tree.
     */
    public HomeActivityPs3ReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped array so each slot is cast once and handed to the superclass fields
     * in the order that constructor expects.
     */
    private HomeActivityPs3ReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observers this binding keeps, ids 0 to 6, matching the ids
        // used by updateLiveDataRegistration and onFieldChange. If slot 9 is absent, the toolbar
        // binding is passed as null.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.telmeno.component.ui.button.PCButton) bindings[40]
            , (com.telmeno.component.ui.button.PCButton) bindings[39]
            , (com.telmeno.component.ui.button.PCButton) bindings[41]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[8]
            , (com.telmeno.base.views.address.ExpCitySelectView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (bindings[9] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            );
        // Clears the layout tags that mapBindings used to find the bound views, so the tag slot on
        // each view is free again for other use.
        this.cbReservationAccept.setTag(null);
        this.cbReservationUnderstand.setTag(null);
        this.ecsReservationCity.setTag(null);
        this.etReservationName.setTag(null);
        this.etReservationPhone.setTag(null);
        this.etReservationVerifyCode.setTag(null);
        // Slot 1, the inner ConstraintLayout, is held only by this class rather than the
        // superclass, and its tag is cleared in the same way.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nsReservationRoot.setTag(null);
        this.tvReservationEmail.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // mDirtyFlags starts at -1, every bit set; this call narrows it to bit 8 alone and
        // schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 8 (0x100) rather than OR-ing it in. That is enough for a full
     * rebind because every mask tested in executeBindings includes 0x100, and the same bit
     * reattaches the five inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for a later pass rather than running it now, so several
        // invalidations in a row cost one bind.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the initial -1 before the constructor's
     * invalidateAll. It looks only at this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller can tell the
     * variable doesn't belong to this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.home.viewmodel.Ps3ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 7 (0x80). That bit is part of every field mask, so
     * the next pass re-reads all seven LiveData from the new reservationData and moves each
     * observer to the new objects. With null, the observers are dropped and the views receive null
     * text, a null city and unchecked boxes.
     */
    @Override
    public void setViewModel(@Nullable com.telmeno.home.viewmodel.Ps3ReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Taken on this binding, the same lock executeBindings uses to read and clear the mask, so
        // a bit set here can't be lost between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anything observing this binding's viewModel property, separately from the view
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the id that executeBindings passed
     * to updateLiveDataRegistration, so 0 is mobile, 1 email, 2 cityInfo, 3 customerName, 4
     * checkAccept, 5 verifyCode and 6 checkUnderstand. A true result marks the binding dirty and
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableReservationDataMobile((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableReservationDataEmail((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableReservationDataCityInfo((MutableLiveData<AddressData>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableReservationDataCustomerName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableReservationDataCheckAccept((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMutableReservationDataVerifyCode((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMutableReservationDataCheckUnderstand((MutableLiveData<Boolean>) object, fieldId);
        }
        // An id outside 0 to 6 changes nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each of the seven handlers sets one bit, 1 shifted left by its local id, and only when
     * fieldId is BR._all, the id a LiveData change arrives with. For example, mobile sets 0x1 and
     * checkUnderstand sets 0x40. Any other fieldId returns false and leaves the mask alone.
     */
    private boolean onChangeViewModelMutableReservationDataMobile(MutableLiveData<String> ViewModelMutableReservationDataMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableReservationDataEmail(MutableLiveData<String> ViewModelMutableReservationDataEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableReservationDataCityInfo(MutableLiveData<AddressData> ViewModelMutableReservationDataCityInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableReservationDataCustomerName(MutableLiveData<String> ViewModelMutableReservationDataCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableReservationDataCheckAccept(MutableLiveData<Boolean> ViewModelMutableReservationDataCheckAccept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableReservationDataVerifyCode(MutableLiveData<String> ViewModelMutableReservationDataVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableReservationDataCheckUnderstand(MutableLiveData<Boolean> ViewModelMutableReservationDataCheckUnderstand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the mask, so changes arriving during the pass set fresh bits and
     * get a pass of their own. Worked case: the user types in the phone field, the inverse
     * listener sets mobile and onFieldChange(0) sets 0x1. Here dirtyFlags is 0x1, so only the
     * 0x181 block reads mobile, and only the phone text is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under one lock so a bit set by another thread between the two steps isn't
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReservationDataMobile = null;
        java.lang.String viewModelReservationDataMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReservationDataEmail = null;
        java.lang.String viewModelReservationDataEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.AddressData> viewModelReservationDataCityInfo = null;
        com.telmeno.repository.data.bean.AddressData viewModelReservationDataCityInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReservationDataCustomerName = null;
        java.lang.String viewModelReservationDataCustomerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReservationDataCheckAccept = null;
        java.lang.Boolean viewModelReservationDataCheckAcceptGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReservationDataVerifyCode = null;
        java.lang.String viewModelReservationDataVerifyCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReservationDataCheckUnderstand = null;
        java.lang.Boolean viewModelReservationDataCheckUnderstandGetValue = null;
        com.telmeno.home.viewmodel.Ps3ReservationViewModel viewModel = mViewModel;
        com.telmeno.repository.data.order.ReservationData viewModelReservationData = null;

        // 0x1ff is all nine bits; with none set, nothing is read and, since every later mask lies
        // inside it, nothing is written.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // reservationData itself has no observer, so replacing it inside the view model is
                // only picked up after setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.reservationData
                    viewModelReservationData = viewModel.getReservationData();
                }

                // Each field mask is that field's own bit plus 0x180, bit 7 for a new view model
                // and bit 8 for a full rebind; for mobile that is 0x1 + 0x80 + 0x100 = 0x181.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelReservationData != null) {
                        // read viewModel.reservationData.mobile
                        viewModelReservationDataMobile = viewModelReservationData.getMobile();
                    }
                    // Registers under id 0 even when the LiveData is null. A null drops the
                    // earlier observer and a new object replaces it, so only the current mobile
                    // LiveData can set bit 0.
                    updateLiveDataRegistration(0, viewModelReservationDataMobile);


                    // A LiveData with no value yet yields null, which the view setters below
                    // accept.
                    if(viewModelReservationDataMobile != null) {
                        // read viewModel.reservationData.mobile.getValue()
                        viewModelReservationDataMobileGetValue = viewModelReservationDataMobile.getValue();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelReservationData != null) {
                        // read viewModel.reservationData.email
                        viewModelReservationDataEmail = viewModelReservationData.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelReservationDataEmail);


                    if(viewModelReservationDataEmail != null) {
                        // read viewModel.reservationData.email.getValue()
                        viewModelReservationDataEmailGetValue = viewModelReservationDataEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelReservationData != null) {
                        // read viewModel.reservationData.cityInfo
                        viewModelReservationDataCityInfo = viewModelReservationData.getCityInfo();
                    }
                    updateLiveDataRegistration(2, viewModelReservationDataCityInfo);


                    if(viewModelReservationDataCityInfo != null) {
                        // read viewModel.reservationData.cityInfo.getValue()
                        viewModelReservationDataCityInfoGetValue = viewModelReservationDataCityInfo.getValue();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelReservationData != null) {
                        // read viewModel.reservationData.customerName
                        viewModelReservationDataCustomerName = viewModelReservationData.getCustomerName();
                    }
                    updateLiveDataRegistration(3, viewModelReservationDataCustomerName);


                    if(viewModelReservationDataCustomerName != null) {
                        // read viewModel.reservationData.customerName.getValue()
                        viewModelReservationDataCustomerNameGetValue = viewModelReservationDataCustomerName.getValue();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelReservationData != null) {
                        // read viewModel.reservationData.checkAccept
                        viewModelReservationDataCheckAccept = viewModelReservationData.getCheckAccept();
                    }
                    updateLiveDataRegistration(4, viewModelReservationDataCheckAccept);


                    if(viewModelReservationDataCheckAccept != null) {
                        // read viewModel.reservationData.checkAccept.getValue()
                        viewModelReservationDataCheckAcceptGetValue = viewModelReservationDataCheckAccept.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelReservationData != null) {
                        // read viewModel.reservationData.verifyCode
                        viewModelReservationDataVerifyCode = viewModelReservationData.getVerifyCode();
                    }
                    updateLiveDataRegistration(5, viewModelReservationDataVerifyCode);


                    if(viewModelReservationDataVerifyCode != null) {
                        // read viewModel.reservationData.verifyCode.getValue()
                        viewModelReservationDataVerifyCodeGetValue = viewModelReservationDataVerifyCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelReservationData != null) {
                        // read viewModel.reservationData.checkUnderstand
                        viewModelReservationDataCheckUnderstand = viewModelReservationData.getCheckUnderstand();
                    }
                    updateLiveDataRegistration(6, viewModelReservationDataCheckUnderstand);


                    if(viewModelReservationDataCheckUnderstand != null) {
                        // read viewModel.reservationData.checkUnderstand.getValue()
                        viewModelReservationDataCheckUnderstandGetValue = viewModelReservationDataCheckUnderstand.getValue();
                    }
                }
        }
        // Each view is written only under the same mask its value was read under, so a value left
        // null because its block was skipped is never pushed into a view.
        if ((dirtyFlags & 0x190L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing or unset checkAccept shows
            // unchecked instead of throwing.
            this.cbReservationAccept.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(viewModelReservationDataCheckAcceptGetValue));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.cbReservationUnderstand.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(viewModelReservationDataCheckUnderstandGetValue));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The city selector is written through LabelEditorTextAdapter.setEcsValue, the
            // counterpart of the getEcsValue read in the city listener.
            com.telmeno.base.binding.LabelEditorTextAdapter.setEcsValue(this.ecsReservationCity, viewModelReservationDataCityInfoGetValue);
        }
        // Listeners are attached only when bit 8 is set, that is after invalidateAll. The listener
        // objects are fields, so each such pass hands the same instances to the views again.
        if ((dirtyFlags & 0x100L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.ecsValueChange(this.ecsReservationCity, (androidx.databinding.InverseBindingListener) ecsReservationCityecsValueAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReservationName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etReservationNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReservationPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etReservationPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReservationVerifyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etReservationVerifyCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvReservationEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)tvReservationEmailandroidTextAttrChanged);
        }
        // Text is written after the watchers exist, so a new value can be echoed into its
        // LiveData. TextViewBindingAdapter.setText skips text equal to what is already shown,
        // which keeps that echo from looping.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.etReservationName, viewModelReservationDataCustomerNameGetValue);
        }
        // Phone text follows mobile under 0x181, the mask its value was read under.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etReservationPhone, viewModelReservationDataMobileGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.etReservationVerifyCode, viewModelReservationDataVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvReservationEmail, viewModelReservationDataEmailGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.reservationData.mobile
        flag 1 (0x2L): viewModel.reservationData.email
        flag 2 (0x4L): viewModel.reservationData.cityInfo
        flag 3 (0x8L): viewModel.reservationData.customerName
        flag 4 (0x10L): viewModel.reservationData.checkAccept
        flag 5 (0x20L): viewModel.reservationData.verifyCode
        flag 6 (0x40L): viewModel.reservationData.checkUnderstand
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
