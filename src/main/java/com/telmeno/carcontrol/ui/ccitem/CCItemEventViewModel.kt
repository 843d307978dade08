/*
 * Turns CarControlItem lists into tile state and tile taps into vehicle commands. updateItems
 * compares the incoming list with the last one. A different id sequence rebuilds the whole state
 * and dispatches Update. The same ids only patch rows whose select flag changed, dispatching one
 * ItemChanged per row. A single CCItemListUiState instance is mutated in place and sent with every
 * event. onUiAction uses a tile's id and select flag to decide whether to start or cancel a
 * command on the climate, exterior or location interactor.
 */
package com.telmeno.carcontrol.ui.ccitem

import androidx.lifecycle.LiveData
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.carcontrol.model.CarControlItem
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor
import com.telmeno.explore.domain.carcontrol.location.CarLocationInteractor
import com.telmeno.explore.domain.carcontrol.storage.BindKeyPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CCItemEventViewModel @Inject constructor(
    private val carClimateInteractor: CarClimateInteractor,
    private val carExteriorInteractor: CarExteriorInteractor,
    private val carLocationInteractor: CarLocationInteractor,
) :
    BaseEventViewModel() {

    /**
     * Holds the last list applied by a full rebuild; only its ids are ever compared, so it is not
     * refreshed on partial updates.
     */
    private val items = mutableListOf<CarControlItem>()
    private val uiState3 = CCItemListUiState()
    private fun rebuildUiState(dataList: List<CarControlItem>) {
        uiState3.items.clear()
        dataList.forEach {
            uiState3.items.add(
                CCItemUiState(
                    mapId(it.id),
                    it.title,
                    it.icon,
                    it.select
                )
            )
        }
    }

    private fun mapId(id: Int): Int {
        return id
    }

    /**
     * True only when both lists have the same size and the same id at each index; order matters,
     * so [3,4] versus [4,3] forces a rebuild.
     */
    private fun isSameItemIds(dataList: List<CarControlItem>): Boolean {
        if (items.size != dataList.size) {
            return false
        }
        dataList.indices.forEach {
            if (items[it].id != dataList[it].id) {
                return false
            }
        }
        return true
    }

    /**
     * A selected tile cancels or stops its command and an unselected one starts it; ids 0, 5 and 6
     * ignore select, and ids outside 0 to 6 do nothing.
     */
    fun onUiAction(uiState: CCItemUiState) {
        when (uiState.id) {
            0
                -> carExteriorInteractor.triggerExteriorCommand()

            1 -> {
                if (uiState.select) carExteriorInteractor.cancelArmRearMirror() else carExteriorInteractor.armRearMirror()
            }

            2 -> {
                if (uiState.select) carExteriorInteractor.cancelDisarmRearMirror() else carExteriorInteractor.disarmRearMirror()
            }

            3 -> {
                if (uiState.select) {
                    carClimateInteractor.stopClimate()
                } else {
                    val temp = BindKeyPrefs.getClimateTemperature()
                    carClimateInteractor.startClimate(temp.toDouble())
                }
            }

            4 -> if (uiState.select) carExteriorInteractor.stopHornFlash()
            else carExteriorInteractor.startHornFlash()
            5 -> carLocationInteractor.sendAddressOrLastStop()
            6 -> carLocationInteractor.planRoute()
            else -> {}
        }
    }

    fun getEvents(): LiveData<CCItemEvent> {
        return filterUiEvent(
            CCItemEvent::class.java,
            BaseEventViewModel.EventAcceptStrategy.USE_ORIGINAL_BEHAVIOR
        )
    }

    fun updateItems(dataList: List<CarControlItem>) {
        if (!isSameItemIds(dataList)) {
            items.clear()
            items.addAll(dataList)
            rebuildUiState(dataList)
            dispatchEvent(CCItemEvent.Update(uiState3))
        } else {
            // Example: previous ids are [0,3,4] and the new list has the same ids with id 3's
            // select flipped, so only index 1 is replaced and one ItemChanged(position 1) is sent;
            // title or icon changes without a select change are not applied.
            dataList.indices.forEach {
                val findItem = dataList[it]
                // With duplicate ids, find returns the first match, so later duplicates update
                // that same entry.
                uiState3.items.find {
                    it.id == findItem.id
                }?.let { currentItem ->
                    if (currentItem.select != findItem.select) {
                        val indexOf = uiState3.items.indexOf(currentItem)
                        uiState3.items[indexOf] = CCItemUiState(
                            mapId(dataList[it].id),
                            findItem.title,
                            findItem.icon,
                            findItem.select
                        )
                        dispatchEvent(CCItemEvent.ItemChanged(uiState3, indexOf))
                    }
                }
            }
        }
    }
}
