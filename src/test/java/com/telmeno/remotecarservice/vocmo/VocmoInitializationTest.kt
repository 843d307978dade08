package com.telmeno.remotecarservice.vocmo

import com.galrebex.vocmosdk.api.Authentication
import com.galrebex.vocmosdk.api.Manufacturer
import com.galrebex.vocmosdk.api.Vocmo
import com.galrebex.vocmosdk.api.VocmoEnvironment
import com.galrebex.vocmosdk.service.http.interceptors.AuthInterceptor
import com.galrebex.vocmosdk.service.http.tls.RetrofitFactory
import com.galrebex.vocmosdk.utils.di.VocmoKoinContext
import com.telmeno.remotecarservice.ServerEnvironment
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Vocmo SDK set up the way the remote car service does it (UserDependencies builds a
 * VocmoInitializationImpl from the server environment): Vocmo.initialize loads the SDK's Koin
 * modules, and a second initialisation for another environment replaces them. Vocmo's package is
 * instrumented so that Robolectric stands in for loading the SDK's native library, as it does for
 * the framework's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.galrebex.vocmosdk.api"])
class VocmoInitializationTest {

    @Test
    fun initialisesTheSdkForTheServerEnvironmentAndAgainForAnother() {
        val app = RuntimeEnvironment.getApplication()

        VocmoInitializationImpl(VocmoConfiguration(ServerEnvironment.Qa()), app, null, false)
        val vocmo = Vocmo.instance
        assertEquals(VocmoEnvironment.Qa, vocmo.environment)
        assertEquals(Manufacturer.Telmeno, vocmo.manufacturer)

        VocmoInitializationImpl(VocmoConfiguration(ServerEnvironment.Production), app, null, false)
        assertSame(vocmo, Vocmo.instance)
        assertEquals(VocmoEnvironment.Production, Vocmo.instance.environment)

        // Vocmo.init starts from the RetrofitFactory of the reloaded modules (httpModule over
        // utilsModule's Gson).
        val retrofit = VocmoKoinContext.koinApplication.koin.get<RetrofitFactory>()
            .createRetrofit("http://localhost/")
        assertEquals("http://localhost/", retrofit.baseUrl().toString())
    }

    @Test
    fun aClientMadeWithoutAuthenticationCarriesNoTokenOfAnEarlierClient() {
        VocmoInitializationImpl(VocmoConfiguration(ServerEnvironment.Qa()), RuntimeEnvironment.getApplication(), null, false)
        val factory = VocmoKoinContext.koinApplication.koin.get<RetrofitFactory>()
        val authentication = object : Authentication {
            override val token: String? = "token"
        }

        factory.createRetrofit("http://localhost/", authentication = authentication)
        val client = factory.createRetrofit("http://localhost/").callFactory() as OkHttpClient
        assertTrue(client.interceptors.none { it is AuthInterceptor })
    }
}
