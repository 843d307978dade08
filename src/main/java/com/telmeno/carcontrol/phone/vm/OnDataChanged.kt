/*
 * Reacts to a directory data change by reloading local configuration through DataChangeObserver;
 * the scope and resource arguments are not read.
 */
package com.telmeno.carcontrol.phone.vm

import com.telmeno.explore.domain.carcontrol.extensions.DataChangeObserver
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.directory.DirectoryDataBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun onDataChanged(scope: CoroutineScope, resource: Resource<DirectoryDataBean>) {
    DataChangeObserver.loadLocalConfig(false)
}
