/*
 * Fills a product-configuration layout from a DialogViewModel held in mData. Six LiveData fields
 * of that model supply the tag text, the stock hint and number limit, the name, the cover image,
 * the price and the points. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and onFieldChange sets one bit for each observed LiveData that changes. executeBindings
 * later takes and clears those bits and reruns only the blocks whose masks they hit. Each read in
 * executeBindings also re-registers its LiveData under a local field id, which is how later
 * changes come back through onFieldChange.
 */
package com.telmeno.emall.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.emall.BR;
import com.telmeno.emall.R;

public class EmallFragmentProductConfiguratorBindingImpl extends EmallFragmentProductConfiguratorBinding  {

    /**
     * No layouts are included here, so mapBindings receives null in place of an include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 9 to 15 are views found by
        // id; slots 0 to 8 are the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.iv_product_point, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.sv_panel, 12);
        sViewsWithIds.put(R.id.ll_attr_contain, 13);
        sViewsWithIds.put(R.id.product_count_title, 14);
        sViewsWithIds.put(R.id.confirm_button, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once into a 16-slot array, indices 0 to 15, and passes it to the
     * private constructor.
     */
    public EmallFragmentProductConfiguratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EmallFragmentProductConfiguratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local fields this binding can observe, matching ids 0 to 5 in
        // onFieldChange. Each cast fixes which array slot becomes which public view field, so the
        // slot numbers must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (com.telmeno.component.ui.button.PCButton) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.telmeno.emall.widget.ProductNumberView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the expression-bearing
        // views, so those views keep no tag afterwards.
        this.mboundView0.setTag(null);
        this.productColorDescription.setTag(null);
        this.productCountHint.setTag(null);
        this.productImage.setTag(null);
        this.productNumberView.setTag(null);
        this.productPrice.setTag(null);
        this.productTitle.setTag(null);
        this.rlNoPic.setTag(null);
        this.tvProductPoint.setTag(null);
        // Stores this binding on the root so the root view can be mapped back to it.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled; it also
        // replaces the all-ones initial value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone forces a full refresh, because every block mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed it.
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
        // Only the data variable is known here. For any other id nothing is stored and false is
        // returned. A value of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.telmeno.emall.vm.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 is part of every block mask, so the next pass rereads all six LiveData fields from the
     * new model. A null model leaves every view bound to null or zero values.
     */
    public void setData(@Nullable com.telmeno.emall.vm.DialogViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear that its data property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so case
        // N must stay paired with registration N. Returning true makes the framework request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataProductTagText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataProductStockQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataProductCover((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataProductPrice4Show((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeDataProductPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataProductTagText(androidx.lifecycle.MutableLiveData<java.lang.String> DataProductTagText, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only mask 0xc1 contains 0x1, so just the tag text view is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProductStockQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataProductStockQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the stock block (mask 0xc2), which updates both the hint
                    // text and the number view limit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProductName(androidx.lifecycle.MutableLiveData<java.lang.String> DataProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the title block.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProductCover(androidx.lifecycle.MutableLiveData<java.lang.String> DataProductCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reruns the cover block, which drives the image, its visibility and
                    // the placeholder's visibility together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProductPrice4Show(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> DataProductPrice4Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reruns only the price block.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProductPoint(androidx.lifecycle.MutableLiveData<java.lang.String> DataProductPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 reruns only the point block.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A skipped block leaves its locals at their defaults (null, 0 or false). Those defaults
        // never reach a view, because each write block uses the same mask as its read block.
        java.lang.String dataProductTagTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataProductStockQuantity = null;
        int productImageVisibility = 0;
        java.lang.String formatDataProductStockQuantityValueJavaLangStringDataProductStockQuantityValue = null;
        java.lang.CharSequence dataProductPrice4ShowValue = null;
        java.lang.Integer dataProductStockQuantityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataProductTagText = null;
        // Read once, so the whole pass works from one model even if setData runs meanwhile.
        com.telmeno.emall.vm.DialogViewModel data = mData;
        int dataProductStockQuantityValueInt = 0;
        int rlNoPicVisibility = 0;
        boolean dataProductCoverValueNotNull = false;
        boolean dataProductCoverValueIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataProductName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataProductCover = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> dataProductPrice4Show = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataProductPoint = null;
        java.lang.String dataProductNameValue = null;
        java.lang.String dataProductPointValue = null;
        java.lang.String dataProductCoverValue = null;

        // 0xff covers flags 0 to 7. If none of them is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (full refresh), 0x40 (new model) and 0x1 (tag text changed). For
            // example, a tag text update sets only 0x1, so of all the blocks only this one and its
            // matching write run.
            if((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.productTagText
                        dataProductTagText = data.getProductTagText();
                    }
                    // Registering under id 0 observes the current LiveData and drops whatever was
                    // observed in that slot before. With a null model it passes null, so nothing
                    // stays observed for this field. LiveData observation also needs a lifecycle
                    // owner set on the binding.
                    updateLiveDataRegistration(0, dataProductTagText);


                    if (dataProductTagText != null) {
                        // read data.productTagText.getValue
                        dataProductTagTextValue = dataProductTagText.getValue();
                    }
            }
            // Example: a stock value of 5 fills the %s in the hint with 5 and sets the number view
            // maximum to 5. A null value is written as null by %s and unboxes to 0 through
            // safeUnbox.
            if((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.productStockQuantity
                        dataProductStockQuantity = data.getProductStockQuantity();
                    }
                    updateLiveDataRegistration(1, dataProductStockQuantity);


                    // getValue returns null until the LiveData holds a value; both the format call
                    // and safeUnbox below accept that.
                    if (dataProductStockQuantity != null) {
                        // read data.productStockQuantity.getValue
                        dataProductStockQuantityValue = dataProductStockQuantity.getValue();
                    }
                    // read java.lang.String.format("限购%s件", data.productStockQuantity.getValue)
                    formatDataProductStockQuantityValueJavaLangStringDataProductStockQuantityValue = java.lang.String.format("限购%s件", dataProductStockQuantityValue);


                    // read safe_unbox(data.productStockQuantity.getValue)
                    dataProductStockQuantityValueInt = androidx.databinding.ViewDataBinding.safeUnbox(dataProductStockQuantityValue);
            }
            // 0xc4 is 0x80, 0x40 and 0x4. The name read here feeds only the title write at the
            // end.
            if((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.productName
                        dataProductName = data.getProductName();
                    }
                    updateLiveDataRegistration(2, dataProductName);


                    if (dataProductName != null) {
                        // read data.productName.getValue
                        dataProductNameValue = dataProductName.getValue();
                    }
            }
            // The single cover value read in this block drives three separate view writes further
            // down.
            if((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.productCover
                        dataProductCover = data.getProductCover();
                    }
                    updateLiveDataRegistration(3, dataProductCover);


                    if (dataProductCover != null) {
                        // read data.productCover.getValue
                        dataProductCoverValue = dataProductCover.getValue();
                    }


                    // Both booleans are kept because the image and the placeholder take opposite
                    // visibilities from the same null test.
                    dataProductCoverValueNotNull = (dataProductCoverValue) != (null);
                    dataProductCoverValueIsNull = (dataProductCoverValue) == (null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(dataProductCoverValueNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(dataProductCoverValueIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // the image shows when a cover exists, the placeholder when it does not
                    productImageVisibility = (dataProductCoverValueNotNull) ? (View.VISIBLE) : (View.INVISIBLE);
                    // INVISIBLE keeps the hidden view's space in the layout, unlike GONE.
                    rlNoPicVisibility = (dataProductCoverValueIsNull) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            // 0xd0 is 0x80, 0x40 and 0x10. The price is a CharSequence, so spans set by the model
            // can reach the TextView.
            if((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.productPrice4Show
                        dataProductPrice4Show = data.getProductPrice4Show();
                    }
                    updateLiveDataRegistration(4, dataProductPrice4Show);


                    if (dataProductPrice4Show != null) {
                        // read data.productPrice4Show.getValue
                        dataProductPrice4ShowValue = dataProductPrice4Show.getValue();
                    }
            }
            // 0xe0 is 0x80, 0x40 and 0x20.
            if((dirtyFlags & 0xe0L) != 0) {

                    if (data != null) {
                        // read data.productPoint
                        dataProductPoint = data.getProductPoint();
                    }
                    updateLiveDataRegistration(5, dataProductPoint);


                    if (dataProductPoint != null) {
                        // read data.productPoint.getValue
                        dataProductPointValue = dataProductPoint.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productColorDescription, dataProductTagTextValue);
        }
        // Both stock outputs come from the same read, so the hint and the number limit cannot
        // disagree after a pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountHint, formatDataProductStockQuantityValueJavaLangStringDataProductStockQuantityValue);
            this.productNumberView.setMaxNumber(dataProductStockQuantityValueInt);
        }
        // Visibility is applied before the image load. All three cover writes share mask 0xc8 and
        // use the same cover value.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.productImage.setVisibility(productImageVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null cover is still passed to loadImage; the image view is invisible in that case.
            com.telmeno.base.binding.BaseBindingAdapter.loadImage(this.productImage, dataProductCoverValue, (Drawable) null, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rlNoPic.setVisibility(rlNoPicVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, dataProductPrice4ShowValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, dataProductNameValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPoint, dataProductPointValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.productTagText
        flag 1 (0x2L): data.productStockQuantity
        flag 2 (0x4L): data.productName
        flag 3 (0x8L): data.productCover
        flag 4 (0x10L): data.productPrice4Show
        flag 5 (0x20L): data.productPoint
        flag 6 (0x40L): data
        flag 7 (0x80L): null
        flag 8 (0x100L): data.productCover == null is false
        flag 9 (0x200L): data.productCover == null is true
        flag 10 (0x400L): data.productCover != null is false
        flag 11 (0x800L): data.productCover != null is true
    flag mapping end*/
}
