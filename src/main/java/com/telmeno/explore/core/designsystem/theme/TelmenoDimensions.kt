package com.telmeno.explore.core.designsystem.theme

import androidx.compose.ui.unit.dp

/**
 * Sizes are not in ascending order, so look each one up by name; spacing steps grow from 2dp up to
 * 20dp.
 */
object TelmenoDimensions {

	// Spacing steps
	val spacingXxs = 2.dp
	val spacingXs = 4.dp
	val spacingS = 6.dp
	val spacingM = 8.dp
	val spacingL = 12.dp
	val spacingXl = 16.dp
	val spacingXxl = 20.dp

	val size48 = 48.dp
	val size24 = 24.dp
	val size32 = 32.dp
	val size40 = 40.dp
	val size72 = 72.dp

	val height32 = 32.dp
	val height40 = 40.dp
	val height56 = 56.dp
	val height64 = 64.dp
	val height80 = 80.dp

	val width48 = 48.dp
	val width40 = 40.dp
}
