package com.telmeno.explore.core.designsystem.theme

/**
 * logo is a plain Int, presumably a drawable resource id, so nothing checks it at compile time.
 */
data class TelmenoDrawables(
	val system: System,
) {

	data class System(
		val logo: Int,
	)
}
