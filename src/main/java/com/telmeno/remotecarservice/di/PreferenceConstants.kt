/*
 * Names the preferences store, and being private it is visible only inside this file.
 */
package com.telmeno.remotecarservice.di

private const val PREFS_NAME = "rcs-prefs"
