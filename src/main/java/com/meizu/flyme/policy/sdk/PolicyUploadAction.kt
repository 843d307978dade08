/*
 * Issues the same getPolicyData request as GetPolicyDataAction, with identical parameters in the
 * same order. It logs nothing and returns the raw service response.
 */
package com.meizu.flyme.policy.sdk

import network.PolicyApiClient

suspend fun PolicyUploadAction(
    imei: String,
    sn: String,
    packageName: String,
    mainVersionCode: Long,
    policyName: String,
    policyVersion: Long,
    policyData: String
): Any =
    PolicyApiClient.apiService.getPolicyData(
        imei,
        sn,
        packageName,
        mainVersionCode,
        policyName,
        policyVersion,
        PolicyManager.brand,
        PolicyManager.model,
        PolicyManager.osVersion,
        policyData
    )
