/*
 * Binds an after-sale page's views to LiveData properties of a view model, and sends taps on those
 * views to an activity. Setting vm or activity, or a change in any observed LiveData, ORs one bit
 * into mDirtyFlags and schedules a rebind. executeBindings then takes and clears the flags,
 * re-reads only the LiveData whose own bit, the vm bit or the full-refresh bit is set, and pushes
 * the values to the views. Nine click wrappers share one callback, which switches on a source id
 * to call the current activity. A pull-to-refresh listener writes the layout's refreshing state
 * back into the vm's loading LiveData, and an included content binding gets the same vm, lifecycle
 * owner and rebind passes.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each click wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class CsActivityAfterSaleMainPageBindingImpl extends CsActivityAfterSaleMainPageBinding implements OnClickListener.Listener {

    /**
     * Layout metadata shared by every instance and handed to mapBindings. It describes only the
     * layout, never instance state, so the static block builds it once.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 19 to 25 of the bindings array,
     * so mapBindings can place views the base class keeps by name, such as the title bar and the
     * scroll view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the length of the bindings array. Slots 0 to 25 hold the root, the bound views,
        // the included binding and the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 5, cast to ExpandableLinearLayout in the constructor, holds the include. The
        // include's binding object goes into slot 18, which the constructor casts to
        // CsServiceDepartureListContentLayoutBinding.
        sIncludes.setIncludes(5, 
            new String[] {"cs_service_departure_list_content_layout"},
            new int[] {18},
            new int[] {com.telmeno.customerservice.R.layout.cs_service_departure_list_content_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here is the index the constructor casts later; for example clRoot becomes
        // bindings[19] and ll_container becomes bindings[25].
        sViewsWithIds.put(com.telmeno.customerservice.R.id.clRoot, 19);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.rlTitleBar, 20);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.ivBack, 21);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.nestedScrollView, 22);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.tvMaintenanceService, 23);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.rvMaintenanceProgress, 24);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.ll_container, 25);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Bound only to a click: its wrapper carries source id 1, which calls the activity's openChat.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Text comes from vm.orderText and visibility from vm.orderBtnVisible; a tap (source id 5)
     * calls openTransparentService.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Takes no text or click; it is shown or hidden with the same orderBtnVisible value as
     * mboundView10.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Visibility follows vm.pickUpVisible; a tap (source id 6) calls openSelectWayToPickUp.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shares the pickUpVisible value with mboundView12.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Text comes from vm.invoiceText and visibility from vm.invoiceVisible; a tap (source id 7)
     * calls openInvoice.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Shares the invoiceVisible value with mboundView14.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Visibility follows vm.cancelVisible; a tap (source id 8) calls showCancelDialog.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Visibility follows vm.makeCallVisible; a tap (source id 9) calls callCustomerService.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Visibility follows vm.orderVisibleLive; a tap (source id 2) calls openTransparentService,
     * the same activity method as mboundView10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shares the orderVisibleLive value with mboundView3.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Visibility follows vm.wayToShopVisible; a tap (source id 3) calls openSelectWayToShop.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Shares the wayToShopVisible value with mboundView6.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Visibility follows vm.receiveCarVisible; a tap (source id 4) calls openMaintenanceOrderInfo.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Shares the receiveCarVisible value with mboundView8.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each wrapper's field number is one above its source id: mCallback2 carries id 1 and
     * mCallback10 carries id 9. The wrappers are final and built once in the constructor, so every
     * full rebind attaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0bindSwipeRefreshLayoutRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the refresh layout reports a change through the listener attached in
        // executeBindings. It reads the layout's current refreshing state and stores it in vm's
        // loading LiveData. That store raises flag 6, so the next pass writes the value back to
        // the layout. If vm or its loading LiveData is null, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.loading.value
            boolean vmLoadingValue = com.telmeno.base.binding.SwipeRefreshLayoutBindingAdapterKt.isSwipeRefreshLayoutRefreshing(mboundView0);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loading
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
            // vm
            com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel vm = mVm;
            // vm.loading.setValue(vmLoadingValue)
            boolean vmLoadingValueJavaLangObjectNull = false;



            // Both null checks must pass before the write; a missing vm or a vm with no loading
            // LiveData silently ignores the refresh gesture.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoading = vm.getLoadingLive();

                vmLoadingValueJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingValueJavaLangObjectNull) {




                    // setValue delivers to observers synchronously and, per LiveData, must be
                    // called on the main thread; the boolean is autoboxed for
                    // MutableLiveData<Boolean>.
                    vmLoading.setValue(((boolean) (vmLoadingValue)));
                }
            }
        }
    };

    /**
     * One bit per input, as listed below. Bit 16 means "refresh everything" and only invalidateAll
     * sets it. The all-ones start value is overwritten with 0x10000 when the constructor calls
     * invalidateAll. Bit 15 (activity) is raised by setActivity, but no view block tests it,
     * because clicks read the activity at tap time.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.invoiceText
        flag 1 (0x2L): vm.makeCallVisible
        flag 2 (0x4L): vm.orderVisibleLive
        flag 3 (0x8L): vm.cancelVisible
        flag 4 (0x10L): vm.invoiceVisible
        flag 5 (0x20L): vm.receiveCarVisible
        flag 6 (0x40L): vm.loading
        flag 7 (0x80L): vm.orderBtnVisible
        flag 8 (0x100L): vm.upgradeNoticeVisible
        flag 9 (0x200L): vm.orderText
        flag 10 (0x400L): vm.pickUpVisible
        flag 11 (0x800L): serviceDepartureListContent
        flag 12 (0x1000L): vm.upgradeNotice
        flag 13 (0x2000L): vm.wayToShopVisible
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): activity
        flag 16 (0x10000L): null
    flag mapping end*/
    public CsActivityAfterSaleMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 26-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CsActivityAfterSaleMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of local observable ids, 0 to 13. It matches the cases of onFieldChange
        // and the ids passed to updateLiveDataRegistration. The other arguments are the views and
        // the included binding that the base class keeps as fields.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.telmeno.base.views.ExpandableLinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.telmeno.customerservice.databinding.CsServiceDepartureListContentLayoutBinding) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Bound views have their tags cleared once mapBindings has used them to locate the views;
        // id-only views are left as they are.
        this.elServiceDeparture.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included binding as a child of this one. executeBindingsOn, invalidateAll,
        // hasPendingBindings and setLifecycleOwner then keep the two in step.
        setContainedBinding(this.serviceDepartureListContent);
        this.tvMaintenanceDesc.setTag(null);
        // Associates this binding object with the root view, so the binding can be found again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 2);
        // Called last, after every view field and wrapper exists, because it schedules the first
        // executeBindings, which uses all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10000. Every mask in executeBindings includes that bit, so the
     * next pass re-reads all LiveData and reattaches the click and refresh listeners, and any
     * earlier bits would add nothing. The included binding is invalidated before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        serviceDepartureListContent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included binding has
     * pending work; the child is asked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceDepartureListContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. Any other id leaves the binding unchanged and
     * returns false, telling the caller this layout does not declare that variable. A value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.telmeno.customerservice.BR.vm == variableId) {
            setVm((com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel) variable);
        }
        else if (com.telmeno.customerservice.BR.activity == variableId) {
            setActivity((com.telmeno.customerservice.ui.aftersale.CsAfterSaleMainPageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 14 is in every LiveData mask, so a new vm makes every block run. For example, a vm whose
     * loading is true gives dirty 0x4000; 0x14040 & 0x4000 is nonzero, so loading is re-read,
     * re-registered under id 6 and applied to the layout. A null vm clears the registrations and
     * leaves the locals at false or null.
     */
    @Override
    public void setVm(@Nullable com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.telmeno.customerservice.BR.vm);
        super.requestRebind();
    }
    /**
     * Only records the activity and bit 15; no view is rebound for it. _internalCallbackOnClick
     * reads mActivity on each tap, so a later setActivity takes effect from the next click.
     */
    @Override
    public void setActivity(@Nullable com.telmeno.customerservice.ui.aftersale.CsAfterSaleMainPageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.telmeno.customerservice.BR.activity);
        super.requestRebind();
    }

    /**
     * Forwarded to the included binding so its LiveData observers follow the same lifecycle owner
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        serviceDepartureListContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id that was given to updateLiveDataRegistration when that object
     * changes. Ids 0 to 13 follow the flag table, so id 6 (vm.loading) sets bit 0x40. Returning
     * true makes the base class schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInvoiceBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowMakeCall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowTransparentOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowCancel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowInvoice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowValetServiceProcess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowTransparentOrderBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmTransparentOrderDescVisbile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmTransparentOrderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowPickUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeServiceDepartureListContent((com.telmeno.customerservice.databinding.CsServiceDepartureListContentLayoutBinding) object, fieldId);
            case 12 :
                return onChangeVmTransparentOrderDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmShowWayToShop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. A BR._all notification ORs one bit under the lock and
     * returns true; any other fieldId is ignored and returns false. Here it is id 0,
     * vm.invoiceText, bit 0x1.
     */
    private boolean onChangeVmInvoiceBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmInvoiceBtnText, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, vm.makeCallVisible, bit 0x2.
     */
    private boolean onChangeVmShowMakeCall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowMakeCall, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, vm.orderVisibleLive, bit 0x4.
     */
    private boolean onChangeVmShowTransparentOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTransparentOrder, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, vm.cancelVisible, bit 0x8.
     */
    private boolean onChangeVmShowCancel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCancel, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, vm.invoiceVisible, bit 0x10.
     */
    private boolean onChangeVmShowInvoice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowInvoice, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, vm.receiveCarVisible, bit 0x20.
     */
    private boolean onChangeVmShowValetServiceProcess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowValetServiceProcess, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, vm.loading, bit 0x40. This is also reached when the refresh listener writes the
     * layout's state back into that LiveData.
     */
    private boolean onChangeVmRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefresh, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, vm.orderBtnVisible, bit 0x80.
     */
    private boolean onChangeVmShowTransparentOrderBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTransparentOrderBtn, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, vm.upgradeNoticeVisible, bit 0x100.
     */
    private boolean onChangeVmTransparentOrderDescVisbile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTransparentOrderDescVisbile, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, vm.orderText, bit 0x200.
     */
    private boolean onChangeVmTransparentOrderText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTransparentOrderText, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, vm.pickUpVisible, bit 0x400.
     */
    private boolean onChangeVmShowPickUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPickUp, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, the included binding, bit 0x800. This bit passes the outer 0x17fff test but matches
     * none of the inner masks; the child itself runs on every pass through executeBindingsOn.
     */
    private boolean onChangeServiceDepartureListContent(com.telmeno.customerservice.databinding.CsServiceDepartureListContentLayoutBinding ServiceDepartureListContent, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, vm.upgradeNotice, bit 0x1000.
     */
    private boolean onChangeVmTransparentOrderDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmTransparentOrderDesc, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, vm.wayToShopVisible, bit 0x2000.
     */
    private boolean onChangeVmShowWayToShop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowWayToShop, int fieldId) {
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives mid-pass sets a
     * fresh bit for the next pass instead of being lost. It first reads every LiveData whose mask
     * matches. Only afterwards does it write the views, testing the same masks a second time.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.invoiceText
        androidx.lifecycle.LiveData<java.lang.String> vmInvoiceBtnText = null;
        // vm.orderText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderText = null;
        // vm.orderBtnVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOrderBtnVisible = null;
        // vm.makeCallVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMakeCallVisible = null;
        // vm.loading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        // vm.wayToShopVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmWayToShopVisible = null;
        // vm.upgradeNoticeVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUpgradeNoticeVisible = null;
        // vm.invoiceVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInvoiceVisible = null;
        // vm.upgradeNotice
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpgradeNotice = null;
        // vm.cancelVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCancelVisible = null;
        // vm.pickUpVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPickUpVisible = null;
        // vm
        com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel vm = mVm;
        // Defaults for when vm or its LiveData is null: false for booleans and null for strings,
        // and those values are what the views receive.
        boolean vmShowMakeCallGetValue = false;
        // vm.orderVisibleLive
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOrderVisibleLive = null;
        boolean vmRefreshGetValue = false;
        // vm.receiveCarVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmReceiveCarVisible = null;
        boolean vmShowTransparentOrderGetValue = false;
        boolean vmShowCancelGetValue = false;
        boolean vmShowTransparentOrderBtnGetValue = false;
        java.lang.String vmInvoiceBtnTextGetValue = null;
        boolean vmTransparentOrderDescVisbileGetValue = false;
        boolean vmShowPickUpGetValue = false;
        java.lang.String vmOrderTextGetValue = null;
        boolean vmShowInvoiceGetValue = false;
        java.lang.String vmUpgradeNoticeGetValue = null;
        boolean vmWayToShopVisibleGetValue = false;
        boolean vmShowValetServiceProcessGetValue = false;

        // 0x17fff covers bits 0 to 14 and bit 16. A pass raised only by bit 15 (setActivity) reads
        // nothing.
        if ((dirtyFlags & 0x17fffL) != 0) {


            // 0x14001 is bit 16 | bit 14 | bit 0, so vm.invoiceText is re-read on a full refresh,
            // on a new vm, or on its own change. Every block below follows this pattern with its
            // own bit.
            if ((dirtyFlags & 0x14001L) != 0) {

                    // read vm.invoiceText
                    vmInvoiceBtnText = (vm != null) ? vm.getInvoiceTextLive() : null;
                    // Points observer id 0 at the LiveData just read, so later changes reach
                    // onFieldChange case 0. When vm is null, the argument is null and the earlier
                    // registration is dropped.
                    updateLiveDataRegistration(0, vmInvoiceBtnText);


                    if (vmInvoiceBtnText != null) {
                        // read vm.invoiceText.getValue()
                        vmInvoiceBtnTextGetValue = vmInvoiceBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                    // read vm.makeCallVisible
                    vmMakeCallVisible = (vm != null) ? vm.getMakeCallVisibleLive() : null;
                    updateLiveDataRegistration(1, vmMakeCallVisible);


                    if (vmMakeCallVisible != null) {
                        // read vm.makeCallVisible.getValue()
                        vmShowMakeCallGetValue = safeUnbox(vmMakeCallVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x14004L) != 0) {

                    // read vm.orderVisibleLive
                    vmOrderVisibleLive = (vm != null) ? vm.getOrderVisibleLive() : null;
                    updateLiveDataRegistration(2, vmOrderVisibleLive);


                    if (vmOrderVisibleLive != null) {
                        // read vm.orderVisibleLive.getValue()
                        vmShowTransparentOrderGetValue = safeUnbox(vmOrderVisibleLive.getValue());
                    }
            }
            if ((dirtyFlags & 0x14008L) != 0) {

                    // read vm.cancelVisible
                    vmCancelVisible = (vm != null) ? vm.getCancelVisibleLive() : null;
                    updateLiveDataRegistration(3, vmCancelVisible);


                    if (vmCancelVisible != null) {
                        // read vm.cancelVisible.getValue()
                        vmShowCancelGetValue = safeUnbox(vmCancelVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                    // read vm.invoiceVisible
                    vmInvoiceVisible = (vm != null) ? vm.getInvoiceVisibleLive() : null;
                    updateLiveDataRegistration(4, vmInvoiceVisible);


                    if (vmInvoiceVisible != null) {
                        // read vm.invoiceVisible.getValue()
                        vmShowInvoiceGetValue = safeUnbox(vmInvoiceVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x14020L) != 0) {

                    // read vm.receiveCarVisible
                    vmReceiveCarVisible = (vm != null) ? vm.getReceiveCarVisibleLive() : null;
                    updateLiveDataRegistration(5, vmReceiveCarVisible);


                    if (vmReceiveCarVisible != null) {
                        // read vm.receiveCarVisible.getValue()
                        vmShowValetServiceProcessGetValue = safeUnbox(vmReceiveCarVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x14040L) != 0) {

                    // read vm.loading
                    vmLoading = (vm != null) ? vm.getLoadingLive() : null;
                    updateLiveDataRegistration(6, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmRefreshGetValue = safeUnbox(vmLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x14080L) != 0) {

                    // read vm.orderBtnVisible
                    vmOrderBtnVisible = (vm != null) ? vm.getOrderBtnVisibleLive() : null;
                    updateLiveDataRegistration(7, vmOrderBtnVisible);


                    if (vmOrderBtnVisible != null) {
                        // read vm.orderBtnVisible.getValue()
                        vmShowTransparentOrderBtnGetValue = safeUnbox(vmOrderBtnVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x14100L) != 0) {

                    // read vm.upgradeNoticeVisible
                    vmUpgradeNoticeVisible = (vm != null) ? vm.getUpgradeNoticeVisibleLive() : null;
                    updateLiveDataRegistration(8, vmUpgradeNoticeVisible);


                    if (vmUpgradeNoticeVisible != null) {
                        // read vm.upgradeNoticeVisible.getValue()
                        vmTransparentOrderDescVisbileGetValue = safeUnbox(vmUpgradeNoticeVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x14200L) != 0) {

                    // read vm.orderText
                    vmOrderText = (vm != null) ? vm.getOrderTextLive() : null;
                    updateLiveDataRegistration(9, vmOrderText);


                    if (vmOrderText != null) {
                        // read vm.orderText.getValue()
                        vmOrderTextGetValue = vmOrderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x14400L) != 0) {

                    // read vm.pickUpVisible
                    vmPickUpVisible = (vm != null) ? vm.getPickUpVisibleLive() : null;
                    updateLiveDataRegistration(10, vmPickUpVisible);


                    if (vmPickUpVisible != null) {
                        // read vm.pickUpVisible.getValue()
                        vmShowPickUpGetValue = safeUnbox(vmPickUpVisible.getValue());
                    }
            }
            // 0x15000 is bits 16, 14 and 12. upgradeNotice uses id 12 because id 11 belongs to the
            // included binding.
            if ((dirtyFlags & 0x15000L) != 0) {

                    // read vm.upgradeNotice
                    vmUpgradeNotice = (vm != null) ? vm.getUpgradeNoticeLive() : null;
                    updateLiveDataRegistration(12, vmUpgradeNotice);


                    if (vmUpgradeNotice != null) {
                        // read vm.upgradeNotice.getValue()
                        vmUpgradeNoticeGetValue = vmUpgradeNotice.getValue();
                    }
            }
            // 0x16000 is bits 16, 14 and 13.
            if ((dirtyFlags & 0x16000L) != 0) {

                    // read vm.wayToShopVisible
                    vmWayToShopVisible = (vm != null) ? vm.getWayToShopVisibleLive() : null;
                    updateLiveDataRegistration(13, vmWayToShopVisible);


                    if (vmWayToShopVisible != null) {
                        // read vm.wayToShopVisible.getValue()
                        vmWayToShopVisibleGetValue = safeUnbox(vmWayToShopVisible.getValue());
                    }
            }
        }
        // Writes vm.loading to the layout's refreshing state when bit 6, 14 or 16 is set.
        if ((dirtyFlags & 0x14040L) != 0) {

            com.telmeno.base.binding.SwipeRefreshLayoutBindingAdapterKt.setSwipeRefreshLayoutRefreshing(this.mboundView0, vmRefreshGetValue);
        }
        // Only a full refresh attaches listeners. The wrappers and the inverse listener are fixed
        // fields, so a vm or LiveData change has nothing new to attach.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.telmeno.base.binding.SwipeRefreshLayoutBindingAdapterKt.setOnRefreshListener(this.mboundView0, (androidx.databinding.InverseBindingListener)mboundView0bindSwipeRefreshLayoutRefreshingAttrChanged);
            // Each view gets its wrapper through onClickWithDebouncing; the wrapper's source id
            // decides which activity method _internalCallbackOnClick calls.
            com.telmeno.base.binding.CommonBindingAdaptersKt.onClickWithDebouncing(this.mboundView1, mCallback2);
            com.telmeno.base.binding.CommonBindingAdaptersKt.onClickWithDebouncing(this.mboundView10, mCallback6);
            com.telmeno.base.binding.CommonBindingAdaptersKt.onClickWithDebouncing(this.mboundView12, mCallback7);
            com.telmeno.base.binding.CommonBindingAdaptersKt.onClickWithDebouncing(this.mboundView14, mCallback8);
            com.telmeno.base.binding.CommonBindingAdaptersKt.onClickWithDebouncing(this.mboundView16, mCallback9);
            com.telmeno.base.binding.CommonBindingAdaptersKt.onClickWithDebouncing(this.mboundView17, mCallback10);
            com.telmeno.base.binding.CommonBindingAdaptersKt.onClickWithDebouncing(this.mboundView3, mCallback3);
            com.telmeno.base.binding.CommonBindingAdaptersKt.onClickWithDebouncing(this.mboundView6, mCallback4);
            com.telmeno.base.binding.CommonBindingAdaptersKt.onClickWithDebouncing(this.mboundView8, mCallback5);
        }
        // Text view 10 and plain view 11 share orderBtnVisible. The later blocks pair 12 with 13,
        // 14 with 15, 3 with 4, 6 with 7 and 8 with 9 in the same way.
        if ((dirtyFlags & 0x14080L) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView10, vmShowTransparentOrderBtnGetValue);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView11, vmShowTransparentOrderBtnGetValue);
        }
        // Text and visibility of mboundView10 are separate blocks, so a change to orderText alone
        // (bit 0x200) rewrites only the text.
        if ((dirtyFlags & 0x14200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmOrderTextGetValue);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView12, vmShowPickUpGetValue);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView13, vmShowPickUpGetValue);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView14, vmShowInvoiceGetValue);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView15, vmShowInvoiceGetValue);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            // Same split for mboundView14: bit 0x1 rewrites only its text, bit 0x10 only its
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmInvoiceBtnTextGetValue);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView16, vmShowCancelGetValue);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView17, vmShowMakeCallGetValue);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView3, vmShowTransparentOrderGetValue);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView4, vmShowTransparentOrderGetValue);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView6, vmWayToShopVisibleGetValue);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView7, vmWayToShopVisibleGetValue);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView8, vmShowValetServiceProcessGetValue);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView9, vmShowValetServiceProcessGetValue);
        }
        // The included binding receives vm only when vm is replaced or on a full refresh.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.serviceDepartureListContent.setVm(vm);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            // Text for tvMaintenanceDesc comes from vm.upgradeNotice; a null value is passed
            // through to the text adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintenanceDesc, vmUpgradeNoticeGetValue);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            // Visibility of the same view comes from vm.upgradeNoticeVisible, so its text and
            // visibility update independently.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.tvMaintenanceDesc, vmTransparentOrderDescVisbileGetValue);
        }
        // Runs the included binding after the setVm above, so it binds with the vm just handed to
        // it.
        executeBindingsOn(serviceDepartureListContent);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.telmeno.customerservice.ui.aftersale.CsAfterSaleMainPageActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Each case calls one activity method, and only if the activity is non-null, so taps
        // before setActivity, or after it is set to null, do nothing. Ids 2 and 5 both call
        // openTransparentService. An id outside 1 to 9 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openChat();
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openTransparentService();
                }
                break;
            }
            // Id 3 comes from mboundView6.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openSelectWayToShop();
                }
                break;
            }
            // Id 4 comes from mboundView8.
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openMaintenanceOrderInfo();
                }
                break;
            }
            // Id 5 comes from mboundView10.
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openTransparentService();
                }
                break;
            }
            // Id 6 comes from mboundView12.
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openSelectWayToPickUp();
                }
                break;
            }
            // Id 7 comes from mboundView14.
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openInvoice();
                }
                break;
            }
            // Id 8 comes from mboundView16.
            case 8: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showCancelDialog();
                }
                break;
            }
            // Id 9 comes from mboundView17.
            case 9: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.callCustomerService();
                }
                break;
            }
        }
    }
}
