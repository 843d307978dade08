/*
 * Names the qualifier under which dispatcherModule binds the IO coroutine dispatcher.
 */
package com.galrebex.vocmosdk.utils.di

internal enum class DispatcherQualifier {
    IO
}
