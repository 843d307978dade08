/*
 * Re-sends a stored policy operation record while the operate flag is false. It reads the saved
 * JSON, parses it into a request and uploads it with the credentials held by PolicyManager. A zero
 * result code then starts UploadRecordLaunchTask in the background.
 */
package com.meizu.flyme.policy.sdk

import android.content.Context
import com.google.gson.Gson
import com.meizu.flyme.policy.sdk.bean.PolicyRecordRequest
import com.meizu.flyme.policy.sdk.util.PolicySdkLogUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class RetryUploadRecordTask(private val context: Context) {

       suspend fun run() {

              val isNeedReTry = !PolicyManager.getPolicyOperate(context)
              PolicySdkLogUtils.d("reTryUploadRecord" , "isNeedReTry= $isNeedReTry")
              // A true operate flag means no retry is needed, so the task ends here.
              if (!isNeedReTry)
                     return


              val policyOperateStr = PolicyManager.getPolicyOperateJson(context)

              // There is nothing to resend when no record JSON was stored.
              if (policyOperateStr.isNullOrEmpty())
                     return


              val request = Gson().fromJson(policyOperateStr, PolicyRecordRequest::class.java)


              val appId: String =PolicyManager.mAppId
              val appSecret: String = PolicyManager.mAppSecret
              val appVersionName: String = PolicyManager.mAppVersionName

              PolicySdkLogUtils.d("reTryUploadRecord" , "isNeedReTry= $isNeedReTry")

              PolicyManager.uploadPolicyOperateRecord(appId, appSecret, appVersionName, request) { result ->
                     val requestId: Ref.ObjectRef<String> = Ref.ObjectRef()
                     requestId.element = ""
                     // Only code zero counts as success; any other code launches nothing.
                     if (result.code == 0) {

                            GlobalScope.launch(PolicyManager.exceptionHandler) {
                                   UploadRecordLaunchTask(context, requestId).run()
                            }

                     }
              }
       }
}
