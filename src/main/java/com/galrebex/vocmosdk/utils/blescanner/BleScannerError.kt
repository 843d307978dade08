/*
 * Pairs a BleScannerErrorType with a message; cause starts null and can be set only from inside
 * this class.
 */
package com.galrebex.vocmosdk.utils.blescanner

import com.galrebex.vocmosdk.api.common.VocmoError

data class BleScannerError(
    val type: BleScannerErrorType,
    override val message: String,
) : VocmoError {
    override var cause: VocmoError? = null
        private set
}
