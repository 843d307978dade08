package com.telmeno.explore.domain.carsettings

import com.telmeno.explore.core.model.AppOtaStatus
import kotlinx.coroutines.flow.Flow

/** Source of OTA status notifications. */
interface OtaStatusSource {
    /** Emits OTA status notifications from the underlying source. */
    fun observeStatus(): Flow<AppOtaStatus>

    /** Requests a fresh OTA status from the underlying source. */
    fun checkStatus()

    /** Clears cached OTA status in the underlying source. */
    fun clearStatus()
}
