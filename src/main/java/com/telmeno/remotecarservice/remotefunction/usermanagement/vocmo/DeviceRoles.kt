/*
 * Holds the role string for car administrators, visible only within this file.
 */
package com.telmeno.remotecarservice.remotefunction.usermanagement.vocmo

private const val CAR_ADMIN = "carAdmin"
