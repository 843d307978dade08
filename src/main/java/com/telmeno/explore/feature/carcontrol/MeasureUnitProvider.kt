package com.telmeno.explore.feature.carcontrol

import android.icu.text.MeasureFormat
import android.icu.util.MeasureUnit
import java.util.Locale

/**
 * Source of the measure unit to show; null means no unit is available.
 */
interface MeasureUnitProvider {
    fun measureUnit(): MeasureUnit?
}

/** A setting's unit (SettingsState.type). */
typealias SettingType = MeasureUnitProvider

/** The unit's short name (such as "A"), shown after the value; null for a plain number. */
fun SettingType.label(): String? =
    measureUnit()?.let { MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT).getUnitDisplayName(it) }
