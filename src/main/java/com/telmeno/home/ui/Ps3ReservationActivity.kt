/*
 * Drives a reservation form screen: it binds the view model, wires click handlers and observes the
 * view model's LiveData to keep the form, the verify-code area and the submit button in step.
 * Every form field observer re-runs one validation pass that posts the submit-enabled flag, and
 * mobile changes also recompute whether a verify code is needed. A reservation-state observer
 * switches four view groups and form editability between the Normal, Order, Submitted and Modify
 * states, and each switch ends by recomputing the verify-code need. A successful code send starts
 * a countdown on the get-code text. The countdown is disposed whenever the button is reset,
 * including in onDestroy. Pay, benefit and order-list actions leave the screen through navigate2
 * routes with bundled arguments.
 */
package com.telmeno.home.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.CountdownUtils
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeActivityPs3ReservationBinding
import com.telmeno.home.viewmodel.NeedVerifyCodeType
import com.telmeno.home.viewmodel.Ps3ReservationViewModel
import com.telmeno.home.viewmodel.ReservationType
import com.telmeno.repository.DomainName
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class Ps3ReservationActivity :
    Hilt_Ps3ReservationActivity<HomeActivityPs3ReservationBinding, Ps3ReservationViewModel>() {

    override fun getFallbackLayoutId(): Int = R.id.ns_reservation_root

    override fun getContentLayoutId(): Int = R.layout.home_activity_ps3_reservation

    override fun isEventBusEnabled(): Boolean = true

    override fun initViews(savedInstanceState: Bundle?) {

        // The layout's data binding expressions read from this view model, so it is set before any
        // listeners are attached.
        dataBinding.viewModel = viewModel

        // 预约下单点击
        dataBinding.btnReservationBook.setLimitedClickListener { onReserveClick(it) }

        // 验证码点击
        dataBinding.tvClickToGet.setLimitedClickListener { onGetVerifyCodeClick(it) }

        // 点击删除手机号
        dataBinding.ivDeletePhoneNumber.setLimitedClickListener { onClearPhoneClick(it) }

        // 同意条款与隐私政策
        setupAcceptTerms()

        // 已了解条款
        setupUnderstandTerms()

        // 编辑信息
        dataBinding.tvEditInfo.setLimitedClickListener { onEditInfoClick(it) }

        // 支付
        dataBinding.btnPay.setLimitedClickListener { onPayClick(it) }

        // 查看订单
        dataBinding.btnReviewPs3Reservation.setLimitedClickListener { onOrderListClick(it) }
    }


    override fun onPreInit() {

        // 零售价格颜色
        dataBinding.tvRetailPrice.let {
            // The builder starts from the plain string, so any spans the view already had are
            // dropped.
            val builder = SpannableStringBuilder(it.text.toString())
            val text = builder.toString()
            val fromNum = "69.8万元"
            // Case-sensitive search for the first match only. For example, if the text is
            // "售价69.8万元起", start is 2 and end is 2 + 6 = 8, so only those six characters turn
            // orange.
            val start = text.indexOf(fromNum, 0, false)
            val end = start + fromNum.length
            val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.base_orange))
            builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.text = builder
        }

        // 预售颜色
        dataBinding.tvIntention.let {
            // Same recoloring as above for the fixed substring "前10,000席", which is 9 characters
            // long.
            val builder = SpannableStringBuilder(it.text.toString())
            val text = builder.toString()
            val fromNum = "前10,000席"
            val start = text.indexOf(fromNum, 0, false)
            val end = start + fromNum.length
            val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.base_orange))
            builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.text = builder
        }

        // 查看权益
        dataBinding.tvLookupBenefit.setLimitedClickListener { openBenefitWebView(it) }

        // 初始化数据
        viewModel.initData()

        // 加载省份列表
        viewModel.loadCities {
            // Called with no parent id, this first load fills the selector's top level, the
            // province list.
            dataBinding.ecsReservationCity.setProvinceData(it)
        }

        // 选择地址加载回调
        dataBinding.ecsReservationCity.setLoadFun { parentId, back ->
            viewModel.loadCities(parentId = parentId, back = back)
        }

        // 监听验证码事件
        viewModel.verifyCodeGot().observe(this) {
            // A true value means a code was sent and starts the resend countdown.
            onVerifyCodeGotChanged(it)
        }

        // checkAllData
        val checkAllData = {
            viewModel.validateForm({
                viewModel.submitEnabled().postValue(true)
            }, {
                viewModel.submitEnabled().postValue(false)
            })
        }

        // 所在地区
        viewModel.reservationForm().cityInfo.observe(this) {
            checkAllData()
        }

        // 车主姓名
        viewModel.reservationForm().customerName.observe(this) {
            checkAllData()
        }

        // 电子邮箱
        viewModel.reservationForm().email.observe(this) {
            checkAllData()
        }

        // 车主手机
        viewModel.reservationForm().mobile.observe(this) {
            // Runs before validation so the verify-code visibility, which may clear verifyCode, is
            // settled first.
            onMobileChanged()
            checkAllData()
        }

        // 验证码
        viewModel.reservationForm().verifyCode.observe(this) {
            checkAllData()
        }

        // checkAccept
        viewModel.reservationForm().checkAccept.observe(this) {
            checkAllData()
        }

        // checkUnderstand
        viewModel.reservationForm().checkUnderstand.observe(this) {
            checkAllData()
        }

        // 判断是否需要显示验证码
        viewModel.needVerifyCodeType().observe(this) {
            onNeedVerifyCodeTypeChanged(it)
        }

        // 预约状态
        viewModel.reservationType().observe(this) {
            onReservationTypeChanged(it)
        }

        // 支付金额
        viewModel.payAmount().observe(this) {
            onPayAmountChanged(it)
        }
    }

    /**
     * 预约状态变化
     */
    private fun onReservationTypeChanged(type: ReservationType?) {
        // The cases differ only in group visibility, form editability, the edit-info label and the
        // pay button. For example, Submitted shows gpNotNormal and gpSubmittedOrModify, hides the
        // rest, locks the form and enables paying. Null or any other state changes no views.
        when (type) {
            ReservationType.Normal -> {
                // 表单可用
                setFormEnabled(true)
                // Visible
                dataBinding.apply {
                    gpNormal.visibility = View.VISIBLE
                    gpNotNormal.visibility = View.GONE
                    gpSubmittedOrModify.visibility = View.GONE
                    gpOrder.visibility = View.GONE
                }
            }
            ReservationType.Order -> {
                // 表单不可用
                setFormEnabled(false)
                // Visible
                dataBinding.apply {
                    gpNormal.visibility = View.GONE
                    gpNotNormal.visibility = View.VISIBLE
                    gpSubmittedOrModify.visibility = View.GONE
                    gpOrder.visibility = View.VISIBLE
                }
            }
            // Stops any running countdown so the get-code text shows the resend state once the
            // form is locked.
            ReservationType.Submitted -> {
                // 重置Verify Code按钮
                resetVerifyCodeButton()
                // 表单不可用
                setFormEnabled(false)
                // Visible
                dataBinding.apply {
                    gpNormal.visibility = View.GONE
                    gpNotNormal.visibility = View.VISIBLE
                    gpSubmittedOrModify.visibility = View.VISIBLE
                    gpOrder.visibility = View.GONE
                }
                dataBinding.tvEditInfo.text = getString(R.string.edit_info)
                // 支付按钮可以点击
                dataBinding.btnPay.isEnabled = true
                //回填当前城市
                val cityData = viewModel.reservationForm().cityInfo.value
                // The city list for the saved province is reloaded so the selector can show the
                // stored city. With no city info, the selector keeps whatever it had.
                if (cityData != null) {
                    viewModel.loadCities(parentId = cityData.provinceId) { cityDataList ->
                        dataBinding.ecsReservationCity.setCityData(cityDataList)
                    }
                }
            }
            ReservationType.Modify -> {
                // 表单可用
                setFormEnabled(true)
                // Visible
                dataBinding.apply {
                    gpNormal.visibility = View.GONE
                    gpNotNormal.visibility = View.VISIBLE
                    gpSubmittedOrModify.visibility = View.VISIBLE
                    gpOrder.visibility = View.GONE
                }
                // In Modify, the same edit-info view acts as the save action, and paying is
                // blocked until the edit is saved back to Submitted.
                dataBinding.tvEditInfo.text = getString(R.string.save_edited_info)
                // 支付按钮不可以点击
                dataBinding.btnPay.isEnabled = false
            }
            else -> {
                // 暂时没有处理
            }
        }
        // Runs for every state, including null, because the verify-code need depends on the
        // current state as well as on the mobile number.
        viewModel.updateNeedVerifyCodeType()
    }

    /**
     * 设置表单是否可编辑
     */
    private fun setFormEnabled(status: Boolean) {
        dataBinding.apply {
            etReservationName.isEnabled = status
            tvReservationEmail.isEnabled = status
            ecsReservationCity.isEnabled = status
            // Besides the View enabled flag, the selector's own setEnable is called so its inner
            // pickers follow too.
            ecsReservationCity.setEnable(status)
            etReservationPhone.isEnabled = status
        }
    }

    /**
     * 是否需要验证码
     */
    private fun onNeedVerifyCodeTypeChanged(type: NeedVerifyCodeType?) {
        when (type) {
            NeedVerifyCodeType.ShowPhoneDeleteIcon -> {
                // 显示删除按钮
                dataBinding.apply {
                    ivDeletePhoneNumber.visibility = View.VISIBLE
                    gpReservationVerify.visibility = View.GONE
                }
                // 重置验证码为空
                viewModel.reservationForm().verifyCode.value = ""
            }
            NeedVerifyCodeType.ShowVerifyCode -> {
                // 显示验证码输入框
                dataBinding.apply {
                    ivDeletePhoneNumber.visibility = View.GONE
                    gpReservationVerify.visibility = View.VISIBLE
                }
            }
            else -> {
                // 都不显示，隐藏
                dataBinding.apply {
                    ivDeletePhoneNumber.visibility = View.GONE
                    gpReservationVerify.visibility = View.GONE
                }
                // 重置验证码为空
                viewModel.reservationForm().verifyCode.value = ""
            }
        }
    }

    /**
     * 手机号变化
     */
    private fun onMobileChanged() {
        // 手机号变化，判断是否要显示验证码输入框
        if (viewModel.reservationType().value == ReservationType.Normal ||
                viewModel.reservationType().value == ReservationType.Modify) {
            viewModel.updateNeedVerifyCodeType()
        }
    }

    /**
     * 获取验证码结果变化
     */
    private fun onVerifyCodeGotChanged(isGot: Boolean) {
        // 如果获取验证码成功，则开始倒计时
        if (isGot) {
            // Each emitted value becomes the countdown label. An error goes to onCountdownError,
            // which does nothing, and completion restores the button. The handle is kept so
            // resetVerifyCodeButton and onDestroy can cancel it.
            this.countdownDisposable = CountdownUtils.countdown(0L, 59L, TimeUnit.SECONDS)
                .subscribe({ time ->
                    updateCountdownText(time)
                }, { t: Throwable? -> onCountdownError(t) }, { this.onCountdownFinished() })
        }
    }

    /**
     * 编辑信息点击
     */
    @SensorsDataInstrumented
    private fun onEditInfoClick(view: View) {
        // The same view toggles by state: in Submitted it only unlocks editing, and in Modify it
        // validates, saves through modifyReservation, and then returns to Submitted.
        if (viewModel.reservationType().value == ReservationType.Submitted) {
            viewModel.reservationType().postValue(ReservationType.Modify)
        } else if (viewModel.reservationType().value == ReservationType.Modify){
            submitReservationInfo {
                viewModel.modifyReservation {
                    viewModel.reservationType().postValue(ReservationType.Submitted)
                }
            }
        }
    }
    
    /**
     * 提交预约信息
     */
    private fun submitReservationInfo(submitHandle: () -> Unit) {
        // On success, submitHandle is passed to checkVerifyCode when a code is required and is
        // otherwise called at once. On failure, the message from validateForm is shown as a toast
        // and nothing is submitted.
        viewModel.validateForm({
            // 检查是否需要验证手机号
            if (viewModel.needVerifyCodeType().value == NeedVerifyCodeType.ShowVerifyCode) {
                // 检查验证码是否正确
                viewModel.checkVerifyCode(submitHandle)
            } else {
                submitHandle.invoke()
            }
        }) {
            TelmenoToast.showShortToast(it)
        }
    }

    /**
     * 支付点击
     */
    @SensorsDataInstrumented
    private fun onPayClick(view: View) {
        // Opens the cashier route with the current order id and the amount as text, with the
        // variable-amount flag fixed to false.
        navigate2("/psBase/baseCashierDeskActivity", bundleOf(
            "key_order_id" to viewModel.orderId(),
            "key_pay_amount" to viewModel.payAmount().value.toString(),
            "key_variable_amount" to false,
            "key_channel" to "reservation-app"
        ))
    }

    /**
     * 支付金额变化
     */
    private fun onPayAmountChanged(it: Number?) {
        // The button text is built from the LiveData's current value rather than the argument,
        // formatted as a price and inserted into a localized template.
        dataBinding.btnPay.setButtonText(
            StringUtils.format(
                getString(R.string.ps3_reservation_pay_btn_text),
                PriceFormatter.formatPrice(viewModel.payAmount().value.toString())
            )
        )
    }

    /**
     * 打开权益网页
     */
    @SensorsDataInstrumented
    private fun openBenefitWebView(view:View) {

        // Shows the benefit page in the shared web view route, with the back icon and toolbar
        // shown and the close icon hidden.
        navigate2("/psBase/baseWebViewActivity", bundleOf(
            "key_web_view_url" to DomainName.ps3BenefitUrl(),
            "key_web_view_back_icon_show" to true,
            "key_web_view_toolbar_show" to true,
            "key_web_view_close_icon_show" to false
        ))
    }

    /**
     * 订单列表点击
     */
    @SensorsDataInstrumented
    private fun onOrderListClick(view: View) {
        val bundle = Bundle()
        // The list is opened at position 2. The event-bus handler below uses the same value.
        bundle.putInt("key_order_list_position", 2)
        navigate2("/psOrder/orderList", bundle)
    }

    // ==============================
    // 验证码逻辑
    // ==============================

    /**
     * 验证码倒计时
     */
    private var countdownDisposable: Disposable? = null

    /**
     * 更新倒计时
     */
    private fun updateCountdownText(time: Any?) {
        dataBinding.tvClickToGet.apply {
            // Label is the emitted value followed by the localized seconds suffix. While counting,
            // the view is not clickable and has no background, and resetVerifyCodeButton restores
            // both.
            text = "$time${resources.getString(R.string.login_second)}"
            isClickable = false
            background = null
        }
    }

    /**
     * 倒计时出错
     */
    private fun onCountdownError(t: Throwable?) {
    }

    /**
     * 倒计时结束
     */
    private fun onCountdownFinished() {
        resetVerifyCodeButton()
    }

    /**
     * 重置获取验证码按钮
     */
    private fun resetVerifyCodeButton() {
        // Disposing stops further ticks from writing into the view. Clearing the field afterwards
        // makes later resets skip disposal.
        countdownDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        countdownDisposable = null
        dataBinding.tvClickToGet.apply {
            text = getString(R.string.resend)
            isClickable = true
            background =
                AppCompatResources.getDrawable(context, R.drawable.base_click_to_get_bg_clickable)
        }
    }

    /**
     * 发送验证码
     */
    @SensorsDataInstrumented
    private fun onGetVerifyCodeClick(view: View) {
        // With no mobile value, no code is requested.
        viewModel.reservationForm().mobile.value?.let {
            viewModel.sendVerifyCode(it)
        }
    }

    // ==============================
    // 清除手机号逻辑
    // ==============================

    /**
     * 清除手机号
     */
    @SensorsDataInstrumented
    private fun onClearPhoneClick(view: View) {
        // Only the edit text is emptied here. Any form update then comes through the mobile
        // observer.
        dataBinding.etReservationPhone.setText("")
    }

    // ==============================
    // 已了解条款逻辑
    // ==============================

    /**
     * 已了解条款勾选设置
     */
    private fun setupUnderstandTerms() {
        dataBinding.cbReservationUnderstand.setLimitedClickListener {
            toggleUnderstand(it)
        }
        // 创建条款点击事件
        val appHTMLSpan = SpanUtils.with(dataBinding.tvReservationUnderstand)
        // In SpanUtils each setClickSpan styles the segment appended just before it, so only
        // desc_2_b is a link. create() builds the text and puts it on the TextView.
        appHTMLSpan.apply {
            append(getString(R.string.login_register_ruler_desc_2_a))
            append(getString(R.string.login_register_ruler_desc_2_b))
            setClickSpan(object : ClickableSpan() {
                @SensorsDataInstrumented
                override fun onClick(widget: View) {
                    PolicyUtils.showPolicy(this@Ps3ReservationActivity, "cbdt")
                }
                // Draws the link text in orange with an underline.
                public override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@Ps3ReservationActivity, com.telmeno.base.R.color.base_orange)
                    ds.isUnderlineText = true
                }
            })
            append(getString(R.string.login_register_ruler_desc_2_c))
            create()
        }
    }

    /**
     * 切换已了解条款勾选
     */
    @SensorsDataInstrumented
    private fun toggleUnderstand(view: View) {
        // Comparing with false gives a three-way toggle: false becomes true, while true and null
        // both become false.
        viewModel.reservationForm().checkUnderstand.value = viewModel.reservationForm().checkUnderstand.value == false
    }

    // ==============================
    // 同意条款与隐私政策逻辑
    // ==============================

    /**
     * 同意条款与隐私政策设置
     */
    private fun setupAcceptTerms() {
        dataBinding.cbReservationAccept.setLimitedClickListener {
            toggleAccept(it)
        }
        // 创建条款点击事件
        val appHTMLSpan = SpanUtils.with(dataBinding.tvReservationAccept)
        // Two links are built here: accept2 opens one policy and configurator_test_drive_accept_4
        // opens another, and the remaining segments stay plain text.
        appHTMLSpan.apply {
            append(getString(R.string.ps3_reservation_accept1))
            append(getString(R.string.ps3_reservation_accept2))
            setClickSpan(object : ClickableSpan() {
                @SensorsDataInstrumented
                override fun onClick(widget: View) {
                    PolicyUtils.showPolicy(this@Ps3ReservationActivity, "vbtc")
                }
                public override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@Ps3ReservationActivity, R.color.base_orange)
                    ds.isUnderlineText = true
                }
            })
            append(getString(R.string.ps3_reservation_accept3))
            append(getString(R.string.configurator_test_drive_accept_4))
            setClickSpan(object : ClickableSpan() {
                @SensorsDataInstrumented
                override fun onClick(widget: View) {
                    PolicyUtils.showPolicy(this@Ps3ReservationActivity, "pp")
                }
                public override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@Ps3ReservationActivity, com.telmeno.base.R.color.base_orange)
                    ds.isUnderlineText = true
                }
            })
            append(getString(R.string.ps3_reservation_accept5))
            create()
        }
    }

    /**
     * 切换同意条款与隐私政策
     */
    @SensorsDataInstrumented
    private fun toggleAccept(view: View) {
        // Same toggle rule as toggleUnderstand: only an exact false turns into true.
        viewModel.reservationForm().checkAccept.value = viewModel.reservationForm().checkAccept.value == false
    }

    /**
     * 立即预约点击逻辑
     */
    @SensorsDataInstrumented
    private fun onReserveClick(view: View) {
        // The tracking event is sent only from the success callback handed to submitReservation,
        // after validation and any code check have passed.
        submitReservationInfo {
            // 提交预约
            viewModel.submitReservation {
                SensorTracker.trackEvent("PRIVACY_POLICY_reservation_ps3")
            }
        }
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        // Only this code is handled, and it opens the order list the same way onOrderListClick
        // does. Every other code is ignored.
        when (event.code) {

            // 跳转订单列表
            4113 -> {
                val bundle = Bundle()
                bundle.putInt("key_order_list_position", 2)
                navigate2("/psOrder/orderList", bundle)
            }
        }
    }


    /**
     * 设置 ViewModel
     */
    override fun resetState() {
        // The viewModels() delegate creates the instance lazily on first access and scopes it to
        // this activity, so repeated calls return the same view model.
        viewModel = getViewModelInstance
    }

    private val getViewModelInstance: Ps3ReservationViewModel by viewModels()

    override fun onDestroy() {
        // Disposes a running countdown before teardown so no tick updates the views after
        // destruction.
        resetVerifyCodeButton()
        super.onDestroy()
    }
}
