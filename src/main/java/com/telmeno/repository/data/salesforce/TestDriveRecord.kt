/*
 * Holds one test drive entry as an immutable value, with status and type each carried as a code
 * plus a display name.
 */
package com.telmeno.repository.data.salesforce

/**
 * Dates and times are kept as unparsed strings and may be null, so any caller that compares or
 * formats them must parse them first.
 */
data class TestDriveRecord(
    val testDriveId: String,
    val psoneid: String,
    val name: String,
    val phone: String,
    val storeCode: String,
    val storeName: String?,
    val testDriveLocation: String?,
    val testDriveStatus: Int,
    val testDriveStatusName: String,
    val testDriveType: String,
    val testDriveTypeName: String,
    val campaignSourceCode: String?,
    val campaignSourceName: String?,
    val testDriveCarSeries: String,
    val appointmentStart: String?,
    val appointmentEnd: String?,
    val appointmentDate: String?,
    val appointmentTime: String?,
    val testDriveCompletionTime: String?,
    val createPsoneid: String?
)
