package com.telmeno.remotecarservice.network

/**
 * Name of the authorization header.
 */
private const val AUTHORIZATION_HEADER = "Authorization"
