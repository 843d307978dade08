/*
 * Serializable result flag plus message, defaulting to true and an empty string.
 */
package com.telmeno.configurator.data

import java.io.Serializable

data class TestDriveBookError(val result: Boolean = true, val errorMessage: String = "") : Serializable
