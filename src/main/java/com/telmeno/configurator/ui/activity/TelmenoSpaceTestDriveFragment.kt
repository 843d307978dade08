/*
 * Books an in-store test drive: the user picks a shop, enters a phone number, requests a
 * verification code, ticks two consent boxes and then books. initView binds the view model and
 * then builds the consent text, observers and click listeners, all of which find views through
 * requireView. Picking a location goes through a permission launcher created in onAttach, then a
 * positions screen whose result fills viewModel.location and shopBean. The chosen shop's hubid is
 * sent with the booking. The resend countdown lives in timerDisposable until it completes or the
 * fragment is destroyed, and a booking result opens the result page.
 */
package com.telmeno.configurator.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.PermissionFactory
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.RxUtils
import com.telmeno.component.ui.button.PCButton
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorFragmentTelmenoSpaceTestDriveBinding
import com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel
import com.telmeno.repository.data.salesforce.ShopBean
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class TelmenoSpaceTestDriveFragment : BaseMVVMFragment<ConfiguratorFragmentTelmenoSpaceTestDriveBinding, TelmenoSpaceTestDriveViewModel>(), IOnLocationChanged{

    /**
     * Selected shop, set by the positions result or by setDefaultLocation; when it is null the
     * booking sends an empty hub id.
     */
    private var shopBean: ShopBean? = null
    /**
     * Registered as a field initializer so registration happens before the fragment is created,
     * which the Activity Result API requires.
     */
    private val positionsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A null result intent is ignored, and so is an extra that is not a ShopBean, leaving
            // the previous location in place.
            it.data?.let { i ->
                val location: Any? = i.getSerializableExtra("key_test_drive_positions")
                Log.d(TAG, "positionsLauncher: shopBean=$location")
                if (location is ShopBean) {
                    viewModel.location.value = location.name
                    shopBean = location
                }
            }
        }

    private var locationPermissionListener: IOnLocationPermissionChanged? = null
    /**
     * Assigned in onAttach, so the location click can only reach requestLocPermission after
     * attach.
     */
    lateinit var requestLocPermissionLauncher: ActivityResultLauncher<Array<String>>

    override fun getResourceLayoutId(): Int = R.layout.configurator_fragment_telmeno_space_test_drive


    /**
     * Each init step calls requireView, which throws if the fragment's view does not exist yet, so
     * all of them depend on being run after view creation.
     */
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.also {
            it.data = viewModel
        }

        initAccept()
        initUnderstand()
        initObserver()
        initListener()
    }

    /**
     * Kept so releaseTimer can stop the resend countdown when it completes or in onDestroy.
     */
    private var timerDisposable: Disposable? = null
    override fun onDestroy() {
        super.onDestroy()

        releaseTimer()
    }

    private fun initObserver() {
        viewModel.phoneNumber.observe(
            this
        ) {
            // The get-code button is enabled only when the length equals MOBILE_LENGTH; a null
            // number compares null to an Int and stays disabled.
            requireView().findViewById<TextView>(R.id.tv_click_to_get).isEnabled =
                it?.length == TelmenoSpaceTestDriveViewModel.MOBILE_LENGTH
        }

        viewModel.verifyCode.observe(this) {
            requireView().findViewById<AppCompatTextView>(R.id.codeInputTips).visibility =
                if (it.length !in 1..5) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }

        viewModel.canBook.observe(this) {
            requireView().findViewById<PCButton>(R.id.btn_book).isEnabled = it
        }
        // Each true emission starts a countdown. Every tick shows the value with a seconds suffix
        // and makes the button non-clickable without a background. Completion restores the resend
        // text, clickability and background, then clears the subscription.
        viewModel.isVerifyCodeGot().observe(this) {
            if (it) {
                timerDisposable = RxUtils.rxCountDown(0, 59, TimeUnit.SECONDS)
                    .subscribe({ result ->
                        val textView = requireView().findViewById<TextView>(R.id.tv_click_to_get)
                        textView.text = "$result${textView.resources.getString(R.string.login_second)}"
                        textView.isClickable = false
                        textView.background = null
                    }, {
                        // countdown errors are ignored
                    }, {
                        val textView = requireView().findViewById<TextView>(R.id.tv_click_to_get)
                        textView.text = getString(R.string.resend)
                        textView.isClickable = true
                        textView.background = AppCompatResources.getDrawable(
                            textView.context,
                            R.drawable.configurator_click_to_get_bg_clickable
                        )
                        releaseTimer()
                    })
            }
        }

        // Only -1 forces the tip visible; any other value leaves the visibility set by the
        // verifyCode observer.
        viewModel.verifyCodeIsError.observe(this) {
            if (it == -1) {
                requireView().findViewById<AppCompatTextView>(R.id.codeInputTips).visibility =
                    View.VISIBLE
            }
        }

        // Navigation happens only while the book button is enabled, and a true result is sent as 0
        // and false as -1.
        viewModel.bookResult.observe(this) {
            if (requireView().findViewById<PCButton>(R.id.btn_book).isEnabled) {
                RouterManager.navigation(
                    "/psConfigurator/bookTestResult",
                    bundleOf(
                        "key_book_result" to if (it) 0 else -1,
                        "key_vehicle_preference_survey" to true,
                        "key_is_test_detail_model" to viewModel.confirmAppointmentBean
                    )
                )
            }
        }
    }

    private fun initListener() {
        // With permission already known the picker opens directly; otherwise the launcher from
        // onAttach opens it from either of its callbacks.
        requireView().findViewById<View>(R.id.ll_location).setLimitedClickListener {
            if (TelmenoSpaceTestDriveViewModel.hasLocPermissions) {
                toPosPage()
            } else {
                requestLocPermission()
            }
        }
        requireView().findViewById<View>(R.id.iv_delete_phone_number).setLimitedClickListener {
            viewModel.phoneNumber.value = ""
        }
        requireView().findViewById<View>(R.id.tv_click_to_get).setLimitedClickListener {
            // A null phone number skips the request; an empty one is still sent.
            val mobile = viewModel.phoneNumber.value ?: return@setLimitedClickListener
            Log.d(TAG, "ClickToGet: mobile=$mobile")
            viewModel.getVerifyCode(mobile = mobile)
        }
        requireView().findViewById<View>(R.id.btn_book).setLimitedClickListener {
            val hubId = shopBean?.hubid ?: ""
            viewModel.getData(
                testDriveEvent = "At Space",
                modelName = "Telmeno 2",
                hubId = hubId
            )
        }
    }

    /**
     * The box is toggled by hand on each click, and the new state is copied into
     * viewModel.checkUnderstand so both hold the same value.
     */
    private fun initUnderstand() {
        requireView().findViewById<View>(R.id.cb_drive_understand).setLimitedClickListener {
            val checkedTextView =
                requireView().findViewById<CheckedTextView>(R.id.cb_drive_understand)
            checkedTextView.isChecked = !checkedTextView.isChecked
            viewModel.checkUnderstand.value = checkedTextView.isChecked
        }
        // SpanUtils' setClickSpan styles the text appended just before it, so only the second
        // string becomes a link to the info statement.
        val spanUtils = SpanUtils.with(requireView().findViewById(R.id.tv_drive_understand))
            .append(getString(R.string.configurator_test_drive_understand_1))
            .append(getString(R.string.configurator_test_drive_understand_2))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    viewModel.gotoTermAndCondition("/testdrive/page/infoStatement.html#/")
                }

                // Gives the link its grey colour and underline instead of the default link colour.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        requireView().findViewById<TextView>(R.id.tv_drive_understand).context,
                        com.telmeno.base.R.color.base_color_75787B
                    )
                    ds.isUnderlineText = true
                }
            })
        spanUtils.create()
    }

    /**
     * Same toggle-and-mirror pattern as initUnderstand, writing to viewModel.checkAccept.
     */
    private fun initAccept() {
        requireView().findViewById<View>(R.id.cb_drive_accept).setLimitedClickListener {
            val checkedTextView = requireView().findViewById<CheckedTextView>(R.id.cb_drive_accept)
            checkedTextView.isChecked = !checkedTextView.isChecked
            viewModel.checkAccept.value = checkedTextView.isChecked
        }
        // Five appended strings: part 2 links to the privacy policy and part 4 to the personal
        // privacy policy, while parts 1, 3 and 5 stay plain text.
        val spanUtils = SpanUtils.with(requireView().findViewById(R.id.tv_drive_accept))
            .append(getString(R.string.configurator_test_drive_accept_1))
            .append(getString(R.string.configurator_test_drive_accept_2))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    viewModel.gotoTermAndCondition("/testdrive/page/privacyPolicy.html#/")
                    Log.d(TAG, "onClick: tvDriveAccept 1")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        requireView().findViewById<TextView>(R.id.tv_drive_accept).context,
                        com.telmeno.base.R.color.base_color_75787B
                    )
                    ds.isUnderlineText = true
                }
            })
            .append(getString(R.string.configurator_test_drive_accept_3))
            .append(getString(R.string.configurator_test_drive_accept_4))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    viewModel.gotoTermAndCondition("/testdrive/page/personalPrivacyPolicy.html#/")
                    Log.d(TAG, "onClick: tvDriveAccept 2")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        requireView().findViewById<TextView>(R.id.tv_drive_accept).context,
                        com.telmeno.base.R.color.base_color_75787B
                    )
                    ds.isUnderlineText = true
                }
            })
            .append(getString(R.string.configurator_test_drive_accept_5))
        spanUtils.create()
    }

    /**
     * Disposes only a live subscription, does nothing when the field is null, and always clears
     * the field so the next countdown starts fresh.
     */
    private fun releaseTimer() {
        if (timerDisposable?.isDisposed != true) {
            timerDisposable?.dispose()
        }
        timerDisposable = null
    }

    /**
     * Coordinates are not used by this screen.
     */
    override fun onLocationChanged(longitude: Double, latitude: Double) {}

    /**
     * Falls back to the default location string when bean.location is null, and replaces shopBean
     * so the booking uses this shop's hubid.
     */
    override fun setDefaultLocation(bean: ShopBean) {
        requireView().findViewById<TextView>(R.id.tv_location).text =
            bean.location ?: getString(R.string.configurator_test_drive_location)
        this.shopBean = bean
    }

    /**
     * The route is resolved to its destination class through LogisticsCenter so the screen can be
     * started with a plain Intent through positionsLauncher, which receives the chosen ShopBean.
     */
    private fun toPosPage() {
        val postcard = ARouter.getInstance().build("/psConfigurator/bookTestDrivePositions")
        LogisticsCenter.completion(postcard)
        val intent = Intent(context, postcard.destination)
        positionsLauncher.launch(intent)
    }

    /**
     * The listener is told only through the first permission callback in onAttach.
     */
    fun setLocationPermissionListener(listener: IOnLocationPermissionChanged) {
        locationPermissionListener = listener
    }

    private fun requestLocPermission() {
        requestLocPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    /**
     * The launcher is created here, before fragment creation, to meet the registration rule. Both
     * callbacks open the picker, but only the first also notifies locationPermissionListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requestLocPermissionLauncher = PermissionFactory.createPermissionLauncher(this, {
            toPosPage()
            locationPermissionListener?.locationPermissionSuccess()
        }) {
            toPosPage()
        }
    }

    companion object {
        /**
         * Log tag used for the result and click logs in this class.
         */
        const val TAG = "PSTDF"
    }
}
