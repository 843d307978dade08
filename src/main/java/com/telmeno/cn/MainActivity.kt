/*
 * A debug launcher screen that opens app routes from a set of buttons and loads domain data once
 * at start. onCreate checks the radio button for the build flavor, adds debounced click handlers
 * that call RouterManager, then starts getDomainData in lifecycleScope. onResume calls refresh,
 * which shows the version, the login token and whether login is still possible. The environment
 * radio group always snaps back to the flavor's button. An unknown flavor or a failed domain
 * request closes the activity.
 */
package com.telmeno.cn

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.utils.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.bean.FinancePlanType
import com.telmeno.repository.service.DomainService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity: BaseActivity() {

    private var mSharedPreferenceManager: SharedPreferenceManager? = null
    /**
     * Each lazy lookup calls findViewById on first use, so none may be read before the layout from
     * getContentLayoutId is inflated.
     */
    private val llRoot by lazy { findViewById<LinearLayout>(R.id.llRoot) }
    private val rgDebugMode by lazy { findViewById<RadioGroup>(R.id.rgDebugMode) }
    private val btnLogin by lazy { findViewById<Button>(R.id.btnLogin) }
    private val btnHome by lazy { findViewById<Button>(R.id.btnHome) }
    private val btnOrder by lazy { findViewById<Button>(R.id.btnOrder) }
    private val btnMyCenter by lazy { findViewById<Button>(R.id.btnMyCenter) }
    private val btnConfigurator by lazy { findViewById<Button>(R.id.btnConfigurator) }
    private val btnWeb by lazy { findViewById<Button>(R.id.btnWeb) }
    private val btnFinance by lazy { findViewById<Button>(R.id.btnFinance) }
    private val btnCommunity by lazy { findViewById<Button>(R.id.btnCommunity) }
    private val btnCheckout by lazy { findViewById<Button>(R.id.btnCheckout) }
    private val btnCharging by lazy { findViewById<Button>(R.id.btnCharging) }
    private val btnCommonUI by lazy { findViewById<Button>(R.id.btnCommonUI) }
    private val btnCustomerService by lazy { findViewById<Button>(R.id.btnCustomerService) }
    private val btnMySetting by lazy { findViewById<Button>(R.id.btnMySetting) }
    private val version by lazy { findViewById<TextView>(R.id.version) }
    private val showToken by lazy { findViewById<TextView>(R.id.showToken) }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_main
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mSharedPreferenceManager = SharedPreferenceManager()

        // A top padding equal to the status bar height keeps the content below the status bar.
        llRoot.setPadding(0,BarUtils.getStatusBarHeight(),0,0)

        // The flavor's button is checked before the listener is attached, so this first check
        // shows no toast.
        initDebugMode()
        // A user's change is undone by checking the flavor's button again. That check fires this
        // listener once more, and the chain ends there because checking the already checked id
        // does nothing.
        rgDebugMode.setOnCheckedChangeListener { group, checkedId ->
            initDebugMode()
            ToastUtils.showLong("重构中,暂时不支持手动切换环境")
        }

        // applySingleDebouncing drops repeated taps inside its debounce window, so a burst of
        // clicks opens the route once.
        ClickUtils.applySingleDebouncing(btnLogin) {
            RouterManager.navigation("/psLogin/login")
        }

        ClickUtils.applySingleDebouncing(btnHome) {
            RouterManager.navigation("/psHome/home")
        }

        ClickUtils.applySingleDebouncing(btnOrder) {
            RouterManager.navigation("/psHome/myCenter")
        }

        ClickUtils.applySingleDebouncing(btnMyCenter) {
            RouterManager.navigation("/psMyCenter/mySetting")
        }

        ClickUtils.applySingleDebouncing(btnConfigurator) {
            RouterManager.navigation("/psConfigurator/config_scan_info")
        }

        ClickUtils.applySingleDebouncing(btnWeb) {
            val bundle = Bundle()
            // The web view route reads the address to load from key_web_view_url.
            bundle.putString("key_web_view_url","https://files.example/fapiao/sample.pdf")
            RouterManager.navigation("/psBase/baseWebViewActivity", bundle)
        }

        ClickUtils.applySingleDebouncing(btnFinance) {
            // The plan route receives FinancePlanType.CALCULATOR under key_finance_type.
            navigate2("/psFinance/plan", bundleOf("key_finance_type" to FinancePlanType.CALCULATOR))
        }

        ClickUtils.applySingleDebouncing(btnCommunity) {
            RouterManager.navigation(
                "/psCommunity/commentDetail", bundleOf(
                    "key_cm_comment_id" to 504
                )
            )
        }

        ClickUtils.applySingleDebouncing(btnCheckout) {
            RouterManager.navigation("/psFinance/dzAuditState")
        }

        ClickUtils.applySingleDebouncing(btnCharging) {
            RouterManager.navigation("/psCharging/station")
        }

        ClickUtils.applySingleDebouncing(btnCommonUI) {
            RouterManager.navigation("/psCommonUI/home")
        }

        ClickUtils.applySingleDebouncing(btnCustomerService) {
            val bundle = bundleOf(
                "key_pscn_order_id" to "5d10f538-31f0-4417-a69d-7afb98780615"
            )
            RouterManager.navigation("/psService/handoverConfirm",bundle)
        }

        ClickUtils.applySingleDebouncing(btnMySetting) {
            RouterManager.navigation("/psMyCenter/mySetting")
        }
        // The domain request starts only after every click handler is attached.
        getDomainData()
    }

    /**
     * Maps the flavor to a radio button: dev to rbDev, uat to rbUat, p to rbProd. Any other flavor
     * shows a toast and finishes the activity.
     */
    private fun initDebugMode() {
        when (BuildConfig.FLAVOR) {
            "dev" -> {
                rgDebugMode.check(R.id.rbDev)
            }
            "uat" -> {
                rgDebugMode.check(R.id.rbUat)
            }
            "p" -> {
                rgDebugMode.check(R.id.rbProd)
            }
            else -> {
                ToastUtils.showLong("build flavor error:${BuildConfig.FLAVOR}")
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Refreshing here rather than in onCreate picks up a token or login state that changed
        // while another screen was in front.
        refresh()
    }

    @SuppressLint("SetTextI18n", "StringFormatMatches")
    private fun refresh() {
        // The string resource is a format pattern filled with versionName. For example, "v%s" with
        // 1.2.0 gives "v1.2.0".
        version.text = getString(R.string.version).format(packageManager.getPackageInfo(packageName, 0).versionName)
        showToken.text = RouterManager.loginService.token
        // The login button stays disabled while a user is logged in.
        btnLogin.isEnabled = !RouterManager.loginService.isLogin()
    }

    private fun getDomainData() {
        // The coroutine belongs to the activity's lifecycle and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            showLoading(false)
            try {
                val retrofit =  InitService.daggerBaseComponent.getRetrofit()
                val service = retrofit.create(DomainService::class.java)
                // The request runs on the IO dispatcher, and the response is handled back on the
                // launching dispatcher.
                val response = withContext(Dispatchers.IO) {
                    service.getDomainName(DomainName.localUrl.BASE_ADDRESS_URL)
                }
                // A failed status or a null body leaves the saved domain unchanged and shows no
                // error.
                if (response.isSuccessful) {
                    response.body()?.let { DomainName.saveDomainName(it) }
                }
            } catch (e: Exception) {
                // Any exception shows its message and closes the screen.
                ToastUtils.showLong(e.message)
                finish();
            } finally {
                // The loading indicator is dismissed on success and on failure alike.
                dismissLoading()
            }
        }
    }
}
