/*
 * Declares a package-level request code, visible to Java as MateriaAdapterKt.
 */
@file:JvmName("MateriaAdapterKt")

package com.telmeno.finance.ui.adapter

const val FILE_LIST_REQUEST_CODE = 1011
