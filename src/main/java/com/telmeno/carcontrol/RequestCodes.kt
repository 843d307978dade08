package com.telmeno.carcontrol

/** Request code for user login/authentication flow */
const val LOGIN_REQUEST_CODE = 100
