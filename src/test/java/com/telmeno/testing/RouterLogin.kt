package com.telmeno.testing

import android.content.Context
import com.telmeno.base.provider.LoginService
import com.therouter.TheRouter
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor
import java.lang.reflect.Proxy

/** The router's LoginService in tests, served through TheRouter as the login module serves it. */
object RouterLogin {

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
    fun interceptor(login: () -> LoginService): Interceptor = object : Interceptor {
        @Suppress("UNCHECKED_CAST")
        override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? =
            if (clazz == LoginService::class.java) login() as T else null

        override fun initFlowTask(context: Context, digraph: Digraph) {}
    }

    fun serve(login: () -> LoginService) {
        TheRouter.routerInject.addInterceptor(interceptor(login))
    }
}
