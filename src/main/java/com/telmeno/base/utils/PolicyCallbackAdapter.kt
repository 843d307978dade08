/*
 * Carries the state of one policy request and, when PolicySdk delivers a result, forwards that
 * state with the received bean to PolicyUtils.handlePolicyResult. The Ref holders are mutable
 * boxes, so changes made through them are shared with whoever holds the same instances.
 */
package com.telmeno.base.utils

import android.content.Context
import android.text.SpannableStringBuilder
import com.meizu.flyme.policy.sdk.PolicySdk
import com.meizu.flyme.policy.sdk.bean.PolicySdkResultBean
import kotlin.jvm.internal.Ref

class PolicyCallbackAdapter(
    val policyKey: String,
    val resultText: Ref.ObjectRef<SpannableStringBuilder>,
    val retryCount: Ref.IntRef,
    val permissions: Array<String>,
    val pendingList: ArrayList<String>,
    val onResult: (Boolean) -> Unit,
    val params: HashMap<String, Any?>?,
    val context: Context,
) : PolicySdk.PolicySdkCallback {
    override fun getResult(bean: PolicySdkResultBean?) {
        PolicyUtils.handlePolicyResult(
            policyKey,
            resultText,
            retryCount,
            permissions,
            pendingList,
            onResult,
            params,
            context,
            bean
        )
    }
}
