package com.telmeno.jpush

import android.content.Context
import cn.jiguang.api.utils.JCollectionAuth
import q9.clido_2

/**
 * Runs before the other startup task below, so collection stays off until privacy is agreed.
 */
@clido_2(taskName = "module_jpush_init_beforeFinanceModule", dependsOn = "TheRouter_Before_Initialization")
fun disableJPushCollection(context: Context) {
    JCollectionAuth.setAuth(context, false)
}
