/*
 * Keeps a StateFlow list of pairing entries unique by advertisingID: addPairingInfo appends an
 * entry only when its ID is new, and clearPairingInfos resets the list to empty.
 */
package com.galrebex.vocmosdk.api.entities

import com.galrebex.vocmosdk.api.entities.PairingInfo.BLE
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal data class PairingInfo(
    val advertisingID: String,
    val vocmoPairingInfo: BLE,
    val isAlreadyPaired : Boolean
)

internal fun MutableStateFlow<MutableList<PairingInfo>>.addPairingInfo(pairingInfo: PairingInfo) {
    /**
     * update reruns this lambda if another writer changes the value first, so the result is always
     * built from the latest list.
     */
    update { currentPairingInfos ->
        val newPairingInfos = currentPairingInfos
            .map { it.copy() }
            .toMutableList()
        val pairingInfoExists = newPairingInfos.any {
            it.advertisingID == pairingInfo.advertisingID
        }
        // The first entry for an ID wins. For example, adding ID A to [A] leaves [A], and the
        // StateFlow emits nothing because the two lists are equal.
        if (!pairingInfoExists) newPairingInfos.add(pairingInfo)
        newPairingInfos
    }
}

internal fun MutableStateFlow<MutableList<PairingInfo>>.clearPairingInfos() {
    update { mutableListOf() }
}
