/*
 * Collects the contact name, phone, province/city/area, detail address and pickup time for a
 * repair booking, and writes them into the activity-scoped BookRepairViewModel's subRequest.
 * initView binds the observers first, then the click and text listeners, then starts the first
 * province fetch. Observers fill the fields from ticketBean, orderResponse or the status view
 * model's departure ticket. Text watchers and the calendar and city dialogs write edits back into
 * subRequest. Region picking cascades from province to city to area. A list that is not cached is
 * fetched first, and the matching dialog opens when provinceOrCityOrArea emits true, based on
 * clickPos.
 */
package com.telmeno.customerservice.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.TimeUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CitySelectDialog
import com.telmeno.base.views.text.ExpLabelEditorText
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.DriverInfoTip
import com.telmeno.customerservice.vm.BookRepairViewModel
import com.telmeno.customerservice.vm.OrderStatusViewModel
import com.telmeno.customerservice.widget.CalendarDialog
import com.telmeno.repository.data.bean.Addresses
import com.telmeno.repository.data.bean.ContractInfo
import com.telmeno.repository.data.bean.Time
import com.telmeno.repository.data.customerservice.RepairRequestBean
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.order.Address

/**
 * Open so it can be subclassed. The superclass is bound to ViewDataBinding and BookRepairViewModel
 * whatever DB and VM are.
 */
open class ContactInfoFragment<DB : ViewDataBinding, VM : BaseViewModel> :
    BaseMVVMFragment<ViewDataBinding, BookRepairViewModel>() {
    /**
     * With the activity as the store owner, viewModel is shared with every fragment of the same
     * activity that uses the activity as owner, so edits to subRequest made here are visible to
     * them.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_contact_info_fragment
    }

    /**
     * Created lazily from the base class's owner with ViewModelFactory. It is only read in
     * bindObserve, for the departure ticket.
     */
    val statusViewModel by lazy {
        ViewModelProvider(owner, ViewModelFactory()).get(OrderStatusViewModel::class.java)
    }

    /**
     * postValue hands the parcelable over on the main thread. LiveData keeps the latest value, so
     * the ticketBean observer added in bindObserve still receives it. With no arguments, nothing
     * is posted.
     */
    private fun initArgument() {
        arguments?.let {
            viewModel.ticketBean.postValue(it.getParcelable("key_default_bean"))
        }
    }

    /**
     * An empty code yields null, which the click handlers treat as "not selected". For example,
     * provinceCode "" gives a null province, so tapping the city field shows the
     * province-unchecked toast instead of fetching.
     */
    private fun getCityData(adress: String?, adressCode: String?): CityData? {
        return if (StringUtils.isEmpty(adressCode)) {
            null
        } else {
            // The first field (parentId) and the last field stay empty and 0 here, the same as in
            // saveAdressToViewModel.
            CityData("", adressCode ?: "", adress ?: "", 0)
        }
    }

    /**
     * Only restores the selection state and repairDesc in the view model. The visible fields are
     * filled separately by updateEtValue.
     */
    fun updateAdressForLocal(address: Addresses?, repairDesc: String) {
        viewModel.currentSelectProvince =
            getCityData(address?.province, address?.provinceCode)
        viewModel.currentSelectCity = getCityData(address?.city, address?.cityCode)
        viewModel.currentSelectArea = getCityData(address?.region, address?.regionCode)
        viewModel.subRequest.repairDesc = repairDesc
    }

    /**
     * One dialog serves all three levels. The tag passed to showDialog comes back in onSelected
     * and routes to the matching update method. A tag other than the three listed is ignored.
     */
    private val citySelectDialog: CitySelectDialog<CityData> by lazy {
        CitySelectDialog(requireContext(), null, object : CitySelectDialog.onSelectCallBack {
            override fun onSelected(index: Int, tag: String) {
                when (tag) {
                    "province_flag" -> {
                        updateProvince(index)
                    }
                    "city_flag" -> {
                        updateCity(index)
                    }
                    "city_area" -> {
                        updateArea(index)
                    }
                }
            }
        })
    }


    /**
     * Read once from the arguments. Missing arguments give an empty string, which falls into the
     * else branch of calendarDialog.
     */
    private val statuType: String by lazy {
        arguments?.getString("key_current_status_type") ?: ""
    }

    /**
     * Because the dialog is lazy, diffDay and diffTime are fixed from statuType on first use. The
     * three listed statuses get 3 and 24, and every other status gets 5 and 12.
     */
    private val calendarDialog: CalendarDialog by lazy {
        val diffDay: Int
        val diffTime: Int
        when (statuType) {
            "DELIVERY_SERVICE_SUBMIT", "DELIVERY_SERVICE_CONFIRM", "PAYMENT_COMPLETE" -> {
                diffDay = 3//三天后
                diffTime = 24
            }
            else -> {
                diffDay = 5
                diffTime = 12
            }
        }

        CalendarDialog(requireActivity(), diffDay, diffTime,
            object : CalendarDialog.Callback {
                override fun onSelected(
                    year: String,
                    month: String,
                    day: String,
                    timeStart: String,
                    timeEnd: String,
                    mEmergencyArrangement: Boolean,
                ) {
                    // In an emergency arrangement the start and end strings are blank and the
                    // field shows the emergency label. Otherwise both are formatted with
                    // base_time_style from the date and the slot's start or end.
                    viewModel.mEmergencyArrangement = mEmergencyArrangement
                    viewModel.startTime =
                        if (mEmergencyArrangement) "" else String.format(
                            getString(R.string.base_time_style), year, month, day, timeStart
                        )
                    viewModel.endTime =
                        if (mEmergencyArrangement) "" else String.format(
                            getString(R.string.base_time_style), year, month, day, timeEnd
                        )
                    requireView().findViewById<ExpLabelEditorText>(R.id.exPopPickTime)
                        .setEtValue(
                            if (mEmergencyArrangement) getString(R.string.cs_emergency_arrangement) else String.format(
                                getString(R.string.base_time_style_interval),
                                year,
                                month,
                                day,
                                timeStart,
                                timeEnd
                            )
                        )
                    // The conversion parses its input as yyyy-MM-dd HH:mm, so base_time_style has
                    // to produce that form. The result is written as UTC with a trailing Z,
                    // together with the emergency flag.
                    viewModel.subRequest.pickUpTime = Time(
                        TimeUtils.covertTime2UtcWithZ(
                            viewModel.startTime, "yyyy-MM-dd HH:mm",
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        ),
                        TimeUtils.covertTime2UtcWithZ(
                            viewModel.endTime, "yyyy-MM-dd HH:mm",
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        ),
                        if (mEmergencyArrangement) true else false
                    )
                }
            })
    }


    private fun bindObserve() {
        // Each tip field goes to its matching input's error display. See updateErrorText.
        viewModel.driverInfoTip.observe(this) {
            updateErrorText(it)
        }
        // The fields prefer the receive side when it has an address, and fall back to pickUp
        // otherwise. For any status other than the three listed, subRequest is not rebuilt, and
        // only the selections and repairDesc change.
        viewModel.ticketBean.observe(this) {
            if (it.receive?.address == null) {
                updateAdressForLocal(it.pickUp.address, it.repairDesc ?: "")
                updateEtValue(it.pickUp.contractInfo, it.pickUp.address)
            } else {
                updateAdressForLocal(it.receive?.address, it.repairDesc ?: "")
                updateEtValue(it.receive?.contractInfo, it.receive?.address)
            }
            when (arguments?.getString("key_current_status_type")) {
                "PAYMENT_COMPLETE", "DELIVERY_SERVICE_SUBMIT", "DELIVERY_SERVICE_CONFIRM" -> {
                    // Switches the labels to receiver wording before subRequest is rebuilt from
                    // the ticket.
                    initLabel()
                    var contractInfo: ContractInfo? = it?.pickUp?.contractInfo
                    var time: Time? = it?.pickUp?.time
                    var address: Addresses? = it?.pickUp?.address
                    // This choice tests receive.contractInfo, while the field filling above tests
                    // receive.address. So a receive side with an address but a null contractInfo
                    // shows the receive address while subRequest takes pickUp's data.
                    if (it?.receive != null && it.receive?.contractInfo != null) {
                        contractInfo = it.receive?.contractInfo
                        time = it.receive?.time
                        address = it.receive?.address
                    }
                    viewModel.subRequest = createRepairRequestBean(
                        it?.repairDesc,
                        contractInfo,
                        time,
                        address
                    )
                }
            }
        }
        viewModel.provinceOrCityOrArea.observe(this) {
            // A false emission means no list is ready, so no dialog opens.
            if (it == false) return@observe
            when (viewModel.clickPos) {
                "province_flag" -> {
                    citySelectDialog.showDialog(
                        viewModel.provinceDataList,
                        "province_flag"
                    )
                }
                "city_flag" -> {
                    citySelectDialog.showDialog(
                        viewModel.cityDataList,
                        "city_flag"
                    )
                }
                "city_area" -> {
                    citySelectDialog.showDialog(
                        viewModel.areaDataList,
                        "city_area"
                    )
                }
            }
            // Resetting clickPos means a later true emission opens nothing until another click
            // sets a level flag again.
            viewModel.clickPos = "default"
        }
        viewModel.orderResponse.observe(this) {
            // The customer name is shown even when the address part is skipped.
            requireView().findViewById<ExpLabelEditorText>(R.id.customEditName)
                .setEtValue(it?.detail?.customer?.personageName ?: "")
            if (it.detail.customer != null && it.detail.customer!!.address != null) {
                // Here province holds the code. The address is applied only when that code is not
                // empty: codes go into the selections, names go into the fields.
                if (it.detail.customer!!.address.province.isNotEmpty()) {
                    saveAdressToViewModel(it.detail.customer!!.address)
                    updateAdress(
                        Addresses(
                            address = it.detail.customer!!.address.address,
                            city = it.detail.customer!!.address.cityName,
                            province = it.detail.customer!!.address.provinceName,
                            region = it.detail.customer!!.address.districtName
                        )
                    )
                }
            }
        }
        statusViewModel.serviceDepartureTicketMLD.observe(this) {
            requireView().findViewById<ExpLabelEditorText>(R.id.customEditName)
                .setEtValue(it?.pickUp?.contractInfo?.name ?: "")
            // A null province also passes this test, because null != true. saveAdressToViewModel
            // then receives "" and sets the province selection to null.
            if (it?.pickUp?.address != null && it.pickUp.address?.province?.isEmpty() != true) {
                saveAdressToViewModel(
                    Address("",
                        it?.pickUp?.address?.provinceCode ?: "",
                        it?.pickUp?.address?.province ?: "",
                        it?.pickUp?.address?.cityCode ?: "",
                        it?.pickUp?.address?.city ?: "",
                        it?.pickUp?.address?.regionCode ?: "",
                        it?.pickUp?.address?.region ?: "",
                        it?.pickUp?.address?.address ?: ""
                    )
                )
                updateAdress(it.pickUp.address)
            }
        }
        viewModel.telmenoBean.observe(this) {
            // The pickup description text is shown only when telmenoName is non-empty, and hidden
            // otherwise.
            if (!StringUtils.isEmpty(it.telmenoName)) {
                requireView().findViewById<AppCompatTextView>(R.id.appTvPickUpCarDesc).text =
                    it.telmenoName
                requireView().findViewById<AppCompatTextView>(R.id.appTvPickUpCarDesc).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.appTvPickUpCarDesc).visibility =
                    View.GONE
            }
        }
    }

    private fun initData() {
        // Preloads the top-level list with parent "0", so a province tap can usually open the
        // dialog without waiting.
        viewModel.getProvinceOrCityOrArea("0", "province_flag")
        requireView().findViewById<ExpLabelEditorText>(R.id.customEtContactPhone)
            .setEtValue(RouterManager.loginService.getMobile())
    }


    private fun initListener() {
        // Global debouncing keeps rapid taps from opening the same dialog twice.
        ClickUtils.applyGlobalDebouncing(
            requireView().findViewById<ExpLabelEditorText>(R.id.exPopPickTime).editText
        ) {
            calendarDialog.show()
        }
        ClickUtils.applyGlobalDebouncing(
            requireView().findViewById<ExpLabelEditorText>(R.id.exPopPickProvince).editText
        ) {
            // clickPos is set before any fetch, so the provinceOrCityOrArea observer knows which
            // dialog to open when the list arrives.
            viewModel.clickPos = "province_flag"
            if (viewModel.provinceDataList.isEmpty()) {
                viewModel.getProvinceOrCityOrArea("0", "province_flag")
            } else {
                citySelectDialog.showDialog(
                    viewModel.provinceDataList,
                    "province_flag"
                )
            }
        }

        ClickUtils.applyGlobalDebouncing(
            requireView().findViewById<ExpLabelEditorText>(R.id.exPopPickCity).editText
        ) {
            viewModel.clickPos = "city_flag"
            // A city needs a chosen province, whose regionId is the parent for the city fetch. The
            // cached cityDataList is reused until updateProvince clears it.
            if (viewModel.currentSelectProvince == null) TelmenoToast.showLongToast(
                resources.getString(R.string.base_province_unchecked_tip)
            )
            else if (viewModel.cityDataList.isEmpty()) {
                viewModel.getProvinceOrCityOrArea(
                    viewModel.currentSelectProvince!!.regionId,
                    "city_flag"
                )
            } else citySelectDialog.showDialog(viewModel.cityDataList, "city_flag")
        }

        ClickUtils.applyGlobalDebouncing(
            requireView().findViewById<ExpLabelEditorText>(R.id.exPopPickArea).editText
        ) {
            viewModel.clickPos = "city_area"
            // An area needs both a province and a city, and the province check comes first. The
            // fetch uses the city's regionId as the parent.
            if (viewModel.currentSelectProvince == null) {
                TelmenoToast.showLongToast(
                    resources.getString(R.string.base_province_unchecked_tip)
                )
            } else if (viewModel.currentSelectCity == null) {
                TelmenoToast.showLongToast(
                    resources.getString(R.string.base_city_unchecked_tip)
                )
            } else if (viewModel.areaDataList.isEmpty()) {
                viewModel.getProvinceOrCityOrArea(
                    viewModel.currentSelectCity!!.regionId,
                    "city_area"
                )
            } else citySelectDialog.showDialog(viewModel.areaDataList, "city_area")
        }

        requireView().findViewById<ExpLabelEditorText>(R.id.customEditName).editText
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each keystroke rebuilds ContractInfo with the current phone field value, so
                    // the name and phone in subRequest always stay paired.
                    viewModel.subRequest.contractInfo = ContractInfo(
                        s.toString(),
                        requireView().findViewById<ExpLabelEditorText>(R.id.customEtContactPhone)
                            .etValue
                    )
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

        requireView().findViewById<ExpLabelEditorText>(R.id.customEtContactPhone).editText
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Mirrors the name watcher: the new phone is paired with the current name
                    // field value.
                    viewModel.subRequest.contractInfo = ContractInfo(
                        requireView().findViewById<ExpLabelEditorText>(R.id.customEditName)
                            .etValue, s.toString()
                    )
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

        requireView().findViewById<ExpLabelEditorText>(R.id.customEtDetailAddress).editText
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // If pickUpAddress is still null, the typed text is not stored here.
                    // updateProvince later reads it from the field when it builds the first
                    // Addresses.
                    viewModel.subRequest.pickUpAddress?.address = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

    }

    /**
     * Relabels the name, phone, address and time inputs for the receiving side, and sets the
     * matching time hint.
     */
    private fun initLabel() {
        requireView().findViewById<ExpLabelEditorText>(R.id.customEditName)
            .setLabelText(resources.getString(R.string.cs_car_collector))
        requireView().findViewById<ExpLabelEditorText>(R.id.customEtContactPhone)
            .setLabelText(resources.getString(R.string.cs_receiver_phone))
        requireView().findViewById<ExpLabelEditorText>(R.id.exPopPickProvince)
            .setLabelText(resources.getString(R.string.cs_receive_address))
        requireView().findViewById<ExpLabelEditorText>(R.id.exPopPickTime)
            .setLabelText(resources.getString(R.string.cs_receive_time))
        requireView().findViewById<ExpLabelEditorText>(R.id.exPopPickTime)
            .setEtHint(getString(R.string.cs_choose_recive_car_time))
    }

    /**
     * A null contentInfo or address clears the fields to empty strings instead of leaving old
     * text.
     */
    private fun updateEtValue(contentInfo: ContractInfo?, address: Addresses?) {
        requireView().findViewById<ExpLabelEditorText>(R.id.customEditName)
            .setEtValue(contentInfo?.name ?: "")
        requireView().findViewById<ExpLabelEditorText>(R.id.customEtContactPhone)
            .setEtValue(contentInfo?.phone ?: "")
        updateAdress(address)
    }

    /**
     * Writes names only. The codes live in the view model's current selections.
     */
    private fun updateAdress(address: Addresses?) {
        requireView().findViewById<ExpLabelEditorText>(R.id.exPopPickProvince)
            .setEtValue(
                address?.province ?: ""
            )
        requireView().findViewById<ExpLabelEditorText>(R.id.exPopPickCity).setEtValue(
            address?.city
                ?: ""
        )
        requireView().findViewById<ExpLabelEditorText>(R.id.exPopPickArea).setEtValue(
            address?.region
                ?: ""
        )
        requireView().findViewById<ExpLabelEditorText>(R.id.customEtDetailAddress)
            .setEtValue(address?.address ?: "")
    }

    /**
     * Each input's error comes from its own field of the tip object.
     */
    private fun updateErrorText(driverInfoTip: DriverInfoTip) {
        requireView().findViewById<ExpLabelEditorText>(R.id.customEditName)
            .showError(driverInfoTip.nameErrorTip)
        requireView().findViewById<ExpLabelEditorText>(R.id.customEtContactPhone)
            .showError(driverInfoTip.phoneErrorTip)
        requireView().findViewById<ExpLabelEditorText>(R.id.exPopPickProvince)
            .showError(driverInfoTip.provinceErrorTip)
        requireView().findViewById<ExpLabelEditorText>(R.id.exPopPickCity)
            .showError(driverInfoTip.cityErrorTip)
        requireView().findViewById<ExpLabelEditorText>(R.id.exPopPickArea)
            .showError(driverInfoTip.areaErrorTip)
        requireView().findViewById<ExpLabelEditorText>(R.id.exPopPickTime)
            .showError(driverInfoTip.pickCarTimeErrorTip)
    }

    /**
     * A null repairDesc becomes an empty string. The other values are passed through as they are,
     * nulls included.
     */
    private fun createRepairRequestBean(
        repairDesc: String?,
        info: ContractInfo?,
        time: Time?,
        address: Addresses?,
    ): RepairRequestBean {
        return RepairRequestBean(
            repairDesc = repairDesc ?: "",
            contractInfo = info, pickUpAddress = address, pickUpTime = time)
    }

    /**
     * A new province makes the cached city and area lists and selections stale, so they are
     * cleared. Otherwise a city from another province could be kept. The positional order used by
     * the three update methods is address, city name, city code, province name, province code,
     * area name, area code.
     */
    fun updateProvince(index: Int) {
        viewModel.currentSelectProvince = viewModel.provinceDataList[index]
        viewModel.cityDataList.clear()
        viewModel.areaDataList.clear()
        viewModel.currentSelectCity = null
        viewModel.currentSelectArea = null
        viewModel.subRequest.pickUpAddress = Addresses(
            viewModel.subRequest.pickUpAddress?.address
                ?: requireView().findViewById<ExpLabelEditorText>(R.id.customEtDetailAddress).etValue,
            "",
            "",
            viewModel.currentSelectProvince!!.regionName,
            viewModel.currentSelectProvince!!.regionId,
            "",
            ""
        )
        updateAdress(viewModel.subRequest.pickUpAddress)
    }

    /**
     * Reached only through the city dialog, which opens only after a province is chosen, so the
     * province's !! holds. The area list and selection are reset because they depend on the city.
     */
    fun updateCity(index: Int) {
        viewModel.currentSelectCity = viewModel.cityDataList[index]
        viewModel.areaDataList.clear()
        viewModel.currentSelectArea = null
        viewModel.subRequest.pickUpAddress = Addresses(
            viewModel.subRequest.pickUpAddress?.address,
            viewModel.currentSelectCity!!.regionName,
            viewModel.currentSelectCity!!.regionId,
            viewModel.currentSelectProvince!!.regionName,
            viewModel.currentSelectProvince!!.regionId,
            "",
            ""
        )
        updateAdress(viewModel.subRequest.pickUpAddress)
    }

    /**
     * Fills all three levels. The city and province were required by the area click handler before
     * this dialog could open.
     */
    fun updateArea(index: Int) {
        viewModel.currentSelectArea = viewModel.areaDataList[index]
        viewModel.subRequest.pickUpAddress = Addresses(
            viewModel.subRequest.pickUpAddress?.address,
            viewModel.currentSelectCity!!.regionName,
            viewModel.currentSelectCity!!.regionId,
            viewModel.currentSelectProvince!!.regionName,
            viewModel.currentSelectProvince!!.regionId,
            viewModel.currentSelectArea!!.regionName,
            viewModel.currentSelectArea!!.regionId
        )
        updateAdress(viewModel.subRequest.pickUpAddress)
    }

    /**
     * In Address, province, city and district hold codes, and the ...Name fields hold display
     * names. An empty code clears that level's selection to null.
     */
    private fun saveAdressToViewModel(mAdress: Address) {
        viewModel.currentSelectProvince = if (StringUtils.isEmpty(mAdress?.province)) {
            null
        } else {
            CityData(
                parentId = "",
                regionId = mAdress.province ?: "",
                regionName = mAdress.provinceName ?: "",
                0
            )
        }
        viewModel.currentSelectCity = if (StringUtils.isEmpty(mAdress?.city)) {
            null
        } else {
            CityData(parentId = "",
                regionId = mAdress.city ?: "",
                regionName = mAdress.cityName ?: "",
                0
            )
        }
        viewModel.currentSelectArea = if (StringUtils.isEmpty(mAdress?.district)) {
            null
        } else {
            CityData(parentId = "",
                regionId = mAdress.district ?: "",
                regionName = mAdress.districtName ?: "",
                0
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The argument is posted before the observers are bound, and LiveData still delivers it
        // once they are added. Listeners come before initData, and initData's fetch sets no
        // clickPos.
        initArgument()
        bindObserve()
        initListener()
        initData()
    }

    override fun initNetRequest() {
        // The base class's network setup runs before the view model's customService request.
        super.initNetRequest()
        viewModel.customService()
    }
}
