/*
 * Fills annotated activity fields with ViewModels shared by scope. Each scope name maps to one
 * VMStoreOwner in the global stores map, so activities using the same name get the same instance.
 */
package com.telmeno.configurator.vm.scope

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

val stores = HashMap<String, VMStoreOwner>()

// 为带有 VMScope 注解的字段注入按作用域共享的 ViewModel
fun ComponentActivity.injectScopes() {
    // Only fields declared on the activity's own class are scanned; fields it inherits are not.
    this.javaClass.declaredFields.forEach {
        val scope = it.getAnnotation(VMScope::class.java)
        if (scope != null) {
            val storeOwner = stores.getOrPut(scope.scopeName) {
                VMStoreOwner()
            }
            storeOwner.addHost(this)
            @Suppress("UNCHECKED_CAST")
            it.set(this, ViewModelProvider(storeOwner, ScopeViewModelFactory()).get(it.type as Class<ViewModel>))
        }
    }
}
