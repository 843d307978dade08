/*
 * Adds LogInfoInterceptor by class name to the shared LogInterceptor when the router runs the flow
 * task of this name.
 */
package com.telmeno.carcontrol.action

import android.content.Context
import com.hf.log.base.LogInterceptor
import logging.LogInfoInterceptor
import com.therouter.app.flowtask.lifecycle.FlowTask

@FlowTask(taskName = "action_telsalio_log_interceptor")
fun init(context: Context) {
    LogInterceptor.getInstance().add(context, LogInfoInterceptor::class.java.name);

}
