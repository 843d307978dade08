/*
 * Runs once the Agree_Privacy flow task is done. It turns on JPush collection authorization, auto
 * wakeup and smart push, then starts the SDK with debug mode off.
 */
package com.telmeno.jpush

import android.content.Context
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.therouter.app.flowtask.lifecycle.FlowTask

@FlowTask(taskName = "module_jpush_initFinanceModule", dependsOn = "Agree_Privacy")
fun initJPush(context: Context) {
    // Turns back on the collection authorization that disableJPushCollection turns off.
    JCollectionAuth.setAuth(context, true)
    JCollectionAuth.enableAutoWakeup(context, true)
    JPushInterface.setSmartPushEnable(context, true)
    JPushInterface.setDebugMode(false)
    JPushInterface.init(context)
}
