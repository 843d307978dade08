/*
 * Fills an order-content screen from three LiveData streams of a view model shared with the host
 * activity: service status, the departure ticket and the transparent service order. The ticket
 * section is part of the layout and is refilled on every ticket update. The transparent-order
 * section sits in a ViewStub that is inflated once, when the status qualifies, and its root is
 * kept in inflate. Each refresh reads the latest values of the other streams, so data that arrives
 * before inflation still appears once the section exists.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.TimeUtils
import com.telmeno.base.utils.getAddressText
import com.telmeno.base.utils.timeIntervalStr
import com.telmeno.base.views.layout.ExtensibleLayout
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.OrderContentAdapter
import com.telmeno.customerservice.view.LabelValueView
import com.telmeno.customerservice.view.SummaryDataView
import com.telmeno.customerservice.vm.OrderStatusViewModel
import com.telmeno.repository.data.customerservice.ServiceDepartureTicketBean
import com.telmeno.repository.data.customerservice.TransparentServiceOrderBean
import java.util.TimeZone

class OrderContentFragment : BaseMVVMFragment<ViewDataBinding, OrderStatusViewModel>() {


    /**
     * Root of the inflated transparent-order section; stays null until the stub is inflated, and
     * the ticket and order observers skip that section while it is null.
     */
    var inflate: View? = null
    /**
     * The host activity owns the view model store, so this fragment sees the same
     * OrderStatusViewModel as the activity.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun getResourceLayoutId(): Int = R.layout.cs_f_order_content

    override fun initView(savedInstanceState: Bundle?) {
        // The expandable ticket container must get its content before the observers start filling
        // rows.
        initAutoFillView()

        bindView()
    }

    private fun initAutoFillView() {
        requireView().findViewById<ExtensibleLayout>(R.id.el_service_departure_ticket)
            .setContent(
                requireView().findViewById<View>(R.id.i_service_departure_ticket),
                true
            )
    }

    private fun bindView() {
        getViewModel().servicesStatusMLD.observe(this) {
            if (getViewModel().isShowTransparentServiceOrder(it?.status)) {
                // An inflated ViewStub removes itself from the hierarchy, so a null lookup means
                // the section was already inflated; returning keeps later status updates from
                // inflating it twice.
                if (view?.findViewById<View>(R.id.vs_transparent_service_order) == null) {
                    return@observe
                }
                inflate =
                    (requireView().findViewById<ViewStub>(R.id.vs_transparent_service_order)).inflate()
                // Falls back to a new empty View when the inner layout is not found, so setContent
                // always receives a non-null view.
                inflate?.findViewById<ExtensibleLayout>(R.id.el_transparent_service_order)
                    ?.setContent(
                        inflate?.findViewById(R.id.ll_transparent_service_order)
                            ?: View(requireContext()),
                        true
                    )
                initTransparentServiceOrder(
                    inflate?.findViewById(R.id.ll_transparent_service_order),
                    viewModel.serviceDepartureTicketMLD.value,
                    viewModel.transparentServiceOrderMLD.value
                )
            }
        }
        getViewModel().serviceDepartureTicketMLD.observe(this) {
            initServiceDepartureTicket(it)
            // Unlike the order observer, this one checks the status again, using an empty string
            // when no status has arrived yet.
            if (inflate != null && getViewModel().isShowTransparentServiceOrder(
                    getViewModel().servicesStatusMLD.value?.status ?: ""
                )
            ) {
                initTransparentServiceOrder(
                    inflate,
                    it,
                    viewModel.transparentServiceOrderMLD.value
                )
            }
        }
        getViewModel().transparentServiceOrderMLD.observe(this) {
            if (inflate != null) {
                initTransparentServiceOrder(
                    inflate,
                    getViewModel().serviceDepartureTicketMLD.value,
                    it
                )
            }
        }
    }

    /**
     * Every row is looked up inside the included i_service_departure_ticket view, since row IDs
     * such as lvv_numbering repeat in the transparent-order section.
     */
    private fun initServiceDepartureTicket(it: ServiceDepartureTicketBean) {
        requireView().findViewById<View>(R.id.i_service_departure_ticket)
            .findViewById<LabelValueView>(R.id.lvv_numbering).setLabelAndValue(value = it.caseId)
        requireView().findViewById<View>(R.id.i_service_departure_ticket)
            .findViewById<LabelValueView>(R.id.lvv_vehicle).setLabelAndValue(value = getCarAllMsg(it))
        requireView().findViewById<View>(R.id.i_service_departure_ticket)
            .findViewById<LabelValueView>(R.id.lvv_pick_up_time)
            .setLabelAndValue(
                value = if (it.pickUp.time?.urgent == true) {
                    it.pickUp.time?.urgentDesc
                } else it.pickUp.time.timeIntervalStr()
            )
        requireView().findViewById<View>(R.id.i_service_departure_ticket)
            .findViewById<LabelValueView>(R.id.lvv_pick_up_address)
            .setLabelAndValue(value = it.pickUp.address.getAddressText())
        requireView().findViewById<View>(R.id.i_service_departure_ticket)
            .findViewById<LabelValueView>(R.id.lvv_appointment_contact)
            .setLabelAndValue(value = it.pickUp.contractInfo?.name)
        requireView().findViewById<View>(R.id.i_service_departure_ticket)
            .findViewById<LabelValueView>(R.id.lvv_contact_number)
            .setLabelAndValue(value = it.pickUp.contractInfo?.phone)
        requireView().findViewById<View>(R.id.i_service_departure_ticket)
            .findViewById<LabelValueView>(R.id.lvv_reservation_service_type)
            .setLabelAndValue(value = getServiceTypeText(it.serviceType))
        requireView().findViewById<View>(R.id.i_service_departure_ticket)
            .findViewById<LabelValueView>(R.id.lvv_vehicle_problem_description)
            .setLabelAndValue(value = it.repairDesc)
    }

    /**
     * Rebuilds the whole transparent-order section from whichever beans are present; a null bean
     * leaves its rows with null values.
     */
    private fun initTransparentServiceOrder(
        inflater: View?,
        ticketBean: ServiceDepartureTicketBean?,
        orderBean: TransparentServiceOrderBean?
    ) {
        if (inflater == null) return
        inflater.findViewById<LabelValueView>(R.id.lvv_numbering)
            .setLabelAndValue(value = ticketBean?.caseId)
        inflater.findViewById<LabelValueView>(R.id.lvv_car_owner)
            .setLabelAndValue(value = orderBean?.owner)

        inflater.findViewById<TextView>(R.id.tv_content)
            .text = orderBean?.diagnosis
        inflater.findViewById<LabelValueView>(R.id.lvv_vehicle)
            .setLabelAndValue(value = getCarAllMsg(ticketBean))
        // The expected-delivery row is set only for a non-empty time, formatted as yyyy-MM-dd in
        // the device's default time zone; otherwise it keeps whatever it showed before.
        if (orderBean?.expectedDeliveryTime.isNullOrEmpty().not()) {
            inflater.findViewById<LabelValueView>(R.id.lvv_expected_delivery)
                .setLabelAndValue(
                    value = TimeUtils.convertTime(
                        orderBean?.expectedDeliveryTime ?: "",
                        TimeZone.getDefault(),
                        "yyyy-MM-dd"
                    )
                )
        }
        // Each refresh attaches a new adapter, replacing the one from the previous call.
        val adapter = OrderContentAdapter()
        inflater.findViewById<RecyclerView>(R.id.rv_content).adapter = adapter
        adapter.updateData(orderBean?.serviceItem)

        inflater.findViewById<SummaryDataView>(R.id.sdv_data).bindOrder(orderBean)
    }

    /**
     * Joins plate, vehicle name and VIN on separate lines, leaving out the plate line when the
     * plate is empty; plate "A1", name "X", VIN "V9" gives "A1\nX\nV9", and with no plate it gives
     * "X\nV9".
     */
    private fun getCarAllMsg(bean: ServiceDepartureTicketBean?): String {
        val builder = StringBuilder()
        if (bean?.plate.isNullOrEmpty().not()) {
            builder.append(bean?.plate)
            builder.append("\n")
        }
        builder.append(
            "${bean?.vehicleName}\n${bean?.vin}"
        )
        return builder.toString()
    }

    /**
     * Types 1, 2 and 3 get their own strings; any other value, null included, falls to
     * cs_pole_star_caring.
     */
    private fun getServiceTypeText(type: Int?): String {
        return when (type) {
            1 -> getString(R.string.cs_maintenance_service)
            2 -> getString(R.string.cs_maintain_sevice)
            3 -> getString(R.string.cs_accident_repair)
            else -> getString(R.string.cs_pole_star_caring)
        }
    }
}
