/*
 * Holds shared BLE constants: the retry limit and MTU to request, characteristic and descriptor
 * UUIDs, and how a manufacturer maps to its service UUID.
 */
package com.galrebex.vocmosdk.service.ble

import com.galrebex.vocmosdk.api.Manufacturer
import java.util.UUID

object BleConfig {
    const val RETRY_LIMIT = 3
    /**
     * The MTU requested after connecting; the device may agree to a different value.
     */
    const val DESIRED_MTU = 185

    val DATA_COM_WRITE_CHARACTERISTIC: UUID =
        UUID.fromString("08590F7E-DB05-467E-1864-72F6FAEB13D4")

    val DATA_COM_READ_CHARACTERISTIC: UUID =
        UUID.fromString("58E5283A-E229-4CE3-A413-FA8F79864BAE")

    val ACCESS_CHARACTERISTIC: UUID =
        UUID.fromString("1EEE58C5-475E-4948-8A50-87DE207FE494")

    val ACCESS_STATUS_CHARACTERISTIC: UUID =
        UUID.fromString("AB7F15A7-D420-48A7-AB78-4FA3C058290B")

    val clientCharacteristicDescriptor: UUID =
        UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /**
     * Inserts the manufacturer's four-hex-digit identifier into the Bluetooth base UUID pattern;
     * because the when is used as an expression, it must cover every Manufacturer.
     */
    fun serviceUuidForManufacturer(manufacturer: Manufacturer): String {
        val identifier = when(manufacturer) {
            Manufacturer.Volvo -> "FD58"
            Manufacturer.Telmeno -> "FD57"
        }
        return "0000$identifier-0000-1000-8000-00805f9b34fb"
    }

}
