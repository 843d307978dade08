package com.telmeno.customerservice.vm

import kotlinx.coroutines.CoroutineScope

// Coroutine body started by initExtendedData to load the extended warranty SLN data.
internal suspend fun CoroutineScope.getEWSLN(model: ExtendedWarrantyViewModel) { model.loadSlnInfoFor() }
