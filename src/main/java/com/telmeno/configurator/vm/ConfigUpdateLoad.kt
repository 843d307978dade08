package com.telmeno.configurator.vm

import android.content.Context

/** Loads the configurator data for the model, stamped with the current time. */
suspend fun configUpdateLoad(model: ConfiguratorViewModel, context: Context, modelName: String?, cacheVersion: String?) =
    model.loadConfigUpdateFor(context, modelName, System.currentTimeMillis(), cacheVersion)
