/*
 * Fetches the polymeric status from the cashier repository and returns false when the response
 * body is null.
 */
package com.telmeno.payment.domain

import com.telmeno.repository.repo.CashierRepo
import javax.inject.Inject

class PolymericUseCase @Inject constructor(
    private val cashierRepo: CashierRepo,
) {

    suspend operator fun invoke(): Boolean =
        cashierRepo.fetchPolymericStatus().body() ?: false

}
