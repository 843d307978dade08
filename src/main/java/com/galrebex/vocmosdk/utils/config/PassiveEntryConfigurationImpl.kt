/*
 * Holds passive-entry identifiers. Support is derived only from the manufacturer, which also takes
 * part in data-class equality.
 */
package com.galrebex.vocmosdk.utils.config

import com.galrebex.vocmosdk.api.Manufacturer

data class PassiveEntryConfigurationImpl(
    override val uid: String? = null,
    override val tcamUid: String? = null,
    private var manufacturer: Manufacturer
) : PassiveEntryConfiguration {
    /**
     * True only when the manufacturer is Telmeno; the uid values do not affect it.
     */
    override val supported: Boolean
        get() = manufacturer == Manufacturer.Telmeno
}
