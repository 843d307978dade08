// Stand-in for the vendor policy SDK (com.meizu.flyme.policy.sdk), which no registry serves:
// device fields, app credentials, the stored policy category versions and the pending consent record.
package com.meizu.flyme.policy.sdk

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.edit
import com.google.gson.Gson
import com.meizu.flyme.policy.sdk.bean.PolicyRecordRequest
import com.meizu.flyme.policy.sdk.bean.PolicySdkResultBean
import com.meizu.flyme.policy.sdk.util.PolicySdkLogUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object PolicyManager {

    val brand: String get() = Build.BRAND ?: ""
    val model: String get() = Build.MODEL ?: ""
    val osVersion: String get() = Build.VERSION.RELEASE ?: ""

    /** Policy server; set by PolicySdk.initSDK callers' runs and tests. */
    var baseUrl: String = "http://127.0.0.1/"

    var mAppId: String = ""
    var mAppSecret: String = ""
    var mAppVersionName: String = ""

    val exceptionHandler = CoroutineExceptionHandler { _, e ->
        PolicySdkLogUtils.e("PolicyManager", "error =$e ")
    }

    /** The stored version of a category, "0" when none was saved. */
    fun getPolicyCategoryVersion(context: Context, category: String): String =
        runBlocking(Dispatchers.IO) { ReadPolicyValue(context, category) }

    fun savePolicyCategoryVersion(context: Context, category: String, version: Long) {
        GlobalScope.launch(Dispatchers.IO + exceptionHandler) {
            SavePolicyCategoryVersionTask(context, category, version).run()
        }
    }

    fun cleanPolicyCategoryVersion(context: Context) {
        GlobalScope.launch(Dispatchers.IO + exceptionHandler) {
            com.meizu.flyme.policy.sdk.cleanPolicyCategoryVersion(context)
        }
    }

    /** true once the last consent record was accepted by the server. */
    suspend fun getPolicyOperate(context: Context): Boolean =
        PreferenceBooleanFlow(PolicyPreferences.dataStore(context).data).first() ?: false

    suspend fun getPolicyOperateJson(context: Context): String? =
        PreferenceStringFlow(PolicyPreferences.dataStore(context).data).first()

    /** Keeps the record until the server accepts it, so RetryUploadRecordTask can resend it. */
    suspend fun savePolicyOperate(context: Context, request: PolicyRecordRequest) {
        val dataStore = PolicyPreferences.dataStore(context)
        dataStore.edit(StringPreferenceEditor(Gson().toJson(request)))
        dataStore.edit(BooleanPreferenceEditor(false))
    }

    fun uploadPolicyOperateRecord(
        appId: String,
        appSecret: String,
        versionName: String,
        request: PolicyRecordRequest,
        callback: (PolicySdkResultBean) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.IO + exceptionHandler) {
            val secret = Ref.ObjectRef<String>()
            secret.element = appSecret
            val time = Ref.LongRef()
            time.element = System.currentTimeMillis()
            val result = try {
                PolicyRecordUploadTask(appId, secret, time, request, versionName).run()
            } catch (e: Exception) {
                PolicySdkLogUtils.e("uploadPolicyOperateRecord", "error =$e ")
                PolicySdkResultBean(code = -1, message = e.toString())
            }
            callback(result)
        }
    }
}
