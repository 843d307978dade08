/*
 * Binds a travel-service order status screen to a TravelServiceViewModel. Calling setViewmodel, or
 * a change in the view model's order-status LiveData, sets dirty bits and requests a rebind;
 * executeBindings later reads the current order status and writes texts and visibilities into the
 * views. The order status supplies the status text, content, order number and a detail whose
 * customer list drives the rows. The first customer fills fixed rows, and the second to fifth
 * customers each get a name and mobile row shown only when the list is long enough. Status 20 is
 * the only value that shows the checkbox, footer, divider and terms. mDirtyFlags is the shared
 * state, and every access to it synchronizes on this binding.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.binding.BaseBindingAdapter;
import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.TravelServiceViewModel;
import com.telmeno.repository.data.bean.Customer;
import com.telmeno.repository.data.bean.TravelServiceDetail;
import com.telmeno.repository.data.bean.TravelServiceOrderStatus;

import java.util.List;

public class CsFTravelServiceOrderStatusBindingImpl extends CsFTravelServiceOrderStatusBinding {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 28 to 53 of the array that mapBindings fills; slots 0 to 27 hold
        // the views found through their binding tags, with slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_background, 28);
        sViewsWithIds.put(R.id.guideline_vertical_first, 29);
        sViewsWithIds.put(R.id.guideline_vertical_second, 30);
        sViewsWithIds.put(R.id.ivBack, 31);
        sViewsWithIds.put(R.id.call_service, 32);
        sViewsWithIds.put(R.id.ivStart, 33);
        sViewsWithIds.put(R.id.verticle_line, 34);
        sViewsWithIds.put(R.id.ivEnd, 35);
        sViewsWithIds.put(R.id.tv_start, 36);
        sViewsWithIds.put(R.id.pickup_address, 37);
        sViewsWithIds.put(R.id.tv_end, 38);
        sViewsWithIds.put(R.id.return_address, 39);
        sViewsWithIds.put(R.id.divider, 40);
        sViewsWithIds.put(R.id.tv_car_user, 41);
        sViewsWithIds.put(R.id.mobile, 42);
        sViewsWithIds.put(R.id.divider2, 43);
        sViewsWithIds.put(R.id.payment_info, 44);
        sViewsWithIds.put(R.id.order_id, 45);
        sViewsWithIds.put(R.id.create_time, 46);
        sViewsWithIds.put(R.id.create_time_value, 47);
        sViewsWithIds.put(R.id.deposit, 48);
        sViewsWithIds.put(R.id.order_amount, 49);
        sViewsWithIds.put(R.id.payment_time, 50);
        sViewsWithIds.put(R.id.payment_time_value, 51);
        sViewsWithIds.put(R.id.payment_amount, 52);
        sViewsWithIds.put(R.id.payment_button, 53);
    }
    /**
     * These private text views are reached only by slot index in the constructor. executeBindings
     * is the only method that writes to them.
     */
    @NonNull
    private final TextView textView10;
    @NonNull
    private final TextView textView12;
    @NonNull
    private final TextView textView14;
    @NonNull
    private final TextView textView16;
    @NonNull
    private final TextView textView18;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView20;
    @NonNull
    private final TextView textView22;
    @NonNull
    private final TextView textView23;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final TextView textView6;
    @NonNull
    private final TextView textView8;

    /**
     * mapBindings walks the inflated root and returns a 54-slot array, one entry per tagged or
     * id-mapped view. The private constructor then casts each entry into its typed field.
     */
    public CsFTravelServiceOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private CsFTravelServiceOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the order-status LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[32]
            , (CheckedTextView) bindings[25]
            , (ConstraintLayout) bindings[27]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (View) bindings[40]
            , (View) bindings[43]
            , (View) bindings[24]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (Guideline) bindings[29]
            , (Guideline) bindings[30]
            , (View) bindings[28]
            , (ImageView) bindings[31]
            , (ImageView) bindings[35]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[42]
            , (TextView) bindings[5]
            , (TextView) bindings[49]
            , (TextView) bindings[45]
            , (TextView) bindings[52]
            , (MaterialButton) bindings[53]
            , (TextView) bindings[44]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[37]
            , (TextView) bindings[39]
            , (TextView) bindings[26]
            , (TextView) bindings[41]
            , (TextView) bindings[38]
            , (TextView) bindings[36]
            , (TextView) bindings[1]
            , (View) bindings[34]
            );
        // After each tagged view is taken from the array, its tag is cleared to null so no binding
        // marker stays on the view.
        this.checkbox.setTag(null);
        this.clFooter.setTag(null);
        this.divider3.setTag(null);
        this.fellow.setTag(null);
        this.fellowForth.setTag(null);
        this.fellowForthMobile.setTag(null);
        this.fellowMobile.setTag(null);
        this.fellowSecond.setTag(null);
        this.fellowSecondMobile.setTag(null);
        this.fellowThird.setTag(null);
        this.fellowThirdMobile.setTag(null);
        this.llRoot.setTag(null);
        this.textView10 = (TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView12 = (TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView14 = (TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView16 = (TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView18 = (TextView) bindings[18];
        this.textView18.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView20 = (TextView) bindings[20];
        this.textView20.setTag(null);
        this.textView22 = (TextView) bindings[22];
        this.textView22.setTag(null);
        this.textView23 = (TextView) bindings[23];
        this.textView23.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView8 = (TextView) bindings[8];
        this.textView8.setTag(null);
        this.mobileSecond.setTag(null);
        this.terms.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag lets this binding be looked up from the root view. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It lies inside the 0x7 mask that executeBindings
                // tests, so every view is rewritten even when no view model is set.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains; executeBindings resets the field to 0 at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is recognised. Any other id stores nothing and returns
        // false, which tells the caller the variable was not set.
        if (BR.viewmodel == variableId) {
            setViewmodel((TravelServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable TravelServiceViewModel viewmodel) {
        // Bit 0x2 marks the view model as changed. The next executeBindings reads its LiveData
        // again and moves the slot 0 observation onto it.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewmodel property hear of the change before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...). No
        // other id has an observed field, so all others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTravelServiceOrderStatus((LiveData<TravelServiceOrderStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTravelServiceOrderStatus(LiveData<TravelServiceOrderStatus> viewmodelTravelServiceOrderStatus, int fieldId) {
        // LiveData changes arrive with BR._all. Setting bit 0x1 and returning true tells the base
        // class a rebind is needed.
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
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelServiceViewModel viewmodel = mViewmodel;
        List<Customer> customers = null;
        String orderNoText = null;
        String content = null;
        String orderStatusText = null;
        String firstName = null;
        String firstMobile = null;
        String firstMobile2 = null;
        boolean orderStatusIs20 = false;
        boolean firstMobile2NotNull = false;
        boolean sizeGreaterThan1 = false;
        boolean sizeGreaterThan2 = false;
        boolean sizeGreaterThan3 = false;
        boolean sizeGreaterThan4 = false;

        // Mask 0x7 covers the three source bits: 0x1 for the order-status value, 0x2 for the view
        // model and 0x4 for a full invalidate. Any of them recomputes every derived value below.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<TravelServiceOrderStatus> viewmodelTravelServiceOrderStatus = null;
                if (viewmodel != null) {
                    viewmodelTravelServiceOrderStatus = viewmodel.getTravelServiceOrderStatus();
                }
                // Registering on each pass keeps slot 0 observing the current view model's
                // LiveData. A null view model passes null, which ends the observation.
                updateLiveDataRegistration(0, viewmodelTravelServiceOrderStatus);

                TravelServiceOrderStatus orderStatusValue = null;
                if (viewmodelTravelServiceOrderStatus != null) {
                    orderStatusValue = viewmodelTravelServiceOrderStatus.getValue();
                }

                // If there is no order status, these defaults stay. Status 0 makes orderStatusIs20
                // false, so the status-20 views hide.
                int orderStatus = 0;
                String orderNo = null;
                TravelServiceDetail detail = null;
                if (orderStatusValue != null) {
                    orderStatusText = orderStatusValue.getOrderStatusText();
                    orderStatus = orderStatusValue.getOrderStatus();
                    content = orderStatusValue.getContent();
                    orderNo = orderStatusValue.getOrderNo();
                    detail = orderStatusValue.getDetail();
                }

                orderStatusIs20 = orderStatus == 20;
                // When orderNo is null, String.valueOf yields the text "null".
                orderNoText = String.valueOf(orderNo);

                if (detail != null) {
                    customers = detail.getCustomer();
                }

                int size = 0;
                Customer firstCustomer = null;
                if (customers != null) {
                    size = customers.size();
                    // the list may be empty
                    firstCustomer = size > 0 ? customers.get(0) : null;
                }
                // Each threshold decides which customer rows are visible. For size 3, the >1 and
                // >2 flags are true and >3 and >4 are false, so the second and third customers
                // show and the fourth and fifth rows hide.
                sizeGreaterThan2 = size > 2;
                sizeGreaterThan3 = size > 3;
                sizeGreaterThan4 = size > 4;
                sizeGreaterThan1 = size > 1;
                // The branch bits exist only in the local copy and decide below which customers
                // are read. For size 3, bits 0x40, 0x4000, 0x400 and 0x1000 are set, while 0x50000
                // and 0x110 stay clear.
                if((dirtyFlags & 0x7L) != 0) {
                    if(sizeGreaterThan2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(sizeGreaterThan3) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(sizeGreaterThan4) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(sizeGreaterThan1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                if(firstCustomer != null) {
                    firstMobile = firstCustomer.getMobile();
                    firstName = firstCustomer.getName();
                    firstMobile2 = firstCustomer.getMobile2();
                }

                // Only the first customer's second mobile decides whether the extra mobile row and
                // the mobileSecond view show.
                firstMobile2NotNull = firstMobile2 != null;
        }

        String secondName = null;
        String secondMobile = null;
        // Bits 0x40 and 0x4000 are set only when size > 1, so get(1) runs only if a second
        // customer exists. The blocks below pair their bits with indexes 2, 3 and 4 in the same
        // way.
        if ((dirtyFlags & 0x4040L) != 0) {
            Customer secondCustomer = (customers != null) ? customers.get(1) : null;
            if((dirtyFlags & 0x4000L) != 0 && secondCustomer != null) {
                    secondName = secondCustomer.getName();
            }
            if((dirtyFlags & 0x40L) != 0 && secondCustomer != null) {
                    secondMobile = secondCustomer.getMobile();
            }
        }
        String thirdName = null;
        String thirdMobile = null;
        if ((dirtyFlags & 0x1400L) != 0) {
            // Bits 0x400 and 0x1000 come only from size > 2, so index 2 is in range here.
            Customer thirdCustomer = (customers != null) ? customers.get(2) : null;
            if((dirtyFlags & 0x400L) != 0 && thirdCustomer != null) {
                    thirdName = thirdCustomer.getName();
            }
            if((dirtyFlags & 0x1000L) != 0 && thirdCustomer != null) {
                    thirdMobile = thirdCustomer.getMobile();
            }
        }
        String forthName = null;
        String forthMobile = null;
        if ((dirtyFlags & 0x50000L) != 0) {
            // Bits 0x10000 and 0x40000 come only from size > 3, so the fourth customer exists at
            // index 3.
            Customer forthCustomer = (customers != null) ? customers.get(3) : null;
            if((dirtyFlags & 0x40000L) != 0 && forthCustomer != null) {
                    forthMobile = forthCustomer.getMobile();
            }
            if((dirtyFlags & 0x10000L) != 0 && forthCustomer != null) {
                    forthName = forthCustomer.getName();
            }
        }
        String fifthName = null;
        String fifthMobile = null;
        if ((dirtyFlags & 0x110L) != 0) {
            // Bits 0x10 and 0x100 come only from size > 4, so index 4 is read only when a fifth
            // customer exists.
            Customer fifthCustomer = (customers != null) ? customers.get(4) : null;
            if((dirtyFlags & 0x100L) != 0 && fifthCustomer != null) {
                    fifthName = fifthCustomer.getName();
            }
            if((dirtyFlags & 0x10L) != 0 && fifthCustomer != null) {
                    fifthMobile = fifthCustomer.getMobile();
            }
        }

        String secondNameText = null;
        String secondMobileText = null;
        String thirdNameText = null;
        String thirdMobileText = null;
        String forthNameText = null;
        String forthMobileText = null;
        String fifthNameText = null;
        String fifthMobileText = null;
        // A row past the end of the list gets an empty string as well as being hidden. A shorter
        // list then leaves none of the previous names or mobiles in those views.
        if ((dirtyFlags & 0x7L) != 0) {
            fifthMobileText = sizeGreaterThan4 ? fifthMobile : "";
            secondMobileText = sizeGreaterThan1 ? secondMobile : "";
            fifthNameText = sizeGreaterThan4 ? fifthName : "";
            thirdNameText = sizeGreaterThan2 ? thirdName : "";
            thirdMobileText = sizeGreaterThan2 ? thirdMobile : "";
            forthNameText = sizeGreaterThan3 ? forthName : "";
            secondNameText = sizeGreaterThan1 ? secondName : "";
            forthMobileText = sizeGreaterThan3 ? forthMobile : "";
        }

        // Views are written only when a source bit was set. Each showHide call receives a view
        // with its visibility condition, and setText writes the computed text.
        if ((dirtyFlags & 0x7L) != 0) {
            BaseBindingAdapter.showHide(this.checkbox, orderStatusIs20);
            BaseBindingAdapter.showHide(this.clFooter, orderStatusIs20);
            BaseBindingAdapter.showHide(this.divider3, orderStatusIs20);
            BaseBindingAdapter.showHide(this.fellow, sizeGreaterThan1);
            BaseBindingAdapter.showHide(this.fellowForth, sizeGreaterThan4);
            BaseBindingAdapter.showHide(this.fellowForthMobile, sizeGreaterThan4);
            BaseBindingAdapter.showHide(this.fellowMobile, sizeGreaterThan1);
            BaseBindingAdapter.showHide(this.fellowSecond, sizeGreaterThan2);
            BaseBindingAdapter.showHide(this.fellowSecondMobile, sizeGreaterThan2);
            BaseBindingAdapter.showHide(this.fellowThird, sizeGreaterThan3);
            BaseBindingAdapter.showHide(this.fellowThirdMobile, sizeGreaterThan3);
            BaseBindingAdapter.showHide(this.textView10, sizeGreaterThan1);
            TextViewBindingAdapter.setText(this.textView10, secondMobileText);
            BaseBindingAdapter.showHide(this.textView12, sizeGreaterThan2);
            TextViewBindingAdapter.setText(this.textView12, thirdNameText);
            BaseBindingAdapter.showHide(this.textView14, sizeGreaterThan2);
            TextViewBindingAdapter.setText(this.textView14, thirdMobileText);
            BaseBindingAdapter.showHide(this.textView16, sizeGreaterThan3);
            TextViewBindingAdapter.setText(this.textView16, forthNameText);
            BaseBindingAdapter.showHide(this.textView18, sizeGreaterThan3);
            TextViewBindingAdapter.setText(this.textView18, forthMobileText);
            TextViewBindingAdapter.setText(this.textView2, content);
            BaseBindingAdapter.showHide(this.textView20, sizeGreaterThan4);
            TextViewBindingAdapter.setText(this.textView20, fifthNameText);
            BaseBindingAdapter.showHide(this.textView22, sizeGreaterThan4);
            TextViewBindingAdapter.setText(this.textView22, fifthMobileText);
            TextViewBindingAdapter.setText(this.textView23, orderNoText);
            // The first customer's name and mobile are set without a size check. With an empty or
            // missing list they receive null.
            TextViewBindingAdapter.setText(this.textView3, firstName);
            TextViewBindingAdapter.setText(this.textView4, firstMobile);
            BaseBindingAdapter.showHide(this.textView6, firstMobile2NotNull);
            TextViewBindingAdapter.setText(this.textView6, firstMobile2);
            BaseBindingAdapter.showHide(this.textView8, sizeGreaterThan1);
            TextViewBindingAdapter.setText(this.textView8, secondNameText);
            BaseBindingAdapter.showHide(this.mobileSecond, firstMobile2NotNull);
            BaseBindingAdapter.showHide(this.terms, orderStatusIs20);
            TextViewBindingAdapter.setText(this.tvStatus, orderStatusText);
        }
    }
    /**
     * The field starts with every bit set, but the constructor body runs after this initializer
     * and its invalidateAll replaces the value with 0x4 before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
