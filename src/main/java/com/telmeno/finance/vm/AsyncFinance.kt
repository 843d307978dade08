/*
 * Runs the view model's finance page setup for a given total price.
 */
package com.telmeno.finance.vm

suspend fun NewFSPlanViewModel.asyncFinance(totalPrice: Double){
    initFinancePageData(totalPrice)
}
