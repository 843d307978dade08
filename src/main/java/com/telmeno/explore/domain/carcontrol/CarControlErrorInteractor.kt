/*
 * Turns the car-control error stream into title and description pairs for display. Errors from the
 * injected client go through distinctWithin and then through mapLatest into mapError. Because of
 * mapLatest, a new error cancels any mapping of the previous error that has not finished. Both
 * public accessors return the same flow object, so every collector sees the same mapping rules.
 */
package com.telmeno.explore.domain.carcontrol

import com.telmeno.base.ext.logError
import com.telmeno.explore.core.carcontrol.CcError
import com.telmeno.explore.core.carcontrol.ErrorEvents as CcErrorClient
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.domain.carcontrol.extensions.distinctBy as distinctWithin
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject
import javax.inject.Singleton
import localization.TextLookup as TranslationInteractor

@Singleton
class CarControlErrorInteractor @Inject constructor(
    errorClient: CcErrorClient,
    private val translator: TranslationInteractor
) {

    /**
     * The distinct key pairs each error's message with the wall-clock milliseconds at the moment
     * it passes. As a result, two errors with the same message still produce different keys when
     * their times differ.
     */
    val invocationError = errorClient.errors
        .distinctWithin { it.message to System.currentTimeMillis() }
        .mapLatest { mapError(it) }

    /** The car commands' errors as title and description, as the car-control pages show them. */
    fun observeErrors(): Flow<Pair<String, String?>> = invocationError

    /**
     * This returns the same invocationError flow as observeErrors.
     */
    fun getErrorFlow(): Flow<Pair<String, String?>> = invocationError

    /**
     * A CcError supplies its own translated title and subtitle. An RCSError is mapped by its code,
     * and its description is always an empty string. Any other throwable maps to the general error
     * text with a null description; for example, an IllegalStateException gives (error_general
     * text, null).
     */
    private fun mapError(error: Throwable) = when (error) {
        is CcError -> error.title(translator) to error.subtitle(translator)
        is RCSError -> {
            // Only the first two error codes produce user-facing text. Service and other errors
            // are logged and mapped to empty strings.
            when (error.code) {
                // DataSharingOff and CarOffline each map to a fixed title with an empty
                // description rather than null.
                RCSErrorCode.DataSharingOff -> "\u8bf7\u68c0\u67e5\u6570\u636e\u5171\u4eab\uff08Aurora Link\uff09\u8bbe\u7f6e\u662f\u5426\u5f00\u542f" to ""
                RCSErrorCode.CarOffline -> "\u8f66\u8f86\u5df2\u79bb\u7ebf\uff0c\u8bf7\u68c0\u67e5\u8f66\u8f86\u72b6\u6001" to ""
                // The Internal and Unavailable codes share one branch. It logs the code and the
                // message and yields an empty title and an empty description.
                RCSErrorCode.Internal, RCSErrorCode.Unavailable -> {
                    logError("CcErrorInteractor ServiceError code: ${error.code}, message: ${error.message}", "CarControlErrorInteractor")
                    "" to ""
                }
                else -> {
                    // Any other code gets the same empty result, but under a separate log prefix
                    // so the two cases can be told apart in logs.
                    logError("CcErrorInteractor else error code: ${error.code}, message: ${error.message}", "CarControlErrorInteractor")
                    "" to ""
                }
            }
        }
        else -> translator.getString(R.string.error_general) to null
    }
}
