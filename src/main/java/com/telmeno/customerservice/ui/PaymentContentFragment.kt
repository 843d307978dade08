/*
 * Shows the pick-up or receive details of one repair order and drives its two action buttons,
 * mb_ok and mb_apply. initViews asks the invoice view model for the order's invoice status and
 * then registers three observers. The departure ticket fills the time, address, collector and
 * phone rows and records urgency and start time in the order view model. The service status
 * decides which button is visible, and the invoice flag picks mb_apply's label. When mb_apply is
 * clicked, the urgency and start time stored earlier choose which dialog appears; a RESULT_OK
 * return from the invoice screen requests the invoice status again.
 */
package com.telmeno.customerservice.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ClickUtils
import com.google.android.material.button.MaterialButton
import com.telmeno.base.core.BaseMVVMDialogFragment
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.base.utils.TimeUtils
import com.telmeno.base.utils.getAddressText
import com.telmeno.base.utils.timeIntervalStr
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.CommonPhoneCallTextAlertDialog
import com.telmeno.base.views.layout.ExtensibleLayout
import com.telmeno.customerservice.R
import com.telmeno.customerservice.view.LabelValueView
import com.telmeno.customerservice.vm.InvoiceViewModel
import com.telmeno.customerservice.vm.OrderStatusViewModel
import com.telmeno.repository.data.bean.Time
import com.telmeno.repository.data.customerservice.ReceiveCar
import com.telmeno.repository.data.customerservice.ServiceDepartureTicketBean
import com.telmeno.repository.data.customerservice.ServiceStatusBean

class PaymentContentFragment : BaseMVVMDialogFragment<ViewDataBinding, OrderStatusViewModel>() {
    /**
     * Assigned in initViews; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var invoiceViewModel: InvoiceViewModel
    override fun getContentLayoutId(): Int {
        return R.layout.cs_f_payment_content
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun initViews(savedInstanceState: Bundle?) {
        // Scoped to the activity, so this invoice view model is shared with anything
        // else in the same activity.
        invoiceViewModel = ViewModelProvider(requireActivity(), ViewModelFactory())[InvoiceViewModel::class.java]
        // The result comes back through hasInvoice, which bindView observes to set mb_apply's
        // label.
        invoiceViewModel.requestInvoiceStatus(viewModel.repairOrderId)
        view?.findViewById<ExtensibleLayout>(R.id.el_delivery_service_order)?.setContent(view?.findViewById<View>(R.id.cl_delivery_service_order) as View,true)
        bindView()
    }
    private fun bindView() {
        // The receive leg wins whenever it is non-null; only otherwise is pickUp used, and then
        // pickUpRrgent and pickUpStarTime are written instead of reciverRrgent and
        // reciveStartTime. A missing urgent flag becomes false and a missing timeStar becomes "".
        viewModel.serviceDepartureTicketMLD.observe(this) {
            if (it.receive != null) {
                viewModel.reciverRrgent =it.receive?.time?.urgent?:false
                initReceiverInformation(it.receive)
                viewModel.reciveStartTime = it.receive?.time?.timeStar?:""
            } else {
                viewModel.pickUpRrgent =it.pickUp.time?.urgent?:false
                initPickUpInformation(it.pickUp)
                viewModel.pickUpStarTime =it.pickUp.time?.timeStar?:""
            }
        }
        viewModel.servicesStatusMLD.observe(this) {
            updateBtnStatus(it)
        }
        invoiceViewModel.hasInvoice.observe(this) {
            updateBtnText(it)
        }
    }
    /**
     * Picks the time text in priority order: urgentDesc when the leg is urgent and the order is a
     * delivery service (sub-contracted or not); else the timeStar to timeEnd interval when
     * confirmTime is null or empty; else the converted confirmTime. Example: urgent false and
     * confirmTime null gives the interval.
     */
    private fun initReceiverInformation(bean: ReceiveCar?){
        //接车人信息
        var time=TimeUtils.converTime(bean?.confirmTime ?: "")
        if (bean?.time?.urgent == true&&(viewModel.isDeliveryServiceSubCon()||viewModel.isDeliveryService())){
            time   =bean?.time?.urgentDesc?:""
        }else if (bean?.confirmTime.isNullOrEmpty()){
            time= Time(bean?.time?.timeStar?:"",bean?.time?.timeEnd?:"").timeIntervalStr()
        }
        view?.findViewById<LabelValueView>(R.id.lvv_pick_up_time)?.setLabelAndValue(value = time)
        view?.findViewById<LabelValueView>(R.id.cs_pick_up_adress)?.setLabelAndValue(value = (bean?.address).getAddressText())
        view?.findViewById<LabelValueView>(R.id.cs_car_collector)?.setLabelAndValue(value = bean?.contractInfo?.name)
        view?.findViewById<LabelValueView>(R.id.cs_receiver_phone)?.setLabelAndValue(value = bean?.contractInfo?.phone)
        initDeliveredClickListener()
    }
    /**
     * Fills the same four rows as initReceiverInformation, but the time is always the interval,
     * with no urgent or confirmTime handling.
     */
    private fun initPickUpInformation(bean: ReceiveCar?){
        view?.findViewById<LabelValueView>(R.id.lvv_pick_up_time)?.setLabelAndValue(value = (bean?.time).timeIntervalStr())
        view?.findViewById<LabelValueView>(R.id.cs_pick_up_adress)?.setLabelAndValue(value = (bean?.address).getAddressText())
        view?.findViewById<LabelValueView>(R.id.cs_car_collector)?.setLabelAndValue(value = bean?.contractInfo?.name)
        view?.findViewById<LabelValueView>(R.id.cs_receiver_phone)?.setLabelAndValue(value = bean?.contractInfo?.phone)
        initDeliveredClickListener()
    }
    /**
     * Runs on every ticket update, so the click handlers are applied again each time a ticket
     * arrives.
     */
    private fun initDeliveredClickListener() {
        // applySingleDebouncing drops quick repeat taps, so one tap sends one car configuration
        // request.
        ClickUtils.applySingleDebouncing(view?.findViewById<View>(R.id.mb_ok)) {
                viewModel.requestCarConfig()
        }
        ClickUtils.applySingleDebouncing(view?.findViewById<View>(R.id.mb_apply)) {
            if (viewModel.isDeliveryServiceSubCon()){
                // For a sub-contracted delivery, the cancel-or-rearrange dialog appears only when
                // moreTime(reciveStartTime, 2) is false and the receive leg is not urgent. Every
                // other case shows the phone-call text dialog with cs_hint_3.
                if (!TimeUtils.moreTime(viewModel.reciveStartTime,2)&&!viewModel.reciverRrgent){
                    CommonAskDialog.Builder(requireContext()).buildWithButtons(getString(R.string.cs_hint_2),
                        getString(R.string.cs_cancel_booking),
                        getString(R.string.cs_rearrange),
                        {
                            // After the cancel request, the current status is requested again so
                            // that servicesStatusMLD updates the buttons.
                            viewModel.requestCancelDelivery({
                                viewModel.requestCurrentStatus()
                            })
                        },
                        {
                            // Only posts to rearrangeMLD; this fragment does not observe it
                            // itself.
                            viewModel.rearrangeMLD.postValue(true)
                        }
                    )
                }else{
                    CommonPhoneCallTextAlertDialog.Builder(requireContext(),{
                    }).create(getString(R.string.cs_hint_3))
                }
            }else{
                // Read from the latest ticket value, so phone is null if no ticket or no pick-up
                // contact is present.
                val phone = viewModel.serviceDepartureTicketMLD.value?.pickUp?.contractInfo?.phone
                val bundle = bundleOf("repairOrderId" to viewModel.repairOrderId,"phone" to phone)
                val intent = Intent(requireActivity(), InvoiceActivity::class.java)
                intent.putExtras(bundle)
                // Request code 10000 must match the check in onActivityResult.
                startActivityForResult(intent,10000)
            }
        }
    }
    /**
     * A sub-contracted or delivered status shows only an enabled mb_apply. A plain delivery
     * service shows only mb_ok, which is disabled once isConfigCarClicked(sfdcstatus) is true. Any
     * other status hides both buttons.
     */
    private fun updateBtnStatus(bean: ServiceStatusBean?) {
         if (viewModel.isDeliveryServiceSubCon(bean?.status)||viewModel.isCarDelivered(bean?.status)
         ){
             view?.findViewById<MaterialButton>(R.id.mb_ok)?.visibility = View.GONE
             view?.findViewById<MaterialButton>(R.id.mb_apply)?.visibility = View.VISIBLE
             view?.findViewById<MaterialButton>(R.id.mb_apply)?.isEnabled = true
        }else if (viewModel.isDeliveryService(bean?.status)) {
             view?.findViewById<MaterialButton>(R.id.mb_ok)?.visibility = View.VISIBLE
             view?.findViewById<MaterialButton>(R.id.mb_apply)?.visibility = View.GONE
             view?.findViewById<MaterialButton>(R.id.mb_ok)?.isEnabled =
                !viewModel.isConfigCarClicked(bean?.sfdcstatus)
        }else{
            view?.findViewById<MaterialButton>(R.id.mb_ok)?.visibility = View.GONE
            view?.findViewById<MaterialButton>(R.id.mb_apply)?.visibility = View.GONE
        }
    }
    /**
     * The sub-contracted check takes no argument, so it uses the view model's own status and
     * overrides hasInvoice. Example: for a sub-contracted delivery, the label is the
     * cancel-delivery text even when an invoice exists.
     */
    private fun updateBtnText(hasInvoice:Boolean) {
        if (viewModel.isDeliveryServiceSubCon()){
            view?.findViewById<MaterialButton>(R.id.mb_apply)?.setText(getString(R.string.cs_cancel_delivery_service))
        }else if (hasInvoice){
            view?.findViewById<MaterialButton>(R.id.mb_apply)?.setText(getString(R.string.cs_check_invoice))
        }else{
            view?.findViewById<MaterialButton>(R.id.mb_apply)?.setText(getString(R.string.cs_apply_invoice))
        }
    }
    /**
     * Cancelled or other results leave the label unchanged. RESULT_OK refreshes hasInvoice, so the
     * label can switch from apply invoice to check invoice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode ==10000 &&
            resultCode == RESULT_OK
        ) {
            invoiceViewModel.requestInvoiceStatus(viewModel.repairOrderId)
        }
    }
}
