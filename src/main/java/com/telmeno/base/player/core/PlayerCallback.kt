package com.telmeno.base.player.core

/**
 * Receives the concrete player instance before it is prepared.
 */
fun interface PlayerCallback<PlayerInstance> {
    /**
     * Called before preparation starts, so configuration applied here takes effect for that
     * preparation.
     */
    fun onPlayerAvailable(player: PlayerInstance)
}
