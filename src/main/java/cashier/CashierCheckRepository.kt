/*
 * Delegates the cashier status check to the injected service, returning its Retrofit response as
 * is.
 */
package cashier

import javax.inject.Inject
import retrofit2.Response
import service.CashierService

class CashierCheckRepository @Inject constructor(
    private val cashierService: CashierService
) {
    suspend fun checkStatus(): Response<Boolean> {
        return cashierService.checkStatus()
    }
}
