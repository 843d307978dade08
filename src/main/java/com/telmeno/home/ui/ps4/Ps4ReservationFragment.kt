/*
 * Drives a reservation form where the user picks a province and city, enters a phone number,
 * requests a verification code, opens policy links, and then submits or pays. initView wires the
 * city selector to the view model's address loader, builds the spanned agreement texts, attaches
 * click handlers and observes codeSent and mobileLive. A true codeSent value starts a countdown
 * whose Disposable is kept in countdownDisposable. stopCountdown disposes that countdown, can
 * restore the resend button, and writes false back to codeSent; it runs before each navigation and
 * when the view is destroyed. The view model comes from the activity scope, so its state outlives
 * this fragment's view.
 */
package com.telmeno.home.ui.ps4

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.CountdownUtils
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.utils.setColorResSpan
import com.telmeno.base.views.TelmenoToast
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeFragmentPs4ReservationBinding
import com.telmeno.home.viewmodel.Ps4ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Ps4ReservationFragment : Hilt_Ps4ReservationFragment<HomeFragmentPs4ReservationBinding, Ps4ReservationViewModel>() {

    /**
     * Holds the running countdown subscription. Null means no countdown is active, and
     * stopCountdown then does nothing.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * Resolved once on first use, so it needs an attached context. It is read only when a
     * countdown finishes or is stopped with isResent true.
     */
    private val resendTextLazy by lazy { requireContext().getString(com.telmeno.home.R.string.resend) }
    /**
     * Scoped to the host activity, so fragments of the same activity share this instance and its
     * state.
     */
    private val viewModelLazy: Ps4ReservationViewModel by activityViewModels()

    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun getResourceLayoutId(): Int {
        return com.telmeno.home.R.layout.home_fragment_ps4_reservation
    }

    private fun getFragmentViewModel(): Ps4ReservationViewModel {
        return viewModelLazy
    }

    private val binding get() = dataBinding

    /**
     * Hands the press to the activity's back handling and returns true, so the caller treats the
     * press as consumed.
     */
    fun onBackPressedIntercepted(): Boolean {
        activity?.onBackPressed()
        return true
    }

    private fun getResendText(): String {
        return resendTextLazy
    }

    /**
     * Runs setup in a fixed order. The binding gets the view model before any listener or observer
     * uses it, and observers are registered last.
     */
    override fun initView(savedInstanceState: Bundle?) {
       binding.viewModel = viewModel

        binding.ecsReservationCity.apply {
            setPadding(0, SizeUtils.dp2px(10f), 0, 0)
            setProvinceBG(null)
            setCityBG(null)
        }

        initCitySelector()
        setupAgreementText()
        initClickListeners()
        observeViewModel()
    }


    /**
     * Loads the top-level list into the selector first. It then gives the selector a loader, which
     * the selector calls with a parent id and a callback whenever it needs the next level.
     */
    private fun initCitySelector() {

        viewModel.loadAddressData { data ->
            binding.ecsReservationCity.setProvinceData(data)
        }

        binding.ecsReservationCity.setLoadFun { parentId, back ->
            viewModel.loadAddressData(parentId, back)
        }

    }

    private fun initClickListeners() {
        binding.ivDeletePhoneNumber.setLimitedClickListener {
            binding.etReservationPhone.text.clear()
        }
        // Only checks that the phone field is non-empty; any further checking is left to
        // fetchVerifyCodeMsg.
        binding.tvClickToGet.setLimitedClickListener {
            if (binding.etReservationPhone.text.toString().isNotEmpty()) {
                viewModel.fetchVerifyCodeMsg()
            } else {
                TelmenoToast.showShortToast("请输入手机号")
            }
        }
        // The countdown is stopped without restoring the resend button because the screen is being
        // left. Navigation runs after a 50 ms delay in lifecycleScope and is cancelled if the
        // lifecycle ends first.
        binding.btnSubmit.setLimitedClickListener {
            SensorTracker.trackEventWithPscnId("A_pre_order_ps4_submit_click",true)
            viewModel.handleSubmit {
                stopCountdown(isResent = false)

                lifecycleScope.launch {
                    delay(50)
                    navigate(R.id.action_ps4_reservation_to_ps4_reservation_success, R.id.navHostFragment, null)
                }

            }
        }
        binding.btnPay.setLimitedClickListener {
            viewModel.handlePay {
                stopCountdown(isResent = false)
                // Passes the reservation id, a fixed model name, the selected config, the current
                // deposit amount and the whole reservation info to the checkout route as bundle
                // extras.
                navigate("/psOrder/ps4checkout", bundleOf(
                    "key_order_id" to viewModel.reservationInfo.reservationId,
                    "key_model_name" to "telmeno-4",
                    "key_config_detail" to viewModel.selectedConfig,
                    "key_pay_amount" to viewModel.depositAmount.value,
                    "key_reservation_info" to viewModel.reservationInfo
                ))
            }
        }
    }


    private fun observeViewModel() {
        viewModel.apply {
            // Both observers follow viewLifecycleOwner, so they stop when the view is destroyed
            // and are added again when initView runs.
            codeSent.observe(viewLifecycleOwner) { isGot ->
                onGotStateChanged(isGot)
            }
            mobileLive.observe(viewLifecycleOwner) {
                onPhoneChanged(this@apply, it)

            }
        }
    }

    /**
     * A false value does nothing here; only stopCountdown resets the button.
     */
    private fun onGotStateChanged(gotProcess: Boolean) {

        if (gotProcess) {
            // Each true value from codeSent starts a countdown that runs for 59 seconds. The
            // observer is tied to the view, so a code request starts one countdown, which
            // stopCountdown controls.
            countdownDisposable = CountdownUtils.countdown(0, 59, TimeUnit.SECONDS)
                .subscribe({ second ->
                    with(binding.tvClickToGet) {
                        // Each tick shows the emitted second count and makes the button
                        // unclickable, with no background so it looks inactive.
                        text = "$second${resources.getString(R.string.login_second)}"
                        isClickable = false
                        background = null
                    }
                }, {

                }, {
                    // On completion the resend label, clickability and background are restored,
                    // and codeSent is set to false.
                    stopCountdown(true)
                })
        }
    }

    /**
     * Requires verification whenever the entered phone differs from the saved mobile. For example,
     * typing the saved number back sets verifyRequired to false.
     */
    private fun onPhoneChanged(viewModel: Ps4ReservationViewModel, phone: String) {
        viewModel.apply {
            verifyRequired.value = resourceProvider.getSavedMobile() != phone
        }
    }

    private fun setupAgreementText() {
        binding.apply {
            // Retail price text setup
            tvRetailPrice.apply {
                text.toString().apply {
                    val spannableStringBuilder = SpannableStringBuilder(this)
                    // Colors the first occurrence of the price string in the existing text,
                    // covering exactly its length.
                    indexOf("29.99万元").let { index -> spannableStringBuilder.setColorResSpan(spannableStringBuilder, index, index + "29.99万元".length, R.color.base_color_FF7500) }

                    text = spannableStringBuilder
                }

            }

            // Builds one line from five string parts, two of which are clickable. Each clickable
            // span opens a policy by its key and is drawn orange and underlined.
            SpanUtils.with(tvReservationAccept)
                .append(getString(R.string.ps3_reservation_accept1)).append(getString(R.string.ps3_reservation_accept2_ps4)).setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        context?.let { PolicyUtils.showPolicy(it, "vbtc") }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(requireActivity(), R.color.base_orange)
                        ds.isUnderlineText = true
                    }
                }).append(getString(R.string.ps3_reservation_accept3)).append(getString(R.string.configurator_test_drive_accept_4))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        context?.let { PolicyUtils.showPolicy(it, "pp") }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(requireActivity(), R.color.base_orange)
                        ds.isUnderlineText = true
                    }
                }).append(getString(R.string.ps3_reservation_accept5)).create()

            // Understanding agreement setup

            SpanUtils.with(tvReservationUnderstand).append(getString(R.string.login_register_ruler_desc_2_a)).append(getString(R.string.login_register_ruler_desc_2_b))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        context?.let { PolicyUtils.showPolicy(it, "cbdt") }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(requireActivity(), R.color.base_orange)
                        ds.isUnderlineText = true
                    }
                }).append(getString(R.string.login_register_ruler_desc_2_c)).create()
        }
    }

    /**
     * Returns at once when no countdown is stored. A second call, or a call before any code
     * request, therefore changes nothing, including codeSent.
     */
    private fun stopCountdown(isResent: Boolean) {
        val disposable = countdownDisposable ?: return
        disposable.dispose()
        countdownDisposable = null
        if (isResent) {
            binding.tvClickToGet.apply {
                text = getResendText()
                isClickable = true
                background = AppCompatResources.getDrawable(context, R.drawable.base_click_to_get_bg_clickable)
            }
        }
        // Resets the shared flag so the activity-scoped view model no longer reports a code as
        // sent once the countdown has ended.
        viewModel.codeSent.value = false
    }

    override fun onDestroyView() {
        // Stops the countdown before the binding goes away, since tick callbacks write to
        // binding.tvClickToGet.
        stopCountdown(isResent = true)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root by the status bar height so content starts below the bar.
        binding.clRoot.apply {
            setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        }
    }

    /**
     * Reassigns the base class's viewModel to the activity-scoped instance.
     */
    override fun resetState() {
        viewModel = getFragmentViewModel()
    }
}
