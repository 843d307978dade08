/*
 * Refreshes car information through the interactor, only for background refreshes.
 */
package com.telmeno.carcontrol.vm

private suspend fun CarControlMainViewModel.doRefresh(isRefreshInBackground: Boolean) {
    //刷新CarInformation
    if (isRefreshInBackground)
        this.carInformationInteractor.refresh()
}
