/*
 * Per-inlet charge current bounds; minimum defaults to 6 unless overridden.
 */
package com.galrebex.vocmosdk.api.entities

public interface InletCurrentLimit {
    public fun minChargeCurrent(): Int {
        return 6
    }

    public fun maxChargeCurrent(): Int
}
