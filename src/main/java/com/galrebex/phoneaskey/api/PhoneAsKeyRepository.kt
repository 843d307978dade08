/*
 * Contract for a store of passive entries that callers remove and look up by VIN, plus user login,
 * reset and a connection mitigation hook.
 */
package com.galrebex.phoneaskey.api

import java.util.UUID

interface PhoneAsKeyRepository {
    fun setConnectionMitigation(phoneAsKeyConnectionMitigation: PhoneAsKeyConnectionMitigation)

    fun loginUser(pakUserId: String)

    fun reset()

    fun addPassiveEntry(
        passiveEntryInfo: PassiveEntryInfo,
        userId: String,
        tcamUid: UUID,
        vin: String
    )

    fun removePassiveEntry(vin: String)

    fun containsVin(vin: String): Boolean
}
