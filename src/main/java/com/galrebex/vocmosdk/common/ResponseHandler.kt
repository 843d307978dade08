/*
 * Processes one DecodedData and reports the outcome as a Boolean result.
 */
package com.galrebex.vocmosdk.common

interface ResponseHandler {
    fun handle(data: DecodedData): Boolean
}
