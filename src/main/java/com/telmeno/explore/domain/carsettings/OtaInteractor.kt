package com.telmeno.explore.domain.carsettings

import com.telmeno.explore.core.model.AppOtaStatus
import kotlinx.coroutines.flow.Flow

/** Source of OTA status notifications. */
interface OtaInteractor {
    /** Emits OTA status notifications from the underlying source. */
    val status: Flow<AppOtaStatus>

    /** Requests a fresh OTA status from the underlying source. */
    fun requestOtaStatus()

    /** Clears cached OTA status in the underlying source. */
    fun confirmHaveSeenOta()
}
