/*
 * Implements the account-manage binding: it shows the view model's memberPhone text in one text
 * view and routes taps on six row containers to the click handler. Setters and LiveData
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and clears them under the lock, then applies only the updates they select. Each row
 * listener is a ClickDispatcher that holds this binding and a source id, and it reads the handler
 * at the moment of the tap rather than at bind time.
 */
package com.telmeno.mycenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.base.binding.CommonBindingAdaptersKt;
import com.telmeno.mycenter.BR;
import com.telmeno.mycenter.R;

/**
 * Concrete binding for my_account_manage. It also acts as the ClickDispatcher callback, so every
 * click arrives in _internalCallbackOnClick with the source id of its callback.
 */
public class MyAccountManageBindingImpl extends MyAccountManageBinding implements com.telmeno.mycenter.generated.callback.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 17 hold the views that have
        // ids, slots 1 to 7 the views used only by expressions, and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_account_error, 8);
        sViewsWithIds.put(R.id.rlTitleBar, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.ns_account, 11);
        sViewsWithIds.put(R.id.my_phone_container, 12);
        sViewsWithIds.put(R.id.llWechat, 13);
        sViewsWithIds.put(R.id.wechat, 14);
        sViewsWithIds.put(R.id.wechatName, 15);
        sViewsWithIds.put(R.id.iv_nextPage, 16);
        sViewsWithIds.put(R.id.wechatDivider, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * mboundView2 to mboundView7 are the six tappable rows; mboundView1 displays the phone number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Each field name is offset by five from the source id it carries, e.g. mCallback11 carries id
     * 6 and mCallback6 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the tree from root and fills an 18-slot array (indices 0 to 17) using
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public MyAccountManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MyAccountManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single tracked observable, which is vm.memberPhone as local field 0.
        // The error binding is created only when slot 8 holds a view; otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[8] != null) ? com.telmeno.base.databinding.BaseErrorLayoutBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The tags used to find each view are cleared once the view has been captured.
        this.clRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.telmeno.mycenter.generated.callback.ClickDispatcher(this, 5);
        mCallback11 = new com.telmeno.mycenter.generated.callback.ClickDispatcher(this, 6);
        mCallback9 = new com.telmeno.mycenter.generated.callback.ClickDispatcher(this, 4);
        mCallback7 = new com.telmeno.mycenter.generated.callback.ClickDispatcher(this, 2);
        mCallback8 = new com.telmeno.mycenter.generated.callback.ClickDispatcher(this, 3);
        mCallback6 = new com.telmeno.mycenter.generated.callback.ClickDispatcher(this, 1);
        // Replaces the all-ones initial flags with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone covers everything: it lies inside the
                // 0xb mask, so the next pass re-reads the phone text, and it also triggers the
                // block that attaches every click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x4 from setClick, which
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for any id other than vm or click, so callers can
        // tell the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telmeno.mycenter.viewmodel.MyAccountManageViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telmeno.mycenter.ui.MyAccountManageActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telmeno.mycenter.viewmodel.MyAccountManageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so a new view model makes the next pass fetch its
            // memberPhone LiveData and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telmeno.mycenter.ui.MyAccountManageActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 falls outside both masks used in executeBindings (0x4 & 0xb = 0 and 0x4 & 0x8 =
            // 0), so a new handler updates no view. It still takes effect because
            // _internalCallbackOnClick reads mClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the memberPhone LiveData registered in executeBindings. Any
        // other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMemberPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMemberPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemberPhone, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true tells the base class to
        // schedule a rebind.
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
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.mycenter.viewmodel.MyAccountManageViewModel vm = mVm;
        java.lang.String memberPhoneGetValue = null;

        // 0xb combines 0x1, 0x2 and 0x8, so the text is refreshed when the LiveData changes, when
        // the view model is replaced, or when everything is invalidated.
        if ((dirtyFlags & 0xbL) != 0) {
            // read vm.memberPhone
            androidx.lifecycle.LiveData<java.lang.String> vmMemberPhone = null;
            if (vm != null) {
                vmMemberPhone = vm.getMemberPhone();
            }

            // This runs even when vmMemberPhone is null, so clearing the view model also releases
            // the LiveData observed before.
            updateLiveDataRegistration(0, vmMemberPhone);


            if (vmMemberPhone != null) {
                // read vm.memberPhone.getValue()
                memberPhoneGetValue = vmMemberPhone.getValue();
            }
        }
        // With no view model, or a LiveData that holds no value yet, null is passed to setText.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memberPhoneGetValue);
        }
        // The listeners are final and never change, so they are attached only on full invalidation
        // and later passes skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonBindingAdaptersKt.onClickWithDebouncing(this.mboundView2, mCallback6);
            CommonBindingAdaptersKt.onClickWithDebouncing(this.mboundView3, mCallback7);
            CommonBindingAdaptersKt.onClickWithDebouncing(this.mboundView4, mCallback8);
            CommonBindingAdaptersKt.onClickWithDebouncing(this.mboundView5, mCallback9);
            CommonBindingAdaptersKt.onClickWithDebouncing(this.mboundView6, mCallback10);
            CommonBindingAdaptersKt.onClickWithDebouncing(this.mboundView7, mCallback11);
        }
    }
    /**
     * mClick is read once into a local, so the null check and the call use the same handler even
     * if setClick runs in between. A null handler makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerOnItemClickJavaLangObjectNull = false;
        // clickHandler
        com.telmeno.mycenter.ui.MyAccountManageActivity.ClickHandler clickHandler = mClick;
        // clickHandler != null
        boolean clickHandlerOnBackClickJavaLangObjectNull = false;



        // Example: a tap on mboundView4 reaches mCallback8, whose source id 3 selects
        // onItemClick("papp"). Any id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            // Only id 1 calls onBackClick; ids 2 to 6 each pass their own fixed string to
            // onItemClick.
            case 1: {
                // clickHandler != null
                clickHandlerOnBackClickJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerOnBackClickJavaLangObjectNull) {
                    clickHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerOnItemClickJavaLangObjectNull = (clickHandler) != (null);
                
                if (clickHandlerOnItemClickJavaLangObjectNull) {


                    clickHandler.onItemClick("paup");
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerOnItemClickJavaLangObjectNull = (clickHandler) != (null);
                
                if (clickHandlerOnItemClickJavaLangObjectNull) {


                    clickHandler.onItemClick("papp");
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerOnItemClickJavaLangObjectNull = (clickHandler) != (null);
                
                if (clickHandlerOnItemClickJavaLangObjectNull) {


                    clickHandler.onItemClick("cbdt");
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerOnItemClickJavaLangObjectNull = (clickHandler) != (null);
                
                if (clickHandlerOnItemClickJavaLangObjectNull) {


                    clickHandler.onItemClick("apicl");
                }
                break;
            }
            case 6: {
                // clickHandler != null
                clickHandlerOnItemClickJavaLangObjectNull = (clickHandler) != (null);
                
                if (clickHandlerOnItemClickJavaLangObjectNull) {


                    clickHandler.onItemClick("atisl");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.memberPhone
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
