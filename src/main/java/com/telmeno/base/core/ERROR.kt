package com.telmeno.base.core

/**
 * Client-side error kinds that ExceptionHandler maps throwables to, each with its code and the
 * message shown to the user; TOKEN_ERROR and GATEWAY_ERROR are also used for synthetic responses.
 */
enum class ERROR(val code: Int, val message: String) {
    UNKNOWN(1000, "Unknown error"),
    PARSE_ERROR(1001, "Data parsing error"),
    NETWORK_ERROR(1002, "Network error, please check your connection"),
    HTTP_ERROR(1003, "Network request failed"),
    SSL_ERROR(1004, "Certificate error"),
    TIMEOUT_ERROR(1005, "Connection timed out"),
    TOKEN_ERROR(1006, "Login expired, please log in again"),
    GATEWAY_ERROR(1007, "Service is busy, please try again later"),
}
