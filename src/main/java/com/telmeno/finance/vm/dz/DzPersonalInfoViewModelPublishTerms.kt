/*
 * Maps plan terms to code/name Pair entries and publishes them on termListLD.
 */
package com.telmeno.finance.vm.dz

import com.telmeno.repository.data.finance.PlanTerm
import com.telmeno.repository.data.general.Pair

/**
 * 将期数转换为Pair列表并发布到termListLD
 */
fun DzPersonalInfoViewModel.publishTerms(
    terms: List<PlanTerm>
) {
    // Each code goes through toString, so a code of 12 becomes the key "12".
    termListLD.value = terms.map { Pair(it.code.toString(), it.name) }
}
