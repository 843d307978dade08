/*
 * Drives the Ps4 reservation-success screen: it shows paid or unpaid reservation state, lets the
 * user edit the phone number and city, and sends to configuration, checkout or the order list. The
 * fragment and its activity share one Ps4ReservationViewModel, which resetState installs as
 * viewModel. Its LiveData (orderPaid, isEdit, mobileLive, codeSent) drive the views and recompute
 * verifyRequired. The codeSent observer starts a verification-code countdown into
 * countdownDisposable, and stopCountdown ends it.
 */
package com.telmeno.home.ui.ps4

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.CountdownUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.SharePosterDialog
import com.telmeno.home.R
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.home.viewmodel.Ps4ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import com.telmeno.base.event.MessageEvent
import com.telmeno.home.databinding.HomeFragmentPs4ReservationSuccessBinding

@AndroidEntryPoint
class Ps4ReservationSuccessFragment :
    Hilt_Ps4ReservationSuccessFragment<HomeFragmentPs4ReservationSuccessBinding, Ps4ReservationViewModel>() {

    /**
     * Scoped to the activity, matching getViewModelStoreOwner, so this state survives this
     * fragment's view and is shared with the activity.
     */
    private val reservationViewModel: Ps4ReservationViewModel by activityViewModels()

    private val binding get() = dataBinding

    /**
     * Non-null only while a countdown runs; stopCountdown uses this as its guard.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * These lazy strings call requireContext on first read, so they must first be read while
     * attached; reservationText also serves as the state marker compared in the btnPay handler.
     */
    private val reservationText: String by lazy {
        requireContext().getString(R.string.review_ps3_reservation_btn_text)
    }

    private val payDepositText: String by lazy {
        requireContext().getString(R.string.pay_reservation_text)
    }

    private val clickToGetText: String by lazy {
        requireContext().getString(R.string.configurator_test_drive_click_to_get)
    }

    private val resendText: String by lazy {
        requireContext().getString(R.string.resend)
    }

    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel

        // Cleared on every view creation; the isEdit and mobileLive observers set it again later.
        viewModel.verifyRequired.value = false

        //省市
        binding.ecsReservationCity.setPadding(0, SizeUtils.dp2px(10f), 0, 0)

        binding.ecsReservationCity.data = AddressData()

        binding.ecsReservationCity.setProvinceBG(null)

        binding.ecsReservationCity.setCityBG(null)

        // Runs before observers attach, so the orderPaid observer can afterwards override the
        // btnPay text set here.
        updateReservationState()

        initCitySelector()

        initListeners()

        observeViewModel()
    }

    private fun initCitySelector() {
        //省市
        viewModel.loadAddressData {
            binding.ecsReservationCity.setProvinceData(it)
        }
        binding.ecsReservationCity.setLoadFun { id, callback ->
            viewModel.loadAddressData(id, callback)
        }
    }

    private fun initListeners() {
        binding.tvClickToGet.setLimitedClickListener {
            //获取验证码
            if (binding.etReservationPhone.text.toString().isNotEmpty()) {
                viewModel.fetchVerifyCodeMsg()
            } else {
                TelmenoToast.showShortToast("请输入手机号")
            }
        }
        binding.ivDeletePhoneNumber.setLimitedClickListener {
            //清除手机号
            binding.etReservationPhone.text.clear()
        }
        binding.tvChangeInfo.setLimitedClickListener {
            //编辑手机号码
            binding.tvClickToGet.text = clickToGetText
            // Assumes isEdit already holds a value; while saving, edit mode is left only from
            // inside saveReservation's callback.
            if (viewModel.isEdit.value!!) {
                viewModel.saveReservation {
                    viewModel.isEdit.value = false
                }
            } else {
                viewModel.isEdit.value = true
            }
        }
        binding.btnSelectConfig.setLimitedClickListener {
            //去配置
            SensorTracker.trackEventWithPscnId("A_pre_order_to_config_ps4", true)
            RouterManager.navigate(
                "/psHome/psConfig", bundleOf(
                    "key_reservation_id" to viewModel.reservationInfo.reservationId,
                    "key_model_name" to "telmeno-4"
                )
            )
        }
        binding.btnPay.setLimitedClickListener {
            // The branch is chosen by the button's displayed text, e.g. after orderPaid emits true
            // the label equals reservationText, so a tap opens the order list at position 2
            // instead of checkout.
            if (binding.btnPay.text.toString() == reservationText) {  //查看订单
                SensorTracker.trackEvent("A_pre_order_view_reservation_ps4")
                navigate(
                    "/psOrder/orderList",
                    bundleOf("key_order_list_position" to 2)
                )
            } else {
                //支付定金
                stopCountdown(false)
                SensorTracker.trackEvent("A_pre_order_pay_deposit_ps4")
                navigate(
                    "/psOrder/ps4checkout", bundleOf(
                        "key_order_id" to viewModel.reservationInfo.reservationId,
                        "key_model_name" to "telmeno-4",
                        "key_config_detail" to viewModel.selectedConfig,
                        "key_pay_amount" to viewModel.depositAmount.value,
                        "key_reservation_info" to viewModel.reservationInfo,
                    )
                )
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {

            viewModel.orderPaid.observe(viewLifecycleOwner) { //订单已支付,修改按钮状态
                if (it) { //支付完成
                    binding.btnPay.text = reservationText
                    binding.tvChangeInfo.visibility = View.GONE
                    binding.btnSelectConfig.visibility = View.VISIBLE
                    //设置为false
                    viewModel.verifyRequired.postValue(false)
                } else {
                    // Inside run, this is viewModel, so payFinished is read from the shared
                    // ViewModel.
                    if (!this.payFinished) { //支付未完成
                        binding.btnPay.text = payDepositText
                        binding.tvChangeInfo.visibility = View.VISIBLE
                    } else {
                        binding.tvChangeInfo.visibility = View.GONE
                        binding.btnSelectConfig.visibility = View.INVISIBLE
                    }
                }
            }

            this.isEdit.observe(viewLifecycleOwner) { //编辑状态变化
                if (it) {
                    // In edit mode a code is required only when the entered number differs from
                    // the current account number, e.g. same number means no verification.
                    this.verifyRequired.value =
                        viewModel.resourceProvider.getCurrentMobileNumber() != viewModel.mobileLive.value
                } else {
                    this.verifyRequired.value = false
                }
                binding.tvChangeInfo.text =
                    requireContext().getString(if (it) R.string.save_edited_info else R.string.edit_info)
            }

            codeSent.observe(viewLifecycleOwner) { //验证码已发送 - 倒计时
                if (it) {
                    // Each tick shows the seconds value plus a suffix and keeps the button
                    // unclickable and bare; errors are ignored, and completion calls
                    // stopCountdown() to show the clickable resend state.
                    countdownDisposable =
                        CountdownUtils.countdown(0, 59, TimeUnit.SECONDS).subscribe({ seconds ->
                            binding.tvClickToGet.text =
                                seconds.toString() + binding.tvClickToGet.resources.getString(R.string.login_second)
                            binding.tvClickToGet.isClickable = false
                            binding.tvClickToGet.background = null
                        }, {

                        }, {
                            stopCountdown()
                        })
                }
            }

            this.mobileLive.observe(viewLifecycleOwner) {  //手机号变化
                // Once payment is finished, phone changes no longer affect verifyRequired.
                if (this.payFinished) {
                    return@observe
                }
                this.verifyRequired.value =
                    viewModel.resourceProvider.getCurrentMobileNumber() != it
            }

        }
    }

    fun onBackPressed(): Boolean {
        // The activity handles the back press first; the event is posted afterwards only when
        // payment finished, and true is always returned.
        activity?.onBackPressed()
        if (viewModel.payFinished) {
            EventBus.getDefault().post(MessageEvent(68, ""))
        }
        return true
    }

    override fun getResourceLayoutId(): Int = R.layout.home_fragment_ps4_reservation_success

    override fun onDestroyView() {
        // Stopping before super keeps binding usable and sets codeSent to false, so a recreated
        // view observing codeSent does not restart a countdown.
        stopCountdown()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root by the status bar height so content starts below it.
        binding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    override fun resetState() {
        // Installs the activity-scoped instance as the base class's viewModel.
        viewModel = reservationViewModel
    }


    /**
     * 更新预约状态
     */
    private fun updateReservationState() {
        if (viewModel.payFinished) { //支付完成
            binding.tvReservationTitle.visibility = View.GONE
            binding.tvThanks.visibility = View.VISIBLE
            binding.tvContactYou.visibility = View.VISIBLE
            binding.btnSelectConfig.visibility = View.INVISIBLE
            binding.tvReservationSubTitle.visibility = View.GONE
            binding.tvInterest.visibility = View.GONE
            binding.btnPay.text = reservationText
            // After a saved reservation is confirmed and share config is fetched, the saved
            // reservation is cleared before the share poster is shown with the ps4s config.
            viewModel.checkSavedReservation {
                viewModel.fetchShareConfig {
                    viewModel.clearSavedReservation()
                    val builder = SharePosterDialog.Builder(requireContext())
                    builder.setShareConfigInfo(it.ps4s).show()
                }
            }
        } else {
            binding.tvReservationTitle.visibility = View.VISIBLE
            binding.tvThanks.visibility = View.GONE
            binding.tvContactYou.visibility = View.GONE
            binding.tvInterest.visibility = View.VISIBLE
            // The unpaid branch leaves btnSelectConfig visibility as it was.
            binding.tvReservationSubTitle.text =
                requireContext().getString(R.string.base_contact_you)
        }
    }

    /**
     * With no running countdown this does nothing, not even resetting codeSent; isResent chooses
     * whether the button returns to a clickable resend state.
     */
    private fun stopCountdown(isResent: Boolean = true) {
        if (countdownDisposable != null) {
            countdownDisposable?.dispose()
            countdownDisposable = null
            if (isResent) {
                binding.tvClickToGet.text = resendText
                binding.tvClickToGet.isClickable = true
                binding.tvClickToGet.background = AppCompatResources.getDrawable(
                    binding.tvClickToGet.context, R.drawable.base_click_to_get_bg_clickable
                )
            }
            viewModel.codeSent.value = false
        }
    }

}
