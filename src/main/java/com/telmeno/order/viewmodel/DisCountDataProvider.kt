/*
 * Supplies discount car configurations when invoked, always as a new empty list.
 */
package com.telmeno.order.viewmodel

import com.telmeno.order.data.CarConfig

class DisCountDataProvider: () -> List<CarConfig> {
    override fun invoke(): List<CarConfig> {
        return arrayListOf()
    }

}
