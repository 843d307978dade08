/*
 * Groups three nullable strings used as logging metadata. Data class equality compares all three.
 */
package com.telmeno.carcontrol.model

data class LoggingMetaData(
    val seletedVin: String?,
    val telmenoId: String?,
    val userEmail: String?,
)
