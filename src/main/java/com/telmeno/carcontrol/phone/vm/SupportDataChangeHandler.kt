package com.telmeno.carcontrol.phone.vm

import com.telmeno.explore.domain.carcontrol.extensions.DataChangeObserver
import com.telmeno.repository.data.directory.DirectoryDataBean
import kotlinx.coroutines.CoroutineScope

/**
 * Handles support data change from repo: passes the bean's content, parsed as a boolean, to DataChangeObserver.
 */
internal class SupportDataChangeHandler {
    suspend operator fun invoke(scope: CoroutineScope, bean: DirectoryDataBean?) {
        // A null bean or content gives false; String.toBoolean is true only for "true", ignoring
        // case, so any other text gives false.
        DataChangeObserver.notifyChanged(bean?.content?.toBoolean() ?: false)
    }
}
