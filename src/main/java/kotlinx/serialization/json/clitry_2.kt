package kotlinx.serialization.json

import kotlinx.serialization.cliint_2
import kotlinx.serialization.clinew_2

/**
 * If annotation is applied to a class, specifies the name of the object property that contains the class descriptor.
 */
@Target(AnnotationTarget.CLASS)
@cliint_2
@clinew_2
public annotation class clitry_2(val discriminator: String)
