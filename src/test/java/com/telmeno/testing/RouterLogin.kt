package com.telmeno.testing

import android.content.Context
import android.net.Uri
import com.telmeno.base.InitService
import com.telmeno.base.provider.LoginService
import com.telmeno.carcontrol.UserClient
import com.therouter.TheRouter
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor
import java.lang.reflect.Proxy
import java.util.Base64
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

/**
 * The router's LoginService in tests, served through TheRouter as the login module serves it.
 * TheRouter keeps its interceptors and the services it made for the whole JVM: one interceptor answers
 * with the user the running test serves, and each change forgets the services TheRouter has kept.
 */
object RouterLogin {

    private var current: (() -> LoginService)? = null
    private var installed = false

    /** A user who is signed in or not, with [mobile] as the account's phone, and no other details: empty strings, false, null. */
    fun user(signedIn: Boolean, mobile: String = ""): LoginService = Proxy.newProxyInstance(
        LoginService::class.java.classLoader, arrayOf(LoginService::class.java)
    ) { proxy, method, args ->
        when {
            method.name == "hashCode" -> System.identityHashCode(proxy)
            method.name == "equals" -> proxy === args?.get(0)
            method.name == "isLogin" -> signedIn
            method.name == "getMobile" -> mobile
            method.returnType == String::class.java -> ""
            method.returnType == java.lang.Boolean.TYPE -> false
            else -> null
        }
    } as LoginService

    /** Answers TheRouter's requests for the LoginService with [login]. */
    fun interceptor(login: () -> LoginService?): Interceptor = object : Interceptor {
        @Suppress("UNCHECKED_CAST")
        override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? =
            if (clazz == LoginService::class.java) login() as T? else null

        override fun initFlowTask(context: Context, digraph: Digraph) {}
    }

    /** From now on TheRouter answers with [login]. */
    fun serve(login: () -> LoginService) {
        current = login
        if (!installed) {
            TheRouter.routerInject.addInterceptor(interceptor { current?.invoke() })
            installed = true
        }
        forgetServices()
    }

    /**
     * Signs [mobile] in as the car pages check a user: the router's user and the ID token that a sign-in leaves in
     * the app's auth client (the TelmenoIdAuth that UserClient holds) carry the same phone, and the app holds a token,
     * as after a sign-in (without one the other tabs' pages send the user to sign in again).
     */
    fun signInWithPhone(mobile: String) {
        val login = user(signedIn = true, mobile = mobile)
        serve { login }
        InitService.getSharedPreferenceManager().setToken("token-$mobile")
        val config = AuthorizationServiceConfiguration(Uri.parse("https://id.invalid/authorize"), Uri.parse("https://id.invalid/token"))
        val request = AuthorizationRequest.Builder(config, "app", ResponseTypeValues.CODE, Uri.parse("app://signed-in")).build()
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"sub":"u1","mobile":"$mobile"}""".toByteArray())
        val response = AuthorizationResponse.Builder(request).setState(request.state).setIdToken("e30.$claims.c2ln").build()
        val auth = field(UserClient.instance, "telmenoIdAuth")
        auth.javaClass.getDeclaredField("authState").apply { isAccessible = true }.set(auth, AuthState(response, null))
    }

    /** From now on TheRouter answers with the login module's own service, as in the app. */
    fun real() {
        current = null
        forgetServices()
    }

    /** Empties TheRouter's cache of the services it has made, so the next request asks again. */
    private fun forgetServices() {
        val bin = Class.forName("com.therouter.inject.RouterInjectKt").getDeclaredField("mRecyclerBin")
            .apply { isAccessible = true }.get(null)
        (field(bin, "mCacher") as android.util.LruCache<*, *>).evictAll()
        (field(bin, "m2ndCacher") as MutableMap<*, *>).clear()
        (field(bin, "singletonMap") as MutableMap<*, *>).clear()
    }

    private fun field(owner: Any, name: String): Any =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
}
