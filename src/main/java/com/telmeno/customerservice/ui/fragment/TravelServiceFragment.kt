/*
 * Drives the screen where a customer fills in a travel service order and submits it. initView
 * wires the included form layout, starts the view-model loads and observes its LiveData. City data
 * either preselects a default delivery city or opens a city picker. Verify-code events drive a
 * countdown and a code dialog. An order response navigates onward with the new order id. Picked
 * values are written into viewModel.createOrder as they are chosen, and checkData copies the
 * remaining text fields in before calling createOrder. getViewModelStoreOwner returns the activity
 * rather than the fragment.
 */
package com.telmeno.customerservice.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.dialog.TelmeNoCustomAlertDialog
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.base.utils.CHECK_REAL_NAME
import com.telmeno.base.utils.RxUtils
import com.telmeno.base.utils.TimeUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.GridPickerDialog
import com.telmeno.base.views.dialog.VerifyCodeDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.ServicePrivilegeAdapter
import com.telmeno.customerservice.databinding.CsFragmentTravelServiceBinding
import com.telmeno.customerservice.databinding.CsLayoutTravelServiceFormatBinding
import com.telmeno.customerservice.view.VerticalItemDecoration
import com.telmeno.customerservice.vm.TravelServiceViewModel
import com.telmeno.customerservice.widget.CircleCalendarDialog
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 客户填写出行服务信息的页面，填写该页面信息之后即可下单
 */
class TravelServiceFragment :
    BaseMVVMFragment<CsFragmentTravelServiceBinding, TravelServiceViewModel>() {
    /**
     * Screen height in pixels, filled by initSystem; the bottom sheet callback caps the sheet at
     * heightPixels minus marginTop.
     */
    private var heightPixels = 0
    /**
     * Collapsed sheet height in pixels (422dp), applied by initBehavior's delayed step.
     */
    private var peekHeight = 0
    /**
     * Space in pixels (200dp) kept above the sheet when its height is capped.
     */
    private var marginTop = 0
    /**
     * True until the first city-data emission has preselected a default city, so only that
     * emission skips the picker.
     */
    private var firstLoad = true
    /**
     * Set by a tap on the city field so that the next city-data emission opens the picker; the
     * observer clears it after every emission.
     */
    private var cityPickerRequested = false

    override fun getResourceLayoutId() = R.layout.cs_fragment_travel_service

    private var calendarDialog: CircleCalendarDialog? = null
    private var mTimerDisposable: Disposable? = null
    /**
     * Lazy because requireContext only works once the fragment is attached; one builder is reused
     * for every code request.
     */
    private val verifyCodeDialogBuilder by lazy { VerifyCodeDialog.Builder(requireContext()) }
    private val serviceAdapter = ServicePrivilegeAdapter(null)
    private val gridPickerDialog by lazy { GridPickerDialog(null) }
    /**
     * Looks up the included form's binding on every access; the !! throws if include_2 carries no
     * data binding.
     */
    private val form: CsLayoutTravelServiceFormatBinding
        get() = DataBindingUtil.getBinding(dataBinding.root.findViewById(R.id.include_2))!!

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the top bar by the status bar height so its content starts below the status bar.
        dataBinding.llBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Fills the sizes that initBehavior's sheet callbacks read.
        initSystem()
        initBehavior()
        dataBinding.viewModel = viewModel
        form.rvService.adapter = serviceAdapter
        form.rvService.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        form.rvService.addItemDecoration(VerticalItemDecoration(0f, 0f, 0f, 32f))
        // Both the contact phone and the backup phone start with the number the view model reports
        // for the user.
        form.eetContactPhoneNumber.setEtValue(viewModel.getPhoneNumber())
        form.etBackupPhone.setText(viewModel.getPhoneNumber())
        // The flag is set before the request so that the city-data observer knows this emission
        // came from a tap and must open the picker.
        ClickUtils.applyGlobalDebouncing(form.eetTravelCity) {
            cityPickerRequested = true
            viewModel.getTravelServiceCityData_2()
        }
        dataBinding.ivBack.applySingleDebouncing {
            requireActivity().onBackPressed()
        }
        dataBinding.customService.applySingleDebouncing {
            PermissionUtils.permission("PHONE")
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        PhoneUtils.dial(requireContext().getString(com.telmeno.base.R.string.base_400_617_1017))
                    }

                    override fun onDenied() {
                        TelmenoToast.showShortToast(getString(R.string.base_no_phone_permission))
                    }
                }).request()
        }
        // Pick-up and return time share one lazily built calendar dialog, whose callback can fill
        // both fields at once.
        ClickUtils.applyGlobalDebouncing(form.eetPickUpTime) {
            getCalendarDialog().show2()
        }
        ClickUtils.applyGlobalDebouncing(form.eetReturnTime) {
            getCalendarDialog().show2()
        }
        ClickUtils.applyGlobalDebouncing(form.cvUpload) {
            checkData()
        }
        // Requests a code for the typed backup number, then shows the dialog naming that number.
        ClickUtils.applyGlobalDebouncing(form.tvVerifyCode) {
            viewModel.getVerifyCode(form.etBackupPhone.text.toString())
            verifyCodeDialogBuilder.setSendToPhoneText(
                String.format(
                    getString(R.string.base_verify_code_to_phone),
                    form.etBackupPhone.text.toString()
                )
            )
            verifyCodeDialogBuilder.show()
        }
        form.etBackupPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The verify link appears only for an 11-character number that checkIsUserPhone
            // rejects. The account's own number keeps it hidden, and so does any other length,
            // such as a half-typed 10-digit number.
            override fun afterTextChanged(s: Editable?) {
                when {
                    s.toString().length == 11 -> {
                        if (!viewModel.checkIsUserPhone(s.toString())) {
                            form.tvVerifyCode.visibility = View.VISIBLE
                        } else {
                            form.tvVerifyCode.visibility = View.INVISIBLE
                        }
                    }
                    else -> form.tvVerifyCode.visibility = View.INVISIBLE
                }
            }
        })
        // A missing extra counts as false, so the screen opens blocked unless the caller passed
        // true: the submit and book views are disabled and a single-button notice is built.
        if (!requireActivity().intent.getBooleanExtra("key_travel_service_eligible", false)) {
            form.cvUpload.isEnabled = false
            form.tvBook.isEnabled = false
            TelmeNoCustomAlertDialog.Builder(requireActivity()).apply {
                layoutId = R.layout.base_single_confirm_dialog
                setCustomView = { view, alertDialog ->
                    view.findViewById<TextView>(R.id.content).setText(R.string.cs_service_not_available)
                    view.findViewById<TextView>(R.id.tvConfirm).apply {
                        setText(R.string.base_close)
                        applySingleDebouncing {
                            alertDialog.dismiss()
                        }
                    }

                }
            }.build()
        }
        // The first emission only preselects the city whose sort is 1 and fills the field; a later
        // emission opens the picker only when a tap on the city field asked for it.
        viewModel.travelServiceCityData.observe(viewLifecycleOwner) {
            when {
                firstLoad -> {
                    when (viewModel.orderType) {
                        viewModel.TYPE_BO_DEPOSIT -> {
                            // let runs even when find returns null, so with no item of sort 1 the
                            // city code, name and field all become empty strings.
                            it.boDepositList.find { item -> item.sort == 1 }.let { item ->
                                viewModel.createOrder.deliveredCity.code = item?.code ?: ""
                                viewModel.createOrder.deliveredCity.name = item?.name ?: ""
                                form.eetTravelCity.setEtValue(item?.name ?: "")
                            }
                        }
                        else -> {
                            it.businessTravel.find { item -> item.sort == 1 }.let { item ->
                                viewModel.createOrder.deliveredCity.code = item?.code ?: ""
                                viewModel.createOrder.deliveredCity.name = item?.name ?: ""
                                form.eetTravelCity.setEtValue(item?.name ?: "")
                            }
                        }
                    }
                    firstLoad = false
                }
                !cityPickerRequested -> {
                }
                // The picker list depends on the order type; the chosen item's code and name go
                // into the order and the city field.
                viewModel.orderType == viewModel.TYPE_BO_DEPOSIT -> gridPickerDialog.show(
                    childFragmentManager,
                    "grid_picker",
                    it.boDepositList
                ) { item ->
                    viewModel.createOrder.deliveredCity.code = item?.code ?: ""
                    viewModel.createOrder.deliveredCity.name = item?.name ?: ""
                    form.eetTravelCity.setEtValue(item?.name ?: "")
                }
                else -> gridPickerDialog.show(
                    childFragmentManager,
                    "grid_picker",
                    it.businessTravel
                ) { item ->
                    viewModel.createOrder.deliveredCity.code = item?.code ?: ""
                    viewModel.createOrder.deliveredCity.name = item?.name ?: ""
                    form.eetTravelCity.setEtValue(item?.name ?: "")
                }
            }
            cityPickerRequested = false
        }
        // Used only by the countdown's completion handler, to forget the finished subscription.
        fun releaseTimer() {
            if (null != mTimerDisposable) {
                if (mTimerDisposable!!.isDisposed) {
                    mTimerDisposable!!.dispose()
                }
                mTimerDisposable = null
            }
        }
        viewModel.mutableVerifyCode.observe(viewLifecycleOwner) {
            // Each verify-code emission starts a new countdown subscription. While it ticks, the
            // link shows the value with an "s" suffix and ignores clicks. On completion, the link
            // text reads resend and becomes clickable again.
            mTimerDisposable = RxUtils.rxCountDown(0, 59, TimeUnit.SECONDS)
                .subscribe({
                    form.tvVerifyCode.text = "${it}s"
                    form.tvVerifyCode.isClickable = false
                    verifyCodeDialogBuilder.setTime("${it}s")
                }, {
                }, {
                    form.tvVerifyCode.text = StringUtils.getString(R.string.resend)
                    form.tvVerifyCode.isClickable = true
                    verifyCodeDialogBuilder.setTime("")
                    releaseTimer()
                })
        }
        verifyCodeDialogBuilder.setOnVerifyCodeInput {
            // A code typed into the dialog is checked against the current backup number, not the
            // number the code was sent to.
            viewModel.checkVerifyCode(form.etBackupPhone.text.toString(), it)
        }
        viewModel.mutableVerifySmsSuccess.observe(viewLifecycleOwner) {
            if (it) {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.check_phone_success))
                // Saves the verified backup number as mobile2 of the first customer, so the
                // order's customer list must not be empty.
                viewModel.createOrder.detail.customer.first().mobile2 = form.etBackupPhone.text.toString()
                form.tvBackupError.text = ""
            }
            // The dialog is dismissed whether or not verification succeeded. A failure reaches the
            // user through mutableVerifyCodeError, which sets form.tvBackupError.
            verifyCodeDialogBuilder.dismiss()
        }
        viewModel.mutableVerifyCodeError.observe(viewLifecycleOwner) {
            verifyCodeDialogBuilder.setErrorText(it)
            form.tvBackupError.text = it
        }
        viewModel.travelServiceOrderResponse.observe(viewLifecycleOwner) {
            // Opens the next destination, passing the created order's id.
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
                R.id.cs_businesstravelfragment,
                Bundle().apply { putString("key_travel_service_order_id", it.id) }
            )
        }
        viewModel.mutableTextList.observe(viewLifecycleOwner) {
            serviceAdapter.updateServicePrivileges(it)
        }
        // The order type decides which service list is loaded.
        if (viewModel.orderType == viewModel.TYPE_BO_DEPOSIT) {
            viewModel.getTravelService()
        } else {
            viewModel.getTravelServiceBusinesses()
        }
        viewModel.userInfo.observe(viewLifecycleOwner) { info ->
            form.eetName.setEtValue(info.name)
        }
        // These loads run on every initView; the city request here leaves cityPickerRequested
        // false, so the observer either preselects (first load) or ignores it.
        viewModel.getCalenderParams()
        viewModel.getLegalClauses()
        viewModel.getTravelServiceCityData_2()
        viewModel.getUserInfo_2()
    }

    /**
     * Created once; start day and range are read from the view model at first use only, falling
     * back to 7 and 3 if they have not arrived yet.
     */
    private fun getCalendarDialog(): CircleCalendarDialog {
        if (calendarDialog == null) {
            calendarDialog = CircleCalendarDialog(
                requireActivity(),
                startDateDay = viewModel.mutableCalendarStartDay.value ?: 7,
                range = viewModel.mutableCalendarRange.value ?: 3
            ) { startDate, endDate, date, endYear ->
                startDate?.let {
                    form.eetPickUpTime.setEtValue(it)
                    // The prefix passed as date is joined to the picked text and parsed with the
                    // year-month-day pattern, then converted to an ISO UTC string; an unparsable
                    // value stores an empty string.
                    viewModel.createOrder.detail.pickUpInfo.date = TimeUtils.localToUTC(
                        date + it,
                        "yyyy年M月d日 HH:mm",
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    ) ?: ""
                }
                endDate?.let {
                    form.eetReturnTime.setEtValue(it)
                    viewModel.createOrder.detail.returnInfo.date = TimeUtils.localToUTC(
                        endYear + endDate,
                        "yyyy年M月d日 HH:mm",
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    ) ?: ""
                }
            }
        }
        return calendarDialog!!
    }

    /**
     * The backup number passes if it is the user's own or has already been verified; otherwise an
     * error shows and nothing is submitted.
     */
    private fun checkData() {
        when {
            viewModel.checkIsUserPhone(form.etBackupPhone.text.toString()) -> {
            }
            viewModel.userPhoneIsChecked(form.etBackupPhone.text.toString()) -> {
            }
            else -> {
                form.tvBackupError.text = StringUtils.getString(R.string.verify_no_pass)
                return
            }
        }
        viewModel.createOrder.detail.customer.first().mobile2 = form.etBackupPhone.text.toString()
        form.tvBackupError.text = ""
        // Kotlin's infix and does not short-circuit, so every field runs its validation and shows
        // its own error even after an earlier one fails.
        if (form.eetTravelCity.validateInput()
            and form.eetPickUp.validateInput()
            and form.eetReturn.validateInput()
            and form.eetPickUpTime.validateInput()
            and form.eetReturnTime.validateInput()
            and form.eetName.validateInput(CHECK_REAL_NAME)
            and form.eetContactPhoneNumber.validateInput(CHECK_MOBILE_NUMBER)
        ) {
            // Copies the fields not already written by the pickers, then submits; the response
            // arrives through travelServiceOrderResponse.
            viewModel.createOrder.orderType = viewModel.orderType
            viewModel.createOrder.detail.pickUpInfo.address = form.eetPickUp.etValue
            viewModel.createOrder.detail.returnInfo.address = form.eetReturn.etValue
            viewModel.createOrder.detail.customer.first().name = form.eetName.etValue
            viewModel.createOrder()
        }
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    private fun initBehavior() {
        // The sheet starts hidden and is made non-hideable and collapsed later.
        val mBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(form.nestedView)
        mBehavior.isHideable = true
        mBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val params = bottomSheet.layoutParams
                // Caps a sheet taller than the screen minus marginTop. Example: on a 2400-pixel
                // screen at density 3, marginTop is 600, so the cap is 1800 pixels.
                if (bottomSheet.height > heightPixels - marginTop) {
                    params.height = heightPixels - marginTop
                    bottomSheet.layoutParams = params
                }
            }
        })
        // After 200 ms the sheet leaves the hidden state and collapses to the 422dp peek height.
        form.nestedView.postDelayed({
            mBehavior.isHideable = false
            mBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

            mBehavior.peekHeight = peekHeight
        }, 200)
    }

    private fun initSystem() {
        // Converts the fixed dp sizes to pixels for the current density.
        heightPixels = resources.displayMetrics.heightPixels
        peekHeight = SizeUtils.dp2px(422f)
        marginTop = SizeUtils.dp2px(200f)
    }
}
