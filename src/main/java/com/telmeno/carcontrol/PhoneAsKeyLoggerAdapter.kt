/*
 * Bridges the PhoneAsKeyLogger interface onto an injected ILogger. Each of the five level methods
 * passes its nullable tag and message unchanged to the ILogger method of the same name, with no
 * filtering, formatting or level mapping.
 */
package com.telmeno.carcontrol

import com.galrebex.phoneaskey.impl.PhoneAsKeyLogger
import com.galrebex.vocmosdk.utils.logging.ILogger

/**
 * Adapter that forwards [PhoneAsKeyLogger] calls to [ILogger].
 */
class PhoneAsKeyLoggerAdapter(
    private val logger: ILogger,
) : PhoneAsKeyLogger {

    override fun verbose(tag: String?, message: String?) {
        logger.verbose(tag, message)
    }

    override fun debug(tag: String?, message: String?) {
        logger.debug(tag, message)
    }

    override fun info(tag: String?, message: String?) {
        logger.info(tag, message)
    }

    override fun warn(tag: String?, message: String?) {
        logger.warn(tag, message)
    }

    override fun error(tag: String?, message: String?) {
        logger.error(tag, message)
    }
}
