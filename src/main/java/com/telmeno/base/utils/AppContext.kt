package com.telmeno.base.utils

import android.app.Application

/**
 * 应用全局的Application Context holder
 */
object AppContext {
    /**
     * This must be assigned before first read, or a lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: Application
}
