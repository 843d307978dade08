/*
 * Runs a settings screen that turns debounced taps into route navigation, a web view launch, a
 * logout confirmation, a vehicle lookup and an app version check. Results come back through
 * view-model LiveData observed here. Vehicle results pick one of three routes. Version results
 * either ask for storage permissions and then offer a download, or show an up-to-date notice. The
 * activity is registered as the WeChat bind listener in initViews and unregistered in onDestroy,
 * and it only logs bind failures.
 */
package com.telmeno.mycenter.ui

import android.Manifest
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.dialog.CustomAlertDialog
import com.telmeno.base.ext.setTextRes
import com.telmeno.base.manager.ApkDownloadManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.utils.AppUtils
import com.telmeno.base.utils.UpdateUtils
import com.telmeno.base.utils.WechatBindManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MySettingActivityBinding
import com.telmeno.mycenter.viewmodel.SettingsViewModel
import com.telmeno.repository.data.bean.VersionResponse

class SettingActivity : ToolbarActivity<MySettingActivityBinding, SettingsViewModel>(),
        WechatBindManager.WechatBindResultListener {
    private val logTag = SettingActivity::class.java.simpleName
    private val accountService = RouterManager.loginService
    /**
     * Stays empty unless the login service reports a logged-in user when initViews runs.
     */
    private var userToken: String = ""

    override fun getContentLayoutId(): Int {
        return R.layout.my_setting_activity
    }

    override fun initViews(savedInstanceState: Bundle?) {
        if (accountService.isLogin()) {
            userToken = accountService.token
        }
        dataBinding.llProfile.setOnClickListener {

            RouterManager.navigate("/psMyCenter/myProfile")

        }
        // A second tap on the same view within 2000 ms is ignored, so a double tap cannot push the
        // route twice.
        ClickUtils.applySingleDebouncing(dataBinding.tvAccount, 2000L) {
            RouterManager.navigate("/psMyCenter/myAccountManage")
        }
        ClickUtils.applySingleDebouncing(dataBinding.tvSecurity, 2000L) {
        }
        // Paired with removeListener in onDestroy, so registration lasts exactly as long as the
        // activity.
        WechatBindManager.setListener(this)

        ClickUtils.applySingleDebouncing(dataBinding.tvCarPersonModel, 2000L) {
            // The result arrives through the authorizationVehiclesData observer set in onPreInit,
            // which chooses the destination.
            viewModel.loadAuthorizationVehicles()
        }
        dataBinding.tvAppVersionCode.setText(
                getString(R.string.my_app_version_code,
                        AppUtils.appVersion()))
        ClickUtils.applySingleDebouncing(dataBinding.layout4, 2000L) {
            // Both this row and ivCheckUpdatePage trigger the same check; the outcome is handled
            // in observeAppVersion.
            viewModel.checkAppVersion()
        }
        ClickUtils.applySingleDebouncing(dataBinding.ivCheckUpdatePage, 2000L) {
            viewModel.checkAppVersion()
        }
        ClickUtils.applySingleDebouncing(dataBinding.layout6, 2000L) {
            navigate2("/psMyCenter/feedBack")
        }
        ClickUtils.applySingleDebouncing(dataBinding.tvBlacklist, 2000L) {
            RouterManager.navigate("/psMyCenter/blacklist")
        }
        // No duration is passed here, so ClickUtils' default debounce interval applies.
        ClickUtils.applySingleDebouncing(dataBinding.tvQuite) {
            CommonAskDialog.Builder(this)
                    .buildSingleAction(getString(R.string.base_ask_if_log_out), {
                        //退出登录
                        viewModel.logout()
                        // The screen closes right after logout() is called and does not wait for
                        // its result.
                        finish()
                    })
        }
        ClickUtils.applySingleDebouncing(dataBinding.registrationNumber, 2000L) {
             openWebView("beian.miit.gov.cn");
        }
        observeAppVersion()

    }

    /**
     * Packs the URL and display flags under the string keys that the base web view route reads,
     * then navigates there.
     */
    private fun openWebView(url: String) {
        val bundle = Bundle()
        bundle.putString("key_web_view_url", url)
        bundle.putBoolean("key_show_actionbar",true);
        bundle.putBoolean("support_browser_download",true);
        navigate2("/psBase/baseWebViewActivity",bundle)
    }

    private fun observeAppVersion() {

        viewModel.versionData.observe(this) {

            // A null emission is ignored, so the user sees neither dialog.
            if (it != null) {
                // Any result of zero or above leads to the storage permission request; a negative
                // result shows the up-to-date dialog.
                if (AppUtils.compareVersion(
                                it.AndroidMin, //minVersion
                                it.AndroidCheck //version
                                ) >= 0) {
                    //需要提示用户下载
                    val needed = listOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)

                    // On grant, the same VersionResponse is passed to showUpdateDialog; on denial,
                    // only a toast is shown and no download starts.
                    PermissionRequester.requestPermissions(needed, this,
                            getString(com.telmeno.base.R.string.base_permission_storage),
                            getString(com.telmeno.base.R.string.base_read_write_storage_pemission_tip),
                            getString(com.telmeno.base.R.string.base_store_permission_dialog_title),
                            getString(com.telmeno.base.R.string.base_read_write_storage_pemission_tip),
                            { permissions, result ->

                                if (result) {
                                    showUpdateDialog(it)
                                } else {
                                    TelmenoToast.showShortToast(StringUtils.getString(R.string.no_storage_permission))
                                }
                            })
                } else {
                    //提示版本已是最新版本，不需要更新。
                    val dlg = CustomAlertDialog.Builder(this)
                    // Uses the single-button layout; its confirm button only dismisses the dialog.
                    dlg.layoutId = com.telmeno.mycenter.R.layout.base_single_confirm_dialog
                            dlg.setCustomView = { view, cdlg ->
                                view.findViewById<TextView>(R.id.content).setText(
                                        getString(R.string.my_app_version_is_newer))
                                view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                                    cdlg.dismiss()
                                }

                            }
                    dlg.build()
                }
            }
        }
    }

    override fun getFallbackLayoutId(): Int = R.id.clRoot


    /**
     * Each emission ends in exactly one navigation, decided by how many own and granted vehicles
     * came back.
     */
    override fun onPreInit() {
        viewModel.authorizationVehiclesData.observe(this) {
            // For example, 0 granted and 1 own goes to carManager with that vehicle, and 0 own and
            // 1 granted goes to authorizationCar; every other mix, such as 1 and 1 or 0 and 0,
            // opens the myCar list.
            if (it.grantVehicleList.isEmpty() && it.myVehicleList.size == 1) {
                //只有我的车辆只有1辆车，则跳转直接进入车辆管理
                val b = Bundle()
                // The chosen vehicle is passed as a Parcelable under the key that the target
                // screen reads.
                b.putParcelable("key_authorization_vehicle", it.myVehicleList.first())
                navigate2("/psMyCenter/carManager", b)
            } else if (it.myVehicleList.isEmpty() && it.grantVehicleList.size == 1) {
                //只有授权车辆只有1辆，则跳转直接进入授权车辆
                val b = Bundle()
                b.putParcelable("key_authorization_vehicle", it.grantVehicleList.first())
                navigate2("/psMyCenter/authorizationCar", b)
            } else {
                RouterManager.navigate("/psMyCenter/myCar")
            }
        }
    }

    /**
     * Shows a two-button prompt where cancel only dismisses and confirm starts the APK download
     * from the response's local field and AndroidCurrent version.
     */
    private fun showUpdateDialog(versionResponse: VersionResponse) {

        val dlg = CustomAlertDialog.Builder(this)
        dlg.layoutId = R.layout.base_content_inform_dialog
                dlg.setCustomView = { view, cdlg ->
                    view.findViewById<TextView>(R.id.content)
                            .setText(getString(R.string.base_apk_version_tip))
                    view.findViewById<TextView>(R.id.tvLeftButton)
                            .let {
                                it.setTextRes(R.string.base_cancel)
                                it.setOnClickListener {
                                    cdlg.dismiss()
                                }
                            }
                    view.findViewById<TextView>(R.id.tvRightButton)
                            .let {
                                it.setTextRes(R.string.base_confirm)
                                it.setOnClickListener {
                                    // The prompt is dismissed before the download starts, so a
                                    // failure dialog does not open on top of it.
                                    cdlg.dismiss()
                                    // Only exceptions thrown synchronously while building or
                                    // starting ApkDownloadManager reach this catch; they switch to
                                    // the fallback dialog.
                                    try {
                                        ApkDownloadManager(applicationContext).download(versionResponse.local,
                                                versionResponse.AndroidCurrent)
                                    } catch (e: Exception) {
                                        showDownloadApkFailDialog()
                                    }
                                }
                            }
                }
        dlg.build()
    }

    /**
     * The fallback offered when an in-app download cannot start; confirming hands the update over
     * to UpdateUtils.downLoadWithMobileShop with this activity.
     */
    private fun showDownloadApkFailDialog() {
        val dlg = CustomAlertDialog.Builder(this)
        dlg.layoutId = com.telmeno.mycenter.R.layout.base_single_confirm_dialog
                dlg.setCustomView = { view, cdlg ->
                    view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                        cdlg.dismiss()
                        UpdateUtils.downLoadWithMobileShop(this)
                    }
                }
        dlg.build()
    }

    /**
     * Bind failures are logged under logTag only; failMsg is not shown to the user.
     */
    override fun onBindFailed(failMsg: String) {
        LogUtils.d(logTag, "微信授权失败")
    }

    /**
     * The error code and message are not logged; only a fixed message is written.
     */
    override fun onBindError(errorCode: String, errorMsg: String) {
        LogUtils.d(logTag, "微信授权出错")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops WechatBindManager from calling back into a destroyed activity.
        WechatBindManager.removeListener(this)
    }

}
