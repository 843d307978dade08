/*
 * Backs a screen where the user picks a vehicle model and enters a VIN, then saves them through
 * the store repository. The model name and VIN start from the launching intent and then change
 * through the on-change callbacks, each of which rechecks whether both are filled and posts the
 * button state. loadVehicleData fills the vehicle list that publishModelNames and
 * saveCarInformation both read, so those two find no vehicles until a load has succeeded. Results
 * reach the UI as StoreAddVinEvent values on the shared events stream.
 */
package com.telmeno.store.ui.vin

import android.app.Application
import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.LiveData
import com.telmeno.repository.data.store.StoreAddVinRequestBean
import com.telmeno.repository.data.store.StoreAddVinShopVehicleResponseBean
import com.telmeno.repository.data.store.StoreOrderVinBean
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.R
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreModelItem
import com.telmeno.store.adapter.StoreVinItem
import com.telmeno.store.arch.StoreMultipleEventViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoreAddVinViewModel @Inject constructor(
    application: Application,
    storeRepo: StoreRepository
) : StoreMultipleEventViewModel(application) {
    private val repository: StoreRepository = storeRepo
    private var modelName: String = ""
    private var vinNumber: String = ""
    private val uiState = StoreAddVinUiState()
    private val resources: Resources by lazy { application.resources }
    /**
     * Vehicles from the most recent load. The list is cleared on every load, so a failed request
     * leaves it empty.
     */
    private val vehicles = mutableListOf<StoreAddVinShopVehicleResponseBean>()

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A missing extra becomes an empty string, which keeps the button disabled until both
        // values are entered.
        this@StoreAddVinViewModel.modelName =
            intent.getStringExtra("key_store_add_vin_model_name") ?: ""
        this@StoreAddVinViewModel.vinNumber =
            intent.getStringExtra("key_store_add_vin_num") ?: ""
    }

    /**
     * The button is enabled only when both model and VIN are non-empty. For example, model "A"
     * with VIN "" gives false.
     */
    private fun updateButtonState() {
        if (modelName.isEmpty()) {
            events.value = StoreAddVinEvent.ButtonState(uiState, false)
            return
        }
        if (vinNumber.isEmpty()) {
            events.value = StoreAddVinEvent.ButtonState(uiState, false)
            return
        }
        events.value = StoreAddVinEvent.ButtonState(uiState, true)
    }

    private fun buildAdapterItems() {
        val model = StoreModelItem(
            resources.getString(R.string.store_order_vin_model_title),
            resources.getString(R.string.store_order_add_model),
            modelName
        )
        val vin = StoreVinItem(
            resources.getString(R.string.store_order_vin_info_title),
            resources.getString(R.string.store_order_add_vin),
            vinNumber
        )
        // A row without data, then the model row and the VIN row
        uiState.adapterItems.apply {
            // Clearing first keeps the list at exactly three rows however often it is rebuilt.
            clear()
            add(StoreAdapterItem(1802))
            add(StoreAdapterItem(1801, model))
            add(StoreAdapterItem(1800, vin))
        }
    }

    fun loadVehicleData() {
        launch {
            dispatchShowLoading()
            val result = executeRequest { repository.getAddVinVehicles() }
            dispatchHideLoading()
            vehicles.clear()
            if (result.success) {
                result.data?.forEach {
                    vehicles.add(it)
                }
            } else {
                dispatchShowToast(result.message)
            }
        }
        buildAdapterItems()
        dispatchPageSuccess(uiState, 0)
    }

    fun saveCarInformation() {
        dispatchShowLoading()
        launch {
            // The UI works with display names, so the chosen name is mapped back to a vehicle. If
            // several vehicles match, the last one wins, and if none matches, a null model name is
            // sent.
            val vehicle = vehicles.lastOrNull { it.modelShowName == modelName }
            val modelName = vehicle?.modelName
            val result = executeRequest { repository.addVin(StoreAddVinRequestBean(modelName, vinNumber)) }
            dispatchHideLoading()
            if (result.success) {
                // The order keeps both the model name sent in the request and the display name the
                // user picked.
                val order = StoreOrderVinBean(modelName, this@StoreAddVinViewModel.modelName, vinNumber)
                events.value = StoreAddVinEvent.SaveResult(uiState, true, order)
            } else {
                events.value = StoreAddVinEvent.SaveResult(uiState, false, null)
                dispatchShowToast(result.message)
            }
        }
    }

    fun onModelChanged(carModel: String) {
        this@StoreAddVinViewModel.modelName = carModel
        // 1801 is the same type code the model row is added with in buildAdapterItems.
        val event = uiState.adapterItems.generateChangeEvent(
            1801,
            "add_vin_car_model_change"
        )
        // When no change event is generated, null is posted to the events stream.
        events.value = event?.let { StoreAddVinEvent.ModelChanged(uiState, it) }
        updateButtonState()
        buildAdapterItems()
    }

    fun onVinChanged(vin: String) {
        vinNumber = vin
        updateButtonState()
    }

    fun publishModelNames() {
        // Missing display names become empty strings, so this list stays aligned by index with
        // vehicles.
        val models = vehicles.map { it.modelShowName ?: "" }
        events.value = StoreAddVinEvent.ModelNames(uiState, models)
    }

    val addVinEvents: LiveData<StoreAddVinEvent>
        get() = eventsOf(StoreAddVinEvent::class.java)
}
