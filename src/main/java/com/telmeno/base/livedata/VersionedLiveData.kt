/*
 * Filters LiveData delivery by a version counter, so a regular observer does not receive the value
 * already held when it registers. Each setValue bumps the counter, and each observer is wrapped
 * with the version current at registration. The wrapper forwards a value only when the counter has
 * moved past that version and the value is non-null or nulls are allowed.
 */
package com.telmeno.base.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

open class VersionedLiveData<T> : LiveData<T>() {
    companion object{
        private const val NO_VERSION = -1
    }
    /**
     * Starts equal to NO_VERSION, so before any setValue no wrapper passes the version check.
     */
    private val versionCounter = AtomicInteger(-1)
    protected var allowNullValue = false

    private fun wrapObserver(observer: Observer<in T>, version:Int): ObserverWrapper {
        return ObserverWrapper(observer, version)
    }

    /**
     * Goes to LiveData directly without bumping the counter, so null reaches only wrappers already
     * behind the current version, and only when allowNullValue is set.
     */
    fun clear() {
        super.setValue(null)
    }

    // Also delivers the value that is already held
    fun observeNew(owner: LifecycleOwner, observer:Observer<T>) {
        super.observe(owner, wrapObserver(observer, NO_VERSION))
    }

    fun observeForeverNew(observer: Observer<in T>) {
        super.observeForever(wrapObserver(observer, NO_VERSION))
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Example: the counter is 2 at registration. The held value redelivered on activation
        // fails 2 > 2, and the next setValue raises the counter to 3 and is delivered.
        super.observe(owner, wrapObserver(observer, versionCounter.get()))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrapObserver(observer, versionCounter.get()))
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Wrapper equality compares only the wrapped observer, so a plain observer wrapped with
        // any version matches the wrapper registered for it.
        if (observer.javaClass.isAssignableFrom(ObserverWrapper::class.java)) {
            super.removeObserver(observer);
        } else{
            super.removeObserver(wrapObserver(observer, NO_VERSION));
        }
    }

    override fun setValue(value: T) {
        versionCounter.getAndIncrement()
        super.setValue(value)
    }

    inner class ObserverWrapper(private val observer: Observer<in T>, private var version:Int) : Observer<T>{
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as VersionedLiveData<*>.ObserverWrapper
            return observer == that.observer
        }

        override fun hashCode(): Int {
            return Objects.hash(observer)
        }

        // Only values set after the observer's version are passed on; null only when allowed
        override fun onChanged(t: T) {
            if (versionCounter.get() > version && (t != null || allowNullValue)) {
                observer.onChanged(t)
            }
        }
    }

}
