/*
 * Carries a calibration offset and a model name; both are nullable, so callers must handle missing
 * values.
 */
package com.telmeno.repository.data.pak

data class ExplorePhoneAsKeyConfiguration(
    val calibrationOffsetValue: Double?,
    val modelName: String?
)
