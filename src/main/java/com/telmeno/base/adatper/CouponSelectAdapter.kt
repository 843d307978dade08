package com.telmeno.base.adatper

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.telmeno.base.R
import com.telmeno.repository.data.SelectBean

/**
 * The coupon list of ItemCouponsSelectDialog: a row per SelectBean, laid out by its itemType
 * (charging or maintenance coupon) and bound by ItemDataBindingVH. A tap on an enabled coupon
 * toggles its check; in single-select mode it clears the other checks.
 */
class CouponSelectAdapter : BaseMultiItemQuickAdapter<SelectBean, ItemDataBindingVH>() {

    private var singleSelect = false

    init {
        addItemType(SelectBean.COUPONS_CHARGING, R.layout.base_charging_item_coupons_select_layout)
        addItemType(SelectBean.COUPONS_MAINTENANCE, R.layout.base_item_coupon_select_layout)
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            if (item.isEnabled == 1) {
                val checked = !item.check
                if (singleSelect && checked) {
                    data.forEach { it.check = false }
                }
                item.check = checked
                notifyDataSetChanged()
            }
        }
    }

    fun setSingleSelect() {
        singleSelect = true
    }

    fun setItems(items: List<SelectBean>?) {
        setList(items)
    }

    /** The position of the checked item, or -1 when none is checked. */
    fun getSingleSelectedPosition(): Int = data.indexOfFirst { it.check }

    override fun convert(holder: ItemDataBindingVH, item: SelectBean) {
        holder.bind(item)
    }
}
