/*
 * Exposes ChargeStateImpl as the ChargeState service through TheRouter's service-provider
 * registration.
 */
package chargestate

import charge.ChargeState
import com.therouter.inject.ServiceProvider

@ServiceProvider(returnType = ChargeState::class)
fun createChargeState(): ChargeState = ChargeStateImpl()
