/*
 * Fills the owner and driving-licence rows of order_user_info_layout from an OrderDetailsViewModel
 * and switches which rows are visible. Three things set a bit in mDirtyFlags under the object's
 * lock and request a rebind: setting the view model, a change in its order-response LiveData, or a
 * change in its personage LiveData. executeBindings then takes and clears those bits, reads both
 * LiveData values and writes the row texts and visibilities. The order response drives the texts
 * and the update link, the personage flag chooses personal or enterprise rows, and both together
 * decide whether the licence rows show.
 */
package com.telmeno.order.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.base.binding.OrderBindingAdapters;
import com.telmeno.base.utils.BooleanUtils;
import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.base.views.text.UnderlinedTextView;
import com.telmeno.order.BR;
import com.telmeno.order.viewmodel.OrderDetailsViewModel;
import com.telmeno.repository.data.order.Address;
import com.telmeno.repository.data.order.Detail;
import com.telmeno.repository.data.order.DrivingLicense;
import com.telmeno.repository.data.order.OrderResponse;
import com.telmeno.repository.data.order.Owner;

public class OrderUserInfoLayoutBindingImpl extends OrderUserInfoLayoutBinding  {

    /**
     * A null sIncludes means the layout has no included layouts, and a null sViewsWithIds means no
     * view is mapped by id alone, so every view reaches bindings[] through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout from bindings[0]; it has no public field in the abstract class.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills a 14-slot array indexed by binding tag. Slot
     * 0 is the root and slots 1 to 13 are the rows and the link.
     */
    public OrderUserInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed LiveData slots: 0 for the order response and 1 for the
     * personage flag. Each array index must match that view's tag in the layout, or the cast fails
     * or the wrong row is filled.
     */
    private OrderUserInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (OrderClickableItem) bindings[7]
            , (OrderClickableItem) bindings[8]
            , (OrderClickableItem) bindings[12]
            , (OrderClickableItem) bindings[13]
            , (OrderClickableItem) bindings[4]
            , (OrderClickableItem) bindings[11]
            , (OrderClickableItem) bindings[10]
            , (OrderClickableItem) bindings[9]
            , (OrderClickableItem) bindings[6]
            , (OrderClickableItem) bindings[5]
            , (OrderClickableItem) bindings[2]
            , (OrderClickableItem) bindings[3]
            , (UnderlinedTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags have done their job in mapBindings, so they are cleared from every
        // bound view.
        this.mboundView0.setTag(null);
        this.meAddressName.setTag(null);
        this.meDetailAddress.setTag(null);
        this.meDriveLicenceArea.setTag(null);
        this.meDriveLicenceCompany.setTag(null);
        this.meEmail.setTag(null);
        this.meEnterPriseAddress.setTag(null);
        this.meEnterPriseCode.setTag(null);
        this.meEnterPriseName.setTag(null);
        this.meID.setTag(null);
        this.meIDType.setTag(null);
        this.meName.setTag(null);
        this.mePhoneNumber.setTag(null);
        this.tvUpdateCarOwnerInfo.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass with every bit that matters set, so all rows get their initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full invalidation. It is part of every mask used in executeBindings
                // (0x19, 0x1a and 0x1b), so every block runs, and it replaces any bits already
                // pending.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; the views are not written inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts any pending bit, including ones set by change callbacks whose pass has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id of the layout variable. An unknown id returns false so a generic
        // caller knows the variable was not taken, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.floatLabelIdText == variableId) {
            setFloatLabelIdText((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFloatLabelIdText(@Nullable String FloatLabelIdText) {
        this.mFloatLabelIdText = FloatLabelIdText;
    }
    @Override
    public void setViewModel(@Nullable OrderDetailsViewModel ViewModel) {
        // Setting 0x8 hits all three masks, so the whole pass reruns. That pass also re-registers
        // both LiveData observers against the new view model, or drops them when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's viewModel property see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderResponseLiveData((LiveData<OrderResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonageLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderResponseLiveData(LiveData<OrderResponse> ViewModelOrderResponseLiveData, int fieldId) {
        // Only BR._all counts as a change of the LiveData value; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls under masks 0x19 and 0x1b, so the texts, the update link and the
                    // licence rows are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonageLiveData(LiveData<Boolean> ViewModelPersonageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls under masks 0x1a and 0x1b, so the personal or enterprise
                    // visibility and the licence rows are recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below default to null, false or 0. When any link of the chain from view model
        // to owner or address is null, the values further down keep those defaults and are never
        // dereferenced.
        OrderDetailsViewModel viewModel = mViewModel;
        LiveData<OrderResponse> viewModelOrderResponseLiveData = null;
        LiveData<Boolean> viewModelPersonageLiveData = null;
        OrderResponse viewModelOrderResponseValue = null;
        Boolean viewModelPersonageValue = null;
        Detail viewModelDetail = null;
        Boolean viewModelNevcheck = null;
        DrivingLicense viewModelDrivingLicense = null;
        Owner viewModelOwner = null;
        Address viewModelOwnerAddress = null;
        String viewModelPublisherNameString = null;
        String viewModelDrivingLicenseNameString = null;
        String viewModelOwnerPersonageIdentityType = null;
        String viewModelOwnerPersonageMobile = null;
        String viewModelOwnerPersonageName = null;
        String viewModelOwnerPersonageEmail = null;
        String viewModelOwnerEnterpriseName = null;
        String viewModelOwnerEnterpriseCode = null;
        String viewModelOwnerPersonageIdentityNo = null;
        String viewModelIdCardType = null;
        String viewModelOwnerAddressDistrictName = null;
        String viewModelOwnerAddressCityName = null;
        String viewModelOwnerAddressName = null;
        String viewModelOwnerAddressAddress = null;
        String viewModelOwnerAddressProvinceName = null;
        String formattedPersonageMobile = null;
        String formattedPersonageName = null;
        String formattedPersonageEmail = null;
        String viewModelOwnerAddressDetail = null;
        String viewModelOwnerRegion = null;
        String stringFormat = null;
        String stringFormat1 = null;
        String stringFormat2 = null;
        boolean viewModelNevcheckNull = false;
        boolean viewModelNevcheckNullOrTrue = false;
        boolean viewModelPersonageOwner = false;
        boolean viewModelPersonageOwnerNot = false;
        boolean viewModelDrivingLicenseHidden = false;
        boolean viewModelPublisherNameStringEmpty = false;
        boolean viewModelDrivingLicenseNameStringEmpty = false;
        int viewModelPersonageOwnerViewVISIBLEViewGONE = 0;
        int viewModelPersonageOwnerViewGONEViewVISIBLE = 0;
        int viewModelNevcheckViewGONEViewVISIBLE = 0;
        int viewModelPublisherNameStringViewGONEViewVISIBLE = 0;
        int viewModelDrivingLicenseNameStringViewGONEViewVISIBLE = 0;

        // 0x1b covers 0x1, 0x2, 0x8 and 0x10, so this block runs on any pending change.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 covers the order response, the view model and a full invalidation; a change in
            // the personage flag alone skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelOrderResponseLiveData = viewModel.getOrderResponseData();
                }
                // Registers slot 0 on the current LiveData, or clears it when there is none, so
                // later updates return through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelOrderResponseLiveData);

                if (viewModelOrderResponseLiveData != null) {
                    viewModelOrderResponseValue = viewModelOrderResponseLiveData.getValue();
                }

                if (viewModelOrderResponseValue != null) {
                    viewModelDetail = viewModelOrderResponseValue.getDetail();
                    viewModelNevcheck = viewModelOrderResponseValue.getNevcheck();
                }

                if (viewModelDetail != null) {
                    viewModelDrivingLicense = viewModelDetail.getDrivingLicense();
                    viewModelOwner = viewModelDetail.getOwner();
                }

                // Kept in a local so the block gated by the same 0x19 mask further down can decide
                // the link's visibility without reading the response again.
                viewModelNevcheckNull = viewModelNevcheck == null;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNevcheckNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                if (viewModelDrivingLicense != null) {
                    viewModelPublisherNameString = viewModelDrivingLicense.getPublisherName();
                    viewModelDrivingLicenseNameString = viewModelDrivingLicense.getName();
                }

                if (viewModelOwner != null) {
                    viewModelOwnerPersonageIdentityType = viewModelOwner.getPersonageIdentityType();
                    viewModelOwnerPersonageMobile = viewModelOwner.getPersonageMobile();
                    viewModelOwnerPersonageName = viewModelOwner.getPersonageName();
                    viewModelOwnerPersonageEmail = viewModelOwner.getPersonageEmail();
                    viewModelOwnerEnterpriseName = viewModelOwner.getEnterpriseName();
                    viewModelOwnerAddress = viewModelOwner.getAddress();
                    viewModelOwnerPersonageIdentityNo = viewModelOwner.getPersonageIdentityNo();
                    viewModelOwnerEnterpriseCode = viewModelOwner.getEnterpriseCode();
                }

                if (viewModel != null) {
                    // The identity type may be null here when there is no owner; the view model is
                    // still asked for the ID-type row text whenever it exists.
                    viewModelIdCardType = viewModel.getIdCardType(viewModelOwnerPersonageIdentityType);
                }

                    // These normalizeText calls run even when the owner is null, so the text rows
                    // always receive a formatted value.
                    formattedPersonageMobile = BooleanUtils.INSTANCE.normalizeText(viewModelOwnerPersonageMobile);
                    formattedPersonageName = BooleanUtils.INSTANCE.normalizeText(viewModelOwnerPersonageName);
                    formattedPersonageEmail = BooleanUtils.INSTANCE.normalizeText(viewModelOwnerPersonageEmail);
                if (viewModelOwnerAddress != null) {
                    viewModelOwnerAddressDistrictName = viewModelOwnerAddress.getDistrictName();
                    viewModelOwnerAddressCityName = viewModelOwnerAddress.getCityName();
                    viewModelOwnerAddressName = viewModelOwnerAddress.getName();
                    viewModelOwnerAddressAddress = viewModelOwnerAddress.getAddress();
                    viewModelOwnerAddressProvinceName = viewModelOwnerAddress.getProvinceName();
                }

                    // Java string concatenation writes a null part as "null". For example, name
                    // "Depot" and address "Road 1" give "Depot/Road 1", while a missing address
                    // gives "null/null" for the enterprise address text, which does not pass
                    // through normalizeText.
                    stringFormat1 = (viewModelOwnerAddressName) + ("/");
                    viewModelOwnerAddressDetail = BooleanUtils.INSTANCE.normalizeText(viewModelOwnerAddressAddress);
                    // For example, province "A", city "B" and district "C" give "A/B/C". A missing
                    // address gives "null/null/null" before normalizeText.
                    stringFormat = (viewModelOwnerAddressProvinceName) + ("/");
                    // enterprise address: "name/address"
                    stringFormat2 = (stringFormat1) + (viewModelOwnerAddressAddress);
                    // region: "province/city/district"
                    viewModelOwnerRegion = BooleanUtils.INSTANCE.normalizeText((stringFormat) + (viewModelOwnerAddressCityName) + ("/") + (viewModelOwnerAddressDistrictName));
            }

            // Runs under the outer 0x1b mask, so slot 1 is registered again on every pass, even
            // when only the order response changed.
            if (viewModel != null) {
                viewModelPersonageLiveData = viewModel.getPersonageOwnerData();
            }
            // Updates to the personage LiveData return through onFieldChange case 1.
            updateLiveDataRegistration(1, viewModelPersonageLiveData);

            if (viewModelPersonageLiveData != null) {
                viewModelPersonageValue = viewModelPersonageLiveData.getValue();
            }

                // safeUnbox turns a null Boolean into false, so a missing personage value is
                // treated like an enterprise owner.
                viewModelPersonageOwner = ViewDataBinding.safeUnbox(viewModelPersonageValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelPersonageOwner) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                // personal owner fields shown for a personage owner, enterprise fields otherwise
                viewModelPersonageOwnerViewVISIBLEViewGONE = viewModelPersonageOwner ? View.VISIBLE : View.GONE;
                viewModelPersonageOwnerViewGONEViewVISIBLE = viewModelPersonageOwner ? View.GONE : View.VISIBLE;
            }
                // The negation picks the licence path. When it is true, bit 0x40 is set and the
                // licence rows are hidden without reading the licence. When it is false, bit 0x20
                // is set and the next block checks whether a licence exists.
                viewModelPersonageOwnerNot = !viewModelPersonageOwner;
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelPersonageOwnerNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // This block reads the order response again because the 0x19 block is skipped when only
        // the personage flag changed. It also keeps slot 0 registered in that case.
        if ((dirtyFlags & 0x20L) != 0) {

            if (viewModel != null) {
                viewModelOrderResponseLiveData = viewModel.getOrderResponseData();
            }
            updateLiveDataRegistration(0, viewModelOrderResponseLiveData);

            if (viewModelOrderResponseLiveData != null) {
                viewModelOrderResponseValue = viewModelOrderResponseLiveData.getValue();
            }

            if (viewModelOrderResponseValue != null) {
                viewModelDetail = viewModelOrderResponseValue.getDetail();
            }

            if (viewModelDetail != null) {
                viewModelDrivingLicense = viewModelDetail.getDrivingLicense();
            }

                // With a personage owner, the licence rows are hidden exactly when the detail has
                // no driving licence, including when the response or the detail itself is null.
                viewModelDrivingLicenseHidden = (viewModelDrivingLicense) == (null);
        }
        // Uses the same mask as the block that set viewModelNevcheckNull, so the null test here
        // always comes from this pass.
        if ((dirtyFlags & 0x19L) != 0) {

                // the update link is hidden when nevcheck is missing or true
                viewModelNevcheckNullOrTrue = viewModelNevcheckNull ? true : viewModelNevcheck;
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelNevcheckNullOrTrue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                viewModelNevcheckViewGONEViewVISIBLE = viewModelNevcheckNullOrTrue ? View.GONE : View.VISIBLE;
        }
        // An enterprise owner overrides whatever the licence check found. A personage owner keeps
        // the result from the 0x20 block.
        if ((dirtyFlags & 0x1bL) != 0) {

            if (viewModelPersonageOwnerNot) {
                viewModelDrivingLicenseHidden = true;
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelDrivingLicenseHidden) {
                        // These bits record the hidden outcome; 0x20000 and 0x80000 mark the shown
                        // outcome and gate the string checks below.
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            // Reached only when none of the four bits is set, and in that case no view is written
            // below.
            viewModelDrivingLicenseHidden = false;
        }
        // 0xa0000 is 0x20000 | 0x80000, so this block runs only when the licence rows may show. It
        // reads the LiveData again because the earlier blocks that read it may have been skipped.
        if ((dirtyFlags & 0xa0000L) != 0) {

            if (viewModel != null) {
                viewModelOrderResponseLiveData = viewModel.getOrderResponseData();
            }
            updateLiveDataRegistration(0, viewModelOrderResponseLiveData);

            if (viewModelOrderResponseLiveData != null) {
                viewModelOrderResponseValue = viewModelOrderResponseLiveData.getValue();
            }

            if (viewModelOrderResponseValue != null) {
                viewModelDetail = viewModelOrderResponseValue.getDetail();
            }

            if (viewModelDetail != null) {
                viewModelDrivingLicense = viewModelDetail.getDrivingLicense();
            }

            if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModelDrivingLicense != null) {
                    viewModelPublisherNameString = viewModelDrivingLicense.getPublisherName();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing publisher name
                // hides the company row.
                viewModelPublisherNameStringEmpty = TextUtils.isEmpty(viewModelPublisherNameString);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModelDrivingLicense != null) {
                    viewModelDrivingLicenseNameString = viewModelDrivingLicense.getName();
                }
                viewModelDrivingLicenseNameStringEmpty = TextUtils.isEmpty(viewModelDrivingLicenseNameString);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Hidden licence rows force both strings to count as empty, so both rows become GONE
            // whatever the licence holds. For example, a personage owner whose licence has name
            // "N" and publisher "" gets the area row VISIBLE and the company row GONE, while an
            // enterprise owner gets both GONE.
            if (viewModelDrivingLicenseHidden) {
                viewModelPublisherNameStringEmpty = true;
            }
            if (viewModelDrivingLicenseHidden) {
                viewModelDrivingLicenseNameStringEmpty = true;
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelPublisherNameStringEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelDrivingLicenseNameStringEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                viewModelPublisherNameStringViewGONEViewVISIBLE = viewModelPublisherNameStringEmpty ? View.GONE : View.VISIBLE;
                viewModelDrivingLicenseNameStringViewGONEViewVISIBLE = viewModelDrivingLicenseNameStringEmpty ? View.GONE : View.VISIBLE;
        }

        // Visibility depends only on the personage flag, so it is written when that flag, the view
        // model or everything changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.meAddressName.setVisibility(viewModelPersonageOwnerViewVISIBLEViewGONE);
            this.meDetailAddress.setVisibility(viewModelPersonageOwnerViewVISIBLEViewGONE);
            this.meEmail.setVisibility(viewModelPersonageOwnerViewVISIBLEViewGONE);
            this.meEnterPriseAddress.setVisibility(viewModelPersonageOwnerViewGONEViewVISIBLE);
            this.meEnterPriseCode.setVisibility(viewModelPersonageOwnerViewGONEViewVISIBLE);
            this.meEnterPriseName.setVisibility(viewModelPersonageOwnerViewGONEViewVISIBLE);
            this.meID.setVisibility(viewModelPersonageOwnerViewVISIBLEViewGONE);
            this.meIDType.setVisibility(viewModelPersonageOwnerViewVISIBLEViewGONE);
            this.meName.setVisibility(viewModelPersonageOwnerViewVISIBLEViewGONE);
            this.mePhoneNumber.setVisibility(viewModelPersonageOwnerViewVISIBLEViewGONE);
        }
        // The texts are written even for rows that are currently GONE, so they are already correct
        // when the personage flag flips.
        if ((dirtyFlags & 0x19L) != 0) {

            OrderBindingAdapters.setDescriptionDetailText(this.meAddressName, viewModelOwnerRegion);
            OrderBindingAdapters.setDescriptionDetailText(this.meDetailAddress, viewModelOwnerAddressDetail);
            OrderBindingAdapters.setDescriptionDetailText(this.meDriveLicenceArea, viewModelDrivingLicenseNameString);
            OrderBindingAdapters.setDescriptionDetailText(this.meDriveLicenceCompany, viewModelPublisherNameString);
            OrderBindingAdapters.setDescriptionDetailText(this.meEmail, formattedPersonageEmail);
            OrderBindingAdapters.setDescriptionDetailText(this.meEnterPriseAddress, stringFormat2);
            OrderBindingAdapters.setDescriptionDetailText(this.meEnterPriseCode, viewModelOwnerEnterpriseCode);
            OrderBindingAdapters.setDescriptionDetailText(this.meEnterPriseName, viewModelOwnerEnterpriseName);
            OrderBindingAdapters.setDescriptionDetailText(this.meID, viewModelOwnerPersonageIdentityNo);
            OrderBindingAdapters.setDescriptionDetailText(this.meIDType, viewModelIdCardType);
            OrderBindingAdapters.setDescriptionDetailText(this.meName, formattedPersonageName);
            OrderBindingAdapters.setDescriptionDetailText(this.mePhoneNumber, formattedPersonageMobile);
            this.tvUpdateCarOwnerInfo.setVisibility(viewModelNevcheckViewGONEViewVISIBLE);
        }
        // These two visibilities depend on both LiveData values, so they are written on any of the
        // four bits.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.meDriveLicenceArea.setVisibility(viewModelDrivingLicenseNameStringViewGONEViewVISIBLE);
            this.meDriveLicenceCompany.setVisibility(viewModelPublisherNameStringViewGONEViewVISIBLE);
        }
    }
    /**
     * Bits set from outside executeBindings are 0x1 for the order-response LiveData, 0x2 for the
     * personage LiveData, 0x8 for a new view model and 0x10 for a full invalidation. Higher bits
     * are set only on the local copy inside executeBindings. The all-ones start value is replaced
     * by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
