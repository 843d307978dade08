/*
 * Binds a scrollable personal-info form to a DzPersonalInfoViewModel in both directions.
 * executeBindings copies each field of the DzBasicInfoData held in the view model's basicInputData
 * LiveData into fourteen field views through LabelEditorTextAdapter, and fourteen
 * InverseBindingListener fields write user edits back into that same object. The setters and the
 * LiveData callback record what changed as bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and reruns only the blocks whose masks they
 * hit. A click listener passed to setOnMyClick is wrapped so that btnNext also reports each click
 * to SensorsDataAutoTrackHelper.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.finance.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Holds the view model and click listener set through the variables, a lazily made click wrapper,
 * the root scroll view and one inverse listener per editable view. All of these are read by
 * executeBindings, which is the only place that pushes values into the views.
 */
public class FsFragmentDzBasicBindingImpl extends FsFragmentDzBasicBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect. Every one of the 16 slots it fills comes from the views tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // OnClickListener
    private OnClickListenerImpl onClickListenerImpl;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtDateBirthListener = new InverseBindingListener() {
        // Attached to edtDateBirth through LabelEditorTextAdapter.edtValueChange during the
        // invalidateAll pass. It reads the view's text with getEdtValue, walks mViewModel,
        // getBasicInputData() and getValue(), and stores the text with setDateBirth on the object
        // that the LiveData currently holds. If any link in that chain is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInputData.dateBirth
            //         is viewModel.basicInputData.setDateBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEdtValue(edtDateBirth);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInputData != null
            boolean viewModelBasicInputDataJavaLangObjectNull = false;
            // viewModel.basicInputData.getValue()
            com.telmeno.repository.data.finance.DzBasicInfoData viewModelBasicInputDataGetValue = null;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> viewModelBasicInputData = null;

            // mViewModel was read once into a local above, so a setViewModel call made between
            // these checks cannot swap the object partway through the walk. A null view model ends
            // the callback here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The LiveData is fetched fresh on each edit, so a view model whose
                // getBasicInputData returns a different instance later is still honoured.
                viewModelBasicInputData = viewModel.getBasicInputData();

                // viewModel.basicInputData != null
                viewModelBasicInputDataJavaLangObjectNull = (viewModelBasicInputData) != (null);
                // A view model with no basicInputData gets no write, and no LiveData or data
                // object is created to hold the edit.
                if (viewModelBasicInputDataJavaLangObjectNull) {
                    // viewModel.basicInputData.getValue()
                    viewModelBasicInputDataGetValue = viewModelBasicInputData.getValue();

                    // getValue() is null when the LiveData holds no object. The typed text is then
                    // discarded, because this callback never creates a DzBasicInfoData.
                    if ((viewModelBasicInputDataGetValue) != null) {
                        // viewModel.basicInputData.setDateBirth(callbackArg_0)
                        viewModelBasicInputDataGetValue.setDateBirth(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the date-of-birth listener, for edtIdCardTimeLimitEnd: the getEdtValue string
     * goes into setIdCardTimeLimitEnd. The write changes the held object in place, and this code
     * calls no setValue on the LiveData. So the edit sets no dirty bit here and triggers no rebind
     * on its own.
     */
    private InverseBindingListener edtIdCardTimeLimitEndListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInputData.idCardTimeLimitEnd
            //         is viewModel.basicInputData.setIdCardTimeLimitEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEdtValue(edtIdCardTimeLimitEnd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInputData != null
            boolean viewModelBasicInputDataJavaLangObjectNull = false;
            // viewModel.basicInputData.getValue()
            com.telmeno.repository.data.finance.DzBasicInfoData viewModelBasicInputDataGetValue = null;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> viewModelBasicInputData = null;

            // A null view model skips the write. The end-date text the user typed then stays only
            // in the view until the next bind overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBasicInputData = viewModel.getBasicInputData();

                // viewModel.basicInputData != null
                viewModelBasicInputDataJavaLangObjectNull = (viewModelBasicInputData) != (null);
                if (viewModelBasicInputDataJavaLangObjectNull) {
                    // viewModel.basicInputData.getValue()
                    viewModelBasicInputDataGetValue = viewModelBasicInputData.getValue();

                    // Stores into whatever object getValue() returns at edit time. If the view
                    // model has since replaced the LiveData's value, the edit lands on the new
                    // object.
                    if ((viewModelBasicInputDataGetValue) != null) {
                        // viewModel.basicInputData.setIdCardTimeLimitEnd(callbackArg_0)
                        viewModelBasicInputDataGetValue.setIdCardTimeLimitEnd(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the end-date listener for edtIdCardTimeLimitStart, storing the getEdtValue string
     * through setIdCardTimeLimitStart. Start and end are kept as separate strings, and this code
     * makes no comparison or check between them.
     */
    private InverseBindingListener edtIdCardTimeLimitStartListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInputData.idCardTimeLimitStart
            //         is viewModel.basicInputData.setIdCardTimeLimitStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEdtValue(edtIdCardTimeLimitStart);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInputData != null
            boolean viewModelBasicInputDataJavaLangObjectNull = false;
            // viewModel.basicInputData.getValue()
            com.telmeno.repository.data.finance.DzBasicInfoData viewModelBasicInputDataGetValue = null;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> viewModelBasicInputData = null;

            // Same null guard as the other listeners: without a view model the start-date edit is
            // ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBasicInputData = viewModel.getBasicInputData();

                // viewModel.basicInputData != null
                viewModelBasicInputDataJavaLangObjectNull = (viewModelBasicInputData) != (null);
                if (viewModelBasicInputDataJavaLangObjectNull) {
                    // viewModel.basicInputData.getValue()
                    viewModelBasicInputDataGetValue = viewModelBasicInputData.getValue();

                    // Only a non-null held object receives setIdCardTimeLimitStart. A LiveData
                    // with no value drops the edit.
                    if ((viewModelBasicInputDataGetValue) != null) {
                        // viewModel.basicInputData.setIdCardTimeLimitStart(callbackArg_0)
                        viewModelBasicInputDataGetValue.setIdCardTimeLimitStart(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * For the ExpLabelEditorText views the value is read with getEleValue rather than getEdtValue.
     * Age is handled as a String end to end: nothing here parses it or range-checks it before
     * setAge stores it.
     */
    private InverseBindingListener eleAgeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInputData.age
            //         is viewModel.basicInputData.setAge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleAge);
            // localize variables for thread safety
            // viewModel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> viewModelBasicInputData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInputData != null
            boolean viewModelBasicInputDataJavaLangObjectNull = false;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.basicInputData.getValue()
            com.telmeno.repository.data.finance.DzBasicInfoData viewModelBasicInputDataGetValue = null;

            // The walk order is fixed: view model, then LiveData, then held object. Each step is
            // reached only when the previous one is non-null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBasicInputData = viewModel.getBasicInputData();

                // viewModel.basicInputData != null
                viewModelBasicInputDataJavaLangObjectNull = (viewModelBasicInputData) != (null);
                if (viewModelBasicInputDataJavaLangObjectNull) {
                    // viewModel.basicInputData.getValue()
                    viewModelBasicInputDataGetValue = viewModelBasicInputData.getValue();

                    // setAge runs only on an existing DzBasicInfoData. With an empty LiveData the
                    // typed age is lost.
                    if ((viewModelBasicInputDataGetValue) != null) {
                        // viewModel.basicInputData.setAge(callbackArg_0)
                        viewModelBasicInputDataGetValue.setAge(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the getEleValue text of eleEmail into setEmail on the held object. The text is stored
     * as returned by the adapter, with no format check in this code.
     */
    private InverseBindingListener eleEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInputData.email
            //         is viewModel.basicInputData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleEmail);
            // localize variables for thread safety
            // viewModel.basicInputData.getValue()
            com.telmeno.repository.data.finance.DzBasicInfoData viewModelBasicInputDataGetValue = null;
            // viewModel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> viewModelBasicInputData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInputData != null
            boolean viewModelBasicInputDataJavaLangObjectNull = false;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;

            // A null view model ends the email callback with no write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBasicInputData = viewModel.getBasicInputData();

                // viewModel.basicInputData != null
                viewModelBasicInputDataJavaLangObjectNull = (viewModelBasicInputData) != (null);
                if (viewModelBasicInputDataJavaLangObjectNull) {
                    // viewModel.basicInputData.getValue()
                    viewModelBasicInputDataGetValue = viewModelBasicInputData.getValue();

                    // Email lands on the object the LiveData holds at edit time. A null value
                    // drops it.
                    if ((viewModelBasicInputDataGetValue) != null) {
                        // viewModel.basicInputData.setEmail(callbackArg_0)
                        viewModelBasicInputDataGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies eleIdCardIssuingAuthority's text, read with getEleValue, into
     * setIdCardIssuingAuthority. Reads and writes go through the same LabelEditorTextAdapter pair
     * as the other label editors.
     */
    private InverseBindingListener eleIdCardIssuingAuthorityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInputData.idCardIssuingAuthority
            //         is viewModel.basicInputData.setIdCardIssuingAuthority((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleIdCardIssuingAuthority);
            // localize variables for thread safety
            // viewModel.basicInputData.getValue()
            com.telmeno.repository.data.finance.DzBasicInfoData viewModelBasicInputDataGetValue = null;
            // viewModel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> viewModelBasicInputData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInputData != null
            boolean viewModelBasicInputDataJavaLangObjectNull = false;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;

            // Without a view model the issuing-authority edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBasicInputData = viewModel.getBasicInputData();

                // viewModel.basicInputData != null
                viewModelBasicInputDataJavaLangObjectNull = (viewModelBasicInputData) != (null);
                if (viewModelBasicInputDataJavaLangObjectNull) {
                    // viewModel.basicInputData.getValue()
                    viewModelBasicInputDataGetValue = viewModelBasicInputData.getValue();

                    // The value is written only when getValue() returned an object.
                    if ((viewModelBasicInputDataGetValue) != null) {
                        // viewModel.basicInputData.setIdCardIssuingAuthority(callbackArg_0)
                        viewModelBasicInputDataGetValue.setIdCardIssuingAuthority(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies eleMobile's text into setMobile. Like the other string fields, the string goes in
     * unchanged, and no digit or length check is made here.
     */
    private InverseBindingListener eleMobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInputData.mobile
            //         is viewModel.basicInputData.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = LabelEditorTextAdapter.getEleValue(eleMobile);
            // localize variables for thread safety
            // viewModel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> viewModelBasicInputData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInputData != null
            boolean viewModelBasicInputDataJavaLangObjectNull = false;
            // viewModel.basicInputData.getValue()
            com.telmeno.repository.data.finance.DzBasicInfoData viewModelBasicInputDataGetValue = null;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;

            // A null view model drops the mobile edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBasicInputData = viewModel.getBasicInputData();

                // viewModel.basicInputData != null
                viewModelBasicInputDataJavaLangObjectNull = (viewModelBasicInputData) != (null);
                if (viewModelBasicInputDataJavaLangObjectNull) {
                    // viewModel.basicInputData.getValue()
                    viewModelBasicInputDataGetValue = viewModelBasicInputData.getValue();

                    // setMobile is reached only when the LiveData holds a DzBasicInfoData.
                    if ((viewModelBasicInputDataGetValue) != null) {
                        // viewModel.basicInputData.setMobile(callbackArg_0)
                        viewModelBasicInputDataGetValue.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The ExpWheelTextView listeners carry a Pair instead of a String: getEwtPairValue reads the
     * selected Pair from ewtEdulvl, and setEdulvl stores that same Pair reference. The cast to
     * Pair below repeats the declared type and cannot fail.
     */
    private InverseBindingListener ewtEdulvlListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInputData.edulvl
            //         is viewModel.basicInputData.setEdulvl((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtEdulvl);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> viewModelBasicInputData = null;
            // viewModel.basicInputData.getValue()
            com.telmeno.repository.data.finance.DzBasicInfoData viewModelBasicInputDataGetValue = null;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.basicInputData != null
            boolean viewModelBasicInputDataJavaLangObjectNull = false;

            // A null view model discards the selected Pair for ewtEdulvl.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBasicInputData = viewModel.getBasicInputData();

                // viewModel.basicInputData != null
                viewModelBasicInputDataJavaLangObjectNull = (viewModelBasicInputData) != (null);
                if (viewModelBasicInputDataJavaLangObjectNull) {
                    // viewModel.basicInputData.getValue()
                    viewModelBasicInputDataGetValue = viewModelBasicInputData.getValue();

                    // The Pair is attached only to an existing held object.
                    if ((viewModelBasicInputDataGetValue) != null) {
                        // viewModel.basicInputData.setEdulvl(callbackArg_0)
                        viewModelBasicInputDataGetValue.setEdulvl(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the Pair picked in ewtLocalRegistered through setLocalRegistered on the held object.
     */
    private InverseBindingListener ewtLocalRegisteredListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInputData.localRegistered
            //         is viewModel.basicInputData.setLocalRegistered((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtLocalRegistered);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> viewModelBasicInputData = null;
            // viewModel.basicInputData != null
            boolean viewModelBasicInputDataJavaLangObjectNull = false;
            // viewModel.basicInputData.getValue()
            com.telmeno.repository.data.finance.DzBasicInfoData viewModelBasicInputDataGetValue = null;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;

            // Without a view model the local-registered choice is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBasicInputData = viewModel.getBasicInputData();

                // viewModel.basicInputData != null
                viewModelBasicInputDataJavaLangObjectNull = (viewModelBasicInputData) != (null);
                if (viewModelBasicInputDataJavaLangObjectNull) {
                    // viewModel.basicInputData.getValue()
                    viewModelBasicInputDataGetValue = viewModelBasicInputData.getValue();

                    // An empty LiveData drops the chosen Pair.
                    if ((viewModelBasicInputDataGetValue) != null) {
                        // viewModel.basicInputData.setLocalRegistered(callbackArg_0)
                        viewModelBasicInputDataGetValue.setLocalRegistered(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the Pair picked in ewtMainRelation through setMainRelation.
     */
    private InverseBindingListener ewtMainRelationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInputData.mainRelation
            //         is viewModel.basicInputData.setMainRelation((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtMainRelation);
            // localize variables for thread safety
            // viewModel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> viewModelBasicInputData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInputData != null
            boolean viewModelBasicInputDataJavaLangObjectNull = false;
            // viewModel.basicInputData.getValue()
            com.telmeno.repository.data.finance.DzBasicInfoData viewModelBasicInputDataGetValue = null;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;

            // A null view model ends the main-relation callback with nothing stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBasicInputData = viewModel.getBasicInputData();

                // viewModel.basicInputData != null
                viewModelBasicInputDataJavaLangObjectNull = (viewModelBasicInputData) != (null);
                if (viewModelBasicInputDataJavaLangObjectNull) {
                    // viewModel.basicInputData.getValue()
                    viewModelBasicInputDataGetValue = viewModelBasicInputData.getValue();

                    // setMainRelation runs only when getValue() is non-null.
                    if ((viewModelBasicInputDataGetValue) != null) {
                        // viewModel.basicInputData.setMainRelation(callbackArg_0)
                        viewModelBasicInputDataGetValue.setMainRelation(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the Pair picked in ewtMarriage through setMarriage on the held object.
     */
    private InverseBindingListener ewtMarriageListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInputData.marriage
            //         is viewModel.basicInputData.setMarriage((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtMarriage);
            // localize variables for thread safety
            // viewModel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> viewModelBasicInputData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInputData != null
            boolean viewModelBasicInputDataJavaLangObjectNull = false;
            // viewModel.basicInputData.getValue()
            com.telmeno.repository.data.finance.DzBasicInfoData viewModelBasicInputDataGetValue = null;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;

            // Without a view model the marriage choice is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBasicInputData = viewModel.getBasicInputData();

                // viewModel.basicInputData != null
                viewModelBasicInputDataJavaLangObjectNull = (viewModelBasicInputData) != (null);
                if (viewModelBasicInputDataJavaLangObjectNull) {
                    // viewModel.basicInputData.getValue()
                    viewModelBasicInputDataGetValue = viewModelBasicInputData.getValue();

                    // The marriage Pair is stored only on an existing DzBasicInfoData.
                    if ((viewModelBasicInputDataGetValue) != null) {
                        // viewModel.basicInputData.setMarriage(callbackArg_0)
                        viewModelBasicInputDataGetValue.setMarriage(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the Pair picked in ewtNation through setNation. This field is separate from
     * nationality, which ewtPrimnat handles.
     */
    private InverseBindingListener ewtNationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInputData.nation
            //         is viewModel.basicInputData.setNation((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtNation);
            // localize variables for thread safety
            // viewModel.basicInputData != null
            boolean viewModelBasicInputDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> viewModelBasicInputData = null;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.basicInputData.getValue()
            com.telmeno.repository.data.finance.DzBasicInfoData viewModelBasicInputDataGetValue = null;

            // A null view model discards the nation choice.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBasicInputData = viewModel.getBasicInputData();

                // viewModel.basicInputData != null
                viewModelBasicInputDataJavaLangObjectNull = (viewModelBasicInputData) != (null);
                if (viewModelBasicInputDataJavaLangObjectNull) {
                    // viewModel.basicInputData.getValue()
                    viewModelBasicInputDataGetValue = viewModelBasicInputData.getValue();

                    // setNation is skipped when the LiveData holds no object.
                    if ((viewModelBasicInputDataGetValue) != null) {
                        // viewModel.basicInputData.setNation(callbackArg_0)
                        viewModelBasicInputDataGetValue.setNation(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The view is ewtPrimnat but the model field is nationality: the Pair goes through
     * setNationality, and executeBindings fills ewtPrimnat from getNationality. Renaming either
     * side requires changing both places.
     */
    private InverseBindingListener ewtPrimnatListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInputData.nationality
            //         is viewModel.basicInputData.setNationality((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtPrimnat);
            // localize variables for thread safety
            // viewModel.basicInputData != null
            boolean viewModelBasicInputDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> viewModelBasicInputData = null;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.basicInputData.getValue()
            com.telmeno.repository.data.finance.DzBasicInfoData viewModelBasicInputDataGetValue = null;

            // Without a view model the nationality choice is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBasicInputData = viewModel.getBasicInputData();

                // viewModel.basicInputData != null
                viewModelBasicInputDataJavaLangObjectNull = (viewModelBasicInputData) != (null);
                if (viewModelBasicInputDataJavaLangObjectNull) {
                    // viewModel.basicInputData.getValue()
                    viewModelBasicInputDataGetValue = viewModelBasicInputData.getValue();

                    // Stored only on an existing held object.
                    if ((viewModelBasicInputDataGetValue) != null) {
                        // viewModel.basicInputData.setNationality(callbackArg_0)
                        viewModelBasicInputDataGetValue.setNationality(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the Pair picked in ewtSex through setSex. It is the last of the fourteen listeners
     * attached in the invalidateAll block of executeBindings.
     */
    private InverseBindingListener ewtSexListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInputData.sex
            //         is viewModel.basicInputData.setSex((com.telmeno.repository.data.general.Pair) callbackArg_0)
            com.telmeno.repository.data.general.Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtSex);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInputData != null
            boolean viewModelBasicInputDataJavaLangObjectNull = false;
            // viewModel
            com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.basicInputData
            androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> viewModelBasicInputData = null;
            // viewModel.basicInputData.getValue()
            com.telmeno.repository.data.finance.DzBasicInfoData viewModelBasicInputDataGetValue = null;

            // A null view model ends the sex callback with no write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBasicInputData = viewModel.getBasicInputData();

                // viewModel.basicInputData != null
                viewModelBasicInputDataJavaLangObjectNull = (viewModelBasicInputData) != (null);
                if (viewModelBasicInputDataJavaLangObjectNull) {
                    // viewModel.basicInputData.getValue()
                    viewModelBasicInputDataGetValue = viewModelBasicInputData.getValue();

                    // setSex runs only when getValue() returned an object.
                    if ((viewModelBasicInputDataGetValue) != null) {
                        // viewModel.basicInputData.setSex(callbackArg_0)
                        viewModelBasicInputDataGetValue.setSex(((com.telmeno.repository.data.general.Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Inflation entry point. mapBindings walks the root view tree and fills a 16-slot array with
     * the tagged views, which the private constructor unpacks by index. Slot 0 is the root
     * NestedScrollView and slots 1 to 15 are the form views, so the 16 must cover the highest
     * index read there.
     */
    public FsFragmentDzBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable local fields to track. It matches the
        // single LiveData registered at index 0 in executeBindings and handled as case 0 in
        // onFieldChange. Each cast must match the view type sitting in that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (com.telmeno.base.views.text.ExpDateTextView) bindings[8]
            , (com.telmeno.base.views.text.ExpDateTextView) bindings[13]
            , (com.telmeno.base.views.text.ExpDateTextView) bindings[12]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[9]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[14]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[11]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[5]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[10]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[4]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[6]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[2]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[1]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[7]
            );
        // Each bound view's tag is cleared because mapBindings found the view by that tag. After
        // this point the views carry no tag.
        this.btnNext.setTag(null);
        this.edtDateBirth.setTag(null);
        this.edtIdCardTimeLimitEnd.setTag(null);
        this.edtIdCardTimeLimitStart.setTag(null);
        this.eleAge.setTag(null);
        this.eleEmail.setTag(null);
        this.eleIdCardIssuingAuthority.setTag(null);
        this.eleMobile.setTag(null);
        this.ewtEdulvl.setTag(null);
        this.ewtLocalRegistered.setTag(null);
        this.ewtMainRelation.setTag(null);
        this.ewtMarriage.setTag(null);
        this.ewtNation.setTag(null);
        this.ewtPrimnat.setTag(null);
        this.ewtSex.setTag(null);
        // The root NestedScrollView is kept in a field only to clear its tag. No data is bound to
        // it.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be fetched
        // from the view.
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones field initializer. invalidateAll
        // replaces that with 0x8, which makes the first pass fill the views, wire btnNext and
        // attach the fourteen inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind defers the pass rather than running executeBindings inline, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. It returns true while any bit is
        // set, including after construction but before the first pass.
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
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.dz.DzPersonalInfoViewModel) variable);
        }
        else {
            // An unknown id is reported back as not handled, and the variable is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        // The field is assigned outside the lock. executeBindings reads mOnMyClick only after it
        // has taken the flags, so a pass started after this call sees the new listener.
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's onMyClick property, separately from the rebind
        // requested next.
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.dz.DzPersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only requested here. Views and the LiveData registration change on the
        // next executeBindings pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast to MutableLiveData is unchecked. It relies on index 0 only ever being
                // registered with viewModel.getBasicInputData() in executeBindings.
                return onChangeViewModelBasicInputData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasicInputData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> ViewModelBasicInputData, int fieldId) {
        // Only a whole-object change, a fieldId equal to BR._all, sets bit 0x1. Then 0x1 & 0xd =
        // 0x1 reruns the field block, and 0x1 & 0xa = 0 skips the button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change mattered, so it requests a rebind.
            return true;
        }
        // Any other fieldId leaves the flags unchanged and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits. hasPendingBindings and the next pass then see those bits, and
            // they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.basicInputData.getValue()
        com.telmeno.repository.data.finance.DzBasicInfoData viewModelBasicInputDataGetValue = null;
        // viewModel.basicInputData.getValue().getMainRelation()
        com.telmeno.repository.data.general.Pair viewModelBasicInputDataGetValueMainRelation = null;
        // viewModel.basicInputData.getValue().getNationality()
        com.telmeno.repository.data.general.Pair viewModelBasicInputDataGetValueNationality = null;
        // viewModel.basicInputData
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.DzBasicInfoData> viewModelBasicInputData = null;
        // viewModel.basicInputData.getValue().getLocalRegistered()
        com.telmeno.repository.data.general.Pair viewModelBasicInputDataGetValueLocalRegistered = null;
        // viewModel.basicInputData.getValue().getSex()
        com.telmeno.repository.data.general.Pair viewModelBasicInputDataGetValueSex = null;
        // viewModel.basicInputData.getValue().getIdCardIssuingAuthority()
        java.lang.String viewModelBasicInputDataGetValueIdCardIssuingAuthority = null;
        // viewModel.basicInputData.getValue().getEdulvl()
        com.telmeno.repository.data.general.Pair viewModelBasicInputDataGetValueEdulvl = null;
        // viewModel.basicInputData.getValue().getIdCardTimeLimitEnd()
        java.lang.String viewModelBasicInputDataGetValueIdCardTimeLimitEnd = null;
        // viewModel.basicInputData.getValue().getMobile()
        java.lang.String viewModelBasicInputDataGetValueMobile = null;
        // viewModel.basicInputData.getValue().getIdCardTimeLimitStart()
        java.lang.String viewModelBasicInputDataGetValueIdCardTimeLimitStart = null;
        // viewModel.basicInputData.getValue().getDateBirth()
        java.lang.String viewModelBasicInputDataGetValueDateBirth = null;
        // onMyClick
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        // viewModel
        com.telmeno.finance.vm.dz.DzPersonalInfoViewModel viewModel = mViewModel;
        // viewModel.basicInputData.getValue().getEmail()
        java.lang.String viewModelBasicInputDataGetValueEmail = null;
        // viewModel.basicInputData.getValue().getAge()
        java.lang.String viewModelBasicInputDataGetValueAge = null;
        // viewModel.basicInputData.getValue().getNation()
        com.telmeno.repository.data.general.Pair viewModelBasicInputDataGetValueNation = null;
        // viewModel.basicInputData.getValue().getMarriage()
        com.telmeno.repository.data.general.Pair viewModelBasicInputDataGetValueMarriage = null;

        // 0xa is onMyClick (0x2) plus invalidateAll (0x8). A view model or LiveData change alone
        // does not touch the button.
        if ((dirtyFlags & 0xaL) != 0) {
            // no click handler on the button while onMyClick is null
            OnClickListenerImpl onMyClickListener = null;
            if (onMyClick != null) {
                // One OnClickListenerImpl is created on first need and reused. Later changes only
                // swap its delegate.
                if (this.onClickListenerImpl == null) {
                    this.onClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for the non-null listener passed here.
                onMyClickListener = this.onClickListenerImpl.setValue(onMyClick);
            }
            // When onMyClick is null, the button gets a null click listener, which removes any
            // earlier one.
            this.btnNext.setOnClickListener(onMyClickListener);
        }
        // 0xd is basicInputData (0x1), viewModel (0x4) and invalidateAll (0x8). For example, an
        // emitted LiveData value gives flags 0x1, and 0x1 & 0xd = 0x1, so every field view is
        // refreshed from the current object.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null view model leaves viewModelBasicInputData null, and every value below
                // stays null.
                if (viewModel != null) {
                    // read viewModel.basicInputData
                    viewModelBasicInputData = viewModel.getBasicInputData();
                }
            // Points local field 0's observer at the current LiveData. When a new view model
            // brings a different LiveData, the old one stops being observed. With null,
            // observation ends.
            updateLiveDataRegistration(0, viewModelBasicInputData);


            // An empty LiveData leaves viewModelBasicInputDataGetValue null, so all fourteen reads
            // below are skipped.
            if (viewModelBasicInputData != null) {
                // read viewModel.basicInputData.getValue()
                viewModelBasicInputDataGetValue = viewModelBasicInputData.getValue();
            }


                // All fourteen fields are read together from one object, so the views show one
                // consistent snapshot of it.
                if (viewModelBasicInputDataGetValue != null) {
                    // read viewModel.basicInputData.getValue().getNation()
                    viewModelBasicInputDataGetValueNation = viewModelBasicInputDataGetValue.getNation();
                    // read viewModel.basicInputData.getValue().getIdCardTimeLimitEnd()
                    viewModelBasicInputDataGetValueIdCardTimeLimitEnd = viewModelBasicInputDataGetValue.getIdCardTimeLimitEnd();
                    // read viewModel.basicInputData.getValue().getEdulvl()
                    viewModelBasicInputDataGetValueEdulvl = viewModelBasicInputDataGetValue.getEdulvl();
                    // read viewModel.basicInputData.getValue().getEmail()
                    viewModelBasicInputDataGetValueEmail = viewModelBasicInputDataGetValue.getEmail();
                    // read viewModel.basicInputData.getValue().getMarriage()
                    viewModelBasicInputDataGetValueMarriage = viewModelBasicInputDataGetValue.getMarriage();
                    // read viewModel.basicInputData.getValue().getDateBirth()
                    viewModelBasicInputDataGetValueDateBirth = viewModelBasicInputDataGetValue.getDateBirth();
                    // read viewModel.basicInputData.getValue().getIdCardTimeLimitStart()
                    viewModelBasicInputDataGetValueIdCardTimeLimitStart = viewModelBasicInputDataGetValue.getIdCardTimeLimitStart();
                    // read viewModel.basicInputData.getValue().getNationality()
                    viewModelBasicInputDataGetValueNationality = viewModelBasicInputDataGetValue.getNationality();
                    // read viewModel.basicInputData.getValue().getMainRelation()
                    viewModelBasicInputDataGetValueMainRelation = viewModelBasicInputDataGetValue.getMainRelation();
                    // read viewModel.basicInputData.getValue().getMobile()
                    viewModelBasicInputDataGetValueMobile = viewModelBasicInputDataGetValue.getMobile();
                    // read viewModel.basicInputData.getValue().getLocalRegistered()
                    viewModelBasicInputDataGetValueLocalRegistered = viewModelBasicInputDataGetValue.getLocalRegistered();
                    // read viewModel.basicInputData.getValue().getAge()
                    viewModelBasicInputDataGetValueAge = viewModelBasicInputDataGetValue.getAge();
                    // read viewModel.basicInputData.getValue().getSex()
                    viewModelBasicInputDataGetValueSex = viewModelBasicInputDataGetValue.getSex();
                    // read viewModel.basicInputData.getValue().getIdCardIssuingAuthority()
                    viewModelBasicInputDataGetValueIdCardIssuingAuthority = viewModelBasicInputDataGetValue.getIdCardIssuingAuthority();
                }

                // Every field view is written on each run of this block, whether its value changed
                // or not. A null from a missing view model or object is passed to the adapter as
                // is.
                LabelEditorTextAdapter.setEdtValue(this.edtDateBirth, viewModelBasicInputDataGetValueDateBirth);
                LabelEditorTextAdapter.setEdtValue(this.edtIdCardTimeLimitEnd, viewModelBasicInputDataGetValueIdCardTimeLimitEnd);
                LabelEditorTextAdapter.setEdtValue(this.edtIdCardTimeLimitStart, viewModelBasicInputDataGetValueIdCardTimeLimitStart);
                // The four label editors use setEleValue, matching getEleValue in their inverse
                // listeners.
                LabelEditorTextAdapter.setEleValue(this.eleAge, viewModelBasicInputDataGetValueAge);
                LabelEditorTextAdapter.setEleValue(this.eleEmail, viewModelBasicInputDataGetValueEmail);
                LabelEditorTextAdapter.setEleValue(this.eleIdCardIssuingAuthority, viewModelBasicInputDataGetValueIdCardIssuingAuthority);
                LabelEditorTextAdapter.setEleValue(this.eleMobile, viewModelBasicInputDataGetValueMobile);
                // The seven wheel views receive the Pair objects from the model through
                // setEwtPairValue.
                LabelEditorTextAdapter.setEwtPairValue(this.ewtEdulvl, viewModelBasicInputDataGetValueEdulvl);
                LabelEditorTextAdapter.setEwtPairValue(this.ewtLocalRegistered, viewModelBasicInputDataGetValueLocalRegistered);
                LabelEditorTextAdapter.setEwtPairValue(this.ewtMainRelation, viewModelBasicInputDataGetValueMainRelation);
                LabelEditorTextAdapter.setEwtPairValue(this.ewtMarriage, viewModelBasicInputDataGetValueMarriage);
                LabelEditorTextAdapter.setEwtPairValue(this.ewtNation, viewModelBasicInputDataGetValueNation);
                // ewtPrimnat is filled from getNationality, the same field its inverse listener
                // writes with setNationality.
                LabelEditorTextAdapter.setEwtPairValue(this.ewtPrimnat, viewModelBasicInputDataGetValueNationality);
                LabelEditorTextAdapter.setEwtPairValue(this.ewtSex, viewModelBasicInputDataGetValueSex);
        }
        // Bit 0x8 comes only from invalidateAll and from the initial all-ones value. So
        // setViewModel, setOnMyClick or a LiveData change never re-attach these listeners. Each
        // attach passes the same listener fields.
        if (((dirtyFlags & 0x8L) != 0)) {
                // Each view type gets the attach call that matches the getter its listener uses:
                // edtValueChange with getEdtValue, eleValueChange with getEleValue, and
                // ewtPairValueChange with getEwtPairValue.
                LabelEditorTextAdapter.edtValueChange(this.edtDateBirth, edtDateBirthListener);
                LabelEditorTextAdapter.edtValueChange(this.edtIdCardTimeLimitEnd, edtIdCardTimeLimitEndListener);
                LabelEditorTextAdapter.edtValueChange(this.edtIdCardTimeLimitStart, edtIdCardTimeLimitStartListener);
                LabelEditorTextAdapter.eleValueChange(this.eleAge, eleAgeListener);
                LabelEditorTextAdapter.eleValueChange(this.eleEmail, eleEmailListener);
                LabelEditorTextAdapter.eleValueChange(this.eleIdCardIssuingAuthority, eleIdCardIssuingAuthorityListener);
                LabelEditorTextAdapter.eleValueChange(this.eleMobile, eleMobileListener);
                // The seven wheel views share ewtPairValueChange, so each of their listeners
                // receives a Pair instead of text.
                LabelEditorTextAdapter.ewtPairValueChange(this.ewtEdulvl, ewtEdulvlListener);
                LabelEditorTextAdapter.ewtPairValueChange(this.ewtLocalRegistered, ewtLocalRegisteredListener);
                LabelEditorTextAdapter.ewtPairValueChange(this.ewtMainRelation, ewtMainRelationListener);
                LabelEditorTextAdapter.ewtPairValueChange(this.ewtMarriage, ewtMarriageListener);
                LabelEditorTextAdapter.ewtPairValueChange(this.ewtNation, ewtNationListener);
                LabelEditorTextAdapter.ewtPairValueChange(this.ewtPrimnat, ewtPrimnatListener);
                LabelEditorTextAdapter.ewtPairValueChange(this.ewtSex, ewtSexListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that onClick delegates to. It stays null until setValue is called.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener and the wrapper otherwise. That result goes straight to
         * setOnClickListener, so a null never installs a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // In this class the wrapper is installed only after setValue with a non-null listener,
            // so value is non-null whenever onClick can run.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
            // Each click that completes the delegate is passed with its view to
            // SensorsDataAutoTrackHelper.trackViewOnClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.basicInputData
        flag 1 (0x2L): onMyClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
