/*
 * Sets the last-used account in shared preferences before the view model is created. The test then
 * checks that needVerifyCode is false for that account and turns true once account is set to a
 * different one.
 */
package com.telmeno.community.vm

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Partner certification: the form starts with the account last used, which needs no
 * SMS code; any other account asks for one before the application is submitted.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerCertificationViewModelTest {

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // Domains are saved from the bundled file as they ship, with no local server.
        DomainName.saveDomainName(Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java))
        // Has to be set before the view model is built, because account is expected to start with
        // it.
        InitService.getSharedPreferenceManager().setLastAccount("13800138000")
    }

    @Test
    fun aCodeIsAskedOnlyForAnAccountOtherThanTheLastOneUsed() {
        val viewModel = PartnerCertificationViewModel()
        val needsCode = mutableListOf<Boolean>()
        // observeForever records every value; the last entry is the current one.
        viewModel.needVerifyCode.observeForever { needsCode.add(it) }

        assertEquals("13800138000", viewModel.account.value)
        assertFalse(needsCode.last())

        // The assertion follows at once, so the change to needVerifyCode must happen without
        // waiting.
        viewModel.account.value = "13900139000"
        assertTrue(needsCode.last())
    }
}
