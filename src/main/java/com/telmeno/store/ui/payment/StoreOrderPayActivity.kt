/*
 * Runs the order payment page. It passes the launch intent to StoreOrderPayViewModel, asks it to
 * load the pay info, and draws the price, points and Alipay/WeChat choice from the states it
 * publishes. Two observed streams drive the screen: pageStates carries the loading, error and
 * success states of the whole page, and the pay-state stream carries either a new selection or the
 * final payment result. Clicks only call the view model, so the UI changes only when it publishes
 * a state. A payment result, or a pending payment seen in onResume, opens order detail or the
 * order list and finishes this activity.
 */
package com.telmeno.store.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.utils.PriceFormatType
import com.telmeno.base.utils.formatPrice
import java.math.BigDecimal
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.store.arch.LoadingUiState
import com.telmeno.store.arch.StoreEventObserver
import com.telmeno.store.databinding.StoreActivityOrderPayBinding
import com.telmeno.store.utils.StoreRouteUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 支付订单页面
 * 支持纯积分和积分+支付宝/微信混合支付
 */
@AndroidEntryPoint
class StoreOrderPayActivity : Hilt_StoreOrderPayActivity<StoreActivityOrderPayBinding>() {

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes and keeps the
     * selected pay type between them.
     */
    private val viewModel: StoreOrderPayViewModel by viewModels()

    private val viewModelBinder = StoreEventObserver(this)

    override fun createBinding(inflater: LayoutInflater): StoreActivityOrderPayBinding {
        return StoreActivityOrderPayBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the observers are set up and before loadPayInfo, so the view model gets the
        // launch intent before any other call on it.
        viewModel.handleIntent(intent)
        bindClickListeners()
        initObservers()
    }

    private fun bindClickListeners() {
        // 1 = Alipay, 2 = WeChat
        binding.flPayAlipay.setOnClickListener { viewModel.selectPayType(1) }
        binding.flPayWechat.setOnClickListener { viewModel.selectPayType(2) }
        binding.tvPayNow.setLimitedClickListener { viewModel.launchPayment(this@StoreOrderPayActivity) }
        binding.payToolbar.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun initObservers() {
        viewModelBinder.bind(viewModel)

        viewModel.getPayStateLiveData().observe(this) { event -> dispatchEvent(event) }

        viewModel.pageStates.observe(this) { pageState ->
            handleUiState(pageState)
        }

        // Called last, after both observers are registered on this lifecycle, so the states it
        // publishes reach handleUiState.
        viewModel.loadPayInfo()
    }

    /**
     * A State event only refreshes the pay-method highlight, while a Result event ends the page
     * through handlePayResult.
     */
    private fun dispatchEvent(event: StoreEvent) {
        when (event) {
            is StoreEvent.State -> updatePayMethodSelection(event.state)
            is StoreEvent.Result -> handlePayResult(event.resource)
        }
    }

    private fun handleUiState(pageState: LoadingUiState) {
        // The cast assumes pageStates only carries StoreOrderPayUiState. Any other type throws
        // ClassCastException.
        val uiState = pageState.uiState as StoreOrderPayUiState
        when (uiState.resource.status) {
            ResourceStatus.SUCCESS -> {
                binding.stateLayout.hidePage()
                showPriceSection(uiState)
                // Applies the stored payType again after a load, so the highlight matches the view
                // model.
                updatePayMethodSelection(uiState)
            }
            ResourceStatus.ERROR -> {
                binding.stateLayout.showError(uiState.resource.message)
            }
            ResourceStatus.LOADING -> {
                binding.stateLayout.showLoading()
            }
            else -> {
            }
        }
    }

    private fun showPriceSection(uiState: StoreOrderPayUiState) {
        // hasPrice is true for any amount above zero, and noPoints is true only for exactly 0
        // points.
        val hasPrice = uiState.price > BigDecimal.ZERO
        val noPoints = uiState.points == 0
        when {
            hasPrice && !noPoints -> {
                binding.tvCurrency.hide()
                binding.tvPriceAmount.hide()
                binding.tvPointsAdd.hide()
                binding.iconPoints.hide()
                binding.tvPointsAmount.hide()

                binding.iconPointsOnly.show()
                binding.tvPointsOnlyAmount.show()
                binding.tvPointsOnlyAmount.text = uiState.points.toString()

                binding.tvPayMethodTitle.hide()
                binding.flPayWechat.hide()
                binding.flPayAlipay.hide()
                binding.viewDivider2.hide()
            }
            else -> {
                binding.iconPointsOnly.hide()
                binding.tvPointsOnlyAmount.hide()

                binding.tvCurrency.show()
                binding.tvPriceAmount.show()
                binding.tvPriceAmount.show()
                binding.tvPriceAmount.text = uiState.price.formatPrice(PriceFormatType.NO_CURRENCY_APPEND)

                binding.tvPayMethodTitle.show()
                binding.flPayWechat.show()
                binding.flPayAlipay.show()
                binding.viewDivider2.show()

                when {
                    // The points row stays hidden when points is 0. For example, price 12.50 with
                    // 0 points shows only the cash amount and the two pay methods.
                    noPoints -> {
                        binding.tvPointsAdd.hide()
                        binding.iconPoints.hide()
                        binding.tvPointsAmount.hide()
                    }
                    else -> {
                        binding.tvPointsAdd.show()
                        binding.iconPoints.show()
                        binding.tvPointsAmount.show()
                        binding.tvPointsAmount.text = uiState.points.toString()
                    }
                }
            }
        }
    }

    /**
     * Any payType other than 0, 1 or 2 leaves the current highlight as it is.
     */
    private fun updatePayMethodSelection(uiState: StoreOrderPayUiState) {
        // 0 = none selected, 1 = Alipay, 2 = WeChat
        when (uiState.payType) {
            0 -> applyPayMethodUi(wechatSelected = false, alipaySelected = false)
            1 -> applyPayMethodUi(wechatSelected = false, alipaySelected = true)
            2 -> applyPayMethodUi(wechatSelected = true, alipaySelected = false)
        }
    }

    /**
     * Sets isSelected on each pay container and dims the other method's text and icon to 0.3
     * alpha. With nothing selected, both methods are dimmed.
     */
    private fun applyPayMethodUi(wechatSelected: Boolean, alipaySelected: Boolean) {
        binding.flPayWechat.isSelected = wechatSelected
        binding.flPayAlipay.isSelected = alipaySelected

        binding.tvPayAlipay.alpha = if (alipaySelected) 1.0f else 0.3f
        binding.ivIconAlipay.alpha = if (alipaySelected) 1.0f else 0.3f
        binding.tvPayWechat.alpha = if (wechatSelected) 1.0f else 0.3f
        binding.ivIconWechat.alpha = if (wechatSelected) 1.0f else 0.3f
    }

    private fun handlePayResult(resource: Resource<*>) {
        // An empty message skips the toast, but the redirect below still happens.
        if (resource.message.isNotEmpty()) {
            TelmenoToast.showShortToast(resource.message)
        }
        // A failed payment opens that order's detail via getOrderSn, and a successful one opens
        // the order list. finish runs in both cases, so pressing back does not return to this
        // page.
        if (!resource.success) {
            StoreRouteUtils.openOrderDetail(viewModel.getOrderSn(), true)
        } else {
            StoreRouteUtils.openOrderList(true)
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when the user comes back from another app. If the view model still
        // reports a payment in progress, the page hands over to order detail instead of staying on
        // the pay screen.
        if (viewModel.isPaying()) {
            LogUtils.d("wechat pay is pending")
            StoreRouteUtils.openOrderDetail(viewModel.getOrderSn(), true)
            finish()
        } else {
            LogUtils.d("wechat pay is not pending")
        }
    }
}
