/*
 * Closed set of three singleton placeholder states: empty, loading and error.
 */
package com.telmeno.carcontrol.ui.main

sealed class CarMainPlaceholder {
    object Empty : CarMainPlaceholder()
    object Loading : CarMainPlaceholder()
    object Error : CarMainPlaceholder()
}
