/*
 * Supplies reusable EditText input filters and extension functions that install them. Each filter
 * rewrites the inserted text, and the apply functions set the field's whole filter list.
 */
package com.telmeno.base.ext

import android.text.InputFilter
import android.widget.EditText

import java.util.Locale

/**
 * Uppercases the entire source text using the default locale.
 */
val upperCaseFilter = InputFilter { source, start, end, dest, dstart, dend ->
    source.toString().uppercase(Locale.getDefault())
}

/**
 * Keeps only ASCII letters and digits, so accented letters are dropped.
 */
val alphanumericFilter = InputFilter { source, start, end, dest, dstart, dend ->
    source.filter { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }
}

// Removes surrogate characters (e.g. emoji) and other symbols
val charTypeFilter = InputFilter { source, start, end, dest, dstart, dend ->
    source.filter {
        Character.getType(it).let { type ->
            type != Character.SURROGATE.toInt() && type != Character.OTHER_SYMBOL.toInt()
        }
    }
}

fun EditText.applyAlphanumericFilter() = applyFilters(alphanumericFilter)

fun EditText.applyAlphanumericAndUpperCaseFilters() =
    applyFilters(alphanumericFilter, upperCaseFilter)
fun EditText.applyUpperCaseFilter() = applyFilters(upperCaseFilter)

fun EditText.applyFilters(vararg filter: InputFilter) {
    // Assignment replaces any existing filters, including a length limit set elsewhere. Android
    // applies filters in array order, so alphanumericFilter runs before upperCaseFilter.
    filters = filter
}
