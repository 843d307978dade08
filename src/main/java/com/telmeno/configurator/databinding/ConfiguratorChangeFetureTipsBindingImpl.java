/*
 * Builds the change-feature tips binding by locating an image view, two text views and a plain
 * view by id and passing them to the base class. mapBindings fills a five-slot array from the root
 * as sViewsWithIds directs, and the private constructor casts slots 1 to 4 in base-parameter
 * order. After construction, only mDirtyFlags changes, always under the object's lock:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

/**
 * Binding of configurator_change_feture_tips.xml: its views are found by id; the layout binds no expressions, so the
 * variables are only kept for the screen code that reads them back.
 */
public class ConfiguratorChangeFetureTipsBindingImpl extends ConfiguratorChangeFetureTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must line up with the cast list in the private constructor. For example,
        // view1 is slot 4 and is passed as a plain View.
        sViewsWithIds.put(R.id.iv_tips_icon, 1);
        sViewsWithIds.put(R.id.tv_engine_tips, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.view1, 4);
    }

    public ConfiguratorChangeFetureTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers slot 0 plus the four slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfiguratorChangeFetureTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the widget types. If tv_engine_tips were not an AppCompatTextView in the
        // layout, construction would fail here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        setRootTag(root);
        // Field initializers have already set all ones, so this lowers the flag to 0x1 and
        // schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound apart from the flag itself.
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
        boolean variableSet = true;
        // With no variables declared, every id is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass clears the flag and leaves all four views as screen code set them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero from the start, so hasPendingBindings reports true until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
