/*
 * Holds the owner's name, phone and identity number, each paired with its own error text, plus an
 * identity type that defaults to a fresh Pair(); every field is mutable and starts empty or at its
 * default.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.base.core.ui.UiState
import com.telmeno.repository.data.general.Pair

data class BuyCarPersonalOwnerInfoUiState(
    var personalCarOwnerName : String? = "",
    var personalCarOwnerNameErrorText:String? = "",
    var personalCarOwnerPhone:String? = "",
    var personalCarOwnerPhoneErrorText:String? = "",
    var personalCarOwnerIdentityType: Pair = Pair(),
    var personalCarOwnerIdentityNo:String? = "",
    var personalCarOwnerIdentityNoErrorText:String? = "",
) : UiState()
