/*
 * Defines the closed set of row kinds for a buy-car list, each wrapping a UiState through
 * StatefulUiEvent so that every row carries the state it was built from.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.base.adatper.ListEvent
import com.telmeno.base.core.ui.StatefulUiEvent
import com.telmeno.base.core.ui.UiState

sealed class BuyCarListItem(
    uiState: UiState
) : StatefulUiEvent<UiState>(uiState) {

    /**
     * Pairs a ListEvent with an explicit viewType Int.
     */
    class ListEventItem(
        uiState: BuyCarUiState,
        val listEvent: ListEvent,
        val viewType: Int
    ) : BuyCarListItem(uiState)

    /**
     * Wraps a BuyCarPayInfoUiState, whereas the other rows wrap a BuyCarUiState.
     */
    class Empty(uiState: BuyCarPayInfoUiState) : BuyCarListItem(uiState)

    class CityNames(uiState: BuyCarUiState, val cityName: List<String>) :
        BuyCarListItem(uiState)

    class Placeholder(uiState: BuyCarUiState) : BuyCarListItem(uiState)

    class Footer(uiState: BuyCarUiState) : BuyCarListItem(uiState)

    class Divider(uiState: BuyCarUiState) : BuyCarListItem(uiState)

    class Header(uiState: BuyCarUiState) : BuyCarListItem(uiState)
}
