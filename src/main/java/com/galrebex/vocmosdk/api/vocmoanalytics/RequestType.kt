/*
 * Enum names are used as analytics parameter keys, as with request.
 */
package com.galrebex.vocmosdk.api.vocmoanalytics

enum class RequestType { request, response }
