/*
 * Binds the checkout screen's layout to a click listener and a checkout view model, and keeps a
 * receiver name line and an address line in step with the view model's order address LiveData.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and recomputes only the sections they gate.
 * The click listener is wrapped in a reusable OnClickListenerImpl, which forwards each click and
 * then records it with the analytics helper; that one wrapper is set on the arrow icon and on both
 * text lines. All reads and writes of the flags hold a lock on the binding instance.
 */
package com.telmeno.emall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.BR;
import com.telmeno.emall.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class EmallFragmentCheckOutBindingImpl extends EmallFragmentCheckOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 24 of the bindings array. Slots 0 to 3 are absent here; they
        // hold the root and the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.btn_to_pay, 7);
        sViewsWithIds.put(R.id.tv_total_amount, 8);
        sViewsWithIds.put(R.id.tv_bottom_total_price, 9);
        sViewsWithIds.put(R.id.sv_content, 10);
        sViewsWithIds.put(R.id.view_divide, 11);
        sViewsWithIds.put(R.id.ll_contain, 12);
        sViewsWithIds.put(R.id.view_divide_one, 13);
        sViewsWithIds.put(R.id.tv_big_label, 14);
        sViewsWithIds.put(R.id.tv_price_label, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_postage_label, 17);
        sViewsWithIds.put(R.id.tv_postage, 18);
        sViewsWithIds.put(R.id.tv_total_price_label, 19);
        sViewsWithIds.put(R.id.tv_total_price, 20);
        sViewsWithIds.put(R.id.view_divide_two, 21);
        sViewsWithIds.put(R.id.ctv_public_protocol, 22);
        sViewsWithIds.put(R.id.tv_protocol, 23);
        sViewsWithIds.put(R.id.tv_protocol_introduce, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * mapBindings walks the root once and fills an array of 25 slots, then passes it to the
     * private constructor.
     */
    public EmallFragmentCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EmallFragmentCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching slot 0 used for the order address
        // LiveData. The casts follow the base constructor's parameter order, and a view of another
        // type in a slot makes its cast throw.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.telmeno.component.ui.button.PCButton) bindings[7]
            , (android.widget.CheckedTextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            );
        // These four views are the ones located through tags in mapBindings; their tags are reset
        // to null once the views are held in fields.
        this.ivArrowRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceiveAddress.setTag(null);
        this.tvReceiveName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every section runs once before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 3 alone. 0x8 lies inside both masks that
                // executeBindings tests (0xa for the listeners, 0xd for the address), so the next
                // pass redoes both sections.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from setters whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type for a known id fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.emall.vm.EMallCheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        // Marks flag 1 (0x2), which is only in mask 0xa, so the next pass reruns the listener
        // section alone.
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telmeno.emall.vm.EMallCheckOutViewModel ViewModel) {
        // Marks flag 2 (0x4). That bit is in mask 0xd but not in 0xa, so a new view model
        // recomputes both lines and re-registers the LiveData observer without touching the click
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order address LiveData registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderAddress((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.emall.EMallCustomerBilling>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderAddress(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.emall.EMallCustomerBilling> ViewModelOrderAddress, int fieldId) {
        // Only a BR._all notice marks flag 0 (0x1) and returns true, which lets the base class
        // schedule a rebind; 0x1 is in mask 0xd, so only the address section reruns.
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
        // Takes and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh bits and causes another pass instead of being lost. The rest of the method
        // works on the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so the whole pass uses one listener and one view model.
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        com.telmeno.emall.vm.EMallCheckOutViewModel viewModel = mViewModel;
        OnClickListenerImpl onMyClickOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.emall.EMallCustomerBilling> viewModelOrderAddress = null;
        com.telmeno.repository.data.emall.EMallCustomerBilling viewModelOrderAddressValue = null;
        com.telmeno.repository.data.bean.AddressData viewModelOrderAddressWidgetAddress = null;
        java.lang.String viewModelOrderAddressValueFirstName = null;
        java.lang.String viewModelOrderAddressWidgetAddressProvinceName = null;
        boolean viewModelOrderAddressValueFirstNameEmpty = false;
        boolean viewModelOrderAddressWidgetAddressProvinceNameEmpty = false;
        int tvReceiveNameTextColor = 0;
        int tvReceiveAddressTextColor = 0;
        java.lang.String viewModelOrderAddressValueAddress = null;
        java.lang.String viewModelOrderAddressWidgetAddressAreaName = null;
        java.lang.String viewModelOrderAddressWidgetAddressCityName = null;
        java.lang.String fullAddress = null;
        java.lang.String viewModelOrderAddressValuePhone = null;
        java.lang.String nameAndPhone = null;
        java.lang.String tvReceiveAddressText = null;
        java.lang.String tvReceiveNameText = null;

        // Mask 0xa is flag 1 or flag 3: a new listener or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
                if (onMyClick != null) {
                    // wrap onMyClick so that clicks are also tracked
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    // The wrapper is created once and reused, and each pass only swaps the
                    // listener it forwards to. When onMyClick is null the local stays null, so the
                    // views lose their listener below.
                    onMyClickOnClickListener = mOnClickListenerImpl.setValue(onMyClick);
                }
        }
        // Mask 0xd is flag 0, 2 or 3: the LiveData value changed, the view model was replaced, or
        // a full invalidation ran.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderAddress
                    viewModelOrderAddress = viewModel.getOrderAddress();
                }
            // Runs even when the view model or its LiveData is null. Registering null drops the
            // observer of any earlier LiveData, and a non-null one is observed under slot 0, so
            // its later values come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelOrderAddress);


                if (viewModelOrderAddress != null) {
                    // read viewModel.orderAddress.getValue()
                    viewModelOrderAddressValue = viewModelOrderAddress.getValue();
                }


                // Each read is guarded, so a null view model, LiveData value, widget address or
                // first name leaves the later values at their defaults instead of throwing.
                if (viewModelOrderAddressValue != null) {
                    // read viewModel.orderAddress.getValue().getWidgetAddress()
                    viewModelOrderAddressWidgetAddress = viewModelOrderAddressValue.getWidgetAddress();
                    // read viewModel.orderAddress.getValue().getFirstName()
                    viewModelOrderAddressValueFirstName = viewModelOrderAddressValue.getFirstName();
                }


                if (viewModelOrderAddressWidgetAddress != null) {
                    // read viewModel.orderAddress.getValue().getWidgetAddress().getProvinceName()
                    viewModelOrderAddressWidgetAddressProvinceName = viewModelOrderAddressWidgetAddress.getProvinceName();
                }
                // A null first name leaves the empty flag false, so it takes the same branch as a
                // non-empty name.
                if (viewModelOrderAddressValueFirstName != null) {
                    // read viewModel.orderAddress.getValue().getFirstName().empty
                    viewModelOrderAddressValueFirstNameEmpty = viewModelOrderAddressValueFirstName.isEmpty();
                }
            // These bits go only into the local copy and steer which text is built below. For
            // example, an empty first name sets 0x20 and 0x800, so the 0x10 block that builds name
            // and phone is skipped.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOrderAddressValueFirstNameEmpty) {
                        dirtyFlags |= 0x20L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x400L;
                }
            }


                if (viewModelOrderAddressWidgetAddressProvinceName != null) {
                    // read viewModel.orderAddress.getValue().getWidgetAddress().getProvinceName().empty
                    viewModelOrderAddressWidgetAddressProvinceNameEmpty = viewModelOrderAddressWidgetAddressProvinceName.isEmpty();
                }
            // The province works the same way: a non-empty province sets 0x40, which gates
            // building the full address below, and an empty one sets 0x80 and 0x200.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOrderAddressWidgetAddressProvinceNameEmpty) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
            }
                // an empty first name or province is shown in the faded color
                tvReceiveNameTextColor = viewModelOrderAddressValueFirstNameEmpty ? getColorFromResource(this.tvReceiveName, R.color.base_color_99101820) : getColorFromResource(this.tvReceiveName, R.color.base_color_101820);
                // Each line's color follows its own emptiness flag and picks one of the two color
                // resources.
                tvReceiveAddressTextColor = getColorFromResource(this.tvReceiveAddress, viewModelOrderAddressWidgetAddressProvinceNameEmpty ? R.color.base_color_99101820 : R.color.base_color_101820);
        }

        // Example: province "P", city "C", area "A" and street address "Road 1" give "PCA Road 1",
        // with no separator between the three region names.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModelOrderAddressValue != null) {
                    // read viewModel.orderAddress.getValue().getAddress()
                    viewModelOrderAddressValueAddress = viewModelOrderAddressValue.getAddress();
                }
                if (viewModelOrderAddressWidgetAddress != null) {
                    // read viewModel.orderAddress.getValue().getWidgetAddress().getAreaName()
                    viewModelOrderAddressWidgetAddressAreaName = viewModelOrderAddressWidgetAddress.getAreaName();
                    // read viewModel.orderAddress.getValue().getWidgetAddress().getCityName()
                    viewModelOrderAddressWidgetAddressCityName = viewModelOrderAddressWidgetAddress.getCityName();
                }
                // province, city and area, then a space and the street address
                fullAddress = (((viewModelOrderAddressWidgetAddressProvinceName + viewModelOrderAddressWidgetAddressCityName) + viewModelOrderAddressWidgetAddressAreaName) + " ") + viewModelOrderAddressValueAddress;
        }

        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModelOrderAddressValue != null) {
                    // read viewModel.orderAddress.getValue().getPhone()
                    viewModelOrderAddressValuePhone = viewModelOrderAddressValue.getPhone();
                }
                // Example: first name "A" and phone "123" give "A 123".
                nameAndPhone = (viewModelOrderAddressValueFirstName + " ") + viewModelOrderAddressValuePhone;
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // An empty province shows a fixed string literal instead of the built address, and
                // an empty first name shows another fixed literal instead of name and phone.
                tvReceiveAddressText = viewModelOrderAddressWidgetAddressProvinceNameEmpty ? "\u8bf7\u586b\u5199\u5730\u5740" : fullAddress;
                tvReceiveNameText = viewModelOrderAddressValueFirstNameEmpty ? "\u5730\u5740" : nameAndPhone;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The same wrapper goes on all three views, so a tap on the arrow, the address or the
            // name reaches one listener. A null value removes any listener from an earlier pass.
            this.ivArrowRight.setOnClickListener(onMyClickOnClickListener);
            this.tvReceiveAddress.setOnClickListener(onMyClickOnClickListener);
            this.tvReceiveName.setOnClickListener(onMyClickOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Text and color are applied under the same mask, so each line shows one snapshot of
            // the order address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveAddress, tvReceiveAddressText);
            this.tvReceiveAddress.setTextColor(tvReceiveAddressTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveName, tvReceiveNameText);
            this.tvReceiveName.setTextColor(tvReceiveNameTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; each rebind with a non-null listener replaces
         * it.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller gets no wrapper instead of one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the wrapped listener first and then reports the click to the analytics
            // helper; if the wrapped listener throws, the tracking call is not reached.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderAddress
        flag 1 (0x2L): onMyClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): receive name text, first name not empty
        flag 5 (0x20L): receive name text, first name empty
        flag 6 (0x40L): receive address text, province not empty
        flag 7 (0x80L): receive address text, province empty
        flag 8 (0x100L): receive address color, province not empty
        flag 9 (0x200L): receive address color, province empty
        flag 10 (0x400L): receive name color, first name not empty
        flag 11 (0x800L): receive name color, first name empty
    flag mapping end*/
}
