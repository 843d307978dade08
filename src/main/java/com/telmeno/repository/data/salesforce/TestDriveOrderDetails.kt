/*
 * Holds one test drive record as immutable strings, pairing status and type codes with display
 * names.
 */
package com.telmeno.repository.data.salesforce

data class TestDriveOrderDetails(
    val testDriveId: String,
    val psoneId: String,
    val name: String,
    val phone: String,
    val storeCode: String,
    val storeName: String?,
    val testDriveLocation: String?,
    val testDriveStatus: String,
    val testDriveStatusName: String,
    val testDriveType: String,
    val testDriveTypeName: String,
    val sourceActivityCode: String?,
    val testDriveCarSeries: String,
    val appointmentStart: String?,
    val appointmentEnd: String?,
    val appointmentDate: String?,
    val appointmentTime: String?,
    val testDriveCompletionTime: String?,
    val testDriveStartTime: String?,
    val cancelReason: String?,
    val cancelTime: String?,
    val createdPsoneId: String?,
    val createdUnionId: String?,
    val createdOpenId: String?
)
