/*
 * Adds chainable KoinApplication extensions that load properties and return the same instance.
 */
package ef

import java.io.IOException

import org.koin.core.KoinApplication
import org.koin.core.error.NoPropertyFileFoundException
import org.koin.core.registry.clido
import org.koin.core.registry.cliif

fun KoinApplication.environmentProperties(): KoinApplication {
    clido(cliint().cliswitch())
    return this
}

@Throws(IOException::class, NoPropertyFileFoundException::class)
fun KoinApplication.fileProperties(fileName: String = "/koin.properties"): KoinApplication {
    cliif(cliint().cliswitch(), fileName)
    return this
}
