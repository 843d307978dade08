/*
 * Holds a file-private default float dimension that only this file can reference.
 */
package com.telmeno.order.ui

private const val DEFAULT_DIMEN = 15f
