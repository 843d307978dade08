/*
 * Shows a prompt whose tip and button texts follow the error_tag extra of the current intent,
 * which is one of login_cn, login_ID or binding_car. refresh copies that tag into errorTag and
 * then rewrites the texts, and it runs on creation, on each new intent and after a login result.
 * The positive button opens the login route for login_cn and the home route for the other tags,
 * and the negative button just closes the activity. A successful login moves the tag from login_cn
 * to login_ID to binding_car, where the activity navigates to a car popup route and finishes.
 */
package com.telmeno.carcontrol.phone.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.router.RouterManager
import com.telmeno.carcardcontrol.enum_.LoadOriginTag
import com.telmeno.carcontrol.databinding.CcFragmentPopupErrorStatusBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountErrorActivity : Hilt_AccountErrorActivity() {

    private lateinit var binding: CcFragmentPopupErrorStatusBinding
    /**
     * Holds the current step, re-read from the intent's extras on each refresh; it is null when
     * the extra is missing.
     */
    private var errorTag: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CcFragmentPopupErrorStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        refresh()
        setupClickListeners()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets readErrorTag see the new extras; without this call,
        // refresh would re-read the tag from the first launch.
        setIntent(intent)
        refresh()
    }

    private fun setupClickListeners() {
        binding.btnPositive.applySingleDebouncing(onClick = ::onPositiveButtonClick)
        binding.btnNegative.applySingleDebouncing(onClick = ::onNegativeButtonClick)
    }

    private fun onPositiveButtonClick(view: View) {
        // The else branch covers binding_car as well as any other tag.
        when (errorTag) {
            "login_cn" -> openLoginPage()
            "login_ID" -> openHomeForIdLogin()
            else -> openHomeForBindCar()
        }
    }

    private fun onNegativeButtonClick(view: View) {
        finish()
    }

    override fun isBlurBackgroundEnabled(): Boolean {
        return false
    }

    private fun refresh() {
        readErrorTag()
        updateTexts()
    }

    // After a successful login, move on to the next required step.
    private fun handleLoginResult() {
        when (errorTag) {
            "login_cn" -> {
                // Rewriting the extra on the held intent and refreshing moves the prompt from
                // login_cn to login_ID without restarting the activity.
                intent.putExtra(
                    "error_tag",
                    "login_ID"
                )
                refresh()
            }

            "login_ID" -> {
                intent.putExtra(
                    "error_tag",
                    "binding_car"
                )
                refresh()
            }

            "binding_car" -> {
                RouterManager.navigate("/psCarControl/popupcar")
                finish()
            }
        }
    }

    private fun readErrorTag() {
        errorTag = intent.extras?.getString("error_tag")
    }

    private fun updateTexts() {

        when (errorTag) {
            "login_cn" -> {
                binding.tvTips.text = "登录Nova APP获取远程车控功能"
                binding.btnPositive.text = "登录"
                binding.btnNegative.text = "暂不登录"
            }

            "login_ID" -> {
                binding.tvTips.text = "登录Nova ID获取远程车控功能"
                binding.btnPositive.text = "登录"
                binding.btnNegative.text = "暂不登录"
            }

            "binding_car" -> {
                // Bundle.getInt returns 0 when the key is absent, so a missing type, or any value
                // other than 1001 or 1002, leaves the previous texts in place.
                val bindingCarType =
                    intent.extras?.getInt("binding_car_type")
                if (bindingCarType == 1001) {
                    binding.tvTips.text = "请绑定车辆以使用远程车控功能"
                    binding.btnPositive.text = "绑定车辆"
                    binding.btnNegative.text = "稍后再试"
                } else if (bindingCarType == 1002) {
                    binding.tvTips.text = "目前该功能仅支持Nova 4，其他车型敬请期待"
                    binding.btnPositive.text = "绑定车辆"
                    binding.btnNegative.text = "稍后再试"
                }
            }

            else -> {
                // A null or unknown tag ends here, even on the first refresh in onCreate, so every
                // launch must carry one of the three tags.
                throw UnsupportedOperationException("tag:error_tag")
            }
        }
    }

    private fun openHomeForBindCar() {
        // Passes the PopupBindCar origin code and home position 2 to the home route, then closes
        // this activity.
        val bundle = bundleOf(
            "car_control_page_name" to LoadOriginTag.PopupBindCar.getCode(),
            "key_home_position" to 2
        )
        RouterManager.navigate(
            "/psHome/home",
            bundle,
            requestCode = REQUEST_BIND_CAR,
            context = this
        )
        finish()
    }

    private fun openHomeForIdLogin() {
        val bundle = bundleOf(
            "car_control_page_name" to LoadOriginTag.PopupTelmenoIdLogin.getCode(),
            "key_home_position" to 2
        )

        RouterManager.navigate(
            "/psHome/home",
            bundle,
            requestCode = REQUEST_TELMENO_ID_LOGIN,
            context = this,
            addFlags = Intent.FLAG_ACTIVITY_NEW_TASK
        )
        finish()
    }

    private fun openLoginPage() {

        val bundle = bundleOf(
            "key_login_is_result" to true,
            "key_need_back" to true
        )
        // This activity stays open here, so the login result can come back through
        // onActivityResult with REQUEST_LOGIN.
        RouterManager.navigate(
            "/psLogin/login",
            bundle,
            requestCode = REQUEST_LOGIN,
            context = this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (REQUEST_LOGIN == requestCode) {
            // Only a login result whose extras hold key_login_is_result as true advances the step;
            // missing data or a missing extra counts as false, and the other two request codes are
            // ignored.
            val isResult = data?.extras?.getBoolean("key_login_is_result", false) ?: false
            if (isResult) {
                handleLoginResult()
            }
        }
    }

    companion object {
        /**
         * These are request codes passed to the router; only REQUEST_LOGIN is checked in
         * onActivityResult.
         */
        const val REQUEST_LOGIN = 10020
        const val REQUEST_TELMENO_ID_LOGIN = 10021
        const val REQUEST_BIND_CAR = 10022
    }
}
