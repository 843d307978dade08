/*
 * Reads typed fields from a Gson JsonObject with fallbacks. Every getter returns its default when
 * the key is missing or holds JSON null. The enum getters pass the text from getString through a
 * case-sensitive match on exact codes, so an empty, differently cased or unknown value also yields
 * the default.
 */
package com.telmeno.remotecarservice.car

import com.google.gson.JsonElement
import com.google.gson.JsonObject

// Element stored under the key, or null when the key is absent or holds a JSON null.
private fun JsonObject.findElement(key: String): JsonElement? =
    takeIf { has(key) }
        ?.get(key)
        ?.takeIf { !it.isJsonNull }

/**
 * Example: for {"a": null}, the key "a" gives "", the same as a missing key.
 */
internal fun JsonObject.getString(key: String, defaultValue: String = ""): String =
    findElement(key)?.asString ?: defaultValue

/**
 * Only an absent or null value falls back; a non-numeric string such as "abc" makes asInt throw
 * instead of returning the default.
 */
internal fun JsonObject.getInt(key: String, defaultValue: Int = 0): Int =
    findElement(key)?.asInt ?: defaultValue

internal fun JsonObject.getBoolean(key: String, defaultValue: Boolean = false): Boolean =
    findElement(key)?.asBoolean ?: defaultValue

/**
 * Matching is exact, so "icup" or "Icup" returns the default rather than ICUP.
 */
internal fun JsonObject.getRemoteControlType(
    key: String,
    defaultValue: RemoteControlType = RemoteControlType.None,
): RemoteControlType =
    when (getString(key)) {
        "ICUP" -> RemoteControlType.ICUP
        "ACCOUNT_LINKING" -> RemoteControlType.AccountLinking
        "TELSALIO" -> RemoteControlType.TELSALIO
        "CLASSIC" -> RemoteControlType.Classic
        else -> defaultValue
    }

/**
 * An explicit "NONE" maps to None even when the caller passes a different default.
 */
internal fun JsonObject.getEvreZaType(
    key: String,
    defaultValue: EvreZaType = EvreZaType.None,
): EvreZaType =
    when (getString(key)) {
        "NONE" -> EvreZaType.None
        "CCC" -> EvreZaType.CCC
        "TELMENO_1" -> EvreZaType.Telmeno1
        "TELMENO_2" -> EvreZaType.Telmeno2
        else -> defaultValue
    }

/**
 * Matches display names with a space, such as "Telmeno 2", not enum-style constants.
 */
internal fun JsonObject.getModel(key: String, defaultValue: Model = Model.Unknown): Model =
    when (getString(key)) {
        "Telmeno 1" -> Model.Telmeno1
        "Telmeno 2" -> Model.Telmeno2
        "Telmeno 3" -> Model.Telmeno3
        "Telmeno 4" -> Model.Telmeno4
        else -> defaultValue
    }

/**
 * A missing or unrecognised side gives Left unless the caller passes Right as the default.
 */
internal fun JsonObject.getDriverSide(key: String, defaultValue: DriverSide = DriverSide.Left): DriverSide =
    when (getString(key)) {
        "LEFT" -> DriverSide.Left
        "RIGHT" -> DriverSide.Right
        else -> defaultValue
    }

/**
 * Only "GLOBAL" selects a timer; any other text, including "NONE", gives None under the standard
 * default.
 */
internal fun JsonObject.getChargeTimerType(
    key: String,
    defaultValue: ChargeTimerType = ChargeTimerType.None,
): ChargeTimerType =
    when (getString(key)) {
        "GLOBAL" -> ChargeTimerType.Global
        "NONE" -> ChargeTimerType.None
        else -> defaultValue
    }

/**
 * An explicit "NONE" still maps to None when the caller's default is Left or Right.
 */
internal fun JsonObject.getElectricInletDcLocation(
    key: String,
    defaultValue: ElectricInletDcLocation = ElectricInletDcLocation.None,
): ElectricInletDcLocation =
    when (getString(key)) {
        "RIGHT" -> ElectricInletDcLocation.Right
        "LEFT" -> ElectricInletDcLocation.Left
        "NONE" -> ElectricInletDcLocation.None
        else -> defaultValue
    }
