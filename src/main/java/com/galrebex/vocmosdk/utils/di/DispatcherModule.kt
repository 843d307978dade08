/*
 * Binds Dispatchers.IO as CoroutineDispatcher under the IO qualifier, so callers request it by
 * that name. As a factory, the binding is resolved on each lookup.
 */
package com.galrebex.vocmosdk.utils.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val dispatcherModule = module {
    factory<CoroutineDispatcher>(named(DispatcherQualifier.IO)) {
        Dispatchers.IO
    }
}
