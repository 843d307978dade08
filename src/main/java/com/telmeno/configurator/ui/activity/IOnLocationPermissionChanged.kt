/*
 * Callback contract signalled once a location permission request has succeeded.
 */
package com.telmeno.configurator.ui.activity

interface IOnLocationPermissionChanged {
  fun locationPermissionSuccess()
}
