/*
 * Binds a product detail layout to one EMallProduct: it looks up 26 views once, tracks pending
 * work in dirty bits, and on each rebind sets the product title text and shows or hides a
 * container based on the product's upsell list. setItem or invalidateAll set bits and request a
 * rebind. executeBindings later reads and clears the bits under the object's lock, then pushes
 * values into the views. Only the title and the upsell container depend on data; the other views
 * are only handed to the superclass as fields.
 */
package com.telmeno.emall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.BR;
import com.telmeno.emall.R;

public class EmallFragmentDetailBindingImpl extends EmallFragmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array given to the constructor. Slots 0
        // to 2 are views without an id here, so the ids fill slots 3 to 25, which is why
        // mapBindings is asked for 26 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.product_price, 7);
        sViewsWithIds.put(R.id.iv_product_point, 8);
        sViewsWithIds.put(R.id.tv_product_point, 9);
        sViewsWithIds.put(R.id.tabs_layout, 10);
        sViewsWithIds.put(R.id.fl_product_desc, 11);
        sViewsWithIds.put(R.id.rv_photo, 12);
        sViewsWithIds.put(R.id.cl_introduce, 13);
        sViewsWithIds.put(R.id.web_view_desc, 14);
        sViewsWithIds.put(R.id.ll_expand, 15);
        sViewsWithIds.put(R.id.tv_expand, 16);
        sViewsWithIds.put(R.id.iv_expand, 17);
        sViewsWithIds.put(R.id.ll_comment, 18);
        sViewsWithIds.put(R.id.tv_comment_label, 19);
        sViewsWithIds.put(R.id.rv_comment, 20);
        sViewsWithIds.put(R.id.tv_comment_more, 21);
        sViewsWithIds.put(R.id.rv_recommend, 22);
        sViewsWithIds.put(R.id.iv_cart, 23);
        sViewsWithIds.put(R.id.tv_cart_tip, 24);
        sViewsWithIds.put(R.id.btn_add_to_cart, 25);
    }

    /**
     * Root view (slot 0) and the container whose visibility follows the upsell list (slot 2);
     * neither is passed up as a superclass field.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final LinearLayout mboundView2;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind. Bits 0x4 and 0x8 are set only on
     * the local copy inside executeBindings, to record whether upsellIds was non-null or null.
     */
    private long mDirtyFlags;

    public EmallFragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private EmallFragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Each cast must match the view type at that
        // slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.telmeno.component.ui.button.PCButton) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (com.telmeno.emall.widget.ProductDetailWebView) bindings[14]
        );
        // Starts with every bit set, so the binding is never reported clean before invalidateAll
        // narrows the bits to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag this view carried in the layout now that it has been located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.productTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the 0x3 mask in executeBindings treats 0x2 as
            // covering the item as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-rebind bit, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.item; any other id is left alone and reported as not set. A
        // non-EMallProduct value for this id throws on the cast.
        if (BR.item == variableId) {
            setItem((com.telmeno.repository.data.emall.EMallProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telmeno.repository.data.emall.EMallProduct Item) {
        // The field is written before the bit is set, so the rebind that the bit triggers sees the
        // new item; notifyPropertyChanged then reports the bindable item property to listeners.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (field count 0), so nothing here ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.repository.data.emall.EMallProduct item = mItem;
        java.util.List<String> itemUpsellIds = null;
        boolean itemUpsellIdsisEmpty = false;
        boolean itemUpsellIdsJavaLangObjectNull = false;
        java.lang.String itemName = null;
        int itemUpsellIdsJavaLangObjectNullItemUpsellIdssize0 = 0;

        // Runs when the item changed or on a full rebind; a null item leaves both the name and
        // upsellIds null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.upsellIds
                    itemUpsellIds = item.getUpsellIds();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.upsellIds == null
                itemUpsellIdsJavaLangObjectNull = (itemUpsellIds) == (null);


                // Records on the local copy which branch applies: 0x8 for a null list, 0x4 for a
                // non-null one, so size() is read only when the list exists.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemUpsellIdsJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (itemUpsellIds != null) {
                    // read item.upsellIds.size()
                    itemUpsellIdsJavaLangObjectNullItemUpsellIdssize0 = itemUpsellIds.size();
                }

                // read item.upsellIds.size() == 0
                itemUpsellIdsisEmpty = (itemUpsellIdsJavaLangObjectNullItemUpsellIdssize0) == (0);
        }

        // Worked cases: ["a","b"] gives size 2, empty false, not null, result true; an empty list
        // gives size 0, empty true, result false; null skips the size read, counts as empty,
        // result false. After this step the value is true only for a non-null, non-empty list.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read item.upsellIds == null ? true : item.upsellIds.size() == 0
                    itemUpsellIdsisEmpty = ((itemUpsellIdsJavaLangObjectNull) ? (true) : (itemUpsellIdsisEmpty));

                    // read !(item.upsellIds == null ? true : item.upsellIds.size() == 0)
                    itemUpsellIdsisEmpty = !(itemUpsellIdsisEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes that flag to showHide for the container, and sets the product name as the
            // title text (null when the item is null).
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView2, itemUpsellIdsisEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, itemName);
        }
    }
}
