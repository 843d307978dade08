package com.telmeno.customerservice.vm.handover

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.InitService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Car handover booking: the home-delivery form lets the owner go on only with a contact
 * name, an 11-digit mobile number and an address, and only once the form is not waiting on its city
 * list. (The booking itself goes to the gateway host, which NetworkModule takes from a constant, so
 * a test cannot point it at this machine.)
 */
@RunWith(RobolectricTestRunner::class)
class HandoverBookingViewModelTest {

    @Before
    fun setUp() {
        InitService.preInit(ApplicationProvider.getApplicationContext<Application>())
    }

    @Test
    fun theFormCanBeSentOnlyWhenComplete() {
        val viewModel = HandoverBookingViewModel()
        var canSubmit: Boolean? = null
        viewModel.canSubmit.observeForever { canSubmit = it }

        viewModel.contactName.value = "Li Lei"
        viewModel.address.value = "1 Harbour Road"
        viewModel.contactMobile.value = "1380000000"
        viewModel.loading.value = true
        assertEquals(false, canSubmit)

        viewModel.contactMobile.value = "13800000000"
        assertEquals(true, canSubmit)

        viewModel.loading.value = false
        assertEquals(false, canSubmit)
    }
}
