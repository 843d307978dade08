/*
 * A QR scanning screen that sets its title and tip from a business-type extra, decodes codes from
 * camera frames or from a gallery image, and routes the decoded text. Camera hits arrive in
 * onScanResultCallback, which pauses analysis. Picked images are loaded in onActivityResult,
 * decoded on a single background thread, then handed back to lifecycleScope. Both paths end in
 * handleScanResult, which tries router navigation first, then checks vehicle-login codes, passes
 * charging codes to the charging helper, and returns any other code to the caller. initUI must set
 * scanBusinessType before any result is handled.
 */
package com.telmeno.camera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.QRCodeAnalyzer
import com.telmeno.base.router.RouterManager
import com.telmeno.camera.utils.QrCodeScanChargingHelper
import com.telmeno.camera.utils.getPath
import com.telmeno.camera.utils.getQueryParam
import com.telmeno.camera.viewmodel.QrCodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.king.zxing.util.CodeUtils
import java.util.concurrent.Executors

@AndroidEntryPoint
class QRCodeScanActivity : BarcodeCameraScanActivity() {

    companion object {
        /**
         * Carries either the decoded text or the marker "INPUT_PILE_NO" back to the calling
         * activity.
         */
        const val EXTRA_SCAN_RESULT = "com.telmeno.camera.qr_scan_result"
        const val KEY_SCAN_BUSINESS_TYPE = "key_scan_business_type"
        const val SCAN_CHARGING = "scan_charging"
        const val SCAN_CAR_PAIR = "scan_car_pair"
        /**
         * Has no branch of its own in initUI, so it gets the generic title, and its decoded text
         * is returned through EXTRA_SCAN_RESULT.
         */
        const val SCAN_CONFIGURATOR = "scan_configurator"
        const val SCAN_VEHICLE_LOGIN = "scan_vehicle_login"
        /**
         * Any other request code that comes back with RESULT_OK is forwarded to chargingHelper.
         */
        const val REQUEST_PICK_IMAGE = 2
        private val TAG = QRCodeScanActivity::class.java.simpleName
    }

    private val qrText: TextView? by lazy { findViewById<TextView>(R.id.qrText) }
    private val scanTitle: TextView? by lazy { findViewById<TextView>(R.id.scanTitle) }
    private val scanLoginTip: TextView? by lazy { findViewById<TextView>(R.id.scanLoginTip) }
    private val scanLoginErrorTip: TextView? by lazy { findViewById<TextView>(R.id.scanLoginErrorTip) }
    private val ivBack: AppCompatImageView? by lazy { findViewById(R.id.ivBack) }
    private val ivFile: AppCompatImageView? by lazy { findViewById(R.id.ivFile) }

    /**
     * A single thread, so picked-image decodes run one at a time and off the main thread.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val viewModel by viewModels<QrCodeViewModel>()
    private val chargingHelper by lazy { QrCodeScanChargingHelper(this, viewModel) }

    /**
     * Assigned only in initUI and read by handleScanResult, so a result handled before initUI
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var scanBusinessType: String

    override fun getLayoutId(): Int {
        return R.layout.activity_qrcode_scan
    }

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        cameraScan.setAnalyzer(createAnalyzer())
            .setPlayBeep(true)
            .setOnScanResultCallback(this)
    }

    override fun initUI() {
        super.initUI()

        // When the extra is absent, charging mode applies: the charging title is shown and the tip
        // is hidden.
        scanBusinessType =
            intent.getStringExtra(KEY_SCAN_BUSINESS_TYPE) ?: SCAN_CHARGING
        qrText?.visibility = View.INVISIBLE
        when (scanBusinessType) {
            SCAN_CHARGING -> {
                scanLoginTip?.visibility = View.INVISIBLE
                scanTitle?.text = getString(R.string.scan_charging)
            }

            SCAN_VEHICLE_LOGIN -> {
                scanTitle?.text = getString(R.string.scan_login)
                scanLoginTip?.visibility = View.VISIBLE
                scanLoginTip?.text = getString(R.string.scan_login_tip)
            }


            SCAN_CAR_PAIR -> {
                scanLoginTip?.visibility = View.VISIBLE
                scanLoginTip?.text = getString(R.string.scan_car_pair_tip)
                scanTitle?.text = getString(R.string.scan_pair)
            }

            else -> {
                scanLoginTip?.visibility = View.INVISIBLE
                scanTitle?.text = getString(R.string.qr_have_a_scan)
            }
        }

        ivBack?.setOnClickListener {
            onBackPressed()
        }

        // Instead of a decoded code, this returns the marker value under EXTRA_SCAN_RESULT and
        // closes the scanner.
        qrText?.setOnClickListener {
            Log.d(TAG, "Open pile input Activity")
            Intent().apply {
                putExtra(EXTRA_SCAN_RESULT, "INPUT_PILE_NO")
                setResult(RESULT_OK, this)
                finish()
            }
        }

        ivFile?.setOnClickListener {
            launchImagePicker()
        }
    }

    override fun isContentView(): Boolean {
        return true
    }

    override fun getFlashlightId(): Int {
        return R.id.ivFlashlight
    }

    override fun createAnalyzer(): Analyzer<Result> {
        val decodeConfig = DecodeConfig()
        // Accepts QR formats only and decodes within a centered area at ratio 0.8 of the frame,
        // with no offset.
        decodeConfig
            .setHints(DecodeFormatManager.QR_CODE_HINTS)
            .setFullAreaScan(false)
            .setAreaRectRatio(0.8f)
            .setAreaRectVerticalOffset(0)
            .setAreaRectHorizontalOffset(0)

        return QRCodeAnalyzer(decodeConfig)
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Analysis stops first, so frames that arrive while handleScanResult suspends cannot start
        // a second handling of the same code.
        cameraScan.setAnalyzeImage(false)
        lifecycleScope.launch {
            val success = handleScanResult(result.result.text)
            // resume analyzing only when the result was not accepted
            if (!success) {
                cameraScan.setAnalyzeImage(true)
            }
        }
    }

    private fun launchImagePicker() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_PICK_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or other non-OK result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                REQUEST_PICK_IMAGE -> {
                    data?.let { decodePickedPhoto(it) }
                }

                else -> {
                    chargingHelper.onActivityResult(requestCode, data)
                }
            }
        }
    }

    private fun decodePickedPhoto(data: Intent) {
        try {
            // The bitmap loads on the calling thread. A load failure, such as an unreadable URI,
            // is only printed, and no result is handled.
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data.data)
            runInBackground {
                // The decode runs on the executor thread. Its result reaches handleScanResult
                // through lifecycleScope, which dispatches on the main thread and is cancelled
                // once the activity is destroyed.
                parseBitmap(bitmap, lifecycleScope)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun parseBitmap(bitmap: Bitmap, scope: LifecycleCoroutineScope) {
        // Null when no QR code is found, which handleScanResult treats as a rejected result.
        val result: String? = CodeUtils.parseQRCode(bitmap)
        scope.launch {
            handleScanResult(result)
        }
    }

    private fun runInBackground(runnable: Runnable) {
        executor.execute(runnable)
    }

    /**
     * Returns true when the text was consumed, meaning it was navigated, passed to the charging
     * helper, or returned to the caller. Returns false for null or blank text and for a rejected
     * login code, and the camera path resumes analysis in that case.
     */
    private suspend fun handleScanResult(result: String?): Boolean {
        if (result.isNullOrBlank()) {
            return false
        }
        // Navigation takes priority over the business type, so a URI the router accepts closes the
        // scanner in every mode.
        if (RouterManager.navigateUri(result)) {
            finish()
            return true
        } else {
            if (scanBusinessType == SCAN_VEHICLE_LOGIN) {
                // The error tip stays visible after this. Returning false restarts camera analysis
                // so that another code can be tried.
                if (!isLoginInCarQr(result)) {
                    scanLoginErrorTip?.visibility = View.VISIBLE
                    return false
                }
            }

            if (scanBusinessType == SCAN_CHARGING) {
                // The activity is not finished here. Returning true keeps camera analysis paused
                // while the helper handles the code.
                chargingHelper.handleScanResult(result)
            } else {
                Intent().also { intent ->
                    intent.putExtra(EXTRA_SCAN_RESULT, result)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            return true
        }
    }

    /**
     * For example, a URL whose path is "/loginInCar.html" and whose query has qrSign=abc passes. A
     * missing or empty qrSign, any other path, or a parsing exception gives false.
     */
    private fun isLoginInCarQr(result: String): Boolean {
        return try {
            val path = getPath(result)
            val querySign = getQueryParam(result, "qrSign")
            "/loginInCar.html" == path && !querySign.isNullOrEmpty()
        } catch (e: Exception) {
            false
        }
    }
}
