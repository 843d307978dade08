package com.telmeno.order.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CitySelectDialog
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.order.R
import com.telmeno.order.adapter.FinancialServiceAdapter
import com.telmeno.order.data.ErrorTipBean
import com.telmeno.order.data.idCards
import com.telmeno.order.databinding.OrderFCheckOutBinding
import com.telmeno.order.viewmodel.CheckoutViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The checkout form of /psOrder/checkout, which NewCheckoutActivity hosts (order_new_check_out): the
 * order that the caller names by key_order_id with its plate, delivery, owner and buyer sections
 * (bound by order_f_check_out), the payment countdown, the financial services, and the buttons to
 * pay by bank transfer or to cancel the order. It shares CheckoutViewModel with the activity, whose
 * results (protocol agreed, order changed) update the same state.
 */
@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment<OrderFCheckOutBinding, CheckoutViewModel>() {

    private val checkoutViewModel: CheckoutViewModel by ViewModelLazy(
        CheckoutViewModel::class,
        CheckoutFragmentSpecialActivityViewModelsDefault1(this),
        CheckoutFragmentSpecialActivityViewModelsDefault3(this),
        CheckoutFragmentSpecialActivityViewModelsDefault2(null, this)
    )

    private var countDownJob: Job? = null

    override fun getResourceLayoutId(): Int = R.layout.order_f_check_out

    /** The activity's view model instead of one of this fragment's own. */
    override fun resetState() {
        viewModel = checkoutViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        val extras = requireActivity().intent.extras
        viewModel.setOrderId(extras?.getString("key_order_id").orEmpty())
        viewModel.setSeriesCode(extras?.getString("key_model_name").orEmpty())
        viewModel.lifecycleOwner = requireActivity()
        dataBinding.viewModel = viewModel
        initListener()
        observe()
        viewModel.getAddressData(back = CheckoutFragmentOnViewCreated1Lambda1(this))
        viewModel.loadOrder()
        viewModel.loadFinancialService()
    }

    private fun initListener() = with(dataBinding) {
        ivBack.setOnClickListener { requireActivity().finish() }
        tvNext.setOnClickListener {
            checkoutViewModel.checkPageAllData(
                requireContext(),
                CheckoutFragmentInitListenerNext1Lambda1(this@CheckoutFragment),
                CheckoutFragmentInitListenerNext1Lambda2
            )
            // checkPageAllData clears showToast at its first failing field.
            if (checkoutViewModel.isShowToast()) checkoutViewModel.submitPayParameters()
        }
        tvCancel.setOnClickListener {
            CommonDialog.Builder(requireContext())
                .setMessage(getString(R.string.order_cancel_confirm))
                .setConfirmCallback(onDelete(this@CheckoutFragment))
                .setCancelCallback { it.dismiss() }
                .show()
        }
        // The agreement page answers RESULT_OK to request 16, which NewCheckoutActivity turns into
        // the approved protocol.
        tvPublicProtocol.setOnClickListener { navigationForResult("/psOrder/terms", 16) }
        ctPublicProtocol.setOnClickListener { navigationForResult("/psOrder/terms", 16) }
        icCarOwnerInfo.metTypeOfCertificate.setOnClickListener {
            CitySelectDialog<String>(requireContext(), null, CheckoutFragmentIdCardSelectListener(this@CheckoutFragment))
                .showDialog(idCards.keys.toList(), "idCard")
        }
        financialServiceLayout.rvFinancialService.layoutManager = LinearLayoutManager(requireContext())
        financialServiceLayout.rvFinancialService.adapter =
            FinancialServiceAdapter(CheckoutFragmentFinancialServiceClickListener(this@CheckoutFragment))
    }

    private fun observe() {
        viewModel.getErrorTipLiveData().observe(viewLifecycleOwner) { invokeShowErrors(it) }
        viewModel.getFinancialServiceLiveData().observe(viewLifecycleOwner) {
            (dataBinding.financialServiceLayout.rvFinancialService.adapter as FinancialServiceAdapter).submitList(it)
        }
        // A payment deadline (lock or order date) starts the once-a-second countdown.
        viewModel.getOrderCreatedLiveData().observe(viewLifecycleOwner) { needCountDown ->
            if (needCountDown == true && countDownJob == null) {
                countDownJob = viewLifecycleOwner.lifecycleScope.launch {
                    flow { while (true) emit(0) }.collect(CheckoutFragmentCountDownCollector(this@CheckoutFragment))
                }
            }
        }
        // The bank transfer was registered: its page shows the transfer code to quote and the amount.
        viewModel.getPayStartedLiveData().observe(viewLifecycleOwner) { started ->
            if (started == true) {
                invokeNavigate("/psOrder/BankTransfer", Bundle().apply {
                    putString("key_transfer_postscript", viewModel.getVerificationCode())
                    putString("key_balance_order_pay_amount", viewModel.getCheckout().bindingOrderAmount)
                })
            }
        }
        viewModel.getCancelSuccessLiveData().observe(viewLifecycleOwner) {
            if (it == true) requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        countDownJob = null
        super.onDestroyView()
    }

    /** Shows the first message of the server's or the form check's field errors. */
    fun invokeShowErrors(errorTipBean: ErrorTipBean) {
        errorTipBean.errors.firstOrNull { !it.message.isNullOrEmpty() }?.let { TelmenoToast.showShortToast(it.message!!) }
    }

    /** Opens a route of the financial-service rows. */
    fun invokeNavigate(path: String, data: Bundle?) = navigate(path, data)
}
