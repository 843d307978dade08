/*
 * Backs a wall box reservation screen: handleIntent reads two identifiers from the intent, and
 * reserve sends a WallBoxReservationBean through the injected OrderRepository. Address selections
 * and city lists are kept as public fields for callers to set. A successful response is posted to
 * reservationResult, and an error is shown as a toast.
 */
package com.telmeno.order.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.order.di.OrderComponent
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.order.WallBoxReservationBean
import com.telmeno.repository.data.order.WallBoxReservationRsp
import com.telmeno.repository.repo.OrderRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class ReservationWallBoxViewModel : BaseViewModel() {

    @Inject
    lateinit var orderRepo: OrderRepository

    init {
        OrderComponent.builder()
            .appComponent(InitService.appComponent())
            .build().inject(this)
    }

    /**
     * Set only from handleIntent; this becomes null when the intent lacks the extra, replacing the
     * empty default.
     */
    var pomsId: String? = ""
        private set

    var pscnid: String? = ""
        private set


    /**
     * Nothing in this class assigns these selections or the lists below; callers set and read
     * them.
     */
    var districtData: CityData? = null

    var cityData: CityData? = null

    var provinceData: CityData? = null

    var messageLiveData: MutableLiveData<String> = MutableLiveData()

    var allCities: List<CityData> = arrayListOf()
    var cityList: List<CityData> = arrayListOf()
    var districtList: List<CityData> = arrayListOf()


    private val mutableReservationResult = MutableLiveData<WallBoxReservationRsp>()


    val reservationResult = mutableReservationResult

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        pomsId = intent.getStringExtra("pomsId")
        pscnid = intent.getStringExtra("pscnid")
    }

    fun reserve(reservationData: WallBoxReservationBean) {
        viewModelScope.launch {
            // Unlike RefundViewModel.submitRefund, this call passes no showLoading argument and
            // runs inside viewModelScope.launch.
            syncFilterResultGo({
                orderRepo.createWallboxOrder(
                    reservationData
                )
            }, {
                mutableReservationResult.postValue(it)
            }, error = {
                uiEvent.toastEvent.value = it.errorMessage()
            })
        }
    }

    // Performs no validation at present
    fun validateParams(id: String, type: String) {

    }
}
