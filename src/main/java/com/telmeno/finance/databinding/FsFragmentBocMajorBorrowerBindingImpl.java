/*
 * Connects a form of labelled text, date, address and wheel-picker widgets to the MajorInfoData
 * held in the view model's LiveData, in both directions, and sends clicks on two identity-image
 * containers and a submit button to a supplied listener. The setters and the LiveData change
 * callback only set bits in the shared mDirtyFlags mask and request a rebind. executeBindings
 * later takes and clears that mask under the instance lock. The mask picks which of its three
 * blocks run: pushing data into the widgets, attaching the click listener, or registering the
 * inverse listeners. Each inverse listener reads a widget's current value and writes it into that
 * same MajorInfoData object. The constructor must map the views, clear their tags and call
 * invalidateAll, so the first pass runs every block.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

/**
 * Dirty bits used throughout: 0x1 means the observed LiveData fired, 0x2 means the click listener
 * changed, 0x4 means the view model changed, and 0x8 means a full rebind. Each block in
 * executeBindings tests its own mask built from these bits.
 */
public class FsFragmentBocMajorBorrowerBindingImpl extends FsFragmentBocMajorBorrowerBinding   {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views found by id rather than by binding
     * tag. Slots 0 to 16 are the tagged views, and this table fills slots 17 to 34.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the 35 passed to mapBindings. Otherwise the view
        // lands in the wrong constructor argument or falls outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mScrollView, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.tv_upload_identity, 19);
        sViewsWithIds.put(R.id.tv_upload_hint, 20);
        sViewsWithIds.put(R.id.cl_identity, 21);
        sViewsWithIds.put(R.id.iv_front, 22);
        sViewsWithIds.put(R.id.front_footer, 23);
        sViewsWithIds.put(R.id.tv_hint_front, 24);
        sViewsWithIds.put(R.id.iv_preview_front, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.back_footer, 27);
        sViewsWithIds.put(R.id.tv_hint_back, 28);
        sViewsWithIds.put(R.id.iv_preview_back, 29);
        sViewsWithIds.put(R.id.tv_front_error, 30);
        sViewsWithIds.put(R.id.tv_back_error, 31);
        sViewsWithIds.put(R.id.ll_input_list, 32);
        // Slots 33 and 34 reach the superclass as fields, but executeBindings never reads or
        // writes them.
        sViewsWithIds.put(R.id.ele_instalment_number, 33);
        sViewsWithIds.put(R.id.ele_instalment_price, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 35 is the size of the bindings array: root slot 0, tagged slots 1 to 16, and id slots 17 to
     * 34. mapBindings walks the inflated tree once and fills each slot with its view.
     */
    public FsFragmentBocMajorBorrowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts below must match the superclass constructor's parameter order
     * exactly. Swapping two slots compiles only when the types agree, and then binds data to the
     * wrong widget.
     */
    private FsFragmentBocMajorBorrowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. It matches the single localFieldId 0,
        // used for the view model's LiveData in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telmeno.base.views.address.ExpAddressSelectView) bindings[6]
            , (com.telmeno.base.views.text.ExpDateTextView) bindings[5]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[33]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[34]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[13]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[9]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[7]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[8]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[12]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[15]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[11]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[10]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[14]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views, so these views
        // do not keep a layout tag as their view tag.
        this.clIdentityBack.setTag(null);
        this.clIdentityFront.setTag(null);
        this.easRegisterAddress.setTag(null);
        this.edtIdcardValid.setTag(null);
        this.eleIdcard.setTag(null);
        this.eleMonthIncome.setTag(null);
        this.elePhone.setTag(null);
        this.eleRealName.setTag(null);
        this.eleRegisterDetail.setTag(null);
        this.eleRegisterPostcode.setTag(null);
        this.eleTotalAssets.setTag(null);
        this.ewtDeliveryCity.setTag(null);
        this.ewtDuty.setTag(null);
        this.ewtMarriage.setTag(null);
        this.ewtProfessionType.setTag(null);
        this.mbApply.setTag(null);
        // The root container in slot 0 has no public field, so it is kept here only to clear its
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // Must come last in the constructor. The inverse listener fields are set up by their
        // initializers right after super(...), so they exist by the time the first pass reads them
        // under bit 0x8.
        invalidateAll();
    }

    /**
     * Schedules a complete rebind, used by the constructor and by callers that need every widget
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are replaced. That loses
                // nothing, because 0x8 is in every block's mask: 0x8 & 0xd, 0x8 & 0xa and 0x8 &
                // 0x8 are all nonzero.
                mDirtyFlags = 0x8L;
        }
        // The pass runs later through executeBindings, not inside this call.
        requestRebind();
    }

    /**
     * Reports whether a pass is owed. For example, after setOnMyClick the mask holds 0x2, so this
     * returns true until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that the setters and executeBindings use ensures the
            // mask is never seen half-updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set this binding's two variables by BR id. The cast throws
     * ClassCastException if a value of the wrong type is passed for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.telmeno.finance.vm.boc.BocPreApprovalViewModel) variable);
        }
        else {
            // An unknown id leaves both variables untouched, and the false return tells the caller
            // the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x2. On the next pass 0x2 & 0xa is nonzero, so only the
     * click block re-runs, while 0x2 & 0xd is zero and the data is not re-read. Passing null
     * clears the click listeners on all three views.
     */
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            // The OR keeps other pending bits, such as a LiveData change, so both kinds of work
            // happen in the same pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own property before the rebind request, which is a
        // separate step.
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x4. For example, with 0x4 pending, 0x4 & 0xd = 0x4, so
     * the data block re-reads the LiveData and re-registers its observer, while 0x4 & 0xa = 0
     * leaves the click listeners as they were.
     */
    public void setViewmodel(@Nullable com.telmeno.finance.vm.boc.BocPreApprovalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The data block also re-runs updateLiveDataRegistration, so the observer moves from
            // an old view model's LiveData to the new one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called by the binding base class when an observed field fires. Returning true requests a
     * rebind, and returning false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered, matching the local field count of 1 given to the
        // superclass. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMajorInfoInputLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles a change of the observed LiveData. Only BR._all, the id passed for a whole-value
     * change, is treated as a change; any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewmodelMajorInfoInputLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData> ViewmodelMajorInfoInputLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xd only, so a new LiveData value refreshes the widgets
                    // without touching the click or inverse listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the pending bits, reads the view model and the current
     * MajorInfoData once, then applies only the blocks whose masks intersect those bits. Locals
     * start as null, so when any link in the chain is missing, the widgets receive null.
     */
    @Override
    protected void executeBindings() {
        // Working from a local copy means bits set by other threads during this pass are not lost.
        // They land in the cleared field and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock pairs with the OR in each setter. A change made after this
            // point sets a fresh bit instead of being absorbed by the pass already running.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMajorInfoInputLDAddressDetail = null;
        java.lang.String viewmodelMajorInfoInputLDMonthlyIncome = null;
        // The click listener and view model are read into locals once, so every block in this pass
        // sees the same objects, even if a setter runs meanwhile.
        android.view.View.OnClickListener mOnMyClick = this.mOnMyClick;
        com.telmeno.finance.vm.boc.BocPreApprovalViewModel viewmodel = mViewmodel;
        com.telmeno.repository.data.finance.MajorInfoData viewmodelMajorInfoInputLDValue = null;
        OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener = null;
        com.telmeno.repository.data.bean.AddressData viewmodelMajorInfoInputLDAddress = null;
        java.lang.String viewmodelMajorInfoInputLDRealName = null;
        java.lang.String viewmodelMajorInfoInputLDIdentityCode = null;
        com.telmeno.repository.data.general.Pair viewmodelMajorInfoInputLDMarriage = null;
        java.lang.String viewmodelMajorInfoInputLDPhone = null;
        java.lang.String viewmodelMajorInfoInputLDAddressPostCode = null;
        com.telmeno.repository.data.general.Pair viewmodelMajorInfoInputLDDuty = null;
        com.telmeno.repository.data.general.Pair viewmodelMajorInfoInputLDDeliveryCity = null;
        java.lang.String viewmodelMajorInfoInputLDTotalAssets = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData> viewmodelMajorInfoInputLD = null;
        java.lang.String viewmodelMajorInfoInputLDIdentityValid = null;
        com.telmeno.repository.data.general.Pair viewmodelMajorInfoInputLDProfessionType = null;

        // Runs for a LiveData change (0x1), a new view model (0x4) or a full rebind (0x8). For
        // example, with only 0x2 pending, 0x2 & 0xd = 0, so the data is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel
                    viewmodel = mViewmodel;

                    // A missing view model leaves the LiveData local null, which both unregisters
                    // the observer below and sends null to every widget.
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // read viewmodel.getMajorInfoInputLD()
                    viewmodelMajorInfoInputLD = viewmodel.getMajorInfoInputLD();
                }
            // Observes the LiveData under local id 0, so value changes reach onFieldChange.
            // Calling this with the same object again keeps the existing observation, and calling
            // it with null removes any earlier one.
            updateLiveDataRegistration(0, viewmodelMajorInfoInputLD);


            // Reads the current value once. All thirteen fields below come from this single
            // snapshot, so the widgets never mix two different values.
            if (viewmodelMajorInfoInputLD != null) {
                // read viewmodelMajorInfoInputLD.getValue()
                viewmodelMajorInfoInputLDValue = viewmodelMajorInfoInputLD.getValue();
            }


            // read viewmodelMajorInfoInputLD.getValue() != null
            boolean viewmodelMajorInfoInputLDJavaLangObjectNull = false;
            // read viewmodelMajorInfoInputLD.getValue()
            viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLDValue) != (null);
            // When the LiveData holds no value, every field local stays null, and the adapter
            // calls below each receive null.
            if (viewmodelMajorInfoInputLDJavaLangObjectNull) {


                // read viewmodelMajorInfoInputLD.getValue().getAddressDetail()
                viewmodelMajorInfoInputLDAddressDetail = viewmodelMajorInfoInputLDValue.getAddressDetail();
                // read viewmodelMajorInfoInputLD.getValue().getMonthlyIncome()
                viewmodelMajorInfoInputLDMonthlyIncome = viewmodelMajorInfoInputLDValue.getMonthlyIncome();
                // read viewmodelMajorInfoInputLD.getValue().getRealName()
                viewmodelMajorInfoInputLDRealName = viewmodelMajorInfoInputLDValue.getRealName();
                // read viewmodelMajorInfoInputLD.getValue().getIdentityCode()
                viewmodelMajorInfoInputLDIdentityCode = viewmodelMajorInfoInputLDValue.getIdentityCode();
                // read viewmodelMajorInfoInputLD.getValue().getMarriage()
                viewmodelMajorInfoInputLDMarriage = viewmodelMajorInfoInputLDValue.getMarriage();
                // read viewmodelMajorInfoInputLD.getValue().getPhone()
                viewmodelMajorInfoInputLDPhone = viewmodelMajorInfoInputLDValue.getPhone();
                // read viewmodelMajorInfoInputLD.getValue().getAddressPostCode()
                viewmodelMajorInfoInputLDAddressPostCode = viewmodelMajorInfoInputLDValue.getAddressPostCode();
                // read viewmodelMajorInfoInputLD.getValue().getAddress()
                viewmodelMajorInfoInputLDAddress = viewmodelMajorInfoInputLDValue.getAddress();
                // read viewmodelMajorInfoInputLD.getValue().getDuty()
                viewmodelMajorInfoInputLDDuty = viewmodelMajorInfoInputLDValue.getDuty();
                // read viewmodelMajorInfoInputLD.getValue().getDeliveryCity()
                viewmodelMajorInfoInputLDDeliveryCity = viewmodelMajorInfoInputLDValue.getDeliveryCity();
                // read viewmodelMajorInfoInputLD.getValue().getTotalAssets()
                viewmodelMajorInfoInputLDTotalAssets = viewmodelMajorInfoInputLDValue.getTotalAssets();
                // read viewmodelMajorInfoInputLD.getValue().getIdentityValid()
                viewmodelMajorInfoInputLDIdentityValid = viewmodelMajorInfoInputLDValue.getIdentityValid();
                // read viewmodelMajorInfoInputLD.getValue().getProfessionType()
                viewmodelMajorInfoInputLDProfessionType = viewmodelMajorInfoInputLDValue.getProfessionType();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // the cached listener is only used when a click handler is set
            if (mOnMyClick != null) {
                // One OnClickListenerImpl is created lazily and then reused across passes, so
                // changing the click handler does not allocate a new wrapper each time.
                if (this.mOnMyClickOnClickAndroidViewViewOnClickListener == null) {
                    // Created only when a handler exists. A binding that never receives a handler
                    // never allocates the wrapper.
                    this.mOnMyClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself when given a non-null handler. If mOnMyClick
                // is null this line is skipped, the local stays null, and the three views below
                // get a null listener, which removes their clicks.
                mOnMyClickOnClickAndroidViewViewOnClickListener = this.mOnMyClickOnClickAndroidViewViewOnClickListener.setValue(mOnMyClick);
            }

            // read onMyClick::onClick
            (this.clIdentityBack).setOnClickListener(mOnMyClickOnClickAndroidViewViewOnClickListener);
            // read onMyClick::onClick
            (this.clIdentityFront).setOnClickListener(mOnMyClickOnClickAndroidViewViewOnClickListener);
            // read onMyClick::onClick
            (this.mbApply).setOnClickListener(mOnMyClickOnClickAndroidViewViewOnClickListener);
        }
        // Pushes the snapshot taken above into the widgets under the same 0xd mask. These writes
        // happen outside the lock, because only the dirty mask is shared state.
        if ((dirtyFlags & 0xdL) != 0) {

                // read LabelEditorTextAdapter.setEasValue
                com.telmeno.base.binding.LabelEditorTextAdapter.setEasValue(this.easRegisterAddress, viewmodelMajorInfoInputLDAddress);
                // read LabelEditorTextAdapter.setEdtValue
                com.telmeno.base.binding.LabelEditorTextAdapter.setEdtValue(this.edtIdcardValid, viewmodelMajorInfoInputLDIdentityValid);
                // read LabelEditorTextAdapter.setEleValue
                com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleIdcard, viewmodelMajorInfoInputLDIdentityCode);
                // read LabelEditorTextAdapter.setEleValue
                com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleMonthIncome, viewmodelMajorInfoInputLDMonthlyIncome);
                // read LabelEditorTextAdapter.setEleValue
                com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.elePhone, viewmodelMajorInfoInputLDPhone);
                // read LabelEditorTextAdapter.setEleValue
                com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleRealName, viewmodelMajorInfoInputLDRealName);
                // read LabelEditorTextAdapter.setEleValue
                com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleRegisterDetail, viewmodelMajorInfoInputLDAddressDetail);
                // read LabelEditorTextAdapter.setEleValue
                com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleRegisterPostcode, viewmodelMajorInfoInputLDAddressPostCode);
                // read LabelEditorTextAdapter.setEleValue
                com.telmeno.base.binding.LabelEditorTextAdapter.setEleValue(this.eleTotalAssets, viewmodelMajorInfoInputLDTotalAssets);
                // read LabelEditorTextAdapter.setEwtPairValue
                com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtDeliveryCity, viewmodelMajorInfoInputLDDeliveryCity);
                // read LabelEditorTextAdapter.setEwtPairValue
                com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtDuty, viewmodelMajorInfoInputLDDuty);
                // read LabelEditorTextAdapter.setEwtPairValue
                com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtMarriage, viewmodelMajorInfoInputLDMarriage);
                // read LabelEditorTextAdapter.setEwtPairValue
                com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtProfessionType, viewmodelMajorInfoInputLDProfessionType);
        }
        // Bit 0x8 is only set by invalidateAll. The inverse listeners are fixed fields, so
        // registering them again after a plain data or click change would add nothing new.
        if ((dirtyFlags & 0x8L) != 0) {

                    // listen for easValue changes
                    com.telmeno.base.binding.LabelEditorTextAdapter.easValueChange(this.easRegisterAddress, easRegisterAddresseasValueAttrChanged);
                    // listen for edtValue changes
                    com.telmeno.base.binding.LabelEditorTextAdapter.edtValueChange(this.edtIdcardValid, edtIdcardValidedtValueAttrChanged);
                    // listen for eleValue changes
                    com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleIdcard, eleIdcardeleValueAttrChanged);
                    // listen for eleValue changes
                    com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleMonthIncome, eleMonthIncomeeleValueAttrChanged);
                    // listen for eleValue changes
                    com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.elePhone, elePhoneeleValueAttrChanged);
                    // listen for eleValue changes
                    com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleRealName, eleRealNameeleValueAttrChanged);
                    // listen for eleValue changes
                    com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleRegisterDetail, eleRegisterDetaileleValueAttrChanged);
                    // listen for eleValue changes
                    com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleRegisterPostcode, eleRegisterPostcodeeleValueAttrChanged);
                    // listen for eleValue changes
                    com.telmeno.base.binding.LabelEditorTextAdapter.eleValueChange(this.eleTotalAssets, eleTotalAssetseleValueAttrChanged);
                    // listen for ewtPairValue changes
                    com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtDeliveryCity, ewtDeliveryCityewtPairValueAttrChanged);
                    // listen for ewtPairValue changes
                    com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtDuty, ewtDutyewtPairValueAttrChanged);
                    // listen for ewtPairValue changes
                    com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtMarriage, ewtMarriageewtPairValueAttrChanged);
                    // listen for ewtPairValue changes
                    com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtProfessionType, ewtProfessionTypeewtPairValueAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler the wrapper forwards to. It is replaced on each pass that runs the click
         * block with a handler present.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null handler lets the caller attach either a live wrapper or
         * nothing at all, never a wrapper with no handler to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // For example, setValue(h) stores h and returns this, while setValue(null) stores null
            // and returns null.
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the stored handler first, then reports it to the analytics
         * auto-track helper with the same view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // The stored handler is expected to be non-null here. The wrapper is only attached to
            // views in passes where setValue returned it for a non-null handler.
            this.value.onClick(arg0);
            // Runs after the handler, so the click is tracked only if the handler returns
            // normally; an exception thrown there skips tracking.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Reverse path for the address selector. It reads the selected AddressData from the widget and
     * stores it in the current MajorInfoData. Each link in the chain (view model, LiveData, value)
     * is checked for null, and a missing link drops the update silently.
     */
    private     InverseBindingListener easRegisterAddresseasValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.majorInfoInputLD.value.address
            //         is viewmodel.majorInfoInputLD.value.setAddress((com.telmeno.repository.data.bean.AddressData) callbackArg_0)
            // is viewmodel
            com.telmeno.finance.vm.boc.BocPreApprovalViewModel viewmodel = mViewmodel;
            // is viewmodel.majorInfoInputLD.value
            com.telmeno.repository.data.finance.MajorInfoData viewmodelMajorInfoInputLDValue = null;
            // is viewmodel.majorInfoInputLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData> viewmodelMajorInfoInputLD = null;
            // is callbackArg_0
            com.telmeno.repository.data.bean.AddressData callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEasValue(easRegisterAddress);
            // is viewmodel.majorInfoInputLD.value != null
            boolean viewmodelMajorInfoInputLDJavaLangObjectNull = false;



            // The flag variable is reused for all three null checks, and each nested check depends
            // on the previous one passing.
            viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMajorInfoInputLDJavaLangObjectNull) {


                // The LiveData is fetched again at callback time rather than cached, so the write
                // targets whichever view model is set when the user edits.
                viewmodelMajorInfoInputLD = viewmodel.getMajorInfoInputLD();

                viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLD) != (null);
                if (viewmodelMajorInfoInputLDJavaLangObjectNull) {




                    // Takes the object held now. The setter below mutates it in place, so it is
                    // the same instance the data block reads on the next pass.
                    viewmodelMajorInfoInputLDValue = viewmodelMajorInfoInputLD.getValue();

                    viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLDValue) != (null);
                    if (viewmodelMajorInfoInputLDJavaLangObjectNull) {



                        // Writes the value directly into the held object without calling setValue
                        // on the LiveData, so this write does not itself fire the observer or
                        // trigger a rebind.
                        viewmodelMajorInfoInputLDValue.setAddress(((com.telmeno.repository.data.bean.AddressData) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reverse path for the date widget. It copies its current text into the MajorInfoData identity
     * validity field, once the view model, LiveData and value are all present.
     */
    private     InverseBindingListener edtIdcardValidedtValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.majorInfoInputLD.value.identityValid
            //         is viewmodel.majorInfoInputLD.value.setIdentityValid((java.lang.String) callbackArg_0)
            // is viewmodel
            com.telmeno.finance.vm.boc.BocPreApprovalViewModel viewmodel = mViewmodel;
            // is viewmodel.majorInfoInputLD.value
            com.telmeno.repository.data.finance.MajorInfoData viewmodelMajorInfoInputLDValue = null;
            // is viewmodel.majorInfoInputLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData> viewmodelMajorInfoInputLD = null;
            // is callbackArg_0
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEdtValue(edtIdcardValid);
            // is viewmodel.majorInfoInputLD.value != null
            boolean viewmodelMajorInfoInputLDJavaLangObjectNull = false;



            // With no view model set, the widget's value is read above but then discarded.
            viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMajorInfoInputLDJavaLangObjectNull) {


                viewmodelMajorInfoInputLD = viewmodel.getMajorInfoInputLD();

                viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLD) != (null);
                if (viewmodelMajorInfoInputLDJavaLangObjectNull) {




                    // The value read here is the live object, not a copy taken when the widgets
                    // were last bound.
                    viewmodelMajorInfoInputLDValue = viewmodelMajorInfoInputLD.getValue();

                    viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLDValue) != (null);
                    if (viewmodelMajorInfoInputLDJavaLangObjectNull) {



                        // An in-place write, so other observers of the LiveData are not notified
                        // by this change.
                        viewmodelMajorInfoInputLDValue.setIdentityValid(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reverse path for the identity-code input. It follows the same null-checked chain as the
     * other inverse listeners and stores the widget's string into the identity code field.
     */
    private     InverseBindingListener eleIdcardeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.majorInfoInputLD.value.identityCode
            //         is viewmodel.majorInfoInputLD.value.setIdentityCode((java.lang.String) callbackArg_0)
            // is viewmodel
            com.telmeno.finance.vm.boc.BocPreApprovalViewModel viewmodel = mViewmodel;
            // is viewmodel.majorInfoInputLD.value
            com.telmeno.repository.data.finance.MajorInfoData viewmodelMajorInfoInputLDValue = null;
            // is viewmodel.majorInfoInputLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData> viewmodelMajorInfoInputLD = null;
            // is callbackArg_0
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(eleIdcard);
            // is viewmodel.majorInfoInputLD.value != null
            boolean viewmodelMajorInfoInputLDJavaLangObjectNull = false;



            // Each null check short-circuits the rest, so an empty LiveData never reaches the
            // setter.
            viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMajorInfoInputLDJavaLangObjectNull) {


                viewmodelMajorInfoInputLD = viewmodel.getMajorInfoInputLD();

                viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLD) != (null);
                if (viewmodelMajorInfoInputLDJavaLangObjectNull) {




                    // Reads the object held now, so the setter below updates the same instance the
                    // widgets were filled from.
                    viewmodelMajorInfoInputLDValue = viewmodelMajorInfoInputLD.getValue();

                    viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLDValue) != (null);
                    if (viewmodelMajorInfoInputLDJavaLangObjectNull) {



                        // Stores whatever the adapter getter returned, including null if that is
                        // what it yields, with no further checking in this class.
                        viewmodelMajorInfoInputLDValue.setIdentityCode(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reverse path for the monthly income input. The string from the widget is stored as it is,
     * without numeric parsing in this class.
     */
    private     InverseBindingListener eleMonthIncomeeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.majorInfoInputLD.value.monthlyIncome
            //         is viewmodel.majorInfoInputLD.value.setMonthlyIncome((java.lang.String) callbackArg_0)
            // is viewmodel
            com.telmeno.finance.vm.boc.BocPreApprovalViewModel viewmodel = mViewmodel;
            // is viewmodel.majorInfoInputLD.value
            com.telmeno.repository.data.finance.MajorInfoData viewmodelMajorInfoInputLDValue = null;
            // is viewmodel.majorInfoInputLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData> viewmodelMajorInfoInputLD = null;
            // is callbackArg_0
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(eleMonthIncome);
            // is viewmodel.majorInfoInputLD.value != null
            boolean viewmodelMajorInfoInputLDJavaLangObjectNull = false;



            // No view model means there is nowhere to store the value, so the change is dropped.
            viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMajorInfoInputLDJavaLangObjectNull) {


                viewmodelMajorInfoInputLD = viewmodel.getMajorInfoInputLD();

                viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLD) != (null);
                if (viewmodelMajorInfoInputLDJavaLangObjectNull) {




                    // The current LiveData value is read at edit time, so the income lands in the
                    // object that is current when the user types.
                    viewmodelMajorInfoInputLDValue = viewmodelMajorInfoInputLD.getValue();

                    viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLDValue) != (null);
                    if (viewmodelMajorInfoInputLDJavaLangObjectNull) {



                        // Sets the income field on the held object in place, without posting a new
                        // LiveData value.
                        viewmodelMajorInfoInputLDValue.setMonthlyIncome(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reverse path for the phone input. It copies the widget's string into the phone field of the
     * current MajorInfoData.
     */
    private     InverseBindingListener elePhoneeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.majorInfoInputLD.value.phone
            //         is viewmodel.majorInfoInputLD.value.setPhone((java.lang.String) callbackArg_0)
            // is viewmodel
            com.telmeno.finance.vm.boc.BocPreApprovalViewModel viewmodel = mViewmodel;
            // is viewmodel.majorInfoInputLD.value
            com.telmeno.repository.data.finance.MajorInfoData viewmodelMajorInfoInputLDValue = null;
            // is viewmodel.majorInfoInputLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData> viewmodelMajorInfoInputLD = null;
            // is callbackArg_0
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(elePhone);
            // is viewmodel.majorInfoInputLD.value != null
            boolean viewmodelMajorInfoInputLDJavaLangObjectNull = false;



            // The same three-step null guard as the other inverse listeners: view model, then
            // LiveData, then its value.
            viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMajorInfoInputLDJavaLangObjectNull) {


                viewmodelMajorInfoInputLD = viewmodel.getMajorInfoInputLD();

                viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLD) != (null);
                if (viewmodelMajorInfoInputLDJavaLangObjectNull) {




                    // Reads the held object at callback time rather than using the snapshot taken
                    // during the last binding pass.
                    viewmodelMajorInfoInputLDValue = viewmodelMajorInfoInputLD.getValue();

                    viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLDValue) != (null);
                    if (viewmodelMajorInfoInputLDJavaLangObjectNull) {



                        // Writes directly into the held object, so no rebind follows from this
                        // edit alone.
                        viewmodelMajorInfoInputLDValue.setPhone(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reverse path for the real-name input. It stores the widget's string into the name field of
     * the current MajorInfoData.
     */
    private     InverseBindingListener eleRealNameeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.majorInfoInputLD.value.realName
            //         is viewmodel.majorInfoInputLD.value.setRealName((java.lang.String) callbackArg_0)
            // is viewmodel
            com.telmeno.finance.vm.boc.BocPreApprovalViewModel viewmodel = mViewmodel;
            // is viewmodel.majorInfoInputLD.value
            com.telmeno.repository.data.finance.MajorInfoData viewmodelMajorInfoInputLDValue = null;
            // is viewmodel.majorInfoInputLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData> viewmodelMajorInfoInputLD = null;
            // is callbackArg_0
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(eleRealName);
            // is viewmodel.majorInfoInputLD.value != null
            boolean viewmodelMajorInfoInputLDJavaLangObjectNull = false;



            // If the view model is absent, the widget value read above is simply unused.
            viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMajorInfoInputLDJavaLangObjectNull) {


                viewmodelMajorInfoInputLD = viewmodel.getMajorInfoInputLD();

                viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLD) != (null);
                if (viewmodelMajorInfoInputLDJavaLangObjectNull) {




                    // The live object is read here, so the name is stored on the instance
                    // currently held by the LiveData.
                    viewmodelMajorInfoInputLDValue = viewmodelMajorInfoInputLD.getValue();

                    viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLDValue) != (null);
                    if (viewmodelMajorInfoInputLDJavaLangObjectNull) {



                        // A direct setter call on the held object, without a new LiveData value
                        // being posted.
                        viewmodelMajorInfoInputLDValue.setRealName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reverse path for the detailed address input. It stores the widget's string into the address
     * detail field, separate from the AddressData selected in the address selector.
     */
    private     InverseBindingListener eleRegisterDetaileleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.majorInfoInputLD.value.addressDetail
            //         is viewmodel.majorInfoInputLD.value.setAddressDetail((java.lang.String) callbackArg_0)
            // is viewmodel
            com.telmeno.finance.vm.boc.BocPreApprovalViewModel viewmodel = mViewmodel;
            // is viewmodel.majorInfoInputLD.value
            com.telmeno.repository.data.finance.MajorInfoData viewmodelMajorInfoInputLDValue = null;
            // is viewmodel.majorInfoInputLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData> viewmodelMajorInfoInputLD = null;
            // is callbackArg_0
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(eleRegisterDetail);
            // is viewmodel.majorInfoInputLD.value != null
            boolean viewmodelMajorInfoInputLDJavaLangObjectNull = false;



            // The first link of the chain. Each later step runs only if the previous object is
            // non-null.
            viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMajorInfoInputLDJavaLangObjectNull) {


                viewmodelMajorInfoInputLD = viewmodel.getMajorInfoInputLD();

                viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLD) != (null);
                if (viewmodelMajorInfoInputLDJavaLangObjectNull) {




                    // The object read here is the one the data block reads the address detail from
                    // on its next pass.
                    viewmodelMajorInfoInputLDValue = viewmodelMajorInfoInputLD.getValue();

                    viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLDValue) != (null);
                    if (viewmodelMajorInfoInputLDJavaLangObjectNull) {



                        // Updates only the detail string. The AddressData field set by the address
                        // selector listener is left unchanged.
                        viewmodelMajorInfoInputLDValue.setAddressDetail(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reverse path for the postcode input. It stores the widget's string into the postcode field
     * as entered.
     */
    private     InverseBindingListener eleRegisterPostcodeeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.majorInfoInputLD.value.addressPostCode
            //         is viewmodel.majorInfoInputLD.value.setAddressPostCode((java.lang.String) callbackArg_0)
            // is viewmodel
            com.telmeno.finance.vm.boc.BocPreApprovalViewModel viewmodel = mViewmodel;
            // is viewmodel.majorInfoInputLD.value
            com.telmeno.repository.data.finance.MajorInfoData viewmodelMajorInfoInputLDValue = null;
            // is viewmodel.majorInfoInputLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData> viewmodelMajorInfoInputLD = null;
            // is callbackArg_0
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(eleRegisterPostcode);
            // is viewmodel.majorInfoInputLD.value != null
            boolean viewmodelMajorInfoInputLDJavaLangObjectNull = false;



            // A null view model skips all further steps, and the value is not kept anywhere else.
            viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMajorInfoInputLDJavaLangObjectNull) {


                viewmodelMajorInfoInputLD = viewmodel.getMajorInfoInputLD();

                viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLD) != (null);
                if (viewmodelMajorInfoInputLDJavaLangObjectNull) {




                    // Reads the held object at edit time, which may differ from the one bound
                    // earlier if the LiveData value was replaced in between.
                    viewmodelMajorInfoInputLDValue = viewmodelMajorInfoInputLD.getValue();

                    viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLDValue) != (null);
                    if (viewmodelMajorInfoInputLDJavaLangObjectNull) {



                        // Writes in place, so observers of the LiveData learn nothing from this
                        // write alone.
                        viewmodelMajorInfoInputLDValue.setAddressPostCode(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reverse path for the total assets input. It stores the widget's string unchanged into the
     * total assets field.
     */
    private     InverseBindingListener eleTotalAssetseleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.majorInfoInputLD.value.totalAssets
            //         is viewmodel.majorInfoInputLD.value.setTotalAssets((java.lang.String) callbackArg_0)
            // is viewmodel
            com.telmeno.finance.vm.boc.BocPreApprovalViewModel viewmodel = mViewmodel;
            // is viewmodel.majorInfoInputLD.value
            com.telmeno.repository.data.finance.MajorInfoData viewmodelMajorInfoInputLDValue = null;
            // is viewmodel.majorInfoInputLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData> viewmodelMajorInfoInputLD = null;
            // is callbackArg_0
            java.lang.String callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEleValue(eleTotalAssets);
            // is viewmodel.majorInfoInputLD.value != null
            boolean viewmodelMajorInfoInputLDJavaLangObjectNull = false;



            // The view model is read from the field at callback time, so the latest view model set
            // through setViewmodel is the one updated.
            viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMajorInfoInputLDJavaLangObjectNull) {


                viewmodelMajorInfoInputLD = viewmodel.getMajorInfoInputLD();

                viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLD) != (null);
                if (viewmodelMajorInfoInputLDJavaLangObjectNull) {




                    // The live object is read here instead of a copy, so the value goes straight
                    // into the current data.
                    viewmodelMajorInfoInputLDValue = viewmodelMajorInfoInputLD.getValue();

                    viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLDValue) != (null);
                    if (viewmodelMajorInfoInputLDJavaLangObjectNull) {



                        // Sets total assets on the held object without posting to the LiveData.
                        viewmodelMajorInfoInputLDValue.setTotalAssets(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reverse path for the delivery-city wheel picker. It stores the selected Pair from the widget
     * into the delivery city field of the current MajorInfoData.
     */
    private     InverseBindingListener ewtDeliveryCityewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.majorInfoInputLD.value.deliveryCity
            //         is viewmodel.majorInfoInputLD.value.setDeliveryCity((com.telmeno.repository.data.general.Pair) callbackArg_0)
            // is viewmodel
            com.telmeno.finance.vm.boc.BocPreApprovalViewModel viewmodel = mViewmodel;
            // is viewmodel.majorInfoInputLD.value
            com.telmeno.repository.data.finance.MajorInfoData viewmodelMajorInfoInputLDValue = null;
            // is viewmodel.majorInfoInputLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData> viewmodelMajorInfoInputLD = null;
            // is callbackArg_0
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtDeliveryCity);
            // is viewmodel.majorInfoInputLD.value != null
            boolean viewmodelMajorInfoInputLDJavaLangObjectNull = false;



            // The nested guard means the Pair is only stored when the view model, the LiveData and
            // its value all exist.
            viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMajorInfoInputLDJavaLangObjectNull) {


                viewmodelMajorInfoInputLD = viewmodel.getMajorInfoInputLD();

                viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLD) != (null);
                if (viewmodelMajorInfoInputLDJavaLangObjectNull) {




                    // Reads the current value at selection time, so the Pair goes into the object
                    // currently held.
                    viewmodelMajorInfoInputLDValue = viewmodelMajorInfoInputLD.getValue();

                    viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLDValue) != (null);
                    if (viewmodelMajorInfoInputLDJavaLangObjectNull) {



                        // Assigns the Pair object returned by the adapter getter directly to the
                        // field.
                        viewmodelMajorInfoInputLDValue.setDeliveryCity(((com.telmeno.repository.data.general.Pair) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reverse path for the duty wheel picker. It stores the picker's current Pair into the duty
     * field.
     */
    private     InverseBindingListener ewtDutyewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.majorInfoInputLD.value.duty
            //         is viewmodel.majorInfoInputLD.value.setDuty((com.telmeno.repository.data.general.Pair) callbackArg_0)
            // is viewmodel
            com.telmeno.finance.vm.boc.BocPreApprovalViewModel viewmodel = mViewmodel;
            // is viewmodel.majorInfoInputLD.value
            com.telmeno.repository.data.finance.MajorInfoData viewmodelMajorInfoInputLDValue = null;
            // is viewmodel.majorInfoInputLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData> viewmodelMajorInfoInputLD = null;
            // is callbackArg_0
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtDuty);
            // is viewmodel.majorInfoInputLD.value != null
            boolean viewmodelMajorInfoInputLDJavaLangObjectNull = false;



            // No view model means the selection is read from the widget but not stored.
            viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMajorInfoInputLDJavaLangObjectNull) {


                viewmodelMajorInfoInputLD = viewmodel.getMajorInfoInputLD();

                viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLD) != (null);
                if (viewmodelMajorInfoInputLDJavaLangObjectNull) {




                    // The live held object is read here, which is the same instance the data block
                    // reads duty from.
                    viewmodelMajorInfoInputLDValue = viewmodelMajorInfoInputLD.getValue();

                    viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLDValue) != (null);
                    if (viewmodelMajorInfoInputLDJavaLangObjectNull) {



                        // An in-place assignment that posts no new LiveData value.
                        viewmodelMajorInfoInputLDValue.setDuty(((com.telmeno.repository.data.general.Pair) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reverse path for the marriage wheel picker. It copies the selected Pair into the marriage
     * field of the current MajorInfoData.
     */
    private     InverseBindingListener ewtMarriageewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.majorInfoInputLD.value.marriage
            //         is viewmodel.majorInfoInputLD.value.setMarriage((com.telmeno.repository.data.general.Pair) callbackArg_0)
            // is viewmodel
            com.telmeno.finance.vm.boc.BocPreApprovalViewModel viewmodel = mViewmodel;
            // is viewmodel.majorInfoInputLD.value
            com.telmeno.repository.data.finance.MajorInfoData viewmodelMajorInfoInputLDValue = null;
            // is viewmodel.majorInfoInputLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData> viewmodelMajorInfoInputLD = null;
            // is callbackArg_0
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtMarriage);
            // is viewmodel.majorInfoInputLD.value != null
            boolean viewmodelMajorInfoInputLDJavaLangObjectNull = false;



            // The first of three null checks. Any missing link means the selection is dropped
            // without error.
            viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMajorInfoInputLDJavaLangObjectNull) {


                viewmodelMajorInfoInputLD = viewmodel.getMajorInfoInputLD();

                viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLD) != (null);
                if (viewmodelMajorInfoInputLDJavaLangObjectNull) {




                    // The object is read at the moment of selection rather than from the last
                    // binding pass.
                    viewmodelMajorInfoInputLDValue = viewmodelMajorInfoInputLD.getValue();

                    viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLDValue) != (null);
                    if (viewmodelMajorInfoInputLDJavaLangObjectNull) {



                        // Stores the Pair on the held object directly, so no rebind follows from
                        // it.
                        viewmodelMajorInfoInputLDValue.setMarriage(((com.telmeno.repository.data.general.Pair) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reverse path for the profession-type wheel picker. It stores the selected Pair into the
     * profession type field.
     */
    private     InverseBindingListener ewtProfessionTypeewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.majorInfoInputLD.value.professionType
            //         is viewmodel.majorInfoInputLD.value.setProfessionType((com.telmeno.repository.data.general.Pair) callbackArg_0)
            // is viewmodel
            com.telmeno.finance.vm.boc.BocPreApprovalViewModel viewmodel = mViewmodel;
            // is viewmodel.majorInfoInputLD.value
            com.telmeno.repository.data.finance.MajorInfoData viewmodelMajorInfoInputLDValue = null;
            // is viewmodel.majorInfoInputLD
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.MajorInfoData> viewmodelMajorInfoInputLD = null;
            // is callbackArg_0
            com.telmeno.repository.data.general.Pair callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEwtPairValue(ewtProfessionType);
            // is viewmodel.majorInfoInputLD.value != null
            boolean viewmodelMajorInfoInputLDJavaLangObjectNull = false;



            // The view model is read at callback time, so a view model replaced through
            // setViewmodel receives later selections.
            viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMajorInfoInputLDJavaLangObjectNull) {


                viewmodelMajorInfoInputLD = viewmodel.getMajorInfoInputLD();

                viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLD) != (null);
                if (viewmodelMajorInfoInputLDJavaLangObjectNull) {




                    // Reads the held object, the same one whose profession type the data block
                    // pushes into this picker.
                    viewmodelMajorInfoInputLDValue = viewmodelMajorInfoInputLD.getValue();

                    viewmodelMajorInfoInputLDJavaLangObjectNull = (viewmodelMajorInfoInputLDValue) != (null);
                    if (viewmodelMajorInfoInputLDJavaLangObjectNull) {



                        // Assigns the Pair in place on the held object, without calling setValue
                        // on the LiveData.
                        viewmodelMajorInfoInputLDValue.setProfessionType(((com.telmeno.repository.data.general.Pair) callbackArg_0));
                    }
                }
            }
        }
    };
}
