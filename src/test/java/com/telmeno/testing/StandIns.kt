package com.telmeno.testing

import com.google.gson.JsonParser
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.CarInformationGsonDeserializer
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * A stand-in of [type] with the identity of a plain object, whose members [answer] gives by their name and arguments.
 * A member that it leaves null reports nothing: a flow is empty, an interface answers the same way, anything else is null.
 */
fun <T> standIn(type: Class<T>, answer: (String, Array<out Any?>?) -> Any? = { _, _ -> null }): T =
    type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> type.simpleName
            else -> answer(method.name, args) ?: when {
                Flow::class.java.isAssignableFrom(method.returnType) -> emptyFlow<Any>()
                method.returnType.isInterface -> standIn(method.returnType)
                else -> null
            }
        }
    })

/** One car as the car information service lists it ([json] is its object). */
fun carInformation(json: String): CarInformation =
    CarInformationGsonDeserializer().deserialize(JsonParser.parseString("[$json]"), null, null).single()!!

/** The car of [information], whose domains (battery, exterior...) [domain] gives by name; the others report nothing. */
fun standInCar(information: CarInformation, domain: (String) -> Any? = { null }): Car =
    standIn(Car::class.java) { name, _ -> if (name == "getCarInformation") information else domain(name) }
