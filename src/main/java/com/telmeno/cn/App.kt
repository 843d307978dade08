/*
 * Application entry point that sets process-wide defaults and starts the background clients. The
 * companion block registers the SmartRefreshLayout header and footer factories before any layout
 * exists, and attachBaseContext sets the router's debug flag. onCreate then publishes the injected
 * user client, gives each process its own WebView data directory, and runs InitService and the
 * lifecycle hooks. The car-control clients share one coroutine scope and start only in the main
 * process. The RCS client also waits until the terms have been accepted.
 */
package com.telmeno.cn

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.annotation.Keep
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.ProcessUtils
import com.telmeno.base.InitService
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.views.svg.SvgManager
import com.telmeno.carcardcontrol.manager.CarCCCServiceManager
import com.telmeno.carcontrol.IUserClient
import com.telmeno.carcontrol.UserClient
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.feature.carcontrol.AppStateProvider
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.therouter.TheRouter
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import me.weishu.reflection.Reflection

@HiltAndroidApp
class App : Hilt_App() {

    companion object {

        /**
         * Runs once, when the class is loaded, so every SmartRefreshLayout created afterwards
         * without its own header or footer gets these.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                return@setDefaultRefreshHeaderCreator MaterialHeader(context).apply {
                    setColorSchemeResources(R.color.base_color_primary)
                }
            }
            // The footer is inflated with the layout as parent for its layout params but is not
            // attached to it. The as? cast passes null when the parent is not a
            // SmartRefreshLayout.
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                LayoutInflater.from(context).inflate(R.layout.home_item_foot_refresh,
                    layout as? SmartRefreshLayout,
                    false)
                    .let(::RefreshFooterWrapper)
            }
        }
    }

    @Inject
    lateinit var rcsClient: RCSClient

    @Inject
    lateinit var userClient: IUserClient

    @Inject
    lateinit var cccCarManager: CarCCCServiceManager

    @Inject
    lateinit var appStateProvider: AppStateProvider

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others. Both the RCS
     * client and the CCC manager run in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private fun startRcsClient() {
        rcsClient.start(scope)
    }

    private fun registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(StatusBarLightCallbacks())
    }

    override fun attachBaseContext(base: Context?) {
        TheRouter.isDebug = BuildConfig.DEBUG

        Reflection.unseal(base)

        super.attachBaseContext(base)
    }

    @Keep
    fun mzNightModeUseOf(): Int {
        // Returns -1 below Android 10 (API 29) and 0 from API 29 on. @Keep stops code shrinking
        // from removing or renaming the method.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) -1 else 0
    }

    override fun onCreate() {
        super.onCreate()

        // Hilt fills the @Inject fields inside super.onCreate, so userClient can only be read from
        // this point on.
        UserClient.instance = userClient

        // From Android 9 on, each process that uses WebView needs its own data directory.
        // Suffixing it with the process name keeps the directories apart, and this must happen
        // before any WebView is created in the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = ProcessUtils.getCurrentProcessName()
            WebView.setDataDirectorySuffix(processName)
        }

        InitService.run {
            preInit(this@App)
            // The remaining setup only runs once the terms have been accepted
            if (TermsAndCondition.isTermsAccepted) {
                init(this@App)
                // Even with the terms accepted, the RCS client starts only in the main process.
                if (ProcessUtils.isMainProcess()) {
                    startRcsClient()
                }
            }
        }

        registerLifecycleCallbacks()

        PolicyUtils.initSdk(this)
        SvgManager.init(this)
        // Unlike the RCS client, the CCC manager starts in the main process whether or not the
        // terms were accepted.
        if (ProcessUtils.isMainProcess()) {
            cccCarManager.init(this@App, scope)
        }
        // The observer follows the lifecycle of the whole process, so it sees the app as a whole
        // move to the foreground or background rather than tracking single activities.
        ProcessLifecycleOwner.get()
            .lifecycle
            .addObserver(appStateProvider)
    }
}
