/*
 * Concrete row binding that puts the inflated views into fields and records changed variables in
 * mDirtyFlags. When executeBindings runs, it pushes item.check into the check icon's background
 * and data into the four text views. setItem sets bit 0x1, setData sets bit 0x2, and invalidateAll
 * sets 0x4; each setter then requests a rebind. executeBindings takes and clears the flags while
 * holding the lock on this. It then updates only the views whose mask matches: 0x5 for the icon
 * and 0x6 for the texts. Because 0x4 is in both masks, a full invalidation refreshes every view.
 */
package com.telmeno.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telmeno.base.BR;
import com.telmeno.base.R;
import com.telmeno.base.binding.CouponBindingAdapter;
import com.telmeno.repository.data.SelectBean;
import com.telmeno.repository.data.charging.PayCouponBean;

public class BaseChargingItemCouponsSelectLayoutBindingImpl extends BaseChargingItemCouponsSelectLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // view_left is found by id and placed in slot 6 of the bindings array, and mapBindings fills
    // the other slots from the layout's view tags.
    sViewsWithIds.put(R.id.view_left, 6);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Bits for pending changes are 0x1 for item, 0x2 for data and 0x4 for full invalidation, read
   * and written only while holding the lock on this.
   */
  private long mDirtyFlags;

  public BaseChargingItemCouponsSelectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 7 slots: the root FrameLayout at 0, the five tagged views at 1 to 5,
    // and view_left at 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BaseChargingItemCouponsSelectLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[6]
        );
    // Starting at -1 sets every bit until invalidateAll below replaces it with 4.
    this.mDirtyFlags = -1L;
    // The views are now held in fields, so their binding tags are cleared.
    this.iconChecked.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subText.setTag(null);
    this.tvCouponTime.setTag(null);
    this.tvCouponTitle.setTag(null);
    this.tvCouponValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because 0x4 alone matches both the 0x5 and 0x6
        // masks and the next pass redraws every view.
        mDirtyFlags = 4;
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
    // This returns false for any id other than item or data. A value of the wrong type for a known
    // id fails at the cast with ClassCastException.
    if (BR.item == variableId) {
      setItem((SelectBean) variable);
    }
    else if (BR.data == variableId) {
      setData((PayCouponBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable PayCouponBean Data) {
    this.mData = Data;
    synchronized(this) {
        // Only the data bit is set, so the next pass refreshes the texts and leaves the check icon
        // as it is.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    // requestRebind schedules executeBindings instead of running it here, so several setter calls
    // before the next pass become one update.
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable SelectBean Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying the flags and then zeroing them under the lock means a setter called during this
      // pass sets fresh bits, which are handled in a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectBean item = mItem;
    PayCouponBean data = mData;

    // Example: after setItem alone the flags are 0x1, so this value is nonzero, while the data
    // mask 0x6 gives zero and the texts are skipped.
    long itemDirtyFlags = dirtyFlags & 0x5L;
        Drawable itemCheckBooleanIconCheckedAndroidContextDrawableRBaseIcCheckboxCircleSelectedItemCheckBooleanDrawableRBaseIcCheckboxCircleUnselect = null;
        String dataName = null;
        boolean itemCheck = false;
        int itemCheckBooleanViewViewbindingAdapterDrawableResourceRBaseIcCheckboxCircleSelectedViewViewbindingAdapterDrawableResourceRBaseIcCheckboxCircleUnselect = 0;

        if (itemDirtyFlags != 0) {

                    // A null item leaves itemCheck false, so the unselected circle is shown.
                    if (item != null) {
                        // read item.check
                        itemCheck = item.getCheck();
                    }

                    if ((dirtyFlags & 0x5L) != 0) {
                        if(itemCheck) {
                            dirtyFlags |= 0x10L;
                        } else {
                            dirtyFlags |= 0x8L;
                        }
                    }
                        // read item.check ? @drawable/base_ic_checkbox_circle_selected : @drawable/base_ic_checkbox_circle_unselect
                        itemCheckBooleanViewViewbindingAdapterDrawableResourceRBaseIcCheckboxCircleSelectedViewViewbindingAdapterDrawableResourceRBaseIcCheckboxCircleUnselect = ((itemCheck) ? (R.drawable.base_ic_checkbox_circle_selected) : (R.drawable.base_ic_checkbox_circle_unselect));

                    // AppCompatResources loads the drawable from its resource id using the icon's
                    // own context, which also covers vector drawables on older platform versions.
                    itemCheckBooleanIconCheckedAndroidContextDrawableRBaseIcCheckboxCircleSelectedItemCheckBooleanDrawableRBaseIcCheckboxCircleUnselect = AppCompatResources.getDrawable(iconChecked.getContext(), itemCheckBooleanViewViewbindingAdapterDrawableResourceRBaseIcCheckboxCircleSelectedViewViewbindingAdapterDrawableResourceRBaseIcCheckboxCircleUnselect);
            }
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data, dataName stays null and the title text is cleared, while the
                // coupon adapters below still receive the null bean.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.iconChecked, itemCheckBooleanIconCheckedAndroidContextDrawableRBaseIcCheckboxCircleSelectedItemCheckBooleanDrawableRBaseIcCheckboxCircleUnselect);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // CouponBindingAdapter builds the sub text, time and value from the whole bean, while
            // the title comes from the name field alone.
            CouponBindingAdapter.bindCouponSubText(this.subText, data);
            CouponBindingAdapter.bindCouponTime(this.tvCouponTime, data);
            TextViewBindingAdapter.setText(this.tvCouponTitle, dataName);
            CouponBindingAdapter.bindCouponValue(this.tvCouponValue, data);
        }
  }
}
