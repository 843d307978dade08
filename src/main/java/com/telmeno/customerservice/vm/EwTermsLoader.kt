package com.telmeno.customerservice.vm

import kotlinx.coroutines.CoroutineScope

// Coroutine body started by initExtendedData to load the extended warranty terms.
internal suspend fun CoroutineScope.getEWTerms(model: ExtendedWarrantyViewModel) { model.loadWarrantyTermsFor() }
