package qualifier

import com.telmeno.base.refactor.base.network.PscnDispatchers
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Hilt qualifier that tells injected coroutine dispatchers apart by their PscnDispatchers value.
 */
@Qualifier
@Retention(RUNTIME)
annotation class PscnDispatcher(
    val value: PscnDispatchers,
)
