/*
 * Supported-functions answer that reports false, since nothing sets the flag.
 */
package i8

import h8.SupportedFunctions

class DefaultSupportedFunctions : SupportedFunctions {
    private var supported = false

    override val isSupported: Boolean
        get() = supported
}
