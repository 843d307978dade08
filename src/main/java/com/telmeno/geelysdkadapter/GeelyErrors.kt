/*
 * Maps a numeric error code to an RCSError with the same message: code 1403 becomes Specific,
 * every other code Generic.
 */
package com.telmeno.geelysdkadapter

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorType

fun toRcsError(errorCode: Int, errorMsg: String): RCSError {
    val errorType =
        if (errorCode == 1403) {
            RCSErrorType.Specific
        } else {
            RCSErrorType.Generic
        }
    return RCSError(errorType, errorMsg)
}
