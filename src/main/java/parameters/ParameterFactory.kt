/*
 * Builds Parameters, empty or from given values copied into a mutable list.
 */
package parameters

fun emptyParameters() = Parameters()

fun parametersOf(vararg parameters: Any) = Parameters(parameters.toMutableList())
