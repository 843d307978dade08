package com.telmeno.repository.repo

import com.telmeno.repository.data.salesforce.TestDriveCarSeriesInfo
import com.telmeno.repository.data.salesforce.TestDriveConfirmedResponse
import com.telmeno.repository.data.salesforce.TestDriveOrderDetails
import com.telmeno.repository.data.salesforce.TestDriveRequestParam
import retrofit2.Response
import v8.TestDriveService

/**
 * Test-drive calls of the space test-drive service; the app sends its channel as "ANDROID", as the
 * request classes of this service do.
 */
class TestDriveRepo(private val testDriveService: TestDriveService) {

    suspend fun getTestDriveDetails(testDriveId: String): Response<TestDriveOrderDetails> =
        testDriveService.getTestDriveDetail(CHANNEL, testDriveId)

    suspend fun getVehicleTileInfo(): Response<TestDriveCarSeriesInfo> =
        testDriveService.getVehicleTile(CHANNEL)

    suspend fun submitTestDrive(param: TestDriveRequestParam): Response<TestDriveConfirmedResponse> =
        testDriveService.submitTestDrive(param)

    private companion object {
        const val CHANNEL = "ANDROID"
    }
}
