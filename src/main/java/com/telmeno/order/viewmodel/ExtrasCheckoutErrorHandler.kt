/*
 * Shows a failed checkout to the user by putting the exception's error message into the view
 * model's UI error event.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException

fun handleExtrasCheckoutError(model: OrderGoodsDetail2ViewModel, it: ResponseException){
    model.getUiEvent().getErrorEvent().setValue(it.getErrorMessage())
}
