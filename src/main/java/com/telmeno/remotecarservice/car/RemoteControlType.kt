/*
 * Enumerates remote control types; CarManagerImpl chooses its platform adapter by this value.
 */
package com.telmeno.remotecarservice.car

public enum class RemoteControlType {
    None,
    Classic,
    ICUP,
    AccountLinking,
    TELSALIO,
    Mock;
}
