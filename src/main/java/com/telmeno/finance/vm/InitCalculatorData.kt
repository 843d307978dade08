/*
 * Initialises calculator data by calling loadCalculatorData with no arguments.
 */
package com.telmeno.finance.vm

private suspend fun FsPlanViewModel.initCalculatorData() {
    loadCalculatorData()
}
