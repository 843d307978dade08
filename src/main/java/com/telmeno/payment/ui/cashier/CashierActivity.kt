/*
 * Renders a CashierViewModel's state into the amount, payment-type, bank-info, check-amount and
 * footer sections of the cashier screen, and sends user actions back to that view model. A
 * subclass supplies the concrete view model through setViewModel before onCreate runs, and sets up
 * the toolbar. LoadState values from getUiState trigger a full render. CashierEvent values from
 * events either update one section or start a WeChat or Alipay payment through PayManager.
 * paySuccess ends the screen with a result code, and PayManager's result listeners are held from
 * initViews until onDestroy.
 */
package com.telmeno.payment.ui.cashier

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.core.BaseViewBindingActivity
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.core.ui.LoadState
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.show
import com.telmeno.base.pay.PayManager
import com.telmeno.base.pay.PayResultDialog
import com.telmeno.base.pay.bean.PayParamEvent
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.payment.databinding.PaymentActivityCashierBinding
import com.telmeno.payment.databinding.PaymentItemCashierBankInfoBinding
import com.telmeno.payment.databinding.PaymentItemCashierCheckAmountBinding
import com.telmeno.payment.databinding.PaymentItemCashierPayAmountBinding
import com.telmeno.payment.databinding.PaymentItemCashierPaymentTypeBinding
import com.telmeno.payment.ui.CashierBankTransferDownloadImageDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.telmeno.base.R as BaseR
import com.telmeno.payment.R as PaymentR

/**
 * The type parameter lets a subclass keep its own view model type, while this class uses only the
 * CashierViewModel API through viewModel.
 */
abstract class CashierActivity<VM : CashierViewModel> :
    BaseViewBindingActivity<PaymentActivityCashierBinding>(),
    PayManager.WechatPayResultListener,
    PayManager.AliPayResultListener {

    /**
     * Must be set through setViewModel before super.onCreate runs, because onCreate reads it at
     * once in initViews and initData; an unset lateinit throws on access.
     */
    private lateinit var viewModel: VM
    /**
     * Records that the soft keyboard was seen open, so the amount is committed only when the
     * keyboard goes from open to closed, not on every callback while it stays closed.
     */
    private var keyboardVisible = false
    /**
     * Kept so the delayed coroutine in showPayResult can dismiss it; a second call replaces the
     * reference with the newer dialog.
     */
    private var payResultDialog: PayResultDialog? = null
    /**
     * Receives the view model's shared UI events once initData calls observeEvents.
     */
    val helper = ActivityUiEventHandler(this)
    /**
     * Called first in initViews, before any click or keyboard listener is attached.
     */
    abstract fun setupToolbar()
    fun setViewModel(viewModel: VM) {
        this.viewModel = viewModel
    }
    val viewModelBase:CashierViewModel
        get()=viewModel
    override fun createBinding(inflater: LayoutInflater): PaymentActivityCashierBinding {
        return PaymentActivityCashierBinding.inflate(inflater)
    }

    /**
     * initViews runs before initData, so handleIntent and all listeners are set up before the view
     * model's streams are observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initData()
    }

    /**
     * 绑定 ViewModel 并订阅数据。
     */
    private fun initData() {
        helper.observeEvents(viewModel)

        // Loading, Success and Error states drive loading indicators and the full-page render.
        viewModel.getUiState().observe(this) { event -> handlePageEvent(event) }
        // Section-level updates and payment launches arrive here.
        viewModel.events.observe(this) { event -> applyUiEvent(event) }
        // This stream decides how the screen closes.
        viewModel.paySuccess.observe(this) { success -> onResultObserved(success) }
    }

    /**
     * A null value is ignored. True shows the success dialog and, after its two-second delay, sets
     * RESULT_SUCCESS and finishes. False finishes at once with RESULT_ABANDONED and shows no
     * dialog.
     */
    private fun onResultObserved(success: Boolean?) {
        if (success == null) return
        if (success) {
            showPayResult(true) {
                setResult(RESULT_SUCCESS)
                finish()
            }
        } else {
            setResult(RESULT_ABANDONED)
            finish()
        }
    }

    /**
     * 初始化界面交互与监听。
     */
    private fun initViews() {
        setupToolbar()

        binding.toolbarLayout.ivBack.setOnClickListener { this.onBackPressed() }
        // keyboardListener is initialised when the activity is constructed, so it is ready by the
        // time onCreate reaches this line.
        KeyboardUtils.registerSoftInputChangedListener(this, keyboardListener)
        
        binding.ivCashierFooterSnapshot.applySingleDebouncing {
            CashierBankTransferDownloadImageDialog().show(supportFragmentManager, "BankTransferDownloadImageDialog")
        }
        binding.btnCashierFooterPay.applySingleDebouncing {
            viewModel.requestPayment()
        }
        // Runs after the footer listeners are set, so the view model has read the launch Intent
        // before initData starts observing it.
        viewModel.handleIntent(intent)

        // Registering here makes this activity receive the outcome of the payments started in
        // applyUiEvent; onDestroy removes both listeners.
        PayManager.setWechatPayResultListener(this)
        PayManager.setAliPayResultListener(this)
    }

    /**
     * 处理页面事件并更新 UI；flag 为 1 时使用加载弹窗。
     */
    private fun handlePageEvent(event: LoadState) {
        // Any loadingType other than 1 uses stateLayout's in-page loading, hidden and error views.
        // For type 1, an Error keeps the page as it is and reports only through a toast.
        when (event) {
            is LoadState.Loading -> {
                if (event.loadingType == 1) {
                    showLoading(false)
                } else {
                    binding.stateLayout.showLoading()
                }
            }
            is LoadState.Success -> {
                if (event.loadingType == 1) {
                    dismissLoading()
                } else {
                    binding.stateLayout.hidePage()
                }
                // Every Success renders the whole page, re-setting the amount text and listeners;
                // the CashierEvent branches update single sections only.
                renderUiState(event.uiState as CashierUiState)
            }
            is LoadState.Error -> {
                if (event.loadingType == 1) {
                    dismissLoading()
                    // An empty message suppresses the toast, so that kind of error only dismisses
                    // the loading dialog.
                    if (event.message.isNotEmpty()) {
                        TelmenoToast.showShortToast(event.message)
                    }
                } else {
                    binding.stateLayout.showError(event.message)

                }
            }
        }
    }

    /**
     * Each event carries a broadly typed uiState, and each branch casts it to the concrete state
     * it expects; an event paired with a different state type throws ClassCastException.
     */
    private fun applyUiEvent(event: CashierEvent) {
        when (event) {
            is CashierEvent.ButtonStateChanged -> updateFooter(event.uiState as CashierUiState)
            is CashierEvent.PaymentTypeChanged -> updatePaymentNonBankContent(binding.layoutPaymentItemCashierPaymentType, event.uiState as CashierUiState)
            is CashierEvent.AmountChanged -> updatePayAmountSection(binding.layoutPaymentItemCashierPayAmount, event.uiState as CashierUiState)
            is CashierEvent.BankStateChanged -> {
                // BankStateChanged refreshes bank visibility, the account fields and the paid
                // amount together; these account fields are filled only here, never in the full
                // render.
                val uiState = event.uiState as CashierUiState
                updateBankInfoVisibility(binding.layoutPaymentItemCashierBankInfo, uiState)
                updateBankInfo(binding.layoutPaymentItemCashierBankInfo, uiState)
                updateCheckAmountPaid(binding.layoutPaymentItemCashierCheckAmount, uiState)
            }
            is CashierEvent.WechatPay -> {
                val weChatPayInfo = event.uiState as CashierWeChatPayInfoUiState
                // The prepared WeChat fields are passed through unchanged; failures and errors
                // come back through the WechatPayResultListener overrides below.
                PayManager.payByWechatParams(
                    this,
                    weChatPayInfo.appId,
                    weChatPayInfo.partnerId,
                    weChatPayInfo.prepayId,
                    weChatPayInfo.packageValue,
                    weChatPayInfo.nonceStr,
                    weChatPayInfo.timeStamp,
                    weChatPayInfo.sign,
                    weChatPayInfo.extData
                )
            }
            is CashierEvent.OrderInfoReceived -> PayManager.payByAliPay(this, (event.uiState as CashierAliPayInfoUiState).orderInfo)

        }
    }

    /**
     * All four options are hidden first and then only the listed codes are shown: 0 WeChat, 1
     * Alipay, 2 bank, 3 polymeric; any other code is skipped. For example, supportCashierType [1,
     * 2] leaves only Alipay and bank visible.
     */
    private fun updatePaymentTypes(
        paymentItemCashierPaymentTypeBinding: PaymentItemCashierPaymentTypeBinding,
        uiState: CashierUiState
    ) {
        uiState.paymentTypeUiState
        paymentItemCashierPaymentTypeBinding.rbCashierItemPayWechat.hide()
        paymentItemCashierPaymentTypeBinding.rbCashierItemPayAlipay.hide()
        paymentItemCashierPaymentTypeBinding.rbCashierItemPayBank.hide()
        paymentItemCashierPaymentTypeBinding.rbCashierItemPayPolymeric.hide()
        uiState.baseUiState.supportCashierType.forEach { type ->
            when (type) {
                0 -> paymentItemCashierPaymentTypeBinding.rbCashierItemPayWechat.show()
                1 -> paymentItemCashierPaymentTypeBinding.rbCashierItemPayAlipay.show()
                2 -> paymentItemCashierPaymentTypeBinding.rbCashierItemPayBank.show()
                3 -> paymentItemCashierPaymentTypeBinding.rbCashierItemPayPolymeric.show()

            }
        }
        // On the first render no checked-change listener exists yet. On later renders the listener
        // from the previous render is still attached and fires selectPaymentType if this changes
        // the checked id.
        paymentItemCashierPaymentTypeBinding.rgCashierItemPayType.check(
            uiState.paymentIconRes()
        )
        updatePaymentNonBankContent(paymentItemCashierPaymentTypeBinding, uiState)
    }

    /**
     * 根据当前 UI 状态刷新 UI。
     */
    private fun renderUiState(uiState: CashierUiState) {
        // The order matters: radio buttons are shown and checked before bindPaymentTypeListener
        // attaches a new listener, which replaces the earlier one instead of adding to it.
        updatePayAmountSection(binding.layoutPaymentItemCashierPayAmount, uiState)
        configurePayAmountListeners(binding.layoutPaymentItemCashierPayAmount, uiState)
        updatePaymentTypes(
            binding.layoutPaymentItemCashierPaymentType,
            uiState
        )
        bindPaymentTypeListener(binding.layoutPaymentItemCashierPaymentType, uiState)
        updateCheckAmountVisibility(binding.layoutPaymentItemCashierCheckAmount, uiState)
        configureCheckAmount(binding.layoutPaymentItemCashierCheckAmount, uiState)
        updateBankTransferHint(
            binding.layoutPaymentItemCashierBankInfo, uiState
        )
    }

    /**
     * Joins three strings and colours the middle one with the primary colour. It also applies
     * bank-info visibility, so a full render sets that section's visibility even when no
     * BankStateChanged event has arrived.
     */
    private fun updateBankTransferHint(binding: PaymentItemCashierBankInfoBinding, uiState: CashierUiState) {
        SpanUtils.with(binding.tvCashierItemBankTransferHint)
            .append(getString(BaseR.string.base_string_23))
            .append(getString(BaseR.string.base_string_24))
            .setForegroundColor(ContextCompat.getColor(this, PaymentR.color.base_color_primary))
            .append(getString(BaseR.string.base_string_25))
            .create()
        updateBankInfoVisibility(binding, uiState)
    }

    /**
     * 配置支付类型选择监听并同步 ViewModel。
     */
    private fun bindPaymentTypeListener(
        paymentTypeBinding: PaymentItemCashierPaymentTypeBinding,
        uiState: CashierUiState
    ) {
        // position is the id of the checked radio button, not an index. It is mapped back to the
        // same codes used in updatePaymentTypes, so the Alipay button gives 1. Any other id,
        // including -1 after the group is cleared, gives 0.
        paymentTypeBinding.rgCashierItemPayType.setOnCheckedChangeListener { _, position ->
            val typeIndex = when (position) {
                PaymentR.id.rb_cashier_item_pay_wechat -> 0
                PaymentR.id.rb_cashier_item_pay_alipay -> 1
                PaymentR.id.rb_cashier_item_pay_bank -> 2
                PaymentR.id.rb_cashier_item_pay_polymeric -> 3
                else -> 0
            }
            viewModel.selectPaymentType(typeIndex)
        }
    }

    /**
     * 设置查账区域的交互视图。
     */
    private fun configureCheckAmount(
        paymentItemCashierCheckAmountBinding: PaymentItemCashierCheckAmountBinding,
        uiState: CashierUiState
    ) {
        // The "view paid" text becomes a clickable span; PaidViewSpan swaps it for the paid amount
        // and the refresh icon.
        SpanUtils.with(paymentItemCashierCheckAmountBinding.tvCashierItemViewPaid)
            .append(resources.getString(BaseR.string.base_cashier_paid_view))
            .setClickSpan(PaidViewSpan(paymentItemCashierCheckAmountBinding,this))
            .create()

        // A refresh tap asks the view model for bank info again.
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(paymentItemCashierCheckAmountBinding.ivCashierItemRefresh) {
            viewModel.getBankInfo()
        }
    }

    /**
     * 配置支付金额编辑、清空的点击行为。
     */
    private fun configurePayAmountListeners(
        paymentItemCashierPayAmountBinding: PaymentItemCashierPayAmountBinding,
        uiState: CashierUiState
    ) {
        // The current text is read first and sent with true, which puts the amount into edit mode;
        // the clear icon sends an empty amount with false.
        paymentItemCashierPayAmountBinding.ivCashierItemEditor.applySingleDebouncing {
            val amountText = paymentItemCashierPayAmountBinding.etCashierItemPayAmount.text.toString()
            KeyboardUtils.showSoftInput(paymentItemCashierPayAmountBinding.etCashierItemPayAmount)
            viewModel.updateCashierAmount(amountText, true)
        }

        paymentItemCashierPayAmountBinding.ivCashierItemClear.applySingleDebouncing {
            viewModel.updateCashierAmount("", false)
        }
    }

    /**
     * 处理键盘隐藏时的金额持久化。
     */
    private fun onKeyboardVisibilityChanged(visible: Int) {
        // The callback argument is ignored and KeyboardUtils is queried directly. When the
        // keyboard closes after being open, the typed text is committed with edit mode off. For
        // example, typing 120 and hiding the keyboard calls updateCashierAmount("120", false).
        if (KeyboardUtils.isSoftInputVisible(this)) {
            keyboardVisible = true
        } else if (keyboardVisible) {
            val input = binding.layoutPaymentItemCashierPayAmount.etCashierItemPayAmount.text.toString()
            viewModel.updateCashierAmount(input, false)

            keyboardVisible = false
        }

    }

    /**
     * Kept as a property so the same listener instance is used for registration in initViews.
     */
    private val keyboardListener = KeyboardUtils.OnSoftInputChangedListener { visible ->
        onKeyboardVisibilityChanged(visible)
    }

    /**
     * 根据 UI 状态更新支付金额展示内容。
     */
    private fun updatePayAmountSection(
        paymentItemCashierPayAmountBinding: PaymentItemCashierPayAmountBinding,
        uiState: CashierUiState
    ) {
        val payAmountState = uiState.paymentAmountUiState
        paymentItemCashierPayAmountBinding.etCashierItemPayAmount.hint = payAmountState.amountHintText
        // setText overwrites what the user typed with the view model's paymentText on every render
        // and every AmountChanged event, so the view model holds the amount that is shown.
        paymentItemCashierPayAmountBinding.etCashierItemPayAmount.setText(payAmountState.paymentText)
        paymentItemCashierPayAmountBinding.tvCashierItemAmountHint.setText(payAmountState.amountTipText)

        updatePayAmountEditState(paymentItemCashierPayAmountBinding, uiState)

        // The points row appears only for a positive point value; zero or a negative value hides
        // it.
        if (uiState.baseUiState.point > 0) {
            paymentItemCashierPayAmountBinding.clCashierItemPoint.show()
            paymentItemCashierPayAmountBinding.tvPointsAmount.text =
                payAmountState.pointText
        } else {
            paymentItemCashierPayAmountBinding.clCashierItemPoint.hide()
        }
    }

    private fun updateCheckAmountVisibility(
        paymentItemCashierCheckAmountBinding: PaymentItemCashierCheckAmountBinding,
        uiState: CashierUiState
    ) {
        // This is applied only in the full render; BankStateChanged updates the paid text but not
        // this section's visibility.
        if (uiState.paymentBankUiState.showCheckAmount) {
            paymentItemCashierCheckAmountBinding.root.show()
        } else {
            paymentItemCashierCheckAmountBinding.root.hide()
        }
    }

    private fun updatePaymentNonBankContent(
        paymentItemCashierPaymentTypeBinding: PaymentItemCashierPaymentTypeBinding,
        uiState: CashierUiState
    ) {
        // Called from both the full render and PaymentTypeChanged, so the hint follows the
        // selected type without re-rendering the radio group.
        if (uiState.paymentTypeUiState.showHint) {
            paymentItemCashierPaymentTypeBinding.tvCashierItemNonBankContent.show()
        } else {
            paymentItemCashierPaymentTypeBinding.tvCashierItemNonBankContent.hide()
        }
    }

    /**
     * 更新支付金额区域的编辑态视觉与交互。
     */
    private fun updatePayAmountEditState(
        paymentItemCashierPayAmountBinding: PaymentItemCashierPayAmountBinding,
        uiState: CashierUiState
    ) {
        // In edit mode the field is enabled and focused, and the caret is moved to the end; for
        // text "50" the selection is set to 2. Outside edit mode the field is disabled, and the
        // editor icon appears only when amountEditable is true.
        if (uiState.inEditor) {
            paymentItemCashierPayAmountBinding.etCashierItemPayAmount.isCursorVisible = true
            paymentItemCashierPayAmountBinding.etCashierItemPayAmount.isEnabled = true
            paymentItemCashierPayAmountBinding.ivCashierItemClear.show()
            paymentItemCashierPayAmountBinding.ivCashierItemEditor.hide()
            paymentItemCashierPayAmountBinding.etCashierItemPayAmount.requestFocus()
            paymentItemCashierPayAmountBinding.etCashierItemPayAmount.setSelection(paymentItemCashierPayAmountBinding.etCashierItemPayAmount.text.toString().length)
        } else {
            paymentItemCashierPayAmountBinding.etCashierItemPayAmount.isCursorVisible = false
            paymentItemCashierPayAmountBinding.etCashierItemPayAmount.isEnabled = false
            paymentItemCashierPayAmountBinding.ivCashierItemClear.hide()
            if (uiState.paymentAmountUiState.amountEditable)
                paymentItemCashierPayAmountBinding.ivCashierItemEditor.show()
            else
                paymentItemCashierPayAmountBinding.ivCashierItemEditor.hide()
        }
    }

    /**
     * 根据支付状态更新底部操作区域。
     */
    private fun updateFooter(uiState: CashierUiState) {
        // The footer is updated only by ButtonStateChanged events; the full render in
        // renderUiState leaves it untouched.
        if (uiState.bottomUiState.showPaySnapShot) {
            binding.ivCashierFooterSnapshot.show()
        } else {
            binding.ivCashierFooterSnapshot.hide()
        }
        if (uiState.bottomUiState.showBtnPay) {
            binding.btnCashierFooterPay.show()
        } else {
            binding.btnCashierFooterPay.hide()
        }
        binding.btnCashierFooterPay.isEnabled = uiState.bottomUiState.btnPayEnable
    }

    override fun onPayParamEvent(payParamEvent: PayParamEvent?) {

    }

    override fun onWechatFailure(failMsg: String) {
        // Every failure or error path shows the failed dialog with no callback, so the screen
        // stays open for another attempt once the dialog is dismissed.
        showPayResult(false)
    }

    override fun onAliPayError(errorCode: String, errorMsg: String) {
        showPayResult(false)
    }

    override fun onWechatError(errorCode: String, errorMsg: String) {
        showPayResult(false)
    }

    override fun onAliPaySuccess() {
    }

    override fun onAliPayFailure(failMsg: String?) {
        showPayResult(false)
    }


    /**
     * 展示支付结果弹窗并设置自动关闭逻辑。
     */
    private fun showPayResult(result: Boolean, dismissCallback: ((Boolean) -> Unit)?=null) {
        // The dismiss and callback run in lifecycleScope, so if the activity is destroyed within
        // the two seconds the coroutine is cancelled and the callback never runs.
        payResultDialog = PayResultDialog.Builder(this).show(result)
        lifecycleScope.launch {
            delay(2000)
            payResultDialog?.dismiss()
            dismissCallback?.invoke(result)
        }
    }

    companion object {
        /**
         * Result codes returned to the launching screen through setResult.
         */
        const val RESULT_SUCCESS = 0x100
        const val RESULT_ABANDONED = 0x200
    }


    override fun onBackPressed() {
        // Both the toolbar back icon and the system back action ask for confirmation. On confirm,
        // the later setResult call replaces the earlier one, so the caller receives
        // RESULT_ABANDONED.
        CommonDialog.Builder(this)
            .setMaskColor(ContextCompat.getColor(this, PaymentR.color.base_color_99101820))
            .setContent(
                title = getString(PaymentR.string.order_confirm_abandon_payment),
                message = getString(PaymentR.string.base_string_22),
                confirm = {
                    it.dismiss()
                    setResult(RESULT_OK)
                    setResult(RESULT_ABANDONED)
                    finish()
                }
            )
            .show()
    }

    /**
     * Listeners are cleared after super.onDestroy; PayManager holds one WeChat and one Alipay
     * listener, so this clears them even when another page has registered since.
     */
    override fun onDestroy() {
        super.onDestroy()
        PayManager.clearWechatPayResultListener()
        PayManager.clearAliPayResultListener()
    }

    /**
     * Driven by showBankInfo, both from the full render and from BankStateChanged.
     */
    private fun updateBankInfoVisibility(
        paymentItemCashierBankInfoBinding: PaymentItemCashierBankInfoBinding,
        uiState: CashierUiState
    ) {
        if (uiState.paymentBankUiState.showBankInfo) {
            paymentItemCashierBankInfoBinding.root.show()
        } else {
            paymentItemCashierBankInfoBinding.root.hide()
        }
    }

    private fun updateBankInfo(
        paymentItemCashierBankInfoBinding: PaymentItemCashierBankInfoBinding,
        uiState: CashierUiState
    ) {
        val bankInfo = uiState.paymentBankUiState.cashierBankTemplateUiState
        paymentItemCashierBankInfoBinding.ccpCashierItemBankTitle.setValue(bankInfo.bankAccountName)
        paymentItemCashierBankInfoBinding.ccpCashierItemBankAccount.setValue(bankInfo.bankAccountNo)
        paymentItemCashierBankInfoBinding.ccpCashierItemBankName.setValue(bankInfo.bankName)
        paymentItemCashierBankInfoBinding.ccpCashierItemBankNo.setValue(bankInfo.bankNo)
    }

    private fun updateCheckAmountPaid(
        paymentItemCashierCheckAmountBinding: PaymentItemCashierCheckAmountBinding,
        uiState: CashierUiState
    ) {
        // The paid amount is read from the bank template, not from a separate check-amount field.
        val checkAmount = uiState.paymentBankUiState.cashierBankTemplateUiState
        paymentItemCashierCheckAmountBinding.tvCashierItemPaid.setText(checkAmount.paidAmountText)
    }

    /**
     * Holds the check-amount binding so a tap can toggle its views directly, without going through
     * the view model.
     */
    class PaidViewSpan(
        private val binding: PaymentItemCashierCheckAmountBinding,
        private val activity: CashierActivity<*>
    ) : ClickableSpan() {
        /**
         * This reveal is one-way; the "view paid" text comes back only when configureCheckAmount
         * rebuilds it on the next full render, and the visibility of the other two views is not
         * reset.
         */
        override fun onClick(widget: View) {
            binding.tvCashierItemViewPaid.hide()
            binding.tvCashierItemPaid.show()
            binding.ivCashierItemRefresh.show()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)

            ds.isUnderlineText = true

            // Set after super.updateDrawState, so this orange replaces the default link colour
            // that super applies.
            ds.color = activity.resources.getColor(BaseR.color.base_orange,null)

        }
    }
}
