package com.telmeno.customerservice.vm

import kotlinx.coroutines.CoroutineScope

// Coroutine body started by initExtendedData to load the warranty data.
internal suspend fun CoroutineScope.initWarrantyData(model: ExtendedWarrantyViewModel) { model.loadWarrantyProductListFor() }
