/*
 * Concrete binding that copies a PointRecordItem's point, date and title into three text views and
 * picks the point text colour. setVo, whether called directly or through setVariable with BR.vo,
 * raises flag 0x1, while invalidateAll raises 0x2, and both request a rebind. executeBindings
 * takes and clears the flags under the lock. If either flag was set, it reads the item and writes
 * all four view properties. The constructor's casts place the views from mapBindings in four
 * slots: root 0, title 1, date 2, points 3.
 */
package com.telmeno.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.community.BR;
import com.telmeno.community.R;

public class CmItemPointRecordBindingImpl extends CmItemPointRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views are declared, so all four slots are filled from the
        // layout's bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CmItemPointRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CmItemPointRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared after mapping, as is the root's.
        this.tvPoint.setTag(null);
        this.tvRecordDate.setTag(null);
        this.tvRecordTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from vo's 0x1. Both fall inside the
                // 0x3 mask that executeBindings tests.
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.vo == variableId) {
            setVo((com.telmeno.community.data.PointRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.telmeno.community.data.PointRecordItem Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that vo changed, and requestRebind
        // schedules the pass that fills the views.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setVo arriving after this raises
            // 0x1 again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voPoint = null;
        com.telmeno.community.data.PointRecordItem vo = mVo;
        java.lang.String voDate = null;
        int tvPointTextColor = 0;
        java.lang.String voTitle = null;
        boolean voPointContainsPlus = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // If vo is null, all three strings stay null, so the views are set to empty text
                // and voPointContainsPlus stays false.
                if (vo != null) {
                    // read vo.date
                    voDate = vo.getDate();
                    // read vo.point
                    voPoint = vo.getPoint();
                    // read vo.title
                    voTitle = vo.getTitle();
                }


                if (voPoint != null) {
                    // read vo.point.contains(+)
                    voPointContainsPlus = voPoint.contains("+");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(voPointContainsPlus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vo.point.contains(+) ? @color/base_color_ff7500 : @color/base_color_75787B
                tvPointTextColor = voPointContainsPlus ? getColorFromResource(tvPoint, R.color.base_color_ff7500) : getColorFromResource(tvPoint, R.color.base_color_75787B);
        }
        // All four properties are written together whenever either flag is set, so a new vo
        // refreshes the colour along with the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, voPoint);
            this.tvPoint.setTextColor(tvPointTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordDate, voDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTitle, voTitle);
        }
    }
    /**
     * The all-ones start counts as pending until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
