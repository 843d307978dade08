/*
 * Declares one file-private constant, visible to no other file.
 */
package com.telmeno.remotecarservice.remotefunction.battery.vocmo

private const val UNSPECIFIED_VALUE = 1018
