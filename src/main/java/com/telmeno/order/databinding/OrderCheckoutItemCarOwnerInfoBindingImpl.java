/*
 * Keeps a car-owner form in sync in both directions with the Checkout held in the LiveData
 * returned by CheckoutViewModel.getCheckoutLiveData(). executeBindings copies the Checkout's
 * values into the views: the personal flag, the owner-is-buyer flag, the personal owner fields,
 * the enterprise fields, and the visibility of three container layouts. In the other direction,
 * one InverseBindingListener per editable view writes that view's value back into the Checkout's
 * nested CarOwnerPersonalInfo or CarOwnerEnterpriseInfo. All work is steered by mDirtyFlags under
 * synchronized(this): bit 0x1 marks a LiveData change, 0x2 a new view model, and 0x4 a full
 * invalidation, which is the only bit that attaches the listeners. The constructor must map the
 * views before calling invalidateAll, so that the first executeBindings pass both fills the views
 * and hooks up the listeners.
 */
package com.telmeno.order.databinding;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.order.R;
import com.telmeno.order.BR;

/**
 * Binding for the car-owner info item: the view fields of the superclass hold the editable views,
 * while the four LinearLayout fields below are reached only through the bindings array.
 */
public class OrderCheckoutItemCarOwnerInfoBindingImpl extends OrderCheckoutItemCarOwnerInfoBinding  {

    /**
     * Stays null because the layout includes no nested binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * by binding tag; these take slots 18 to 22, after the tagged views in slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must agree with the cast in the private constructor: 18 is read as the
        // RadioGroup, 19 as the FrameLayout, and 20, 21 and 22 as TextViews. Changing a number
        // here without changing the cast there would put the wrong view in a field.
        sViewsWithIds.put(R.id.rg_group_user_type, 18);
        sViewsWithIds.put(R.id.flCarOwnerPhone, 19);
        sViewsWithIds.put(R.id.tvCarOwnerPhoneError, 20);
        sViewsWithIds.put(R.id.tvVerifyCode, 21);
        sViewsWithIds.put(R.id.tvCarOwnerPhoneTitle, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility is set through showHide with the negation of
     * Checkout.isPersonal().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Container whose visibility is set through showHide with the negation of
     * Checkout.getOwnerIsBuyer().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Container whose visibility is set through showHide with Checkout.isPersonal() as it stands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Reads the AddressData from the personal-owner address view and stores it on the current
     * Checkout's CarOwnerPersonalInfo. A null at any step (view model, LiveData, Checkout or
     * personal info) drops the edit with no error. The listener mutates the nested object and
     * never calls setValue on the LiveData, so the edit does not on its own cause the LiveData
     * observer to request a rebind.
     */
    private InverseBindingListener easCarOwnerAddresseasValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableCheckout.carOwnerPersonalInfo.address
            //         is viewModel.mutableCheckout.carOwnerPersonalInfo.setAddress((com.telmeno.repository.data.bean.AddressData) value)
            com.telmeno.repository.data.bean.AddressData value = LabelEditorTextAdapter.getEasValue(easCarOwnerAddress);
            // com.telmeno.order.viewmodel.CheckoutViewModel.mutableCheckout
            LiveData mutableCheckout = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableCheckout != null
            boolean viewModelMutableCheckoutJavaLangObjectNull = false;
            // viewModel.mutableCheckout.getValue() != null
            boolean viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull = false;
            // viewModel.mutableCheckout
            com.telmeno.order.data.Checkout viewModelMutableCheckoutValue = null;
            // viewModel
            com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
            // viewModel.mutableCheckout.carOwnerPersonalInfo
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelMutableCheckoutCarOwnerPersonalInfo = null;



            // mViewModel is read when the event fires, not when the listener is attached, so a
            // view model set later through setViewModel is still the one that receives the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again on every change instead of being cached, so the
                // edit follows whichever LiveData the view model returns at that moment.
                mutableCheckout = viewModel.getCheckoutLiveData();

                viewModelMutableCheckoutJavaLangObjectNull = (mutableCheckout) != (null);
                if (viewModelMutableCheckoutJavaLangObjectNull) {




                    // getValue gives the Checkout held right now; if the LiveData has not been
                    // given a value yet, the result is null and the chain below stops.
                    viewModelMutableCheckoutValue = ((com.telmeno.order.data.Checkout) mutableCheckout.getValue());

                    viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull = (viewModelMutableCheckoutValue) != (null);
                    if (viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull) {


                        viewModelMutableCheckoutCarOwnerPersonalInfo = viewModelMutableCheckoutValue.getCarOwnerPersonalInfo();

                        if (viewModelMutableCheckoutCarOwnerPersonalInfo != null) {
                            // The value from the view is stored as is, including null, since
                            // getEasValue's result is not checked here.
                            viewModelMutableCheckoutCarOwnerPersonalInfo.setAddress(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain as the personal address listener, but the AddressData from the
     * enterprise address view goes to CarOwnerEnterpriseInfo.setAddress. A missing view model,
     * LiveData, Checkout or enterprise info drops the edit.
     */
    private InverseBindingListener easEnterpriseAddresseasValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableCheckout.carOwnerEnterpriseInfo.address
            //         is viewModel.mutableCheckout.carOwnerEnterpriseInfo.setAddress((com.telmeno.repository.data.bean.AddressData) value)
            com.telmeno.repository.data.bean.AddressData value = LabelEditorTextAdapter.getEasValue(easEnterpriseAddress);
            // com.telmeno.order.viewmodel.CheckoutViewModel.mutableCheckout
            LiveData mutableCheckout = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableCheckout != null
            boolean viewModelMutableCheckoutJavaLangObjectNull = false;
            // viewModel
            com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
            // viewModel.mutableCheckout.getValue() != null
            boolean viewModelMutableCheckoutCarOwnerEnterpriseInfoJavaLangObjectNull = false;
            // viewModel.mutableCheckout.carOwnerEnterpriseInfo
            com.telmeno.order.data.CarOwnerEnterpriseInfo viewModelMutableCheckoutCarOwnerEnterpriseInfo1 = null;
            // viewModel.mutableCheckout
            com.telmeno.order.data.Checkout viewModelMutableCheckoutValue = null;


            // Null guard on the view model; without it, an edit made before setViewModel is called
            // would throw.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                mutableCheckout = viewModel.getCheckoutLiveData();

                viewModelMutableCheckoutJavaLangObjectNull = (mutableCheckout) != (null);
                if (viewModelMutableCheckoutJavaLangObjectNull) {




                    viewModelMutableCheckoutValue = ((com.telmeno.order.data.Checkout) mutableCheckout.getValue());

                    viewModelMutableCheckoutCarOwnerEnterpriseInfoJavaLangObjectNull = (viewModelMutableCheckoutValue) != (null);
                    if (viewModelMutableCheckoutCarOwnerEnterpriseInfoJavaLangObjectNull) {


                        // The enterprise info is fetched from the Checkout each time, so replacing
                        // that object on the Checkout redirects later edits to the new object.
                        viewModelMutableCheckoutCarOwnerEnterpriseInfo1 = viewModelMutableCheckoutValue.getCarOwnerEnterpriseInfo();

                        if (viewModelMutableCheckoutCarOwnerEnterpriseInfo1 != null) {
                            viewModelMutableCheckoutCarOwnerEnterpriseInfo1.setAddress(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Fires from the text watcher attached to the phone EditText;
     * TextViewBindingAdapter.getTextString turns its current text into a String. That String is
     * stored as the personal owner's mobile number.
     */
    private InverseBindingListener etCarOwnerPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableCheckout.carOwnerPersonalInfo.personageMobile
            //         is viewModel.mutableCheckout.carOwnerPersonalInfo.setPersonageMobile((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarOwnerPhone);
            // com.telmeno.order.viewmodel.CheckoutViewModel.mutableCheckout
            LiveData mutableCheckout = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableCheckout != null
            boolean viewModelMutableCheckoutJavaLangObjectNull = false;
            // viewModel.mutableCheckout.getValue() != null
            boolean viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull = false;
            // viewModel.mutableCheckout
            com.telmeno.order.data.Checkout viewModelMutableCheckoutValue = null;
            // viewModel
            com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
            // viewModel.mutableCheckout.carOwnerPersonalInfo
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelMutableCheckoutCarOwnerPersonalInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The same null chain as in every other listener: view model, then LiveData, then
                // Checkout, then personal info. The first null ends the method.
                mutableCheckout = viewModel.getCheckoutLiveData();

                viewModelMutableCheckoutJavaLangObjectNull = (mutableCheckout) != (null);
                if (viewModelMutableCheckoutJavaLangObjectNull) {




                    viewModelMutableCheckoutValue = ((com.telmeno.order.data.Checkout) mutableCheckout.getValue());

                    viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull = (viewModelMutableCheckoutValue) != (null);
                    if (viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull) {


                        viewModelMutableCheckoutCarOwnerPersonalInfo = viewModelMutableCheckoutValue.getCarOwnerPersonalInfo();

                        if (viewModelMutableCheckoutCarOwnerPersonalInfo != null) {
                            // Runs on each text change reported by the watcher, so the model field
                            // follows every edit rather than only the final one.
                            viewModelMutableCheckoutCarOwnerPersonalInfo.setPersonageMobile(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the label editor's text, read with getEleValue, into
     * CarOwnerEnterpriseInfo.setEnterpriseName. Edits are dropped when any link from the view
     * model down to the enterprise info is null.
     */
    private InverseBindingListener metCarEnterpriseNameeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableCheckout.carOwnerEnterpriseInfo.enterpriseName
            //         is viewModel.mutableCheckout.carOwnerEnterpriseInfo.setEnterpriseName((java.lang.String) value)
            java.lang.String value = LabelEditorTextAdapter.getEleValue(metCarEnterpriseName);
            // com.telmeno.order.viewmodel.CheckoutViewModel.mutableCheckout
            LiveData mutableCheckout = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableCheckout != null
            boolean viewModelMutableCheckoutJavaLangObjectNull = false;
            // viewModel
            com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
            // viewModel.mutableCheckout.getValue() != null
            boolean viewModelMutableCheckoutCarOwnerEnterpriseInfoJavaLangObjectNull = false;
            // viewModel.mutableCheckout.carOwnerEnterpriseInfo
            com.telmeno.order.data.CarOwnerEnterpriseInfo viewModelMutableCheckoutCarOwnerEnterpriseInfo1 = null;
            // viewModel.mutableCheckout
            com.telmeno.order.data.Checkout viewModelMutableCheckoutValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                mutableCheckout = viewModel.getCheckoutLiveData();

                viewModelMutableCheckoutJavaLangObjectNull = (mutableCheckout) != (null);
                if (viewModelMutableCheckoutJavaLangObjectNull) {




                    viewModelMutableCheckoutValue = ((com.telmeno.order.data.Checkout) mutableCheckout.getValue());

                    viewModelMutableCheckoutCarOwnerEnterpriseInfoJavaLangObjectNull = (viewModelMutableCheckoutValue) != (null);
                    if (viewModelMutableCheckoutCarOwnerEnterpriseInfoJavaLangObjectNull) {


                        viewModelMutableCheckoutCarOwnerEnterpriseInfo1 = viewModelMutableCheckoutValue.getCarOwnerEnterpriseInfo();

                        if (viewModelMutableCheckoutCarOwnerEnterpriseInfo1 != null) {
                            // Writes into the shared enterprise info object, so any other holder
                            // of the same Checkout sees the new name without a rebind.
                            viewModelMutableCheckoutCarOwnerEnterpriseInfo1.setEnterpriseName(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores the personal owner's detail-address text via setDetailAdress, keeping that setter's
     * spelling. The usual null chain applies.
     */
    private InverseBindingListener metCarOwnerDetailAddresseleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableCheckout.carOwnerPersonalInfo.detailAdress
            //         is viewModel.mutableCheckout.carOwnerPersonalInfo.setDetailAdress((java.lang.String) value)
            java.lang.String value = LabelEditorTextAdapter.getEleValue(metCarOwnerDetailAddress);
            // com.telmeno.order.viewmodel.CheckoutViewModel.mutableCheckout
            LiveData mutableCheckout = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableCheckout != null
            boolean viewModelMutableCheckoutJavaLangObjectNull = false;
            // viewModel.mutableCheckout.getValue() != null
            boolean viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull = false;
            // viewModel.mutableCheckout
            com.telmeno.order.data.Checkout viewModelMutableCheckoutValue = null;
            // viewModel
            com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
            // viewModel.mutableCheckout.carOwnerPersonalInfo
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelMutableCheckoutCarOwnerPersonalInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                mutableCheckout = viewModel.getCheckoutLiveData();

                viewModelMutableCheckoutJavaLangObjectNull = (mutableCheckout) != (null);
                if (viewModelMutableCheckoutJavaLangObjectNull) {




                    viewModelMutableCheckoutValue = ((com.telmeno.order.data.Checkout) mutableCheckout.getValue());

                    viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull = (viewModelMutableCheckoutValue) != (null);
                    if (viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull) {


                        viewModelMutableCheckoutCarOwnerPersonalInfo = viewModelMutableCheckoutValue.getCarOwnerPersonalInfo();

                        if (viewModelMutableCheckoutCarOwnerPersonalInfo != null) {
                            viewModelMutableCheckoutCarOwnerPersonalInfo.setDetailAdress(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores the personal owner's e-mail text via setPersonageEmail; edits are lost while the
     * Checkout or its personal info is null.
     */
    private InverseBindingListener metCarOwnerMaileleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableCheckout.carOwnerPersonalInfo.personageEmail
            //         is viewModel.mutableCheckout.carOwnerPersonalInfo.setPersonageEmail((java.lang.String) value)
            java.lang.String value = LabelEditorTextAdapter.getEleValue(metCarOwnerMail);
            // com.telmeno.order.viewmodel.CheckoutViewModel.mutableCheckout
            LiveData mutableCheckout = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableCheckout != null
            boolean viewModelMutableCheckoutJavaLangObjectNull = false;
            // viewModel.mutableCheckout.getValue() != null
            boolean viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull = false;
            // viewModel.mutableCheckout
            com.telmeno.order.data.Checkout viewModelMutableCheckoutValue = null;
            // viewModel
            com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
            // viewModel.mutableCheckout.carOwnerPersonalInfo
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelMutableCheckoutCarOwnerPersonalInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                mutableCheckout = viewModel.getCheckoutLiveData();

                viewModelMutableCheckoutJavaLangObjectNull = (mutableCheckout) != (null);
                if (viewModelMutableCheckoutJavaLangObjectNull) {




                    viewModelMutableCheckoutValue = ((com.telmeno.order.data.Checkout) mutableCheckout.getValue());

                    viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull = (viewModelMutableCheckoutValue) != (null);
                    if (viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull) {


                        viewModelMutableCheckoutCarOwnerPersonalInfo = viewModelMutableCheckoutValue.getCarOwnerPersonalInfo();

                        if (viewModelMutableCheckoutCarOwnerPersonalInfo != null) {
                            viewModelMutableCheckoutCarOwnerPersonalInfo.setPersonageEmail(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores the personal owner's name text via setPersonageName; the value comes from getEleValue
     * on metCarOwnerName.
     */
    private InverseBindingListener metCarOwnerNameeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableCheckout.carOwnerPersonalInfo.personageName
            //         is viewModel.mutableCheckout.carOwnerPersonalInfo.setPersonageName((java.lang.String) value)
            java.lang.String value = LabelEditorTextAdapter.getEleValue(metCarOwnerName);
            // com.telmeno.order.viewmodel.CheckoutViewModel.mutableCheckout
            LiveData mutableCheckout = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableCheckout != null
            boolean viewModelMutableCheckoutJavaLangObjectNull = false;
            // viewModel.mutableCheckout.getValue() != null
            boolean viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull = false;
            // viewModel.mutableCheckout
            com.telmeno.order.data.Checkout viewModelMutableCheckoutValue = null;
            // viewModel
            com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
            // viewModel.mutableCheckout.carOwnerPersonalInfo
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelMutableCheckoutCarOwnerPersonalInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                mutableCheckout = viewModel.getCheckoutLiveData();

                viewModelMutableCheckoutJavaLangObjectNull = (mutableCheckout) != (null);
                if (viewModelMutableCheckoutJavaLangObjectNull) {




                    viewModelMutableCheckoutValue = ((com.telmeno.order.data.Checkout) mutableCheckout.getValue());

                    viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull = (viewModelMutableCheckoutValue) != (null);
                    if (viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull) {


                        viewModelMutableCheckoutCarOwnerPersonalInfo = viewModelMutableCheckoutValue.getCarOwnerPersonalInfo();

                        if (viewModelMutableCheckoutCarOwnerPersonalInfo != null) {
                            viewModelMutableCheckoutCarOwnerPersonalInfo.setPersonageName(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores the identity-number text from metDocumentNumber via setPersonageIdentityNo.
     */
    private InverseBindingListener metDocumentNumbereleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableCheckout.carOwnerPersonalInfo.personageIdentityNo
            //         is viewModel.mutableCheckout.carOwnerPersonalInfo.setPersonageIdentityNo((java.lang.String) value)
            java.lang.String value = LabelEditorTextAdapter.getEleValue(metDocumentNumber);
            // com.telmeno.order.viewmodel.CheckoutViewModel.mutableCheckout
            LiveData mutableCheckout = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableCheckout != null
            boolean viewModelMutableCheckoutJavaLangObjectNull = false;
            // viewModel.mutableCheckout.getValue() != null
            boolean viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull = false;
            // viewModel.mutableCheckout
            com.telmeno.order.data.Checkout viewModelMutableCheckoutValue = null;
            // viewModel
            com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
            // viewModel.mutableCheckout.carOwnerPersonalInfo
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelMutableCheckoutCarOwnerPersonalInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                mutableCheckout = viewModel.getCheckoutLiveData();

                viewModelMutableCheckoutJavaLangObjectNull = (mutableCheckout) != (null);
                if (viewModelMutableCheckoutJavaLangObjectNull) {




                    viewModelMutableCheckoutValue = ((com.telmeno.order.data.Checkout) mutableCheckout.getValue());

                    viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull = (viewModelMutableCheckoutValue) != (null);
                    if (viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull) {


                        viewModelMutableCheckoutCarOwnerPersonalInfo = viewModelMutableCheckoutValue.getCarOwnerPersonalInfo();

                        if (viewModelMutableCheckoutCarOwnerPersonalInfo != null) {
                            // The text is passed through unchanged; this code applies no format or
                            // length check to the identity number.
                            viewModelMutableCheckoutCarOwnerPersonalInfo.setPersonageIdentityNo(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores the enterprise code text from metEnterpriseCode via
     * CarOwnerEnterpriseInfo.setEnterpriseCode, under the same null chain as the other enterprise
     * listeners.
     */
    private InverseBindingListener metEnterpriseCodeeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableCheckout.carOwnerEnterpriseInfo.enterpriseCode
            //         is viewModel.mutableCheckout.carOwnerEnterpriseInfo.setEnterpriseCode((java.lang.String) value)
            java.lang.String value = LabelEditorTextAdapter.getEleValue(metEnterpriseCode);
            // com.telmeno.order.viewmodel.CheckoutViewModel.mutableCheckout
            LiveData mutableCheckout = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableCheckout != null
            boolean viewModelMutableCheckoutJavaLangObjectNull = false;
            // viewModel
            com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
            // viewModel.mutableCheckout.getValue() != null
            boolean viewModelMutableCheckoutCarOwnerEnterpriseInfoJavaLangObjectNull = false;
            // viewModel.mutableCheckout.carOwnerEnterpriseInfo
            com.telmeno.order.data.CarOwnerEnterpriseInfo viewModelMutableCheckoutCarOwnerEnterpriseInfo1 = null;
            // viewModel.mutableCheckout
            com.telmeno.order.data.Checkout viewModelMutableCheckoutValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                mutableCheckout = viewModel.getCheckoutLiveData();

                viewModelMutableCheckoutJavaLangObjectNull = (mutableCheckout) != (null);
                if (viewModelMutableCheckoutJavaLangObjectNull) {




                    viewModelMutableCheckoutValue = ((com.telmeno.order.data.Checkout) mutableCheckout.getValue());

                    viewModelMutableCheckoutCarOwnerEnterpriseInfoJavaLangObjectNull = (viewModelMutableCheckoutValue) != (null);
                    if (viewModelMutableCheckoutCarOwnerEnterpriseInfoJavaLangObjectNull) {


                        viewModelMutableCheckoutCarOwnerEnterpriseInfo1 = viewModelMutableCheckoutValue.getCarOwnerEnterpriseInfo();

                        if (viewModelMutableCheckoutCarOwnerEnterpriseInfo1 != null) {
                            viewModelMutableCheckoutCarOwnerEnterpriseInfo1.setEnterpriseCode(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores the enterprise detail-address text via setDetailAdress on the enterprise info,
     * separate from the personal owner's detail address.
     */
    private InverseBindingListener metEnterpriseDetailAddresseleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableCheckout.carOwnerEnterpriseInfo.detailAdress
            //         is viewModel.mutableCheckout.carOwnerEnterpriseInfo.setDetailAdress((java.lang.String) value)
            java.lang.String value = LabelEditorTextAdapter.getEleValue(metEnterpriseDetailAddress);
            // com.telmeno.order.viewmodel.CheckoutViewModel.mutableCheckout
            LiveData mutableCheckout = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableCheckout != null
            boolean viewModelMutableCheckoutJavaLangObjectNull = false;
            // viewModel
            com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
            // viewModel.mutableCheckout.getValue() != null
            boolean viewModelMutableCheckoutCarOwnerEnterpriseInfoJavaLangObjectNull = false;
            // viewModel.mutableCheckout.carOwnerEnterpriseInfo
            com.telmeno.order.data.CarOwnerEnterpriseInfo viewModelMutableCheckoutCarOwnerEnterpriseInfo1 = null;
            // viewModel.mutableCheckout
            com.telmeno.order.data.Checkout viewModelMutableCheckoutValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                mutableCheckout = viewModel.getCheckoutLiveData();

                viewModelMutableCheckoutJavaLangObjectNull = (mutableCheckout) != (null);
                if (viewModelMutableCheckoutJavaLangObjectNull) {




                    viewModelMutableCheckoutValue = ((com.telmeno.order.data.Checkout) mutableCheckout.getValue());

                    viewModelMutableCheckoutCarOwnerEnterpriseInfoJavaLangObjectNull = (viewModelMutableCheckoutValue) != (null);
                    if (viewModelMutableCheckoutCarOwnerEnterpriseInfoJavaLangObjectNull) {


                        viewModelMutableCheckoutCarOwnerEnterpriseInfo1 = viewModelMutableCheckoutValue.getCarOwnerEnterpriseInfo();

                        if (viewModelMutableCheckoutCarOwnerEnterpriseInfo1 != null) {
                            viewModelMutableCheckoutCarOwnerEnterpriseInfo1.setDetailAdress(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores the identity-type text from metTypeOfCertificate via setPersonageIdentityType. This
     * is the last of the eleven write-back listeners, all attached together when bit 0x4 is set.
     */
    private InverseBindingListener metTypeOfCertificateeleValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableCheckout.carOwnerPersonalInfo.personageIdentityType
            //         is viewModel.mutableCheckout.carOwnerPersonalInfo.setPersonageIdentityType((java.lang.String) value)
            java.lang.String value = LabelEditorTextAdapter.getEleValue(metTypeOfCertificate);
            // com.telmeno.order.viewmodel.CheckoutViewModel.mutableCheckout
            LiveData mutableCheckout = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableCheckout != null
            boolean viewModelMutableCheckoutJavaLangObjectNull = false;
            // viewModel.mutableCheckout.getValue() != null
            boolean viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull = false;
            // viewModel.mutableCheckout
            com.telmeno.order.data.Checkout viewModelMutableCheckoutValue = null;
            // viewModel
            com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
            // viewModel.mutableCheckout.carOwnerPersonalInfo
            com.telmeno.order.data.CarOwnerPersonalInfo viewModelMutableCheckoutCarOwnerPersonalInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                mutableCheckout = viewModel.getCheckoutLiveData();

                viewModelMutableCheckoutJavaLangObjectNull = (mutableCheckout) != (null);
                if (viewModelMutableCheckoutJavaLangObjectNull) {




                    viewModelMutableCheckoutValue = ((com.telmeno.order.data.Checkout) mutableCheckout.getValue());

                    viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull = (viewModelMutableCheckoutValue) != (null);
                    if (viewModelMutableCheckoutCarOwnerPersonalInfoJavaLangObjectNull) {


                        viewModelMutableCheckoutCarOwnerPersonalInfo = viewModelMutableCheckoutValue.getCarOwnerPersonalInfo();

                        if (viewModelMutableCheckoutCarOwnerPersonalInfo != null) {
                            viewModelMutableCheckoutCarOwnerPersonalInfo.setPersonageIdentityType(value);
                        }
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs. The constructor's invalidateAll then replaces this value with exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array, one slot per index from 0 to
     * 22. Tagged views supply slots 0 to 17, and sViewsWithIds supplies slots 18 to 22.
     */
    public OrderCheckoutItemCarOwnerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and hands the typed views to the superclass fields; slots 0,
     * 2, 5 and 13 are kept locally as the LinearLayout containers.
     */
    private OrderCheckoutItemCarOwnerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 sizes the table of observed local fields to a single entry, which matches
        // the one LiveData registered under id 0 in executeBindings and handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.telmeno.base.views.address.ExpAddressSelectView) bindings[11]
            , (com.telmeno.base.views.address.ExpAddressSelectView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[14]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[12]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[8]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[10]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[15]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[17]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that marked these views for mapping, so they no longer carry binding
        // markers once the views are stored in fields.
        this.cbOwnerIsBuyer.setTag(null);
        this.easCarOwnerAddress.setTag(null);
        this.easEnterpriseAddress.setTag(null);
        this.etCarOwnerPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.metCarEnterpriseName.setTag(null);
        this.metCarOwnerDetailAddress.setTag(null);
        this.metCarOwnerMail.setTag(null);
        this.metCarOwnerName.setTag(null);
        this.metDocumentNumber.setTag(null);
        this.metEnterpriseCode.setTag(null);
        this.metEnterpriseDetailAddress.setTag(null);
        this.metTypeOfCertificate.setTag(null);
        this.rbEnterprise.setTag(null);
        this.rbPersonal.setTag(null);
        // Ties this binding to the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Must come after every field is assigned: the pass it schedules writes to all the views
        // and attaches all the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this because flag bits can be set from the observer path while executeBindings
        // is reading and clearing them.
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone is enough, since both value blocks in
                // executeBindings test mask 0x7 and the listener block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it right away; several invalidations before
        // it runs merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means work is waiting. There are no included bindings, so no child
        // bindings are asked.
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
        // The field is assigned before the flag is raised, so the pass triggered below reads the
        // new view model, even a null one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so every value is read again and the LiveData
            // registration moves to the new view model's LiveData. It is outside 0x4, so the
            // listeners are not attached again; they read mViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; it relies on id 0 only ever being registered with the
                // object returned by getCheckoutLiveData.
                return onChangeViewModelMutableCheckout((androidx.lifecycle.MutableLiveData<com.telmeno.order.data.Checkout>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableCheckout(androidx.lifecycle.MutableLiveData<com.telmeno.order.data.Checkout> ViewModelMutableCheckout, int fieldId) {
        // A LiveData change is reported with fieldId BR._all; only then is bit 0x1 set and true
        // returned, so that a rebind follows. Any other fieldId is ignored.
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers one more pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a missing view model, LiveData, Checkout or
        // nested info clears the matching views instead of keeping stale values.
        java.lang.String viewModelMutableCheckoutCarOwnerPersonalInfoPersonageIdentityType = null;
        java.lang.String viewModelMutableCheckoutCarOwnerPersonalInfoPersonageMobile = null;
        java.lang.String viewModelMutableCheckoutCarOwnerPersonalInfoPersonageIdentityNo = null;
        java.lang.String viewModelMutableCheckoutCarOwnerPersonalInfoDetailAdress = null;
        com.telmeno.order.data.CarOwnerEnterpriseInfo viewModelMutableCheckoutCarOwnerEnterpriseInfo = null;
        java.lang.String viewModelMutableCheckoutCarOwnerPersonalInfoPersonageName = null;
        com.telmeno.repository.data.bean.AddressData viewModelMutableCheckoutCarOwnerEnterpriseInfoAddress = null;
        com.telmeno.repository.data.bean.AddressData viewModelMutableCheckoutCarOwnerPersonalInfoAddress = null;
        boolean viewModelMutableCheckoutPersonal = false;
        com.telmeno.order.data.CarOwnerPersonalInfo viewModelMutableCheckoutCarOwnerPersonalInfo = null;
        java.lang.String viewModelMutableCheckoutCarOwnerEnterpriseInfoEnterpriseCode = null;
        java.lang.String viewModelMutableCheckoutCarOwnerEnterpriseInfoEnterpriseName = null;
        boolean viewModelMutableCheckoutOwnerIsBuyer = false;
        java.lang.String viewModelMutableCheckoutCarOwnerPersonalInfoPersonageEmail = null;
        com.telmeno.order.viewmodel.CheckoutViewModel viewModel = mViewModel;
        java.lang.String viewModelMutableCheckoutCarOwnerEnterpriseInfoDetailAdress = null;
        LiveData viewModelMutableCheckout = null;
        boolean viewModelMutableCheckoutPersonalNot = false;
        boolean viewModelMutableCheckoutOwnerIsBuyerNot = false;

        // 0x7 covers all three causes. For example, after setViewModel alone the flags are 0x2,
        // and 0x2 & 0x7 = 0x2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewModelMutableCheckout stays null, and the
                // registration below then drops any LiveData observed before.
                if (viewModel != null) {
                    // read viewModel.mutableCheckout
                    viewModelMutableCheckout = viewModel.getCheckoutLiveData();
                }
                // Observes the LiveData under local id 0, replacing an earlier registration when
                // the object differs; this is how later Checkout changes reach onFieldChange and
                // set bit 0x1.
                updateLiveDataRegistration(0, viewModelMutableCheckout);


                // Without a LiveData, every field read below is skipped and the defaults from the
                // top of the method are written to the views.
                if (viewModelMutableCheckout != null) {
                    // read viewModel.mutableCheckout.getValue()
                    com.telmeno.order.data.Checkout viewModelMutableCheckoutValue = (com.telmeno.order.data.Checkout) viewModelMutableCheckout.getValue();


                    // A LiveData with no value yet leaves the two info objects null and both flags
                    // false.
                    if (viewModelMutableCheckoutValue != null) {
                        // read viewModel.mutableCheckout.getValue().getCarOwnerPersonalInfo()
                        viewModelMutableCheckoutCarOwnerPersonalInfo = viewModelMutableCheckoutValue.getCarOwnerPersonalInfo();
                        // read viewModel.mutableCheckout.getValue().getCarOwnerEnterpriseInfo()
                        viewModelMutableCheckoutCarOwnerEnterpriseInfo = viewModelMutableCheckoutValue.getCarOwnerEnterpriseInfo();
                        // read viewModel.mutableCheckout.getValue().isPersonal()
                        viewModelMutableCheckoutPersonal = viewModelMutableCheckoutValue.isPersonal();
                        // read viewModel.mutableCheckout.getValue().getOwnerIsBuyer()
                        viewModelMutableCheckoutOwnerIsBuyer = viewModelMutableCheckoutValue.getOwnerIsBuyer();
                    }


                    // The personal fields are filled only when the Checkout has personal info;
                    // otherwise the personal text views receive null.
                    if (viewModelMutableCheckoutCarOwnerPersonalInfo != null) {
                        // read viewModel.mutableCheckout.getValue().getCarOwnerPersonalInfo().getPersonageIdentityType()
                        viewModelMutableCheckoutCarOwnerPersonalInfoPersonageIdentityType = viewModelMutableCheckoutCarOwnerPersonalInfo.getPersonageIdentityType();
                        // read viewModel.mutableCheckout.getValue().getCarOwnerPersonalInfo().getAddress()
                        viewModelMutableCheckoutCarOwnerPersonalInfoAddress = viewModelMutableCheckoutCarOwnerPersonalInfo.getAddress();
                        // read viewModel.mutableCheckout.getValue().getCarOwnerPersonalInfo().getPersonageEmail()
                        viewModelMutableCheckoutCarOwnerPersonalInfoPersonageEmail = viewModelMutableCheckoutCarOwnerPersonalInfo.getPersonageEmail();
                        // read viewModel.mutableCheckout.getValue().getCarOwnerPersonalInfo().getDetailAdress()
                        viewModelMutableCheckoutCarOwnerPersonalInfoDetailAdress = viewModelMutableCheckoutCarOwnerPersonalInfo.getDetailAdress();
                        // read viewModel.mutableCheckout.getValue().getCarOwnerPersonalInfo().getPersonageIdentityNo()
                        viewModelMutableCheckoutCarOwnerPersonalInfoPersonageIdentityNo = viewModelMutableCheckoutCarOwnerPersonalInfo.getPersonageIdentityNo();
                        // read viewModel.mutableCheckout.getValue().getCarOwnerPersonalInfo().getPersonageName()
                        viewModelMutableCheckoutCarOwnerPersonalInfoPersonageName = viewModelMutableCheckoutCarOwnerPersonalInfo.getPersonageName();
                        // read viewModel.mutableCheckout.getValue().getCarOwnerPersonalInfo().getPersonageMobile()
                        viewModelMutableCheckoutCarOwnerPersonalInfoPersonageMobile = viewModelMutableCheckoutCarOwnerPersonalInfo.getPersonageMobile();
                    }


                    // The enterprise fields are read whenever the enterprise info exists,
                    // whichever owner type is selected, so both sections always hold current
                    // values.
                    if (viewModelMutableCheckoutCarOwnerEnterpriseInfo != null) {
                        // read viewModel.mutableCheckout.getValue().getCarOwnerEnterpriseInfo().getEnterpriseCode()
                        viewModelMutableCheckoutCarOwnerEnterpriseInfoEnterpriseCode = viewModelMutableCheckoutCarOwnerEnterpriseInfo.getEnterpriseCode();
                        // read viewModel.mutableCheckout.getValue().getCarOwnerEnterpriseInfo().getDetailAdress()
                        viewModelMutableCheckoutCarOwnerEnterpriseInfoDetailAdress = viewModelMutableCheckoutCarOwnerEnterpriseInfo.getDetailAdress();
                        // read viewModel.mutableCheckout.getValue().getCarOwnerEnterpriseInfo().getAddress()
                        viewModelMutableCheckoutCarOwnerEnterpriseInfoAddress = viewModelMutableCheckoutCarOwnerEnterpriseInfo.getAddress();
                        // read viewModel.mutableCheckout.getValue().getCarOwnerEnterpriseInfo().getEnterpriseName()
                        viewModelMutableCheckoutCarOwnerEnterpriseInfoEnterpriseName = viewModelMutableCheckoutCarOwnerEnterpriseInfo.getEnterpriseName();
                    }
                }

            // Worked case: isPersonal() true makes this false, so rbEnterprise is unchecked,
            // mboundView13 gets false and mboundView5 gets true. With no Checkout, personal is
            // false, this becomes true, and rbEnterprise ends up checked.
            viewModelMutableCheckoutPersonalNot = !viewModelMutableCheckoutPersonal;
            // With owner-is-buyer true, mboundView2 is passed false through showHide; a missing
            // Checkout passes true.
            viewModelMutableCheckoutOwnerIsBuyerNot = !viewModelMutableCheckoutOwnerIsBuyer;
        }
        // Uses the same mask as the read block, so all views are written on every pass, even those
        // whose values did not change.
        if ((dirtyFlags & 0x7L) != 0) {

            // The checkbox only reflects the model here; no inverse listener is attached for it,
            // so toggling it does not write back to the Checkout.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOwnerIsBuyer, viewModelMutableCheckoutOwnerIsBuyer);
            // Writes the address object into the personal address view; the inverse listener
            // attached in the 0x4 block reads it back out when the view reports a change.
            LabelEditorTextAdapter.setEasValue(this.easCarOwnerAddress, viewModelMutableCheckoutCarOwnerPersonalInfoAddress);
            LabelEditorTextAdapter.setEasValue(this.easEnterpriseAddress, viewModelMutableCheckoutCarOwnerEnterpriseInfoAddress);
            // TextViewBindingAdapter.setText leaves the text alone when it already equals the new
            // value, which keeps this write from looping with the phone text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarOwnerPhone, viewModelMutableCheckoutCarOwnerPersonalInfoPersonageMobile);
            // The three showHide calls use the flags computed above, so the enterprise container
            // and the personal container always get opposite values.
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView13, viewModelMutableCheckoutPersonalNot);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView2, viewModelMutableCheckoutOwnerIsBuyerNot);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView5, viewModelMutableCheckoutPersonal);
            LabelEditorTextAdapter.setEleValue(this.metCarEnterpriseName, viewModelMutableCheckoutCarOwnerEnterpriseInfoEnterpriseName);
            LabelEditorTextAdapter.setEleValue(this.metCarOwnerDetailAddress, viewModelMutableCheckoutCarOwnerPersonalInfoDetailAdress);
            LabelEditorTextAdapter.setEleValue(this.metCarOwnerMail, viewModelMutableCheckoutCarOwnerPersonalInfoPersonageEmail);
            LabelEditorTextAdapter.setEleValue(this.metCarOwnerName, viewModelMutableCheckoutCarOwnerPersonalInfoPersonageName);
            LabelEditorTextAdapter.setEleValue(this.metDocumentNumber, viewModelMutableCheckoutCarOwnerPersonalInfoPersonageIdentityNo);
            LabelEditorTextAdapter.setEleValue(this.metEnterpriseCode, viewModelMutableCheckoutCarOwnerEnterpriseInfoEnterpriseCode);
            LabelEditorTextAdapter.setEleValue(this.metEnterpriseDetailAddress, viewModelMutableCheckoutCarOwnerEnterpriseInfoDetailAdress);
            LabelEditorTextAdapter.setEleValue(this.metTypeOfCertificate, viewModelMutableCheckoutCarOwnerPersonalInfoPersonageIdentityType);
            // Both radio buttons are set from the same boolean, one negated, so only one is passed
            // true. Their checks are not written back to Checkout, because no inverse listener
            // exists for them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbEnterprise, viewModelMutableCheckoutPersonalNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPersonal, viewModelMutableCheckoutPersonal);
        }
        // Listeners are attached only when bit 0x4 is set, which happens on invalidateAll. Passes
        // caused only by 0x1 or 0x2 skip this block, so listeners are not attached twice.
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the inverse listeners to the two address views through
            // LabelEditorTextAdapter.easValueChange.
            LabelEditorTextAdapter.easValueChange(this.easCarOwnerAddress, easCarOwnerAddresseasValueAttrChanged);
            LabelEditorTextAdapter.easValueChange(this.easEnterpriseAddress, easEnterpriseAddresseasValueAttrChanged);
            // The before-change and on-change callbacks are null, so the watcher only reports
            // changes through the inverse listener, which then copies the text into
            // personageMobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarOwnerPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarOwnerPhoneandroidTextAttrChanged);
            // The remaining eight label editors get their inverse listeners through
            // eleValueChange, one listener per view. A view left out here would display model
            // values but never write edits back.
            LabelEditorTextAdapter.eleValueChange(this.metCarEnterpriseName, metCarEnterpriseNameeleValueAttrChanged);
            LabelEditorTextAdapter.eleValueChange(this.metCarOwnerDetailAddress, metCarOwnerDetailAddresseleValueAttrChanged);
            LabelEditorTextAdapter.eleValueChange(this.metCarOwnerMail, metCarOwnerMaileleValueAttrChanged);
            LabelEditorTextAdapter.eleValueChange(this.metCarOwnerName, metCarOwnerNameeleValueAttrChanged);
            LabelEditorTextAdapter.eleValueChange(this.metDocumentNumber, metDocumentNumbereleValueAttrChanged);
            LabelEditorTextAdapter.eleValueChange(this.metEnterpriseCode, metEnterpriseCodeeleValueAttrChanged);
            LabelEditorTextAdapter.eleValueChange(this.metEnterpriseDetailAddress, metEnterpriseDetailAddresseleValueAttrChanged);
            LabelEditorTextAdapter.eleValueChange(this.metTypeOfCertificate, metTypeOfCertificateeleValueAttrChanged);
        }
    }
}
