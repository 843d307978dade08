/*
 * Pulls the resultStatus, result and memo entries out of an Alipay result map. Other keys are
 * ignored, and absent ones stay null, so a missing status counts as failure in PayManager.
 */
package com.telmeno.base.pay.bean

import android.text.TextUtils

class PayResult(rawResult: Map<String, String>) {
    /**
     * 获取支付宝 支付结果状态码
     */
    var resultStatus: String? = null
        private set

    var result: String? = null
        private set

    var memo: String? = null
        private set

    init {
        for (key in rawResult.keys) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult[key]
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult[key]
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult[key]
            }
        }
    }
}
