/*
 * Constant names are used as event parameter keys when a result is recorded.
 */
package com.galrebex.vocmosdk.api.vocmoanalytics

enum class ResponseType { success, error, response, timeout }
