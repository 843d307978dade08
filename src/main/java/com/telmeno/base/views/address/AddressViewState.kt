/*
 * Describes the states an address view can be in, each carrying an AddressUiState. Loading and
 * Empty add nothing, while Regions adds a region list and a scroll position.
 */
package com.telmeno.base.views.address

import com.telmeno.base.core.ui.BaseViewState

sealed class AddressViewState(
    uiState: AddressUiState,
) : BaseViewState<AddressUiState>(uiState) {
    class Loading(
        uiState: AddressUiState,
    ) : AddressViewState(uiState)

    class Regions(
        uiState: AddressUiState,
        val regionInfo: List<RegionInfo>,
        val scrollPosition: Int,
    ) : AddressViewState(uiState)

    class Empty(
        uiState: AddressUiState,
    ) : AddressViewState(uiState)
}
