/*
 * Declares an empty internal class with no members, state or behavior.
 */
package com.telmeno.carcontrol.vm

internal class BatteryStateExternalSyntheticBackport0
