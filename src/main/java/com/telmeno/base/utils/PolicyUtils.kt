/*
 * Wraps the policy SDK to set it up, fetch and open online policy pages, find which policy
 * categories changed, record user consent and show consent dialogs. initSdk runs its setup later
 * on the main dispatcher, so code that needs the SDK ready should wait for its callback. The disk
 * cache it creates is shared with checkPolicies, which keeps the categories to prompt and to
 * re-agree under fixed keys. checkPolicies sends one async request per category and reports the
 * merged result when the last reply is counted. Each dialog's confirm path calls uploadRecord so
 * that agreement is recorded with the SDK.
 */
package com.telmeno.base.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.Utils
import com.meizu.flyme.policy.sdk.PolicyManager
import com.meizu.flyme.policy.sdk.PolicySdk
import com.meizu.flyme.policy.sdk.bean.PolicySdkResultBean
import com.meizu.flyme.policy.sdk.util.PolicySdkNetworkUtil
import com.meizu.flyme.policy.sdk.util.PolicySdkToolsUtils
import com.telmeno.base.R
import com.telmeno.base.data.PolicyVersionData
import com.telmeno.base.ext.logInfo
import com.telmeno.base.ext.logTagged
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.PolicyPublishDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

object PolicyUtils {
    const val privacyPolicyUrl = "https://in.m.jd.com/help/app/private_policy.html"
    const val userServiceUrl = "https://help.jd.com/user/issue/945-4503.html"

    /**
     * Created by initSdk and also by checkPolicies when still null, so isPolicyEnabled reports
     * true after either has run; both use the same "policyUpdate" cache name.
     */
    private var cache: CacheDiskUtils? = null
    /**
     * Update texts built by policyVersionUpdate; they live on the object, and each call overwrites
     * only the entries whose category is in its map.
     */
    private var ppText = ""
    private var upText = ""
    /**
     * Appended after the pp and up texts in the update dialog; nothing shown here assigns it.
     */
    private var extraText =""



    /**
     * Records a consent operation for the given categories with the SDK; the result is only
     * logged. The defaults are evaluated on each call, so userId is read from RouterManager every
     * time a caller does not pass it, as the dialog methods here do not.
     */
    fun uploadRecord(
        categoryList: Array<String>,
        operationType: String = "2",
        context: Context = Utils.getApp(),
        userId: String = RouterManager.getUserInfo().id
    ) {

        PolicySdk.autoUploadRecord(
            context,
            categoryList,
            userId,
            operationType
        ) { policySdkResultBean ->
            logAutoUpload(policySdkResultBean)
        }

    }

    /**
     * A result code of 0 counts as success; any other code is logged as an error.
     */
    private fun logAutoUpload(policySdkResultBean: PolicySdkResultBean) {
        logTagged("autoUploadRecord =" + policySdkResultBean.code)
        if (policySdkResultBean.code == 0) {
            logTagged("autoUploadRecord success")
        } else {
            logTagged("autoUploadRecord error")
        }
    }

    fun isNetworkAvailable(context: Context = Utils.getApp()) = PolicySdkNetworkUtil.isNetworkAvailable(context)

    /** Whether the policy SDK was set up (initSdk ran). */
    fun isPolicyEnabled() = cache != null

    /**
     * Setup runs inside a coroutine on Dispatchers.Main, so it is queued rather than run before
     * initSdk returns; cache stays null and callback waits until PolicySdk.initSDK has returned.
     */
    fun initSdk(
        context: Context,
        callback: () -> Unit = {},
    ) {
        val policyMain = Dispatchers.Main
        CoroutineScope(policyMain).launch {
            cache = CacheDiskUtils.getInstance("policyUpdate")
            val channel = ChannelProvider.instance.channel()
            val map = HashMap<String, String>()
            // Maps the "up" and "pp" categories to policy pages bundled in the app's assets and
            // hands them to the SDK at init.
            map["up"] = "file:////android_asset/up_13.html"
            map["pp"] = "file:////android_asset/pp_41.html"
            PolicySdk.initSDK(
                context,
                "YOUR_POLICY_APP_ID",
                "YOUR_POLICY_APP_SECRET",
                channel,
                map
            )
            // Runs only after the SDK init call has finished, so work placed here can rely on the
            // SDK being set up.
            callback()
        }
    }

    /**
     * Hands successCallback the policy URL when the SDK answers with code 0 and an empty string
     * for any other code. Without a network the callback is not called at all, and an exception is
     * only printed.
     */
    fun getOnlinePolicyUrl(context: Context, category: String,successCallback: (String) -> Unit){
        try {
            val language = PolicySdkToolsUtils.getLanguage()
            if (PolicySdkNetworkUtil.isNetworkAvailable(context)) {
                PolicySdk.getOnlinePolicyUrl(language, category){ policySdkResultBean: PolicySdkResultBean ->
                    if (policySdkResultBean.code ==0) {
                        successCallback(policySdkResultBean.policyUrl)
                        logInfo("OnlinePolicyUrl =  " +policySdkResultBean.policyUrl)
                    } else {
                        successCallback("")
                        logInfo("getOnlinePolicyUrl error =  " +policySdkResultBean.policyUrl)
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Opens the online policy of the category in the web view page; without a network only the
     * network-error toast shows.
     */
    fun showPolicy(context: Context, category: String) = showPolicy(context, category) {}

    /**
     * As showPolicy above; onShown runs once the policy page has been opened.
     */
    fun showPolicy(context: Context, category: String, onShown: () -> Unit) {
        // The network is checked here before getOnlinePolicyUrl, so the user gets a toast instead
        // of silence when offline.
        if (!isNetworkAvailable(context)) {
            TelmenoToast.showShortToast(context.getString(R.string.base_network_error))
            return
        }
        getOnlinePolicyUrl(context, category) { url ->
            if (url.isNotEmpty()) {
                RouterManager.navigate("/psBase/baseWebViewActivity", android.os.Bundle().apply {
                    putString("key_web_view_url", url)
                    putBoolean("key_web_view_toolbar_show", true)
                })
                onShown()
            }
        }
    }

    /**
     * Sorts the categories into ones to prompt about and ones needing fresh agreement, by sending
     * one async SDK request per category. requestCallback gets a PolicyVersionData built from the
     * need-again list, the prompt list and the descriptions, once the reply counter reaches the
     * number of categories.
     */
    fun checkPolicies(
        context: Context,
        categoryList: Array<String>,
        turnOnCaching: Boolean = true,
        requestCallback: (PolicyVersionData) -> Unit,
    ) {

        if (cache == null) {
            cache = CacheDiskUtils.getInstance("policyUpdate")
        }
        // Counts SDK replies; the callbacks capture and update it, and the final one is found by
        // comparing it to categoryList.size.
        var requestNum = 0
        val language = PolicySdkToolsUtils.getLanguage()

        val needAgreeAgainCategory = ArrayList<String>() //need agree category
        val needAgreeAgainDesc = HashMap<String, String>() //category desc
        // Starts from the prompt list stored by an earlier run, so categories found before stay in
        // it; a missing entry gives null and a new empty list.
        var promptCategory = cache?.getSerializable("promptCategory") as ArrayList<String>?
        if (promptCategory == null) {
            promptCategory = ArrayList()
        }
        categoryList.forEach { category ->
            try {
                // 1.policy id
                if ((category == "tisl") || (category == "picl")) {
                    val clientVersion = PolicyManager.getPolicyCategoryVersion(
                        context,
                        category
                    )
                        .toLong()
                    // The stored version is sent so the SDK can report whether a newer one exists.
                    PolicySdk.getPolicy(
                        language,
                        category,
                        clientVersion
                    ) { policySdkResultBean ->
                        // if not newest
                        if ((policySdkResultBean.code == 0) && policySdkResultBean.policyNewest == false) {
                            val policyData = policySdkResultBean.policyData
                            // The newer version is saved so the next check compares against it; a
                            // null policyData leaves the stored version unchanged, though the
                            // category is still added to the prompt list.
                            if (policyData != null) {
                                val newId = policyData.version
                                PolicyManager.savePolicyCategoryVersion(context, category, newId)
                            }
                            logTagged("$category policy更新")
                            promptCategory!!.add(category)
                        }
                        // Each reply adds one, so with three categories only the third reply,
                        // whichever arrives last, builds and delivers the result.
                        requestNum += 1
                        if (requestNum == categoryList.size) {
                            // If post callback
                            var callback: ArrayList<String>? = null
                            // A non-empty prompt list is written back to the cache so it survives
                            // until the next check.
                            if (promptCategory!!.isNotEmpty()) {
                                callback = promptCategory
                            }
                            // If agree again callback
                            var callbackLatest: ArrayList<String>? = null
                            // The need-again categories and their descriptions are cached
                            // together, keyed by category, for use after restart.
                            if (needAgreeAgainCategory.isNotEmpty()) {
                                callbackLatest = needAgreeAgainCategory
                                logInfo("needAgreeAgainCategoryCache:::" + callbackLatest?.size)
                                cache?.put("needAgreeAgainCategory", callbackLatest!!)
                                cache?.put("needAgreeAgainDesc", needAgreeAgainDesc)
                            }

                            if (callback != null) {
                                logInfo("promptCategory:::" + callback?.size)
                                cache?.put("promptCategory", callback!!)
                            }
                            // Policy SDK callback
                            requestCallback(
                                PolicyVersionData(
                                    needAgreeAgainCategory,
                                    promptCategory!!,
                                    needAgreeAgainDesc
                                )
                            )
                        }
                    }
                } else {
                    // These replies are only counted and acted on when turnOnCaching is true.
                    PolicySdk.checkNewestPolicy(context,false, language, category) { policySdkResultBean ->
                        if (turnOnCaching) {
                            // if not newest
                            if ((policySdkResultBean.code == 0) && policySdkResultBean.policyNewest == false) {
                                // Regrant
                                if (policySdkResultBean.policyRegrantFlag) {
                                    val versionDesc = policySdkResultBean.versionDesc
                                    needAgreeAgainCategory.add(category)
                                    needAgreeAgainDesc[category] = versionDesc
                                    logInfo("ppCategory-versionDesc" + versionDesc)
                                } else {
                                    promptCategory!!.add(category)
                                }
                            }
                            requestNum += 1
                            if (requestNum == categoryList.size) {
                                // If post callback
                                var callback: ArrayList<String>? = null
                                if (promptCategory!!.isNotEmpty()) {
                                    callback = promptCategory
                                }
                                // If agree again callback
                                var callbackLatest: ArrayList<String>? = null
                                if (needAgreeAgainCategory.isNotEmpty()) {
                                    callbackLatest = needAgreeAgainCategory
                                    logInfo("needAgreeAgainCategoryCache:::" + callbackLatest?.size)
                                    cache?.put("needAgreeAgainCategory", callbackLatest!!)
                                    cache?.put("needAgreeAgainDesc", needAgreeAgainDesc)
                                }
                                if (callback != null) {
                                    logInfo("promptCategory:::" + callback?.size)
                                    cache?.put("promptCategory", callback!!)
                                }
                                // Policy SDK callback
                                requestCallback(
                                    PolicyVersionData(
                                        needAgreeAgainCategory,
                                        promptCategory!!,
                                        needAgreeAgainDesc
                                    )
                                )
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                // A request that throws still counts as one reply.
                requestNum += 1
                e.printStackTrace()
            }
        }
    }

    /**
     * "up" and "pp" are opened straight through getOnlinePolicyMethod, with no network check and
     * with neither callback called. Any other category first needs a network and a code 0 URL
     * lookup; then the page is opened, urlResult gets the URL and requestCallback gets true. A
     * failed lookup shows the server error toast, so requestCallback only ever receives true.
     */
    fun loadOnlinePolicyUrl(
        context: Context,
        category: String,
        urlResult: (String) -> Unit = {},
        requestCallback: (Boolean) -> Unit = {},

        ) {
        try {
            val language = PolicySdkToolsUtils.getLanguage()
            if (category == "up" || category == "pp") {
                PolicySdk.getOnlinePolicyMethod(context, language, category, " ", true, null)
            } else {
                if (PolicySdkNetworkUtil.isNetworkAvailable(context)) {
                    PolicySdk.getOnlinePolicyUrl(
                        language, category
                    ) { policySdkResultBean ->
                        logTagged(
                            "url" + policySdkResultBean.policyUrl +
                                "code" + policySdkResultBean.code
                        )
                        if (policySdkResultBean.code == 0) {
                            PolicySdk.getOnlinePolicyMethod(
                                context,
                                language, category, " ", true, null
                            )
                            urlResult(policySdkResultBean.policyUrl)
                            requestCallback(true)
                        } else {
                            TelmenoToast.showShortToast(
                                context.getString(R.string.base_server_error)
                            )
                        }
                    }
                } else {
                    TelmenoToast.showShortToast(context.getString(R.string.base_network_error))
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /** Opens the policy of the category; [requestCallback] hears whether an online policy page loaded. */
    fun openPolicy(context: Context, category: String, requestCallback: (Boolean) -> Unit = {}) =
        loadOnlinePolicyUrl(context, category, requestCallback = requestCallback)

    /**
     * Removes the category versions stored through PolicyManager, which the "tisl" and "picl"
     * checks in checkPolicies read.
     */
    fun clearPolicyCache(){
        PolicyManager.cleanPolicyCategoryVersion(Utils.getApp())
    }

    /**
     * Shows a cancelable dialog that asks to revoke privacy consent. The network is checked before
     * showing and again on confirm. Auto dismiss is off, so the dialog stays open with a toast
     * when offline and closes only after confirm() has run.
     */
    fun revokePrivacy(
        confirm: () -> Unit,
        activity: AppCompatActivity,
    ) {
        val content = activity.getString(R.string.revoking_privacy_con)
        val title = activity.getString(R.string.revoking_privacy_title)
        PolicyPublishDialog().setContent(content)
            .setPrivatePolicyCategory("pp")
            .setCancelTitle(activity.getString(R.string.base_cancel))
            .setConfirmTitle(activity.getString(R.string.base_agree_revert))
            .setTitle(title)
            .apply { isCancelable = true }
            .setAutoDismiss(false)
            .setConfirmListener {
                if (PolicySdkNetworkUtil.isNetworkAvailable(activity)) {
                    confirm()
                    it.dismiss()
                } else {
                    TelmenoToast.showShortToast(activity.getString(R.string.base_network_error))
                }
            }.also {
                if (PolicySdkNetworkUtil.isNetworkAvailable(activity)) {
                    it.show(activity.supportFragmentManager, "privacyDialog")
                } else {
                    TelmenoToast.showShortToast(activity.getString(R.string.base_network_error))
                }
            }
    }
    /**
     * Shows the first-run consent dialog for the "up" and "pp" categories; accepting records
     * consent for "pp", "up" and "psp" with operation "2" before confirm() runs.
     */
    fun showPrivacyAndUserService(
        confirm: () -> Unit,
        cancel: () -> Unit,
        activity: AppCompatActivity,
    ) {
        val content = activity.getString(
            R.string.base_privacy_con
        )
        val thirdPart = arrayOf("pp", "up", "psp")
        PolicyPublishDialog().setContent(content)
            .setTitle(
                activity.getString(R.string.base_telmeno_cn)
            )
            .setOnline(false)
            .setServiceAgreementCategory("up")
            .setPrivatePolicyCategory("pp")
            .setCancelTitle(activity.getString(R.string.base_exit))
            .setConfirmTitle(activity.getString(R.string.base_agree))
            .setCancelListener {
                cancel()
            }.setConfirmListener {
                uploadRecord(thirdPart, "2", activity)
                confirm()
            }.also {
                try {
                    // Showing a DialogFragment can throw, for example after the activity state has
                    // been saved; the error is only logged and neither callback runs.
                    it.show(activity.supportFragmentManager, "privacyDialog")
                } catch (e: Exception) {
                    logInfo("[dialogfragment]loading dialog error : ${e.message}")
                }
            }
    }
    /**
     * Same dialog and consent recording as showPrivacyAndUserService, but it accepts any
     * FragmentActivity.
     */
    fun showPrivacyAndUserServiceForCc(
        confirm: () -> Unit,
        cancel: () -> Unit,
        activity: FragmentActivity,
    ) {
        val content = activity.getString(
            R.string.base_privacy_con
        )
        val thirdPart = arrayOf("pp", "up", "psp")
        PolicyPublishDialog().setContent(content)
            .setTitle(
                activity.getString(R.string.base_telmeno_cn)
            )
            .setOnline(false)
            .setServiceAgreementCategory("up")
            .setPrivatePolicyCategory("pp")
            .setCancelTitle(activity.getString(R.string.base_exit))
            .setConfirmTitle(activity.getString(R.string.base_agree))
            .setCancelListener {
                cancel()
            }
            .setConfirmListener {
                uploadRecord(thirdPart, "2", activity)
                confirm()
            }
            .also {
                try {
                    it.show(activity.supportFragmentManager, "privacyDialog")
                } catch (e: Exception) {
                    logInfo("[dialogfragment]loading dialog error : ${e.message}")
                }
            }
    }

    /**
     * Builds the policy update dialog from versionDescMap, whose keys are categories and whose
     * values are version descriptions. Only "up" and "pp" keys are read and other keys are
     * ignored. Confirming records consent for every category in categoryList.
     */
    fun policyVersionUpdate(
        activity: AppCompatActivity,
        categoryList: Array<String>,
        versionDescMap: HashMap<String, String>,
        cancel: () -> Unit,
        confirm: () -> Unit,
    ) {
        var updateString = StringBuilder()
        var concatenationTerms = ""
        var privacy = ""
        var userServe = ""
        var userServiceCategory = ""
        var privacyCategory = ""
        for (item in versionDescMap) {
            val category = item.key
            val value = item.value
            when (category) {
                "up" -> {
                    userServe = "《${activity.getString(R.string.base_up_content_new)}》"
                    // A blank description gives no update text for that category, though its title
                    // and category are still used.
                    upText = if (value.isBlank()) "" else activity.getString(
                        R.string.base_up_update
                    ) +
                            value + "\n"
                    userServiceCategory = category
                }
                "pp" -> {
                    privacy = "《${activity.getString(R.string.base_pp_content)}》"
                    ppText = if (value.isBlank()) "" else activity.getString(
                        R.string.base_pp_update
                    ) +
                            value + "\n"
                    privacyCategory = category
                }
            }
        }

        val privacyFront = activity.getString(R.string.base_update_string)
        val privacyEnd = activity.getString(R.string.base_update_con)

        // The separator goes in only when both titles exist: with "pp" and "up" the middle is "《pp
        // title》、《up title》", with only "pp" it is "《pp title》".
        concatenationTerms = if (privacy.isBlank() || userServe.isBlank()) "" else "、"
        concatenationTerms = privacy + concatenationTerms + userServe
        privacy = privacyFront + concatenationTerms + privacyEnd

        // Dialog body order: heading sentence, then the pp text, the up text and the extra text.
        updateString.append(privacy).append(ppText).append(upText).append(extraText)

        PolicyPublishDialog().setContent(updateString.toString()).setTitle(activity.getString(R.string.base_telmeno_cn))
            .setServiceAgreementCategory(userServiceCategory)
            .setPrivatePolicyCategory(privacyCategory)
            .setConfirmTitle(activity.getString(R.string.base_agree))
            .setCancelTitle(activity.getString(R.string.base_exit))
            .setCancelListener {
                cancel()
            }
            .setConfirmListener {
                uploadRecord(categoryList, "2", activity)
                confirm()
            }
            .apply {
                try {
                    // A failed show is only logged, so neither cancel nor confirm runs.
                    show(activity.supportFragmentManager, "privacyDialog")
                } catch (e: Exception) {
                    Timber.d("failed when show policy dialog")
                }
            }
    }
}
