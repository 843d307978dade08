/*
 * Turns the Rx vehicle-list query into a suspend function that returns the profile list. The
 * calling coroutine stays suspended until one of the Rx callbacks resumes it.
 */
package com.telmeno.carcardcontrol.domain

import android.annotation.SuppressLint
import com.blankj.utilcode.util.SPUtils
import com.dalvotia.entity.TcVehicleProfile
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@SuppressLint("CheckResult")
class QueryVehicleListUseCase @Inject constructor() {
    // Resolves to null when the query fails or errors
    suspend fun queryVehicleList(): List<TcVehicleProfile>? {
        // The continuation is resumed from an IO thread, and the coroutine then carries on under
        // its own dispatcher.
        return suspendCoroutine { continuation ->
            run {
                // The user id is read through SPUtils under the "geely_user_id" key on each call.
                TspEdgeIOVSDK.getInstance().vehicleListQuery(SPUtils.getInstance().getString("geely_user_id"), "1")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({

                        if (it.isSuccess) {
                            continuation.resume(it.data.list)
                        } else {
                            // An unsuccessful response also becomes null, so callers cannot tell
                            // it apart from a thrown error.
                            continuation.resume(null)
                        }
                    }, {
                        continuation.resume(null)
                    })
            }
        }
    }
}
