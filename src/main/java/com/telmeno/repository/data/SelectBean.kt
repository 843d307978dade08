/*
 * Holds one selectable list entry: its check state, display text, two tags, an int code, any
 * payload and an enabled value.
 */
package com.telmeno.repository.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class SelectBean(
    var check:Boolean = false,
    var text:String = "",
    var tag:String = "",
    var tag1:String = "",
    var what:Int = -1,
    var obj: Any? = null,
    var isEnabled:Int = 0,
    override val itemType: Int = 0
): Serializable, MultiItemEntity{
    /**
     * Two named codes, 0 and 1, for coupon kinds.
     */
    companion object{
        const val COUPONS_CHARGING = 0
        const val COUPONS_MAINTENANCE = 1
    }
}
