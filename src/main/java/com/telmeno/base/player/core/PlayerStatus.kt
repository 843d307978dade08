/*
 * Read-only queries for a player's preparation, release and playing state, position, duration,
 * volume and speed.
 */
package com.telmeno.base.player.core

/**
 * Player state snapshot helpers.
 */
interface PlayerStatus {
    fun isPrepared(): Boolean
    fun isReleased(): Boolean
    fun isPlaying(): Boolean
    fun getCurrentPosition(): Long
    fun getDuration(): Long
    fun getVolume(): Float
    fun getSpeed(): Float
}
