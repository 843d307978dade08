/*
 * Collects a name, phone, vehicle model, province and city, plus terms acceptance, for a used-car
 * disposal order, and submits it through DisposalUsedCarsViewModel. Intent extras seed the view
 * model's LiveData and the form fields, and text watchers keep that LiveData in step with later
 * edits. One CitySelectDialog serves both the province list and the city list, told apart by a
 * tag; picking a province asks the view model for cities, and each city list it emits opens the
 * dialog again. The terms page is opened for result with request code 16, an OK result sets
 * agreed, and commit only runs after validateForm passes.
 */
package com.telmeno.order.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.SpecialCharChecker
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CitySelectDialog
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderDisposalUsedCarsBinding
import com.telmeno.order.viewmodel.DisposalUsedCarsViewModel
import com.telmeno.repository.data.order.AgreementResponse

class DisposalUsedCarsActivity :
    ToolbarActivity<OrderDisposalUsedCarsBinding, DisposalUsedCarsViewModel>() {

    private lateinit var citySelectDialog: CitySelectDialog<String>
    /**
     * Dialog tags: index 0 marks the province list and index 1 the city list, and onSelected
     * compares against them to know which list the position belongs to.
     */
    private val tags = arrayOf("plProvinceOptions", "plCityOptions")

    var userName = ""
    var phone = ""

    override fun getContentLayoutId(): Int = R.layout.order_disposal_used_cars

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun initViews(savedInstanceState: Bundle?) {}

    /**
     * Order matters: extras are read before fillFields so the fields show them, and the dialog is
     * built before observeCities because the observer calls showCityDialog, which reads the
     * lateinit citySelectDialog and would throw if it were still unset.
     */
    override fun onPreInit() {
        readIntentExtras()
        setupCityDialog()
        fillFields()
        observeCities()
        bindTextWatchers()
    }

    private fun readIntentExtras() {
        userName = intent.getStringExtra("key_user_name") ?: ""
        phone = intent.getStringExtra("phone") ?: ""
        // postValue only queues the update on the main thread, so these values are not readable
        // from the LiveData right away.
        viewModel.orderId.postValue(intent.getStringExtra("pscnorder_id"))
        viewModel.username.postValue(userName)
        viewModel.mobile.postValue(phone)
    }

    private fun fillFields() {
        dataBinding.metName.setEtValue(userName)
        dataBinding.metPhone.setEtValue(phone)
        // The protocol box starts unticked; only a successful return from the terms page ticks it.
        dataBinding.ctvPublicProtocol.isSelected = false
    }

    private fun setupCityDialog() {
        citySelectDialog = CitySelectDialog(this, null, object : CitySelectDialog.onSelectCallBack{
            override fun onSelected(
                position: Int,
                tag: String
            ) {
                // The position indexes provinceList directly, which works because showCityDialog
                // maps that same list to names in order. A new province clears the chosen city and
                // puts the placeholder back, since the old city belongs to the previous province.
                if (tag == tags[0]) {
                    val item = viewModel.provinceList.value!![position]
                    dataBinding.metProvince.setEtValue(item.telmenoName)
                    loadCities(item.telmenoCode)
                    viewModel.selectedProvince.postValue(item)
                    viewModel.selectedCity.postValue(null)
                    dataBinding.metCity.setEtValue(getString(R.string.order_city))
                } else if (tag == tags[1]) {
                    // City positions index cityList, the list the dialog was last shown for under
                    // tag index 1.
                    val item = viewModel.cityList.value?.get(position)!!
                    viewModel.selectedCity.postValue(item)
                    dataBinding.metCity.setEtValue(item.telmenoName)
                }
            }
        })
    }

    private fun observeCities() {
        // Each emission of cityList opens the city picker, so choosing a province leads straight
        // into choosing a city.
        viewModel.cityList.observe(this) { cities ->
            showCityDialog(cities, tags[1])
        }
    }

    private fun bindTextWatchers() {
        dataBinding.metName.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text with a special character is not posted; the field is rolled back to the
                // last value the view model accepted.
                if (!SpecialCharChecker.containsSpecialChar(s.toString())) {
                    viewModel.username.postValue(s.toString())
                } else {
                    // Rejected input: restore the last accepted value and move the cursor to its end
                    dataBinding.metName.setEtValue(viewModel.username.value.toString())
                    val textLength: Int? = viewModel.username.value?.length
                    if (textLength != null) {
                        dataBinding.metName.editText.setSelection(textLength)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }
        })

        dataBinding.metPhone.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The phone field has no character filter; every edit is posted as is.
                viewModel.mobile.postValue(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })
        // Same accept-or-roll-back handling as the name field, applied to the vehicle model.
        dataBinding.metCarModel.editText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (!SpecialCharChecker.containsSpecialChar(s.toString())) {
                    viewModel.vehicleModel.postValue(s.toString())
                }else {
                    dataBinding.metCarModel.setEtValue(viewModel.vehicleModel.value.toString())
                    val textLength: Int? = viewModel.vehicleModel.value?.length
                    if (textLength != null) {
                        dataBinding.metCarModel.editText.setSelection(textLength)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // errorMessage holds the HTML handed to the terms page; with an empty value the tap does
        // nothing. Request code 16 is matched in onActivityResult.
        dataBinding.ctvPublicProtocol.setOnClickListener {
            if (viewModel.errorMessage.value!!.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("HTML", viewModel.errorMessage.value)
                RouterManager.navigationForResult(
                    this@DisposalUsedCarsActivity,
                    "/psOrder/terms1",
                    16,
                    bundle
                )
            }
        }

        // Single debouncing keeps a quick double tap from opening the picker twice.
        ClickUtils.applySingleDebouncing(dataBinding.metProvince.editText) {
            showCityDialog(viewModel.provinceList.value, tags[0])
        }

        ClickUtils.applySingleDebouncing(dataBinding.metCity.editText) {
            showCityDialog(viewModel.cityList.value, tags[1])
        }

        ClickUtils.applySingleDebouncing(dataBinding.btnCommit) {
            if (validateForm(this@DisposalUsedCarsActivity)) {
                SensorTracker.trackEvent("PRIVACY_POLICY_old_car")
                viewModel.requestOrderCommit(context = this@DisposalUsedCarsActivity)
            }
        }
    }

    /**
     * The && chain stops at the first failure, so only one toast appears. For example, with a name
     * but an empty phone, it shows order_enter_phone and returns false without checking province
     * or protocol. Vehicle model and city are not checked here.
     */
    fun validateForm(context: AppCompatActivity): Boolean {
        return checkRequiredText(viewModel.username, context.getString(R.string.order_enter_name)) &&
                checkRequiredText(viewModel.mobile, context.getString(R.string.order_enter_phone)) &&
                checkRequiredAgreement(viewModel.selectedProvince, context.getString(R.string.base_choose_province)) &&
                checkProtocolAccepted(viewModel.agreed, context.getString(R.string.order_choose_protocol))
    }

    /**
     * Fails when the value is null or its string form is empty; the toast is skipped when no hint
     * is given.
     */
    private fun <T> checkRequiredText(
        live: MutableLiveData<T>, hint: String = ""
    ): Boolean = (live.value != null && live.value.toString().isNotEmpty()).also {
        if (!it && hint.isNotEmpty()) ToastUtils.showShort(hint)
    }

    /**
     * A province counts as chosen only when its telmenoName is non-empty; the toast here is shown
     * even with an empty hint.
     */
    private fun checkRequiredAgreement(
        live: MutableLiveData<AgreementResponse>, hint: String = ""
    ): Boolean = (live.value != null && live.value!!.telmenoName.isNotEmpty()).also {
        if (!it) ToastUtils.showShort(hint)
    }

    /**
     * A null agreed value counts the same as false.
     */
    private fun checkProtocolAccepted(
        live: MutableLiveData<Boolean>, hint: String = ""
    ): Boolean = (live.value != null && live.value!!).also {
        if (!it && hint.isNotEmpty()) ToastUtils.showShort(hint)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from the terms page with RESULT_OK marks the protocol as accepted
        if (requestCode == 16 && resultCode == Activity.RESULT_OK && !dataBinding.ctvPublicProtocol.isSelected) {
            // The guard above means this flip always turns false into true, so the only outcome
            // here is agreed becoming true.
            dataBinding.ctvPublicProtocol.isSelected =
                !dataBinding.ctvPublicProtocol.isSelected
            viewModel.agreed.postValue(dataBinding.ctvPublicProtocol.isSelected)
        }
    }

    private fun showCityDialog(
        all: List<AgreementResponse>?,
        tag: String
    ) {
        // A null or empty list gives a toast and no dialog.
        if (all.isNullOrEmpty()) {
            TelmenoToast.showShortToast(resources.getString(R.string.order_no_city_select))
            return
        }
        // Names keep the list's order, so the position passed back to onSelected maps onto the
        // same list.
        citySelectDialog.showDialog(toNameList(all), tag, 1)
    }

    private fun toNameList(value: List<AgreementResponse>): List<String> =
        value.map { it.telmenoName }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once the main thread is idle; returning false removes the handler
        Looper.myQueue().addIdleHandler {
            // clearFields runs before reset, both once on the first idle pass of the main thread
            // after creation.
            viewModel.clearFields()
            viewModel.reset()
            false
        }
    }

    fun loadCities(provinceCode: String) {
        // This reads the province field's text, which is why onSelected sets metProvince before it
        // calls loadCities.
        if (dataBinding.metProvince.etValue.isEmpty()) {
            TelmenoToast.showShortToast(getString(R.string.base_choose_province))
        } else {
            viewModel.checkCode(provinceCode)
        }
    }
}
