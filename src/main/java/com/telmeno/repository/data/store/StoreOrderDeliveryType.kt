/*
 * Defines the integer delivery type codes from 0 (unknown) to 6, with a source-only annotation so
 * lint can check Int values against this set. At runtime they are plain ints.
 */
package com.telmeno.repository.data.store

import androidx.annotation.IntDef

@IntDef(
    value = [
        StoreOrderDeliveryType.EXPRESS_DELIVER,
        StoreOrderDeliveryType.INSTALL_ON_STOCK,
        StoreOrderDeliveryType.INSTALL_ON_HOME,
        StoreOrderDeliveryType.VIRTUAL_TICKET,
        StoreOrderDeliveryType.BY_OTA,
        StoreOrderDeliveryType.CAR_OWNER_RIGHTS,
        StoreOrderDeliveryType.UNKNOWN
    ]
)
@Retention(AnnotationRetention.SOURCE)
annotation class StoreOrderDeliveryType {
    companion object {
        /**
         * UNKNOWN is 0, which is also the value an unset Int holds on the JVM.
         */
        const val UNKNOWN = 0
        const val EXPRESS_DELIVER = 1
        const val INSTALL_ON_STOCK = 2
        const val INSTALL_ON_HOME = 3
        const val VIRTUAL_TICKET = 4
        const val BY_OTA = 5
        const val CAR_OWNER_RIGHTS = 6
    }
}
