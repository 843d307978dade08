package com.telmeno.configurator.vm

import com.telmeno.base.core.ResponseException
import com.telmeno.base.ext.printLog

private suspend inline fun saveConfiguratorZipError(
    responseException: ResponseException,
) {
    // Failure is only logged; no version is saved and nothing is loaded.
    printLog("getConfiguratorZip error: $responseException")
}
