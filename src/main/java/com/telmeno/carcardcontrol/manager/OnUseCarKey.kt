/*
 * Logs one car-key use (user, key, action and status) inside runWithCarKey.
 */
package com.telmeno.carcardcontrol.manager

import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.ext.logInfo

/**
 * 
 * 记录日志，打印使用钥匙的具体信息
 */
suspend fun MeizuPayCarManager.onUseCarKey(
    uid: String,
    keyId: String,
    detailAction: Int,
    detailStatus: String,
) {
    runWithCarKey {
        // One shared string goes to both loggers, so the two entries always match.
        val msg = "onUseCarKey uid: $uid, keyId: $keyId, detailAction: $detailAction, detailStatus: $detailStatus"
        logInfo(msg)
        LogUtils.cliboolean("MeizuPayCarManager", msg)
    }
}
