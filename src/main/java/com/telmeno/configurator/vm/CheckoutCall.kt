package com.telmeno.configurator.vm

import com.google.gson.JsonObject
import com.telmeno.repository.data.configurator.CheckoutResult
import retrofit2.Response

/** The checkout network call. */
suspend fun checkoutCall(model: ConfiguratorViewModel, requestJson: JsonObject): Response<CheckoutResult> =
    model.repositoryOf().checkout(model.modelName, requestJson)
