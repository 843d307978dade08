/*
 * Keeps tvContent in step with the name inside an observed LiveData of PsPair. setPsPair registers
 * the LiveData for observation and sets dirty bit 0x1, and a change reported by the LiveData sets
 * the same bit through onFieldChange. invalidateAll sets 0x2. executeBindings later takes and
 * clears the flags and writes the name into tvContent. After construction, mDirtyFlags is read and
 * written only inside blocks synchronized on this object.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.BR;
import com.telmeno.base.R;

public class BaseExpandSelectorViewBindingImpl extends BaseExpandSelectorViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(R.id.iv_down_arrow, 3);
        sViewsWithIds.put(R.id.tvError, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BaseExpandSelectorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root, tvContent, tvLabel, ivDownArrow and tvError
        // in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseExpandSelectorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData watched under local
        // field ID 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the root and tvContent during mapping.
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Replaces the field's starting value of all bits set with 0x2, so the first
        // executeBindings writes tvContent even if setPsPair is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; nothing is lost,
                // because 0x2 already forces the only binding there is.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only psPair is handled. Any other variable ID returns false and leaves the binding
        // unchanged.
        if (BR.psPair == variableId) {
            setPsPair((androidx.lifecycle.LiveData<com.telmeno.repository.data.general.PsPair>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPsPair(@Nullable androidx.lifecycle.LiveData<com.telmeno.repository.data.general.PsPair> PsPair) {
        // Registration comes before the field is stored, so later value changes of this LiveData
        // arrive at onFieldChange under local ID 0.
        updateLiveDataRegistration(0, PsPair);
        this.mPsPair = PsPair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.psPair);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePsPair((androidx.lifecycle.LiveData<com.telmeno.repository.data.general.PsPair>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePsPair(androidx.lifecycle.LiveData<com.telmeno.repository.data.general.PsPair> PsPair, int fieldId) {
        // Only a whole-object change (BR._all) marks the pair dirty. Returning false for any other
        // field ID tells the caller no rebind is needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // reads below sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.telmeno.repository.data.general.PsPair> PsPair = mPsPair;
        com.telmeno.repository.data.general.PsPair psPairGetValue = null;
        java.lang.String Name = null;

        // The mask 0x3 covers both the pair bit and the invalidate-all bit. For example, after
        // invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (PsPair != null) {
                    // read PsPair.getValue()
                    psPairGetValue = PsPair.getValue();
                }


                if (psPairGetValue != null) {
                    // read PsPair.getValue().getName()
                    Name = psPairGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Name stays null when the LiveData, its value or getName is null, and tvContent is
            // then given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
