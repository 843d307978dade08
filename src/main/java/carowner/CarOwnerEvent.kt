package carowner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * What the buy-car record tells of its car owner step: the order number of an order whose owner
 * step is done (paid or confirmed), or null when the user skipped the welcome page.
 */
object CarOwnerEvent {
    private val result = MutableLiveData<String?>()

    val events: LiveData<String?> get() = result

    fun notifyCompleted(orderNum: String) = result.postValue(orderNum)

    fun notifySkipped() = result.postValue(null)
}
