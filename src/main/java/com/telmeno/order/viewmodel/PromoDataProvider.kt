/*
 * Supplies promotion car configurations when invoked, always as a new empty list.
 */
package com.telmeno.order.viewmodel

import com.telmeno.order.data.CarConfig

class PromoDataProvider: () -> List<CarConfig> {
    override fun invoke(): List<CarConfig> {
        return arrayListOf()
    }

}
