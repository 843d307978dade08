package com.telmeno.remotecarservice.network

/**
 * Http status code for an unauthorized response.
 */
private const val UNAUTHORIZED = 401
