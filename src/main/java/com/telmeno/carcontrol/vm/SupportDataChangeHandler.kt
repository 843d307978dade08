/*
 * Sets DataChangeObserver's supported flag from the bean's content text. A null bean or null
 * content gives false.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.explore.domain.carcontrol.extensions.DataChangeObserver
import com.telmeno.repository.data.directory.DirectoryDataBean

private suspend fun CarControlMainViewModel.collectSupportDataChange(copyData: DirectoryDataBean?) {
    DataChangeObserver.setSupported(copyData?.content.toBoolean())
}
