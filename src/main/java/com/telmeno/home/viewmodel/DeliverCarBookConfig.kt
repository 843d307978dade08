/*
 * Forwards a car book config's url and css to the callback; a null config skips the call entirely.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.home.CarBookConfig

private suspend fun HomeViewModel.deliverCarBookConfig(config: CarBookConfig?, callback: (String, String) -> Unit) {
    config?.let { callback(it.url, it.css) }
}
