/*
 * Collects pickup details for a repair booking and either submits a new repair order or updates an
 * existing one, depending on whether a repair order id came in the arguments. initBundle copies
 * that id and an optional parcelable default bean into the view model before any click can read
 * them. The submit handler checks the pickup time, then fills subRequest from the child contact
 * fragment's editor fields and the view model's selected province, city and area. When the call
 * returns a non-empty id, it shows an auto-dismissing dialog that opens the order status screen
 * and finishes the activity.
 */
package com.telmeno.customerservice.ui.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.button.MaterialButton
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.text.ExpLabelEditorText
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.DriverInfoTip
import com.telmeno.customerservice.vm.BookRepairViewModel
import com.telmeno.customerservice.vm.OrderStatusViewModel
import com.telmeno.repository.data.bean.Addresses
import com.telmeno.repository.data.bean.ContractInfo

class RepairSubmitFragment : BaseAnimTitleFragment<ViewDataBinding, BookRepairViewModel>() {

    /**
     * Built lazily, so the OrderStatusViewModel is only obtained when initNetRequest actually
     * needs it.
     */
    val statusViewModel: OrderStatusViewModel by lazy {
        ViewModelProvider(owner, ViewModelFactory()).get(OrderStatusViewModel::class.java)
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_repair_submit_fragment
    }

    override fun isAddStatusBarHeight(): Boolean {
        return true
    }

    /**
     * The hosting activity is handed back as the view-model store owner rather than this fragment.
     */
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initBundle()
        initListener()
    }

    private fun initBundle() {
        // A missing id becomes an empty string, which puts the back and submit handlers into
        // create mode.
        viewModel.repairOrderId = arguments?.getString("repairOrderId") ?: ""
        if (arguments?.containsKey("key_default_bean") == true) {
            // postValue delivers the bean asynchronously on the main thread, so observers see it
            // after initView returns, not immediately.
            viewModel.ticketBean.postValue(arguments?.getParcelable("key_default_bean"))
        }
    }

    private fun initListener() {
        // In create mode the back button pops the navigation stack; when editing an existing order
        // it finishes the whole activity instead.
        ClickUtils.applyGlobalDebouncing(view?.findViewById(R.id.iv_back)) {
            if (StringUtils.isEmpty(viewModel.repairOrderId)) {
                findNavController().popBackStack()
            } else {
                requireActivity().finish()
            }
        }

        ClickUtils.applyGlobalDebouncing(view?.findViewById(R.id.appTvSubmit)) {
            // A pickup start time is required unless an emergency arrangement is chosen; the error
            // goes out through driverInfoTip and nothing is sent.
            if (!viewModel.mEmergencyArrangement && viewModel.subRequest.pickUpTime?.timeStar?.isEmpty()!!) {
                viewModel.driverInfoTip.postValue(
                    DriverInfoTip(
                        pickCarTimeErrorTip = resources.getString(R.string.cs_pick_up_contact_time_hint)
                    )
                )
                return@applyGlobalDebouncing
            }

            // Contact fields are read straight from the child fragment's views, so if it or its
            // view is absent, name, phone and address end up null.
            val f = this@RepairSubmitFragment.childFragmentManager.findFragmentById(
                R.id.contactInfoFragment
            )
            viewModel.subRequest.telmenoId = RouterManager.getLoginService().id
            viewModel.subRequest.vin = viewModel.carVin
            viewModel.subRequest.contractInfo = ContractInfo(
                name = f?.view?.findViewById<ExpLabelEditorText>(R.id.customEditName)?.etValue,
                phone = f?.view?.findViewById<ExpLabelEditorText>(R.id.customEtContactPhone)?.etValue
            )
            // Any region not yet selected is sent as empty name and code strings.
            viewModel.subRequest.pickUpAddress = Addresses(
                address = f?.view?.findViewById<ExpLabelEditorText>(R.id.customEtDetailAddress)?.etValue,
                province = viewModel.currentSelectProvince?.regionName ?: "",
                provinceCode = viewModel.currentSelectProvince?.regionId ?: "",
                city = viewModel.currentSelectCity?.regionName ?: "",
                cityCode = viewModel.currentSelectCity?.regionId ?: "",
                region = viewModel.currentSelectArea?.regionName ?: "",
                regionCode = viewModel.currentSelectArea?.regionId ?: ""
            )

            // If the view model has no VIN yet, the argument value is used and written into the
            // request, replacing the empty one set above.
            if (StringUtils.isEmpty(viewModel.carVin)) {
                viewModel.carVin = arguments?.getString("carVin", "") ?: ""
                viewModel.subRequest.vin = viewModel.carVin
            }

            if (StringUtils.isEmpty(viewModel.repairOrderId)) { //提交预约
                // The button is disabled only while creating, and the callback re-enables it
                // whatever the result.
                view?.findViewById<MaterialButton>(R.id.appTvSubmit)!!.isEnabled = false
                viewModel.submitRepairOrder {
                    view?.findViewById<MaterialButton>(R.id.appTvSubmit)?.isEnabled = true
                    // An empty returned id means no order to show; isAdded stops requireActivity
                    // from throwing after the fragment is detached.
                    if (StringUtils.isEmpty(it) || !isAdded) return@submitRepairOrder
                    // The dialog dismisses itself after 3000 ms, and only then does navigation to
                    // the status screen happen.
                    CommonAskDialog.Builder(requireActivity())
                        .showAutoDismiss(requireActivity().getString(R.string.cs_appointment_had_submit),
                            dismissListener = { _ ->
                                val bundle = Bundle()
                                bundle.putString("repairOrderId", it)
                                navigate("/psService/OrderStatusActivity", bundle)
                                activity?.finish()
                            },
                            autoDelayTime = 3000L)
                }
            } else { //更新
                viewModel.updateCurrentRepairOrder {
                    if (StringUtils.isEmpty(it) || !isAdded) return@updateCurrentRepairOrder
                    CommonAskDialog.Builder(requireActivity())
                        .showAutoDismiss(requireActivity().getString(R.string.cs_update_submit),
                            dismissListener = { _ ->
                                val bundle = Bundle()
                                bundle.putString("repairOrderId", it)
                                navigate("/psService/OrderStatusActivity", bundle)
                                activity?.finish()
                            },
                            autoDelayTime = 3000L)
                }
            }
        }
    }

    override fun initNetRequest() {
        super.initNetRequest()
        // With repairOrderId empty and a preRepairOrderId present, that previous id is loaded into
        // statusViewModel to request its departure ticket; when editing an order, nothing is
        // fetched.
        if (StringUtils.isEmpty(viewModel.repairOrderId) && !StringUtils.isEmpty(viewModel.preRepairOrderId)) {
            statusViewModel.repairOrderId = viewModel.preRepairOrderId
            statusViewModel.requestServiceDepartureTicket()
        }
    }

}
