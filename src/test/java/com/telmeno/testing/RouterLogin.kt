package com.telmeno.testing

import android.content.Context
import com.telmeno.base.provider.LoginService
import com.therouter.TheRouter
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor
import java.lang.reflect.Proxy

/**
 * The router's LoginService in tests, served through TheRouter as the login module serves it.
 * TheRouter keeps its interceptors and the services it made for the whole JVM: one interceptor answers
 * with the user the running test serves, and each change forgets the services TheRouter has kept.
 */
object RouterLogin {

    private var current: (() -> LoginService)? = null
    private var installed = false

    /** A user who is signed in or not and has no other details: empty strings, false, null. */
    fun user(signedIn: Boolean): LoginService = Proxy.newProxyInstance(
        LoginService::class.java.classLoader, arrayOf(LoginService::class.java)
    ) { proxy, method, args ->
        when {
            method.name == "hashCode" -> System.identityHashCode(proxy)
            method.name == "equals" -> proxy === args?.get(0)
            method.name == "isLogin" -> signedIn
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
