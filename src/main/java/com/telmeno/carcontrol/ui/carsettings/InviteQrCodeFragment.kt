/*
 * Shows an invite QR code and its expiry time, and lets the user save the code as an image. Each
 * resume asks the shared view model to load the code and its expiry. A collector started in
 * initViews renders each state as it arrives: it shows or clears the loading indicator, and
 * encodes the code into a bitmap on a background thread. The save button snapshots a hidden copy
 * of the code and writes it to a new image file once storage permission is granted.
 */
package com.telmeno.carcontrol.ui.carsettings

import android.Manifest
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.utils.ImageFileUtils
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentInviteQrCodeBinding
import com.telmeno.carcontrol.ui.carsettings.usermanagement.UserManagementViewModel
import dagger.hilt.android.AndroidEntryPoint
import invite.InviteEvent
import kotlinx.coroutines.flow.collectLatest
import com.king.zxing.util.CodeUtils
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class InviteQrCodeFragment : Hilt_InviteQrCodeFragment<CcFragmentInviteQrCodeBinding>() {

    private val viewModel by viewModels<UserManagementViewModel>()
    /**
     * A single worker thread, so QR encodings run one at a time in the order they were requested.
     */
    private val executor : ExecutorService = Executors.newSingleThreadExecutor()

    override fun getResourceLayoutId(): Int = R.layout.cc_fragment_invite_qr_code
    /**
     * Both loads are sent again on every resume, so coming back to the screen refreshes the code
     * and its expiry.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendEvent(InviteEvent.Load.QR_CODE)
        viewModel.sendEvent(InviteEvent.Load.EXPIRE)
    }
    override fun initViews(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps the content below the status bar.
        dataBinding.carListRoot.setPadding(0,BarUtils.getStatusBarHeight(),0,0)
        // launchWhenResumed suspends the collector while the fragment is not resumed, so states
        // are rendered only while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.stateFlow.collectLatest {
                // A null isLoading leaves the loading indicator unchanged.
                if (it.isLoading != null) {
                    if (it.isLoading!!) {
                        showLoading()
                    } else {
                        resetState()
                    }
                }
                // Every state that carries qrInfo encodes the bitmap again, even if the code has
                // not changed.
                if (it.qrInfo != null) {
                    requestQrCode(it.qrInfo!!.code)
                    dataBinding.tvExpireTime.text = "此二维码将于${formatTimestamp(it.qrInfo!!.expireTime)}过期"
                }
            }
        }
        // The bitmap is captured on click, before the permission result, so the saved image
        // matches the hidden view at that moment.
        dataBinding.btSavePicture.applySingleDebouncing { view ->
            val bitmap = ImageUtils.view2Bitmap(dataBinding.clHideQrImg)
            PermissionRequester.requestPermissions(
                listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),requireContext(),
                getString(com.telmeno.base.R.string.base_permission_storage),getString(com.telmeno.base.R.string.base_read_write_storage_pemission_tip),
                getString(com.telmeno.base.R.string.base_store_permission_dialog_title),
                getString(com.telmeno.base.R.string.base_read_write_storage_pemission_tip),
                { _, granted ->
                    if (granted) {
                        // If createImageFile returns null, nothing is saved and no message is
                        // shown.
                        ImageFileUtils.createImageFile(view.context)?.also { ImageFileUtils.saveBitmap(view.context, bitmap, it) }
                    } else {
                        TelmenoToast.showShortToast("需要存储权限才能保存图片")
                    }
                }
            )
        }
    }

    private fun requestQrCode(code: String) {
        executor.execute {
            // The bitmap is built on the executor thread to keep the encoding work off the main
            // thread. The runOnUiThread block then sets it on both image views.
            val qrBitmap = CodeUtils.createQRCode(code,  600)
            // Both the visible and the hidden (saved) image show the same code
            ThreadUtils.runOnUiThread {
                dataBinding.ivQrCode.apply {
                    setImageBitmap(qrBitmap)
                }
                dataBinding.ivHideQrCode.apply {
                    setImageBitmap(qrBitmap)
                }
            }
        }
    }
    /**
     * Converts epoch milliseconds to wall-clock time at UTC+8, for example 0 becomes "1970-01-01
     * 08:00:00".
     */
    private fun formatTimestamp(timestamp: Long): String {
        // 创建 DateTimeFormatter 对象
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("UTC+8"))
        // 将 Instant 转换为 LocalDateTime 对象
        val instant = Instant.ofEpochMilli(timestamp)
        // The pattern has no zone field, so the zone set on the formatter does not shift this
        // LocalDateTime again.
        val dateTime = instant.atZone(ZoneId.of("UTC+8")).toLocalDateTime()
        // 使用 format() 方法将 DateTime 转换为字符串
        val formattedDateTime = formatter.format(dateTime)
        // 输出结果
        return formattedDateTime
    }
}
