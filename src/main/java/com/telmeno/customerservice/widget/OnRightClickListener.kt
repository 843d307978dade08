package com.telmeno.customerservice.widget

/**
 * Told when the content on the right of a HandoverItemView is tapped.
 */
interface OnRightClickListener {
    fun onRightClick()
}
