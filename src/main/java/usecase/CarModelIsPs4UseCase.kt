package usecase

import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.core.model.TelmenoCarModel
import javax.inject.Inject

/**
 * Whether the active car is a Telmeno 4 (PS4), by the model name of its car information.
 */
class CarModelIsPs4UseCase @Inject constructor(private val rcsClient: RCSClient) {
    fun isPs4(): Boolean =
        rcsClient.activeCar.value?.carInformation?.modelName == TelmenoCarModel.TELMENO4.modelName
}
