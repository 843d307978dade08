/*
 * Concrete cart-row binding that turns a cart entry and a stock tip into view state. Setters store
 * the value, set a bit in mDirtyFlags and request a rebind; executeBindings then copies and clears
 * the flags under the lock and recomputes only the groups whose bits are set. Bits 0x1 (item) and
 * 0x8 (full invalidation) drive the image, counter, title, spec, price, placeholder and
 * stock-warning visibility. Bits 0x4 (stock tip) and 0x8 drive the warning text. Bits 0x10 and
 * 0x20 are set only on the local copy during a pass, to record whether the cover string is null.
 */
package com.telmeno.emall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.BR;
import com.telmeno.repository.data.emall.EMallCart;

public class EmallItemCartBindingImpl extends EmallItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without bound expressions are found by id: delete label 8, content layout 9, check
        // box 10, right layout 11. Slots 1 to 7 hold the tagged views that receive values.
        sViewsWithIds.put(com.telmeno.emall.R.id.tv_delete, 8);
        sViewsWithIds.put(com.telmeno.emall.R.id.content_layout, 9);
        sViewsWithIds.put(com.telmeno.emall.R.id.checkbox_choose, 10);
        sViewsWithIds.put(com.telmeno.emall.R.id.right_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EmallItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root at 0 and indices 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EmallItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The base constructor takes views in field order, so the slot indices jump:
        // checkboxChoose 10, contentLayout 9, productImage 1, productNumberView 7, productSpec 5,
        // productTitle 4 and so on.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.telmeno.emall.widget.ProductNumberView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view that executeBindings writes to has its mapping tag cleared here.
        this.productImage.setTag(null);
        this.productNumberView.setTag(null);
        this.productSpec.setTag(null);
        this.productTitle.setTag(null);
        this.rlNoPic.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvStockLimit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0x9 and 0xc masks, so a full invalidation rebinds every
                // group.
                mDirtyFlags = 0x8L;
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
        // Compares the id against each known variable and casts the value to that variable's type;
        // a value of the wrong type throws ClassCastException. An unknown id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((EMallCart) variable);
        }
        else if (BR.productPoint == variableId) {
            setProductPoint((String) variable);
        }
        else if (BR.stockTip == variableId) {
            setStockTip((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EMallCart Item) {
        // Marks bit 0x1, so the next pass re-reads every value derived from the item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setStockTip(@Nullable String StockTip) {
        // Bit 0x4 only refreshes the warning text, not its visibility.
        this.mStockTip = StockTip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stockTip);
        super.requestRebind();
    }
    @Override
    public void setProductPoint(@Nullable String ProductPoint) {
        this.mProductPoint = ProductPoint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this row dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setter running during the pass sets
            // fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass works on these local copies.
        com.telmeno.repository.data.emall.EMallCart item = mItem;
        java.lang.String stockTip = mStockTip;
        java.lang.String itemProductTitle = null;
        int itemProductCount = 0;
        java.lang.String itemProductCover = null;
        java.lang.String itemProductTag = null;
        java.lang.String productPriceText = null;
        boolean productCoverNull = false;
        boolean tvStockLimitVisible = false;
        boolean productSpecVisible = false;
        boolean productCoverEmpty = false;
        boolean rlNoPicVisible = false;

        // Runs when the item changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.Integer itemStock = null;
            java.lang.String itemProductPrice = null;

                // A null item skips every read, leaving title, tag and cover null and count 0. The
                // null stock then unboxes to 0, and String.format turns the null price into the
                // text "¥ null".
                if (item != null) {
                    // read item.productName
                    itemProductTitle = item.getProductName();
                    // read item.productCount
                    itemProductCount = item.getProductCount();
                    // read item.stockQuantity
                    itemStock = item.getStockQuantity();
                    // read item.productTagText
                    itemProductTag = item.getProductTagText();
                    // read item.productPrice
                    itemProductPrice = item.getProductPrice();
                    // read item.productCover
                    itemProductCover = item.getProductCover();
                }

            // read item.stockQuantity
            int itemStockUnboxed = ViewDataBinding.safeUnbox(itemStock);
            // read "¥ " + item.productPrice
            productPriceText = java.lang.String.format("\u00a5 %s", itemProductPrice);
            // read item.productCover == null
            productCoverNull = (itemProductCover) == (null);
            // Records the cover's null state on the local flags only, 0x20 for null and 0x10
            // otherwise, so the empty check below runs only for a non-null cover.
            if((dirtyFlags & 0x9L) != 0) {
                if(productCoverNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.productTagText != null ? item.productTagText.isEmpty() : false
                boolean itemProductTagIsEmpty = false;
                // A null tag counts as not empty, so productSpec stays visible with null text;
                // only an empty tag hides it.
                if (itemProductTag != null) {
                    itemProductTagIsEmpty = itemProductTag.isEmpty();
                }
                // read item.productCount > item.stockQuantity
                tvStockLimitVisible = (itemProductCount) > (itemStockUnboxed);
                // The warning shows when the count exceeds stock: count 5 against stock 3 shows
                // it, and 3 against 3 hides it. A null stock read as 0 shows it for any count of 1
                // or more.
                productSpecVisible = !itemProductTagIsEmpty;
        }
        // read item.productCover.equals(""), only when the cover is not null
        if ((dirtyFlags & 0x10L) != 0 && itemProductCover != null) {
            productCoverEmpty = itemProductCover.equals("");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // the placeholder shows when the cover is null or empty
            rlNoPicVisible = productCoverNull ? true : productCoverEmpty;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image is loaded with whatever cover string there is, null included, while
            // rlNoPic is toggled separately. forceSetNumber writes the item count, which is 0 for
            // a null item.
            com.telmeno.base.binding.BaseBindingAdapter.loadImage(this.productImage, itemProductCover, (android.graphics.drawable.Drawable)null, false);
            this.productNumberView.forceSetNumber(itemProductCount);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.productSpec, productSpecVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSpec, itemProductTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, itemProductTitle);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.rlNoPic, rlNoPicVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, productPriceText);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.tvStockLimit, tvStockLimitVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The text follows stockTip alone and is written even while tvStockLimit is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockLimit, stockTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): stockTip
        flag 3 (0x8L): null
        flag 4 (0x10L): item.productCover != null
        flag 5 (0x20L): item.productCover == null
    flag mapping end*/
}
