/*
 * Any ResponseException makes the callback receive true, whatever the error details.
 */
package com.telmeno.community.vm

import com.telmeno.base.core.ResponseException

internal class SurveyEffectiveInfoError(private val callback: (Boolean) -> Unit) {
    operator fun invoke(e: ResponseException) {
        callback.invoke(true)
    }
}
