/*
 * Holds opacity levels from 1 down to 0.15, each overridable per instance.
 */
package com.telmeno.explore.core.designsystem.theme

import androidx.compose.runtime.Immutable

@Immutable
data class TelmenoAlphas(
	val high: Float = 1f,
	val medium: Float = 0.6f,
	val disabled: Float = 0.30f,
	val dividers: Float = 0.15f,
)
