/*
 * Posts dkId to the create_dk_resp event with "0" when retCode is "0" and "1" otherwise.
 */
package com.telmeno.carcardcontrol.manager

import com.telmeno.base.utils.FlowEventBus

internal suspend fun createDkResp(retCode: String, dkId: String) {
    val isSuccess = retCode == "0"
    FlowEventBus.post("create_dk_resp", Pair(dkId, if (isSuccess) "0" else "1"))
}
