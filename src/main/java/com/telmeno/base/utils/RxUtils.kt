/*
 * Builds a countdown Observable on RxJava's interval timer and delivers its values on the Android
 * main thread.
 */
package com.telmeno.base.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

object RxUtils {


    /**
     * 间隔倒计时
     * @param initialDelay 首次延迟
     * @param time  倒计时起始值
     * @param unit 时间单位
     */
    fun rxCountDown(
        initialDelay: Long, time: Long,
        unit: TimeUnit,
    ): Observable<Long> {
        // For example, time 3 gives ticks 0 to 3, and take(time + 1) with time minus tick emits 3,
        // 2, 1, 0 and then completes.
        return Observable.interval(initialDelay, 1, unit)
            .take(time + 1)
            .map { aLong -> time - aLong }
            .observeOn(AndroidSchedulers.mainThread())

    }
}
