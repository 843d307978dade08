/*
 * Pairs a response body with its status code and multi-valued headers.
 */
package com.galrebex.vocmosdk.service.http.network.entities

data class HttpResponse<T>(
    val body: T,
    val code: Int,
    val headers: Map<String, List<String>>
)
