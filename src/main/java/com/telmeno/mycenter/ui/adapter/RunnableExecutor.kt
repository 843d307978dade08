/*
 * Lets callers run a Runnable without knowing how or where it runs.
 */
package com.telmeno.mycenter.ui.adapter

interface RunnableExecutor {

    fun execute(runnable: Runnable)
}
