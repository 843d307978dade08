/*
 * Passes the isEffective flag of a received SurveyEffectiveInfo to the Boolean callback.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.SurveyEffectiveInfo

internal class SurveyEffectiveInfoReceived(private val callback: (Boolean) -> Unit) {
    operator fun invoke(info: SurveyEffectiveInfo) {
        callback.invoke(info.isEffective)
    }
}
