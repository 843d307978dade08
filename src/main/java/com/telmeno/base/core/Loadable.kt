/*
 * Contract for something that can start a load and report progress.
 */
package com.telmeno.base.core

interface Loadable {
    fun load()
    fun isLoading(): Boolean
}
