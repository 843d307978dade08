/*
 * Holds the system splash screen until a server domain is configured, then routes to the home
 * page, or first shows a welcome dialog after a first launch or upgrade. The domain comes from
 * stored prefs, else from the bundled domain.json asset, else from a remote fetch through
 * SplashViewModel whose result arrives via domainStatus. Both paths set ready, which releases the
 * pre-draw hold so the activity can draw, before choosing between the dialog and navigation.
 * observeDomainState is called before initNetwork, so the observer is in place before any fetch
 * starts.
 */
package com.telmeno.home.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.base.views.TelmenoToast.showShortToast
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.AppUtils
import com.telmeno.home.R
import com.telmeno.home.viewmodel.SplashViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.utils.TelmenoPrefs
import com.therouter.router.Navigator
import java.io.IOException
import com.therouter.router.interceptor.NavigationCallback

class SplashActivity : BaseActivity(){

    private var ready = false
    /**
     * Created on first use, which happens in observeDomainState after super.onCreate.
     */
    private val splashViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(SplashViewModel::class.java)
    }
    private val spManager by lazy {
        InitService.getSharedPreferenceManager()
    }
    /**
     * The dialog's callback navigates home, so after a first launch or upgrade the home page is
     * reached only once the dialog invokes it.
     */
    private val welcomeDialogFragment by lazy {
        WelcomeDialogFragment {
            navigateHome()
        }
    }

    override fun getContentLayoutId() = R.layout.home_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen is installed before super.onCreate, as that library requires.
        val splashScreen = installSplashScreen()
        // Once the splash is ready to leave, its view fades from full to zero opacity over 300 ms
        // with an accelerating curve and is removed only when the fade ends.
        splashScreen.setOnExitAnimationListener { splashProvider ->
            val splashScreenView = splashProvider.view
            val fadeOut = ObjectAnimator.ofFloat(splashScreenView, View.ALPHA, 1.0f, 0.0f)
            fadeOut.interpolator = AccelerateInterpolator()
            fadeOut.duration = 300L
            fadeOut.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    splashProvider.remove()
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }
            })
            fadeOut.start()
        }
        val content: View = findViewById(android.R.id.content)
        // Hold the first frame until the start-up flow is ready
        content.getViewTreeObserver().addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Returning false skips drawing, so the system splash stays on screen until
                    // ready is set in goHome or after a successful domain fetch. After that the
                    // listener removes itself so later frames draw normally.
                    if (ready) {
                        content.getViewTreeObserver().removeOnPreDrawListener(this)
                        return true
                    }
                    return false
                }
            }
        )

        super.onCreate(savedInstanceState)
        observeDomainState()
        initNetwork()
    }

    override fun onDestroy() {
        super.onDestroy()
        finishAfterTransition()
    }

    private fun navigateHome() {
        // Launch extras are forwarded to the home route, and this activity finishes only when
        // navigation reports arrival, so it stays open if the route is never reached.
        RouterManager.navigate("/psHome/home", intent.extras, callback = object : NavigationCallback() {
            override fun onArrival(navigator: Navigator) {
                finish()
            }
        })
    }

    private fun initNetwork() {
        val domain = TelmenoPrefs.get("key_domain", "")
        val goHome = {
            ready = true
            if (isFirstLaunchOrUpgrade()) {
                welcomeDialogFragment.showDialog(supportFragmentManager)
            } else {
                navigateHome()
            }
        }
        // Fallback order is stored domain, then the asset file, then a remote fetch; only the
        // remote path leaves setting ready and routing to observeDomainState.
        if (domain.isNullOrEmpty()) {
            // 域名为空，本地没有配置
            val config = loadDomainConfig(this)
            if (config != null) {
                // Saving the asset's domain lets later launches take the stored-domain branch,
                // provided saveDomainName writes the key_domain pref read above.
                DomainName.saveDomainName(config)
                goHome()
            } else {
                // 配置文件没有域名，走远程拉取
                splashViewModel.fetchDomainName()
            }
        } else {
            goHome()
        }
    }

    private fun observeDomainState() {
        splashViewModel.domainStatus.observe(this) {
            it?.let {
                // On a remote fetch, ready is set here once the fetch succeeds, releasing the
                // pre-draw hold. A failure only shows a toast and stays on this screen.
                if (it) {
                    ready = true
                    if (isFirstLaunchOrUpgrade()) {
                        welcomeDialogFragment.showDialog(supportFragmentManager)
                    } else {
                        navigateHome()
                    }
                } else {
                    showShortToast(getString(R.string.toast_get_domain_error))
                }
            }
        }
    }

    /**
     * 判断是否首次安装或升级
     */
    private fun isFirstLaunchOrUpgrade(): Boolean {
        val appVersion = AppUtils.appVersion()
        // A missing stored version reads as "0.0.0", so a real app version compares above it and
        // counts as a first launch.
        val spVersion = spManager.getString("key_app_version", "0.0.0")
        val compareResult = AppUtils.compareVersion(appVersion, spVersion ?: "0.0.0")
        // True when the stored value is empty or compareVersion reports the app version as higher,
        // for example after an update. Equal versions give false and go straight home.
        return spVersion.isNullOrEmpty() || compareResult > 0
    }

    private fun loadDomainConfig(context: Context): DomainNameBean? {
        // 从assets读取域名文件
        val domainStr = readAssetText(context, "domain.json")
        // readAssetText yields null when the asset cannot be opened or read, which makes
        // initNetwork fall back to the remote fetch.
        if (domainStr != null) {
            return Gson().fromJson<DomainNameBean>(domainStr, DomainNameBean::class.java)
        }
        return null
    }

    private fun readAssetText(context: Context, fileName: String): String? {
        return try {
            // use closes the reader after reading, including when readText throws.
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
