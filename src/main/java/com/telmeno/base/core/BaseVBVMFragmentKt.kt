/*
 * Inflates a fragment's view binding by reflection. It walks up the fragment's class hierarchy to
 * the first generic superclass whose first type argument has a static inflate(LayoutInflater,
 * ViewGroup, boolean), then calls that method. Data-binding results also get the view lifecycle
 * owner attached.
 */
package com.telmeno.base.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

fun <VB : ViewBinding> Fragment.inflateBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
): VB = inflateBindingWithGeneric(inflater, container, attachToParent)


/**
 * Boolean::class.java is the primitive boolean, which is the type that matches the inflate
 * signature of generated binding classes.
 */
private fun <VB : ViewBinding> Fragment.inflateBindingWithGeneric(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
): VB = withGenericBindingClass<VB>(this) { clazz ->
    val inflate = clazz.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    )
    // The receiver is null because inflate is static.
    inflate(
        null, inflater, container, attachToParent
    ) as VB
}.also {
    if (it is ViewDataBinding) {
        // This runs from onCreateView, where viewLifecycleOwner already exists, so LiveData in the
        // layout follows the view.
        it.lifecycleOwner = viewLifecycleOwner
    }
}

private fun <VB : ViewBinding> withGenericBindingClass(any: Any, block: (Class<VB>) -> VB): VB {
    var genericSuperType: Type? = any.javaClass.genericSuperclass
    var superClass: Class<*>? = any.javaClass.superclass
    while (superClass != null) {
        if (genericSuperType is ParameterizedType) {
            try {
                // A first type argument that is not a Class, or that has no matching inflate,
                // moves the search up one level.
                return block(genericSuperType.actualTypeArguments[0] as Class<VB>)
            } catch (e: NoSuchMethodException) {
                //不存在该方法，进入上一层
            } catch (e: ClassCastException) {
                //类型转换异常，进入上一层
            } catch (e: InvocationTargetException) {
                //rethrow the target exception
                throw e.targetException
            }
        }
        // Both variables advance together, so genericSuperType is always the generic form of
        // superClass's parent.
        genericSuperType = superClass.genericSuperclass
        superClass = superClass.superclass
    }
    // Reached once the walk passes Object without finding a match.
    throw IllegalArgumentException("There is no generic of ViewBinding.")
}
