/*
 * Finance list helpers mutate PsPairType and PsPair items in place and return the same list, so
 * calls can be chained. Other helpers turn types into PsPairs and copy a plan detail into an input
 * form as strings.
 */
package finance

import com.telmeno.repository.data.finance.FinancePlanDetail
import com.telmeno.repository.data.finance.FinancePlanInput
import com.telmeno.repository.data.finance.PsPairType
import com.telmeno.repository.data.general.PsPair

fun List<PsPairType>.applyDescriptions(
    descList: List<PsPair>?
) : List<PsPairType> {
    // Each item's name is checked against every pair's code, so with duplicate codes the last
    // match sets desc. A null list leaves all items unchanged.
    forEach { item ->
        descList?.forEach {
            if (item.name == it.code) {
                item.desc = it.name
            }
        }
    }
    return this
}

fun List<PsPairType>.toPsPairs() : List<PsPair> {
    val list = ArrayList<PsPair>()
    forEach {
        list.add(it.toPsPair())
    }
    return list
}

fun PsPairType.toPsPair() : PsPair {
    return PsPair(name, type.toString())
}

fun FinancePlanInput.fillFrom(detail: FinancePlanDetail) {
    providerType = detail.providerType.toString()
    productType = detail.productType.toString()
    provider = detail.provider
    balloonType = detail.balloonType.toString()
    total = detail.totalPrice
    duration = detail.duration.toString()
    downPR = detail.downPaymentPR.toString()
    finalPR = detail.finalPR.toString()
}

fun List<PsPairType>.markSelectedType(selectedCode: Int): List<PsPairType> {
    forEach {
        // Every item whose type equals selectedCode is selected and all others are cleared, so
        // earlier selections never survive.
        it.isSelected = (it.type == selectedCode).equals(true)
    }
    return this;
}

fun List<PsPair>.markSelectedCode(selectedCode: String): List<PsPair> {
    forEach {
        it.isSelected = (it.code == selectedCode).equals(true)
    }
    return this;
}
