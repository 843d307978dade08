/*
 * Adds a check on delivery type codes that is true only for express delivery, install at stock or
 * install at home.
 */
package com.telmeno.repository.data.store

fun Int.showCarriage(): Boolean {
    return this == StoreOrderDeliveryType.EXPRESS_DELIVER
            || this == StoreOrderDeliveryType.INSTALL_ON_STOCK
            || this == StoreOrderDeliveryType.INSTALL_ON_HOME
}
