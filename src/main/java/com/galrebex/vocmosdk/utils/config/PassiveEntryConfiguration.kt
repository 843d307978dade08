/*
 * Passive-entry identifiers, both optional, and whether passive entry is supported.
 */
package com.galrebex.vocmosdk.utils.config

interface PassiveEntryConfiguration {
    val uid: String?
    val tcamUid: String?
    val supported: Boolean
}
