/*
 * A flow task that depends on TheRouter_Before_Initialization and turns JPush collection
 * authorization off, which initJPush turns back on.
 */
package com.telmeno.jpush

import android.content.Context
import cn.jiguang.api.utils.JCollectionAuth
import com.therouter.app.flowtask.lifecycle.FlowTask

@FlowTask(taskName = "module_jpush_init_beforeFinanceModule", dependsOn = "TheRouter_Before_Initialization")
fun disableJPushCollection(context: Context) {
    JCollectionAuth.setAuth(context, false)
}
