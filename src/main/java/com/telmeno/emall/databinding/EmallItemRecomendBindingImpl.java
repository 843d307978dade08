/*
 * Binds an EMallCategory item to a recommend-item layout: the item's description goes into the
 * slogan text view and its image source into the image view. Setting the item or calling
 * invalidateAll raises bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * those bits, reads the item and pushes the values into the views. The flags are only read and
 * written inside synchronized(this), so a change made during a pass is kept for the next one.
 */
package com.telmeno.emall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.BR;
import com.telmeno.emall.R;
import com.telmeno.repository.data.emall.EMallCategory;

public class EmallItemRecomendBindingImpl extends EmallItemRecomendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is mapped by id; it lands in slot 3 of the bindings array, and the
        // other three views fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    private long mDirtyFlags = -1L;

    public EmallItemRecomendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must match the largest slot used (the divider at index 3) plus one, or
        // the casts in the private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmallItemRecomendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared so the views no longer carry the layout's binding markers once they are
        // mapped.
        this.emallImageview.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.slogan.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills the views even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means refresh everything, so any pending item
                // bit is covered anyway.
                mDirtyFlags = 2;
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
        if (BR.item == variableId) {
            setItem((com.telmeno.repository.data.emall.EMallCategory) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false, so the caller can tell the
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EMallCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; after the constructor the flags become 2 | 1 = 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setItem that runs
            // after this point sets bit 0x1 again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageSrc = null;
        java.lang.String itemDescription = null;
        com.telmeno.repository.data.emall.EMallCategory item = mItem;
        com.telmeno.repository.data.emall.CategoryImage itemImage = null;

        // 0x3 covers both the item bit and the full-refresh bit, so either one leads to reading
        // the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both values stay null and the views are given null text and a
                // null image source.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                if (itemImage != null) {
                    // read item.image.src
                    itemImageSrc = itemImage.getSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telmeno.base.binding.BaseBindingAdapter.loadImage(this.emallImageview, itemImageSrc, (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slogan, itemDescription);
        }
    }
}
