/*
 * Extension helpers that wrap Kotlin lambdas in a ButtonChangeStatusListener and register it on a
 * CarSwitchButton. Each helper fills the callbacks it does not take with no-ops. It hands the
 * object to setOnButtonChangeStatusListener and then returns it, so callers can keep a reference
 * to the listener.
 */
package com.telmeno.carcontrol.views

fun CarSwitchButton.addOnStartListener(
    start: () -> Unit
): ButtonChangeStatusListener = object : ButtonChangeStatusListener {
    override fun onStart() {
        start.invoke()
    }

    override fun onLoading(isLoading: Boolean) {}
    override fun onEnd(isEnd: Boolean) {}
}.also {
    // Registration happens inside also, so the returned listener is already set on the button.
    setOnButtonChangeStatusListener(it)
}

fun CarSwitchButton.addOnLoadingListener(
    loading: (Boolean) -> Unit
): ButtonChangeStatusListener = object : ButtonChangeStatusListener {
    override fun onStart() {}
    override fun onLoading(isLoading: Boolean) {
        loading.invoke(isLoading)
    }

    override fun onEnd(isEnd: Boolean) {}
}.also {
    setOnButtonChangeStatusListener(it)
}

fun CarSwitchButton.addOnEndListener(
    end: (Boolean) -> Unit
): ButtonChangeStatusListener = object : ButtonChangeStatusListener {
    override fun onStart() {}
    override fun onLoading(isLoading: Boolean) {}
    override fun onEnd(isEnd: Boolean) {
        end.invoke(isEnd)
    }
}.also {
    setOnButtonChangeStatusListener(it)
}

/**
 * Each lambda defaults to a no-op, so callers pass only the phases they need.
 */
fun CarSwitchButton.addOnListener(
    start: () -> Unit = {},
    loading: (Boolean) -> Unit = {},
    end: (Boolean) -> Unit = {}
): ButtonChangeStatusListener = object : ButtonChangeStatusListener {
    override fun onStart() {
        start.invoke()
    }

    override fun onLoading(isLoading: Boolean) {
        loading.invoke(isLoading)
    }

    override fun onEnd(isEnd: Boolean) {
        end.invoke(isEnd)
    }
}.also {
    setOnButtonChangeStatusListener(it)
}
