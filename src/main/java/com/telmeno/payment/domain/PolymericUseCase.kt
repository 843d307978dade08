package com.telmeno.payment.domain

import com.telmeno.repository.repo.CashierRepo
import javax.inject.Inject

class PolymericUseCase @Inject constructor(
    private val cashierRepo: CashierRepo,
) {

    /**
     * A missing response body counts as false.
     */
    suspend operator fun invoke(): Boolean =
        cashierRepo.fetchPolymericStatus().body() ?: false

    // The callers of the pay modules ask the same question, whether the aggregate (polymeric)
    // payment is open, each under its own name.
    suspend fun execute(): Boolean = invoke()

    suspend fun isPayable(): Boolean = invoke()

    suspend fun isPolymericAvailable(): Boolean = invoke()

    suspend fun isPolymericPayEnabled(): Boolean = invoke()

    suspend fun isIntelligent(): Boolean = invoke()

    suspend fun confirm(): Boolean = invoke()
}
