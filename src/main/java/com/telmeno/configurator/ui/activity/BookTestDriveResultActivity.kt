/*
 * Shows the outcome of a test-drive booking from intent extras and routes the user onward.
 * bindResult reads the booking id, the test drive id, the result code, the message and the survey
 * flag, then picks the title, hint and button text for that code. The click handlers use the
 * stored result and testDriveId, so bindResult has to run before they fire, which initViews
 * arranges. The main button goes back on an error or opens the test drive detail route and closes
 * this screen. A survey entry writes shared JsApi.Constant values and opens the web view.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorActivityBookTestDriveResultBinding
import com.telmeno.configurator.vm.BookTestDriveResultViewModel
import com.telmeno.repository.DomainName

/**
 * 预约试驾结果页
 */
class BookTestDriveResultActivity : BaseMVVMActivity<ConfiguratorActivityBookTestDriveResultBinding, BookTestDriveResultViewModel>() {

    /** 预约结果 */
    private var result: Int = RESULT_NORMAL

    /**
     * Only used in the error hint.
     */
    private var message: String = ""
    private var vehiclePreferenceSurvey = false
    /**
     * Stays null when the extra is absent; it gates the survey query and is passed to both the
     * detail route and the survey.
     */
    private var testDriveId: String? = null

    override fun getContentLayoutId(): Int = R.layout.configurator_activity_book_test_drive_result

    override fun initViews(savedInstanceState: Bundle?) {
        bindResult()
        initClickListeners()
        // Survey info is queried only when the booking carried a test drive id; the callback
        // passed here does nothing.
        if (!testDriveId.isNullOrEmpty()) {
            viewModel.getSurveyEffectiveInfo("TestDrive_VehiclePreference") {
            }
        }
    }
    override fun onPreInit() {
        dataBinding.data = viewModel
    }

    private fun bindResult() {
        // Without extras nothing is bound, result stays RESULT_NORMAL and testDriveId stays null.
        intent.extras?.also { bundle ->
            val bookId = bundle.getString("key_book_id", "")
            dataBinding.tvId.text = bookId
            testDriveId = bundle.getString("test_drive_id")
            // A missing code defaults to RESULT_NORMAL; an unknown code such as 5 falls to the
            // else branch for display.
            result = bundle.getInt("key_book_result", RESULT_NORMAL)
            message = bundle.getString("key_book_result_message", "")
            vehiclePreferenceSurvey = bundle.getBoolean("key_vehicle_preference_survey", false)
            when (result) {
                RESULT_DEEP -> {
                    dataBinding.tvTitle.text = getString(R.string.configurator_book_result_title)
                    dataBinding.tvHint.text = getString(R.string.configurator_book_result_deep_hint)
                    dataBinding.btnCheckBook.setButtonText(getString(R.string.configurator_book_result_check))
                }
                RESULT_CENTER -> {
                    dataBinding.tvTitle.text = getString(R.string.configurator_book_result_title)
                    dataBinding.tvHint.text = getString(R.string.configurator_book_result_center_hint)
                    dataBinding.btnCheckBook.setButtonText(getString(R.string.configurator_book_result_check))
                }
                RESULT_ERROR -> {
                    dataBinding.tvTitle.text = getString(R.string.configurator_book_result_error_title)
                    // The server message is placed before the resource text; an empty message
                    // leaves just the resource text.
                    dataBinding.tvHint.text = "${message}${getString(R.string.configurator_book_result_error_hint_new)}"
                    dataBinding.btnCheckBook.setButtonText(getString(R.string.configurator_book_result_error_check))
                }
                else -> {
                    dataBinding.tvTitle.text = getString(R.string.configurator_book_result_title)
                    dataBinding.tvHint.text = getString(R.string.configurator_book_result_hint)
                    dataBinding.btnCheckBook.setButtonText(getString(R.string.configurator_book_result_check))
                }
            }
        }
    }

    /**
     * 绑定点击事件
     */
    private fun initClickListeners() {
        dataBinding.tvTel.setLimitedClickListener {
            PhoneUtils.dial(getString(R.string.base_400_617_1017))
        }
        dataBinding.btnCheckBook.setLimitedClickListener {
            // An unlisted code, such as 5, matches no branch, so the button does nothing, even
            // though the screen shows the normal texts.
            when (result) {
                RESULT_ERROR -> {
                    super.onBackPressed()
                }
                RESULT_NORMAL, RESULT_DEEP, RESULT_CENTER -> {
                    // Opens the detail with the id under "test_drive_id", then finishes so that
                    // going back from the detail skips this page.
                    RouterManager.navigate("/psConfigurator/testDriveDetail", bundleOf("test_drive_id" to testDriveId))
                    this@BookTestDriveResultActivity.finish()
                }
            }
        }

        dataBinding.vehicleSurvey.setLimitedClickListener {
            // The survey id and the test drive id, or an empty string when null, are stored in the
            // static JsApi.Constant fields before the web view opens.
            JsApi.Constant.feedBackId = "TestDrive_VehiclePreference"
            JsApi.Constant.extend1 = testDriveId?:""
            RouterManager.navigate("/psBase/baseWebViewActivity", Bundle().apply {
                // The URL is the current domain's weDo base plus the survey path, and the web view
                // is allowed to close itself.
                putString("key_web_view_url", DomainName.current().weDo + "/htmlViewer/surveyDetail")
                putBoolean("support_web_close_mode", true)
            })
        }
    }

    /**
     * The codes -1 to 2 are both the "key_book_result" extra values and the branch keys used in
     * bindResult and the button handler.
     */
    companion object {
        /** 预约失败 */
        const val RESULT_ERROR = -1
        /** 普通门店预约成功 */
        const val RESULT_NORMAL = 0
        /** 深度门店预约成功 */
        const val RESULT_DEEP = 1
        /** 中心门店预约成功 */
        const val RESULT_CENTER = 2
    }
}
