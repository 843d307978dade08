/*
 * Adapts an ILogger to the PhoneAsKeyLogger interface, so phone-as-key log calls reach that
 * logger. Each of the five levels passes its tag and message unchanged, nulls included, to the
 * ILogger method of the same name.
 */
package com.telmeno.carcontrol

import com.galrebex.phoneaskey.impl.PhoneAsKeyLogger
import com.galrebex.vocmosdk.utils.logging.ILogger

class PhoneAsKeyConsoleLogger(private val logger: ILogger): PhoneAsKeyLogger {
    override fun debug(tag: String?, message: String?) {
        logger.debug(tag, message)
    }

    override fun error(tag: String?, message: String?) {
        logger.error(tag, message)
    }

    override fun info(tag: String?, message: String?) {
        logger.info(tag, message)
    }

    override fun verbose(tag: String?, message: String?) {
        logger.verbose(tag, message)
    }

    override fun warn(tag: String?, message: String?) {
        logger.warn(tag, message)
    }
}
