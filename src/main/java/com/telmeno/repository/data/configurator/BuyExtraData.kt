/*
 * A list of BuyExtraDataItem entries; every override here hands the call straight to ArrayList, so
 * lookups and removals use the item's data-class equality on code and voucherId.
 */
package com.telmeno.repository.data.configurator

class BuyExtraData : ArrayList<BuyExtraDataItem>() {
    /**
     * Two items count as equal only when both code and voucherId match.
     */
    override fun contains(element: BuyExtraDataItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: BuyExtraDataItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BuyExtraDataItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): BuyExtraDataItem {
        return super.removeAt(index)
    }

    override fun remove(element: BuyExtraDataItem): Boolean {
        return super.remove(element)
    }
}
