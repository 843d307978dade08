/*
 * Describes one tip: its text, a schema path, optional bundle arguments and whether it can be
 * navigated, which is true by default.
 */
package com.telmeno.carcontrol.ui.main

import android.os.Bundle

data class CarTipsItemUiState (
    val desc: String,
    val schemaPath: String,
    val bundle: Bundle? = null,
    val navigable: Boolean = true
)
