// Stand-in for the vendor policy SDK (com.meizu.flyme.policy.sdk), which no registry serves:
// the entry points the app calls to check policy versions, open policy pages and record consent.
package com.meizu.flyme.policy.sdk

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.meizu.flyme.policy.sdk.bean.PolicyRecordRequest
import com.meizu.flyme.policy.sdk.bean.PolicySdkResultBean
import com.meizu.flyme.policy.sdk.util.PolicySdkLogUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PolicySdk {

    fun interface PolicySdkCallback {
        fun getResult(bean: PolicySdkResultBean?)
    }

    private var appContext: Context? = null
    private val localPolicies = HashMap<String, String>()

    fun initSDK(context: Context, appId: String, appSecret: String, channel: String, localPolicyMap: Map<String, String>) {
        appContext = context.applicationContext
        PolicyManager.mAppId = appId
        PolicyManager.mAppSecret = appSecret
        PolicyManager.mAppVersionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        localPolicies.clear()
        localPolicies.putAll(localPolicyMap)
        PolicySdkLogUtils.d("PolicySdk", "initSDK channel=$channel")
        GlobalScope.launch(Dispatchers.IO + PolicyManager.exceptionHandler) {
            RetryUploadRecordTask(context.applicationContext).run()
        }
    }

    /** Asks the server about a category against the version the caller holds. */
    fun getPolicy(language: String, category: String, clientVersion: Long, callback: (PolicySdkResultBean) -> Unit) {
        val context = appContext
        if (context == null) {
            callback(PolicySdkResultBean(code = -1, message = "initSDK not called"))
            return
        }
        query(context, category, clientVersion, callback)
    }

    /** Asks the server about a category against the version stored on this device. */
    fun checkNewestPolicy(
        context: Context,
        showDialog: Boolean,
        language: String,
        category: String,
        callback: (PolicySdkResultBean) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.IO + PolicyManager.exceptionHandler) {
            val version = ReadPolicyValue(context, category).toLongOrNull() ?: 0L
            query(context, category, version, callback)
        }
    }

    fun getOnlinePolicyUrl(language: String, category: String, callback: (PolicySdkResultBean) -> Unit) {
        getPolicy(language, category, 0L, callback)
    }

    /** Opens the online page of a category once its address is known. */
    fun getOnlinePolicyMethod(
        context: Context,
        language: String,
        category: String,
        title: String,
        showTitle: Boolean,
        callback: PolicySdkCallback?
    ) {
        getOnlinePolicyUrl(language, category) { bean ->
            if (bean.code == 0 && bean.policyUrl.isNotEmpty()) {
                open(context, bean.policyUrl)
            }
            callback?.getResult(bean)
        }
    }

    /** Opens the page registered for a category at initSDK. */
    fun openPolicyByMethod(context: Context, showTitle: Boolean, title: String, category: String) {
        val url = localPolicies[category]
        if (url == null) {
            PolicySdkLogUtils.e("openPolicyByMethod", "no page for $category")
            return
        }
        open(context, url)
    }

    /** Records the user's consent for the categories; kept and resent until the server accepts it. */
    fun autoUploadRecord(
        context: Context,
        categoryList: Array<String>,
        userId: String,
        operationType: String,
        callback: (PolicySdkResultBean) -> Unit
    ) {
        val request = PolicyRecordRequest(categoryList.toList(), userId, operationType)
        GlobalScope.launch(Dispatchers.IO + PolicyManager.exceptionHandler) {
            PolicyManager.savePolicyOperate(context, request)
            PolicyManager.uploadPolicyOperateRecord(
                PolicyManager.mAppId,
                PolicyManager.mAppSecret,
                PolicyManager.mAppVersionName,
                request
            ) { result ->
                if (result.code == 0) {
                    GlobalScope.launch(PolicyManager.exceptionHandler) {
                        UploadRecordLaunchTask(context, Ref.ObjectRef<String>().apply { element = "" }).run()
                    }
                }
                callback(result)
            }
        }
    }

    private fun query(context: Context, category: String, version: Long, callback: (PolicySdkResultBean) -> Unit) {
        GlobalScope.launch(Dispatchers.IO + PolicyManager.exceptionHandler) {
            val result = try {
                GetPolicyAction("", "", version, context.packageName, versionCode(context), category) as PolicySdkResultBean
            } catch (e: Exception) {
                PolicySdkLogUtils.e("PolicySdk", "error =$e ")
                PolicySdkResultBean(code = -1, message = e.toString())
            }
            withContext(Dispatchers.Main) { callback(result) }
        }
    }

    private fun versionCode(context: Context): Long = try {
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    } catch (e: Exception) {
        0L
    }

    private fun open(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            PolicySdkLogUtils.e("PolicySdk", "no viewer for $url")
        }
    }
}
