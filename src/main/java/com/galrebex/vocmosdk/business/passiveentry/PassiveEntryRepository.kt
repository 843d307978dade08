package com.galrebex.vocmosdk.business.passiveentry

import java.util.UUID

/**
 * PassiveEntryRepository represents the service responsible for Passive Entry
 */
public interface PassiveEntryRepository {

    /**
     * The UUID identifying the phone as key, or null if it could not be determined
     */
    public val phoneAsKeyIdentifier: UUID?
}
