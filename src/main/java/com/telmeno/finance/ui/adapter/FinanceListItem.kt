package com.telmeno.finance.ui.adapter

/**
 * One row of FinanceMultiAdapter: itemType picks the item provider, and data is cast by that provider.
 */
class FinanceListItem(val itemType: Int, val data: Any? = null)
