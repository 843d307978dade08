/*
 * Wraps the test-drive service and returns each raw Retrofit response for the caller to check. The
 * detail and tile calls always pass the fixed channel, and the list call uses it when the request
 * names none.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.data.salesforce.CancelTestDrive
import com.telmeno.repository.data.salesforce.TestDriveCarSeriesInfo
import com.telmeno.repository.data.salesforce.TestDriveConfirmedResponse
import com.telmeno.repository.data.salesforce.TestDriveOrderDetails
import com.telmeno.repository.data.salesforce.TestDriveRequest
import com.telmeno.repository.data.salesforce.TestDriveRequestParam
import com.telmeno.repository.data.salesforce.TestDriveResponse
import javax.inject.Inject
import retrofit2.Response
import v8.TestDriveService

/**
 * Test-drive calls of the space test-drive service; the app sends its channel as "ANDROID", as the
 * request classes of this service do.
 */
class TestDriveRepo @Inject constructor(private val testDriveService: TestDriveService) {

    suspend fun getTestDriveDetails(testDriveId: String): Response<TestDriveOrderDetails> =
        testDriveService.getTestDriveDetail(CHANNEL, testDriveId)

    suspend fun getVehicleTileInfo(): Response<TestDriveCarSeriesInfo> =
        testDriveService.getVehicleTile(CHANNEL)

    /**
     * The param is sent unchanged; no channel is added here.
     */
    suspend fun submitTestDrive(param: TestDriveRequestParam): Response<TestDriveConfirmedResponse> =
        testDriveService.submitTestDrive(param)

    /**
     * Unpacks the request into the arguments in the order the service takes them; only a null
     * channel falls back to CHANNEL, and the other fields go through as they are.
     */
    suspend fun getRecords(request: TestDriveRequest): Response<TestDriveResponse> =
        testDriveService.getTestDriveList(
            request.page, request.size, request.channel ?: CHANNEL, request.testDriveType,
            request.testDriveStatus, request.testDriveRange, request.psoneid
        )

    /** The cancel reply carries no content the app reads. */
    @Suppress("UNCHECKED_CAST")
    suspend fun cancel(drive: CancelTestDrive): Response<Any> =
        testDriveService.cancelTestDrive(drive) as Response<Any>

    private companion object {
        // Changing it alters the channel of the detail, tile and default list requests together.
        const val CHANNEL = "ANDROID"
    }
}
