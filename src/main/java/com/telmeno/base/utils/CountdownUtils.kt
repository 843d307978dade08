/*
 * Emits a countdown on the Android main thread: after the initial delay, one value per unit from
 * time down to zero, then completes.
 */
package com.telmeno.base.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

object CountdownUtils {
    private fun remaining(total: Long, elapsed: Long): Long {
        return total - elapsed
    }

    fun countdown(
        initialDelay: Long,
        time: Long,
        unit: TimeUnit
    ): Observable<*> {
        // With time = 3, interval ticks 0 to 3 are taken (four items) and mapped to 3, 2, 1, 0.
        return Observable.interval(initialDelay, 1, unit)
            .take(1 + time)
            .map { remaining(time, it) }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
