package com.galrebex.vocmosdk.api.entities

/**
 * Represents the reason for being disconnected.
 * */
public enum class DisconnectedReason {

    /**
     * Disconnected because the status was not loaded.
     * */
    NotLoaded,

    /**
     * Disconnected because offline.
     * */
    Offline
}
