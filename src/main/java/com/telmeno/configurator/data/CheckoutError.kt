/*
 * Holds the string codes that name checkout error kinds.
 */
package com.telmeno.configurator.data

object CheckoutError {
    const val CONFIGURATOR_MISSED = "ConfiguratorMissed"
    const val PRICE_CHANGED = "PriceChanged"
}
