/*
 * Binds a layout whose root LinearLayout holds an included client-manager layout, a description
 * text, a reason text and a pay button. The constructor maps the view tree into a five-slot array
 * and hands the typed views to the base class. It then registers the included binding as a
 * contained child and schedules a first binding pass. Dirty flags record pending work.
 * Invalidation, pending checks, lifecycle owner changes and binding execution are each passed on
 * to the included binding, so the two stay in step.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telmeno.base.views.layout.RightArrowButton;
import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocViewModel;

public class FsFragmentBocPaymentPaidBindingImpl extends FsFragmentBocPaymentPaidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the included binding, and the id map below fills slots
        // 2 to 4, which gives the five slots that mapBindings is asked for.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The first argument 0 says the include sits inside the view in slot 0, and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"fs_boc_client_manager"},
            new int[] {1},
            new int[] {R.layout.fs_boc_client_manager});
        // Views that have ids but no expressions are found by id and placed in these fixed slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appTvDesc, 2);
        sViewsWithIds.put(R.id.reasonDesc, 3);
        sViewsWithIds.put(R.id.btnActPay, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FsFragmentBocPaymentPaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FsFragmentBocPaymentPaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0 for the included binding, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (RightArrowButton) bindings[4]
            , (FsBocClientManagerBinding) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include as contained lets its change notifications reach onFieldChange
        // as local field id 0.
        setContainedBinding(this.llManager);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, and bit 0x1 is set separately when the
                // included binding reports a change.
                mDirtyFlags = 0x4L;
        }
        llManager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (llManager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BocViewModel ViewModel) {
        // Stores the model for the getter without setting any dirty bit.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe LiveData with the same lifecycle.
        llManager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLlManager((FsBocClientManagerBinding) object, fieldId);
    }

    private boolean onChangeLlManager(FsBocClientManagerBinding LlManager, int fieldId) {
        // Only a change to the whole included binding marks it dirty. Any other field id is
        // ignored and returns false.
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
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during that
            // run sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llManager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
