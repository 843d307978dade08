/*
 * Carries a single test drive ID string as an immutable value.
 */
package com.telmeno.repository.data.salesforce

data class TestDriveConfirmedResponse(
    val testDriveId: String
)
