/*
 * Supplies the main and IO coroutine contexts through open, lazily initialized properties, so a
 * subclass can override either one with a different context.
 */
package com.telmeno.carcontrol.vm

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class CoroutineContextProvider {
  open val Main: CoroutineContext by lazy {
    Dispatchers.Main
  }

  open val IO: CoroutineContext by lazy {
    Dispatchers.IO
  }
}
