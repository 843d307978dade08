package com.telmeno.remotecarservice.utils.permissions

/**
 * Tells whether the app holds the Android permissions behind an [AndroidPermission].
 */
internal interface PermissionsChecker {
    fun hasPermission(permission: AndroidPermission): Boolean
}
