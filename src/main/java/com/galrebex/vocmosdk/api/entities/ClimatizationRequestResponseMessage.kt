/*
 * Holds the outcome of a climatization request, where RequestStatus is decoded from an integer
 * code.
 */
package com.galrebex.vocmosdk.api.entities

data class ClimatizationRequestResponseMessage(
    var requestStatus: RequestStatus
) {
    enum class RequestStatus(val rawValue: Int){
        STATUS_UNDEFINED(0),
        STATUS_SUCCESS(1),
        STATUS_WARNING(2),
        STATUS_ERROR(3);
        companion object {
            /**
             * A code with no matching constant, such as 4, makes first throw
             * NoSuchElementException.
             */
            operator fun invoke(rawValue: Int) = RequestStatus.values().first { it.rawValue == rawValue }
        }
    }
}
