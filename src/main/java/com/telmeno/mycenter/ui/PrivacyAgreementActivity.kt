/*
 * Shows the policy documents and puts a badge on each of the keys pp, up, picl and tisl that has
 * an unread update, then clears badges as the user opens them. On start, a loading dialog stays up
 * while PolicyUtils.checkPolicies reports fresh prompts. If there are none, the unread list is
 * read back from the disk cache. promptCategories is the shared state: hiding a badge drops its
 * key from this list and writes the whole list back to the cache, so the next visit shows only
 * what is still unread. Other rows open web views or routes after a network check, or revoke
 * consent and wipe the app's data.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.FileUtils
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.utils.hideLoadingDialog
import com.telmeno.base.utils.showLoadingDialog
import com.telmeno.base.views.TelmenoToast
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityPrivacyAgreementBinding
import com.telmeno.mycenter.viewmodel.MyAccountManageViewModel
import com.telmeno.mycenter.viewmodel.PrivacyViewModel
import com.telmeno.repository.DomainName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Two view models are in use: viewModel (PrivacyViewModel) supplies onViewReady for cache and
 * revoke work, and accountViewModel builds the account page URL.
 */
class PrivacyAgreementActivity : ToolbarActivity<MyActivityPrivacyAgreementBinding, PrivacyViewModel>() {


    // Named apart from getAccountViewModel() below, which would clash with the lazy property's getter.
    @get:JvmName("accountViewModelLazy")
    private val accountViewModel: MyAccountManageViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(MyAccountManageViewModel::class.java)
    }

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    /**
     * Keys whose badge is still shown. It starts empty, so the click handlers change no cache
     * until one of the two load paths fills it. After a fresh check it holds the same list object
     * as the result, so removals change that list too.
     */
    private var promptCategories = arrayListOf<String>()

    // The policy SDK's disk cache, where PolicyUtils keeps the unread "promptCategory" list.
    @get:JvmName("policyCacheLazy")
    private val policyCache: CacheDiskUtils by lazy {
        CacheDiskUtils.getInstance("policyUpdate")
    }

    override fun getContentLayoutId(): Int = R.layout.my_activity_privacy_agreement
    private fun getPolicyCache(): CacheDiskUtils = policyCache


    private fun getAccountViewModel(): MyAccountManageViewModel = accountViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.click = ClickHandler()
        // Captured by the callbacks below, so the dialog shown here is hidden through the same
        // manager in both branches.
        val supportFragmentManager = supportFragmentManager
        showLoadingDialog(supportFragmentManager, "privacyDialog")

        PolicyUtils.checkPolicies(
            this,
            arrayOf(
                "pp",
                "up",
                "picl",
                "tisl"
            )
        ){
            // Fresh prompts take priority over the cache. They are not written to the cache here;
            // the cache is written only later, when a badge is cleared.
            if (it.promptCategory.size > 0){
                LogUtils.d("更新反馈"+it.promptCategory)
                promptCategories = it.promptCategory
                CoroutineScope(Dispatchers.Main).launch {
                    // Both branches wait 500 ms before hiding the dialog and showing badges, so
                    // the dialog stays up at least that long after the result arrives.
                    delay(500)
                    hideLoadingDialog(supportFragmentManager, "privacyDialog")
                    // Keys other than the four known ones fall through the when and show nothing.
                    it.promptCategory.forEach {key ->
                        when(key){
                            "pp" -> {
                                    dataBinding.tvPpHasUpdate.visibility = View.VISIBLE
                            }
                            "up" -> {
                                    dataBinding.tvUpHasUpdate.visibility = View.VISIBLE
                            }
                            "picl" -> {
                                    dataBinding.tvPiclHasUpdate.visibility = View.VISIBLE
                            }
                            "tisl" -> {
                                    dataBinding.tvTislHasUpdate.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }else{
                // No fresh prompts: fall back to the categories still cached as unread
                viewModel.onViewReady {
                    // This is null when nothing was cached. The check below then leaves
                    // promptCategories empty and every badge as laid out.
                    val promptCategory = policyCache.getSerializable("promptCategory") as ArrayList<String>?
                    LogUtils.d("更新反馈Cache"+promptCategory)
                    // Badge views are only changed on the main dispatcher.
                    withContext(Dispatchers.Main) {
                        delay(500)
                        hideLoadingDialog(supportFragmentManager, "privacyDialog")
                        if (promptCategory != null && promptCategory.size > 0){
                            promptCategories = promptCategory
                            promptCategory.forEach {key ->
                                when(key){
                                    "pp" -> {
                                        dataBinding.tvPpHasUpdate.visibility = View.VISIBLE
                                    }
                                    "up" -> {
                                        dataBinding.tvUpHasUpdate.visibility = View.VISIBLE
                                    }
                                    "picl" -> {
                                        dataBinding.tvPiclHasUpdate.visibility = View.VISIBLE
                                    }
                                    "tisl" -> {
                                        dataBinding.tvTislHasUpdate.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The up and pp rows clear their badge as soon as the policy is opened, without waiting
        // for a load result. The picl and tisl rows go through updateVisibleState instead.
        dataBinding.llServiceAgreement.setLimitedClickListener {
            PolicyUtils.openPolicy(this, "up")
            CoroutineScope(Dispatchers.Main).launch {
                // Once the badge is GONE, later taps skip the list and cache update.
                if (dataBinding.tvUpHasUpdate.visibility != View.GONE) {
                    dataBinding.tvUpHasUpdate.visibility = View.GONE
                    // Example: with ["pp","up"], tapping this row leaves ["pp"] in memory and in
                    // the cache, so the next visit with no fresh prompts shows only the pp badge.
                    if (promptCategories.isNotEmpty() && promptCategories.contains("up")) {
                        promptCategories.remove("up")
                        getPolicyCache().put("promptCategory", promptCategories)
                    }
                }
            }
        }

        dataBinding.llPrivacyAgreement.setLimitedClickListener {
            PolicyUtils.openPolicy(this, "pp")
            CoroutineScope(Dispatchers.Main).launch {
                if (dataBinding.tvPpHasUpdate.visibility != View.GONE) {
                    dataBinding.tvPpHasUpdate.visibility = View.GONE
                    if (promptCategories.isNotEmpty() && promptCategories.contains("pp")) {
                        promptCategories.remove("pp")
                        getPolicyCache().put("promptCategory", promptCategories)
                    }
                }
            }

        }

        dataBinding.llMsgOrder.setLimitedClickListener {
            // The badge and cached key are cleared only when the callback reports a successful
            // load.
            PolicyUtils.openPolicy(this, "picl") { isLoadSuccess ->
                updateVisibleState(
                    "picl",
                    dataBinding.tvPiclHasUpdate,
                    isLoadSuccess
                )
            }
        }

        dataBinding.llDocumentInformation.setLimitedClickListener {
            // Without a network connection, only a toast is shown and nothing is opened.
            if (PolicyUtils.isNetworkAvailable(this)) {
                RouterManager.navigate("/psMyCenter/documents")
            } else {
                TelmenoToast.showShortToast(this.getString(R.string.base_network_error))
            }
        }

        dataBinding.llSharedOrder.setLimitedClickListener {
            PolicyUtils.openPolicy(this, "tisl") { isLoadSuccess ->
                updateVisibleState(
                    "tisl",
                    dataBinding.tvTislHasUpdate,
                    isLoadSuccess
                )
            }
        }

        dataBinding.llStar.setLimitedClickListener {
            if (PolicyUtils.isNetworkAvailable(this)) {
                // Opens the shared web view screen on the privacy URL from DomainName, with both
                // toolbar flags set to true.
                this.navigate2(
                    "/psBase/baseWebViewActivity", bundleOf(
                        "key_web_view_url" to getPolicyUrl(),
                        "key_show_actionbar" to true,
                        "key_web_view_toolbar_show" to true,
                    )
                )
            } else {
                TelmenoToast.showShortToast(this.getString(R.string.base_network_error))
            }
        }


        dataBinding.llCancelAgreements.setLimitedClickListener {
            // On success, the callback hides the dialog tagged revokeDialog, which is a different
            // tag from privacyDialog used at start. It then does the cleanup inside onViewReady.
            PolicyUtils.revokePrivacy({
                hideLoadingDialog(supportFragmentManager, "revokeDialog")
                viewModel.onViewReady {
                    // The unread list cache is emptied through its own API before the files under
                    // the data folder are deleted.
                    policyCache.clear()
                    // If filesDir has no parent, neither the restart nor finishAll runs, and the
                    // activity stays open.
                    // The app's data folder is emptied and the app starts anew, closing every screen.
                    filesDir.parentFile?.let { appDataDir ->
                        FileUtils.deleteAllInDir(appDataDir)
                        AppUtils.relaunchApp(true)
                    }
                }
            }, this)
        }

        dataBinding.llMyAccountPersonalInformation.setLimitedClickListener {
            val context = applicationContext
            // cbdt is not one of the four badge keys, so no badge or cache entry changes.
            PolicyUtils.openPolicy(context, "cbdt")

        }

    }

    /**
     * Set as dataBinding.click in initViews, so the layout calls these methods. As an inner class,
     * it reaches the activity's private methods.
     */
    inner class ClickHandler {
        fun onPolicyClick(policyKey: String) {
            // Opens whatever key the layout passes, with no badge or cache update, even for one of
            // the four badge keys.
            showPolicyDialog(policyKey)
        }

        fun onOpenAccount() {
            if (PolicyUtils.isNetworkAvailable(this@PrivacyAgreementActivity)) {
                openAccountPage()
            } else {
                TelmenoToast.showShortToast(this@PrivacyAgreementActivity.getString(R.string.base_network_error))
            }
        }
    }

    private fun showPolicyDialog(policyKey: String) {
        val context = applicationContext
        PolicyUtils.openPolicy(context, policyKey)
    }

    private fun getPolicyUrl(): String {
        return DomainName.getPrivacyUrl()
    }

    private fun openAccountPage() {
        val bundle = Bundle().apply {
            // The web view URL is whatever buildSessionKey returns. Browser downloads are allowed
            // and the close icon is hidden.
            putString("key_web_view_url", getAccountViewModel().buildSessionKey())
            putBoolean("key_web_view_toolbar_show", true)
            putBoolean("support_browser_download", true)
            putBoolean("key_web_view_close_icon_show", false)
        }
        navigate2("/psBase/baseWebViewActivity", bundle)
    }

    /**
     * Used by the picl and tisl rows. After a failed load nothing changes, so the badge stays and
     * the key remains cached as unread.
     */
    private fun updateVisibleState(policyKey : String,view: View, isLoadSuccess: Boolean) {
        if (!isLoadSuccess) {
            return
        }
        // View and list changes run on the main dispatcher, whichever thread delivers the
        // callback.
        CoroutineScope(Dispatchers.Main).launch {
            if (view.visibility != View.GONE) {
                view.visibility = View.GONE
                // Example: with ["picl","tisl"], a successful picl load hides its badge and writes
                // ["tisl"] to the cache. A second successful load finds the badge GONE and writes
                // nothing.
                if (promptCategories.isNotEmpty() && promptCategories.contains(policyKey)) {
                    promptCategories.remove(policyKey)
                    getPolicyCache().put("promptCategory", promptCategories)
                }
            }
        }
    }
}
