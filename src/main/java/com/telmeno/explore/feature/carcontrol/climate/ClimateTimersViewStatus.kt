/*
 * Bundles the state of a climate timers screen, including its loading flag, timer list, limit,
 * events and an optional remote car service error, and turns that error into translated text.
 */
package com.telmeno.explore.feature.carcontrol.climate

import com.telmeno.explore.core.translation.R
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import localization.TextLookup as Translator

data class ClimateTimersViewStatus(
    val isLoading: Boolean = false,
    val isAddNewEnable: Boolean = false,
    private val error: RCSError? = null,
    val climateTimers: List<ClimateTimer>? = null,
    val maxLimitOfTimer: Int = 0,
    val events: List<ClimateEvent> = emptyList(),
) {
    /**
     * The error stays private, so callers learn only whether one exists and read its text through
     * the methods below.
     */
    fun hasError(): Boolean = error != null

    /**
     * Returns the same generic body text for any error, and also when there is none.
     */
    fun errorText(translator: Translator): String {
        return translator.translate(R.string.general_carcontrol_error_body)
    }

    // Timeouts get their own message; any other failure is shown as no response.
    fun failureText(translator: Translator): String {
        // A null error gives a null code, so the check fails and the no-response text is used.
        return if (error?.code is RCSErrorCode.TimedOut) {
            translator.translate(R.string.general_timed_out)
        } else {
            translator.translate(R.string.general_no_response)
        }
    }
}
