package com.telmeno.explore.domain.carcontrol.extensions

import com.telmeno.explore.core.designsystem.components.carviews.CarViewConfig as CarViewStyle
import com.telmeno.explore.core.model.TelmenoCarModel
import com.galrebex.vocmosdk.api.entities.PairingInfo
import com.galrebex.vocmosdk.api.entities.Vin
import com.telmeno.remotecarservice.car.CarInformation as CarInfo

private const val SHORT_LENGTH = 5

/**
 * Keeps the last 5 characters; a shorter VIN is returned whole.
 */
fun CarInfo.shortVin() = vin.takeLast(SHORT_LENGTH)

fun CarInfo.carViewStyle() :CarViewStyle = when(modelName){
    TelmenoCarModel.TELMENO1.modelName -> {
        CarViewStyle.Unknown()
    }
    "MockTcam", TelmenoCarModel.TELMENO2.modelName -> {
        CarViewStyle.Telmeno2()
    }
    TelmenoCarModel.TELMENO3.modelName -> {
        CarViewStyle.Unknown()
    }
    TelmenoCarModel.TELMENO4.modelName -> {
        CarViewStyle.Telmeno4()
    }
    else -> {
        CarViewStyle.Unknown()
    }
}

fun String.takeLastFive() = this.takeLast(5)

/** The key a car's alias is stored under: its VIN. */
fun aliasKey(vin: String): String = vin

/** The key a car's own settings (header format, tile order) are stored under: its VIN. */
fun CarInfo.carKey(): String = vin

/** The car as the Vocmo SDK knows a pairing: by the advertising id of its VIN (no Bluetooth address is known here). */
fun CarInfo.toPairingInfo(): PairingInfo = PairingInfo.MQTT(Vin(vin).advertising)
