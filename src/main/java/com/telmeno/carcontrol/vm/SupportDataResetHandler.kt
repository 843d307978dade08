/*
 * Clears DataChangeObserver's supported flag by setting it to false.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.explore.domain.carcontrol.extensions.DataChangeObserver

private suspend fun CarControlMainViewModel.resetData() {
    DataChangeObserver.setSupported(false)
}
