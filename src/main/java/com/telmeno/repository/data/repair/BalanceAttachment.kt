/*
 * Holds an added item's amount, code and name, each as a nullable string.
 */
package com.telmeno.repository.data.repair

data class BalanceAttachment(val addItemAmount: String?, val addItemCode: String?, val addItemName: String?)
