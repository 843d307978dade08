/*
 * Backs a form for applying to dispose of a used car. OrderRepo is injected when the view model is
 * built; the methods load the province and city lists into LiveData and then post the chosen
 * values as JSON. checkCode with the default "0" fills the province list, and calling it again
 * with a province's code fills the city list. requestOrderCommit reads every field's current value
 * when it is called, so the form must be filled in first.
 */
package com.telmeno.order.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils.toJson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.dialog.HintDialog
import com.telmeno.order.R
import com.telmeno.order.di.DaggerOrderComponent
import com.telmeno.repository.data.order.AgreementResponse
import com.telmeno.repository.repo.OrderRepo
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class DisposalUsedCarsViewModel : BaseViewModel() {

    @Inject
    lateinit var orderRepo: OrderRepo

    init {
        // Injection runs in init so that orderRepo is set before any method uses it; reading the
        // lateinit field before this would throw.
        DaggerOrderComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    val provinceList = MutableLiveData<List<AgreementResponse>>()

    val cityList = MutableLiveData<List<AgreementResponse>>()

    val orderId = MutableLiveData<String>()

    val username = MutableLiveData<String>()

    val mobile = MutableLiveData<String>()

    /**
     * Starts as an empty string, so the submitted model field is "" rather than null when the user
     * enters nothing.
     */
    val vehicleModel = MutableLiveData<String>("")

    val selectedProvince = MutableLiveData<AgreementResponse>()

    val selectedCity = MutableLiveData<AgreementResponse>()

    val agreed = MutableLiveData(false)

    val errorMessage = MutableLiveData<String>()

    /**
     * Loads the province list and the exchange terms (the HTML the terms link opens).
     */
    fun reset() {
        checkCode()
        syncFilterResultGo({ orderRepo.getExchangeTerms() }, {
            // Takes the name of the first returned entry, or an empty string when the list is
            // empty; this load shows no loading indicator.
            errorMessage.value = it.firstOrNull()?.telmenoName.orEmpty()
        }, showLoading = false)
    }

    /**
     * Clears the choices made on the form (province, city, agreement); the name, phone and order
     * id from the launching intent stay.
     */
    fun clearFields() {
        selectedProvince.value = null
        selectedCity.value = null
        agreed.value = false
    }

    /**
     * Loads the areas under code from the dictionary: the provinces for "0", else the cities of
     * that province.
     */
    fun checkCode(code: String = "0") {
        syncFilterResultGo({ orderRepo.getOrderCity(code) }, {
            // Any code other than "0" replaces the whole city list, so picking a new province
            // discards the cities of the previous one.
            if (code == "0") provinceList.value = it else cityList.value = it
        })
    }

    // Tells the user the application was submitted; confirming closes the screen
    private fun showSubmittedDialog(context: AppCompatActivity) {
        HintDialog.Builder(
            context
        ) {
            context.finish()
        }.show(
            context.getString(R.string.order_application_submitted),
            context.getString(R.string.order_application_submitted_hint)
        )
    }

    fun requestOrderCommit(context: AppCompatActivity) {
        syncFilterResultGo({
            // The province name and the city name are joined with " / " into one field, next to
            // their separate codes.
            orderRepo.requestOrderCommit(
                RequestBody.create(
                    "application/json".toMediaTypeOrNull(),
                    toJson(
                        mapOf(
                            "pscnorderid" to orderId.value,
                            "username" to username.value,
                            "mobile" to mobile.value,
                            "province" to selectedProvince.value?.telmenoCode,
                            "city" to selectedCity.value?.telmenoCode,
                            "provincecityname" to selectedProvince.value?.telmenoName + " / " + selectedCity.value?.telmenoName,
                            "exchangevehiclemodel" to vehicleModel.value
                        )
                    )
                )
            )
        }, {
            showSubmittedDialog(context)
            // The double-bang throws if orderId was never set, and by then the dialog is already
            // showing.
            SensorTracker.trackExchangeServiceClick(orderId.value!!, it.data.id)
        }, {
            // On failure the only feedback is a toast with the error text; the form keeps its
            // values.
            uiEvent.toastEvent.value = it.errorMessage()
        })
    }


}
