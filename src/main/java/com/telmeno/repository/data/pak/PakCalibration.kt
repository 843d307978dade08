/*
 * Wraps one required data property of type Data.
 */
package com.telmeno.repository.data.pak

data class PakCalibration(
    val data: Data
)
