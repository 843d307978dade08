/*
 * Sealed hierarchy of three click kinds, each carrying an inService flag, so a when over ClickType
 * needs no else branch.
 */
package com.telmeno.mycenter.data

sealed class ClickType(val inService: Boolean) {
    class NoClick(inService: Boolean):ClickType(inService)
    class PhoneCustomer(inService: Boolean):ClickType(inService)
    class OnlineCustomer(inService: Boolean):ClickType(inService)

    /**
     * Subtypes are classes, not objects, so each factory call returns a new instance.
     */
    companion object {
        fun asNoClick(inService: Boolean) = ClickType.NoClick(inService)
        fun asPhoneCustomer(inService: Boolean) = ClickType.PhoneCustomer(inService)
        fun asOnlineCustomer(inService: Boolean) = ClickType.OnlineCustomer(inService)
    }
}
