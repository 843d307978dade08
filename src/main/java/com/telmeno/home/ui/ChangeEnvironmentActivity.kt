/*
 * Shows a settings screen for choosing the backend environment, viewing device and build details,
 * and triggering a log upload. setupViews checks the radio button matching the value returned by
 * LocalUrlManager.residFlavor, and it runs before setupListeners, so that first check does not
 * fire the change listener. Picking another button stores "p", "dev" or "uat" under
 * "telmeno_environment" in TelmenoPrefs and then calls restartApp. restartApp schedules the
 * launcher activity through AlarmManager and ends the process, so the app starts again afterwards.
 */
package com.telmeno.home.ui

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.DeviceUtils
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.hide
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.views.TelmenoToast
import com.telmeno.cn.BuildConfig
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeActivityChangeEnvironmentBinding
import com.telmeno.repository.domain.LocalUrlManager
import com.telmeno.repository.utils.TelmenoPrefs
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess
import push.JPushIdProvider

@AndroidEntryPoint
class ChangeEnvironmentActivity : Hilt_ChangeEnvironmentActivity<HomeActivityChangeEnvironmentBinding>() {

    private val viewModel by viewModels<ChangeEnvironmentViewModel>()

    private val viewModelBinder = ActivityUiEventHandler(this)

    private val sharedPrefs: SharedPreferences by lazy {
        TelmenoPrefs.getSharedPreferences()
    }

    override fun createBinding(inflater: LayoutInflater): HomeActivityChangeEnvironmentBinding {
        return HomeActivityChangeEnvironmentBinding.inflate(layoutInflater)
    }

    // Schedules a relaunch of the app and kills the process so the new environment takes effect
    @SuppressLint("MissingPermission")
    private fun restartApp() {
        // Nothing is scheduled or killed when LocalUrlManager.isOverrideEnabled is false, so the
        // stored choice just waits for the next normal start.
        if (!LocalUrlManager.isOverrideEnabled) return
        lifecycleScope.launch {
            TelmenoToast.showShortToast("请稍后重启App...")
            // The 500 ms pause gives the toast time to appear before the process ends.
            delay(500)
            val mStartActivity = packageManager.getLaunchIntentForPackage(packageName)
            val mPendingIntentId = 0
            // FLAG_ONE_SHOT lets this PendingIntent fire only once, and FLAG_IMMUTABLE stops other
            // code from changing the launch intent.
            val mPendingIntent = PendingIntent.getActivity(
                this@ChangeEnvironmentActivity,
                mPendingIntentId,
                mStartActivity,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val mgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The alarm uses wall-clock time and fires 1500 ms from now, after exitProcess below
            // has ended the app, so the launcher activity opens in a fresh process.
            mgr.setExactAndAllowWhileIdle(
                AlarmManager.RTC,
                System.currentTimeMillis() + 1500,
                mPendingIntent
            )
            exitProcess(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        setupListeners()
    }

    private fun buildInfo(): String {
        return BuildConfig.FLAVOR + " - " + BuildConfig.BUILD_TYPE
    }

    /**
     * Set from the "key_only_show_log_view" extra; when true the environment radio group is
     * hidden, leaving only the info and log-upload views.
     */
    private var onlyShowLog = false;

    private fun setupViews() {
        val environment = LocalUrlManager.residFlavor("p")
        when (environment) {
            "p" -> {
                binding.radioGroup.check(R.id.rbProduct)
            }

            "dev" -> {
                binding.radioGroup.check(R.id.rbDEV)
            }

            "uat" -> {
                binding.radioGroup.check(R.id.rbUAT)
            }
        }
        // Appends the OS release and SDK level to the label text already set by the layout.
        binding.tvSystemVersion.text =
            "${binding.tvSystemVersion.text} - ${Build.VERSION.RELEASE} - ${Build.VERSION.SDK_INT}"
        binding.tvAppVersion.text = "${binding.tvAppVersion.text} - ${buildInfo()}"
        binding.toolbarLayout.tvTitle.text = "系统配置"
        intent.extras?.let { onlyShowLog = it.getBoolean("key_only_show_log_view", false) }
        if (onlyShowLog) {
            binding.radioGroup.hide()
        }
    }

    private fun setupListeners() {
        binding.radioGroup.setOnCheckedChangeListener { _, selectId ->
            val editor = sharedPrefs.edit()
            when (selectId) {
                R.id.rbProduct -> {
                    // commit writes synchronously, so the choice is saved before restartApp ends
                    // the process. apply might not finish in time.
                    editor.putString("telmeno_environment", "p").commit()
                }

                R.id.rbDEV -> {
                    editor.putString("telmeno_environment", "dev").commit()
                }

                R.id.rbUAT -> {
                    editor.putString("telmeno_environment", "uat").commit()
                }
            }
            restartApp()
        }
        binding.toolbarLayout.ivBack.setOnClickListener { finish() }

        // Uploads the view model's items first, then sends the log-upload action with the push
        // registration id and today's date in yyyy-MM-dd format.
        binding.btnUploadLogan.setLimitedClickListener(listener = {
            lifecycleScope.launch {
                viewModel.uploadAllItems(this@ChangeEnvironmentActivity)
                TheRouter.build("action_upload_log")
                    .withString("action_registration_id", JPushIdProvider().getPushId())
                    .withString(
                        "action_upload_log_content",
                        "action=upload;dates=${DateUtils2.formatTimestamp("yyyy-MM-dd", System.currentTimeMillis())};full=true"
                    ).action()
            }
        })

        binding.tvDeviceId.text = "deviceId : " + DeviceUtils.getUniqueDeviceId() + " \n registrationID: " + JPushIdProvider().getPushId()
        // Lets ActivityUiEventHandler react to UI events that the view model emits.
        viewModelBinder.observeEvents(viewModel)
    }

    override fun onBackPressed() {
        finish()
    }
}
