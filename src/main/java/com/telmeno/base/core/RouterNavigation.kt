/*
 * Top-level helpers that route to fixed screen paths through RouterManager.navigate, some
 * supplying a default Bundle.
 */
package com.telmeno.base.core

import android.os.Bundle
import androidx.core.os.bundleOf
import com.telmeno.base.router.RouterManager

/**
 * A caller-supplied bundle replaces the default whole, so key_model_name is present only if the
 * caller adds it; openConfigurator works the same way.
 */
fun openPsHomeConfig(bundle: Bundle? = null){
    RouterManager.navigate(
        "/psHome/psConfig",
        bundle = bundle ?: bundleOf("key_model_name" to "telmeno-3")
    )
}

fun openBuyCar() {
    RouterManager.navigate(
        "/psHome/buyCar"
    )
}

/**
 * Shares the /psHome/home path with openHomeSecond; only key_home_position differs, 1 here and 2
 * there.
 */
fun openHomeFirst(){
    RouterManager.navigate(
        "/psHome/home",
        bundle = bundleOf("key_home_position" to 1)
    )
}

fun openFastConfigurator() {
    RouterManager.navigate(
        "/psConfigurator/fast"
    )
}

fun openHomeSecond(){
    RouterManager.navigate(
        "/psHome/home",
        bundle = bundleOf("key_home_position" to 2)
    )
}

fun openPs3Reservation() {
    RouterManager.navigate(
        "/psHome/ps3Reservation"
    )
}

fun openRoute(path: String, data: Bundle? = null) {
    RouterManager.navigate(path, bundle = data)
}

/** Open generic configurator. */
fun openConfigurator(bundle: Bundle? = null) {
    RouterManager.navigate(
        "/psConfigurator/configurator",
        bundle = bundle ?: bundleOf("key_model_name" to "telmeno-3")
    )
}

/** Open configurator for a specific model (e.g. "telmeno-3"). */
fun openConfiguratorForModel(bundle: Bundle? = null, modelName: String) {
    RouterManager.navigate(
        "/psConfigurator/configurator",
        bundle = bundle ?: bundleOf("key_model_name" to modelName)
    )
}
