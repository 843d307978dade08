/*
 * Exposes two string constants through a companion object, so they are readable without an
 * instance.
 */
package com.telmeno.repository.data

class DomainType {
    companion object {
        const val CONFIGURATOR = "Configurator"
        const val ORDER = "Order"
    }
}
