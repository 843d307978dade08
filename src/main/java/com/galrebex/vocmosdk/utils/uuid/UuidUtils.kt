/*
 * Declares parsing of UUID strings into UUID and ParcelUuid values.
 */
package com.galrebex.vocmosdk.utils.uuid

import android.os.ParcelUuid
import java.util.UUID

internal interface UuidUtils {
    fun fromString(name: String): UUID
    fun parcelableFromString(name: String): ParcelUuid
}
