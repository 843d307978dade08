package com.telmeno.customerservice.vm

import kotlinx.coroutines.CoroutineScope

// Coroutine body started by initExtendedData to load the page data.
internal suspend fun CoroutineScope.initPageData(model: ExtendedWarrantyViewModel) { model.initWarrantyDataFor() }
