/*
 * A list of vehicle authorization entries. Every override here only calls ArrayList's own version,
 * so it behaves exactly like a plain ArrayList.
 */
package com.telmeno.repository.data.authorization

class VehicleAuthorizations : ArrayList<VehicleAuthorizationsItem>(){
    /**
     * Matching uses data-class equality, so an item matches only if all six fields, including the
     * roles list, are equal.
     */
    override fun contains(element: VehicleAuthorizationsItem): Boolean {
        return super.contains(element)
    }

    override fun lastIndexOf(element: VehicleAuthorizationsItem): Int {
        return super.lastIndexOf(element)
    }

    override fun indexOf(element: VehicleAuthorizationsItem): Int {
        return super.indexOf(element)
    }

    override fun remove(element: VehicleAuthorizationsItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): VehicleAuthorizationsItem {
        return super.removeAt(index)
    }
}
