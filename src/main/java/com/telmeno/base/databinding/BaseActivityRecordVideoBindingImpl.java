/*
 * Resolves the record-video layout's views into the typed fields of its abstract parent, and keeps
 * minimal rebind bookkeeping for a layout with no variables or expressions. A static table maps
 * view ids to array slots, and mapBindings walks the tree once to fill an 11-slot array. The
 * private constructor then casts each slot to its field. One dirty-flag word, guarded by the
 * instance lock, records whether a rebind is pending, and executeBindings only clears it.
 */
package com.telmeno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public class BaseActivityRecordVideoBindingImpl extends BaseActivityRecordVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 to 10, which is why mapBindings is asked for
        // 11 slots. For example, R.id.cirlcle_view maps to slot 5, and bindings[5] is later cast
        // to CircleProgressView for cirlcleView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.iv_revert, 3);
        sViewsWithIds.put(R.id.iv_camera_mode, 4);
        sViewsWithIds.put(R.id.cirlcle_view, 5);
        sViewsWithIds.put(R.id.pb_record_video, 6);
        sViewsWithIds.put(R.id.line_pb, 7);
        sViewsWithIds.put(R.id.flContainer, 8);
        sViewsWithIds.put(R.id.recordView, 9);
        sViewsWithIds.put(R.id.iv_next, 10);
    }
    /**
     * The layout root, held here because none of the parent's fields refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseActivityRecordVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseActivityRecordVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the table above, or the cast throws ClassCastException or a
        // field gets the wrong view.
        super(bindingComponent, root, 0
            , (com.telmeno.base.views.text.CircleProgressView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root carried from inflation, then setRootTag stores this binding on
        // the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so one executeBindings pass runs even
        // though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending, and only bit 0 is used.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
