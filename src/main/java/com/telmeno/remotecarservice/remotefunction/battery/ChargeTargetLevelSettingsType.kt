/*
 * Kinds of charge target level setting: Unknown at ordinal zero, or Custom.
 */
package com.telmeno.remotecarservice.remotefunction.battery

enum class ChargeTargetLevelSettingsType {
    Unknown,
    Custom,
}
