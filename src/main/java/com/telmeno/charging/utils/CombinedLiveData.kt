/*
 * A MediatorLiveData that merges two sources fixed at construction. Each emission from either
 * source is cached, and combine is rerun with both latest values; a source that has not emitted
 * yet contributes null.
 */
package com.telmeno.charging.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CombinedLiveData<T, K, S>(
    source1: LiveData<T>,
    source2: LiveData<K>,
    private val combine: (data1: T?, data2: K?) -> S
) : MediatorLiveData<S>() {

    private var firstValue: T? = null
    private var secondValue: K? = null

    init {
        super.addSource(source1) {
            firstValue = it
            value = combine(firstValue, secondValue)
        }
        super.addSource(source2) {
            secondValue = it
            value = combine(firstValue, secondValue)
        }
    }

    /**
     * Sources cannot be added or removed later; the init block calls super.addSource to get past
     * this override.
     */
    override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        throw UnsupportedOperationException()
    }

    override fun <T : Any?> removeSource(toRemove: LiveData<T>) {
        throw UnsupportedOperationException()
    }
}
