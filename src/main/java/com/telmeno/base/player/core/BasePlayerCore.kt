package com.telmeno.base.player.core

import android.content.Context
import android.net.Uri
import androidx.annotation.CallSuper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Base wrapper that implements core lifecycle bookkeeping for players.
 * - Keeps the registered listeners.
 * - Tracks prepared/released flags in a thread-safe way.
 * - Leaves all core playback logic to concrete subclasses.
 */
abstract class BasePlayerCore<PlayerInstance>(
    private val appContext: Context
) : PlayerCore<PlayerInstance> {

    /**
     * Set once by release() and never cleared here, so a core is not reused after release.
     */
    private val released = AtomicBoolean(false)
    private val prepared = AtomicBoolean(false)
    /**
     * Copy-on-write list, so listeners may be added or removed while callbacks iterate over it.
     */
    private val listeners = CopyOnWriteArrayList<PlayerListener>()

    override fun isReleased(): Boolean = released.get()

    override fun isPrepared(): Boolean = prepared.get()

    override fun addListener(listener: PlayerListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: PlayerListener) {
        listeners.remove(listener)
    }

    /**
     * Returns a copy; changing the result does not change the registered listeners.
     */
    override fun getListeners(): List<PlayerListener> = ArrayList(listeners)

    @CallSuper
    override fun prepare(adapter: PlayerCallback<PlayerInstance>) {
        prepared.set(true)
    }

    @CallSuper
    override fun release() {
        released.set(true)
    }

    /**
     * Gives subclasses the live list for dispatch, not a copy.
     */
    protected fun listenerList(): CopyOnWriteArrayList<PlayerListener> = listeners

    fun getAppContext(): Context = appContext

    /**
     * Callers of setDataSource see isPrepared() true at once, before any asynchronous preparation
     * finishes.
     */
    @CallSuper
    override fun setDataSource(context: Context, uri: Uri) {
        // Marks the core as prepared; subclasses perform the actual source assignment.
        prepared.set(true)
    }
}
