package com.telmeno.carcontrol.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeno.carcontrol.data.repository.CarImageRepository
import com.telmeno.explore.core.util.CarSelectionPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.telmeno.base.refactor.base.result.DataResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The image of the selected car, shared by the car screens of one activity.
 */
@HiltViewModel
class CarImageViewModel @Inject constructor(
    private val carImageRepository: CarImageRepository,
    private val carPrefs: CarSelectionPrefs,
) : ViewModel() {

    /**
     * Requests the image of the selected car (cached copy first, then the server's); with no car
     * selected the repository reports the missing VIN.
     */
    fun loadCarImage() {
        viewModelScope.launch {
            carImageRepository.request(carPrefs.getSelectedCarVin().orEmpty())
        }
    }

    /**
     * The selected car's image address, requested when collection starts (cached copy first, then
     * the server's).
     */
    val carImage: Flow<String> = carImageRepository.getCarImageInformation()
        .onStart { loadCarImage() }
        .mapNotNull { (it as? DataResult.Success)?.data?.sideCarImageUrl }
}
