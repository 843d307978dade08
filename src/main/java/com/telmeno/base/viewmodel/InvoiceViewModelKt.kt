/*
 * Fixes the Java facade class name for this top-level constant.
 */
@file:JvmName("InvoiceViewModelKt")

package com.telmeno.base.viewmodel

const val INVOICE_TYPE_EXTRA = "Extra"
