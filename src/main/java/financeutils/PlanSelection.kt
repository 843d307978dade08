package financeutils

import com.telmeno.repository.data.finance.PsPairType
import com.telmeno.repository.data.general.PsPair

/** Marks the plan's provider (by its code) as the selected one of [providers]. */
fun selectProvider(providers: List<PsPair>, provider: String) {
    providers.forEach { it.isSelected = it.code == provider }
}

/** Marks the plan's number of terms as the selected one of [durations] (their type is the number). */
fun selectDuration(durations: List<PsPairType>, duration: Int) {
    durations.forEach { it.isSelected = it.type == duration }
}
