/*
 * Holds a global Application that must be assigned before its first read.
 */
package com.telmeno.base.utils

import android.app.Application

object ApplicationUtils {
    lateinit var app: Application
}
