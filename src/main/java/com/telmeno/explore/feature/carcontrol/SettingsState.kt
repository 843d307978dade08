package com.telmeno.explore.feature.carcontrol

/**
 * Holds one adjustable setting for display; lowerAvailable and higherAvailable say whether the
 * value can step down or up from where it is.
 */
data class SettingsState<T>(
    val text: String,
    val value: T?,
    val lowerAvailable: Boolean,
    val higherAvailable: Boolean,
    val minValue: T?,
    val maxValue: T?,
    val isError: Boolean,
    val isUpdating: Boolean,
    val isCarSynced: Boolean,
    val type: SettingType
) {
    // Value followed by the type's label, or the plain text when there is no value or the type has no label
    fun displayText() =
        value?.let { v -> type.label()?.let { "$v $it" } } ?: text
}
