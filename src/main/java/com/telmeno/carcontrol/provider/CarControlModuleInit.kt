/*
 * Sets up the vehicle SDK when this module provider is created. A console logger goes on the
 * shared Logger singleton first. Vocmo is then initialized for the Production environment with the
 * Telmeno manufacturer and the phone-as-key repository. A file logger is attached only when
 * configuration enables it, and the closing info message reaches every logger registered by then.
 */
package com.telmeno.carcontrol.provider

import android.content.Context
import android.util.Log

import com.alibaba.android.arouter.facade.template.IProvider
import com.blankj.utilcode.util.Utils
import com.telmeno.carcontrol.core.FileLogger
import com.telmeno.carcontrol.utils.AppConfiguration
import com.galrebex.phoneaskey.impl.PhoneAsKey
import com.galrebex.vocmosdk.api.Manufacturer
import com.galrebex.vocmosdk.api.Vocmo
import com.galrebex.vocmosdk.api.VocmoEnvironment
import com.galrebex.vocmosdk.utils.logging.ConsoleLogger
import com.galrebex.vocmosdk.utils.logging.ILogger
import com.galrebex.vocmosdk.utils.logging.Logger

class CarControlModuleInit : IProvider {

    override fun init(context: Context) {
        val logger: ILogger = ConsoleLogger()
        Logger.getInstance().addLogger(logger)

        val environment = VocmoEnvironment.valueOf("Production")
        // Only ExceptionInInitializerError is caught, so any other exception from initialize
        // leaves init.
        try {
            Vocmo.initialize(
                context,
                environment,
                Manufacturer.Telmeno,
                PhoneAsKey.getInstance(context).repository
            )

            Log.e("Vocmo init", "Vocmo init")
        } catch (e: ExceptionInInitializerError) {
            Log.e("CarControlModuleInit", e.message.toString())
        }

        if (AppConfiguration.fileLoggingEnabled) {
            // The file logger gets the same environment value passed to Vocmo.
            val fileLogger = FileLogger(Utils.getApp(), environment)
            Logger.getInstance().addLogger(fileLogger)
            Logger.getInstance().addLogger(ConsoleLogger())
        }

        Logger.getInstance()
            .info(
                "---|Telmeno App-->|---",
                "Vocmo.initialize() called from CarControlModuleInit with VocmoEnvironment: $environment"
            )

    }
}
