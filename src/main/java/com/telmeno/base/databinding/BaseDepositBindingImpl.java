/*
 * Concrete binding for R.layout.base_deposit that pushes the three String variables into their
 * text views. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies observers
 * and requests a rebind; setVariable routes a variable id to the matching setter. executeBindings
 * then takes and clears the flags under the lock. It calls setText only for views whose own bit,
 * or the invalidate-all bit 0x8, is set.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.BR;

public class BaseDepositBindingImpl extends BaseDepositBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0 and the three text views after it. The
        // constructor reads tvLabel from slot 1, tvPrice from slot 2 and tvNext from slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseDepositBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each text view's plain tag is cleared, the same as the root's.
        this.tvLabel.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrice.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit. Every view's mask in executeBindings includes it, so
            // all three texts are set on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id that is not one of the three, so a caller can tell the value was
        // ignored. A matching id with a non-String value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.next == variableId) {
            setNext((String) variable);
        } else if (BR.labelText == variableId) {
            setLabelText((String) variable);
        } else if (BR.price == variableId) {
            setPrice((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabelText(@Nullable String LabelText) {
        this.mLabelText = LabelText;
        synchronized (this) {
            // The lock guards only mDirtyFlags; the field write above happens outside it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.labelText);
        // requestRebind schedules executeBindings instead of updating tvLabel at once, so several
        // setter calls in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setNext(@Nullable String Next) {
        this.mNext = Next;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.next);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in a single locked step. A setter that runs meanwhile sets
        // its bit again for a later pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String next = mNext;
        java.lang.String labelText = mLabelText;
        java.lang.String price = mPrice;
        // 0xa is 0x2 (labelText) | 0x8 (all). Example: after setLabelText on a clean binding the
        // flags are 0x2, so only this branch runs and tvNext and tvPrice keep their text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, labelText);
        }
        // 0x9 is 0x1 (next) | 0x8 (all).
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, next);
        }
        // 0xc is 0x4 (price) | 0x8 (all). A null price is passed to setText as is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): next
        flag 1 (0x2L): labelText
        flag 2 (0x4L): price
        flag 3 (0x8L): null
    flag mapping end*/
}
