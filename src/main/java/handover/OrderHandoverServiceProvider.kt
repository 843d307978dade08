/*
 * Router service provider returning a new handover implementation on each invocation.
 */
package handover

import com.therouter.inject.ServiceProvider
import service.OrderHandoverService

@ServiceProvider(returnType = OrderHandoverService::class)
fun provideOrderHandoverService(): OrderHandoverService {
    return OrderHandoverServiceImpl()
}
