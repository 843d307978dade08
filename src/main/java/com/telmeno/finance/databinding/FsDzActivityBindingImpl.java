/*
 * Keeps a single warning TextView in step with three LiveData inputs: whether the form is filled
 * out, whether the information is right, and the current tab type. Each setter registers its
 * LiveData in its own observer slot and sets a dirty bit (0x1, 0x2 or 0x4, with 0x10 meaning
 * everything), and observer callbacks set the same bits through onFieldChange. executeBindings
 * later takes and clears those bits, reads only the inputs they call for, and sets the warning's
 * visibility, end icon and text. The view model is stored but never read when binding.
 */
package com.telmeno.finance.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telmeno.base.binding.BaseBindingAdapter;
import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.telmeno.finance.data.model.DZTabType;
import com.telmeno.finance.vm.dz.DZTotalInfoViewModel;
import com.telmeno.finance.widget.TotalInfoTabView;

public class FsDzActivityBindingImpl extends FsDzActivityBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slot in the bindings array,
     * so that mapBindings can still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the title and the tab view; slots 0 and 1 belong to the root and the
        // warning text, which are located through their binding tags instead.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.mTabView, 3);
    }
    /**
     * Root LinearLayout, held so that its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FsDzActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots (root, warning text, title and tab view) are filled in one pass over the
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FsDzActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, one per LiveData input (0 fillOut, 1 showRight, 2
        // dzType); the casts follow the slot indices set in sViewsWithIds.
        super(bindingComponent, root, 3
            , (TotalInfoTabView) bindings[3]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags served only to locate these views during mapping and are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvErrorWarning.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills the warning view from
        // whatever inputs are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks that executeBindings tests (0x15 and 0x12), so every
                // output is recomputed; assigning instead of OR-ing also drops single-input bits,
                // which 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including 0x10 from invalidateAll, counts as pending until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fillOut == variableId) {
            setFillOut((LiveData<Boolean>) variable);
        }
        else if (BR.showRight == variableId) {
            setShowRight((LiveData<Boolean>) variable);
        }
        else if (BR.dzType == variableId) {
            setDzType((LiveData<DZTabType>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DZTotalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFillOut(@Nullable LiveData<Boolean> FillOut) {
        // Moves the observer in slot 0 to the new LiveData, so later value changes reach
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (LiveData<?>) FillOut);
        this.mFillOut = FillOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fillOut);
        // The dirty bit is set before the rebind is scheduled, otherwise the 0x15 mask would skip
        // the outputs that depend on fillOut.
        super.requestRebind();
    }
    @Override
    public void setShowRight(@Nullable LiveData<Boolean> ShowRight) {
        updateLiveDataRegistration(1, (LiveData<?>) ShowRight);
        this.mShowRight = ShowRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showRight);
        super.requestRebind();
    }
    @Override
    public void setDzType(@Nullable LiveData<DZTabType> DzType) {
        updateLiveDataRegistration(2, (LiveData<?>) DzType);
        this.mDzType = DzType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dzType);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DZTotalInfoViewModel ViewModel) {
        // Only stored: it sets no dirty bit and requests no rebind, since executeBindings never
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFillOut((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeShowRight((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeDzType((LiveData<DZTabType>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeFillOut(LiveData<Boolean> FillOut, int fieldId) {
        // Only the whole-object change id marks fillOut dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowRight(LiveData<Boolean> ShowRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDzType(LiveData<DZTabType> DzType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> fillOut = mFillOut;
        LiveData<Boolean> showRight = mShowRight;
        LiveData<DZTabType> dzType = mDzType;

        boolean notFillOut = false;
        boolean showRightBoolean = false;
        boolean dzTypeOrdinalAboveSix = false;
        boolean showErrorWarning = false;
        Boolean fillOutGetValue = null;
        Boolean showRightGetValue = null;
        DZTabType dzTypeGetValue = null;
        Drawable errorWarningDrawable = null;
        String errorWarningText = null;

        // 0x15 covers fillOut (0x1), dzType (0x4) and everything (0x10), the inputs that decide
        // visibility; fillOut is re-read even when only dzType changed, because the two combine.
        if ((dirtyFlags & 0x15L) != 0) {
            if (fillOut != null) {
                fillOutGetValue = fillOut.getValue();
            }
            // safeUnbox turns a null LiveData or a null value into false, so a missing fillOut
            // counts as not filled out and shows the warning.
            notFillOut = !ViewDataBinding.safeUnbox(fillOutGetValue);
            if((dirtyFlags & 0x15L) != 0) {
                // Bit 0x20 records that fillOut is true, which gates the dzType read below; 0x40
                // records the opposite case.
                if(notFillOut) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x12 covers showRight (0x2) and everything (0x10); a null showRight unboxes to false and
        // picks the wrong-information icon and text.
        if ((dirtyFlags & 0x12L) != 0) {
            if (showRight != null) {
                showRightGetValue = showRight.getValue();
            }
            showRightBoolean = ViewDataBinding.safeUnbox(showRightGetValue);
            if((dirtyFlags & 0x12L) != 0) {
                if(showRightBoolean) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            // The icon and the text are chosen from the same showRight value: a check icon with
            // the right-information string, or an exclamation mark with the wrong-information
            // string.
            errorWarningDrawable = AppCompatResources.getDrawable(tvErrorWarning.getContext(), (showRightBoolean) ? (R.drawable.base_icon_check_16dp) : (R.drawable.base_icon_exclamation_mark));
            errorWarningText = ((showRightBoolean) ? (tvErrorWarning.getResources().getString(R.string.finance_information_right)) : (tvErrorWarning.getResources().getString(R.string.finance_information_wrong)));
        }
        // dzType is only read when fillOut is true
        if ((dirtyFlags & 0x20L) != 0) {
                if (dzType != null) {
                    dzTypeGetValue = dzType.getValue();
                }
                // A null tab type counts as ordinal 0 and so never shows the warning; ordinal 7
                // gives true, ordinal 6 gives false.
                dzTypeOrdinalAboveSix = (dzTypeGetValue != null ? dzTypeGetValue.ordinal() : 0) > 6;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Visible whenever the form is not filled out, whatever the tab type; when it is
            // filled out, visible only past ordinal 6. Example: fillOut true with dzType ordinal 3
            // gives false, while fillOut false gives true without reading dzType.
            showErrorWarning = notFillOut ? true : dzTypeOrdinalAboveSix;
            BaseBindingAdapter.showHide(this.tvErrorWarning, showErrorWarning);
        }
        // Applied only when showRight or everything changed, so a change to fillOut alone leaves
        // the icon and text as they were.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.tvErrorWarning, errorWarningDrawable);
            TextViewBindingAdapter.setText(this.tvErrorWarning, errorWarningText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
