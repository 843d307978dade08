/*
 * Sends one policy record to the upload API, combining app id, the secret and time holders, the
 * request, and device details from PolicyManager.
 */
package com.meizu.flyme.policy.sdk

import com.meizu.flyme.policy.sdk.bean.PolicyRecordRequest
import network.PolicyNetwork
import kotlin.jvm.internal.Ref

internal class PolicyRecordUploadTask(
    private val appId: String,
    private val secret: Ref.ObjectRef<String>,
    private val time: Ref.LongRef,
    private val request: PolicyRecordRequest,
    private val versionName: String
) {
    /**
     * The secret and time are read from their holders only when run is called, so later changes to
     * them are used.
     */
    suspend fun run() = PolicyNetwork.apiService.uploadPolicyRecord(
        appId,
        secret.element,
        time.element,
        request,
        PolicyManager.brand,
        PolicyManager.model,
        PolicyManager.osVersion,
        versionName
    )
}
