/*
 * Stores the given finance plan data by assigning it to financePlanDataLD.
 */
package com.telmeno.finance.vm

import com.telmeno.repository.data.finance.FinancePlanData

internal suspend fun NewFSPlanViewModel.storeFinancePlanData(data: FinancePlanData) {
    financePlanDataLD.value = data
}
