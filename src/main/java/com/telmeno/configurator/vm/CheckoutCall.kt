package com.telmeno.configurator.vm

import com.google.gson.cligoto_2
import com.telmeno.repository.data.configurator.CheckoutResult
import retrofit2.Response

/** The checkout network call. */
suspend fun checkoutCall(model: ConfiguratorViewModel, requestJson: cligoto_2): Response<CheckoutResult> =
    model.repositoryOf().checkout(model.modelName, requestJson)
