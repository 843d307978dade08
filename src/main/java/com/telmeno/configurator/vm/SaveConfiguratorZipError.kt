/*
 * Handles a configurator zip download failure by only logging the exception.
 */
package com.telmeno.configurator.vm

import com.telmeno.base.core.ResponseException
import com.telmeno.base.ext.logInfo

suspend inline fun saveConfiguratorZipError(
    responseException: ResponseException,
) {
    logInfo("getConfiguratorZip error: $responseException")
}
